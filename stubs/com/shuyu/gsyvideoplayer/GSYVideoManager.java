package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoManager: holds the one player that plays (a new one releases the last),
 * pauses, resumes and releases it, takes it out of full screen, and keeps the list position and tag of what plays.
 */
public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private StandardGSYVideoPlayer currentPlayer;
    private int playPosition = -1;
    private String playTag = "";

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Makes the player the one that plays, releasing the one before. */
    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (currentPlayer != null && currentPlayer != player) {
            StandardGSYVideoPlayer last = currentPlayer;
            currentPlayer = null;
            last.release();
        }
        currentPlayer = player;
    }

    /** Length of what the playing player has loaded, in ms (0 when none). */
    public long getDuration() {
        return currentPlayer == null ? 0 : currentPlayer.getDuration();
    }

    public static void onPause() {
        if (INSTANCE.currentPlayer != null) {
            INSTANCE.currentPlayer.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.currentPlayer != null) {
            INSTANCE.currentPlayer.onVideoResume(seek);
        }
    }

    public static void releaseAllVideos() {
        StandardGSYVideoPlayer player = INSTANCE.currentPlayer;
        INSTANCE.currentPlayer = null;
        if (player != null) {
            player.release();
        }
    }

    /** Takes the playing video out of full screen in that activity; false when none is in full screen there. */
    public static boolean backFromWindowFull(Context context) {
        if (isFullState(StandardGSYVideoPlayer.activityOf(context))) {
            INSTANCE.currentPlayer.onBackFullscreen();
            return true;
        }
        return false;
    }

    public static boolean isFullState(Activity activity) {
        StandardGSYVideoPlayer player = INSTANCE.currentPlayer;
        return activity != null && player != null && player.isIfCurrentIsFullscreen()
                && StandardGSYVideoPlayer.activityOf(player.getContext()) == activity;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }
}
