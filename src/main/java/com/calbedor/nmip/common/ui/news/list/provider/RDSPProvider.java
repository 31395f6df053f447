/*
 * Binds a horizontal strip of hot videos inside one list row. Each bind applies the skin, font and
 * context to the binding and gives the inner RecyclerView a horizontal LinearLayoutManager. The
 * inner list gets a fresh MultiTypeAdapter whose only provider is TRSNewsHotVideoItemProvider for
 * the item's channel. The video list is cut to its first moreVideoIndex + 1 entries before it
 * reaches the adapter.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.databinding.TrsItemNewsHotVideoHolderBinding;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.RDSPDataBean;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class RDSPProvider extends BaseItemViewBinder<TrsItemNewsHotVideoHolderBinding> {

    @Override
    protected TrsItemNewsHotVideoHolderBinding getBinding(LayoutInflater inflater, ViewGroup group) {
        return TrsItemNewsHotVideoHolderBinding.inflate(inflater, group, false);
    }

    @Override
    protected void binding(TrsItemNewsHotVideoHolderBinding binding, Object o) {
        RDSPDataBean newsItem = (RDSPDataBean) o;
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setFont(FontHelper.getCurrentTypeface());
        binding.setCtx(binding.getRoot().getContext());

        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps an earlier item's adapter.
        binding.rvHotVideos.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));

        MultiTypeAdapter innerAdapter = new MultiTypeAdapter();
        innerAdapter.register(Object.class, new TRSNewsHotVideoItemProvider(newsItem.getTrsChannel()));
        binding.rvHotVideos.setAdapter(innerAdapter);

        List hotVideoList = newsItem.getStaticResult().getDocs().getList();
        // Example: with 10 videos and moreVideoIndex k below 8, only entries 0 to k remain.
        // Clearing the subList removes them from the bean's own list, so the shortened list
        // persists for later binds.
        if (hotVideoList != null && hotVideoList.size() > TRSNewsHotVideoItemProvider.moreVideoIndex + 1) {
            //NOTE 只保留前 moreVideoIndex+1 个视频，移除之后的元素
            hotVideoList.subList(TRSNewsHotVideoItemProvider.moreVideoIndex + 1, hotVideoList.size()).clear();
        }
        innerAdapter.setItems(hotVideoList);
        // The fresh adapter is told to redraw with the newly set items.
        innerAdapter.notifyDataSetChanged();
    }
}
