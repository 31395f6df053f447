/*
 * Base for parsers that turn a WebArg into the WebContent to load, the share info, and optional
 * top and bottom views around a WebView. The constructor builds content and share info once
 * through the two abstract builders and wires the share info into a WebShareUtil whose results all
 * go through one listener. compositeDisposable stays null until setCompositeDisposable is called,
 * which the factory does right after construction.
 */
package com.calbedor.app.zggz.web.parser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.WebView;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.nmip.common.data.bean.web.WebContent;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.getui.param.ShareParam;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.util.ta.TAUtil;

import io.reactivex.disposables.CompositeDisposable;

public abstract class WebArgParser<T extends WebArg> {
    protected T webArg;
    protected WebContent webContent;
    protected WebShareInfo webShareInfo;
    protected final WebShareUtil webShareUtil;
    protected CompositeDisposable compositeDisposable;

    /**
     * Both abstract builders run here, before any subclass constructor body, so overrides must use
     * only their argument and not subclass fields. mShareListener is already set at this point
     * because field initializers run before the constructor body.
     */
    public WebArgParser(Context context, T webArg) {
        this.webArg = webArg;
        this.webContent = buildWebContentByArg(webArg);
        this.webShareInfo = buildShareInfoByWebArg(webArg);
        this.webShareUtil = new WebShareUtil(context);
        this.webShareUtil.setShareInfo(webShareInfo);
        this.webShareUtil.addShareListener(mShareListener);
    }

    public void setCompositeDisposable(CompositeDisposable compositeDisposable) {
        this.compositeDisposable = compositeDisposable;
    }

    /**
     * 根据参数解析出 WebContent， 加载在 Web 中
     */
    protected abstract WebContent buildWebContentByArg(T webArg);

    /**
     * 获取 webcontent
     */
    public WebContent getWebContent() {
        return this.webContent;
    }


    public abstract View getTopView(LifecycleOwner owner, @NonNull ViewGroup parent, @NonNull WebView webView);

    public abstract View getBottomView(LifecycleOwner owner, @NonNull ViewGroup parent, @NonNull WebView webView);

    public WebShareUtil getWebShareUtil() {
        return this.webShareUtil;
    }


    /**
     * Runs the action only when it is non-null; subclasses may override this and throw
     * WebArgParserException.
     */
    public void doParser(GZAction webArgParserAction) throws WebArgParserException {
        if (webArgParserAction != null) {
            webArgParserAction.call();
        }
    }

    /**
     * 根据 WebArg 生成 分享内容所需要的实体类
     */
    protected abstract WebShareInfo buildShareInfoByWebArg(T webArg);

    /**
     * 分享回调，TYPE_FAIL 为失败，TYPE_CANCEL 为取消，其余为成功
     */
    private final ShareListener mShareListener = (type, platformTag, target) -> {
        String msg;
        if (type == ShareListener.TYPE_FAIL) {
            msg = "分享失败";
        } else if (type == ShareListener.TYPE_CANCEL) {
            msg = "分享取消";
        } else {
            TAUtil.recordShareEvent(platformTag, target);
            GTUtil.recordEvent(GTEvent.GT_SHARE, new ShareParam(platformTag, target));
            onShareSuccess(platformTag, target);
            msg = "分享成功";
        }
        ToastUtils.showLong(msg);
    };

    /**
     * 分享成功回调
     */
    protected void onShareSuccess(String platformTag, WebShareInfo target) {

    }


    /**
     * topView must be non-null. When the argument hides the top bar, the view is set to GONE and
     * the status bar is left alone; otherwise the view is shown and used as the status bar spacer
     * with dark status icons.
     */
    public void initImmersionBar(Fragment fragment, View topView) {
        if (webArg.isHideTopBar()) {
            topView.setVisibility(View.GONE);
        } else {
            topView.setVisibility(View.VISIBLE);
            ImmersionBar.with(fragment)
                    .statusBarView(topView)
                    .statusBarDarkFont(true)
                    .init();
        }
    }
}
