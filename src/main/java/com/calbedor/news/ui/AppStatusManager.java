/*
 * Keeps one process-wide status value in a single instance; it starts at the force-killed status
 * and changes only through setAppStatus.
 */
package com.calbedor.news.ui;

/**
 * 应用运行状态。进程新起时为 {@link AppStatusConstant#STATUS_FORCE_KILLED}，启动页走过后为
 * {@link AppStatusConstant#STATUS_NORMAL}；系统回收后恢复的页面据此回到启动页。
 */
public class AppStatusManager {
    /**
     * Created when the class loads, so getInstance needs no locking.
     */
    private static final AppStatusManager INSTANCE = new AppStatusManager();
    private int appStatus = AppStatusConstant.STATUS_FORCE_KILLED;

    public static AppStatusManager getInstance() {
        return INSTANCE;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
