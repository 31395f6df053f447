/*
 * Top bar of the main screen: it inflates the bar, restyles its background from the shared config,
 * and sends clicks to the personal page, text search, voice search and the AR camera. It also
 * subscribes to two RxBus events in onCreate, one that opens news from the AR module and one that
 * handles scan-code results. These subscriptions live from onCreate to onDestroy, not with the
 * view, so scans and AR opens are handled even while the bar's view is gone. All subscriptions go
 * through one CompositeDisposable, which is cleared in onDestroy.
 */
package com.calbedor.nmip.common.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.ar.pro.dj.DJARActivity;
import com.baidu.ar.pro.dj.event.OpenNewsByLUAEvent;
import com.baidu.ar.pro.dj.event.ScanCodeEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.library.fragment.BaseFragment;
import com.calbedor.library.util.AppUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentTopBarBinding;
import com.calbedor.news.ui.search.SearchActivity;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment;
import com.calbedor.nmip.common.ui.mine.MineFragment;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.util.config.ConfigBean;
import com.calbedor.nmip.common.util.config.ConfigViewModel;
import com.calbedor.nmip.common.util.userProtocol.UserProtocolUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class TopBarFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onCreateView. onViewCreated reads it, so it is null before the view exists.
     */
    FragmentTopBarBinding binding;

    /**
     * Holds both RxBus subscriptions and each voice-search permission request. clear() in
     * onDestroy disposes them but leaves the container usable.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getARData();
    }

    @Override
    public void onDestroy() {
        compositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * 处理AR打开新闻事件和扫码事件
     */
    private void getARData() {
        // throttleFirst passes the first event and drops any that follow within 600 ms. For
        // example, two events 100 ms apart open only one detail page.
        Disposable disposable1 = RxBus.get().toObservable(OpenNewsByLUAEvent.class)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<OpenNewsByLUAEvent>() {
                    @Override
                    public void accept(OpenNewsByLUAEvent event) throws Exception {
                        // hashMap and activity must be present, and "id" and "doc_type" must both
                        // hold Integer values. Any other event is ignored.
                        if (event.hashMap != null && event.activity != null && event.hashMap.keySet().contains("doc_type")
                                && event.hashMap.get("id") instanceof Integer && event.hashMap.get("doc_type") instanceof Integer) {
                            // Both values are known to be Integer from the check above, so these
                            // unboxing casts cannot fail.
                            int id = (((Integer) event.hashMap.get("id")));
                            int docType = (((Integer) event.hashMap.get("doc_type")));
                            // A missing "url" key yields null here, and null is passed to
                            // setH5Url.
                            String url = (String) event.hashMap.get("url");

                            NewsItem newsItem = new NewsItem();
                            newsItem.setDocType(docType);
                            newsItem.setDocId(id);
                            newsItem.setH5Url(url);

                            // The fragment's context is used here, not event.activity, even though
                            // event.activity was checked for null above.
                            NewsDetailActivity.open(getContext(), newsItem);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the stream arrive here, including an exception thrown inside
                    // accept. RxJava then ends the subscription, so later events of this type are
                    // not handled.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        compositeDisposable.add(disposable1);

        Disposable disposable2 = RxBus.get().toObservable(ScanCodeEvent.class)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<ScanCodeEvent>() {
                    @Override
                    public void accept(ScanCodeEvent event) throws Exception {
                        // Covers both null and "" text, so the lowercasing below never sees null.
                        if (TextUtils.isEmpty(event.text)) {
                            return;
                        }
                        // Lowercasing first makes the prefix check case-insensitive. "HTTPS"
                        // becomes "https" and still matches, because it begins with "http".
                        if (event.text.toLowerCase().startsWith("http")) {
                            //H5 打开
                            NewsDetailActivity.open(event.activity, event.text);

                        } else {
                            //文本打开
                            // PC扫码登录处理
                            boolean isPCLogin = PCLoginFragment.checkPCLoginCode(getActivity(), event.text);
                            // A recognised PC login code closes the scanning activity. Otherwise
                            // the text falls through to be shown as plain content.
                            if (isPCLogin) {
                                event.activity.finish();
                            } else {
                                // TextActivity receives the raw scanned text with copying enabled,
                                // under a fixed title and a fixed uri extra.
                                Intent intent = new Intent(event.activity, TextActivity.class);
                                intent.putExtra("key_content", event.text);
                                intent.putExtra("key_copy_enable", true);
                                intent.putExtra("key_title", "扫描结果");
                                intent.putExtra("key_uri", "https://www.baidu.com/");
                                event.activity.startActivity(intent);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        compositeDisposable.add(disposable2);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTopBarBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivMine.setOnClickListener(this);
        binding.ivAr.setOnClickListener(this);
        binding.ivVoiceSearch.setOnClickListener(this);
        binding.layoutSearch.setOnClickListener(this);

        // The config may not be loaded yet. In that case, or when there is no background URL, the
        // layout's own background and icon colours stay.
        ConfigBean configBean = ConfigViewModel.getInstance().getConfigBean();
        if (configBean != null && !TextUtils.isEmpty(configBean.getBackImageUrl())) {
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.error(R.drawable.ic_bg_top);
            requestOptions.placeholder(R.drawable.ic_bg_top);
            // The same drawable is both placeholder and error image, so a failed load looks the
            // same as the default bar.
            Glide.with(binding.ivHomeTopBg).load(configBean.getBackImageUrl()).apply(requestOptions).into(binding.ivHomeTopBg);

            // Only hue 1 tints the logo and the personal icon opaque black. Any other value leaves
            // them as they are, and the tint is applied only when a background URL exists.
            if (configBean.getHue() == 1) {
                AppUtil.tintImageView(binding.ivLogo, 0xFF000000);
                AppUtil.tintImageView(binding.ivMine, 0xFF000000);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the clicked view. Ids with no case, if any are registered, do
        // nothing.
        switch (v.getId()) {
            case R.id.iv_mine:
                MineFragment.start(v.getContext());
                break;
            case R.id.layout_search:
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.iv_voice_search:
                // Voice search starts only after the microphone permission is granted. A denial
                // shows a toast instead.
                askPermission(new UserProtocolUtil.Action() {
                    @Override
                    public void call() {
                        SearchActivity.startVoiceSearch(getContext());
                    }
                });
                break;
            case R.id.iv_ar:
                //开始申请权限
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // RxPermissions emits one Boolean for several permissions, true only when storage
                // and camera are both granted. With either one denied, the AR activity is not
                // started.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            getContext().startActivity(new Intent(getContext(), DJARActivity.class));
                        } else {
                            ToastUtils.showLong("没有权限");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
                break;
        }
    }

    /**
     * Runs action.call() only when RECORD_AUDIO is granted. The request is added to
     * compositeDisposable, so a dialog result that arrives after onDestroy is dropped.
     */
    private void askPermission(final UserProtocolUtil.Action action) {
        // Built on the fragment itself rather than its activity, unlike the AR branch above.
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!aBoolean) {
                    ToastUtils.showLong("缺少麦克风权限，如果已禁止请前往设置界面设置");
                } else {
                    action.call();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
        compositeDisposable.add(disposable);
    }
}
