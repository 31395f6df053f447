package com.calbedor.ta.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * 构建事件的附加信息
 */
public class TRSExtrasBuilder {
    private final Map<String, Object> extras = new HashMap<>();

    /**
     * The page name read back as "se_pt" by page events.
     */
    public TRSExtrasBuilder pageType(String pageType) {
        extras.put("se_pt", pageType);
        return this;
    }

    public Map<String, Object> build() {
        return new HashMap<>(extras);
    }
}
