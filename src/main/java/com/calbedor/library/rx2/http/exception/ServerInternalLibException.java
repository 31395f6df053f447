/*
 * Runtime exception carrying the server's business error code in code, beside its message.
 */
package com.calbedor.library.rx2.http.exception;

/**
 * 服务器返回的业务错误（错误码与说明）
 */
public class ServerInternalLibException extends RuntimeException {
    public final int code;

    public ServerInternalLibException(int code, String message) {
        super(message);
        this.code = code;
    }
}
