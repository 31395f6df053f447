/*
 * Binds a block of up to two promoted images. Each image loads its news item's first image URL and
 * opens that item on tap. The number of visible halves comes from the bean's count, not from which
 * items are present.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.calbedor.v6.news.ds.bean.RMZTDataBean;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class RMZTProvider extends ItemViewBinder<Object, BaseViewHolder> {
    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.layout_item_toutiao_zmzt, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull Object o) {
        RMZTDataBean item = (RMZTDataBean) o;

        ImageView iv1 = holder.getImageView(R.id.iv_1);
        ImageView iv2 = holder.getImageView(R.id.iv_2);
        // A null item skips its image entirely and leaves its view as it was.
        showADImage(iv1, item.getFirst());
        showADImage(iv2, item.getSecond());

        setViewVisibleByCount(holder.itemView, item.getCount());
    }

    private void setViewVisibleByCount(View itemView, int count) {
        View layout1 = itemView.findViewById(R.id.layout_1);
        View layout2 = itemView.findViewById(R.id.layout_2);
        View vLine = itemView.findViewById(R.id.v_line);

        // Everything is hidden first, so a reused holder never keeps a half from a previous bind.
        // A count of 1 shows only the first half, a count of 2 shows both halves and the divider,
        // and any other value (0, 3 and so on) leaves the block empty.
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);

        if (count == 1) {
            layout1.setVisibility(View.VISIBLE);
        } else if (count == 2) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
        }
    }

    private void showADImage(ImageView iv, NewsItem item) {
        // Returns before touching visibility, so the view keeps whatever state it already had.
        if (iv == null || item == null) {
            return;
        }
        Glide.with(iv).load(item.getSafeImageUrl(0))
                .apply(TRSGlideConfig.getOptions()).into(iv);
        iv.setOnClickListener(v -> {
            NewsDetailActivity.open(iv.getContext(), item);
        });
        iv.setVisibility(View.VISIBLE);
    }
}
