/*
 * Builds the nine-picture row in code at bind time. The inherited binding runs first; then the
 * root is emptied and refilled with a plain title TextView and a three-column GridLayout of square
 * image cells, each loaded from the item's URL list.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbedor.news.databinding.AppBindingAdapter;
import com.calbedor.news.databinding.ProviderNewsNineRectBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;

import java.util.List;

/**
 * A news item with its title over a three-column grid of up to nine of its pictures.
 */
public class TRSNewsNineRectProvider extends NewsBaseItemViewBinder<ProviderNewsNineRectBinding> {
    private static final int MAX_IMAGES = 9;
    private static final int COLUMNS = 3;

    @Override
    protected ProviderNewsNineRectBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ProviderNewsNineRectBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(ProviderNewsNineRectBinding binding, Object newsItem) {
        super.binding(binding, newsItem);
        // The item must be a NewsItem; any other type throws ClassCastException here.
        NewsItem item = (NewsItem) newsItem;
        LinearLayout root = (LinearLayout) binding.getRoot();
        // Rows are reused, so the previous item's title and grid are dropped first; without this
        // each bind would append another set.
        root.removeAllViews();
        TextView title = new TextView(root.getContext());
        title.setText(item.getListTitle());
        root.addView(title);

        GridLayout grid = new GridLayout(root.getContext());
        grid.setColumnCount(COLUMNS);
        // Each cell is a third of the screen width, e.g. 1080 px wide gives 360 px squares.
        int side = root.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        List<String> urls = item.getImgUrls();
        // A null list gives an empty grid; a list of 12 URLs shows only the first 9, in three full
        // rows.
        for (int i = 0; urls != null && i < urls.size() && i < MAX_IMAGES; i++) {
            ImageView image = new ImageView(root.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            grid.addView(image, new ViewGroup.LayoutParams(side, side));
            AppBindingAdapter.setImageUrl(image, urls.get(i));
        }
        root.addView(grid);
    }
}
