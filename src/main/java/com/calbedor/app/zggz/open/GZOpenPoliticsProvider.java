/*
 * Builds a block where a two-button radio group switches between a personal set and a company set
 * of policy tags. Each set has a five-column row of topic icons (rvTopics, HotAdapter) above a
 * two-column tag grid (rvContent, GZOpenPoliticsViewAdapter). setTags stores the category tree,
 * and setAllTags splits it into four lists. Call it before binding, because binding passes the
 * personal lists to the adapters at that moment. The radio listener then swaps the lists in both
 * adapters, and tapping any tag opens OpenSearchFragment with that tag's search content and tag.
 */
package com.calbedor.app.zggz.open;

import android.app.Activity;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.zggz.open.beans.OpenGroupTagBean;
import com.calbedor.app.zggz.open.beans.OpenGroupTagType;
import com.calbedor.app.zggz.open.beans.OpenTagBean;
import com.calbedor.app.zggz.open.search.OpenSearchFragment;
import com.calbedor.glide.GlideApp;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsAllBinding;
import com.calbedor.news.databinding.LayoutGzPoliticsCkZtBinding;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class GZOpenPoliticsProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsAllBinding> {

    private boolean isPersonalPolitics = true;
    /**
     * Raw category tree from the last setTags call. setAllTags walks it to fill the four tag
     * lists.
     */
    private List<OpenGroupTagType> allTags = new ArrayList<>();
    /**
     * Both adapters are rebuilt on every binding call. The radio listener reads these fields when
     * a check happens, so it always drives the instances from the latest binding.
     */
    HotAdapter topAdapter;
    GZOpenPoliticsViewAdapter politicsViewAdapter;

    public GZOpenPoliticsProvider(Activity activity) {
        mActivity = activity;
    }

    /**
     * Context for the five-column GridLayoutManager of the topic row.
     */
    private Activity mActivity;

    @Override
    protected LayoutGzOpenPoliticsAllBinding getBinding(LayoutInflater inflater, ViewGroup root) {
        return LayoutGzOpenPoliticsAllBinding.inflate(inflater, root, false);
    }

    @Override
    protected void binding(LayoutGzOpenPoliticsAllBinding binding, Object item) {
        // The check happens before this call attaches its own listener, so this listener never
        // sees the first selection. That is why the adapters below start on the personal lists by
        // themselves.
        binding.rgGroups.check(R.id.rb_person);
        binding.rgGroups.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                // The company button swaps the background and the label. It loads comTags into the
                // grid and comHotTags into the topic row. The other branch restores the personal
                // lists the same way.
                case R.id.rb_group:
                    binding.rgGroups.setBackgroundResource(R.drawable.gz_ic_qy_select);
                    binding.tvLabel1.setText("按阶段查看");
                    politicsViewAdapter.setIsPersonalPolitics(false);
                    topAdapter.setIsPersonalPolitics(false);
                    politicsViewAdapter.setNewInstance(comTags);
                    topAdapter.setNewInstance(comHotTags);
                    break;
                case R.id.rb_person:
                    binding.rgGroups.setBackgroundResource(R.drawable.gz_ic_gr_select);
                    binding.tvLabel1.setText("按人生大事查看");
                    politicsViewAdapter.setIsPersonalPolitics(true);
                    politicsViewAdapter.setNewInstance(personalTags);
                    topAdapter.setNewInstance(personalHotTags);
                    topAdapter.setIsPersonalPolitics(true);
                    break;
            }
        });
        // Layout and decoration for the topic row are set up first. Then a fresh HotAdapter
        // holding personalHotTags is attached.
        setGridLayoutManager(binding, personalHotTags);
        initTags(binding, personalHotTags);

        politicsViewAdapter = new GZOpenPoliticsViewAdapter();
        politicsViewAdapter.setNewInstance(personalTags);
        binding.rvContent.setAdapter(politicsViewAdapter);
        binding.rvContent.setLayoutManager(new GridLayoutManager(binding.rvContent.getContext(), 2));
        // The count check stops repeated bindings of the same view from stacking another 9dp
        // spacing decoration each time.
        if (binding.rvContent.getItemDecorationCount() == 0) {
            binding.rvContent.addItemDecoration(GridSpacingItemDecoration.newBuilder().spacing(DisplayUtil.dp2px(binding.rvContent.getContext(), 9f)).build());
        }

    }

    private void initTags(LayoutGzOpenPoliticsAllBinding binding, List<OpenTagBean> tagsBeans) {
        this.topAdapter = new HotAdapter();
        topAdapter.setNewInstance(tagsBeans);
        binding.rvTopics.setAdapter(topAdapter);
    }



    /**
     * Five equal columns. The 20dp vertical spacing is added only while rvTopics has no
     * decoration, so repeated calls don't add it again.
     */
    private void setGridLayoutManager(LayoutGzOpenPoliticsAllBinding binding, List<OpenTagBean> tagsBeans) {

        GridLayoutManager manager = new GridLayoutManager(mActivity, 5);
        binding.rvTopics.setLayoutManager(manager);
        if (binding.rvTopics.getItemDecorationCount() == 0) {
            binding.rvTopics.addItemDecoration(GridSpacingItemDecoration.newBuilder().verticalSpacing(DisplayUtil.dp2px(binding.rvTopics.getContext(), 20f)).build());
        }
    }

    /**
     * Four-column variant in which the last two items each take two spans. With 6 tags, positions
     * 0 to 3 fill the first row, and 4 and 5 share the second row at half width. tagsBeans must be
     * the list the adapter shows, or the spans won't match positions.
     */
    private void setGridLayoutManager4(LayoutGzOpenPoliticsAllBinding binding, List<OpenTagBean> tagsBeans) {
        GridLayoutManager manager = new GridLayoutManager(mActivity, 4);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position >= tagsBeans.size() - 2) return 2;
                return 1;
            }
        });
        // Removing index 0 needs rvTopics to already hold a decoration, such as the one
        // setGridLayoutManager adds. With none, removeItemDecorationAt throws.
        binding.rvTopics.removeItemDecorationAt(0);
        binding.rvTopics.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
                int spacing = DisplayUtil.dp2px(binding.rvContent.getContext(), 9f);
                int spanCount = manager.getSpanCount();
                int pos = parent.getChildAdapterPosition(view);
                int spanSize = manager.getSpanSizeLookup().getSpanSize(pos);
                int spanIndex = manager.getSpanSizeLookup().getSpanIndex(pos, spanCount);
                int totalCount = parent.getAdapter().getItemCount();
                // 是否为最后一行
                final boolean isLastRow;
                if (spanSize == 1) {
                    isLastRow = (pos + (spanCount - spanIndex)) >= totalCount;
                } else {
                    isLastRow = pos - (spanIndex / spanSize) >= totalCount - 1;
                }
                boolean isFirstRow =manager.getSpanSizeLookup().getSpanGroupIndex(pos, spanCount) == 0;

                // Splits one spacing s across the columns so neighbours together leave exactly s
                // between them. With 4 columns, index 0 gets right = 3s/4 and index 1 gets left =
                // s/4, which sums to s. A two-span item at index 2 gets left = s/2 and right = 0.
                outRect.left = spanIndex * spacing / spanCount;
                outRect.right = spacing - (spanIndex + spanSize) * spacing / spanCount;
                // Only the first span group has no top gap. Every later row gets a full spacing
                // above it.
                outRect.top = isFirstRow ? 0 : spacing;
            }
        });
        binding.rvTopics.setLayoutManager(manager);

    }

    /**
     * Replaces the tree and rebuilds the four lists. Adapters already bound keep the lists they
     * were given until the radio listener or a new binding sets the new ones.
     */
    public void setTags(List<OpenGroupTagType> openTagBeans) {
        allTags = openTagBeans;
        setAllTags();
    }

    /**
     * The four lists start empty, so binding before setTags shows empty grids. setAllTags assigns
     * the bean lists by reference.
     */
    private List<OpenTagBean> personalHotTags = new ArrayList<>();
    private List<OpenTagBean> personalTags = new ArrayList<>();
    private List<OpenTagBean> comHotTags = new ArrayList<>();
    private List<OpenTagBean> comTags = new ArrayList<>();

    /**
     * For each category, each group name it matches replaces one list. The topic group fills the
     * hot list and the stage or life-event group fills the grid list. Names that don't match leave
     * the earlier list in place, and a later duplicate group overwrites an earlier one.
     */
    public void setAllTags() {

        for (OpenGroupTagType type : allTags) {
            if ("个人政策".equals(type.getCat())) {
                for (OpenGroupTagBean bean : type.getGroups()) {
                    if ("主题政策".equals(bean.getGroup())) {
                        personalHotTags = bean.getTags();
                    } else if ("按人生大事查看".equals(bean.getGroup())) {
                        personalTags = bean.getTags();
                    }
                }
            } else if ("企业政策".equals(type.getCat())) {
                for (OpenGroupTagBean bean : type.getGroups()) {
                    if ("主题政策".equals(bean.getGroup())) {
                        comHotTags = bean.getTags();
                    } else if ("按阶段查看".equals(bean.getGroup())) {
                        comTags = bean.getTags();
                    }
                }
            }
        }
    }


    /**
     * Cells of the topic row, bound from layout_gz_politics_ck_zt.
     */
    private static class HotAdapter extends BaseQuickAdapter<OpenTagBean, BaseDataBindingHolder> {
        public HotAdapter() {
            super(R.layout.layout_gz_politics_ck_zt);
        }

        private boolean isPersonalPolitics = true;

        public void setIsPersonalPolitics(boolean isPersonalPolitics) {
            this.isPersonalPolitics = isPersonalPolitics;
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, OpenTagBean tagsBean) {
            // If the holder has no data binding, the cell is left unbound and gets no click
            // handler.
            LayoutGzPoliticsCkZtBinding binding = (LayoutGzPoliticsCkZtBinding) (holder.getDataBinding());
            if (binding != null) {
                binding.setFuncBean(tagsBean);
                GlideApp.with(binding.ivImage).load(tagsBean.getLogo()).into(binding.ivImage);

                // The listener is set again on every convert, so a recycled cell always opens the
                // search for the tag it currently shows.
                binding.getRoot().setOnClickListener(v -> {
                    OpenSearchFragment.open(getContext(),tagsBean.getSearchContent(), tagsBean.getTag());
                });
            }

        }
    }
}
