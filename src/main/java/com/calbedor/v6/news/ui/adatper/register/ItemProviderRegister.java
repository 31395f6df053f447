/*
 * Contract for supplying a news list's item binders and, through the inherited ClassLinker,
 * choosing which binder class renders a given item.
 */
package com.calbedor.v6.news.ui.adatper.register;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

public interface ItemProviderRegister extends ClassLinker<Object> {
    /**
     * The flag and the video, lifecycle and list arguments go to the binders that take them; the
     * array should hold an instance of every class that index can return.
     */
    ItemViewBinder<Object, ?>[] getNewsProviders(
                                                 boolean showNotInterested,
                                                 TRSNewsBaseVideoProvider.VideoTagBuilder builder,
                                                 LifecycleOwner lifecycleOwner,
                                                 RecyclerView recyclerView
    );
}
