/*
 * Binds one row of the like list. getBinding appends a single TextView to the inflated root, and
 * binding fills that child with the user's name. A separator follows every name except the one at
 * the last adapter position.
 */
package com.calbedor.v6.pyq.provider;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.ItemCommentLikeUserBinding;
import com.calbedor.v6.pyq.bean.LikeUser;

/**
 * 说说点赞用户：逐个显示点赞用户名
 */
public class CommentLikeUserProvider extends BaseItemViewBinder<ItemCommentLikeUserBinding> {
    @Override
    protected ItemCommentLikeUserBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemCommentLikeUserBinding binding = ItemCommentLikeUserBinding.inflate(inflater, parent, false);
        // Wrap-content lets each row take only the width of its name.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(inflater.getContext());
        name.setTextColor(Color.parseColor("#3F6EA8"));
        name.setTextSize(14);
        ((LinearLayout) binding.getRoot()).addView(name);
        return binding;
    }

    @Override
    protected void binding(ItemCommentLikeUserBinding binding, Object item) {
        LikeUser likeUser = (LikeUser) item;
        // indexOf matches by equals, so an equal later entry gets the first match's position. With
        // items [a, b, c] and a count of 3, a and b get the separator and c gets none.
        int position = getAdapter().getItems().indexOf(item);
        String separator = position < getAdapter().getItemCount() - 1 ? "，" : "";
        ((TextView) ((LinearLayout) binding.getRoot()).getChildAt(0)).setText(likeUser.likeUserName + separator);
    }
}
