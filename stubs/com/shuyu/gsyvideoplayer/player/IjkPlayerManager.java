package com.shuyu.gsyvideoplayer.player;

/**
 * Stand-in for GSYVideoPlayer's IjkPlayerManager (the IJK decoding engine): a plain stand-in naming the choice;
 * the players here hand playing to the device's android.media.MediaPlayer.
 */
public class IjkPlayerManager {
}
