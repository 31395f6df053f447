/*
 * Serializable pair of a title and a list of OpenItem entries that GZDutySearchFragment puts into
 * a Bundle for GZBasicInfoListFragment. The constructor stores both values as given, so a null
 * list is kept as null.
 */
package com.calbedor.app.zggz.open.duty;

import com.calbedor.app.zggz.open.beans.OpenItem;

import java.io.Serializable;
import java.util.List;

public class LeadersDTO implements Serializable {
        private String title ;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OpenItem> getList() {
        return list;
    }

    public void setList(List<OpenItem> list) {
        this.list = list;
    }

    private List<OpenItem> list;

        public LeadersDTO(String title , List<OpenItem> list) {
            this.title = title;
            this.list = list;
        }
    }
