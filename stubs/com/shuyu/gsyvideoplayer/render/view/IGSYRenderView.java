package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

/** Stand-in for GSYVideoPlayer's IGSYRenderView: a view the video is drawn on, as the player sees it. */
public interface IGSYRenderView {
    IGSYSurfaceListener getIGSYSurfaceListener();

    void setIGSYSurfaceListener(IGSYSurfaceListener surfaceListener);

    int getSizeH();

    int getSizeW();

    /** The current frame in RGB_565, or null when it cannot be read at once. */
    Bitmap initCover();

    /** The current frame in ARGB_8888, or null when it cannot be read at once. */
    Bitmap initCoverHigh();

    void taskShotPic(GSYVideoShotListener gsyVideoShotListener, boolean high);

    void saveFrame(File file, boolean high, GSYVideoShotSaveListener gsyVideoShotSaveListener);

    View getRenderView();

    void onRenderResume();

    void onRenderPause();

    void releaseRenderAll();

    void setRenderMode(int renderMode);

    void setRenderTransform(Matrix transform);

    void setGLRenderer(GSYVideoGLViewBaseRender renderer);

    void setGLMVPMatrix(float[] matrixGL);

    void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter);

    void setVideoParamsListener(MeasureHelper.MeasureFormVideoParamsListener listener);
}
