/*
 * Concrete binding for the audio play layout: it finds the root LinearLayout and the eight
 * id-keyed views and hands them to the base class. It declares no variables and observes no
 * fields, so executeBindings only clears mDirtyFlags. hasPendingBindings therefore reports true
 * only between invalidateAll and the next pass.
 */
package com.calbedor.news.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.news.R;

public class FragmentAudioPlayBindingImpl extends FragmentAudioPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 of the array from mapBindings, one per view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_album_img, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_current_time, 3);
        sViewsWithIds.put(R.id.tv_play_time, 4);
        sViewsWithIds.put(R.id.sk_audio, 5);
        sViewsWithIds.put(R.id.audio_pre, 6);
        sViewsWithIds.put(R.id.audio_play, 7);
        sViewsWithIds.put(R.id.audio_next, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 9 is the array size: the root plus the eight id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 0 observed local fields, since nothing here is watched for changes. The array slots are
        // passed in the base constructor's parameter order, so audioNext comes first from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is not looked up by id, and its tag is cleared after lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set and schedules a pass, so hasPendingBindings stays true until
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because no view property depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
