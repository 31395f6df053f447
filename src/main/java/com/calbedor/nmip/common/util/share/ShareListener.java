/*
 * Share result callback; isSuccess is true only for TYPE_SUCCESS, and fail or cancel count as
 * unsuccessful.
 */
package com.calbedor.nmip.common.util.share;

public interface ShareListener {
    int TYPE_SUCCESS = 0;
    int TYPE_FAIL = 1;
    int TYPE_CANCEL = 2;

    void onShareComplete(int type, String platform, WebShareInfo shareInfo);
    static boolean isSuccess(int type){
        return type == TYPE_SUCCESS;
    }
}
