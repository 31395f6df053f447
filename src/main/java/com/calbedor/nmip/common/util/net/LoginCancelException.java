/*
 * Unchecked error signalling that the user cancelled a login that a request required.
 */
package com.calbedor.nmip.common.util.net;

/**
 * 请求要求登录而用户取消了登录
 */
public class LoginCancelException extends RuntimeException {
    public LoginCancelException() {
        super("登录已取消");
    }
}
