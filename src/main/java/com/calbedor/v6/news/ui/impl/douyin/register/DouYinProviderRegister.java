/*
 * Supplies the item binders for the short-video list, which uses a single card binder for
 * everything.
 */
package com.calbedor.v6.news.ui.impl.douyin.register;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;
import com.calbedor.v6.news.ui.adatper.register.ItemProviderRegister;
import com.calbedor.v6.news.ui.impl.douyin.provider.DouYinItemProvider;

import me.drakeet.multitype.ItemViewBinder;

public class DouYinProviderRegister implements ItemProviderRegister {
    @Override
    public ItemViewBinder<Object, ?>[] getNewsProviders(boolean showNotInterested, TRSNewsBaseVideoProvider.VideoTagBuilder builder, LifecycleOwner lifecycleOwner, RecyclerView recyclerView) {
        // The flag, tag builder, lifecycle owner and recycler view are not used.
        return new ItemViewBinder[]{
             new DouYinItemProvider(),
        };
    }

    @Override
    public Class<? extends ItemViewBinder<Object, ?>> index(int i, Object o) {

        // Every item at every index goes to the one card binder, whatever its type.
        return DouYinItemProvider.class;
    }
}
