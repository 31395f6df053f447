/*
 * Holds nine views of the activity_edit_moments layout as public final fields and supplies static
 * factories that inflate that layout or wrap a view already inflated from it. The subclass looks
 * the views up by id and passes them to the protected constructor in a fixed order. The
 * constructor stores each view in its field. The overloads without a component use
 * DataBindingUtil's default one and forward. The component-taking overloads give the layout id to
 * ViewDataBinding and cast the result.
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
 * Views of activity_edit_moments that the code reads.
 */
public abstract class ActivityEditMomentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView editAddPic;
    @NonNull
    public final android.widget.EditText editEt;
    @NonNull
    public final android.widget.TextView editMomentsSubmit;
    @NonNull
    public final android.widget.TextView editNumb;
    @NonNull
    public final android.widget.TextView editQuery;
    /**
     * The three RecyclerView fields come without adapters or layout managers; whoever uses them
     * must set those.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView editRvMark;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView editRvPic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView editRvPlates;
    @NonNull
    public final android.widget.TextView editTvPlateSel;

    /**
     * The parameter order must match the casts of bindings[1] through bindings[9] in the subclass.
     * Swapping two of them stores the wrong view in a field, or throws ClassCastException when the
     * types differ.
     */
    protected ActivityEditMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView editAddPic
        , android.widget.EditText editEt
        , android.widget.TextView editMomentsSubmit
        , android.widget.TextView editNumb
        , android.widget.TextView editQuery
        , androidx.recyclerview.widget.RecyclerView editRvMark
        , androidx.recyclerview.widget.RecyclerView editRvPic
        , androidx.recyclerview.widget.RecyclerView editRvPlates
        , android.widget.TextView editTvPlateSel
    ) {
        // The base constructor runs first, and the fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddPic = editAddPic;
        this.editEt = editEt;
        this.editMomentsSubmit = editMomentsSubmit;
        this.editNumb = editNumb;
        this.editQuery = editQuery;
        this.editRvMark = editRvMark;
        this.editRvPic = editRvPic;
        this.editRvPlates = editRvPlates;
        this.editTvPlateSel = editTvPlateSel;
    }

    @NonNull
    public static ActivityEditMomentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the tree is added to root, so root cannot be null in that case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id maps to this binding type.
        return (ActivityEditMomentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_moments, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditMomentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against a container.
        return (ActivityEditMomentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_moments, null, false, component);
    }

    @NonNull
    public static ActivityEditMomentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditMomentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view by layout id and fills the nine fields from it.
        return (ActivityEditMomentsBinding)bind(component, view, R.layout.activity_edit_moments);
    }
}
