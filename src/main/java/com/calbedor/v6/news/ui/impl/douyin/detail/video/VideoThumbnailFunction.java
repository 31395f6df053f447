/*
 * Produces a MINI_KIND thumbnail Bitmap through BitmapUtil, using the URL of the arg given at
 * construction. The arg passed to apply is not read.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.calbedor.v7.main.BitmapUtil;

import io.reactivex.functions.Function;

class VideoThumbnailFunction implements Function<TRSVideoPlayArg, Bitmap> {
    final TRSVideo trsVideo;
    final TRSVideoPlayArg videoArg;

    VideoThumbnailFunction(TRSVideo trsVideo, TRSVideoPlayArg videoArg) {
        this.trsVideo = trsVideo;
        this.videoArg = videoArg;
    }

    @Override
    public Bitmap apply(TRSVideoPlayArg arg) throws Exception {
        return BitmapUtil.createVideoThumbnail(videoArg.getVideoUrl(), MediaStore.Images.Thumbnails.MINI_KIND);
    }
}
