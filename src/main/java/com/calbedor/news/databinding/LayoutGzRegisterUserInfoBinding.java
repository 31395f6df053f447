/*
 * Gives typed access to the nine views of layout_gz_register_user_info: eight InputTextLayout
 * fields and the LinearLayout llUserInfo. No bindable variables are declared, so the binding only
 * exposes view references set once in the constructor. Every inflate and bind overload passes this
 * layout's id to ViewDataBinding, with DataBindingUtil's default component unless one is given.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.login.InputTextLayout;
import com.calbedor.news.R;

public abstract class LayoutGzRegisterUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final InputTextLayout cardNum;

    @NonNull
    public final InputTextLayout cardType;

    @NonNull
    public final InputTextLayout endTime;

    @NonNull
    public final InputTextLayout licenseAddress;

    @NonNull
    public final InputTextLayout licenseNation;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final InputTextLayout startTime;

    @NonNull
    public final InputTextLayout trueName;

    @NonNull
    public final InputTextLayout vTime;

    /**
     * The view parameters are in alphabetical field order, not array order. A subclass must cast
     * the matching array slot to each one, and since eight share one type, a swap would still
     * compile.
     */
    protected LayoutGzRegisterUserInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, InputTextLayout cardNum, InputTextLayout cardType,
        InputTextLayout endTime, InputTextLayout licenseAddress, InputTextLayout licenseNation,
        LinearLayout llUserInfo, InputTextLayout startTime, InputTextLayout trueName,
        InputTextLayout vTime) {
        // The implementing class passes 0 here, as it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNum = cardNum;
        this.cardType = cardType;
        this.endTime = endTime;
        this.licenseAddress = licenseAddress;
        this.licenseNation = licenseNation;
        this.llUserInfo = llUserInfo;
        this.startTime = startTime;
        this.trueName = trueName;
        this.vTime = vTime;
    }

    @NonNull
    public static LayoutGzRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component. root and attachToRoot
        // are handed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGzRegisterUserInfoBinding>inflateInternal(inflater, R.layout.layout_gz_register_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutGzRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzRegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<LayoutGzRegisterUserInfoBinding>inflateInternal(inflater, R.layout.layout_gz_register_user_info, null, false, component);
    }

    @NonNull
    public static LayoutGzRegisterUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGzRegisterUserInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view came from layout_gz_register_user_info.
        return (LayoutGzRegisterUserInfoBinding)bind(component, view, R.layout.layout_gz_register_user_info);
    }
}
