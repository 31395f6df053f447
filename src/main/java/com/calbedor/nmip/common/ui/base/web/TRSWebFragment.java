/*
 * Hosts an X5 WebView page configured from either a TRSChannel argument (an external link with top
 * options and bottom bar hidden) or a ViewOption argument, and passes that option to the view
 * model. The view model's LiveData then drives the screen: content results prepare and load the
 * WebView, ability results configure the bottom bar and option dialog, and further streams handle
 * sharing, injected scripts, comments and feedback. setUpWebView runs on every successful content
 * load and creates the JS bridge object, which the resume, pause, activity-result and
 * article-analytics paths use only once it exists. Link clicks are routed to native news screens,
 * a new detail activity, external apps, or left to the WebView. File-chooser callbacks are held
 * across the image picker, and onDestroy tears down the WebView, bottom view, bridge and
 * subscriptions.
 */
package com.calbedor.nmip.common.ui.base.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.util.SettingUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentTrsWebBinding;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.data.bean.web.ViewOption;
import com.calbedor.nmip.common.data.bean.web.WebContent;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.data.repository.ChannelCode;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.mine.FeedBackActivity;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.ui.news.bean.NewsCommentArg;
import com.calbedor.nmip.common.ui.news.card.NewsCardActivity;
import com.calbedor.nmip.common.ui.news.observer.OptionObserver;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.getui.param.NewsInfoParam;
import com.calbedor.nmip.common.util.getui.param.ShareParam;
import com.calbedor.nmip.common.util.refresh.RefreshViewMode;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.util.ta.TAUtil;
import com.calbedor.nmip.common.util.web.DomainUtil;
import com.calbedor.nmip.common.util.web.JXRBWebObject;
import com.calbedor.nmip.common.util.web.TRSWebView;
import com.calbedor.nmip.common.util.web.view.WebBottomView;
import com.calbedor.nmip.common.widget.news.NewsOptionDialog;
import com.calbedor.nmip.common.widget.news.TRSTextView;
import com.calbedor.v6.news.ui.impl.comment.NewsCommentListFragmentV6;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 使用X5的WebView。
 */
