/*
 * Formats a byte count as megabytes with two decimals; Locale.US keeps the decimal separator a
 * dot.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import java.util.Locale;

/**
 * 文件大小格式化
 */
public class FileUtil {
    /**
     * @return 以 MB 为单位、保留两位小数的大小，例如 1572864 字节为 "1.50"
     */
    public static String getFileSizeInMB(long sizeInByte) {
        return String.format(Locale.US, "%.2f", sizeInByte / 1024.0 / 1024.0);
    }
}
