package com.iflytek.cloud;

/** Stand-in for iFlytek MSC's InitListener: told once the speech engine is ready (code 0) or not. */
public interface InitListener {
    void onInit(int code);
}
