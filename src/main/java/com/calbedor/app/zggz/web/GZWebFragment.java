/*
 * Hosts a web page in a fragment. onCreate reads a WebArg from the arguments, and loadData hands
 * it to a parser from WebArgParserFactory. When parsing finishes, the parser pushes WebContent
 * into the view model and supplies the top and bottom views. observeLiveData reacts to that
 * content: it configures the WebView (settings, JS bridges and clients), then picks a load path by
 * content type and arg type. The header-map LiveData finishes the OAuth and IGI-Cookie paths by
 * loading viewModel.url. File-chooser callbacks are stored when the page asks for images and
 * completed in onActivityResult, and the WebView follows the fragment's pause, resume and destroy.
 */
package com.calbedor.app.zggz.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.calbedor.app.zggz.home.news.api.AuthType;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.arg.ApplicationWebArg;
import com.calbedor.app.zggz.web.arg.ChannelWebArg;
import com.calbedor.app.zggz.web.arg.ServiceWebArg;
import com.calbedor.app.zggz.web.arg.WebArg;
import com.calbedor.app.zggz.web.js.TRSJSObject;
import com.calbedor.app.zggz.web.js.bean.LiveJSMethod;
import com.calbedor.app.zggz.web.parser.WebArgParser;
import com.calbedor.app.zggz.web.parser.WebArgParserException;
import com.calbedor.app.zggz.web.parser.factory.WebArgParserFactory;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.app.zggz.web.view.IWebTitleView;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.util.SettingUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentTrsWebV2Binding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.data.bean.web.WebContent;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.util.factory.ChannelWebContainer;
import com.calbedor.nmip.common.util.net.MDBuilder;
import com.calbedor.nmip.common.util.refresh.RefreshViewMode;
import com.calbedor.nmip.common.util.web.DomainUtil;
import com.calbedor.nmip.common.util.web.TRSWebView;
import com.calbedor.nmip.common.widget.news.TRSTextView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 主要用来封装和处理Webview，处理基本的网页展示。
 * 有时候需要在此基础上做一些额外处理（比如频道内的直播）则需要子类重载
 */
