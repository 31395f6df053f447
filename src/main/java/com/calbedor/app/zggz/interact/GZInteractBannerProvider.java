/*
 * Binds an auto-looping image-and-text banner for InteractChannels.bannerBean items, using
 * ImageTextBannerAdapter with a rectangle indicator.
 */
package com.calbedor.app.zggz.interact;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.LayoutGzInteractBannerProviderBinding;
import com.youth.banner.indicator.RectangleIndicator;

public class GZInteractBannerProvider extends BaseItemViewBinder<LayoutGzInteractBannerProviderBinding> {

    public GZInteractBannerProvider(FragmentActivity activity) {
        mActivity = activity;
    }

    FragmentActivity mActivity;

    @Override
    protected LayoutGzInteractBannerProviderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        LayoutGzInteractBannerProviderBinding binding = LayoutGzInteractBannerProviderBinding.inflate(inflater, parent, false);
        // Registers the banner as a lifecycle observer once per inflated view. The cast requires
        // the inflating context to be a LifecycleOwner, such as a FragmentActivity; otherwise it
        // throws ClassCastException.
        binding.bannerTop.addBannerLifecycleObserver((LifecycleOwner) binding.getRoot().getContext());
        return binding;
    }

    @Override
    protected void binding(@NonNull LayoutGzInteractBannerProviderBinding binding, Object o) {
        InteractChannels.bannerBean bannerBean = (InteractChannels.bannerBean) o;
        // Each bind sets a new adapter and indicator, then enables looping and starts it.
        // Rebinding a recycled view therefore replaces the previous banner data.
        binding.bannerTop.setAdapter(new ImageTextBannerAdapter(bannerBean.getList(), mActivity));
        binding.bannerTop.setIndicator(new RectangleIndicator(binding.getRoot().getContext()));
        binding.bannerTop.isAutoLoop(true);
        binding.bannerTop.start();
    }
}
