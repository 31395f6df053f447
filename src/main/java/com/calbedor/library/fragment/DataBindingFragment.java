/*
 * Extends the view-model fragment so that getLayoutId is inflated through data binding and the
 * binding is kept, with the same state-view wrapping as the base class. It also tracks one dialog
 * at a time, either a wait spinner or an error tip, and neither dismisses itself.
 */
package com.calbedor.library.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.calbedor.library.viewmodel.BaseViewModel;

public abstract class DataBindingFragment<VM extends BaseViewModel, VDB extends ViewDataBinding> extends ViewModeFragment<VM> {

    public VDB binding;

    private TipDialog waitDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Binding the lifecycle lets LiveData used in layout expressions update while the fragment
        // is active.
        binding.setLifecycleOwner(this);
        View stateView = getStateView(binding.getRoot());
        initHolder(stateView);
        // Same choice as createViewById: the wrapper replaces the root only when getStateView
        // returned the root.
        mView = stateView == binding.getRoot() ? mHolder.getWrapper() : binding.getRoot();
        return mView;
    }


    protected VDB getBinding() {
        return binding;
    }


    /**
     * show wait dialog
     *
     * @param activity activity
     * @param msg      wait message to show
     */
    public void showWaiting(AppCompatActivity activity, String msg) {
        if (waitDialog == null) {
            waitDialog = WaitDialog.show(activity, msg);
            waitDialog.showNoAutoDismiss();
        } else {
            // A new dialog is shown only if none exists or the last one is gone, so a second call
            // while one is visible keeps the first message.
            if (!waitDialog.isShow) {
                waitDialog = WaitDialog.show(activity, msg);
                waitDialog.showNoAutoDismiss();
            }
        }
    }

    /**
     * show error message
     */
    public void showErrorDialog(Activity activity, String msg) {
        // Replaces the tracked dialog, so a later dismissWaiting closes this error tip; activity
        // must be an AppCompatActivity or the cast throws.
        waitDialog = TipDialog.show((AppCompatActivity) activity, msg, TipDialog.TYPE.ERROR);
        waitDialog.showNoAutoDismiss();
    }


    /**
     * dialog dismiss
     */
    public void dismissWaiting() {
        if (waitDialog == null) return;
        if (waitDialog.isShow) {
            waitDialog.doDismiss();
        }
    }
}
