package com.shuyu.gsyvideoplayer.render.glrender;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoGLViewBaseRender, a custom OpenGL renderer for the video: a renderer is
 * not rebuilt here, so this is a plain type that GSYVideoGLView takes and does not use.
 */
public abstract class GSYVideoGLViewBaseRender {
}
