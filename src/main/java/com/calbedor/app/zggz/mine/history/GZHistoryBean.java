package com.calbedor.app.zggz.mine.history;

import java.util.LinkedHashMap;

/**
 * A reading-history entry as the server sends it: a document, an account or a service, told apart
 * by dataType. It keeps every field, so the list turns it into the bean of its kind.
 */
public class GZHistoryBean extends LinkedHashMap<String, Object> {

    public String getDataType() {
        Object dataType = get("dataType");
        return dataType == null ? null : dataType.toString();
    }
}
