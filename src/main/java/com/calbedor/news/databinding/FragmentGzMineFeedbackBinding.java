/*
 * Declares the binding type for the fragment_gz_mine_feedback layout. It holds each mapped view as
 * a public final field, keeps a bindable fragment reference, and offers static factory methods
 * that inflate that layout or bind an already inflated view to it. A concrete subclass supplies
 * setFragment and the binding logic. Callers get an instance from inflate or bind, set the
 * fragment, and then reach the views through the fields.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGzMineFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView bottom;
    @NonNull
    public final io.github.rockerhieu.emojicon.EmojiconEditText etContent;
    @NonNull
    public final android.widget.EditText etTelephone;
    @NonNull
    public final com.calbedor.app.zggz.views.FileSelectorView fileSelector;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivType1;
    @NonNull
    public final android.widget.ImageView ivType2;
    @NonNull
    public final android.widget.RelativeLayout layoutFunction;
    @NonNull
    public final android.widget.RelativeLayout layoutProduct;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvImage;
    @NonNull
    public final android.widget.TextView tvImageNumber;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTextNumber;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleType;
    /**
     * Written only through the subclass's setFragment; getFragment returns it unchanged, which is
     * null until a fragment is set.
     */
    @Bindable
    protected com.calbedor.app.zggz.mine.GZMineFeedbackFragment mFragment;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. Each view argument
     * is stored once, and because the fields are final they stay fixed for the life of the
     * binding.
     */
    protected FragmentGzMineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView bottom
        , io.github.rockerhieu.emojicon.EmojiconEditText etContent
        , android.widget.EditText etTelephone
        , com.calbedor.app.zggz.views.FileSelectorView fileSelector
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivType1
        , android.widget.ImageView ivType2
        , android.widget.RelativeLayout layoutFunction
        , android.widget.RelativeLayout layoutProduct
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvDesc
        , android.widget.TextView tvImage
        , android.widget.TextView tvImageNumber
        , android.widget.TextView tvSubmit
        , android.widget.TextView tvTextNumber
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.etContent = etContent;
        this.etTelephone = etTelephone;
        this.fileSelector = fileSelector;
        this.ivBack = ivBack;
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.layoutFunction = layoutFunction;
        this.layoutProduct = layoutProduct;
        this.rlTitle = rlTitle;
        this.tvDesc = tvDesc;
        this.tvImage = tvImage;
        this.tvImageNumber = tvImageNumber;
        this.tvSubmit = tvSubmit;
        this.tvTextNumber = tvTextNumber;
        this.tvTitle = tvTitle;
        this.tvTitleType = tvTitleType;
    }

    /**
     * In FragmentGzMineFeedbackBindingImpl this stores the fragment, sets a dirty bit and
     * schedules a rebind that wires the submit view to it.
     */
    public abstract void setFragment(@Nullable com.calbedor.app.zggz.mine.GZMineFeedbackFragment Fragment);
    @Nullable
    public com.calbedor.app.zggz.mine.GZMineFeedbackFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentGzMineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil; the deprecated four-argument
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGzMineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters when it is not null.
        return ViewDataBinding.<FragmentGzMineFeedbackBinding>inflateInternal(inflater, com.calbedor.news.R.layout.fragment_gz_mine_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGzMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGzMineFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view is attached nowhere and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentGzMineFeedbackBinding>inflateInternal(inflater, com.calbedor.news.R.layout.fragment_gz_mine_feedback, null, false, component);
    }
    @NonNull
    public static FragmentGzMineFeedbackBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGzMineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the fragment_gz_mine_feedback layout id and casts the result to this type.
        return (FragmentGzMineFeedbackBinding)bind(component, view, com.calbedor.news.R.layout.fragment_gz_mine_feedback);
    }
}
