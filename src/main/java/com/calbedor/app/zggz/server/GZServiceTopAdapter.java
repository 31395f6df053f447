/*
 * Fills each cell of a service-shortcut list from a GzServiceFuncBean by setting the label text,
 * loading the icon with Glide and showing a count badge. The label text also decides where a tap
 * leads. The feedback label opens GZMineFeedbackFragment through WrapperActivity. The collection
 * and footprint labels open their tag fragments through TRSWrapperActivity, with the label passed
 * as a "title" argument. Other labels get no click listener from this adapter.
 */
package com.calbedor.app.zggz.server;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.mine.GZMineFeedbackFragment;
import com.calbedor.app.zggz.mine.collection.GZMineCollectionTagFragment;
import com.calbedor.app.zggz.mine.history.GZMineHistoryTagFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzServicesTopBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

public class GZServiceTopAdapter extends BaseQuickAdapter<GzServiceFuncBean, BaseDataBindingHolder> {
    private Activity mActivity;
    public GZServiceTopAdapter(Activity activity) {
        // Every item is inflated from layout_gz_services_top, whose binding class is
        // LayoutGzServicesTopBinding.
        super(R.layout.layout_gz_services_top);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GzServiceFuncBean item) {
        LayoutGzServicesTopBinding topBinding = (LayoutGzServicesTopBinding) holder.getDataBinding();
        if (null!=topBinding){
            topBinding.itemName.setText(item.name);
            // Routing depends on an exact match of the displayed name, so renaming a label in the
            // data also changes or removes its click target.
            if (item.name.equals("意见反馈")) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The adapter's context is cast to Activity, so it must be attached where
                        // getContext() returns an Activity, or this cast throws.
                        WrapperActivity.go((Activity) getContext(), R.color.float_transparent
                                , true, GZMineFeedbackFragment.class.getName(), null, false);
                    }
                });
            }else if ("我的收藏".equals(item.name)){
                holder.itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    // The fragment receives its title in the Bundle under the "title" key.
                    bundle.putString("title","我的收藏");
                    TRSWrapperActivity.open(view.getContext(),null , GZMineCollectionTagFragment.class,bundle);
                });
            }else if ("我的足迹".equals(item.name)){
                holder.itemView.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title","我的足迹");
                    TRSWrapperActivity.open(view.getContext(),null , GZMineHistoryTagFragment.class,bundle);
                });
            }else if ("全部服务".equals(item.name)){

            }
        }
        // A nonzero drawable resource id wins over the URL, so getIcon() 0 with iconUrl "x" loads
        // "x", while any nonzero id loads that resource.
        Glide.with(topBinding.getRoot().getContext())
                .load(item.getIcon() == 0 ? item.getIconUrl() : item.getIcon())
                .into(topBinding.itemImg);

        // The badge is hidden for zero or negative counts, but the text is still set, so a count
        // of 0 leaves a hidden "0".
        topBinding.itemNum.setVisibility(item.numTips > 0 ? View.VISIBLE : View.GONE);
        topBinding.itemNum.setText(item.numTips + "");

    }
}
