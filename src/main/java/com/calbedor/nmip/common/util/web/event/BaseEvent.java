/*
 * Immutable pair of a name and a data text; subclasses build the text, and getData substitutes an
 * empty JSON object.
 */
package com.calbedor.nmip.common.util.web.event;

import android.text.TextUtils;

/**
 * 可被网页订阅的事件：事件名和 JSON 对象形式的数据
 */
public class BaseEvent {
    private final String name;
    private final String data;

    public BaseEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    /**
     * @return JSON 对象文本，没有数据时为 "{}"
     */
    public String getData() {
        // Null and empty data both give {}.
        return TextUtils.isEmpty(data) ? "{}" : data;
    }
}
