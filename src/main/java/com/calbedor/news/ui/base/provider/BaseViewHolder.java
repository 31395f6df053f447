/*
 * Wraps a list item's root view in the shared holder type and, when built from a data binding,
 * keeps that binding so code can reach the item's views and variables.
 */
package com.calbedor.news.ui.base.provider;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * 列表项的 ViewHolder：在通用 ViewHolder 的基础上持有该项的数据绑定（由 View 创建时为 null）
 */
public class BaseViewHolder<VDB extends ViewDataBinding> extends com.calbedor.v6.news.ui.adatper.base.BaseViewHolder {
    private final VDB binding;

    public BaseViewHolder(@NonNull VDB binding) {
        // The holder's item view is the binding's root, so both refer to the same view tree.
        super(binding.getRoot());
        this.binding = binding;
    }

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        this.binding = null;
    }

    public VDB binding() {
        return binding;
    }
}
