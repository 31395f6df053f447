/*
 * Binds policy rows by overriding the base title step. It sets the title and tag and loads the
 * first doc image into the rounded policy view, which leaves onBindViewHolderImpl empty.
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

public class HomeItemPolicyProvider extends HomeItemBaseProvider {
    /**
     * tv_title holds a view id that is looked up in the holder. TagUtil applies the doc's tag to
     * that same TextView after its text has been set.
     */
    @Override
    protected void dealTitle(BaseViewHolder holder, DocBean item, int tv_title) {
        TextView textView = (TextView) holder.$(tv_title);
        textView.setText(item.getDocTitle());
        TagUtil.setTag(item.getDocTag(), textView);

        RoundedImageView iv_policy = (RoundedImageView) holder.$(R.id.iv_policy);
        // Loads only when at least one image exists. gz_ic_policy is shown while loading and on
        // error.
        if(item.getDocImgs()!=null&&item.getDocImgs().size()>0)
            Glide.with(holder.getContext()).load(item.getDocImgs().get(0)).placeholder(R.drawable.gz_ic_policy).error(R.drawable.gz_ic_policy).into((iv_policy));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_item_policy;
    }

    @Override
    protected void onBindViewHolderImpl(@NonNull BaseViewHolder holder, DocBean item) {

    }
}
