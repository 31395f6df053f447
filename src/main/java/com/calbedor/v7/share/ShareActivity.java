/*
 * Runs a share flow in its own activity so any context can start it. doShare packs the title,
 * link, image URL and platform into a serializable holder carried in the intent. onCreate turns
 * that holder into a WebShareInfo and either shares straight to the named platform or, when no
 * platform is given, shows an option dialog to choose one. The activity finishes when sharing
 * completes, when the dialog is dismissed or after an option is picked, and onDestroy dismisses a
 * dialog that is still open.
 */
package com.calbedor.v7.share;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.widget.news.NewsOptionDialog;

import java.io.Serializable;

public class ShareActivity extends FragmentActivity implements DialogInterface.OnDismissListener, ShareListener {

    public static void doShare(Context context, String title, String url, String imageUrl, String platformName) {
        ShareInfo shareInfo = new ShareInfo(title, url, imageUrl, platformName);
        Intent intent = new Intent(context, ShareActivity.class);
        // The holder's class name is the extra key, and onCreate reads the holder back with the
        // same key.
        intent.putExtra(ShareInfo.class.getName(), shareInfo);
        // NEW_TASK lets the activity start from a context that is not an activity, such as an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShareInfo shareInfo = (ShareInfo) getIntent().getSerializableExtra(ShareInfo.class.getName());
        WebShareInfo info = new WebShareInfo();
        info.setTitle(shareInfo.title);
        info.setSharePlatfrom("");
        info.setLink(shareInfo.url);
        info.setImgUrl(shareInfo.imageUrl);
        info.setSharePlatfrom(shareInfo.platformName);
        // A null or empty platform means the user picks one in the dialog. Any other value shares
        // directly, with this activity as listener so it finishes on completion.
        if (TextUtils.isEmpty(shareInfo.platformName)) {
            showDialog(info);
        } else {
            ShareUtil.share(this, info.getSharePlatfrom(), info, this);
        }
    }


    private WebViewAbility webViewAbility;
    private NewsOptionDialog newsOptionDialog;

    private void showDialog(WebShareInfo info) {
        webViewAbility = new WebViewAbility();
        // Only the share option is enabled, and the dialog is not cancellable, so back and outside
        // taps do not close it.
        webViewAbility.setCollected(false);
        webViewAbility.setNightModeEnable(false);
        webViewAbility.setFeedBackEnable(false);
        webViewAbility.setShareEnable(true);
        newsOptionDialog = new NewsOptionDialog();
        newsOptionDialog.setCancelable(false);
        newsOptionDialog.setAbility(webViewAbility);
        newsOptionDialog.setWebShareInfo(info);
        newsOptionDialog.setOnOptionClickListener((sharePlatfrom, webShareInfo) -> {
            webShareInfo.setSharePlatfrom(sharePlatfrom);
            ShareUtil.share(ShareActivity.this, webShareInfo.getSharePlatfrom(), webShareInfo, ShareActivity.this);
            newsOptionDialog.dismissAllowingStateLoss();
            // Clearing the field stops onDestroy from dismissing the dialog a second time.
            newsOptionDialog = null;
            finish();
        });
        newsOptionDialog.setOnDismissListener(this);
        newsOptionDialog.show(getSupportFragmentManager(), "share");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (newsOptionDialog != null) {
            newsOptionDialog.dismissAllowingStateLoss();
            newsOptionDialog = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        finish();
    }

    @Override
    public void onShareComplete(int type, String platform, WebShareInfo webShareInfo) {
        finish();
    }

    private static class ShareInfo implements Serializable {
        String title;
        String url;
        String imageUrl;
        String platformName;

        public ShareInfo(String title, String url, String imageUrl, String platformName) {
            this.title = title;
            this.url = url;
            this.imageUrl = imageUrl;
            this.platformName = platformName;
        }
    }
}
