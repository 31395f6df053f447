/*
 * Holder of the options for picking local media; videoData and params have setters, and the other
 * fields are read-only here.
 */
package com.calbedor.nmip.common.util.web;

/**
 * 网页选取本地图片或视频的参数：数量、视频最长时长（秒）和大小、图片压缩阈值（KB）、返回形式
 */
public class SelectedLocalDataOption {
    private String id;
    /**
     * count is 1 unless something overwrites it; the other ints start at 0 and the strings at
     * null.
     */
    private int count = 1;
    private int duration;
    private String size;
    private int maxFileSize;
    private String dataType;
    private boolean videoData;
    private String params;

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public int getDuration() {
        return duration;
    }

    public String getSize() {
        return size;
    }

    public int getMaxFileSize() {
        return maxFileSize;
    }

    /**
     * @return "base64data" 时以 base64 返回
     */
    public String getDataType() {
        return dataType;
    }

    public boolean isVideoData() {
        return videoData;
    }

    public void setVideoData(boolean videoData) {
        this.videoData = videoData;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
