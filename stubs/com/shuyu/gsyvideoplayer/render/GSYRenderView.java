package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

/**
 * Stand-in for GSYVideoPlayer's GSYRenderView: puts the render view of the chosen GSYVideoType into a player's
 * render container (subclasses may choose their own). Here the OpenGL type and the default both draw on a
 * SurfaceView; an app that wants a TextureView supplies it by overriding addView.
 */
public class GSYRenderView {
    protected IGSYRenderView mShowView;

    public void addView(Context context, ViewGroup viewGroup, int rotate, IGSYSurfaceListener gsySurfaceListener,
                        MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                        GSYVideoGLView.ShaderInterface effectFilter, float[] matrixGL,
                        GSYVideoGLViewBaseRender customGLRenderer, int renderMode) {
        if (GSYVideoType.getRenderType() == GSYVideoType.GLSURFACE) {
            mShowView = GSYVideoGLView.addGLView(context, viewGroup, rotate, gsySurfaceListener, videoParamsListener,
                    effectFilter, matrixGL, customGLRenderer, renderMode);
        } else {
            mShowView = GSYSurfaceView.addSurfaceView(context, viewGroup, rotate, gsySurfaceListener,
                    videoParamsListener);
        }
    }

    /** Adds the render view to the middle of its container. */
    public static void addToParent(ViewGroup viewGroup, View renderView) {
        if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewGroup.addView(renderView, params);
        } else if (viewGroup instanceof FrameLayout) {
            viewGroup.addView(renderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        } else {
            viewGroup.addView(renderView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
