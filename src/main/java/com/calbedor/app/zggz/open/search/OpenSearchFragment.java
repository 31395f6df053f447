/*
 * Hosts a keyword search screen. open() packs the keyword and header text into arguments and shows
 * this fragment full-screen. An activity-scoped SearchViewModel drives it: onViewCreated asks the
 * model to initialise, and once initLiveData reports true, the result list fragment is added and
 * the search starts with the keyword. The filter icon follows the model's filter state, and a
 * lazily built dialog edits that state.
 */
package com.calbedor.app.zggz.open.search;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbedor.app.zggz.search.empty.EmptySearchViewModel;
import com.calbedor.app.zggz.search.filter.SearchFilterDialog;
import com.calbedor.app.zggz.search.filter.SearchTime;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.app.zggz.search.result.list.SearchResultListFragment;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzOpenSearchFragmentBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

public class OpenSearchFragment extends DataBindingFragment<EmptySearchViewModel, GzOpenSearchFragmentBinding> {

    private String searchContent;

    private String tag;

    private SearchFilterDialog filterDialog;
    private SearchViewModel searchViewModel;

    /**
     * These argument keys must match the ones onCreate reads. The empty string is the wrapper's
     * title.
     */
    public static void open(Context context, String searchContent, String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("searchContent", searchContent);
        bundle.putString("tag", tag);
        TRSWrapperActivity.openFull(context, "", OpenSearchFragment.class, bundle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            searchContent = bundle.getString("searchContent");
            tag = bundle.getString("tag");
        }
    }

    @Override
    protected Class<EmptySearchViewModel> getViewModelClass() {
        return EmptySearchViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Scoped to the activity rather than to this fragment, so the filter dialog receives this
        // same instance. The empty model only borrows its search-event LiveData.
        searchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
        viewModel.setSearchEventLiveData(searchViewModel.getSearchEventLiveData());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // searchViewModel is assigned only in initViewModel, so that method must already have run.
        searchViewModel.initCode();
        binding.ivFilter.setOnClickListener(v -> showFilterDialog());
        binding.tvTitle.setText(tag);
        binding.ivBack.setOnClickListener(v -> ActivityUtils.finishActivity(ActivityUtils.getTopActivity()));
    }

    private void showFilterDialog() {
        // Built on the first tap and reused for every later tap.
        if (filterDialog == null) {
            filterDialog = new SearchFilterDialog(getContext(), searchViewModel, this, true);
        }
        filterDialog.show();
    }

    @Override
    protected void observeLiveData() {
        searchViewModel.initLiveData.observe(this, result -> {
            if (result) {
                initContent();
            }
        });
        searchViewModel.getSearchFilterLiveData().observe(this, result -> {
            // The plain icon shows only when location is all and time is ALL. Any narrowed filter
            // switches to the blue icon.
            if (result.getSearchLocation().isAll() && result.getSearchTime().equals(SearchTime.ALL)) {
                binding.ivFilter.setImageResource(R.drawable.gz_ic_search_filter);
            } else {
                binding.ivFilter.setImageResource(R.drawable.ic_filter_blue);
            }
        });
    }

    private void initContent() {
        // setKeywords runs before doPolicySearchInit so the search uses the passed-in keyword.
        // commitAllowingStateLoss lets the add go through even if state was already saved.
        SearchResultListFragment fragment = SearchResultListFragment.newInstance(true);
        getChildFragmentManager().beginTransaction().add(com.lihang.R.id.content, fragment).commitAllowingStateLoss();

        searchViewModel.setKeywords(searchContent);
        searchViewModel.doPolicySearchInit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_open_search_fragment;
    }
}
