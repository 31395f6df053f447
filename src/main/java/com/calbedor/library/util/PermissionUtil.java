/*
 * Wraps AndPermission's runtime request so a caller passes its action and permissions in one call,
 * getting a toast instead of a callback on denial.
 */
package com.calbedor.library.util;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.yanzhenjie.permission.AndPermission;

/**
 * 运行时权限
 */
public interface PermissionUtil {

    /**
     * 权限都已授予后执行的操作
     */
    interface OnGrantedAction {
        void onAction();
    }

    /**
     * 申请 permissions，全部授予后执行 action，被拒绝时提示。requestCode 由 AndPermission 自行管理，不再使用。
     */
    static void grantPermission(Activity activity, OnGrantedAction action, int requestCode, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> action.onAction())
                .onDenied(denied -> ToastUtils.showShort("没有获得所需的权限"))
                .start();
    }
}
