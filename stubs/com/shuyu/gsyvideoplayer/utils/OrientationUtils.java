package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's OrientationUtils: turns the activity between portrait and landscape, on a click
 * (resolveByClick) or, while enabled and the player plays, as the device is turned.
 */
public class OrientationUtils {
    private final Activity activity;
    private final StandardGSYVideoPlayer player;
    private final OrientationEventListener sensorListener;
    private boolean landscape;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        sensorListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN || !OrientationUtils.this.player.isInPlayingState()) {
                    return;
                }
                // This stub requests the same fixed landscape for both sideways ranges, whereas
                // GSYVideoPlayer's OrientationUtils requests reverse landscape for one of them.
                boolean turnedSideways = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean upright = degrees < 30 || degrees > 330;
                if (turnedSideways && !landscape) {
                    setLandscape(true);
                } else if (upright && landscape) {
                    setLandscape(false);
                }
            }
        };
        sensorListener.enable();
    }

    public void setEnable(boolean enable) {
        if (enable) {
            sensorListener.enable();
        } else {
            sensorListener.disable();
        }
    }

    public void resolveByClick() {
        setLandscape(!landscape);
    }

    private void setLandscape(boolean landscape) {
        this.landscape = landscape;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
