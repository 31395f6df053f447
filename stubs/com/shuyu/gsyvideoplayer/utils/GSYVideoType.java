package com.shuyu.gsyvideoplayer.utils;

/** Stand-in for GSYVideoPlayer's GSYVideoType: the process-wide choice of render view and of how video fits it. */
public class GSYVideoType {
    /** Render types: a TextureView, a SurfaceView, an OpenGL view. */
    public static final int TEXTURE = 0;
    public static final int SUFRACE = 1;
    public static final int GLSURFACE = 2;
    /** Show type: the video keeps its aspect ratio inside the view. */
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int renderType = TEXTURE;
    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getRenderType() {
        return renderType;
    }

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getShowType() {
        return showType;
    }

    public static void setShowType(int type) {
        showType = type;
    }
}
