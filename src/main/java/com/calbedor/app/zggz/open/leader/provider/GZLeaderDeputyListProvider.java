/*
 * Binds one deputy card from an OpenItem, showing the name, the resume text and a photo with
 * rounded corners. A tap opens the leader window fragment in a wrapper activity. Glide first loads
 * the photo into the image view; when the bitmap arrives, a listener starts an RxJava job that
 * rounds its corners on the schedulers from RxTransformUtil and then replaces the image. Each
 * pending rounding job is kept in a map keyed by binding, so rebinding a recycled card disposes
 * the old job before the new load starts.
 */
package com.calbedor.app.zggz.open.leader.provider;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.calbedor.app.zggz.open.beans.OpenItem;
import com.calbedor.app.zggz.open.leader.fragment.window.GZLeaderWindowFragment;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.AppUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzLayoutLeaderDeputyBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.v7.main.BitmapUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.WeakHashMap;

public class GZLeaderDeputyListProvider extends BaseItemViewBinderV6<OpenItem, GzLayoutLeaderDeputyBinding> {
    /**
     * The keys are the view bindings; as a WeakHashMap, it does not keep a discarded binding
     * alive, and an entry is removed or replaced on the next bind of the same binding.
     */
    private final Map<GzLayoutLeaderDeputyBinding, Disposable> roundingTasks = new WeakHashMap<>();
    @Override
    protected GzLayoutLeaderDeputyBinding getBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return GzLayoutLeaderDeputyBinding.inflate(layoutInflater, viewGroup, false);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void binding(GzLayoutLeaderDeputyBinding binding, OpenItem item) {
        // Disposing the previous job stops a late rounding result for an earlier item from
        // overwriting the photo of the item bound now.
        Disposable previous = roundingTasks.remove(binding);
        if (previous != null) {
            previous.dispose();
        }
        Glide.with(binding.getRoot())
                .asBitmap()
                .load(item.getPhoto())
                .error(R.drawable.ic_default_img_rectangle)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide go on to show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        Disposable rounding = Observable.just(resource)
                                .map(new Function<Bitmap, Bitmap>() {
                                    // The corner radius is 6 dp, converted to pixels with the
                                    // card's own context.
                                    @Override
                                    public Bitmap apply(Bitmap bitmap) throws Exception {
                                        //如果获得bitmap异步转成圆角图片
                                        return BitmapUtil.createRoundConerImage(bitmap, AppUtil.dip2px(binding.getRoot().getContext(), 6));
                                    }
                                })
                                .compose(RxTransformUtil.<Bitmap>defaultSchedulers())
                                .subscribe(bitmap -> {
                                    binding.ivHead.setImageBitmap(bitmap);
                                }, throwable -> {

                                });
                        // The job is recorded so that the next bind of this binding can cancel it.
                        roundingTasks.put(binding, rounding);
                        // Returning false lets Glide put the square bitmap in the view at once;
                        // the rounded copy replaces it when the job finishes.
                        return false;
                    }

                })
                .into(binding.ivHead);

        binding.tvName.setText(item.getName());
        binding.tvDesc.setText(item.getResume());
        binding.getRoot().setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The whole item is passed as a Serializable, keyed by the canonical name of OpenItem.
            bundle.putSerializable(OpenItem.class.getCanonicalName(), item);
            TRSWrapperActivity.open(binding.getRoot().getContext(), "", GZLeaderWindowFragment.class, bundle);
        });
    }
}
