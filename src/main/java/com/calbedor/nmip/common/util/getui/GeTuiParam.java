/*
 * Lets each event parameter add its own fields to the JSON object sent to Getui.
 */
package com.calbedor.nmip.common.util.getui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件附带的参数，写入提交个推的 JSON
 */
public interface GeTuiParam {
    void buildGeTuiParam(JSONObject jsonObject) throws JSONException;
}
