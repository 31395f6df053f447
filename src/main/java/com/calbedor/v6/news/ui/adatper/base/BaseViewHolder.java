/*
 * A RecyclerView holder that wraps view lookup by id and adds null-tolerant setters for text,
 * visibility and clicks. Each helper goes through $, so a negative id or a missing view turns the
 * call into a no-op rather than a crash. hideRootView collapses or restores the whole row by
 * swapping its layout params. The saved normal params belong to this holder.
 */
package com.calbedor.v6.news.ui.adatper.base;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    RecyclerView mRecyclerView;
    /**
     * A zero-by-zero params object, so a hidden row takes no space in the list as well as not
     * drawing.
     */
    RecyclerView.LayoutParams hideParams = new RecyclerView.LayoutParams(0, 0);
    private RecyclerView.LayoutParams normalParams;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
    }

    /**
     * ImageView
     */
    public ImageView getImageView(int viewId) {
        return $(viewId);
    }

    /**
     * 通用获取View方法，id为负数时返回null
     */
    public <T extends View> T $(int viewId) {
        // A negative id skips the lookup. findViewById can still return null for an id that is not
        // in this layout. The generic return is an unchecked cast, so asking for the wrong view
        // type fails at the caller.
        if (viewId < 0) {
            return null;
        }
        return itemView.findViewById(viewId);
    }

    public void setVisible(int viewId, int visible) {
        View view = $(viewId);
        if (view != null) {
            view.setVisibility(visible);
        }
    }

    /**
     * TextView
     */
    public BaseViewHolder setText(int viewId, Spanned spanned) {
        TextView tv = $(viewId);
        if (tv != null) {
            tv.setText(spanned);
        }
        return this;
    }

    public void setClick(int viewId, View.OnClickListener clickListener) {
        View view = $(viewId);
        if (view != null) {
            view.setOnClickListener(clickListener);
        }
    }

    public BaseViewHolder setText(int viewId, String text) {
        TextView tv = this.$(viewId);
        if (tv != null) {
            tv.setText(text);
        }
        return this;
    }

    public boolean haveView(int viewId) {
        View view = this.$(viewId);
        return view != null;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public Context ctx() {
        return itemView.getContext();
    }

    public void hideView(int viewId) {
        View view = $(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void showView(int viewId) {
        View view = $(viewId);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hideRootView(boolean hide) {
        // The params are captured only on the first call, before anything replaces them. A later
        // restore then puts back the row's real size, not the zero-size hideParams.
        if (normalParams == null) {
            normalParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        }

        if (!hide) {
            itemView.setVisibility(View.VISIBLE);
            itemView.setLayoutParams(normalParams);
        } else {
            itemView.setVisibility(View.GONE);
            // GONE alone is not enough here, so the zero-size params are applied as well to make
            // the row take no space.
            itemView.setLayoutParams(hideParams);
        }
    }
}
