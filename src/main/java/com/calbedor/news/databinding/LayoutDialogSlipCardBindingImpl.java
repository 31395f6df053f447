/*
 * Wires the slip card page's views into its binding and stores the activity variable without
 * drawing anything from it. The public constructor has mapBindings walk the tree into a
 * twelve-slot array: index 0 for the root and 1 to 11 for the ids in sViewsWithIds. The private
 * constructor casts each slot to its field's type and schedules a first pass. setVariable routes
 * id 2 to setActivity, and executeBindings only clears the dirty flags.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class LayoutDialogSlipCardBindingImpl extends LayoutDialogSlipCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor. For example,
        // dialog_zan goes to slot 8, which becomes dialogZan, the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slip_rl_top, 1);
        sViewsWithIds.put(R.id.ll_slip_news, 2);
        sViewsWithIds.put(R.id.ll_slip_moments, 3);
        sViewsWithIds.put(R.id.dialog_slip_cards_view, 4);
        sViewsWithIds.put(R.id.ll_empty_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.slip_bottom, 7);
        sViewsWithIds.put(R.id.dialog_zan, 8);
        sViewsWithIds.put(R.id.dialog_zan_num, 9);
        sViewsWithIds.put(R.id.dialog_middle, 10);
        sViewsWithIds.put(R.id.dialog_reply, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogSlipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one for the root plus one for each of the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutDialogSlipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: middle (10), reply
        // (11), cards (4), like (8), like count (9), empty view (6), its container (5), moments
        // (3), news (2), bottom (7), top bar (1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.calbedor.nmip.common.widget.card.SwipeCardsViewV2) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set, since setActivity sets none; only this call makes
                // the binding pending.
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
        // Id 2 is the activity variable; any other object type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setActivity((com.calbedor.nmip.common.ui.card.SlipCardActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.calbedor.nmip.common.ui.card.SlipCardActivity Activity) {
        // Only stores the reference. It neither marks a dirty bit nor requests a rebind, because
        // executeBindings reads no variable.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
