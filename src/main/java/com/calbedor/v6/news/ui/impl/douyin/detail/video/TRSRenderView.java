/*
 * Chooses the render view a GSY player draws into, based on the global render type. The surface
 * and GL-surface types use the library's own views, and every other type gets the shared
 * TRSTextureView.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.content.Context;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

/**
 * 纹理渲染时使用单例的 TRSTextureView，其余渲染方式沿用原有实现
 */

public class TRSRenderView extends GSYRenderView {

    /**
     * Set to the view created by the most recent addView call; each call replaces it.
     */
    protected IGSYRenderView mShowView;

    @Override
    public void addView(
        Context context, ViewGroup viewGroup, int rotate,
        IGSYSurfaceListener gsySurfaceListener,
        MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
        GSYVideoGLView.ShaderInterface effectFilter,
        float[] matrixGL,
        GSYVideoGLViewBaseRender customGLRenderer,
        int renderMode
    ) {
        // The type is read from GSYVideoType's global setting on each call, so changing it affects
        // only views added afterwards.
        if (GSYVideoType.getRenderType() == GSYVideoType.SUFRACE) {
            mShowView = GSYSurfaceView.addSurfaceView(
                context, viewGroup, rotate, gsySurfaceListener, videoParamsListener);
        } else if (GSYVideoType.getRenderType() == GSYVideoType.GLSURFACE) {
            mShowView = GSYVideoGLView.addGLView(context, viewGroup, rotate,
                gsySurfaceListener, videoParamsListener, effectFilter, matrixGL, customGLRenderer, renderMode);
        } else {
            // The texture path passes no effect filter, GL matrix, custom renderer or render mode,
            // so those arguments do nothing here.
            mShowView = TRSTextureView.addTextureView(
                context, viewGroup, rotate, gsySurfaceListener, videoParamsListener);
        }
    }

}
