/*
 * Draws each divider row as a bare full-width View of fixed height and light grey colour, made in
 * code with no layout file; binding does nothing, so every divider looks the same.
 */
package com.calbedor.nmip.common.ui.news.list.provider.toutiao;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * The grey band between the parts of the headline list (DividerUIBean rows).
 */
public class DividerItemProvider extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
    private static final int HEIGHT_DP = 8;

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View divider = new View(parent.getContext());
        divider.setBackgroundColor(Color.parseColor("#F5F5F5"));
        // 8 dp turned into pixels and rounded, e.g. density 2.75 gives 22 px.
        int height = Math.round(HEIGHT_DP * parent.getResources().getDisplayMetrics().density);
        divider.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and this row
        // needs no fields.
        return new RecyclerView.ViewHolder(divider) {
        };
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
        // the band shows nothing of the item
    }
}
