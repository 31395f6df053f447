/*
 * Binds a policy-style row by overriding the base provider's title step instead of its per-item
 * hook, which stays empty. That override writes the title text and tag into the view id the base
 * passes in. It then loads the document's first image into a rounded image view, using one fixed
 * drawable as both the placeholder and the error image.
 */
package com.calbedor.app.zggz.home.news.ui.provider;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.base.HomeItemBaseProvider;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

public class HomeItemRZHPolicyProvider extends HomeItemBaseProvider {
    @Override
    protected int getLayoutId() {
        return R.layout.gz_item_rzh_policy;
    }


    @Override
    protected void dealTitle(@NonNull BaseViewHolder holder, @NonNull DocBean item, int layoutId) {
        // The layoutId parameter is the title view's id as chosen by the caller, so this cast
        // holds only while that id names a TextView in gz_item_rzh_policy.
        TextView docTitle = (TextView) holder.$(layoutId);
        docTitle.setText(item.getDocTitle());
        // The tag is applied after the plain title is set, so TagUtil works on the view that
        // already holds the title text.
        TagUtil.setTag(item.getDocTag(), docTitle);
        RoundedImageView imageView = (RoundedImageView) holder.$(R.id.iv_policy);
        // Only the first image is used. With a null or empty list Glide is not called, so the view
        // keeps whatever drawable it already shows.
        if (item.getDocImgs() != null && item.getDocImgs().size() > 0) {
            Glide.with(holder.getContext())
                    .load(item.getDocImgs().get(0))
                    .placeholder(R.drawable.gz_ic_policy)
                    .error(R.drawable.gz_ic_policy)
                    .into(imageView);
        }
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, @NonNull DocBean item) {

    }
}