public class GZWebFragment<VM extends WebViewModelV2> extends DataBindingFragment<VM, FragmentTrsWebV2Binding>
        implements BaseActivity.BackPressHandler, ChannelWebContainer {
    /**
     * Bridge object exposed to page scripts. It is created anew in each setUpWebView call, so it
     * stays null until web content has arrived; it also receives every activity result before the
     * chooser handling.
     */
    private TRSJSObject trsjsObject;
    private View statusView;
    private TRSWebView webView;
    /**
     * Set only when the parser's top view implements IWebTitleView; it is handed to the bridge
     * object in setUpWebView.
     */
    private IWebTitleView webTitleView;


    /**
     * Kept after loadData so initImmersionBar can reapply the status-bar setup; null before the
     * first load.
     */
    private WebArgParser parser;
    /**
     * Set only through putChannelToArgs; when non-null, observeLiveData also listens for refresh
     * requests aimed at this channel.
     */
    private TRSChannel channel;
    /**
     * Taken from the parser after parsing and passed to the TRSJSObject constructor.
     */
    private WebShareUtil webShareUtil;

    private WebArg webArg;
    private WebContent webContent;

    // 选择图片的回调
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array-form chooser callback from onShowFileChooser. For a result, only one of the two
     * callbacks is completed, and each is nulled after use so a later result cannot reach it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code that ties the chooser launched by openImageChooserActivity to its result in
     * onActivityResult.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;//选取文件回调

    /**
     * Holds the font-size subscription and is disposed in onDestroy; the login and parser
     * subscriptions go to the inherited mCompositeDisposable instead.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Kept separately so a rerun of setUpWebView can dispose the old font subscription before it
     * makes a new one.
     */
    private Disposable fontSubscribe;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //先从参数中解析WebArg
        webArg = getArguments(WebArg.class);

        // Without a WebArg nothing can be parsed, so the host activity is finished and the video
        // release below is skipped.
        if (webArg == null) {
            ToastUtils.showLong("参数不完整");
            getActivity().finish();
            return;
        }

        // Activity启动时， 销毁所有视频，防止视频未释放资源
        GSYVideoManager.releaseAllVideos();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must run before anything uses the webView or statusView fields.
        initView();
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setViewModel(viewModel);
        doDev();
    }

    /**
     * Wires the btn_test view inside flContent to open a fixed page through the bridge's
     * cp_open_new_page, using a JSON payload with url, title and imgUrls.
     */
    private void doDev() {
        //预留测试开发用
        View container = binding.flContent;
        View view = container.findViewById(R.id.btn_test);
        view.setOnClickListener(v -> {
            trsjsObject.cp_open_new_page("{\n" +
                    " \"url\":\"http://www.baidu.com\",\n" +
                    "\"title\":\"测试打开页面\",\n" +
                    "\"imgUrls\":[\n" +
                    "\"https://scpic.chinaz.net/files/pic/pic9/202009/apic27858.jpg\"\n" +
                    "]\n" +
                    "}");
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the WebView so the page resumes along with it.
        webView.onResume();
    }

    @Override
    protected View getStateView(View rootView) {
        // The WebView is the view handed to the base class as the state view.
        return rootView.findViewById(R.id.webView);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the WebView together with the fragment.
        webView.onPause();
    }

    @Override
    protected Class<VM> getViewModelClass() {
        return (Class<VM>) WebViewModelV2.class;
    }

    /**
     * Used when a DOUYINLIVE page opens while logged out. Each later LoginStatusEvent reloads the
     * page with the signed cookie header.
     */
    private void registerLoginStatusEvent() {
        Disposable disposable = RxBus.get().toObservable(LoginStatusEvent.class)
                .compose(RxTransformUtil.defaultSchedulers()).subscribe(new Consumer<LoginStatusEvent>() {
                    @Override
                    public void accept(LoginStatusEvent loginStatusEvent) throws Exception {
                        loadLiveUrlWithCookie();
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Builds a "cookie" request header only when logged in; when logged out the map stays empty
     * and the page reloads without it. The reload is deferred to the removeAllCookies callback so
     * it happens after the old cookies are gone.
     */
    private void loadLiveUrlWithCookie() {
        final Map<String, String> map = new HashMap<>();
        try {
            if (GZUserInfoHelper.isLogin()) {
                String name = GZUserInfoHelper.getNickName();
                // NO_WRAP keeps line breaks out of the header value. For example, the nickname
                // "ab" becomes "YWI=".
                String nickname = Base64.encodeToString(name.getBytes("UTF-8"), Base64.NO_WRAP);
                Log.i("zzz", "Base64---->" + nickname);

                String oneId = GZUserInfoHelper.getOneId();
                long currentTimeMillis = System.currentTimeMillis();
                // For oneId "42" at millis 1000, this yields "Sign=<md5 of
                // prefix+42+1000>;UserId=42;Timestamp=1000;Nickname=YWI=".
                String cookie = String.format("Sign=%s;UserId=%s;Timestamp=%s;Nickname=%s",
                        MDBuilder.getMD5("YOUR_SIGN_SALT" + oneId + currentTimeMillis), oneId, String.valueOf(currentTimeMillis), nickname);
                map.put("cookie", cookie);
            }

        } catch (UnsupportedEncodingException e) {
            // If the encoding fails, the map has no cookie entry and the reload below proceeds
            // without one.
            e.printStackTrace();
        }

        // 清除Cookie后带上新的Cookie重新加载
        CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean aBoolean) {
                webView.clearCache(true);
                webView.clearHistory();

                // webContent is always set here, because both callers run only after the
                // web-content observer has stored it.
                webView.loadUrl(webContent.getUrl(), map);
            }
        });
        // Flushes the cookie store so the removal is persisted.
        CookieManager.getInstance().flush();

    }

    @Override
    protected void observeLiveData() {
        // Fed after getIGICookie or getAppToken. The waiting dialog is dismissed either way, and a
        // null map leaves the page unloaded.
        viewModel.getHeaderMap().observe(this, headerMap -> {
            dismissWaiting();

            if (headerMap != null) {
                // The IGI-Cookie value is appended to the user agent and also sent as a header.
                // Each arrival appends to whatever the user agent string currently is.
                if (headerMap.containsKey("IGI-Cookie")) {
                    String userAgentString = webView.getSettings().getUserAgentString();
                    webView.getSettings().setUserAgentString(
                            userAgentString + "/trs;trs_app;gz_gov;IGI-Cookie=" + headerMap.get("IGI-Cookie"));
                }
                // For the ApplicationWebArg path, viewModel.url was set just before getIGICookie
                // was called.
                webView.loadUrl(viewModel.url, headerMap);
            }

        });


        //webArg 解析后的web内容通知
        viewModel.getWebContentLiveData().observe(this, webContent -> {
            // Stored first, because setUpWebView, the web client and the cookie reload all read
            // this field.
            this.webContent = webContent;

            setUpWebView();//设置webView

            // Logged-in users get the cookie-bearing reload at once.
            if (webContent.getType() == WebContent.Type.DOUYINLIVE) {
                if (GZUserInfoHelper.isLogin()) {
                    loadLiveUrlWithCookie();
                } else {
                    registerLoginStatusEvent();
                    // Logged-out users get a plain load now; the registered login event reloads
                    // the page with the cookie later.
                    webView.loadUrl(webContent.getUrl());//如果是抖音直播，需要注册登录事件
                }

            } else if (webContent.getType() == WebContent.Type.HTML) {
                // Inline HTML is loaded with a null base URL, so relative links have no origin to
                // resolve against.
                webView.loadDataWithBaseURL(null, webContent.getHtmlContent(), "text/html", "UTF-8", null);
            } else {
                // A non-http URL is handed to another app and the WebView loads nothing.
                if (!openOtherApp(webContent.getUrl())) {//尝试重定向app打开，未成功则让webView加载

                    //不同的类型做不同的加载方式
                    if (webArg instanceof ServiceWebArg) {
                        // The OAUTH path does not load the page here; it fetches a token, and the
                        // header-map observer does the load.
                        if (AuthType.OAUTH == ((ServiceWebArg) webArg).authType) {//移动政务的 走移动政务的登陆逻辑

                            showLoading();
                            viewModel.getAppToken(webContent.getUrl());

                        } else {
                            webView.loadUrl(webContent.getUrl());
                        }
                    } else if (webArg instanceof ApplicationWebArg) {

                        // DataCigar 拼接Cookie的处理
                        if (((ApplicationWebArg) webArg).isNeedCookie()) {
                            showLoading();
                            viewModel.url = webContent.getUrl();
                            viewModel.getIGICookie();

                        } else {
                            webView.loadUrl(webContent.getUrl());
                        }
                    } else {
                        webView.loadUrl(webContent.getUrl());
                    }

                }
            }

            // Marks success as soon as a load path is chosen, before the page or the header
            // request finishes.
            mHolder.showLoadSuccess();

        });


        //触发js的事件
        viewModel.getJavaScriptLiveData().observe(this, script -> {
            // A null callback discards the script's return value.
            webView.evaluateJavascript(script, null);
        });

        //通知某个频道刷新
        if (channel != null) {
            // Registered only when a channel is known. A refresh for the same channel id reruns
            // loadData after 500 ms, which reparses the arg and sets the WebView up again.
            RefreshViewMode.getInstance().getRefreshLiveData().observe(this, new Observer<TRSChannel>() {
                @Override
                public void onChanged(TRSChannel trsChannel) {
                    if (trsChannel.getChannelId().equals(channel.getChannelId())) {
                        binding.webView.postDelayed(() -> loadData(), 500);
                    }
                }
            });
        }


    }


    /**
     * 选择图片
     */
    private void openImageChooserActivity() {
        // Limits the pick to openable images; the result arrives in onActivityResult under
        // FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    /**
     * 从相册接收到图片，传给js，js调上传接口 （这里实现了从相册里选择图片，但是并没上传，只返回了路径）
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The bridge sees every result, whatever the request code, before the chooser handling
        // below.
        trsjsObject.onActivityResult(requestCode, resultCode, intent);

        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no pending callback there is nothing to complete.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled pick or a missing intent yields null, which tells the page that no file
            // was chosen.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            // The array callback takes precedence; the single-Uri one is used only when no array
            // callback is pending.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    /**
     * Collects every ClipData item for a multi-select pick. A non-OK result or a null intent sends
     * null.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results;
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
                } else {
                    results = null;
                }
                // A non-null data string replaces the ClipData result: a clip with 2 items plus a
                // data string ends up as one Uri.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            } else {
                results = null;
            }
        } else {
            results = null;
        }
        // The callback is nulled after delivery so the next result cannot reuse it.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Runs on every web-content arrival, so bridges, clients and the font subscription are set up
     * again each time.
     */
    private void setUpWebView() {

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true); //开启 DOM storage

        settings.setJavaScriptEnabled(true);
        // 允许加载图片
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(true);//支持使用 ViewPort HTML 元标签
        settings.setLoadWithOverviewMode(true);//设置 WebView 是否加载整个页面（例如缩小内容以适应屏幕宽度），仅当 wideViewport 设置为 true 时适用。
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置 WebView 中元素对应的布局算法。

        // 设置自动打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        //开启H5(APPCache)缓存功能
        settings.setAppCachePath(getContext().getCacheDir() + "/web/");

        //开启 database storage API 功能
        settings.setDatabasePath(getContext().getCacheDir() + "/db/");

        //启用或禁用加载图像资源
        settings.setLoadsImagesAutomatically(true);

        //可调试的构建版本开启调试
        WebView.setWebContentsDebuggingEnabled(
                (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Binds the bridge to the current webShareUtil and webTitleView.
        trsjsObject = new TRSJSObject(this, viewModel, webShareUtil);
        trsjsObject.setWebTitleView(webTitleView);
        // Page scripts reach the bridge under this name.
        webView.addJavascriptInterface(trsjsObject, "trsAppJSBridge");
        // 注册旧版JS接口
        webView.addJavascriptInterface(new LiveJSMethod(), "android");
        //添加UA标记
        settings.setUserAgentString(settings.getUserAgentString() + "/trs;trs_app;gz_gov");

        // 设置缓存模式
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //文字设置
        if (webContent.getType() == WebContent.Type.NEWS) {
            // NEWS pages follow the app's font-size setting.
            settings.setTextZoom(TRSTextView.getFontSize().getWebTextZoom());
        }

        // 清除缓存
        if (SettingUtil.clearWebCache) {
            // One-shot flag: resetting it means only the next setup clears the cache.
            webView.clearCache(true);
            SettingUtil.clearWebCache = false;
        }

        setWebClient();
        setWebChromeClient();

        // Disposes the previous subscription so repeated setups do not stack handlers.
        cancelFontSubscribe();

        // Updates the zoom of NEWS pages live when the app font size changes.
        fontSubscribe = RxBus.get().toObservable(TRSTextView.FontSizeChangeEvent.class)
                .subscribe(scaleEvent -> {
                    if (webContent.getType() == WebContent.Type.NEWS) {
                        settings.setTextZoom(TRSTextView.getFontSize().getWebTextZoom());
                    }
                });
        compositeDisposable.add(fontSubscribe);


        //下载回调
        webView.setDownloadListener(new DownloadListener() {
            // Only the first argument, the download URL, is used; it is opened with a browsable
            // VIEW intent.
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                // 启动系统的浏览器下载
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(s));
                startActivity(intent);
            }
        });

    }

    private void setWebClient() {
        // The order of checks in this client decides where a navigation goes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // 证书校验失败时取消加载
                if (null != sslErrorHandler) {
                    // Cancelling means a page with a certificate error does not load.
                    sslErrorHandler.cancel();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("live", url);
                // The page's own start URL is reloaded in this same WebView.
                if (url.equals(webContent.getUrl())) {
                    view.loadUrl(url);
                    return true;
                }

                //判断host是不是集团云域名，是的话，并且含有docId，走原生详情页
                if (DomainUtil.isMyURL(url)){
                    // A URL on the own domain with a non-empty docId opens the native news detail
                    // screen instead.
                    String docId = Uri.parse(url).getQueryParameter("docId");
                    if(!TextUtils.isEmpty(docId)){
                        NewsDetailActivity.openNews(getContext(),docId,url);
                        return true;
                    }
                }

                // 如果是用户点击出发的重定向，则打开详情页，否则用webview加载
                if (webView.isUserClicked()) {
                    // A user-clicked link opens a new detail screen, styled like a native page
                    // when the arg asks for that.
                    if (webArg.isMockNativePage()) {
                        GZNewsDetailActivity.showUrlLikeNative(getContext(), url, "");
                    } else {
                        GZNewsDetailActivity.showUrl(getContext(), url, null);
                    }
                    return true;
                } else {
                    // Non-click redirects with a non-http scheme go to another app; http ones fall
                    // through to default handling.
                    if (openOtherApp(url)) return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }

        });
    }

    private void setWebChromeClient() {
        // 视频全屏辅助类
        X5VideoFullScreenHelper videoFullScreenHelper = new X5VideoFullScreenHelper(getActivity());

        // Three openFileChooser variants plus onShowFileChooser cover the different chooser entry
        // points; each one stores its callback and then opens the image chooser.
        webView.setWebChromeClient(new WebChromeClient() {


            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;

                openImageChooserActivity();
            }


            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;

                openImageChooserActivity();
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;

                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                // Returning true claims the callback, so it must be completed later, which
                // onActivityResultAboveL does.
                return true;
            }

            // 视频全屏播放的代码
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
                // Full-screen video is delegated to the helper's proxy.
                videoFullScreenHelper.proxy.onShowCustomView(view, callback);
            }

            @Override
            public void onHideCustomView() {
                videoFullScreenHelper.proxy.onHideCustomView();
            }

            @Override
            public View getVideoLoadingProgressView() {
                return videoFullScreenHelper.proxy.getVideoLoadingProgressView();
            }
        });
    }


    @Override
    protected void loadData() {

        // Loading state is shown until the web-content observer marks success or the parser
        // throws.
        showLoading();

        try {
            parser = WebArgParserFactory.getParser(getContext(), mCompositeDisposable, webArg);
            // In the parse callback, loadWebContent fires the web-content observer; then the share
            // utility, the top and bottom views and the status bar are set up.
            parser.doParser(() -> {
                //通知解析结束,并且得到webContent，需要去加载网页了
                viewModel.loadWebContent(parser.getWebContent());

                //拿到分享工具
                webShareUtil = parser.getWebShareUtil();

                showTopView(parser);

                showBottomView(parser);

                parser.initImmersionBar(this, statusView);
            });

        } catch (WebArgParserException e) {
            e.printStackTrace();
            // The parser's message is shown in the failed state.
            mHolder.withData(e.getMessage());
            mHolder.showLoadFailed();
        }

    }

    /**
     * 取消订阅
     */
    private void cancelFontSubscribe() {
        // Disposing only when the subscription is live makes repeated calls harmless.
        if (null != fontSubscribe && !fontSubscribe.isDisposed()) {
            fontSubscribe.dispose();
        }
    }


    private void showBottomView(WebArgParser parser) {
        // A null view from the parser hides the container; otherwise the view is added and the
        // container shown.
        ViewGroup layout_bottom_view = (ViewGroup) findViewById(R.id.layout_bottom_view);
        if (layout_bottom_view != null){
            View bottomView = parser.getBottomView(this, layout_bottom_view, webView);
            if (bottomView == null){
                layout_bottom_view.setVisibility(View.GONE);
            }else{
                layout_bottom_view.setVisibility(View.VISIBLE);
                layout_bottom_view.addView(bottomView);
            }
        }
    }


    private void showTopView(WebArgParser parser) {
        ViewGroup layout_top_view = (ViewGroup) findViewById(R.id.layout_top_view);
        if (layout_top_view != null){
            View topView = parser.getTopView(this, layout_top_view, webView);
            if (topView == null){
                layout_top_view.setVisibility(View.GONE);
            }else{
                layout_top_view.setVisibility(View.VISIBLE);
                layout_top_view.addView(topView);

                // A top view that implements the title interface is remembered for the bridge.
                if (topView instanceof IWebTitleView){
                    webTitleView = (IWebTitleView) topView;
                }

            }
        }
    }

    @Override
    public boolean immersionBarEnabled() {
        return super.immersionBarEnabled();
    }

    @Override
    public void initImmersionBar() {
        // Before the first load there is no parser, so nothing is applied.
        if (parser != null)
            parser.initImmersionBar(this, statusView);
    }


    /**
     * 解析协议进行第三方APP跳转
     *
     * @param url
     * @return true 非http链接已按第三方App处理，false http链接未处理
     */
    private boolean openOtherApp(String url) {
        try {
            // 如果http开头，不做跳转
            if (!url.startsWith("http")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed launch still counts as handled; the user gets a toast instead.
                    ToastUtils.showLong("您所打开的第三方App未安装！");
                }
                return true;
            }

        } catch (Exception e) {
            // A null url throws here and is treated as not handled.
            e.printStackTrace();
        }
        return false;
    }


    private void initView() {
        webView = (TRSWebView) findViewById(R.id.webView);
        statusView = findViewById(R.id.v_status);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            // The page is blanked and its history cleared before the view is detached from its
            // parent and destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            // Nulling the field prevents a second teardown of the same WebView.
            webView = null;
        }

        if (trsjsObject != null)
            trsjsObject.onDestroy();
        // Only the fragment's own disposable set is disposed here.
        compositeDisposable.dispose();
    }


    @Override
    public boolean handleBackPress() {
        // Back is consumed while the WebView has history; returning false lets the activity handle
        // it.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }

        return false;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trs_web_v2;
    }

    @Override
    public void putChannelToArgs(Bundle arguments, TRSChannel channel) {
        // Stores the channel and writes a ChannelWebArg under the WebArg class name, so onCreate
        // and the refresh observer can use it.
        this.channel = channel;
        arguments.putSerializable(WebArg.class.getName(), new ChannelWebArg(channel));
    }
}
