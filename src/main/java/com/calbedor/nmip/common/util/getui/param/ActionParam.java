/*
 * Adds the name of the acted-on item, such as a menu or a channel, to the event JSON.
 */
package com.calbedor.nmip.common.util.getui.param;

import com.calbedor.nmip.common.util.getui.GeTuiParam;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 操作的对象，如菜单名、频道名
 */
public class ActionParam implements GeTuiParam {
    private final String action;

    public ActionParam(String action) {
        this.action = action;
    }

    @Override
    public void buildGeTuiParam(JSONObject jsonObject) throws JSONException {
        // org.json removes a key whose value is null, so a null action leaves no "action" entry.
        jsonObject.put("action", action);
    }
}
