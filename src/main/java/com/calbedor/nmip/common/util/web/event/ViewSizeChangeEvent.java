/*
 * Builds its data by concatenation; width 1080 and height 1920 give {"width":1080,"height":1920}.
 */
package com.calbedor.nmip.common.util.web.event;

/**
 * 网页视图尺寸变化：data 为 {"width":..., "height":...}（像素）
 */
public class ViewSizeChangeEvent extends BaseEvent {
    public static final String NAME = "view_size_change";

    public ViewSizeChangeEvent(int width, int height) {
        super(NAME, "{\"width\":" + width + ",\"height\":" + height + "}");
    }
}
