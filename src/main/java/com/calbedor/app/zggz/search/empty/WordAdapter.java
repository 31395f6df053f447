/*
 * Binds the two-column word grid used for both hot words and guess-search. Each cell shows the
 * word with a rank icon chosen by its position. Tapping a cell sets the word as the keyword on the
 * shared SearchViewModel and runs the search, so setViewModel must be called first.
 */
package com.calbedor.app.zggz.search.empty;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzHotWrodsItemBinding;

/**
 * 热词列表的适配器
 */
public class WordAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder> {

    private SearchViewModel viewModel;

    public WordAdapter() {
        super(R.layout.gz_hot_wrods_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, String s) {
        GzHotWrodsItemBinding binding = (GzHotWrodsItemBinding) holder.getDataBinding();
        if (binding != null) {
            binding.tvContent.setText(s);
            // The icon follows the word's index in the current list, so the same word can get a
            // different icon after the list is replaced.
            binding.ivIndex.setImageResource(getIndexDrawable(getItemPosition(s)));
            binding.getRoot().setOnClickListener(v -> {
                viewModel.setKeywords(s);
                viewModel.doSearch();
            });
        }
    }

    public void setViewModel(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    /**
     * 根据排行来确定图片
     *
     * @param itemPosition 当前项的数据索引
     */
    private int getIndexDrawable(int itemPosition) {
        // Examples: position 0 gives ic_rank_01 and position 2 gives ic_rank_03; position 5 or any
        // later one falls to ic_rank_04.
        int imgId;
        switch (itemPosition) {
            case 0:
                imgId = R.drawable.ic_rank_01;
                break;
            case 1:
                imgId = R.drawable.ic_rank_02;
                break;
            case 2:
                imgId = R.drawable.ic_rank_03;
                break;
            default:
                imgId = R.drawable.ic_rank_04;
                break;
        }
        return imgId;
    }
}
