/*
 * Holds the site switches for liking and commenting and the count that lists show, all read
 * through get. The first get loads the JSON saved under SP_KEY, or the built-in defaults, and
 * starts one background request. A successful reply replaces the shared config and is saved for
 * later launches. The current caller still gets the earlier value; the new one applies from the
 * next call.
 */
package com.calbedor.nmip.common.util;

import com.blankj.utilcode.util.SPUtils;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

/**
 * 站点配置：是否允许点赞、评论，列表中显示哪种数字（1 点赞数，2 浏览数，3 评论数）。
 * 首次读取时向服务器请求一次，结果存入本地；此前使用上次存下的配置，没有时全部允许、显示浏览数
 */
public class SiteConfigUtil {
    private static final String SP_KEY = "site_config";
    /**
     * Shared by all callers; the reply handler replaces it under the class lock.
     */
    private static SiteConfig config;
    /**
     * Set before the request starts so later calls don't send another; cleared when the request
     * fails so the next call retries.
     */
    private static boolean requested;

    static class SiteConfig {
        int likeSet = 1;
        int commentSet = 1;
        int showInListNumberType = 2;
    }

    public static boolean canLike() {
        // Only 1 enables; any other value the server sends disables.
        return get().likeSet == 1;
    }

    public static boolean canComment() {
        return get().commentSet == 1;
    }

    public static int getShowInListNumberType() {
        return get().showInListNumberType;
    }

    private static synchronized SiteConfig get() {
        if (config == null) {
            String saved = SPUtils.getInstance().getString(SP_KEY, null);
            config = saved == null ? new SiteConfig() : new Gson().fromJson(saved, SiteConfig.class);
        }
        if (!requested) {
            requested = true;
            HttpUtil.getInstance().<HttpResult<SiteConfig>>getData(JHNetAddress.GET_SITE_CONFIG,
                    new TypeToken<HttpResult<SiteConfig>>() {
                    }.getType())
                    .subscribeOn(Schedulers.io())
                    .subscribe(result -> {
                        // A failed or empty reply keeps both the current config and the saved
                        // copy.
                        if (result.isSuccess() && result.data != null) {
                            synchronized (SiteConfigUtil.class) {
                                config = result.data;
                            }
                            SPUtils.getInstance().put(SP_KEY, new Gson().toJson(result.data));
                        }
                    }, throwable -> requested = false);
        }
        return config;
    }
}
