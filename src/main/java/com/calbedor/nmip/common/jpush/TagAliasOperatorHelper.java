/*
 * Process-wide holder that receives JPush tag-operation results and writes each one to the info
 * log; it changes nothing else.
 */
package com.calbedor.nmip.common.jpush;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * 极光推送标签、别名操作的结果处理
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";
    /**
     * Created when the class loads, so every getInstance call returns this same object.
     */
    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Log.i(TAG, "tag operation result: " + jPushMessage);
    }
}
