/*
 * Shows a received Bitmap in the given TRSVideo's cover ImageView, which it first makes visible,
 * by writing to that view's package-visible ivCover field directly.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.graphics.Bitmap;
import android.view.View;

import io.reactivex.functions.Consumer;

class CoverBitmapConsumer implements Consumer<Bitmap> {
    final TRSVideo trsVideo;

    CoverBitmapConsumer(TRSVideo trsVideo) {
        this.trsVideo = trsVideo;
    }

    @Override
    public void accept(Bitmap bitmap) throws Exception {
        trsVideo.ivCover.setVisibility(View.VISIBLE);
        trsVideo.ivCover.setImageBitmap(bitmap);
    }
}
