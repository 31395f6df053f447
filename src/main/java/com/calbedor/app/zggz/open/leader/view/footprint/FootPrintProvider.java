/*
 * Renders each footprint doc as one text row in a multitype list. onCreateViewHolder builds a bare
 * full-width TextView in code, and onBindViewHolder fills it with the time and title and sets the
 * tap that opens the doc's URL as a native-looking news page.
 */
package com.calbedor.app.zggz.open.leader.view.footprint;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A footprint of the selected period: its date and place; a tap opens its page.
 */
public class FootPrintProvider extends ItemViewBinder<LeadersAllInfoBean.LeaderFootBean.ListBean.DocsBean, FootPrintProvider.Holder> {

    @NonNull
    @Override
    protected Holder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(text);
    }

    @Override
    protected void onBindViewHolder(@NonNull Holder holder, @NonNull LeadersAllInfoBean.LeaderFootBean.ListBean.DocsBean item) {
        // A null or empty time leaves only the title; otherwise the time and title are joined by
        // two spaces, so time "T" and title "X" show as "T  X".
        holder.text.setText(TextUtils.isEmpty(item.getTime()) ? item.getTitle() : item.getTime() + "  " + item.getTitle());
        // The listener is set again on every bind, so a recycled row opens the item it now shows;
        // with a null or empty URL a tap does nothing.
        holder.text.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(item.getUrl())) {
                GZNewsDetailActivity.showUrlLikeNative(v.getContext(), item.getUrl(), item.getTitle());
            }
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
