package com.calbedor.v6.ad;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 视频播放回调，只重写需要的方法
 */
public class EmptyVideoAllCallBack extends GSYSampleCallBack {
}
