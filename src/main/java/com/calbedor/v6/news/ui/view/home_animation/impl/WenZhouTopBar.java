/*
 * Serves as the home screen's top app bar: it wires its header buttons to the search, profile,
 * e-paper, AR and voice-search screens. It also routes AR bus events for the whole process. Each
 * constructor call runs dealARData, but a static flag lets only the first call subscribe. An
 * OpenNewsByLUAEvent opens a news detail page, and a ScanCodeEvent sends the scanned text to a
 * link page, a PC-login check or a text screen. The AR and voice buttons first request runtime
 * permissions and add those subscriptions to a CompositeDisposable. That disposable is created in
 * onAttachedToWindow and disposed in onDetachedFromWindow, together with any animation helper.
 */
package com.calbedor.v6.news.ui.view.home_animation.impl;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentActivity;

import com.baidu.ar.pro.dj.DJARActivity;
import com.baidu.ar.pro.dj.event.OpenNewsByLUAEvent;
import com.baidu.ar.pro.dj.event.ScanCodeEvent;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.ui.search.SearchActivity;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.main.TextActivity;
import com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment;
import com.calbedor.nmip.common.ui.mine.MineFragment;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.util.userProtocol.UserProtocolUtil;
import com.calbedor.nmip.common.ui.base.web.TRSWebFragment;
import com.calbedor.v6.news.ui.view.home_animation.AppBarAnimationHelper;
import com.calbedor.v6.news.ui.view.home_animation.HomeAnimationGroup;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WenZhouTopBar extends AppBarLayout {
    private CompositeDisposable compositeDisposable;
    /**
     * Requested together before the AR screen opens; RxPermissions emits a single true only when
     * every permission in the array is granted.
     */
    String[] AR_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    public WenZhouTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dealARData();
    }

    /**
     * Static, so a channel set once through setEPaperChannel is seen by every instance when its
     * e-paper button is clicked; if it was never set, null goes into the bundle.
     */
    private static TRSChannel ePaperChannel;

    public static void setEPaperChannel(TRSChannel ePaperChannel) {
        WenZhouTopBar.ePaperChannel = ePaperChannel;
    }


    /**
     * Set to true before subscribing and never reset here, so only the first constructed bar
     * creates the AR event subscriptions.
     */
    private static boolean hasObserverAR = false;
    private static CompositeDisposable staticCompositeDisposable;

    // Subscribes once per process to AR events (open news / scan result)
    private static void dealARData() {
        if (hasObserverAR) {
            return;
        }
        hasObserverAR = true;

        CompositeDisposable arEventDisposables = new CompositeDisposable();

        // throttleFirst lets the first event through and drops the rest inside the following 600
        // ms: events at 0, 300 and 700 ms deliver only the 0 and 700 ms ones.
        arEventDisposables.add(RxBus.get().toObservable(OpenNewsByLUAEvent.class)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    // Needs both the map and the activity, plus a doc_type key. The id and
                    // doc_type values are unboxed as int, so an event without both Integers is ignored.
                    if (event.hashMap != null && event.activity != null && event.hashMap.keySet().contains("doc_type")
                            && event.hashMap.get("id") instanceof Integer && event.hashMap.get("doc_type") instanceof Integer) {
                        int id = (int) event.hashMap.get("id");
                        int docType = (int) event.hashMap.get("doc_type");
                        // A missing "url" key gives null here, since casting null to String
                        // succeeds; the detail page is opened with the application context, not
                        // the event's activity.
                        String url = (String) event.hashMap.get("url");
                        NewsItem item = new NewsItem();
                        item.setDocType(docType);
                        item.setDocId(id);
                        item.setH5Url(url);
                        NewsDetailActivity.open(TRSApp.app(), item);
                    }
                }, Throwable::printStackTrace));

        arEventDisposables.add(RxBus.get().toObservable(ScanCodeEvent.class)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .subscribe(scanCodeEvent -> {
                    String text = scanCodeEvent.text;
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }

                    if (text.toLowerCase().startsWith("http")) {
                        NewsDetailActivity.open(scanCodeEvent.activity, scanCodeEvent.text);
                    } else {
                        // A code accepted as a PC login closes the scanning activity, and no
                        // result screen is shown.
                        if (PCLoginFragment.checkPCLoginCode(TRSApp.app(), scanCodeEvent.text)) {
                            scanCodeEvent.activity.finish();
                            return;
                        }
                        // Any other non-empty text is shown as plain, copyable content in
                        // TextActivity, started from the scanning activity.
                        Intent intent = new Intent(scanCodeEvent.activity, TextActivity.class);
                        intent.putExtra("key_content", scanCodeEvent.text);
                        intent.putExtra("key_copy_enable", true);
                        intent.putExtra("key_title", "扫描结果");
                        intent.putExtra("key_uri", "https://www.baidu.com/");

                        scanCodeEvent.activity.startActivity(intent);
                    }
                }, Throwable::printStackTrace));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Both tv_search and rl_search_view open the same SearchActivity.
        findViewById(R.id.tv_search).setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), SearchActivity.class)));
        findViewById(R.id.tv_mine).setOnClickListener(v -> TRSWrapperActivity.openFull(getContext(), "我的", MineFragment.class, null));
        findViewById(R.id.tv_e_paper).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(TRSChannel.class.getName(), ePaperChannel);
            TRSWrapperActivity.open(getContext(), "读报", TRSWebFragment.class, bundle);
        });

        findViewById(R.id.iv_ar).setOnClickListener(v -> {
            // The view must be hosted in a FragmentActivity for this cast to succeed.
            Disposable subscribe = new RxPermissions(((FragmentActivity) getContext())).request(AR_PERMISSIONS).subscribe(aBoolean -> {
                if (aBoolean) {
                    getContext().startActivity(new Intent(getContext(), DJARActivity.class));
                } else {
                    ToastUtils.showLong("没有权限");
                }
            }, Throwable::printStackTrace);

            // Kept in the instance disposable so that a pending permission result is dropped once
            // the bar detaches.
            compositeDisposable.add(subscribe);
        });
        findViewById(R.id.iv_voice).setOnClickListener(v -> askPermission(() -> SearchActivity.startVoiceSearch(getContext())));
        findViewById(R.id.rl_search_view).setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), SearchActivity.class)));
    }

    private AppBarAnimationHelper appBarAnimationHelper;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Only a bar placed inside a HomeAnimationGroup turns transparent and gets the animation
        // helper, which is disposed on detach.
        if (HomeAnimationGroup.get(this) != null) {
            setBackgroundColor(Color.TRANSPARENT);
            appBarAnimationHelper = new AppBarAnimationHelper(this);
        }

        // Recreated on each reattach, because onDetachedFromWindow nulls it.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * Runs the action only when RECORD_AUDIO is granted, and otherwise shows a toast.
     */
    private void askPermission(UserProtocolUtil.Action action) {
        Disposable subscribe = new RxPermissions(((FragmentActivity) getContext())).request(Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
            if (aBoolean) {
                action.call();
            } else {
                ToastUtils.showLong("缺少麦克风权限，如果已禁止请前往设置界面设置");
            }
        }, Throwable::printStackTrace);

        compositeDisposable.add(subscribe);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (appBarAnimationHelper != null) {
            appBarAnimationHelper.dispose();
        }

        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            // Nulled after disposing because a disposed CompositeDisposable disposes anything
            // later added to it; the next attach then creates a fresh one.
            compositeDisposable = null;
        }
    }
}
