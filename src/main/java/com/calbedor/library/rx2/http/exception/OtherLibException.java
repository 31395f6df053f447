/*
 * Runtime exception with a numeric code kept in code beside the message.
 */
package com.calbedor.library.rx2.http.exception;

/**
 * 其他错误（如读取响应体失败）
 */
public class OtherLibException extends RuntimeException {
    public final int code;

    public OtherLibException(int code, String message) {
        super(message);
        this.code = code;
    }
}