@Deprecated
public class TRSWebFragment<VM extends WebViewModel> extends DataBindingFragment<VM, FragmentTrsWebBinding> implements BaseActivity.BackPressHandler {
    //用于打开本地图库
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Callback from the three single-Uri openFileChooser variants; kept until onActivityResult
     * answers it, then cleared so it gets at most one value.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback from onShowFileChooser; when it is pending, onActivityResult answers it
     * instead of uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Found in initView and nulled in onDestroy, which is why canBack and goBack check for null.
     */
    private TRSWebView webView;
    /**
     * Non-null only when the fragment was built from a TRSChannel argument; it also decides
     * whether the channel refresh observer is registered.
     */
    private TRSChannel channel;
    /**
     * Built in onCreate and sent to the view model again on view creation, on retry and on a
     * matching channel refresh.
     */
    private ViewOption viewOption;//webview的配置
    private WebBottomView webBottomView;
    /**
     * Replaced by setUpWebView on each successful content load and exposed to page scripts as
     * trsAppJSBridge; it is null until the first load.
     */
    private JXRBWebObject jxrbWebObject;
    private NewsOptionDialog optionDialog;
    /**
     * Kept so a repeated setUpWebView can dispose the previous font-size subscription before
     * subscribing again.
     */
    private Disposable fontSubscribe;
    private WebContent webContent;
    private WebViewAbility ability;
    /**
     * Failure and cancel both report shareError with their toast text; any other state counts as
     * success and notifies the view model, both analytics recorders and upDocShare. A toast is
     * shown in every case.
     */
    private final ShareListener mShareListener = (state, platform, info) -> {
        String toast;
        if (state == ShareListener.TYPE_FAIL) {
            toast = "分享失败";
            viewModel.shareError(info, toast);
        } else if (state == ShareListener.TYPE_CANCEL) {
            toast = "分享取消";
            viewModel.shareError(info, toast);
        } else {
            toast = "分享成功";
            viewModel.shareSuccess(info);
            TAUtil.recordShareEvent(platform, info);
            GTUtil.recordEvent(GTEvent.GT_SHARE, new ShareParam(platform, info));
            upDocShare();
        }
        ToastUtils.showLong(toast);
    };
    /**
     * Collects each font-size subscription so all of them are disposed together in onDestroy.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The assignment inside the condition stores the channel. A channel argument yields an
        // external-link option with top options and bottom view hidden; otherwise a ViewOption
        // argument is used as given.
        if ((channel = getArguments(TRSChannel.class)) != null) {//通过频道参数来构建
            viewOption = new ViewOption();
            viewOption.setUrl(channel.getLinkUrl());
            //外链
            viewOption.setHideTopOption(true);
            viewOption.setHideBottomView(true);
        } else {
            viewOption = getArguments(ViewOption.class);
        }
        // Neither argument was present, so the host activity is finished; onViewCreated then also
        // returns before the option reaches the view model.
        if (viewOption == null) {
            ToastUtils.showLong("参数不完整");
            getActivity().finish();
            return;
        }
        // Stops any video the shared GSY video manager is playing before this page opens.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before the null-option check, so the WebView, bottom view and dialog exist
        // even when the activity is finishing.
        initView();
        // The top back button steps back through WebView history first and finishes the activity
        // only when there is no history.
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            if (canBack()) {
                goBack();
            } else {
                getActivity().finish();
            }
        });
        if (viewOption == null) {
            return;
        }
        // Hands the option to the view model; onRetry and the channel refresh observer send the
        // same option again.
        viewModel.setWebOption(viewOption);
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setViewModel(viewModel);
        binding.setHideTop(viewOption.isHideTopBar());
        binding.setHideTop(viewOption == null || viewOption.isHideTopBar());
        binding.setHideBottom(viewOption.isHideBottomView());
        // Wires the test button in the content layout.
        doDev();
    }

    private void doDev() {
        // Sends a fixed JSON page request to the bridge; this relies on jxrbWebObject, which
        // exists only after setUpWebView has run.
        binding.flContent.findViewById(R.id.btn_test).setOnClickListener(v -> {
            jxrbWebObject.cp_open_new_page("{\n" +
                    " \"url\":\"http://www.baidu.com\",\n" +
                    "\"title\":\"测试打开页面\",\n" +
                    "\"imgUrls\":[\n" +
                    "\"https://scpic.chinaz.net/files/pic/pic9/202009/apic27858.jpg\"\n" +
                    "]\n" +
                    "}");
        });
    }


    /**
     * @return true 表示WebView可以后退
     */
    public boolean canBack() {
        if (webView == null) {
            return false;
        }
        return webView.canGoBack();
    }

    public void goBack() {
        if (webView != null) {
            webView.goBack();
        }
    }

