/*
 * Receives the frame that an ADView hands back from getCover.
 */
package com.calbedor.v6.ad.ui;

import android.graphics.Bitmap;

/**
 * 广告画面的获取回调
 */
public interface CoverRequest {
    void onCoverGet(Bitmap cover);
}
