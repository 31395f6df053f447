/*
 * Title bar for a web page: it inflates the layout given by getLayoutId, shows the title, and
 * handles back and share clicks. Back steps through the WebView history when it can and otherwise
 * finishes the hosting Activity. Share hands off to the injected WebShareUtil, which opens a
 * platform picker. Subclasses swap the layout by overriding getLayoutId, and any such layout must
 * contain the tv_title, iv_back and iv_share ids.
 */
package com.calbedor.app.zggz.web.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tencent.smtt.sdk.WebView;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.news.R;

public class UrlTopView extends FrameLayout implements IWebTitleView {

    TextView tvTitle;
    View ivBack;
    WebView webView;
    protected View ivShare;
    protected WebShareUtil webShareUtil;

    public UrlTopView(Context context) {
        super(context);
        // getLayoutId runs here, before any subclass fields are initialised.
        inflate(context, getLayoutId(), this);
        tvTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(v -> {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                ((Activity) context).finish();
            }
        });
        initShareView();
    }

    protected int getLayoutId() {
        return R.layout.gz_web_url_top_view;
    }

    public void setShareEnable(boolean visible) {
        ivShare.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setWebShareUtil(WebShareUtil webShareUtil) {
        this.webShareUtil = webShareUtil;
    }

    private void initShareView() {
        ivShare = findViewById(R.id.iv_share);
        ivShare.setOnClickListener(v -> webShareUtil.share(null));
    }

    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    @Override
    public void setTitle(String title) {
        this.tvTitle.setText(title);
    }

    @Override
    public void mockNativePage(boolean mock) {
        if (mock) {// 模拟原生页面，则不显示网页上的分享icon
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            ivShare.setVisibility(View.INVISIBLE);
        } else {
            ivShare.setVisibility(View.VISIBLE);
        }
    }
}
