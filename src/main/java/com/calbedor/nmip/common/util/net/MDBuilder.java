/*
 * Hashes text as UTF-8 with MD5 or SHA-256 and returns the digest in lowercase hex.
 */
package com.calbedor.nmip.common.util.net;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要：小写十六进制的 MD5、SHA-256
 */
public class MDBuilder {

    public static String getMD5(String text) {
        return digest("MD5", text);
    }

    public static String getSHA256(String text) {
        return digest("SHA-256", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            // "& 0xff" turns a negative byte into 0–255 before formatting, e.g. -1 becomes "ff";
            // two characters per byte give 32 characters for MD5 and 64 for SHA-256.
            for (byte b : bytes) builder.append(String.format("%02x", b & 0xff));
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide both algorithms, so this is only rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
