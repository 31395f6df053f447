/*
 * Binds the ranked account list: each row shows the account name, a 1-based rank coloured by
 * position, and a logo loaded by Glide with a default image on failure. Tapping a row searches the
 * account's name through the shared SearchViewModel and posts a ScrollTabEvent on RxBus.
 * setViewModel must be called before any row is tapped.
 */
package com.calbedor.app.zggz.search.empty;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.home.news.bean.RZHItemsBean;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.app.zggz.search.result.ScrollTabEvent;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzSearchRecommendRzhItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门排行的适配器
 */
public class RZHAdapter extends BaseQuickAdapter<RZHItemsBean, BaseDataBindingHolder> {
    //排行的颜色
    private static List<Integer> indexColorList = new ArrayList<>();

    static {
        // Ranks 1, 2 and 3 get their own colours; the fourth colour covers every later rank.
        indexColorList.add(Color.parseColor("#E92B2B"));
        indexColorList.add(Color.parseColor("#F26E5F"));
        indexColorList.add(Color.parseColor("#FF8200"));
        indexColorList.add(Color.parseColor("#666666"));
    }

    private SearchViewModel viewModel;

    public RZHAdapter() {
        super(R.layout.gz_search_recommend_rzh_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder holder, RZHItemsBean model) {
        GzSearchRecommendRzhItemBinding binding = (GzSearchRecommendRzhItemBinding) holder.getDataBinding();
        if (binding != null) {
            binding.tvName.setText(model.getRzhName());
            // The rank comes from the item's index in the adapter data plus one, so position 0
            // shows "1".
            binding.tvIndex.setText(getItemPosition(model) + 1 + "");
            binding.tvIndex.setTextColor(getIndexColor(getItemPosition(model)));
            Glide.with(binding.ivLogo)
                    .load(model.getRzhImg())
                    .error(R.drawable.ic_default_img_square)//加载失败时显示默认图
                    .into(binding.ivLogo);
            binding.getRoot().setOnClickListener(v -> {
                viewModel.setKeywords(model.getRzhName());
                viewModel.doSearch();
                // The search runs first, then the event asks the result page to scroll to the tab
                // named by this label.
                RxBus.get().post(new ScrollTabEvent("入驻号"));
            });
        }
    }

    public void setViewModel(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    /**
     * 根据排行来确定字色
     *
     * @param itemPosition 当前项的数据索引
     */
    private int getIndexColor(int itemPosition) {
        // Positions past the colour list clamp to the last entry; for example, position 7 gives
        // index 3, which is #666666.
        if (itemPosition >= indexColorList.size()) {
            itemPosition = indexColorList.size() - 1;
        }
        return indexColorList.get(itemPosition);
    }

    /**
     * 根据排行来确定图片
     *
     * @param itemPosition 当前项的数据索引
     */
    private int getIndexDrawable(int itemPosition) {
        // Positions 0 to 2 map to their own rank icons, and every later position shares
        // ic_rank_04.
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
