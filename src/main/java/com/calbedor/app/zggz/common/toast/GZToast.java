package com.calbedor.app.zggz.common.toast;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.news.R;

/**
 * Result toasts (success / error) over the page in front, drawn by {@link GZToastUIDialogImpl}; with
 * no page in front, a system toast.
 */
public class GZToast {
    private static final GZToastUI UI = new GZToastUIDialogImpl();
    private final ToastConfig config;

    private GZToast(ToastConfig config) {
        this.config = config;
    }

    public static GZToast success() {
        return new GZToast(new ToastConfig(ToastConfig.Type.success));
    }

    public static GZToast error() {
        return new GZToast(new ToastConfig(ToastConfig.Type.error));
    }

    public void show(String msg) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null || activity.isFinishing()) {
            ToastUtils.showShort(msg);
        } else {
            activity.runOnUiThread(() -> UI.show(activity, config, msg));
        }
    }

    public static class ToastConfig {
        public final Type type;

        public ToastConfig(Type type) {
            this.type = type;
        }

        public enum Type {
            success(R.drawable.ic_load_success, false),
            error(R.drawable.ic_load_error, false);

            public final int imageId;
            /**
             * A looping icon spins until the next toast replaces it.
             */
            public final boolean loop;

            Type(int imageId, boolean loop) {
                this.imageId = imageId;
                this.loop = loop;
            }
        }
    }
}
