/*
 * Shows the search page's idle state: a history list made of fixed, already inflated rows in
 * layoutHistory, and a recommendation area whose RadioGroup switches between hot words,
 * guess-search and ranked accounts. Two view models work together. The activity-scoped
 * SearchViewModel is handed to both adapters so that taps on history rows or recommendations set
 * the keyword and run the search there. The fragment's own EmptySearchViewModel holds history and
 * recommendation data and listens to the shared search event stream, so finished searches flow
 * back into history. Delete mode has no flag of its own; it is read from whether layoutDelete is
 * visible.
 */
package com.calbedor.app.zggz.search.empty;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzEmptySearchFragmentBinding;

import java.util.List;

/**
 * 显示搜索页空数据的界面
 */
public class EmptySearchFragment extends DataBindingFragment<EmptySearchViewModel, GzEmptySearchFragmentBinding> {

    //搜索推荐列表的热门词汇适配器
    private WordAdapter wordAdapter;
    //搜索推荐列表的热门排行的适配器
    private RZHAdapter rzhAdapter;
    //主界面的ViewModel
    private SearchViewModel searchViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.gz_empty_search_fragment;
    }

    @Override
    protected Class<EmptySearchViewModel> getViewModelClass() {
        return EmptySearchViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // initRecommend hands this reference to the adapters, so it expects initViewModel to have
        // run before onViewCreated.
        searchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        //把SearchViewModel的搜索事件数据保存到当前fragment的viewModel的搜索事件中，从而可以直接通过观察者来发布历史搜索数据
        viewModel.setSearchEventLiveData(searchViewModel.getSearchEventLiveData());
    }

    @Override
    protected void observeLiveData() {
        // Every history change re-renders the rows and keeps the current mode, so deleting one
        // keyword in delete mode still shows the delete icons.
        viewModel.getHistoryKeywordsLiveData().observe(this, keywords -> {
            //按当前是否处于删除状态刷新历史列表
            boolean isDeleting = binding.layoutDelete.getVisibility() == View.VISIBLE;
            showHistory(keywords, isDeleting);
        });
        // Guess-search shares wordAdapter, so late hot words must not overwrite its list; list
        // visibility is left to showRecommend.
        viewModel.getHotWordsLiveData().observe(this, list -> {
            if (binding.rgGroups.getCheckedRadioButtonId() != R.id.rb_guess_search) {
                wordAdapter.setNewInstance(list);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);
        initRecommend();
    }

    private void initRecommend() {
        //初始化热词列表
        wordAdapter = new WordAdapter();
        wordAdapter.setViewModel(searchViewModel);
        binding.rvWords.setAdapter(wordAdapter);
        // Two columns, so hot words fill left to right in pairs.
        binding.rvWords.setLayoutManager(new GridLayoutManager(getContext(), 2));

        //初始化入驻号的热门排行列表
        rzhAdapter = new RZHAdapter();
        rzhAdapter.setViewModel(searchViewModel);
        binding.rvRzh.setAdapter(rzhAdapter);
        binding.rvRzh.setLayoutManager(new LinearLayoutManager(getContext()));

        //接下来就是RadioGroup选择列表中的父项的时候，改变对应的子项展现
        binding.rgGroups.setOnCheckedChangeListener((group, checkedId) -> {
            // Each tab reads the LiveData's current value, which is null if that request hasn't
            // finished or failed; showRecommend then shows tvEmpty.
            switch (checkedId) {
                case R.id.rb_hot_rank:
                    showRecommend(rzhAdapter, viewModel.getRzhLiveData().getValue(), false);
                    break;
                case R.id.rb_guess_search:
                    showRecommend(wordAdapter, viewModel.getGuessSearchLiveData().getValue(), true);
                    break;
                case R.id.rb_hot_words:
                    showRecommend(wordAdapter, viewModel.getHotWordsLiveData().getValue(), true);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 显示搜索推荐列表
     *
     * @param adapter 要显示数据的适配器
     * @param data    推荐数据
     * @param isWord  是否是热词类型
     */
    private void showRecommend(BaseQuickAdapter adapter, List data, boolean isWord) {
        // Null and empty lists are both treated as no data, so the empty hint appears until a load
        // succeeds.
        if (ObjectUtils.isEmpty(data)) {
            binding.rvRzh.setVisibility(View.GONE);
            binding.rvWords.setVisibility(View.GONE);
            binding.tvEmpty.setVisibility(View.VISIBLE);
            //如果没有数据则显示暂没数据
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
            adapter.setNewInstance(data);
            // Only one list is ever visible; the isWord flag picks the grid or the ranked list.
            binding.rvWords.setVisibility(isWord ? View.VISIBLE : View.GONE);
            binding.rvRzh.setVisibility(isWord ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 显示历史搜索列表，多出的条目会隐藏
     *
     * @param keywords 历史搜索词汇
     * @param isDelete 当前是否为删除状态，作用是配置展现的数据
     */
    private void showHistory(List<String> keywords, boolean isDelete) {
        // The number of rows is fixed by the layout, so it caps how many keywords appear; for
        // example, with 6 rows and 4 keywords, rows 4 and 5 are hidden. Keywords must not be null.
        int childCount = binding.layoutHistory.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View row = binding.layoutHistory.getChildAt(i);
            if (i >= keywords.size()) {
                row.setVisibility(View.GONE);
            } else {
                String keyword = keywords.get(i);
                row.setVisibility(View.VISIBLE);
                View divider = row.findViewById(R.id.v_line);
                // Odd-index rows (1, 3, …) show v_line; even rows keep its space as INVISIBLE
                // rather than collapsing it.
                divider.setVisibility((i % 2 == 1) ? View.VISIBLE : View.INVISIBLE);
                TextView tvContent = row.findViewById(R.id.tv_content);
                ImageView ivDelete = row.findViewById(R.id.iv_delete);
                ivDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
                tvContent.setText(keyword);
                // Listeners are set again on every render, and each captures its row's keyword, so
                // reused rows never search a stale word.
                tvContent.setOnClickListener(v -> {
                    searchViewModel.setKeywords(keyword);
                    //执行搜索操作
                    searchViewModel.doSearch();
                });
                //删除
                ivDelete.setOnClickListener(v -> {
                    // The view model removes the keyword and reloads history, which triggers the
                    // observer above and redraws the rows.
                    viewModel.deleteOneKey(keyword);
                });
            }
        }
    }

    /**
     * 点击删除按钮
     */
    public void onDeleteImageClick(View view) {
        // With no history, delete mode is not entered; only the toast appears.
        if (viewModel.isKeyEmpty()) {
            Toast.makeText(getContext(), "暂无搜索历史", Toast.LENGTH_SHORT).show();
            return;
        }
        // The single delete icon and the delete bar swap places; the observer's mode check depends
        // on layoutDelete's visibility.
        binding.ivDelete.setVisibility(View.GONE);
        binding.layoutDelete.setVisibility(View.VISIBLE);
        //重新更新数据，变为可删除的状态
        viewModel.getHistoryKeywordsLiveData().observe(this, list -> showHistory(list, true));
    }

    /**
     * 点击完成按钮
     */
    public void onFinishClick(View view) {
        // Setting layoutDelete back to GONE makes later history updates render without delete
        // icons.
        binding.layoutDelete.setVisibility(View.GONE);
        binding.ivDelete.setVisibility(View.VISIBLE);
        //重新更新数据，变为非删除状态
        viewModel.getHistoryKeywordsLiveData().observe(this, list -> showHistory(list, false));
    }

    /**
     * 点击全部删除按钮
     */
    public void onDeleteAllClick(View view) {
        // Clearing happens only in the confirm callback; the cancel action is null, so the history
        // and delete mode stay as they were.
        new XPopup.Builder(getContext())
                .asConfirm("是否清空搜索历史？", null, "取消", "确定", () -> {
                    viewModel.deleteAllKey();
                    viewModel.getHistoryKeywordsLiveData().observe(this, list -> showHistory(list, false));
                    binding.layoutDelete.setVisibility(View.GONE);
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }, null, false, R.layout.gz_layout_dialog_clear_history
                        )
                .show();
    }
}
