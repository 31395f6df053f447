/*
 * Adapts a data-binding layout to the multitype ItemViewBinder contract. onCreateViewHolder wraps
 * the binding that a subclass inflates in getBinding inside a ViewHolder. onBindViewHolder records
 * the holder position, lets the subclass fill the binding with the item, and then applies the
 * bindings at once.
 */
package com.calbedor.library.itemviewbinder;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Base binder for data binding items: subclasses create the binding and fill it with the item.
 */

public abstract class BaseItemViewBinder<VDB extends ViewDataBinding> extends ItemViewBinder<Object, BaseItemViewBinder.ViewHolder<VDB>> {
    /**
     * Set on every bind just before binding() runs, so a subclass can read the position of the
     * item being bound.
     */
    protected int currentPosition;

    @Override
    protected ViewHolder<VDB> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ViewHolder<>(getBinding(inflater, parent));
    }

    abstract  protected VDB getBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    protected void onBindViewHolder(ViewHolder<VDB> holder, Object item) {
        currentPosition = getPosition(holder);
        binding(holder.getBinding(), item);
        try{
            // Applies the values set in binding() now rather than on the next frame; a failure is
            // logged with the position instead of reaching the list.
            holder.getBinding().executePendingBindings();
        }catch (Exception e){
            Log.e("BaseItemViewBinder", "executePendingBindings failed at position " + currentPosition, e);
        }
    }

    abstract protected void binding(VDB binding, Object item);


    public static class ViewHolder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private VDB mBinding;

        ViewHolder(VDB binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public VDB getBinding(){
            return mBinding;
        }
    }
}
