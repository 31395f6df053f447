/*
 * Read-only holder of a mini-program's user name and page path.
 */
package com.calbedor.nmip.common.util.web;

/**
 * 要拉起的微信小程序：原始id和页面路径
 */
public class XCXInfo {
    private String userName;
    private String path;

    public String getUserName() {
        return userName;
    }

    public String getPath() {
        return path;
    }
}
