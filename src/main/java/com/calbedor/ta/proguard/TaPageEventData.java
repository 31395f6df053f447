/*
 * A map for one page or custom event whose setters write fixed keys; TaDataDispatcher queues it as
 * it stands.
 */
package com.calbedor.ta.proguard;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面及自定义事件的数据. The extras are stored beside the event's own keys.
 */
public class TaPageEventData extends HashMap<String, Object> implements IDataContract {

    public void refer(String refer) {
        put("refer", refer);
    }

    public void pageName(String pageName) {
        put("se_pn", pageName);
    }

    public void code(String code) {
        put("code", code);
    }

    public void extras(Map<String, Object> extras) {
        // Uses putAll, so an extra whose key is se_pn or pv overwrites the value set before it,
        // and a setter called later overwrites the extra; null adds nothing.
        if (extras != null) putAll(extras);
    }

    public void pv(long pv) {
        put("pv", pv);
    }

    public void vt(long visitTime) {
        put("vt", visitTime);
    }

    public void ordinal(long ordinal) {
        put("ordinal", ordinal);
    }

    /**
     * A missing or unparsable value gives 0.
     */
    public long getSafeLong(String key) {
        Object value = get(key);
        // A Number is truncated, e.g. 3.9 gives 3; a string is trimmed first, so " 42 " gives 42,
        // while "3.5" fails to parse and gives 0.
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0 : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
