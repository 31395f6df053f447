/*
 * Customises the privacy-check screen. When consent is unset, it also marks NewsDetailActivity
 * unchecked through CheckApp. It opens the privacy policy and user agreement using the URL and
 * description of the matching SystemDocType.
 */
package com.calbedor.nmip.common.util.check;

import com.calbedor.app.privacy.CheckActivity;
import com.calbedor.app.privacy.CheckApp;
import com.calbedor.app.zggz.mine.api.SystemDocType;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;

public class GZCheckActivity extends CheckActivity {

    @Override
    protected void onSetUnCheck() {
        super.onSetUnCheck();
        CheckApp.getApp().uncheck(NewsDetailActivity.class);
    }

    @Override
    protected void openPrivacyPolicy() {
        openUrl(SystemDocType.privacy.getUrl(),SystemDocType.privacy.getDesc());
    }

    @Override
    protected void openUserAgreement() {
        openUrl(SystemDocType.protocol.getUrl(),SystemDocType.protocol.getDesc());

    }
}
