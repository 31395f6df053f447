/*
 * Binds a bottom payment dialog's views to an IndentInfo order and a BottomPaymentDialog handler.
 * setIndentInfo sets dirty bit 0x1 and setHandlers sets 0x2; invalidateAll sets 0x4, and each asks
 * for a rebind. executeBindings reads the order's values once to work out visibilities, checkbox
 * states and texts. It also wraps the handler in four reusable click listeners that forward clicks
 * to onPay, onClose, onCheckAliPay and onCheckWechatPay. Nothing inside IndentInfo is observed, so
 * a change there reaches the views only on a later rebind of this binding.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calbedor.nmip.common.pay.BottomPaymentDialog;
import com.calbedor.nmip.common.pay.IndentInfo;

public class DialogPaymentBindingImpl extends DialogPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view in the bindings array is found through the layout's tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnClickListenerImpl mHandlersOnCheckWechatPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersOnCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnCheckAliPayAndroidViewViewOnClickListener;

    public DialogPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 16 slots, indices 0 to 15, each cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.btnPayIntegral.setTag(null);
        this.btnPayMoney.setTag(null);
        this.btnPayNotEnoughPoints.setTag(null);
        this.cbAliPay.setTag(null);
        this.cbWechatPay.setTag(null);
        this.flPayMoney.setTag(null);
        this.ivClose.setTag(null);
        this.llIntegral.setTag(null);
        this.llPatternOfPayment.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCurrentIntegral.setTag(null);
        this.tvPayInfo.setTag(null);
        this.tvPayMoneyInfo.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both masks used in executeBindings, 0x5 and 0x6,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 sets the order and id 12 sets the handler; any other id returns false.
        if (17 == variableId) {
            setIndentInfo((com.calbedor.nmip.common.pay.IndentInfo) variable);
        }
        else if (12 == variableId) {
            setHandlers((com.calbedor.nmip.common.pay.BottomPaymentDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndentInfo(@Nullable com.calbedor.nmip.common.pay.IndentInfo IndentInfo) {
        this.mIndentInfo = IndentInfo;
        synchronized(this) {
            // 0x1 re-runs the order block (mask 0x5) but not the listener block (mask 0x6).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.calbedor.nmip.common.pay.BottomPaymentDialog Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x2 re-runs only the listener block: 0x2 & 0x5 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals after the flags are taken, so the whole pass uses
        // one consistent pair.
        IndentInfo indentInfo = mIndentInfo;
        BottomPaymentDialog handlers = mHandlers;
        // These defaults stand when indentInfo is null.
        boolean aliPay = false;
        boolean wechatPay = false;
        java.lang.String currentIntegralText = null;
        java.lang.String tradeName = null;
        java.lang.String displayPayMoneyInfo = null;
        java.lang.String displayPayTotalInfo = null;
        int payIntegralVisibility = 0;
        int payMoneyVisibility = 0;
        int notEnoughPointsVisibility = 0;
        int integralVisibility = 0;
        int patternOfPaymentVisibility = 0;
        OnClickListenerImpl checkWechatPayListener = null;
        OnClickListenerImpl1 closeListener = null;
        OnClickListenerImpl2 payListener = null;
        OnClickListenerImpl3 checkAliPayListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                long money = 0;
                int currentIntegral = 0;
                boolean integralEnough = false;
                int integral = 0;
                boolean showPayIntegralBtn = false;
                boolean showPayMoneyBtn = false;

                // With a null order, every value keeps its default. Both pay buttons, the integral
                // row and the payment method section become GONE, the not-enough-points button is
                // VISIBLE because integralEnough is false, WeChat is checked, and the integral
                // text is "0".
                if (indentInfo != null) {
                    money = indentInfo.getMoney();
                    aliPay = indentInfo.isAliPay();
                    currentIntegral = indentInfo.getCurrentIntegral();
                    tradeName = indentInfo.getTradeName();
                    displayPayMoneyInfo = indentInfo.getDisplayPayMoneyInfo();
                    integralEnough = indentInfo.isIntegralEnough();
                    integral = indentInfo.getIntegral();
                    showPayIntegralBtn = indentInfo.isShowPayIntegralBtn();
                    displayPayTotalInfo = indentInfo.getDisplayPayTotalInfo();
                    showPayMoneyBtn = indentInfo.isShowPayMoneyBtn();
                }

            // branch flags for the conditional expressions below
            if((dirtyFlags & 0x5L) != 0) {
                if(showPayIntegralBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showPayMoneyBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !indentInfo.aliPay
                wechatPay = !aliPay;
                // read ("") + (indentInfo.currentIntegral)
                currentIntegralText = "" + currentIntegral;
                // A false flag gives GONE rather than INVISIBLE, so the hidden button takes no
                // space.
                payIntegralVisibility = (showPayIntegralBtn) ? (View.VISIBLE) : (View.GONE);
                payMoneyVisibility = (showPayMoneyBtn) ? (View.VISIBLE) : (View.GONE);

            if((dirtyFlags & 0x5L) != 0) {
                // The test is strict, so a money value of 0 hides the payment method section.
                if(money > 0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // The not-enough-points button shows only when isIntegralEnough() is false; when
                // it is true the button is GONE.
                if(!integralEnough) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(integral > 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (indentInfo.money) > (0)
                patternOfPaymentVisibility = (money > 0) ? (View.VISIBLE) : (View.GONE);
                // read !indentInfo.integralEnough
                notEnoughPointsVisibility = (!integralEnough) ? (View.VISIBLE) : (View.GONE);
                // read (indentInfo.integral) > (0)
                integralVisibility = (integral > 0) ? (View.VISIBLE) : (View.GONE);
        }
        // Listeners are built only for a non-null handler. With a null handler the locals stay
        // null, and the 0x6 block below installs null, which clears earlier listeners.
        if ((dirtyFlags & 0x6L) != 0 && handlers != null) {
            // Each listener object is created once and reused across passes; setValue points it at
            // the current handler.
            if (mHandlersOnCheckWechatPayAndroidViewViewOnClickListener == null) {
                mHandlersOnCheckWechatPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            checkWechatPayListener = mHandlersOnCheckWechatPayAndroidViewViewOnClickListener.setValue(handlers);
            if (mHandlersOnCloseAndroidViewViewOnClickListener == null) {
                mHandlersOnCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            closeListener = mHandlersOnCloseAndroidViewViewOnClickListener.setValue(handlers);
            if (mHandlersOnPayAndroidViewViewOnClickListener == null) {
                mHandlersOnPayAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            payListener = mHandlersOnPayAndroidViewViewOnClickListener.setValue(handlers);
            if (mHandlersOnCheckAliPayAndroidViewViewOnClickListener == null) {
                mHandlersOnCheckAliPayAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            checkAliPayListener = mHandlersOnCheckAliPayAndroidViewViewOnClickListener.setValue(handlers);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both pay buttons share one listener, and onPay receives the clicked view.
            this.btnPayIntegral.setOnClickListener(payListener);
            this.btnPayMoney.setOnClickListener(payListener);
            this.ivClose.setOnClickListener(closeListener);
            // Clicks on the frames in slots 7 and 9 go to onCheckAliPay and onCheckWechatPay.
            this.mboundView7.setOnClickListener(checkAliPayListener);
            this.mboundView9.setOnClickListener(checkWechatPayListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnPayIntegral.setVisibility(payIntegralVisibility);
            this.btnPayNotEnoughPoints.setVisibility(notEnoughPointsVisibility);
            // wechatPay is computed as !aliPay, so these two checkboxes are always set to opposite
            // states.
            CompoundButtonBindingAdapter.setChecked(this.cbAliPay, aliPay);
            CompoundButtonBindingAdapter.setChecked(this.cbWechatPay, wechatPay);
            this.flPayMoney.setVisibility(payMoneyVisibility);
            this.llIntegral.setVisibility(integralVisibility);
            this.llPatternOfPayment.setVisibility(patternOfPaymentVisibility);
            // The integral is turned into text by concatenating it with an empty string, so 120
            // becomes "120".
            TextViewBindingAdapter.setText(this.tvCurrentIntegral, currentIntegralText);
            TextViewBindingAdapter.setText(this.tvPayInfo, displayPayTotalInfo);
            TextViewBindingAdapter.setText(this.tvPayMoneyInfo, displayPayMoneyInfo);
            TextViewBindingAdapter.setText(this.tvTitle, tradeName);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.pay.BottomPaymentDialog value;
        /**
         * The field is updated even for null, but null is returned then, so a cleared handler
         * leads to a null listener.
         */
        public OnClickListenerImpl setValue(com.calbedor.nmip.common.pay.BottomPaymentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler set most recently through setValue.
            value.onCheckWechatPay(arg0);
        }
    }
    /**
     * Same pattern as the listener above, forwarding to onClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.pay.BottomPaymentDialog value;
        public OnClickListenerImpl1 setValue(com.calbedor.nmip.common.pay.BottomPaymentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClose(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onPay; both pay buttons use it.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.pay.BottomPaymentDialog value;
        public OnClickListenerImpl2 setValue(com.calbedor.nmip.common.pay.BottomPaymentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPay(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onCheckAliPay.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.pay.BottomPaymentDialog value;
        public OnClickListenerImpl3 setValue(com.calbedor.nmip.common.pay.BottomPaymentDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheckAliPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indentInfo
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
