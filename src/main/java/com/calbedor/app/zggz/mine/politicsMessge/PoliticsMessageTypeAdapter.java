/*
 * Adapts GzServiceFuncBean items to the message-type layout, each item showing a name, an icon and
 * a count badge.
 */
package com.calbedor.app.zggz.mine.politicsMessge;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzMineMessageTypeBannerBinding;

public class PoliticsMessageTypeAdapter extends BaseQuickAdapter<GzServiceFuncBean, BaseDataBindingHolder> {

    private Activity mActivity;

    public PoliticsMessageTypeAdapter(Activity activity) {
        super(R.layout.layout_gz_mine_message_type_banner);
        mActivity = activity;
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GzServiceFuncBean mineListBean) {
        // The holder's binding is cast to the binding class of the layout passed to the
        // constructor.
        LayoutGzMineMessageTypeBannerBinding mDataBinding = (LayoutGzMineMessageTypeBannerBinding) holder.getDataBinding();
        if (mDataBinding != null) {
            mDataBinding.itemName.setText(mineListBean.getName());
        }
        // a local drawable resource takes precedence over the remote icon URL
        Glide.with(mDataBinding.getRoot().getContext()).load(mineListBean.getIcon() == 0 ? (Object) mineListBean.getIconUrl() : (Object) Integer.valueOf(mineListBean.getIcon())).into(mDataBinding.itemImg);

        // The badge is visible only for a positive count, but its text is set either way; a count
        // of 0 writes "0" into a hidden view.
        mDataBinding.itemNum.setVisibility(mineListBean.getNumTips()>0?View.VISIBLE:View.GONE);
        mDataBinding.itemNum.setText(""+mineListBean.getNumTips());
    }

}
