/*
 * Writes the share platform and, when share info is present, its id, title and link into the event
 * JSON.
 */
package com.calbedor.nmip.common.util.getui.param;

import com.calbedor.nmip.common.util.getui.GeTuiParam;
import com.calbedor.nmip.common.util.share.WebShareInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享：平台和分享的内容
 */
public class ShareParam implements GeTuiParam {
    private final String platform;
    private final WebShareInfo info;

    public ShareParam(String platform, WebShareInfo info) {
        this.platform = platform;
        this.info = info;
    }

    @Override
    public void buildGeTuiParam(JSONObject jsonObject) throws JSONException {
        jsonObject.put("platform", platform);
        // The platform is written first, so a share with no info still reports where it went.
        if (info == null) return;
        jsonObject.put("id", info.getId());
        jsonObject.put("title", info.getTitle());
        jsonObject.put("link", info.getLink());
    }
}