    @Override
    public boolean handleBackPress() {
        if (canBack()) {
            goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        if (viewModel != null) {
            if (null != jxrbWebObject) {
                // Resume records the article start event and pause records the end event, each
                // with the bridge's current read percentage.
                recordeGTEvent(true, jxrbWebObject);
            }
        }
    }

    @Override
    protected View getStateView(View content) {
        // Gives the base class the WebView as the view its state holder works with.
        return content.findViewById(R.id.webView);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        if (viewModel != null) {
            if (null != jxrbWebObject) {
                recordeGTEvent(false, jxrbWebObject);
            }
        }
    }

    /**
     * Both branches send the same NewsInfoParam built from the current news info and read percent;
     * only the start or end form of GT_ARTICLE differs.
     */
    protected void recordeGTEvent(boolean start, JXRBWebObject jxrbWebObject) {
        if (start) {
            GTUtil.recordEvent(GTEvent.GT_ARTICLE.start(), new NewsInfoParam(viewModel.getNewsInfo(), jxrbWebObject.getReadPercent()));
        } else {
            GTUtil.recordEvent(GTEvent.GT_ARTICLE.end(), new NewsInfoParam(viewModel.getNewsInfo(), jxrbWebObject.getReadPercent()));
        }
    }

    @Override
    protected Class<VM> getViewModelClass() {
        // Unchecked cast: the base class receives WebViewModel.class whatever VM is.
        return (Class<VM>) WebViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        viewModel.getWebContentLiveData().observe(this, data -> {
            switch (data.getState().getState()) {
                case VIEW_ERROR:
                    mHolder.withData(data.getState().getInfo());
                    mHolder.showLoadFailed();
                    break;
                case VIEW_SUCCESS:
                    WebContent info = data.getData();
                    webContent = info;
                    // Settings, the JS bridge and both clients are applied before loading, so this
                    // load uses them; every success replaces the bridge and clients.
                    setUpWebView();
                    if (info.getType() == WebContent.Type.HTML) {
                        // HTML content is loaded without a base URL and with an explicit UTF-8
                        // encoding.
                        webView.loadDataWithBaseURL(null, info.getHtmlContent(), "text/html", "UTF-8", null);
                    } else {
                        // A non-http URL such as tel:123 is handed to an external app and never
                        // loaded here; http and https URLs load in the WebView.
                        if (!openOtherApp(info.getUrl())) {
                            webView.loadUrl(info.getUrl());
                        }
                    }
                    mHolder.showLoadSuccess();
                    if (viewModel != null) {
                        if (null != jxrbWebObject) {
                            // Records the start event here as well, because onResume may have run
                            // before the bridge existed and therefore skipped it.
                            recordeGTEvent(true, jxrbWebObject);
                        }
                    }
                    break;
                case VIEW_LOADING:
                    mHolder.showLoading();
                    break;
            }

        });
        viewModel.getWebAbilityLiveData().observe(this, data -> {
            switch (data.getState().getState()) {
                case VIEW_ERROR:
                    // When the operation view is allowed, the error is shown and the case ends.
                    // When it is suppressed, control falls through into VIEW_SUCCESS, which
                    // installs an empty WebViewAbility, so no error is shown.
                    if (!viewOption.isDoNotShowOperationView()) {
                        webBottomView.showError(data.getState().getInfo(), null);
                        break;
                    }
                case VIEW_SUCCESS:
                    if (viewOption.isDoNotShowOperationView()) {
                        ability = new WebViewAbility();//如果设置了，那么强制关闭此功能
                    } else {
                        ability = data.getData();
                    }
                    getBinding().setAbility(ability);
                    webBottomView.setAbility(ability);
                    webBottomView.showSuccess();
                    optionDialog.setAbility(ability);
                    break;
                case VIEW_LOADING:
                    webBottomView.showLoading();
                    break;
            }
        });
        viewModel.getShowOptionLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Checking dialogIsShow first avoids showing the dialog twice or dismissing one
                // that is not showing.
                if (show) {
                    if (!dialogIsShow()) {
                        optionDialog.show(getChildFragmentManager(), "options");
                    }
                } else {
                    if (dialogIsShow()) {
                        optionDialog.dismiss();
                    }
                }
            }
        });
        viewModel.getOptionLiveData().observe(this, new OptionObserver(getContext()));
        viewModel.getShareInfoLiveData().observe(this, shareInfo -> {
            if (shareInfo == null) {
                ToastUtils.showLong("没有分享信息");
                return;
            }
            // The "card" platform opens NewsCardActivity with the share info, "Copy" puts the link
            // on the clipboard, and any other platform string goes to ShareUtil with
            // mShareListener; every non-null case then closes the option dialog.
            if ("card".equals(shareInfo.getSharePlatfrom())) {
                Intent intent = new Intent(getActivity(), NewsCardActivity.class);
                intent.putExtra(WebShareInfo.class.getName(), shareInfo);
                if (getActivity() != null) {
                    getActivity().startActivity(intent);
                }
            } else {
                if ("Copy".equals(shareInfo.getSharePlatfrom())) {
                    ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("link", shareInfo.getLink());
                    clipboardManager.setPrimaryClip(clip);
                    ToastUtils.showLong("复制成功");
                } else {
                    ShareUtil.share(getContext(), shareInfo.getSharePlatfrom(), shareInfo, mShareListener);
                }
            }
            viewModel.closeOptionDialog();
        });
        viewModel.getJavaScriptLiveData().observe(this, script -> {
            // Runs script emitted by the view model in the page; the null callback discards any
            // result.
            webView.evaluateJavascript(script, null);
        });
        viewModel.getOpenNewsCommentLiveData().observe(this, args -> {
            // The comment list opens in the wrapper activity, carrying the comment args and the
            // current news info as serializable extras keyed by class name.
            Bundle bundle = new Bundle();
            bundle.putSerializable(NewsCommentArg.class.getName(), args);
            bundle.putSerializable(NewsInfo.class.getName(), viewModel.getNewsInfo());
            TRSWrapperActivity.open(getContext(), "", NewsCommentListFragmentV6.class, bundle);
        });
        viewModel.getFeedBackLiveData().observe(this, messageModel -> {
            startActivity(new Intent(getContext(), FeedBackActivity.class));
        });
        // Only channel-built fragments listen for refresh. A refresh whose channel id matches
        // resends the option after a 500 ms delay posted on the WebView.
        if (channel != null) {
            RefreshViewMode.getInstance().getRefreshLiveData().observe(this, new Observer<TRSChannel>() {
                @Override
                public void onChanged(TRSChannel trsChannel) {
                    if (trsChannel.getChannelId().equals(channel.getChannelId())) {
                        binding.webView.postDelayed(() -> {
                            viewModel.setWebOption(viewOption);
                        }, 500);
                    }
                }
            });
        }

    }

    private boolean dialogIsShow() {
        // True only when the dialog fragment exists, has created its Dialog and that Dialog is
        // showing.
        return optionDialog != null && optionDialog.getDialog() != null && optionDialog.getDialog().isShowing();
    }

    private void openImageChooserActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Opens a chooser for openable images; the result returns through onActivityResult with
        // FILE_CHOOSER_RESULT_CODE.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The bridge receives every activity result first, whatever the request code.
        jxrbWebObject.onActivityResult(requestCode, resultCode, intent);
        super.onActivityResult(requestCode, resultCode, intent);
        // Other request codes, or no pending chooser callback, end handling here.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || (null == uploadMessage && null == uploadMessageAboveL)) {
            return;
        }
        // Null when the picker was cancelled or returned no intent.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        if (uploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, intent);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared so a later result cannot be delivered to the same callback twice.
        uploadMessageAboveL = null;
    }


    private void upDocShare() {
        // Records the share through the view model after a successful share.
        viewModel.saveShareNewsEvent();
    }


    private void setUpWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true); // 打开本地缓存提供JS调用,至关重要
        webSettings.setJavaScriptEnabled(true); // 设置支持Javascript

        webSettings.setBlockNetworkImage(false);
        webSettings.setUseWideViewPort(true); //使用宽视口
        webSettings.setLoadWithOverviewMode(true); //调整到适合webview大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 单列排版
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The app cache and database directories live under the app's cache directory.
        webSettings.setAppCachePath(getContext().getCacheDir() + "/web/");
        webSettings.setDatabasePath(getContext().getCacheDir() + "/db/");
        webSettings.setLoadsImagesAutomatically(true);
        // A new bridge bound to this fragment and view model is registered under the name
        // trsAppJSBridge on every setup.
        jxrbWebObject = new JXRBWebObject(this, viewModel);
        webView.addJavascriptInterface(jxrbWebObject, "trsAppJSBridge");
        //告知前段js，已经是同一内容管理了，app会注册接口
        String userAgent = webSettings.getUserAgentString();
        webSettings.setUserAgentString(userAgent + "/trs;trs_app");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Text zoom follows the app font-size setting only for NEWS content.
        if (webContent.getType() == WebContent.Type.NEWS) {
            webSettings.setTextZoom(TRSTextView.getFontSize().getWebTextZoom());
        }
        // clearWebCache is a global one-shot flag: the first WebView set up after it is set clears
        // its cache and resets the flag.
        if (SettingUtil.clearWebCache) {
            webView.clearCache(true);
            SettingUtil.clearWebCache = false;
        }
        setWebClient();
        setWebChromeClient();
        //处理字体缩放的情况
        if (fontSubscribe != null && !fontSubscribe.isDisposed()) {
            fontSubscribe.dispose();
        }
        // Reapplies the zoom on each FontSizeChangeEvent, using the settings and content captured
        // by this setup.
        fontSubscribe = RxBus.get().toObservable(TRSTextView.FontSizeChangeEvent.class).subscribe(event -> {
            if (webContent.getType() == WebContent.Type.NEWS) {
                webSettings.setTextZoom(TRSTextView.getFontSize().getWebTextZoom());
            }
        });
        compositeDisposable.add(fontSubscribe);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(s));
                startActivity(intent);
            }
        });
    }

    private void setWebClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Any certificate error cancels the load instead of proceeding.
                if (handler != null) {
                    // 证书错误时取消加载
                    handler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.equals(webContent.getUrl())) {
                    view.loadUrl(url);
                    return true;
                }
                if (DomainUtil.isMyURL(url)) {
                    // For example, an own-domain URL ending in ?docId=123 opens native detail for
                    // 123; without docId it falls through to the later checks.
                    String docId = Uri.parse(url).getQueryParameter("docId");
                    if (!TextUtils.isEmpty(docId)) {

                        // When the title equals the WDTG channel description, the variant without
                        // the options menu is used.
                        if (!TextUtils.isEmpty(binding.tvTitle.getText()) && ChannelCode.WDTG.getDesc().equals(binding.tvTitle.getText().toString())) {
                            NewsDetailActivity.openNewsWithNoOption(getContext(), docId, url);
                        } else {
                            NewsDetailActivity.openNews(getContext(), docId, url);
                        }
                        return true;
                    }
                }

                if (webView.isUserClicked() && viewOption.isAutoOpenNewsWindow()) {
                    ViewOption viewOption = new ViewOption();
                    viewOption.setUrl(url);
                    viewOption.setHideTopBar(false);
                    viewOption.setAutoOpenNewsWindow(viewOption.isAutoOpenNewsWindow());
                    // Opens the clicked URL in a new detail activity with an empty title.
                    GZNewsDetailActivity.showUrl(getActivity(), url, "");
                    return true;
                }
                if (openOtherApp(url)) return true;
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    private void setWebChromeClient() {
        // One helper per setup, bound to the host activity; the custom-view callbacks below
        // forward fullscreen video to its proxy.
        X5VideoFullScreenHelper x5VideoFullScreenHelper = new X5VideoFullScreenHelper(getActivity());
        webView.setWebChromeClient(new WebChromeClient() {
            // All three openFileChooser variants store the single-Uri callback and open the same
            // image chooser.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> uploadMsg, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = uploadMsg;
                openImageChooserActivity();
                // Returning true tells the WebView that the app will answer uploadMsg.
                return true;
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                x5VideoFullScreenHelper.proxy.onShowCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                x5VideoFullScreenHelper.proxy.onHideCustomView();
            }

            @Override
            public View getVideoLoadingProgressView() {
                return x5VideoFullScreenHelper.proxy.getVideoLoadingProgressView();
            }

        });
    }

    /**
     * Content height in pixels is the content height times the scale, floored. With a content
     * height of 1000, a scale of 2, a view height of 800 and a scrollY of 1190, 1990 ≥ 2000 − 10,
     * so this is the bottom.
     */
    private boolean isbottom(TRSWebView webView) {
        //web高度
        int contentHeight = (int) Math.floor(webView.getContentHeight() * webView.getScale());
        //当前WebView的高度
        int viewHeight = webView.getMeasuredHeight();
        return webView.getScrollY() + viewHeight >= contentHeight - 10;
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void onRetry() {
        super.onRetry();
        // A retry resubmits the same option to the view model.
        viewModel.setWebOption(viewOption);
    }

    /**
     * Returns true for any URL not starting with "http" (so https also returns false), whether or
     * not an app opened it. For example, tel:123 starts the dialer and returns true. A null URL
     * throws inside the outer try and yields false.
     */
    private boolean openOtherApp(String url) {
        try {
            if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // The intent is launched as a new task with SINGLE_TOP.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // No activity could handle the scheme, so the user is told the third-party app
                    // is not installed.
                    ToastUtils.showLong("您所打开的第三方App未安装！");
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trs_web;
    }

    private void initView() {
        webBottomView = (WebBottomView) findViewById(R.id.web_bottom_view);
        webView = (TRSWebView) findViewById(R.id.webView);
        optionDialog = new NewsOptionDialog();
        // The dialog shares this fragment's view model, so its actions reach the same LiveData
        // streams.
        optionDialog.setViewMode(viewModel);
        webBottomView.init(this);
        webBottomView.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Blanks the page and clears history before detaching the WebView and destroying it;
            // nulling the field then makes canBack return false.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            // 清空history
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        webBottomView.onDestroy();
        if (jxrbWebObject != null) jxrbWebObject.onDestroy();
        // Disposes every font subscription so later font events no longer touch this WebView's
        // settings.
        compositeDisposable.dispose();
    }
}
