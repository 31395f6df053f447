package com.calbedor.app.zggz.open.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A group of deputies under their common position.
 */
public class ViceDTO implements Serializable {
    private String position;
    private List<OpenItem> officials;

    public String getPosition() {
        return position;
    }

    public List<OpenItem> getOfficials() {
        return officials;
    }
}
