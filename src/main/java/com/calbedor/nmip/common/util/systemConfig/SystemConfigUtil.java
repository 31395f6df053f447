/*
 * Looks up the SystemDocType constant named by config's value and opens its page in the news
 * detail screen, or shows a short toast naming config's description when there is no such
 * constant.
 */
package com.calbedor.nmip.common.util.systemConfig;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.mine.api.SystemDocType;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.nmip.common.data.base.JHNetAddress;

/**
 * 打开系统文档（用户协议、隐私政策等），文档即 {@link SystemDocType} 的同名页面
 */
public class SystemConfigUtil {

    /**
     * @param likeNative 为 true 时以原生页面的样式打开
     */
    public static void open(FragmentActivity activity, boolean likeNative, JHNetAddress.SystemConfig config) {
        SystemDocType type;
        try {
            // valueOf needs the exact constant name, letter case included; an unknown name throws
            // IllegalArgumentException and ends in the toast.
            type = SystemDocType.valueOf(config.getValue());
        } catch (IllegalArgumentException e) {
            ToastUtils.showShort("暂无" + config.getDesc());
            return;
        }
        // Both branches pass the same URL and title; only the screen style differs.
        if (likeNative) {
            GZNewsDetailActivity.showUrlLikeNative(activity, type.getUrl(), type.getDesc());
        } else {
            GZNewsDetailActivity.showUrl(activity, type.getUrl(), type.getDesc());
        }
    }
}
