/*
 * Keeps the time of the last finger lift so isUserClicked can compare it with now, and posts a
 * ViewSizeChangeEvent on RxBus after every size change.
 */
package com.calbedor.nmip.common.util.web;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.util.web.event.ViewSizeChangeEvent;
import com.tencent.smtt.sdk.WebView;

/**
 * 网页视图：记下用户最近一次点击，以区分用户点击引起的跳转与页面自己的重定向；尺寸变化时通知订阅的网页
 */
public class TRSWebView extends WebView {
    /**
     * 点击后这段时间内的跳转算作用户点击
     */
    private static final long CLICK_WINDOW = 1000;
    private long lastClickTime;

    public TRSWebView(Context context) {
        super(context);
    }

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each ACTION_UP stamps the boot-relative clock, which ignores wall-clock changes; the
        // event is still passed on unchanged.
        if (ev.getAction() == MotionEvent.ACTION_UP) lastClickTime = SystemClock.elapsedRealtime();
        return super.dispatchTouchEvent(ev);
    }

    public boolean isUserClicked() {
        // Zero means no lift yet; after a lift at 10000 ms a check at 10600 gives true and one at
        // 11200 gives false.
        return lastClickTime > 0 && SystemClock.elapsedRealtime() - lastClickTime < CLICK_WINDOW;
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        super.onSizeChanged(w, h, ow, oh);
        RxBus.get().post(new ViewSizeChangeEvent(w, h));
    }
}
