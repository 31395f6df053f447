package com.calbedor.library.itemviewbinder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Typed form of {@link BaseItemViewBinder}: the item comes to binding() already as T.
 */
public abstract class BaseItemViewBinderV6<T, VDB extends ViewDataBinding> extends ItemViewBinder<T, BaseItemViewBinder.ViewHolder<VDB>> {

    @Override
    protected BaseItemViewBinder.ViewHolder<VDB> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BaseItemViewBinder.ViewHolder<>(getBinding(inflater, parent));
    }

    protected abstract VDB getBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    protected void onBindViewHolder(BaseItemViewBinder.ViewHolder<VDB> holder, T item) {
        binding(holder.getBinding(), item);
        // Applied now, so a recycled view never shows the previous item's data.
        holder.getBinding().executePendingBindings();
    }

    protected abstract void binding(VDB binding, T item);
}
