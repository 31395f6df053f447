/*
 * Binds the leader profile card, showing the name, position, resume text, an optional more link
 * and a rounded photo. The more link shows only when the bean has a non-empty URL, and a tap on it
 * opens that URL from the current foreground activity. The photo loads through Glide. Once the
 * bitmap is ready, an RxJava job rounds its corners and swaps the result in, but only if the view
 * still shows the bitmap that job started from.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calbedor.app.zggz.open.leader.bean.LeadersAllInfoBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.AppUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzProviderLeaderInfoBinding;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.v7.main.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class GZLeaderInfoProvider extends BaseItemViewBinderV6<LeadersAllInfoBean.LeaderInfoBean, GzProviderLeaderInfoBinding> {
    /**
     * Recomputed on every bind from the current item, so it reflects only the card bound most
     * recently.
     */
    private boolean isShengzhang = false;

    @Override
    protected GzProviderLeaderInfoBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzProviderLeaderInfoBinding.inflate(layoutInflater, viewGroup, false);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void binding(GzProviderLeaderInfoBinding binding, LeadersAllInfoBean.LeaderInfoBean item) {
        // True only when the URL is non-empty; a null or empty URL hides the more link.
        isShengzhang = item != null && !TextUtils.isEmpty(item.getUrl());
        binding.tvLeaderTitle.setText(item.getName());
        binding.tvLeaderPosition.setText(item.getPosition());
        if (isShengzhang) {
            binding.tvLeaderDetail.setText(item.getResume());
            binding.tvMore.setVisibility(View.VISIBLE);
            // The link opens from BaseActivity.getCurrentActivity rather than from the view's own
            // context.
            binding.tvMore.setOnClickListener(v -> {
                GZNewsDetailActivity.showUrlLikeNative(BaseActivity.getCurrentActivity(), item.getUrl(), "");
            });
        } else {
            binding.tvLeaderDetail.setText(item.getResume());
            binding.tvMore.setVisibility(View.GONE);
        }
        Glide.with(binding.getRoot())
                .asBitmap()
                .load(item.getPhoto())
                .error(R.drawable.ic_default_img_rectangle)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // A false return leaves Glide to display the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        Observable.just(resource)
                                .map(new Function<Bitmap, Bitmap>() {
                                    // The radius is 6 dp, converted to pixels with the card's
                                    // context.
                                    @Override
                                    public Bitmap apply(Bitmap bitmap) throws Exception {
                                        //如果获得bitmap异步转成圆角图片
                                        return BitmapUtil.createRoundConerImage(bitmap, AppUtil.dip2px(binding.getRoot().getContext(), 6));
                                    }
                                })
                                .compose(RxTransformUtil.<Bitmap>defaultSchedulers())
                                .subscribe(bitmap -> {
                                    // Compares the drawable now shown with the source bitmap; if
                                    // the view has been rebound and shows another image, the
                                    // rounded result is dropped instead of overwriting it.
                                    Drawable current = binding.ivLeaderAvater.getDrawable();
                                    if (current instanceof BitmapDrawable && ((BitmapDrawable) current).getBitmap() == resource) {
                                        binding.ivLeaderAvater.setImageBitmap(bitmap);
                                    }
                                }, throwable -> {

                                });
                        // false lets Glide show the square bitmap at once; the rounded copy
                        // replaces it only if the check above passes.
                        return false;
                    }

                })
                .into(binding.ivLeaderAvater);

    }
}
