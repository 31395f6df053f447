/*
 * Unchecked exception signalling that the login session has expired and was not renewed.
 */
package com.calbedor.nmip.common.util.net;

public class TokenTimeOutException extends RuntimeException {
    public TokenTimeOutException() {
        super("登录状态过期");
    }
}
