/*
 * Exposes the ivBack ImageView of the activity_feed_back layout as a public final field and
 * supplies static factories that inflate that layout or wrap a view already inflated from it. A
 * subclass looks the view up and passes it to the protected constructor, which stores it. The
 * short overloads add DataBindingUtil's default component and forward. The longer overloads give
 * the layout id to ViewDataBinding and cast the result.
 */
package com.calbedor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

/**
 * Views of activity_feed_back that the code reads.
 */
public abstract class ActivityFeedBackBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; it is non-null only if the layout has a view with this id.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The extra argument is the view the subclass found for the ivBack id.
     */
    protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
    ) {
        // The base constructor runs before the field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent and leaves the tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the tree is added to root, so root must then be present.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id producing this binding type.
        return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against a container.
        return (ActivityFeedBackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
    }

    @NonNull
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view by layout id, which fills ivBack from that tree.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
