/*
 * Adds an optional reading progress to the article fields that NewsParam writes; the base fields
 * go in first, then the percent.
 */
package com.calbedor.nmip.common.util.getui.param;

import com.calbedor.nmip.common.data.bean.NewsInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 正在阅读的文章，以及阅读进度（0~1）
 */
public class NewsInfoParam extends NewsParam {
    private final float readPercent;

    public NewsInfoParam(NewsInfo newsInfo) {
        // -1 means no progress is known, so readPercent is left out.
        this(newsInfo, -1);
    }

    public NewsInfoParam(NewsInfo newsInfo, float readPercent) {
        super(newsInfo);
        this.readPercent = readPercent;
    }

    @Override
    public void buildGeTuiParam(JSONObject jsonObject) throws JSONException {
        super.buildGeTuiParam(jsonObject);
        // Any negative value is omitted; 0.5 is written as 0.5.
        if (readPercent >= 0) jsonObject.put("readPercent", readPercent);
    }
}
