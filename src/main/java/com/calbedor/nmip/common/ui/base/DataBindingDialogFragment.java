/*
 * Base dialog fragment that builds its view from a data-binding layout, gets its ViewModel and
 * wraps the content in a Gloading status view. onCreateView does the setup in order: inflate, set
 * the binding's lifecycle owner, resolve the ViewModel through getOwner and an optional factory,
 * call observeLiveData, then wrap the view chosen by getStateView. The show methods forward to
 * that holder, and the wait-dialog helpers behave like those in BaseActivity. onDestroyView
 * disposes the retry timer and drops the holder, and onDestroy drops the binding.
 */
package com.calbedor.nmip.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.library.widget.statusview.Gloading;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public abstract class DataBindingDialogFragment<VM extends BaseViewModel, VDB extends ViewDataBinding>
        extends DialogFragment {
    protected VDB binding;
    View view;
    protected VM viewModel;
    private TipDialog waitDialog;
    /**
     * 加载中动画页面
     */
    protected Gloading.Holder mHolder;

    protected Disposable timerDispose;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = super.onCreateView(inflater, container, savedInstanceState);
        // Fragment's default onCreateView returns a view only when a layout id was given to its
        // constructor, so this path normally runs. A non-null view from super is returned as is,
        // with no binding, ViewModel or holder.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            binding.setLifecycleOwner(this);
            ViewModelProvider.Factory factory = getViewModelFactory();
            // Without a factory the provider's default one creates the ViewModel. With getOwner
            // returning this, each fragment gets its own instance.
            viewModel = factory == null
                    ? new ViewModelProvider(getOwner()).get(getViewModelClass())
                    : new ViewModelProvider(getOwner(), factory).get(getViewModelClass());
            // Runs after viewModel is assigned, so subclasses can observe its LiveData here.
            observeLiveData();
            View stateView = getStateView(binding.getRoot());
            initLoadingStatusViewIfNeed(stateView);
            // When getStateView returns the root, the wrapper becomes the fragment's view.
            // Otherwise only the returned view is wrapped, and the binding root stays the
            // fragment's view.
            view = stateView == binding.getRoot() ? mHolder.getWrapper() : binding.getRoot();
        }
        return view;
    }

    protected void initLoadingStatusViewIfNeed(View view) {
        // Created once per view; onDestroyView clears it.
        if (mHolder == null) {
            mHolder = Gloading.getDefault().wrap(view).withRetry(new Runnable() {
                @Override
                public void run() {
                    showLoading();
                    //2s 后回调 onRetry
                    timerDispose = Observable.timer(2, TimeUnit.SECONDS)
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
    }

    protected void onRetry() {

    }

    protected abstract int getLayoutId();


    protected abstract Class<VM> getViewModelClass();

    protected abstract void observeLiveData();

    protected VDB getBinding() {
        return binding;
    }

    /**
     * Returning null selects the provider's default factory in onCreateView.
     */
    protected ViewModelProvider.Factory getViewModelFactory() {
        return null;
    }

    /**
     * If this returns another ViewModelStoreOwner, get() returns that owner's instance, which is
     * shared with anyone else who uses that owner.
     */
    protected ViewModelStoreOwner getOwner() {
        return this;
    }

    /**
     * Picks which view the status holder wraps; the default is the whole layout root.
     */
    protected View getStateView(View view) {
        return view;
    }

    public void showWaiting(AppCompatActivity activity, String message) {
        if (waitDialog == null) {
            waitDialog = WaitDialog.show(activity, message);
            waitDialog.showNoAutoDismiss();
        } else {
            if (!waitDialog.isShow) {
                waitDialog = WaitDialog.show(activity, message);
                waitDialog.showNoAutoDismiss();
            }
        }
    }

    public void showErrorDialog(AppCompatActivity activity, String message) {
        waitDialog = TipDialog.show(activity, message, TipDialog.TYPE.ERROR);
        waitDialog.showNoAutoDismiss();
    }

    public void dismissWaiting() {
        if (waitDialog == null) {
            return;
        }
        if (waitDialog.isShow) {
            waitDialog.doDismiss();
        }
    }

    /**
     * 显示加载中
     */
    public void showLoading() {
        // Needs mHolder from onCreateView's inflate path. Before that, or after onDestroyView, these
        // show methods throw NullPointerException.
        mHolder.showLoading();
    }

    /**
     * 显示加载成功
     */
    public void showLoadSuccess() {
        mHolder.showLoadSuccess();
    }

    /**
     * 显示加载失败
     */
    public void showLoadFailed() {
        mHolder.showLoadFailed();
    }

    /**
     * 显示加载网络异常
     */
    public void showNetworkError() {
        mHolder.showNetworkError();
    }

    /**
     * 显示加载数据为空
     */
    public void showEmpty() {
        mHolder.showEmpty();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops a pending retry so onRetry cannot run after the view is gone.
        if (timerDispose != null) {
            timerDispose.dispose();
        }
        // Cleared so the next onCreateView wraps the new view instead of reusing a holder tied to
        // the old one.
        mHolder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        mHolder = null;
    }


}
