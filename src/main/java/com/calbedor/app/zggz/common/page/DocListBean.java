/*
 * Response wrapper whose docs field holds a ListPagerBean. The GZPagerData methods read through
 * docs and tolerate its absence.
 */
package com.calbedor.app.zggz.common.page;

import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.Collections;
import java.util.List;

/**
 * 反参包装类
 *
 * {"docs": {"list":[{"":"","":"",...}], "pager": {"pageIndex":1,"pageCount":2}}}
 *
 * @param <T>
 * @see ListPagerBean
 */
public class DocListBean<T> implements GZPagerData<T> {

    ListPagerBean<T> docs;

    public ListPagerBean<T> getDocs() {
        return docs;
    }

    public void setDocs(ListPagerBean<T> docs) {
        this.docs = docs;
    }

    @Override
    public List<T> getPageData() {
        // A null docs or a null inner list yields an empty list, so callers that iterate the
        // result never see null. getPageInfo, by contrast, returns null when docs is missing.
        if (docs == null || docs.getList() == null) {
            return Collections.emptyList();
        } else {
            return docs.getList();
        }
    }

    @Override
    public TRSPageInfo getPageInfo() {
        return docs == null ? null : docs.getPager();
    }
}
