/*
 * Base fragment that inflates getLayoutId, wraps a chosen part of the layout in a Gloading holder
 * for the loading, empty, failed and network-error screens, and forwards visibility, configuration
 * and lifecycle events to an immersion-bar proxy. RxJava disposables are pooled in two composites:
 * mCompositeSubscription is cleared with the view, and mCompositeDisposable is disposed with the
 * fragment. The holder is created during onCreateView, so the show methods need the view to exist
 * first. A retry from the failed screen shows loading, waits one second on the main thread and
 * then calls onRetry, which subclasses override.
 */
package com.calbedor.library.fragment;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.gyf.immersionbar.components.SimpleImmersionProxy;
import com.calbedor.library.widget.statusview.Gloading;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

public class BaseFragment extends Fragment implements SimpleImmersionOwner, Consumer<Disposable> {

    public static final String FRAGMENT_URL = "FragmentUrl";

    /**
     * Tied to the view: cleared in onDestroyView, disposed in onDestroy and created only in onCreate.
     */
    protected CompositeDisposable mCompositeSubscription;
    protected CompositeDisposable mCompositeDisposable;
    protected View mView;
    protected String mUrl;
    protected Gloading.Holder mHolder = null;
    protected Disposable timerDispose;

    private SimpleImmersionProxy mSimpleImmersionProxy = new SimpleImmersionProxy(this);

    Runnable mHolderRunnable = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Created before super.onCreate, so accept can add to it from that point on.
        mCompositeDisposable = new CompositeDisposable();
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The URL argument is optional; without arguments mUrl stays null unless setUrl is
            // called.
            mUrl = getArguments().getString(FRAGMENT_URL);
        }
        mCompositeSubscription = new CompositeDisposable();
    }

    public void putArguments(Serializable bean) {
        if (bean != null) {
            Bundle bundle = getArguments();
            if (bundle == null) {
                bundle = new Bundle();
            }
            // Stored under the runtime class name, e.g. an instance of Foo goes under Foo's fully
            // qualified name, so getArguments(Foo.class) must name that exact class, not a
            // superclass.
            bundle.putSerializable(bean.getClass().getName(), bean);
            setArguments(bundle);
        }
    }

    @SuppressWarnings("unchecked")
    protected final <T extends View> T findViewById(@IdRes int id) {
        // Returns null before onCreateView runs and after onDestroyView clears mView.
        if (mView == null) return null;
        return mView.findViewById(id);
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String mUrl) {
        this.mUrl = mUrl;
    }

    protected <T> T getArguments(Class<T> type) {
        T bean = null;
        try {
            // Any exception, such as there being no arguments, is printed and null is returned; a
            // missing key also yields null.
            bean = (T) getArguments().getSerializable(type.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // Lets the fragment itself be passed as an RxJava Consumer<Disposable>; each disposable it
        // receives lives until onDestroy.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mSimpleImmersionProxy.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mSimpleImmersionProxy.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = createViewById(inflater, container, savedInstanceState, getLayoutId());
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected View createViewById(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState, int layoutId) {
        View view = inflater.inflate(layoutId, container, false);
        View stateView = getStateView(view);
        initHolder(stateView);
        // When getStateView returns the inflated root, the holder's wrapper becomes the fragment
        // view; when a subclass returns a child instead, only that child is given to the holder
        // and the inflated root is returned.
        return stateView == view ? mHolder.getWrapper() : view;
    }

    protected @LayoutRes
    int getLayoutId() {
        // 0 names no layout, so subclasses that use this inflation path override it.
        return 0;
    }

    protected View getStateView(View mView) {
        return mView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mSimpleImmersionProxy.onHiddenChanged(hidden);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mSimpleImmersionProxy.onConfigurationChanged(newConfig);
    }

    protected void initHolder(View view) {
        mHolder = getGloading().wrap(view).withRetry(new Runnable() {
            @Override
            public void run() {
                showLoading();
                // 延迟一秒后重试
                timerDispose = Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                onRetry();
                            }
                        });
            }
        });
    }

    protected void onRetry() {
    }

    protected Gloading getGloading() {
        return Gloading.getDefault();
    }

    @Override
    public void onDestroyView() {
        // Stops a pending retry, so onRetry never runs after the view is gone.
        if (timerDispose != null && !timerDispose.isDisposed()) {
            timerDispose.dispose();
        }
        mView = null;
        mCompositeSubscription.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        // A fresh composite replaces the disposed one, because a disposed CompositeDisposable
        // disposes anything added to it right away, which would cancel work passed to accept
        // later.
        mCompositeDisposable = new CompositeDisposable();
        mCompositeSubscription.dispose();
        mSimpleImmersionProxy.onDestroy();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void initImmersionBar() {
    }

    public void showLoading() {
        // Depends on mHolder, which initHolder sets during view creation.
        mHolder.showLoading();
    }

    public void showLoadSuccess() {
        mHolder.showLoadSuccess();
    }

    public void showLoadFailed() {
        mHolder.showLoadFailed();
    }

    public void showLoadFailedWithErrorInfo(Throwable e, String msg) {
        // With msg "Load", the holder data becomes "Load失败," followed by the exception message,
        // and the same prefix is attached to e as a suppressed exception before the trace is
        // printed.
        e.addSuppressed(new RuntimeException(msg + "失败"));
        e.printStackTrace();
        mHolder.withData(msg + "失败," + e.getMessage());
        mHolder.showLoadFailed();
    }

    public void showNetworkError() {
        mHolder.showNetworkError();
    }

    public void showEmpty() {
        mHolder.showEmpty();
    }

    public CompositeDisposable getmCompositeDisposable() {
        return mCompositeDisposable;
    }
}
