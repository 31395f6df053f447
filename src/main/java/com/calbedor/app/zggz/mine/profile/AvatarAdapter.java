/*
 * Binds each HeadPic to an item_avatar row: Glide loads headPicUrl into the avatar image, and a
 * checked overlay is shown only while the item's isSelected flag is true.
 */
package com.calbedor.app.zggz.mine.profile;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ItemAvatarBinding;

public class AvatarAdapter extends BaseQuickAdapter<HeadPic, BaseDataBindingHolder> {

    public AvatarAdapter() {
        super(R.layout.item_avatar);
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, HeadPic item) {
        ItemAvatarBinding binding = (ItemAvatarBinding) helper.getDataBinding();
        // When the holder carries no data binding, the row is left as it is.
        if (binding != null) {
            Glide.with(helper.itemView).load(item.headPicUrl).into(binding.ivAvatar);
            // Set on every bind because rows are recycled; otherwise an overlay left over from an
            // earlier item could stay visible.
            binding.layoutChecked.setVisibility(item.isSelected ? View.VISIBLE : View.GONE);
        }
    }
}
