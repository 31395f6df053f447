/*
 * Binds a login screen layout to a handler object. The constructor collects the root, the back
 * view, the login and cancel buttons and four id-only views, then marks everything dirty.
 * setHandlers, or setVariable with id 12, stores the handler, sets a dirty bit and asks for a
 * rebind. executeBindings then reads and clears the bits, and when the handler or a full
 * invalidation is pending it wraps the handler in three reused click listeners that forward to
 * onCancel, onLogin and onBtnBackClick. The dirty bits live in mDirtyFlags and are only changed
 * while holding this object's lock.
 */
package com.calbedor.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.R;

public class TrsFragmentPcLoginBindingImpl extends TrsFragmentPcLoginBinding  {

    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are found by id and stored in
        // slots 4 to 7 of the bindings array. Slots 0 to 3 hold the root and the three bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_error_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlersOnCancelAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created on the first bind with a non-null handler and reused after
     * that; later binds only replace its target.
     */
    private OnClickListenerImpl1 mHandlersOnLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnBtnBackClickAndroidViewViewOnClickListener;

    public TrsFragmentPcLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array: slots 0 to 7, covering the root, the three
        // tagged views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrsFragmentPcLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. This layout watches none, which is why
        // onFieldChange returns false. From the array, slot 3 becomes the cancel button, slot 2
        // the login button and slot 1 the back view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views.
        this.btnCancel.setTag(null);
        this.btnLogin.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // The all-ones value in the field initializer is set before this constructor body runs.
        // invalidateAll replaces it with 0x2, so the first executeBindings sets up the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in. A pending 0x1 handler bit can be
                // dropped because the 0x3 test in executeBindings treats 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for the handler. Any other id returns false, which tells the
        // caller that this layout has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (12 == variableId) {
            setHandlers((com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable 12 are told about the change now. requestRebind then schedules
        // executeBindings instead of binding immediately.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment handlers = mHandlers;
        com.calbedor.news.databinding.TrsFragmentPcLoginBindingImpl.OnClickListenerImpl handlersOnCancelAndroidViewViewOnClickListener = null;
        com.calbedor.news.databinding.TrsFragmentPcLoginBindingImpl.OnClickListenerImpl1 handlersOnLoginAndroidViewViewOnClickListener = null;
        com.calbedor.news.databinding.TrsFragmentPcLoginBindingImpl.OnClickListenerImpl2 handlersOnBtnBackClickAndroidViewViewOnClickListener = null;

        // 0x3 matches either the handler bit or the invalidation bit. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler all three locals stay null, and the setOnClickListener calls
            // below remove the click listeners.
            if (handlers != null) {
                handlersOnCancelAndroidViewViewOnClickListener = mHandlersOnCancelAndroidViewViewOnClickListener;
                if (handlersOnCancelAndroidViewViewOnClickListener == null) {
                    handlersOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mHandlersOnCancelAndroidViewViewOnClickListener = handlersOnCancelAndroidViewViewOnClickListener;
                }
                // setValue returns the holder itself for a non-null handler, which is always the
                // case inside this branch.
                handlersOnCancelAndroidViewViewOnClickListener = handlersOnCancelAndroidViewViewOnClickListener.setValue(handlers);
                handlersOnLoginAndroidViewViewOnClickListener = mHandlersOnLoginAndroidViewViewOnClickListener;
                if (handlersOnLoginAndroidViewViewOnClickListener == null) {
                    handlersOnLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mHandlersOnLoginAndroidViewViewOnClickListener = handlersOnLoginAndroidViewViewOnClickListener;
                }
                handlersOnLoginAndroidViewViewOnClickListener = handlersOnLoginAndroidViewViewOnClickListener.setValue(handlers);
                handlersOnBtnBackClickAndroidViewViewOnClickListener = mHandlersOnBtnBackClickAndroidViewViewOnClickListener;
                if (handlersOnBtnBackClickAndroidViewViewOnClickListener == null) {
                    handlersOnBtnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mHandlersOnBtnBackClickAndroidViewViewOnClickListener = handlersOnBtnBackClickAndroidViewViewOnClickListener;
                }
                handlersOnBtnBackClickAndroidViewViewOnClickListener = handlersOnBtnBackClickAndroidViewViewOnClickListener.setValue(handlers);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This uses the same 0x3 test as above, so listeners are only reassigned in a pass
            // that also recomputed them.
            this.btnCancel.setOnClickListener(handlersOnCancelAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(handlersOnLoginAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(handlersOnBtnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that receives the click; setValue replaces it on each rebind.
         */
        private com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment value;
        /**
         * Returning null for a null value lets the caller pass the result straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setValue(com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment value;
        public OnClickListenerImpl1 setValue(com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onLogin.
            this.value.onLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment value;
        public OnClickListenerImpl2 setValue(com.calbedor.nmip.common.ui.main.pclogin.PCLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onBtnBackClick.
            this.value.onBtnBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
