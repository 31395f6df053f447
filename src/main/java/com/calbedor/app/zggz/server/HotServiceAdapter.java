/*
 * Binds GzServiceFuncBean entries into layout_gz_services_top cells: each cell shows the name, an
 * icon loaded by Glide and a numeric badge. MoreServiceAdapter creates one of these adapters for
 * each zone's five-column grid.
 */
package com.calbedor.app.zggz.server;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzServicesTopBinding;

public class HotServiceAdapter extends BaseQuickAdapter<GzServiceFuncBean, BaseDataBindingHolder> {
    public HotServiceAdapter() {
        super(R.layout.layout_gz_services_top);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, GzServiceFuncBean item) {
        LayoutGzServicesTopBinding dataBinding = (LayoutGzServicesTopBinding) holder.getDataBinding();
        // A null binding leaves the cell unbound instead of failing on the field access below.
        if (dataBinding == null) {
            return;
        }
        dataBinding.itemName.setText(item.name);
        // local drawable when an icon id is set, otherwise the remote icon url
        Glide.with(dataBinding.getRoot().getContext())
                .load(item.getIcon() == 0 ? (Object) item.getIconUrl() : (Object) Integer.valueOf(item.getIcon()))
                .placeholder(R.drawable.ic_default_img_square)
                .error(R.drawable.ic_default_img_square)
                .into(dataBinding.itemImg);
        // The badge is hidden for a count of 0 or less, but the text is still set, for example "0"
        // for the default count.
        dataBinding.itemNum.setVisibility(item.numTips > 0 ? View.VISIBLE : View.GONE);
        dataBinding.itemNum.setText("" + item.numTips);
    }
}
