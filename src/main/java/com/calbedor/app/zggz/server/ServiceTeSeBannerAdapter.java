/*
 * Feeds a banner with pages that each show up to five service entries. onCreateHolder inflates one
 * page layout into a Holder that keeps its binding, and onBindView passes each of the five image
 * and name slots to fillData with a fixed index. fillData fills a slot from the page's entry list,
 * loading the icon and making a tap open the entry's link. When the list has no entry at that
 * index it clears the slot, so a reused page never keeps an earlier page's content.
 */
package com.calbedor.app.zggz.server;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.glide.GlideOptions;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutTeseBannerBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ServiceTeSeBannerAdapter extends BannerAdapter<TeSeService, ServiceTeSeBannerAdapter.Holder<LayoutTeseBannerBinding>> {
    public ServiceTeSeBannerAdapter(List<TeSeService> mDatas) {
        super(mDatas);
    }

    @Override
    public ServiceTeSeBannerAdapter.Holder<LayoutTeseBannerBinding> onCreateHolder(ViewGroup parent, int viewType) {
        LayoutTeseBannerBinding binding = null;
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because the banner's RecyclerView attaches the page itself;
            // any inflation failure is rethrown unchecked.
            binding = LayoutTeseBannerBinding.inflate(inflater,parent,false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return new Holder<>(binding);
    }

    @Override
    public void onBindView(Holder<LayoutTeseBannerBinding> holder, TeSeService service, int position, int size) {
        // Slots 1 to 5 map to item indexes 0 to 4. If a service has fewer items, the later slots
        // are cleared.
        fillData(holder, holder.binding.itemImg1, holder.binding.itemName1, service, 0);
        fillData(holder, holder.binding.itemImg2, holder.binding.itemName2, service, 1);
        fillData(holder, holder.binding.itemImg3, holder.binding.itemName3, service, 2);
        fillData(holder, holder.binding.itemImg4, holder.binding.itemName4, service, 3);
        fillData(holder, holder.binding.itemImg5, holder.binding.itemName5, service, 4);
    }

    public void fillData(Holder<LayoutTeseBannerBinding> holder, ImageView image, TextView textView, TeSeService service, int index) {
        if (indexExists(service.items, index)) {
            GzServiceFuncBean bean = service.items.get(index);
            // A missing or failing icon URL falls back to the square default image.
            Glide.with(holder.itemView.getContext()).load(bean.getIconUrl())
                    .apply(new GlideOptions().placeholder(R.drawable.ic_default_img_square)
                            .error(R.drawable.ic_default_img_square))
                    .into(image);
            textView.setText(bean.getName());
            // The tap target is the image's parent, which must be a RelativeLayout in this layout,
            // so the whole slot and not just the icon responds.
            RelativeLayout layout = (RelativeLayout) image.getParent();
            layout.setOnClickListener(v -> {
                // The entry is looked up again at tap time rather than captured, so it reflects
                // the page's list as it is when tapped.
                GzServiceFuncBean clickedBean = service.items.get(index);
                // Opens the entry's click URL, passing its id as decimal text and its auth type.
                GZNewsDetailActivity.showServiceAuthType(holder.binding.getRoot().getContext(),clickedBean.getClickUrl(),null,String.valueOf(clickedBean.getId()),clickedBean.getAuthType());
            });
        } else {
            // Clearing cancels any load still pending for this reused image view and removes its
            // old picture; the name and the tap handler are reset as well.
            Glide.with(holder.itemView.getContext()).clear(image);
            textView.setText("");
            ((View) image.getParent()).setOnClickListener(null);
        }
    }

    /**
     * Bounds check used by fillData: for a three-entry list, indexes 0 to 2 pass while 3 and 4
     * fail, and negative indexes fail too.
     */
    public boolean indexExists(List items, int index) {
        return index >= 0 && index < items.size();
    }

    /**
     * Generic holder that keeps the data binding so onBindView can reach the slot views directly.
     */
    public static final class Holder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        protected DB binding;
        public Holder(DB itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
