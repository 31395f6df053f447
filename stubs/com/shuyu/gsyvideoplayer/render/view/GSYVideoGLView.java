package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoGLView, the OpenGL render view with shader effects: a renderer is not
 * rebuilt here, so it draws the video straight on its surface like GSYSurfaceView and leaves the effect, matrix,
 * custom renderer and render mode aside.
 */
public class GSYVideoGLView extends GSYSurfaceView {

    /** A shader effect for the video. */
    public interface ShaderInterface {
        String getShader(GLSurfaceView glSurfaceView);
    }

    public GSYVideoGLView(Context context) {
        super(context);
    }

    public static GSYVideoGLView addGLView(Context context, ViewGroup viewGroup, int rotate,
                                           IGSYSurfaceListener gsySurfaceListener,
                                           MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                                           ShaderInterface effect, float[] transform,
                                           GSYVideoGLViewBaseRender customRender, int renderMode) {
        return add(new GSYVideoGLView(context), viewGroup, rotate, gsySurfaceListener, videoParamsListener);
    }
}
