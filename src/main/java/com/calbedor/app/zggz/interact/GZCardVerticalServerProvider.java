/*
 * Binds a service card: a title row with a "view all" link above a four-column grid of DataBean
 * entries drawn by CardDateAdapter. Tapping an entry or the link opens a URL in
 * GZNewsDetailActivity. The adapter switches every item between an icon layout and a horizontal
 * background layout, depending on whether the list has more than two entries.
 */
package com.calbedor.app.zggz.interact;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzCardVertiaclProviderBinding;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.util.List;

public class GZCardVerticalServerProvider extends BaseItemViewBinder<LayoutGzCardVertiaclProviderBinding> {

    @Override
    protected LayoutGzCardVertiaclProviderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzCardVertiaclProviderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(@NonNull LayoutGzCardVertiaclProviderBinding binding, Object o) {
        // The bound object must be an InteractCardBean; any other type throws ClassCastException.
        InteractCardBean interactCardBean = (InteractCardBean) o;
        binding.includedTitle.tvLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.setShowTitle(interactCardBean.getName().isEmpty());
        binding.setLabel(interactCardBean.getName());
        binding.setShowMore(interactCardBean.getShowMore());
        binding.itemRv.setAdapter(new CardDateAdapter(interactCardBean.getList(), binding.getRoot().getContext()));
        // Four columns, so five or more entries wrap onto further rows.
        binding.itemRv.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 4));
        binding.includedTitle.tvMore.setText("查看全部");
        binding.includedTitle.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link opens the card's own URL and passes the card name as the third
                // argument.
                GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(), interactCardBean.getUrl(), interactCardBean.getName());
            }
        });
        // Adds 12 dp row spacing only when entries wrap past the first row, for example with five
        // entries. The count check keeps a recycled view from getting a second decoration. A view
        // that already has one keeps it when rebound with four or fewer entries.
        if (interactCardBean.getList().size() > 4 && binding.itemRv.getItemDecorationCount() == 0) {
            binding.itemRv.addItemDecoration(GridSpacingItemDecoration.newBuilder().verticalSpacing(DisplayUtil.dp2px(binding.getRoot().getContext(), 12)).build());
        }
    }


    /**
     * Static adapter over the given list reference. Unlike MsgBoxAdapter it does not cap the
     * count, so every entry gets a cell.
     */
    public static class CardDateAdapter extends RecyclerView.Adapter<CardDateAdapter.cardDataItemHolder> {
        public static final int TYPE_VER = 0;
        public static final int TYPE_HOR = 1;

        private LayoutInflater inflater;
        private List<DataBean> dataBeans;


        public CardDateAdapter(List<DataBean> list, Context context) {
            this.dataBeans = list;
            inflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public cardDataItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(viewType == TYPE_VER ? R.layout.layout_gz_services_banner : R.layout.layout_gz_services_banner_hor, parent, false);
            return new cardDataItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull cardDataItemHolder holder, int position) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Entries open with their own URL and an empty third argument.
                    GZNewsDetailActivity.showUrlLikeNative(holder.itemView.getContext(), dataBeans.get(position).getUrl(), "");
                }
            });
            holder.textView.setText(dataBeans.get(position).getName());
            // The same logo URL feeds the square icon and, when the inflated layout shows it, the
            // background image. Each load has its own placeholder and error drawable.
            Glide.with(holder.imageView.getContext()).load(dataBeans.get(position).getLogo()).placeholder(R.drawable.ic_default_img_square).error(R.drawable.ic_default_img_square).into(holder.imageView);
            if (holder.imageViewBg.getVisibility() == View.VISIBLE) {
                Glide.with(holder.imageViewBg.getContext()).load(dataBeans.get(position).getLogo()).placeholder(R.drawable.ic_default_img).error(R.drawable.ic_default_img).into(holder.imageViewBg);
            }
        }

        @Override
        public int getItemCount() {
            // The count equals the list size; there is no null check on the list here.
            return dataBeans.size();
        }

        @Override
        public int getItemViewType(int position) {
            // More than two entries gives TYPE_VER for all items, otherwise TYPE_HOR. For example,
            // two entries use layout_gz_services_banner_hor and three use
            // layout_gz_services_banner.
            return dataBeans.size() > 2 ? TYPE_VER : TYPE_HOR;
        }


        class cardDataItemHolder extends RecyclerView.ViewHolder {
            private TextView textView;
            private ImageView imageView;
            private ImageView imageViewBg;

            public cardDataItemHolder(@NonNull View itemView) {
                super(itemView);
                textView = (TextView) itemView.findViewById(R.id.item_name);
                imageView = (ImageView) itemView.findViewById(R.id.item_img);
                imageViewBg = (ImageView) itemView.findViewById(R.id.item_bg);
            }
        }
    }
}
