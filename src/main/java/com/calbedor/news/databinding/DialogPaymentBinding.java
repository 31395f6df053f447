/*
 * Abstract binding for dialog_payment that holds thirteen views as public final fields and two
 * bindable values, an IndentInfo and a BottomPaymentDialog stored as the handlers. The concrete
 * subclass passes the views to the constructor in a fixed order and implements setIndentInfo and
 * setHandlers. The getters return the protected fields as they are. Static inflate and bind
 * overloads resolve to ViewDataBinding with the dialog_payment layout id and the default binding
 * component unless one is supplied.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Views of dialog_payment plus the order to pay and the dialog that handles its clicks.
 */
public abstract class DialogPaymentBinding extends ViewDataBinding {
    /**
     * The three Button fields are final, so these views cannot be replaced after construction,
     * only reconfigured.
     */
    @NonNull
    public final android.widget.Button btnPayIntegral;
    @NonNull
    public final android.widget.Button btnPayMoney;
    @NonNull
    public final android.widget.Button btnPayNotEnoughPoints;
    /**
     * The binding holds the two CheckBox views only; nothing here links their checked states.
     */
    @NonNull
    public final android.widget.CheckBox cbAliPay;
    @NonNull
    public final android.widget.CheckBox cbWechatPay;
    @NonNull
    public final android.widget.FrameLayout flPayMoney;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.LinearLayout llIntegral;
    @NonNull
    public final android.widget.LinearLayout llPatternOfPayment;
    @NonNull
    public final android.widget.TextView tvCurrentIntegral;
    @NonNull
    public final android.widget.TextView tvPayInfo;
    @NonNull
    public final android.widget.TextView tvPayMoneyInfo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Protected, so the subclass's setIndentInfo can store it; getIndentInfo returns whatever is
     * held, possibly null.
     */
    @Bindable
    protected com.calbedor.nmip.common.pay.IndentInfo mIndentInfo;
    /**
     * Holds a BottomPaymentDialog as the handlers variable, so the field type ties this binding to
     * that class.
     */
    @Bindable
    protected com.calbedor.nmip.common.pay.BottomPaymentDialog mHandlers;

    protected DialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnPayIntegral
        , android.widget.Button btnPayMoney
        , android.widget.Button btnPayNotEnoughPoints
        , android.widget.CheckBox cbAliPay
        , android.widget.CheckBox cbWechatPay
        , android.widget.FrameLayout flPayMoney
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout llIntegral
        , android.widget.LinearLayout llPatternOfPayment
        , android.widget.TextView tvCurrentIntegral
        , android.widget.TextView tvPayInfo
        , android.widget.TextView tvPayMoneyInfo
        , android.widget.TextView tvTitle
    ) {
        // super runs first, then each of the thirteen views is stored from its positional
        // argument, so the subclass must pass them in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayIntegral = btnPayIntegral;
        this.btnPayMoney = btnPayMoney;
        this.btnPayNotEnoughPoints = btnPayNotEnoughPoints;
        this.cbAliPay = cbAliPay;
        this.cbWechatPay = cbWechatPay;
        this.flPayMoney = flPayMoney;
        this.ivClose = ivClose;
        this.llIntegral = llIntegral;
        this.llPatternOfPayment = llPatternOfPayment;
        this.tvCurrentIntegral = tvCurrentIntegral;
        this.tvPayInfo = tvPayInfo;
        this.tvPayMoneyInfo = tvPayMoneyInfo;
        this.tvTitle = tvTitle;
    }

    @Nullable
    public com.calbedor.nmip.common.pay.IndentInfo getIndentInfo() {
        return mIndentInfo;
    }
    public abstract void setIndentInfo(@Nullable com.calbedor.nmip.common.pay.IndentInfo indentInfo);

    @Nullable
    public com.calbedor.nmip.common.pay.BottomPaymentDialog getHandlers() {
        return mHandlers;
    }
    /**
     * Abstract; the annotation allows null, and getHandlers returns the held value unchanged.
     */
    public abstract void setHandlers(@Nullable com.calbedor.nmip.common.pay.BottomPaymentDialog handlers);

    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form below, both with the
        // dialog_payment layout id.
        return (DialogPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment, null, false, component);
    }

    @NonNull
    public static DialogPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated dialog_payment view; the cast assumes the binding found for it
        // is of this type.
        return (DialogPaymentBinding)bind(component, view, R.layout.dialog_payment);
    }
}
