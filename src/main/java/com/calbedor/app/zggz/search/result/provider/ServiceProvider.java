/*
 * Binds a service search result with its title, content and logo. A tap opens the service's web
 * page. The click goes through openServiceWeb, which runs the auto-login check against the top
 * activity and navigates only when that check succeeds.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.LayoutGzSearchServiceBinding;

public class ServiceProvider extends SearchProvider<LayoutGzSearchServiceBinding> {
    @Override
    protected LayoutGzSearchServiceBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchServiceBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchServiceBinding binding, Object item) {
        super.binding(binding, item);
        DocBean bean = parseBean(item);
        binding.tvTitle.highlightText(bean.getDocTitle());
        binding.tvContent.highlightText(bean.getContent());
        // The logo is loaded through the shared Glide options and cross-fade in loadImage.
        loadImage(bean.getLogo(), binding.logo);
        binding.getRoot().setOnClickListener(v -> {
            // needAuthentic is false here: the service needs no real-name verification, and
            // whether login is attempted depends on its own needLogin flag.
            openServiceWeb(context, bean.isServiceNeedLogin(), false, bean.getDocUrl(), bean.getPureDocTitleStr());
        });
    }

    /**
     * Login runs against ActivityUtils.getTopActivity, not the given context, and its third flag
     * is always false here. Only a true result from autoLogin leads on to showUrl with the given
     * context, URL and title.
     */
    public void openServiceWeb(Context context, boolean needLogin, boolean needAuthentic, String url, String title) {
        boolean autoLoginResult = GZUserInfoHelper.autoLogin(needLogin, needAuthentic, false,
                ActivityUtils.getTopActivity());
        if (!autoLoginResult) {
            // 未能自动登录
            return;
        }

        GZNewsDetailActivity.showUrl(context, url, title);
    }
}
