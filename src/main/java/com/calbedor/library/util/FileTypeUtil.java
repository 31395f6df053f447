/*
 * Identifies an image format from the first bytes of a file by comparing signature bytes,
 * returning the first format that matches.
 */
package com.calbedor.library.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 按文件头判断图片类型
 */
public class FileTypeUtil {

    /**
     * @return jpg、png、gif、bmp、webp 之一；读不到或不认识时为空串
     */
    public static String getFileType(String path) {
        byte[] head = new byte[12];
        int read;
        try (InputStream in = new FileInputStream(path)) {
            // One read of up to 12 bytes; an empty file gives -1, so every check below fails and
            // "" is returned.
            read = in.read(head);
        } catch (IOException e) {
            return "";
        }
        // Masking with 0xFF turns the signed Java byte into 0 to 255 so it can equal values such
        // as 0xFF.
        if (read >= 3 && (head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8 && (head[2] & 0xFF) == 0xFF) {
            return "jpg";
        }
        if (read >= 4 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            return "png";
        }
        if (read >= 4 && head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8') {
            return "gif";
        }
        if (read >= 2 && head[0] == 'B' && head[1] == 'M') {
            return "bmp";
        }
        // Bytes 4 to 7 are not compared.
        if (read >= 12 && head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'E' && head[10] == 'B' && head[11] == 'P') {
            return "webp";
        }
        return "";
    }
}
