/*
 * Holder of an image list, a target and params; params alone has a setter, and the other fields
 * are read-only here.
 */
package com.calbedor.nmip.common.util.web;

import java.util.List;

/**
 * 网页预览图片的参数：图片列表和先显示的序号
 */
public class PreviewOption {
    private List<String> imageList;
    private String target;
    private String params;

    public List<String> getImageList() {
        return imageList;
    }

    public String getTarget() {
        return target;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }
}
