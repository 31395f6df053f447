/*
 * Holds the integer codes that mark the app's running status.
 */
package com.calbedor.news.ui;

public class AppStatusConstant {
    public static final int STATUS_NORMAL = 1;  //正常：后台运行或在前台运行
    public static final int STATUS_FORCE_KILLED = -1; //被用户强制关闭：应用不在运行且再也无法返回
}
