/*
 * Shows recommended keywords while the user types a search. Keyword changes from the
 * activity-scoped SearchViewModel are pushed into an Rx stream that is throttled to one value per
 * 500 ms. Each surviving value is handed to this fragment's view model, whose LiveData list fills
 * a fixed set of pre-inflated HighLightTextView children. Tapping one of them writes that word
 * back to SearchViewModel and starts a search. All children start hidden in onViewCreated.
 */
package com.calbedor.app.zggz.search.recommend;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.app.zggz.search.result.view.HighLightTextView;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzRecommendSearchKeyWordsFragmentBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RecommendSearchKeyFragment extends DataBindingFragment<RecommendSearchKeywordsVewModel,GzRecommendSearchKeyWordsFragmentBinding> {

    /**
     * Assigned only when the stream below is subscribed; it stays null until observeLiveData has
     * run.
     */
    ObservableEmitter<String> keywordsEmitter;
    private SearchViewModel searchViewModel;


    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Scoping to the activity returns the same SearchViewModel that the activity and its other
        // fragments use, so keyword changes and searches are shared.
        searchViewModel = new ViewModelProvider(getActivity()).get(SearchViewModel.class);
    }

    @Override
    protected Class<RecommendSearchKeywordsVewModel> getViewModelClass() {
        return RecommendSearchKeywordsVewModel.class;
    }


    @Override
    protected void observeLiveData() {
        // 节流 防手抖：关键词变化后最多每500毫秒请求一次推荐词
        Disposable disposable = Observable.<String>create(emitter -> keywordsEmitter = emitter)
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .subscribe(s -> viewModel.onSearchKeywordsChange(s));
        // Registered with the fragment's subscriptions so the throttled stream is disposed along
        // with them.
        mCompositeSubscription.add(disposable);
        viewModel.getRecommendKeywords().observe(this,this::showRecommend);
        // Observable.create runs its lambda synchronously on subscribe, so keywordsEmitter is
        // already set before this observer can deliver a keyword.
        searchViewModel.getKeywordsLiveData().observe(this,s-> keywordsEmitter.onNext(s));

    }

    /**
     * The number of words shown is capped by the child count. For example, with 8 children and 3
     * words, views 0 to 2 show words and views 3 to 7 are GONE; words past the last child are
     * dropped. strings must not be null, and every child must be a HighLightTextView for the cast
     * to succeed.
     */
    public void showRecommend(List<String> strings) {
        int childCount = binding.keyLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            HighLightTextView keyView = (HighLightTextView) binding.keyLayout.getChildAt(i);
            if(i<strings.size()){
                String s=strings.get(i);
                keyView.highlightText(s);
                keyView.setVisibility(View.VISIBLE);
                // Each listener captures its own word s and replaces the previous listener on that
                // view.
                keyView.setOnClickListener(v -> {
                    searchViewModel.setKeywords(s);
                    searchViewModel.doSearch();
                });
            }else{
                keyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_recommend_search_key_words_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setNullRecommend();
    }

    /**
     * Hides every child, so nothing shows until the first list of recommendations arrives.
     */
    public void setNullRecommend(){
        int childCount = binding.keyLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ((TextView)binding.keyLayout.getChildAt(i)).setVisibility(View.GONE);
        }
    }
}
