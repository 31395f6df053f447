/*
 * Binds a topic row through the base provider. Its own step shows a top spacer only on the first
 * item of a topic run and a bottom spacer only on the last, using flags from the item's extension
 * data.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemTopicProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.item_gz_topic;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {
        // getExtData() must be non-null. Both spacers are set on every bind so recycled rows drop
        // spacing they no longer need, and a one-item topic flagged both first and last shows
        // both.
        holder.$(R.id.top_space).setVisibility(item.getExtData().isFirstTopicItem() ? View.VISIBLE : View.GONE);
        holder.$(R.id.bottom_space).setVisibility(item.getExtData().isLastTopicItem() ? View.VISIBLE : View.GONE);
    }
}
