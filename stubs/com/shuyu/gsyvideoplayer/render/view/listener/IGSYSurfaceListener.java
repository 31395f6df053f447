package com.shuyu.gsyvideoplayer.render.view.listener;

import android.view.Surface;

/** Stand-in for GSYVideoPlayer's IGSYSurfaceListener: a render view's surface as it comes, changes and goes. */
public interface IGSYSurfaceListener {
    void onSurfaceAvailable(Surface surface);

    void onSurfaceSizeChanged(Surface surface, int width, int height);

    boolean onSurfaceDestroyed(Surface surface);

    void onSurfaceUpdated(Surface surface);
}
