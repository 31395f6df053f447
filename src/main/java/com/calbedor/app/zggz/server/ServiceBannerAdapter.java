/*
 * Supplies the pages of a youth banner carousel, one page per ServiceItem, showing that item's
 * background image in a data-bound layout. Holder keeps the binding so onBindView can reach the
 * image view directly. Taps are passed on by page position to a listener that may be absent.
 */
package com.calbedor.app.zggz.server;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.news.databinding.LayoutBannerImgBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ServiceBannerAdapter extends BannerAdapter<ServiceItem,
        ServiceBannerAdapter.Holder<LayoutBannerImgBinding>> {

    public ServiceBannerAdapter(List<ServiceItem> datas) {
        super(datas);
    }

    @Override
    public Holder<LayoutBannerImgBinding> onCreateHolder(ViewGroup parent, int viewType) {
        LayoutBannerImgBinding binding = null;
        try {
            // The page is inflated with attachToRoot false because the banner's RecyclerView adds
            // the view itself.
            binding = LayoutBannerImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } catch (Exception e) {
            // Any inflation failure is rethrown as an IllegalStateException carrying the original
            // cause, so a broken page layout stops creation instead of yielding a null binding.
            throw new IllegalStateException("Failed to inflate banner page layout", e);
        }
        return new Holder<>(binding);
    }

    @Override
    public void onBindView(Holder<LayoutBannerImgBinding> holder, ServiceItem data, int position, int size) {
        Glide.with(holder.itemView.getContext()).load(data.getServiceBackgroundImage()).into(holder.binding.bannerItemImg);
        // The listener gets the position argument of this bind call, and a tap with no listener
        // set does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (null != listener) {
                listener.onItemClick(position);
            }
        });
    }

    private onItemClickListener listener;

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The binding is stored next to the ViewHolder, with the binding's root view used as the
     * itemView.
     */
    public static final class Holder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        protected VDB binding;

        public Holder(VDB itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
