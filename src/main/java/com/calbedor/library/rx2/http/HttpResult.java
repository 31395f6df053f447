/*
 * Response envelope parsed by Gson, where the SerializedName alternates let code, message and data
 * come from differently named fields such as error_code or msg. isSuccess accepts code 0 or 200,
 * and isTokenTimeOut matches 404. SUCCESS_RESULT is a ready-made success value with no data.
 */
package com.calbedor.library.rx2.http;

import com.google.gson.annotations.SerializedName;

/**
 * Desc : 接口统一返回实体
 * 1，必须的成员变量 {@link #code} 和  {@link #message}
 * 2，兼容接口的其他可能字段
 * 3，预设，请求成功和超时的数据工具方法
 */
public class HttpResult<T> {
    private static final int SUCCESS_CODE = 0;
    public static final String SUCCSESS_EMPTY = "{\"code:\":0}";
    private static final int TOKEN_TIME_OUT_CODE = 404;

    @SerializedName(value = "code", alternate = {"error_code"})
    public int code;

    @SerializedName(value = "message", alternate = {"msg", "error_message"})
    public String message;

    @SerializedName(value = "data", alternate = {"response","list"})
    public T data;

    public boolean isSuccess() {
        return code == SUCCESS_CODE || code == 200;
    }

    public boolean isTokenTimeOut(){
        return code == TOKEN_TIME_OUT_CODE;
    }

    public String datetime;


    public static final HttpResult<Object> SUCCESS_RESULT = new HttpResult<>(SUCCESS_CODE, "操作成功", null);

    private HttpResult(int code, String message, T data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /**
     * No-argument constructor, so Gson and outside callers can create instances.
     */
    public HttpResult() {
    }
}
