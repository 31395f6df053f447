/*
 * Substitutes map values into a URL template; a null URL or map returns the URL unchanged.
 */
package com.calbedor.library.rx2.http;

import java.util.Map;

/**
 * 路径参数：把 url 中的 {name} 换成参数表里 name 的值
 */
public class PathParamBuilder {

    public static String buildUrl(String url, Map<String, ?> params) {
        if (url == null || params == null) {
            return url;
        }
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            // Null becomes "": "/news/{id}" with id=null gives "/news/"; placeholders with no map
            // key stay as written.
            String value = entry.getValue() == null ? "" : String.valueOf(entry.getValue());
            url = url.replace("{" + entry.getKey() + "}", value);
        }
        return url;
    }
}
