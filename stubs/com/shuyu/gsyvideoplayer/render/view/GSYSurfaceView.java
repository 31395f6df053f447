package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

/**
 * Stand-in for GSYVideoPlayer's GSYSurfaceView: a SurfaceView render view, sized by MeasureHelper, that hands its
 * surface to the player; frames are read back with PixelCopy (so only asynchronously, through taskShotPic).
 */
public class GSYSurfaceView extends SurfaceView implements SurfaceHolder.Callback, IGSYRenderView,
        MeasureHelper.MeasureFormVideoParamsListener {
    private final MeasureHelper measureHelper;
    private IGSYSurfaceListener surfaceListener;
    private MeasureHelper.MeasureFormVideoParamsListener videoParamsListener;

    public GSYSurfaceView(Context context) {
        super(context);
        measureHelper = new MeasureHelper(this, this);
        getHolder().addCallback(this);
    }

    public static GSYSurfaceView addSurfaceView(Context context, ViewGroup viewGroup, int rotate,
                                                IGSYSurfaceListener gsySurfaceListener,
                                                MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        return add(new GSYSurfaceView(context), viewGroup, rotate, gsySurfaceListener, videoParamsListener);
    }

    static <V extends GSYSurfaceView> V add(V view, ViewGroup viewGroup, int rotate,
                                            IGSYSurfaceListener gsySurfaceListener,
                                            MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        if (viewGroup.getChildCount() > 0) {
            viewGroup.removeAllViews();
        }
        view.setIGSYSurfaceListener(gsySurfaceListener);
        view.setVideoParamsListener(videoParamsListener);
        view.setRotation(rotate);
        GSYRenderView.addToParent(viewGroup, view);
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.prepareMeasure(widthMeasureSpec, heightMeasureSpec, (int) getRotation());
        setMeasuredDimension(measureHelper.getMeasuredWidth(), measureHelper.getMeasuredHeight());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceAvailable(holder.getSurface());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceSizeChanged(holder.getSurface(), width, height);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (surfaceListener != null) {
            surfaceListener.onSurfaceDestroyed(holder.getSurface());
        }
    }

    @Override
    public IGSYSurfaceListener getIGSYSurfaceListener() {
        return surfaceListener;
    }

    @Override
    public void setIGSYSurfaceListener(IGSYSurfaceListener surfaceListener) {
        this.surfaceListener = surfaceListener;
    }

    @Override
    public int getSizeH() {
        return getHeight();
    }

    @Override
    public int getSizeW() {
        return getWidth();
    }

    /** A SurfaceView's pixels are read only asynchronously: null here, use taskShotPic. */
    @Override
    public Bitmap initCover() {
        return null;
    }

    @Override
    public Bitmap initCoverHigh() {
        return null;
    }

    @Override
    public void taskShotPic(GSYVideoShotListener gsyVideoShotListener, boolean high) {
        if (getWidth() <= 0 || getHeight() <= 0 || !getHolder().getSurface().isValid()) {
            gsyVideoShotListener.getBitmap(null);
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                high ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        PixelCopy.request(this, bitmap, result -> gsyVideoShotListener.getBitmap(
                result == PixelCopy.SUCCESS ? bitmap : null), new Handler(Looper.getMainLooper()));
    }

    @Override
    public void saveFrame(File file, boolean high, GSYVideoShotSaveListener gsyVideoShotSaveListener) {
        taskShotPic(bitmap -> {
            if (bitmap == null) {
                gsyVideoShotSaveListener.result(false, file);
            } else {
                FileUtils.saveBitmap(bitmap, file);
                gsyVideoShotSaveListener.result(true, file);
            }
        }, high);
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public void onRenderResume() {
        Debuger.printfLog(getClass().getSimpleName() + " has nothing to resume");
    }

    @Override
    public void onRenderPause() {
        Debuger.printfLog(getClass().getSimpleName() + " has nothing to pause");
    }

    @Override
    public void releaseRenderAll() {
        Debuger.printfLog(getClass().getSimpleName() + " has nothing to release");
    }

    @Override
    public void setRenderMode(int renderMode) {
        Debuger.printfLog(getClass().getSimpleName() + " has no render mode");
    }

    @Override
    public void setRenderTransform(Matrix transform) {
        Debuger.printfLog(getClass().getSimpleName() + " cannot transform a surface");
    }

    @Override
    public void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
        Debuger.printfLog(getClass().getSimpleName() + " has no OpenGL renderer");
    }

    @Override
    public void setGLMVPMatrix(float[] matrixGL) {
        Debuger.printfLog(getClass().getSimpleName() + " has no OpenGL matrix");
    }

    @Override
    public void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        Debuger.printfLog(getClass().getSimpleName() + " has no OpenGL effect");
    }

    @Override
    public void setVideoParamsListener(MeasureHelper.MeasureFormVideoParamsListener listener) {
        videoParamsListener = listener;
    }

    @Override
    public int getCurrentVideoWidth() {
        return videoParamsListener != null ? videoParamsListener.getCurrentVideoWidth() : 0;
    }

    @Override
    public int getCurrentVideoHeight() {
        return videoParamsListener != null ? videoParamsListener.getCurrentVideoHeight() : 0;
    }

    @Override
    public int getVideoSarNum() {
        return videoParamsListener != null ? videoParamsListener.getVideoSarNum() : 0;
    }

    @Override
    public int getVideoSarDen() {
        return videoParamsListener != null ? videoParamsListener.getVideoSarDen() : 0;
    }
}
