/*
 * Renders a message-box card. The item binder hides the card title and fills a grid RecyclerView
 * with up to four msgBox entries through MsgBoxAdapter. The adapter picks one of two item layouts
 * from the total list size and loads an icon or a background image with Glide. On tap it runs
 * GZUserInfoHelper.autoLogin before opening the entry's URL in GZNewsDetailActivity. The binder
 * keeps one spacing decoration across binds, so it can be removed and re-added on recycled views.
 */
package com.calbedor.app.zggz.interact;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzCardVertiaclProviderBinding;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.util.List;

public class GZCardMsgBoxProvider extends BaseItemViewBinder<LayoutGzCardVertiaclProviderBinding> {

    /**
     * Handed to each MsgBoxAdapter, which uses it for inflation and as the activity argument of
     * GZUserInfoHelper.autoLogin.
     */
    FragmentActivity activity;

    public GZCardMsgBoxProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected LayoutGzCardVertiaclProviderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzCardVertiaclProviderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(@NonNull LayoutGzCardVertiaclProviderBinding binding, Object o) {
        // The bound object must be an InteractChannels.msgBox; any other type throws
        // ClassCastException here.
        InteractChannels.msgBox msgBox = (InteractChannels.msgBox) o;
        binding.includedTitle.layout.setVisibility(View.GONE);
        binding.itemRv.setAdapter(new MsgBoxAdapter(msgBox.getList(), activity));
        // The span count is the shown entry count (at most four), so all shown entries share one
        // row. An empty list still uses a span count of 1, the minimum GridLayoutManager accepts.
        binding.itemRv.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), Math.max(1, Math.min(4, msgBox.getList().size()))));
        // Built on the first bind with 9 dp spacing and then reused. Because it is the same
        // instance, a later bind of a recycled view can find and remove it.
        if (spacingDecoration == null) {
            spacingDecoration = GridSpacingItemDecoration.newBuilder().spacing(DisplayUtil.dp2px(binding.getRoot().getContext(), 9)).build();
        }
        // A recycled view may still carry the decoration from an earlier bind. Removing it first
        // lets the size check below decide afresh. Example: a view bound with 2 entries gets
        // spacing; rebound with 4 entries, it has the decoration removed and 4 < 3 fails, so it
        // has none.
        if (binding.itemRv.getItemDecorationCount() > 0) {
            binding.itemRv.removeItemDecoration(spacingDecoration);
        }
        // Spacing is added only for zero to two entries, and only when the view has no decoration,
        // so it is not attached twice.
        if (msgBox.getList().size() < 3 && binding.itemRv.getItemDecorationCount() == 0) {
            binding.itemRv.addItemDecoration(spacingDecoration);
        }
    }

    GridSpacingItemDecoration spacingDecoration;


    /**
     * Static, so it holds no reference to the binder. It keeps the list reference it was given and
     * reads it directly.
     */
    public static class MsgBoxAdapter extends RecyclerView.Adapter<MsgBoxAdapter.cardDataItemHolder> {
        FragmentActivity activity;
        /**
         * TYPE_VER shows an icon with a name, and TYPE_HOR shows a background image only.
         * getItemViewType picks the type from the list size, not from the position, so all items
         * share one type.
         */
        public static final int TYPE_VER = 0;
        public static final int TYPE_HOR = 1;

        private LayoutInflater inflater;
        private List<ChannelsResult.msgBoxBean> dataBeans;

        public MsgBoxAdapter(List<ChannelsResult.msgBoxBean> list, FragmentActivity activity) {
            this.dataBeans = list;
            inflater = LayoutInflater.from(activity);
            this.activity = activity;
        }

        @NonNull
        @Override
        public cardDataItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(viewType == TYPE_VER ? R.layout.layout_gz_services_banner_ver : R.layout.layout_gz_services_banner_hor, parent, false);
            return new cardDataItemHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull cardDataItemHolder holder, int position) {
            int viewType = getItemViewType(position);
            // With one or two entries each item hides its name. It loads logo index 1 only when
            // the layout's background view is visible and the entry has at least two logos.
            if (viewType == TYPE_HOR) {
                holder.textView.setVisibility(View.GONE);
                if (holder.imageViewBg.getVisibility() == View.VISIBLE && dataBeans.get(position).getLogo().size() > 1) {
                    Glide.with(holder.imageViewBg.getContext()).load(dataBeans.get(position).getLogo().get(1)).placeholder(R.drawable.ic_default_img).error(R.drawable.ic_default_img).into(holder.imageViewBg);
                }
            } else {
                holder.textView.setText(dataBeans.get(position).getName());
                holder.textView.setVisibility(View.VISIBLE);

                // Vertical items load logo index 0. With no logos, the image view keeps whatever
                // the layout or an earlier bind of this holder left in it.
                if (dataBeans.get(position).getLogo().size() > 0) {
                    Glide.with(holder.imageView.getContext()).load(dataBeans.get(position).getLogo().get(0)).placeholder(R.drawable.ic_default_img_square).error(R.drawable.ic_default_img_square).into(holder.imageView);
                }
            }
            holder.itemView.setOnClickListener(v -> {
                ChannelsResult.msgBoxBean msgBoxBean = dataBeans.get(position);
                boolean isNeedLogin = msgBoxBean.getIsNeedLogin() == 1;
                boolean isNeedRealNameAuth = msgBoxBean.getIsNeedRealNameAuth() == 1;
                // autoLogin receives whether login and real-name authentication are required (flag
                // equal to 1). When it returns false, the tap ends here and nothing opens.
                if (!GZUserInfoHelper.autoLogin(isNeedLogin, isNeedRealNameAuth, false, activity)) {
                    return;
                }
                boolean isNeedGetCookie = msgBoxBean.getIsNeedGetCookie() == 1;

                // The cookie flag is read only after the checks pass and is passed through to the
                // detail page together with the entry URL.
                GZNewsDetailActivity.showApplicationLikeNative(holder.imageView.getContext(), dataBeans.get(position).getUrl(), "", isNeedGetCookie);
            });
        }

        @Override
        public int getItemCount() {
            // Caps the shown entries at four, so six entries give four items. A null list gives
            // zero.
            return dataBeans == null ? 0 : (dataBeans.size() > 4 ? 4 : dataBeans.size());
        }

        @Override
        public int getItemViewType(int position) {
            // More than two entries selects TYPE_VER for every item, otherwise TYPE_HOR. For
            // example, two entries give horizontal and three give vertical. A null list falls back
            // to vertical.
            return dataBeans == null ? TYPE_VER : (dataBeans.size() > 2 ? TYPE_VER : TYPE_HOR);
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
