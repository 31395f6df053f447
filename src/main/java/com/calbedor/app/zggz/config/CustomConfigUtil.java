/*
 * Keeps the current ConfigBean in a static field and pushes new ones to UI subscribers.
 * loadConfigFromNet fetches on the io scheduler, stores the result, then emits it through the
 * emitter captured when the shared source is subscribed. getConfigObservable gives the stored bean
 * first and then live updates, both on the main thread. The background and status-bar helpers
 * subscribe to it, and observerLocationAndLoginStateChange starts a reload on location or login
 * events. Every subscription these helpers make goes into a CompositeDisposable owned by the
 * caller.
 */
package com.calbedor.app.zggz.config;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class CustomConfigUtil {

    /**
     * Begins as a default bean (hue 1, no background), so readers see dark status-bar font before
     * any load finishes.
     */
    private static volatile ConfigBean configBean = new ConfigBean();

    /**
     * Assigned whenever the shared source gains a subscriber after having none. loadConfigFromNet
     * emits through it, so a subscriber has to exist before the first load delivers.
     */
    private static ObservableEmitter<ConfigBean> configBeanEmitter;

    private static Observable<ConfigBean> configBeanObservable = Observable.create(new ObservableOnSubscribe<ConfigBean>() {
        @Override
        public void subscribe(ObservableEmitter<ConfigBean> emitter) throws Exception {
            configBeanEmitter = emitter;
        }
    }).share();

    public static Observable<ConfigBean> getConfigObservable() {
        // just(configBean) reads the field when this method is called, not when someone
        // subscribes. A subscriber gets the bean current at that moment, followed by every later
        // emission.
        return Observable.merge(Observable.just(configBean), configBeanObservable).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each emission resets the view's background. A configured URL is loaded through Glide with
     * defaultDrawable as placeholder and as error image; with no URL, defaultDrawable is set
     * directly.
     */
    public static void setTopBarBackGround(CompositeDisposable compositeDisposable, final View view, final Drawable defaultDrawable) {
        compositeDisposable.add(getConfigObservable()
                .subscribe(config -> {
                    if (config.hasConfigTopBarBackground()) {
                        Glide.with(view)
                                .load(config.getTopBarBackImageUrl())
                                .apply(new RequestOptions().error(defaultDrawable).placeholder(defaultDrawable))
                                .into(new CustomTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        view.setBackground(resource);
                                        // A GifDrawable set on a view by hand does not animate
                                        // until start is called.
                                        if (resource instanceof GifDrawable) {
                                            ((GifDrawable) resource).start();
                                        }
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {
                                    }
                                });
                    } else {
                        view.setBackground(defaultDrawable);
                    }
                }));
    }

    /**
     * Reads the stored bean only once, so later loads leave this fragment's status bar unchanged;
     * observerStatusBarColor is the variant that follows updates.
     */
    public static void setStatusBarColorByConfig(Fragment fragment) {
        ImmersionBar.with(fragment)
                .statusBarDarkFont(configBean.statusBarDarkFont())
                .init();
    }
    public static void observerStatusBarColor(Fragment fragment, CompositeDisposable compositeDisposable) {
        compositeDisposable.add(getConfigObservable()
                .subscribe(config -> {
                    ImmersionBar.with(fragment)
                            .transparentStatusBar()
                            .statusBarDarkFont(config.statusBarDarkFont())
                            .init();
                })
        );

    }

    /**
     * The user type and the last location's child node code are read at call time and decide which
     * background matches. The caller owns the returned Disposable.
     */
    public static Disposable loadConfigFromNet() {
        return CustomConfigApi.getConfig(GZUserInfoHelper.getUserType(), SelectedLocation.getLastLocation().getChildNodeCode())
                .subscribeOn(Schedulers.io())
                .subscribe(configBean -> {
                            // The bean is stored before it is emitted, so a subscriber that reacts
                            // by reading configBean, such as setStatusBarColorByConfig, already
                            // sees the new value.
                            synchronized (CustomConfigUtil.class) {
                                CustomConfigUtil.configBean = configBean;
                                configBeanEmitter.onNext(configBean);
                            }
                        }
                        , Throwable::printStackTrace);
    }

    /**
     * Every location or login event starts a fresh load. Only the event subscription goes into
     * compositeDisposable, not the loads it starts.
     */
    public static void observerLocationAndLoginStateChange(CompositeDisposable compositeDisposable) {
        compositeDisposable.add(
                Observable.merge(RxBus.get().toObservable(LocationChangeEvent.class), RxBus.get().toObservable(LoginStatusEvent.class))
                        .subscribe(it -> loadConfigFromNet()));
    }
}
