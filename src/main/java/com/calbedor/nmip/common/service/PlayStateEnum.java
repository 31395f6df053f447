/*
 * The four playback states that PlayState carries.
 */
package com.calbedor.nmip.common.service;

/**
 * 音频播放状态
 */
public enum PlayStateEnum {
    Play, Pause, Complete, Close
}
