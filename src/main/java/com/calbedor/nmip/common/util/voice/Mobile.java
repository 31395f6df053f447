/*
 * Two callbacks that the page hosting speech must implement.
 */
package com.calbedor.nmip.common.util.voice;

/**
 * 朗读所在的页面：朗读完成或恢复时得到通知
 */
public interface Mobile {
    void onVoiceComplet();

    void resumeVoice();
}
