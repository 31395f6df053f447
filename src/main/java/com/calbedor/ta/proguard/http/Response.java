/*
 * Holds a status code and body; isSuccessful counts only 200 to 299, so 204 passes and 304 fails.
 */
package com.calbedor.ta.proguard.http;

/**
 * The status code and body the server answered.
 */
public class Response {
    private final int code;
    private final String body;

    public Response(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Response{code=" + code + ", body=" + body + "}";
    }
}
