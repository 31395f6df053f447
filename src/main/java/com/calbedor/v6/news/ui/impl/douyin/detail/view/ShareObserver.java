/*
 * Connects a fragment to the share flow in WebViewModel. LiveData observers bound to the
 * fragment's lifecycle show or dismiss a single NewsOptionDialog, pass it the web ability once it
 * has loaded, and carry out each share request. A request either copies the link to the clipboard
 * or goes to ShareUtil. The outcome from ShareUtil comes back through the shareListener lambda,
 * which reports success or error to webViewModel and shows a toast.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.nmip.common.state.ViewState;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.widget.news.NewsOptionDialog;

/**
 * 处理页面的分享：按 WebViewModel 的请求显示分享面板，选定平台后分享（或复制链接），并把结果报告给 WebViewModel
 */
public class ShareObserver {
    private final NewsOptionDialog optionDialog = new NewsOptionDialog();

    private final ShareListener shareListener;

    public ShareObserver(Fragment fragment, WebViewModel webViewModel) {
        optionDialog.setViewMode(webViewModel);
        // Any state other than TYPE_FAIL or TYPE_CANCEL is treated as success.
        shareListener = (state, platform, info) -> {
            if (state == ShareListener.TYPE_FAIL) {
                webViewModel.shareError(info, "分享失败");
                ToastUtils.showLong("分享失败");
            } else if (state == ShareListener.TYPE_CANCEL) {
                webViewModel.shareError(info, "分享取消");
                ToastUtils.showLong("分享取消");
            } else {
                webViewModel.shareSuccess(info);
                ToastUtils.showLong("分享成功");
            }
        };
        webViewModel.getWebAbilityLiveData().observe(fragment, ability -> {
            // Ability updates in any other state are ignored, so the dialog keeps the last
            // successful ability.
            if (ability.getState().getState() == ViewState.State.VIEW_SUCCESS) {
                optionDialog.setAbility(ability.getData());
            }
        });
        webViewModel.getShowOptionLiveData().observe(fragment, show -> {
            // Checking whether the dialog is already showing stops a repeated true from showing it
            // twice and a false from dismissing a dialog that is not shown. A null value counts as
            // false.
            boolean showing = optionDialog.getDialog() != null && optionDialog.getDialog().isShowing();
            if (Boolean.TRUE.equals(show) && !showing) {
                optionDialog.show(fragment.getChildFragmentManager(), "options");
            } else if (!Boolean.TRUE.equals(show) && showing) {
                optionDialog.dismiss();
            }
        });
        webViewModel.getShareInfoLiveData().observe(fragment, shareInfo -> {
            if (shareInfo == null) {
                ToastUtils.showLong("没有分享信息");
                return;
            }
            Context context = fragment.getContext();
            if ("Copy".equals(shareInfo.getSharePlatfrom())) {
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("link", shareInfo.getLink()));
                ToastUtils.showLong("复制成功");
            } else {
                ShareUtil.share(context, shareInfo.getSharePlatfrom(), shareInfo, shareListener);
            }
            // This runs after both the copy branch and the ShareUtil branch, but not when
            // shareInfo is null.
            webViewModel.closeOptionDialog();
        });
    }
}
