/*
 * Keeps its own list of attachments and draws each one as a square cell built in code. Each cell
 * holds an image and, in edit mode, a delete label in the top-right corner. Cell size comes from
 * the parent width and the grid's span count, and a tap on the label removes that entry.
 */
package com.calbedor.nmip.common.ui.moments;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.v6.pyq.bean.CommentsAppendixListDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The attachments of a moment in square cells, as many per row as the grid has columns. In edit
 * mode each cell has a "×" that removes it. The data type tells images (2) from a video (3).
 */
public class NineGridViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final boolean editable;
    private final GridLayoutManager layoutManager;
    /**
     * getData hands out this list itself, so changes made by callers change what the adapter
     * shows.
     */
    private final List<CommentsAppendixListDTO> data = new ArrayList<>();
    /**
     * Kept for callers; the cells draw images and video the same way.
     */
    private int dataType = 2;

    public NineGridViewAdapter(Context context, boolean editable, GridLayoutManager layoutManager) {
        this.context = context;
        this.editable = editable;
        this.layoutManager = layoutManager;
    }

    public List<CommentsAppendixListDTO> getData() {
        return data;
    }

    public void setData(List<CommentsAppendixListDTO> list) {
        // The given list is copied, so later changes to it do not reach the adapter.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Before the parent is laid out its width is 0, so the screen width is used instead; 1080
        // px over 3 columns gives 360 px cells.
        int side = parent.getWidth() > 0 ? parent.getWidth() / layoutManager.getSpanCount()
                : context.getResources().getDisplayMetrics().widthPixels / layoutManager.getSpanCount();
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (editable) {
            TextView delete = new TextView(context);
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(0x80000000);
            delete.setGravity(Gravity.CENTER);
            // The delete label is a fifth of the side: 72 px in a 360 px cell.
            int size = side / 5;
            cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        }
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding depends on the child order set above: child 0 is the image, child 1 the delete
        // label.
        FrameLayout cell = (FrameLayout) holder.itemView;
        CommentsAppendixListDTO item = data.get(position);
        // The thumbnail is preferred; the full url loads only when no thumb is set.
        Glide.with(context).load(item.thumb != null ? item.thumb : item.url).into((ImageView) cell.getChildAt(0));
        if (editable) {
            cell.getChildAt(1).setOnClickListener(v -> {
                // The position is read at tap time, since earlier removals shift the items and
                // make the bound position stale.
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION) {
                    data.remove(at);
                    notifyItemRemoved(at);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
