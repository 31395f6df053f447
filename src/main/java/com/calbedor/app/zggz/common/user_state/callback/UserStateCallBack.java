package com.calbedor.app.zggz.common.user_state.callback;

/**
 * Receiver of a user-state check outcome; neither onMatch nor onCancel takes arguments, so any
 * result data has to travel elsewhere.
 */
public interface UserStateCallBack {

    void onMatch();

    void onCancel();

}
