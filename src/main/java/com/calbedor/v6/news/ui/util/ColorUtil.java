package com.calbedor.v6.news.ui.util;

/**
 * 颜色转换
 */
public class ColorUtil {
    /**
     * @return "#AARRGGBB" 形式的颜色，可由 Color.parseColor 解析
     */
    public static String color2HexARGB(int color) {
        return String.format("#%08X", color);
    }
}
