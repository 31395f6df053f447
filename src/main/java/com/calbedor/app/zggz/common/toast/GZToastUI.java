package com.calbedor.app.zggz.common.toast;

import android.app.Activity;

/**
 * Shows a result toast in the given activity. Each implementation picks how it is drawn.
 */
public interface GZToastUI {

    /**
     * 展示组件
     * @param activity 展示所在的页面
     * @param config 结果类型
     * @param msg 文本
     */
    void show(Activity activity, GZToast.ToastConfig config, String msg);
}
