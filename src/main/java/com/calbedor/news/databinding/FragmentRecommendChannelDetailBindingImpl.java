/*
 * Fills the view fields of FragmentRecommendChannelDetailBinding for a layout that has no bound
 * expressions. The constructor lets mapBindings place the root FrameLayout and thirteen id-mapped
 * views into a fourteen-slot array, passes them to the parent in its argument order, and sets one
 * pending flag. executeBindings has nothing to apply, so it only clears that flag. With no
 * observable slots, onFieldChange never reports a change.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class FragmentRecommendChannelDetailBindingImpl extends FragmentRecommendChannelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 to 13. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_fit, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_comment_topic_name, 3);
        sViewsWithIds.put(R.id.detail_line, 4);
        sViewsWithIds.put(R.id.ll_brief, 5);
        sViewsWithIds.put(R.id.detail_icon, 6);
        sViewsWithIds.put(R.id.detail_name, 7);
        sViewsWithIds.put(R.id.detail_subscribe, 8);
        sViewsWithIds.put(R.id.detail_desc, 9);
        sViewsWithIds.put(R.id.detail_publish_num, 10);
        sViewsWithIds.put(R.id.detail_fans_num, 11);
        sViewsWithIds.put(R.id.detail_tab, 12);
        sViewsWithIds.put(R.id.detail_vp, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRecommendChannelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendChannelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is observed. Slot order differs from argument order;
        // for example, slot 9 feeds detailDesc, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.calbedor.nmip.common.widget.CircleImageView) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is not checked and nothing is stored, since there is no variable to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no LiveData or observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
