/*
 * Runtime exception carrying an HTTP status code in the public, final code field.
 */
package com.calbedor.library.rx2.http.exception;

/**
 * HTTP 层错误（状态码与说明）
 */
public class HttpLibException extends RuntimeException {
    public final int code;

    public HttpLibException(int code, String message) {
        super(message);
        this.code = code;
    }
}
