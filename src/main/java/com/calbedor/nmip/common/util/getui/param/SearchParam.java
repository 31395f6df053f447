/*
 * Adds the search keyword to the event JSON under "keyword"; a null keyword leaves the key out,
 * since org.json removes null entries.
 */
package com.calbedor.nmip.common.util.getui.param;

import com.calbedor.nmip.common.util.getui.GeTuiParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索词
 */
public class SearchParam implements GeTuiParam {
    private final String keyword;

    public SearchParam(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void buildGeTuiParam(JSONObject jsonObject) throws JSONException {
        jsonObject.put("keyword", keyword);
    }
}
