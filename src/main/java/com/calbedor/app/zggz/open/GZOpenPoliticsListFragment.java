/*
 * Shows a fixed list of items passed in as JSON fragment arguments, followed by one "more" row,
 * and reports the list's content height once it has been laid out. getListDataSource parses the
 * beans into ListData, which hands the same list back on every request without caching.
 * onDataLoadSuccess appends the more-text string, and a one-shot layout listener measures the
 * height and passes it to OnDataLoadListener. The LABEL argument picks the layout manager and,
 * through TempClassLinker, which binder draws each bean. MoreProvider opens TabFragment, which
 * builds tabs from the channels JSON and preselects the tab matching the label.
 */
package com.calbedor.app.zggz.open;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;
import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.app.zggz.open.beans.OpenPoliticsTagBean;
import com.calbedor.app.zggz.open.leader.decoration.LineDecoration;
import com.calbedor.app.zggz.views.GZLocalTabFragment;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.glide.GlideApp;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.widget.list.PtrProviderSmart;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemBinding;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemMoreBinding;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemPicBinding;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemPicGridBinding;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsTagItemBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.news.tab.ViewPagerHelper2;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.news.ui.base.tab.TabNavigatorAdapter;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GZOpenPoliticsListFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {
    /**
     * Compared against the LABEL argument: HYTJ switches to the two-column grid with GridProvider
     * rows, and TJZC selects PicProvider rows.
     */
    public static final String HYTJ = "会议图解";
    public static final String TJZC = "图解政策";
    /**
     * Total content height from the last layout measurement; it stays 0 until the first global
     * layout after data loads.
     */
    private int height    = 0;
    public static final String LABEL = "label";

    /**
     * Receives this fragment together with its measured content height, in pixels, after the first
     * layout that follows a successful load.
     */
    public interface OnDataLoadListener {
        public void onDataLoad(GZOpenPoliticsListFragment openPoliticsListFragment, int height);
    }

    /**
     * Turns off load-more because ListData returns the whole list in one emission, so there is no
     * next page. The cast requires mPtrProvider to be a PtrProviderSmart.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((PtrProviderSmart) mPtrProvider).setEnableLoadMore(false);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // Separates rows with a 1dp line in light grey (#F5F5F5).
        return new LineDecoration(AppUtil.dip2px(1), Color.parseColor("#F5F5F5"), true);
    }

    /**
     * The bundle parameter is ignored. The beans are read from getArguments() under the
     * OpenBaseBean class-name key, and the list stays empty when the fragment has no arguments.
     */
    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        List<OpenBaseBean> list = new ArrayList<>();
        if (getArguments() != null) {
            list = GsonUtils.fromJson(getArguments().getString(OpenBaseBean.class.getName()), new TypeToken<List<OpenBaseBean>>() {
            }.getType());
        }
        return new ListData(list);
    }

    /**
     * In-memory data source over the list given at construction; refresh re-emits the same items.
     */
    static class ListData extends CacheListDataSource<Object, ListRequest> {

        List<OpenBaseBean> list;

        public ListData(List<OpenBaseBean> list) {
            this.list = list;
        }

        /**
         * fromLocalCache and the request are ignored. The beans are copied into a new List<Object>
         * because a List<OpenBaseBean> cannot be returned as List<Object> under Java's invariant
         * generics.
         */
        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean fromLocalCache) {
            List<Object> data = new ArrayList<>();
            data.addAll(list);
            return Observable.just(data);
        }

        @Override
        protected boolean supportCache() {
            return false;
        }
    }


    /**
     * Returns 0 if called before the layout listener has run.
     */
    public int getHeight() {
        return height;
    }

    @Override
    protected void onDataLoadSuccess(ListRequest request, List<Object> data) {
        // After the base class handles the loaded beans, the more-text argument (under the String
        // class-name key) is appended as the last item. Because it is a String, TempClassLinker
        // routes it to MoreProvider, and the grid span lookup makes it full width. The listener is
        // registered after the append so the measurement includes the more row.
        // notifyDataSetChanged is needed because mItems was changed directly. Each successful load
        // appends one more string.
        super.onDataLoadSuccess(request, data);
        String moreText = "";
        if (getArguments() != null) {
            moreText = getArguments().getString(String.class.getName());
        }
        mItems.add(moreText);
        getRecyclerView().getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        mAdapter.notifyDataSetChanged();

    }


    public OnDataLoadListener mDataLoadListener;

    public void setDataLoadListener(OnDataLoadListener listener) {
        mDataLoadListener = listener;
    }

    /**
     * Measures once: computeVerticalScrollRange gives the full content height, not just the
     * visible part. The listener removes itself after reporting. If the RecyclerView is null, it
     * stays registered and tries again on the next layout.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (getRecyclerView() != null) {
                height = getRecyclerView().computeVerticalScrollRange();
                if (mDataLoadListener != null) {
                    mDataLoadListener.onDataLoad(GZOpenPoliticsListFragment.this, height);
                }
                getRecyclerView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
    };

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        RecyclerView.LayoutManager manager = null;
        if (getArguments() != null && HYTJ.equals(getArguments().getString(LABEL))) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == mItems.size() - 1) {
                        return 2;
                    }

                    return 1;
                }
            });
            getRecyclerView().addItemDecoration(GridSpacingItemDecoration.newBuilder().spacing(DisplayUtil.dp2px(getContext(), 8)).build());
            manager = gridLayoutManager;
        } else {
            manager = super.getLayoutManager();
        }
        return manager;
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        String label = "";
        String channels = "";
        if (getArguments() != null) {
            label = getArguments().getString(LABEL);
            channels = getArguments().getString(TRSChannel.class.getName() + "S");
        }
        adapter.register(Object.class).to(new TempProvider(), new PicProvider(), new MoreProvider(label, channels), new GridProvider()).withClassLinker(new TempClassLinker(label));
    }

    /**
     * Picks the binder by item type first, then by label. A String always maps to MoreProvider
     * whatever the label. Otherwise HYTJ maps to GridProvider, TJZC to PicProvider, and any other
     * label to TempProvider.
     */
    static class TempClassLinker implements ClassLinker<Object> {
        private String label;

        public TempClassLinker(String label) {
            this.label = label;
        }

        @NonNull
        @Override
        public Class<? extends ItemViewBinder<Object, ?>> index(int position, @NonNull Object item) {
            if (item instanceof String) {
                return MoreProvider.class;
            } else if (label.equals(HYTJ)) {
                return GridProvider.class;
            } else if (label.equals(TJZC)) {
                return PicProvider.class;
            }
            return TempProvider.class;
        }
    }

    /*查看更多*/
    public class MoreProvider extends GZOpenPoliticsMoreProvider {

        /**
         * Label and channels JSON copied from this fragment's arguments, forwarded to TabFragment
         * on click.
         */
        String label;
        String mChannels;

        public MoreProvider(String label, String channels) {
            this.label = label;
            this.mChannels = channels;
        }

        @Override
        protected void binding(@NonNull LayoutGzOpenPoliticsItemMoreBinding binding, Object o) {
            if (o instanceof String) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.getRoot().getLayoutParams();
                layoutParams.leftMargin = 0;
                layoutParams.rightMargin = 0;
                binding.getRoot().setLayoutParams(layoutParams);
                Bundle bundle = new Bundle();
                bundle.putString(String.class.getName(), (String) o);
                bundle.putString(TRSChannel.class.getName(), mChannels);
                bundle.putString(LABEL, label);
                binding.getRoot().setOnClickListener(v -> {
                    TRSWrapperActivity.open(v.getContext(), null, GZOpenPoliticsListFragment.TabFragment.class, bundle);
                });
            }
        }
    }

    /**
     * Shows each tag's label. Tapping a tag opens its URL through GZNewsDetailActivity.
     */
    static class TagAdapter extends BaseQuickAdapter<OpenPoliticsTagBean, BaseDataBindingHolder> {

        public TagAdapter(List<OpenPoliticsTagBean> data) {
            super(R.layout.layout_gz_open_politics_tag_item, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder viewHolder, OpenPoliticsTagBean openPoliticsTagBean) {
            LayoutGzOpenPoliticsTagItemBinding binding = (LayoutGzOpenPoliticsTagItemBinding) viewHolder.getDataBinding();

            if (binding != null) {
                binding.tvOrig.setText(openPoliticsTagBean.getLabel());
                binding.getRoot().setOnClickListener(v -> {
                    GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(), openPoliticsTagBean.getUrl(), null);
                });
            }

        }
    }

    /**
     * Plain row with time, title and a horizontal strip of tags. A new TagAdapter and layout
     * manager are created on every bind.
     */
    static class TempProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsItemBinding> {

        @Override
        protected LayoutGzOpenPoliticsItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzOpenPoliticsItemBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void binding(LayoutGzOpenPoliticsItemBinding binding, Object o) {
            if (o instanceof OpenBaseBean) {
                OpenBaseBean bean = (OpenBaseBean) o;
                binding.tvTime.setText(bean.getTime());
                binding.tvTitle.setText(bean.getTitle());
                binding.getRoot().setOnClickListener(v -> {
                    GZNewsDetailActivity.showUrlLikeNative(v.getContext(), bean.getUrl(), null);
                });

                // Only tags with both a non-empty label and a non-empty URL are shown, so each
                // visible tag has text and opens a URL.
                List<OpenPoliticsTagBean> tagBeans = new ArrayList<>();
                for (OpenPoliticsTagBean tag : bean.getLabels()) {
                    if (!TextUtils.isEmpty(tag.getLabel()) && !TextUtils.isEmpty(tag.getUrl())) {
                        tagBeans.add(tag);
                    }
                }
                TagAdapter adapter = new TagAdapter(tagBeans);
                binding.rvTags.setAdapter(adapter);
                LinearLayoutManager manager = new LinearLayoutManager(binding.getRoot().getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rvTags.setLayoutManager(manager);
            }
        }
    }

    /**
     * Row with time, title and an image. ic_default_img is shown while the image loads and when it
     * fails.
     */
    static class PicProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsItemPicBinding> {

        @Override
        protected LayoutGzOpenPoliticsItemPicBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzOpenPoliticsItemPicBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void binding(LayoutGzOpenPoliticsItemPicBinding binding, Object o) {
            if (o instanceof OpenBaseBean) {
                OpenBaseBean bean = (OpenBaseBean) o;
                binding.tvTime.setText(bean.getTime());
                binding.tvTitle.setText(bean.getTitle());
                GlideApp.with(binding.ivBack).load(bean.getImg()).placeholder(R.drawable.ic_default_img).error(R.drawable.ic_default_img).into(binding.ivBack);
                binding.getRoot().setOnClickListener(v -> {
                    GZNewsDetailActivity.showUrlLikeNative(v.getContext(), bean.getUrl(), null);
                });
            }
        }
    }

    /**
     * Grid cell with title and image but no time. It uses the square placeholder to suit the grid.
     */
    static class GridProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsItemPicGridBinding> {

        @Override
        protected LayoutGzOpenPoliticsItemPicGridBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzOpenPoliticsItemPicGridBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void binding(LayoutGzOpenPoliticsItemPicGridBinding binding, Object o) {
            if (o instanceof OpenBaseBean) {
                OpenBaseBean bean = (OpenBaseBean) o;
                binding.tvTitle.setText(bean.getTitle());
                GlideApp.with(binding.ivBack).load(bean.getImg()).placeholder(R.drawable.ic_default_img_square).error(R.drawable.ic_default_img_square).into(binding.ivBack);
                binding.getRoot().setOnClickListener(v -> {
                    GZNewsDetailActivity.showUrlLikeNative(v.getContext(), bean.getUrl(), null);
                });
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_politics;
    }

    /**
     * Tabbed container opened from MoreProvider. It shows one page per channel in the channels
     * JSON and starts on the channel whose code equals the label.
     */
    public static class TabFragment extends GZLocalTabFragment {

        /**
         * Position of the preselected tab; 0 when no channel code matches the label.
         */
        int index = 0;
        String channelsJson = "";

        @Override
        protected List<TRSChannel> getChannels() {
            List<TRSChannel> list = new ArrayList<>();
            if (getArguments() != null) {
                channelsJson = getArguments().getString(TRSChannel.class.getName());
                list = GsonUtils.fromJson(channelsJson, new TypeToken<List<TRSChannel>>() {
                }.getType());
                String label = getArguments().getString(GZOpenPoliticsListFragment.LABEL);
                for (TRSChannel channel : list) {
                    if (label.equals(channel.getChannelCode())) {
                        index = list.indexOf(channel);
                    }
                }
                binding.tvTitle.setText("政策解读");
            }
            return list;
        }

        @Override
        protected void observeLiveData() {

            binding.ivBack.setOnClickListener(v -> {
                getActivity().finish();
            });

            // The title argument is shown first. getChannels on the next line then replaces it
            // with the fixed header text.
            String title = getArguments().getString("title");
            binding.tvTitle.setText(title);
            mChannels = getChannels();
            // Tabs use 14dp text, black when idle and the primary colour when selected. Tapping a
            // tab moves the pager to that index.
            tabNavigatorAdapter = new TabNavigatorAdapter(mChannels, DisplayUtil.dp2px(binding.mi.getContext(), 14),
                    ColorUtils.getColor(R.color.black), ColorUtils.getColor(R.color.gzColorPrimary), ColorUtils.getColor(R.color.gzColorPrimary), true, index -> binding.viewPager.setCurrentItem(index));
            tabNavigatorAdapter.setBoldOnSelect(true);
            // The selected tab becomes bold and grows to 15dp.
            tabNavigatorAdapter.setSizeChangeOnSelect(true, DisplayUtil.dp2px(binding.mi.getContext(), 15));
            mCommonNavigator = new CommonNavigator(binding.mi.getContext());
            mCommonNavigator.setAdjustMode(false);
            mCommonNavigator.setSkimOver(false);
            mCommonNavigator.setScrollPivotX(0.65f);
            mCommonNavigator.setAdapter(tabNavigatorAdapter);
            binding.mi.setNavigator(mCommonNavigator);
            ViewPagerHelper2.bind(binding.mi, binding.viewPager);

            // Swiping is disabled, so pages change only through the tab bar. The pager is moved to
            // the preselected index 300 ms after the adapter is set, not immediately.
            fragmentAdapter = new FragmentAdapter(this, mChannels);
            binding.viewPager.setAdapter(fragmentAdapter);
            binding.viewPager.setUserInputEnabled(false);
            binding.viewPager.postDelayed(() -> {
                binding.viewPager.setCurrentItem(index);
            }, 300);
            binding.viewPager.setPadding(DisplayUtil.dp2px(getContext(), 12), 0, DisplayUtil.dp2px(getContext(), 12), 0);

        }

        @Override
        public Class getListFragmentClass() {
            return GZMoreExplainPoliticsLibFragment.class;
        }
    }

}
