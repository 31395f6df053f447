/*
 * Writes a news item's document id, title and type into the event JSON. A null item adds no
 * fields, so the event is still sent without them.
 */
package com.calbedor.nmip.common.util.getui.param;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.util.getui.GeTuiParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 列表中的一条新闻
 */
public class NewsParam implements GeTuiParam {
    private final NewsItem item;

    public NewsParam(NewsItem item) {
        this.item = item;
    }

    @Override
    public void buildGeTuiParam(JSONObject jsonObject) throws JSONException {
        if (item == null) return;
        jsonObject.put("docId", item.getDocId());
        jsonObject.put("docTitle", item.getDocTitle());
        jsonObject.put("docType", item.getDocType());
    }
}
