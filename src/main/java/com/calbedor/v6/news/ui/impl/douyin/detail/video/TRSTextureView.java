/*
 * Supplies one process-wide TextureView that every player reuses instead of creating its own. It
 * keeps the first SurfaceTexture it receives and a Surface wrapping it. It restores that texture
 * whenever the view gets or measures with a different one, then tells the current surface listener
 * the same Surface is available again. addTextureView moves the single view into a new container
 * and swaps in the new player's listeners, while release drops the listeners but keeps the
 * texture.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;
import com.calbedor.app.zggz.TRSApp;

import java.io.File;

/**
 * 提供单例TextureView，防止重复创建TextureView占用内存，
 * 需要注意surface的重建流程，避免因遗漏了某些surface的生命周期方法导致bug
 */
public class TRSTextureView extends TextureView
    implements TextureView.SurfaceTextureListener, IGSYRenderView, MeasureHelper.MeasureFormVideoParamsListener {

    private static final String TAG = "zzz";

    private static TRSTextureView instance;

    private MeasureHelper measureHelper;
    private IGSYSurfaceListener mIGSYSurfaceListener;
    private Surface mSurface;
    private SurfaceTexture mSaveTexture;
    private MeasureHelper.MeasureFormVideoParamsListener mVideoParamsListener;

    /**
     * The context argument is ignored; the view is always built on the application context from
     * TRSApp, so it is not bound to any one activity.
     */
    public static synchronized TRSTextureView getInstance(Context context) {
        if (instance == null) {
            instance = new TRSTextureView(TRSApp.app());
        }
        return instance;
    }

    private TRSTextureView(Context context) {
        super(context);
        init();
    }

    private TRSTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        measureHelper = new MeasureHelper(this, this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureHelper.prepareMeasure(widthMeasureSpec, heightMeasureSpec, (int) getRotation());
        setMeasuredDimension(measureHelper.getMeasuredWidth(), measureHelper.getMeasuredHeight());

        // After a reattach the view can hold a new texture; the saved one is restored so the
        // player keeps drawing into mSurface, and the listener is told it is available again.
        if (mSaveTexture != null && mSaveTexture != getSurfaceTexture()) {
            setSurfaceTexture(mSaveTexture);
            if (mIGSYSurfaceListener != null) {
                // surface 被复用时，重置帧计数
                frameNumber = 0;
                mIGSYSurfaceListener.onSurfaceAvailable(mSurface);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Only the first texture is kept and wrapped in a Surface; any later texture the view
        // creates is swapped for the saved one, so one Surface serves the whole process.
        if (mSaveTexture == null) {
            this.mSaveTexture = surface;
            mSurface = new Surface(surface);
        } else {
            setSurfaceTexture(mSaveTexture);
        }
        if (mIGSYSurfaceListener != null) {
            // surface 被复用时，重置帧计数
            frameNumber = 0;
            mIGSYSurfaceListener.onSurfaceAvailable(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        if (mIGSYSurfaceListener != null) mIGSYSurfaceListener.onSurfaceSizeChanged(mSurface, width, height);
    }

    /**
     * Returning false tells TextureView not to release the SurfaceTexture itself, which keeps the
     * saved texture valid for the next attach.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // 不要在这里释放surface
        return false;
    }

    // 记录surface刷新的帧数
    private int frameNumber;

    /**
     * The first two updates after a reset leave the view transparent: frameNumber 0 and 1 hide the
     * frame, and from 2 on it shows. The counter resets only when a listener was notified of
     * availability.
     */
    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // 前两帧将 surface 置为透明
        if (frameNumber < 2) setAlpha(0);
        else setAlpha(1);
        if (mIGSYSurfaceListener != null) mIGSYSurfaceListener.onSurfaceUpdated(mSurface);
        frameNumber++;
    }

    @Override
    public int getSizeH() {
        return getHeight();
    }

    @Override
    public int getSizeW() {
        return getWidth();
    }

    @Override
    public Bitmap initCover() {
        // Sized to the view's current width and height, so the view must be laid out, because
        // Bitmap.createBitmap rejects a zero dimension. The high variant uses ARGB_8888 instead of
        // RGB_565.
        Bitmap bitmap = Bitmap.createBitmap(getSizeW(), getSizeH(), Bitmap.Config.RGB_565);
        return getBitmap(bitmap);
    }

    @Override
    public Bitmap initCoverHigh() {
        Bitmap bitmap = Bitmap.createBitmap(getSizeW(), getSizeH(), Bitmap.Config.ARGB_8888);
        return getBitmap(bitmap);
    }

    @Override
    public void taskShotPic(GSYVideoShotListener gsyVideoShotListener, boolean high) {
        if (high) gsyVideoShotListener.getBitmap(initCoverHigh());
        else gsyVideoShotListener.getBitmap(initCover());
    }

    @Override
    public void saveFrame(final File file, boolean high, final GSYVideoShotSaveListener gsyVideoShotSaveListener) {
        GSYVideoShotListener gsyVideoShotListener = new GSYVideoShotListener() {
            @Override public void getBitmap(Bitmap bitmap) {
                // A null bitmap reports failure for the target file; otherwise the frame is
                // written via FileUtils and success is reported.
                if (bitmap == null) {
                    gsyVideoShotSaveListener.result(false, file);
                } else {
                    FileUtils.saveBitmap(bitmap, file);
                    gsyVideoShotSaveListener.result(true, file);
                }
            }
        };
        if (high) gsyVideoShotListener.getBitmap(initCoverHigh());
        else gsyVideoShotListener.getBitmap(initCover());
    }

    @Override
    public void onRenderResume() {
        // Pause, resume, release-all, render mode and the GL setters only log for this view.
        Debuger.printfLog(this.getClass().getSimpleName() + " not support onRenderResume now");
    }


    @Override
    public void onRenderPause() {
        Debuger.printfLog(this.getClass().getSimpleName() + " not support onRenderPause now");
    }


    @Override
    public void releaseRenderAll() {
        Debuger.printfLog(this.getClass().getSimpleName() + " not support releaseRenderAll now");
    }


    @Override
    public void setRenderMode(int renderMode) {
        Debuger.printfLog(this.getClass().getSimpleName() + " not support setRenderMode now");
    }

    @Override
    public void setRenderTransform(Matrix transform) {
        this.setTransform(transform);
    }

    @Override
    public void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
        Debuger.printfLog(this.getClass().getSimpleName() + " not support setGLRenderer now");
    }

    @Override
    public void setGLMVPMatrix(float[] MVPMatrix) {
        Debuger.printfLog(this.getClass().getSimpleName() + " not support setGLMVPMatrix now");
    }

    @Override
    public void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {

    }

    @Override
    public void setVideoParamsListener(MeasureHelper.MeasureFormVideoParamsListener listener) {
        mVideoParamsListener = listener;
    }

    @Override
    public int getCurrentVideoWidth() {
        // Without a params listener every video dimension reads as 0, as happens after release.
        if (mVideoParamsListener != null) return mVideoParamsListener.getCurrentVideoWidth();
        else return 0;
    }

    @Override
    public int getCurrentVideoHeight() {
        if (mVideoParamsListener != null) return mVideoParamsListener.getCurrentVideoHeight();
        else return 0;
    }

    @Override
    public int getVideoSarNum() {
        if (mVideoParamsListener != null) return mVideoParamsListener.getVideoSarNum();
        else return 0;
    }

    @Override
    public int getVideoSarDen() {
        if (mVideoParamsListener != null) return mVideoParamsListener.getVideoSarDen();
        else return 0;
    }

    /**
     * Only the listeners are dropped; the saved texture and Surface stay for the next player.
     */
    public void release() {
        setIGSYSurfaceListener(null);
        setVideoParamsListener(null);
    }

    public static TRSTextureView addTextureView(Context context, ViewGroup viewGroup, int rotate,
                                                IGSYSurfaceListener gsySurfaceListener,
                                                MeasureHelper.MeasureFormVideoParamsListener videoParamsListener
    ) {
        // The target container is emptied first. The shared view is then taken off its previous
        // parent, since a View can have only one parent and adding it again would throw.
        if (viewGroup.getChildCount() > 0) viewGroup.removeAllViews();
        final TRSTextureView textureView = getInstance(context);
        ViewParent parent = textureView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(textureView);
        }
        // The new player's listeners replace the previous ones, so only the most recently attached
        // player gets surface callbacks.
        textureView.setIGSYSurfaceListener(gsySurfaceListener);
        textureView.setVideoParamsListener(videoParamsListener);
        textureView.setRotation(rotate);
        GSYRenderView.addToParent(viewGroup, textureView);
        return textureView;
    }

    @Override
    public View getRenderView() {
        return this;
    }

    @Override
    public IGSYSurfaceListener getIGSYSurfaceListener() {
        return mIGSYSurfaceListener;
    }

    @Override
    public void setIGSYSurfaceListener(IGSYSurfaceListener igsySurfaceListener) {
        // The view registers itself as the SurfaceTextureListener on every call, even when the
        // listener passed is null.
        this.setSurfaceTextureListener(this);
        mIGSYSurfaceListener = igsySurfaceListener;
    }

}
