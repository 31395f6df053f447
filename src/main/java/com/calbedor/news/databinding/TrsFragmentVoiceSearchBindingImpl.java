/*
 * Concrete binding for the voice search fragment layout. It maps eight view slots and wires click
 * handlers on the search field, the bottom frame and the give-up text to methods of a
 * VoiceSearchFragment. It also applies skin text and hint colors to the search field. Bit 0x1
 * marks a new handlers object and bit 0x2 marks the skin colors, which only invalidateAll sets.
 * executeBindings copies and clears the flags under the lock, creates or reuses one listener
 * object per handler method, and remembers the colors it applied so the next pass can supply them
 * as the previous values.
 */
package com.calbedor.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.library.skin.Skin;
import com.calbedor.library.skin.SkinBindingAdapter;
import com.calbedor.news.R;
import com.calbedor.news.ui.search.view.VoiceWaveView;

public class TrsFragmentVoiceSearchBindingImpl extends TrsFragmentVoiceSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids 4 to 7 belong to views that are only exposed as fields. Slots 0 to 3 hold the root
        // and the views this class binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.tv_voice_status, 5);
        sViewsWithIds.put(R.id.voice_wave_view, 6);
        sViewsWithIds.put(R.id.tv_voice_complete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private Skin oldBlackColor;
    private Skin oldGreyColor;
    // listeners
    private OnClickListenerImpl mHandlersVoiceCompleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlersFinishAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersToSearchAndroidViewViewOnClickListener;

    public TrsFragmentVoiceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrsFragmentVoiceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: slot 2 is the search field, 3 the
        // bottom frame, 1 the give-up text, and 4 to 7 the views used only by id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (VoiceWaveView) bindings[6]
            );
        this.etcSearch.setTag(null);
        this.flBottom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGiveUp.setTag(null);
        setRootTag(root);
        // Sets only 0x2, but that bit matches both mask 0x3 and mask 0x2. The first pass therefore
        // applies the skin colors and also sets the listeners, which stay null until handlers are
        // given.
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
        // Only id 10 is accepted; every other id returns false.
        if (10 == variableId) {
            setHandlers((com.calbedor.news.ui.search.VoiceSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.calbedor.news.ui.search.VoiceSearchFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Setting 0x1 refreshes only the listeners. Because 0x1 & 0x2 is zero, the skin colors
            // are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.news.ui.search.VoiceSearchFragment handlers = mHandlers;
        OnClickListenerImpl handlersVoiceCompleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlersFinishAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlersToSearchAndroidViewViewOnClickListener = null;

        // With null handlers the three locals stay null, so the views below have their click
        // listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handlers != null) {
                    // read handlers::onVoiceComplete
                    handlersVoiceCompleteAndroidViewViewOnClickListener = (((mHandlersVoiceCompleteAndroidViewViewOnClickListener == null) ? (mHandlersVoiceCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersVoiceCompleteAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFinish
                    handlersFinishAndroidViewViewOnClickListener = (((mHandlersFinishAndroidViewViewOnClickListener == null) ? (mHandlersFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersFinishAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onToSearch
                    handlersToSearchAndroidViewViewOnClickListener = (((mHandlersToSearchAndroidViewViewOnClickListener == null) ? (mHandlersToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersToSearchAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs before the old colors are overwritten at the end of the pass. The adapter
            // therefore gets the previous pass's values as old and the freshly looked-up skin
            // values as new.
            SkinBindingAdapter.setSkinTextColor(this.etcSearch, oldBlackColor, Skin.color("tv_normal_black"));
            SkinBindingAdapter.setSkinTextHintColor(this.etcSearch, oldGreyColor, Skin.color("tv_normal_grey"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Click mapping: the search field calls onToSearch, the bottom frame calls
            // onVoiceComplete and the give-up text calls onFinish.
            this.etcSearch.setOnClickListener(handlersToSearchAndroidViewViewOnClickListener);
            this.flBottom.setOnClickListener(handlersVoiceCompleteAndroidViewViewOnClickListener);
            this.tvGiveUp.setOnClickListener(handlersFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Saved after the colors are applied, ready for the next invalidateAll pass.
                oldBlackColor = Skin.color("tv_normal_black");
                oldGreyColor = Skin.color("tv_normal_grey");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calbedor.news.ui.search.VoiceSearchFragment value;
        public OnClickListenerImpl setValue(com.calbedor.news.ui.search.VoiceSearchFragment value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener rather than one
            // without a fragment behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment.
            this.value.onVoiceComplete(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.news.ui.search.VoiceSearchFragment value;
        public OnClickListenerImpl1 setValue(com.calbedor.news.ui.search.VoiceSearchFragment value) {
            this.value = value;
            // Same null rule as the other listeners: no target means no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFinish(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calbedor.news.ui.search.VoiceSearchFragment value;
        public OnClickListenerImpl2 setValue(com.calbedor.news.ui.search.VoiceSearchFragment value) {
            this.value = value;
            // Same null rule again, so a null handlers object clears the search field's click
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToSearch(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
