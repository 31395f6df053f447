/*
 * Binds DataBean entries into banner pages of image, title and subtitle. Tapping a page first
 * checks the entry's login and real-name flags through GZUserInfoHelper.autoLogin, and opens the
 * URL in GZNewsDetailActivity only when that call returns true. Views are reached through the
 * data-binding object kept in the nested Holder.
 */
package com.calbedor.app.zggz.interact;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutBannerImgTextBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 互动模块 banner item 内容
 */
public class ImageTextBannerAdapter extends BannerAdapter<DataBean, ImageTextBannerAdapter.Holder<LayoutBannerImgTextBinding>> {
    /**
     * Passed to autoLogin when a page is tapped.
     */
    private FragmentActivity mActivity;

    public ImageTextBannerAdapter(List<DataBean> datas, FragmentActivity activity) {
        super(datas);
        mActivity = activity;
    }

    @Override
    public Holder<LayoutBannerImgTextBinding> onCreateHolder(ViewGroup parent, int viewType) {
        LayoutBannerImgTextBinding binding = LayoutBannerImgTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new Holder<LayoutBannerImgTextBinding>(binding);
    }

    @Override
    public void onBindView(Holder<LayoutBannerImgTextBinding> holder, DataBean data, int position, int size) {
        // Nothing is bound for a null item.
        if (data != null) {
            Glide.with(holder.itemView.getContext())
                    .load(data.getLogo())
                    .placeholder(R.drawable.ic_default_img)
                    .error(R.drawable.ic_default_img)
                    .into(holder.binding.itemImg);
            holder.binding.itemTitle.setText(data.getName());
            holder.binding.itemTitleSub.setText(data.getDesc());
            holder.itemView.setOnClickListener(v -> {
                // A flag equal to 1 means required, and any other value means not. A false return
                // ends the click without opening anything.
                if (!GZUserInfoHelper.autoLogin(
                        data.getIsNeedLogin() == 1,
                        data.getIsNeedRealNameAuth() == 1,
                        false, mActivity)) {
                    return;
                }
                // The cookie flag is passed as true only when isNeedGetCookie equals 1.
                GZNewsDetailActivity.showApplicationLikeNative(holder.itemView.getContext(),
                        data.getUrl(),
                        "",
                        data.getIsNeedGetCookie() == 1);
            });
            ((GradientDrawable) holder.binding.itemEvent.getBackground()).setColor(Color.parseColor("#66ffffff"));
        }
    }

    interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Keeps the binding so onBindView can reach the views; the binding's root becomes the item
     * view.
     */
    public static final class Holder<VDB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        protected VDB binding;

        public Holder(VDB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
