/*
 * Exposes three views of the live_playing_item layout as typed fields: a playing icon, a rounded
 * image and a title. The binding declares no bindable variables. Instances come from the static
 * inflate methods, which build the view tree from the layout, or from bind on a view already
 * inflated from it. Callers then fill the views directly through the fields.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.news.R;

public abstract class LivePlayingItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconPlaying;

    @NonNull
    public final RoundedImageView liveImg;

    @NonNull
    public final TextView liveTitle;

    /**
     * The subclass passes in views it has already located in the inflated tree. The fields are
     * final and are assigned only here.
     */
    protected LivePlayingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconPlaying, RoundedImageView liveImg, TextView liveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconPlaying = iconPlaying;
        this.liveImg = liveImg;
        this.liveTitle = liveTitle;
    }

    /**
     * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static LivePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass a binding component instead of the default one. The other overloads
     * delegate to this form or to its root-less counterpart.
     */
    @NonNull
    @Deprecated
    public static LivePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LivePlayingItemBinding>inflateInternal(inflater, R.layout.live_playing_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to add the returned root view to a container.
     */
    @NonNull
    public static LivePlayingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LivePlayingItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LivePlayingItemBinding>inflateInternal(inflater, R.layout.live_playing_item, null, false, component);
    }

    /**
     * The view must have been inflated from live_playing_item, because the lookup result is cast
     * to this type.
     */
    public static LivePlayingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivePlayingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LivePlayingItemBinding)bind(component, view, R.layout.live_playing_item);
    }
}
