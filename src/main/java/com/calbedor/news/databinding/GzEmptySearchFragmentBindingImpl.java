/*
 * Links the empty-search layout to an EmptySearchFragment. setFragment, or setVariable with id 9,
 * stores the fragment and sets a dirty bit. The next executeBindings turns the fragment into three
 * click listeners for the delete icon, the delete-all text and the finish text. mDirtyFlags,
 * guarded by synchronized(this), is shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings: bit 0x1 means the fragment changed and bit 0x2 means a full refresh. The
 * listener objects are kept across rebinds and pointed at the current fragment each time, so a
 * rebind does not create new ones.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.app.zggz.search.empty.EmptySearchFragment;
import com.calbedor.news.R;

public class GzEmptySearchFragmentBindingImpl extends GzEmptySearchFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 13 are listed by id. Slots 1 to 4 (tvDeleteAll, tvFinish, ivDelete and
        // layoutHistory) are found by mapBindings through tags on those views, and the constructor
        // clears those tags once the lookup is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_delete, 5);
        sViewsWithIds.put(R.id.rg_groups, 6);
        sViewsWithIds.put(R.id.rb_hot_words, 7);
        sViewsWithIds.put(R.id.rb_guess_search, 8);
        sViewsWithIds.put(R.id.rb_hot_rank, 9);
        sViewsWithIds.put(R.id.layout_hot_words, 10);
        sViewsWithIds.put(R.id.rv_words, 11);
        sViewsWithIds.put(R.id.rv_rzh, 12);
        sViewsWithIds.put(R.id.tv_empty, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    // listeners
    private OnClickListenerImpl deleteAllClickListener;
    private OnClickListenerImpl1 deleteImageClickListener;
    private OnClickListenerImpl2 finishClickListener;

    public GzEmptySearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GzEmptySearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags on the views found by tag, along with the root's own tag.
        this.ivDelete.setTag(null);
        this.layoutHistory.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvDeleteAll.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first executeBindings passes the 0x3 test even if no fragment is ever
        // set. In that case all three views are left with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 9 is the fragment's variable id, the same one passed to notifyPropertyChanged below. Any
        // other id returns false, so the caller knows the value was ignored.
        if (9 == variableId) {
            setFragment((com.calbedor.app.zggz.search.empty.EmptySearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.calbedor.app.zggz.search.empty.EmptySearchFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept. For example, 0x2 right
            // after construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 9 first, then schedules the view update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setFragment made during the update
            // sets a new bit and requests another rebind, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl1 fragmentOnDeleteImageClickListener = null;
        OnClickListenerImpl fragmentOnDeleteAllClickListener = null;
        OnClickListenerImpl2 fragmentOnFinishClickListener = null;
        EmptySearchFragment fragment = mFragment;

        // Builds listeners only for a non-null fragment. With a null fragment the three locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // listener objects are cached and rebound to the current fragment
            if (deleteAllClickListener == null) {
                deleteAllClickListener = new OnClickListenerImpl();
            }
            fragmentOnDeleteAllClickListener = deleteAllClickListener.setValue(fragment);
            if (deleteImageClickListener == null) {
                deleteImageClickListener = new OnClickListenerImpl1();
            }
            fragmentOnDeleteImageClickListener = deleteImageClickListener.setValue(fragment);
            if (finishClickListener == null) {
                finishClickListener = new OnClickListenerImpl2();
            }
            fragmentOnFinishClickListener = finishClickListener.setValue(fragment);
        }
        // Runs when either bit is set. For example, setFragment(f) after construction gives 0x3,
        // so listeners bound to f are installed. A later setFragment(null) gives 0x1 and passes
        // null here, which removes them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDelete.setOnClickListener(fragmentOnDeleteImageClickListener);
            this.tvDeleteAll.setOnClickListener(fragmentOnDeleteAllClickListener);
            this.tvFinish.setOnClickListener(fragmentOnFinishClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.search.empty.EmptySearchFragment value;
        public OnClickListenerImpl1 setValue(com.calbedor.app.zggz.search.empty.EmptySearchFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller installs no listener. Otherwise it
            // returns itself, now pointing at the new fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onDeleteImageClick on the fragment given by the last setValue.
            this.value.onDeleteImageClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.search.empty.EmptySearchFragment value;
        public OnClickListenerImpl setValue(com.calbedor.app.zggz.search.empty.EmptySearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onDeleteAllClick on the fragment given by the last setValue.
            this.value.onDeleteAllClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calbedor.app.zggz.search.empty.EmptySearchFragment value;
        public OnClickListenerImpl2 setValue(com.calbedor.app.zggz.search.empty.EmptySearchFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onFinishClick on the fragment given by the last setValue.
            this.value.onFinishClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
