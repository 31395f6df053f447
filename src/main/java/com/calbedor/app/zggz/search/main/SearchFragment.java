/*
 * Search screen that hosts three child fragments in one container and switches between them as the
 * shared SearchViewModel's keyword and search events change. Setup runs in a fixed order. The
 * arguments supply the hint and module name, and onViewCreated wires the input and asks the view
 * model to fetch its codes. Only a true init result then builds the child fragments. After that,
 * an empty keyword shows the empty page, any other keyword shows the recommendation page, and a
 * search event shows the result tabs. Keywords reach the view model from typing, the clear button,
 * Enter, the search button and RxBus recommend events, and flow back into the field.
 */
package com.calbedor.app.zggz.search.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.lihang.R;
import com.calbedor.app.zggz.common.toast.GZToast;
import com.calbedor.app.zggz.search.empty.EmptySearchFragment;
import com.calbedor.app.zggz.search.recommend.RecommendSearchKeyFragment;
import com.calbedor.app.zggz.search.result.SearchResultTabFragment;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.databinding.GzSearchFragmentBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.news.ui.view.TimeTextView;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 搜索页面
 */

public class SearchFragment extends DataBindingFragment<SearchViewModel, GzSearchFragmentBinding> {
    /**
     * The three children are created in initContent and stay null until the view model reports a
     * successful init.
     */
    private SearchResultTabFragment searchTabFragment;
    private EmptySearchFragment emptySearchFragment;
    private RecommendSearchKeyFragment recommendSearchKeyFragment;
    /**
     * Kept equal to the visible child so that each switch knows what to hide; equality checks
     * against it skip transactions that would change nothing.
     */
    private Fragment showFragment = null;
    private String moduleName;

    /**
     * Puts the hint and module name into the arguments that onCreate and onViewCreated read back,
     * then opens this fragment through TRSWrapperActivity.openFull.
     */
    public static void open(Context context, String searchHint, String moduleName) {
        Bundle bundle = new Bundle();
        bundle.putString("searchHint", searchHint);
        bundle.putString("moduleName", moduleName);
        TRSWrapperActivity.openFull(context, "", SearchFragment.class, bundle);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module name is read here so that initContent can pass it on to the result tab.
        Bundle arguments = getArguments();
        if (arguments != null) {
            moduleName = arguments.getString("moduleName");
        }
    }

    @Override
    protected Class<SearchViewModel> getViewModelClass() {
        return SearchViewModel.class;
    }

    @Override
    protected ViewModelStoreOwner getOwner() {
        return getActivity();
    }

    @Override
    protected void observeLiveData() {
        //关键词变更
        viewModel.getKeywordsLiveData().observe(this, s -> {
            setContentByKeywords(s);
            // Skips rewriting the field when it already holds the keyword, as after typing,
            // because setText would move the cursor and fire the text subscription again. The
            // clear button or a recommend event makes the two differ, so the field is then updated
            // and the cursor placed at the end.
            if (!binding.etSearch.getText().toString().trim().equals(s)) {
                binding.etSearch.setText(s);
                binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
            }
        });

        //执行搜索
        viewModel.getSearchEventLiveData().observe(this, event -> {
            // Hides the keyboard on every search, then shows the result tabs unless they are
            // already visible.
            AppUtil.hideInput(getContext(), binding.etSearch);
            if (showFragment == searchTabFragment) {
                return;
            }
            getChildFragmentManager().beginTransaction()
                    .hide(showFragment)
                    .show(searchTabFragment)
                    .commit();
            showFragment = searchTabFragment;
        });

        viewModel.initLiveData.observe(this, init -> {
            if (init) {
                initContent();
            }
        });

        viewModel.getHintWordsLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
            }
        });

        //推荐词搜索
        final Disposable disposable = RxBus.get().toObservable(RecommendEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(event -> {
                    // setKeywords resets the force flag to false whenever the keyword changes, so
                    // the event's flag must be applied after it. doSearch then emits the new
                    // keyword with the current filter.
                    viewModel.setKeywords(event.keyWord);
                    viewModel.setForceValue(event.isSearchForced);
                    viewModel.doSearch();

                });
        mCompositeSubscription.add(disposable);
    }

    /**
     * Picks the empty page for null or empty text and the recommendation page otherwise, and
     * commits a transaction only when that differs from showFragment. It assumes initContent has
     * already created the children. The clear button is shown exactly when there is text.
     */
    private void setContentByKeywords(String s) {
        boolean isEmpty = TextUtils.isEmpty(s);
        Fragment curFragment = isEmpty ? emptySearchFragment : recommendSearchKeyFragment;
        boolean changeFromShow = curFragment != showFragment;
        if (changeFromShow) {
            getChildFragmentManager().beginTransaction()
                    .hide(showFragment)
                    .show(curFragment)
                    .commit();
            showFragment = curFragment;
        }
        binding.ivClear.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.ivBack.setOnClickListener(v -> getActivity().finish());

        binding.tvSearch.setOnClickListener(v -> doSearch());

        // Every edit pushes the trimmed text into the view model. setKeywords ignores repeats, so
        // adding trailing spaces or an identical setText emits nothing.
        Disposable textChange = RxTextView.afterTextChangeEvents(binding.etSearch).subscribe(event -> {
            viewModel.setKeywords(event.getView().getText().toString().trim());
        });
        mCompositeDisposable.add(textChange);

        initClickEvent();

        // The hint also serves as the default query in doSearch.
        if (getArguments() != null) {
            String searchHint = getArguments().getString("searchHint");
            binding.etSearch.setHint(searchHint);
        }

        // Starts the code fetch; its result, delivered through initLiveData, decides whether
        // initContent runs.
        viewModel.initCode();
    }

    private void initClickEvent() {
        //点击键盘搜索
        binding.etSearch.setOnKeyListener((View v, int keyCode, KeyEvent event) -> {
            // Reacting only to ACTION_UP gives one search per Enter press, not one for the down
            // event and another for the up event; returning true consumes the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER /*回车(android)*/ &&
                    event.getAction() == KeyEvent.ACTION_UP) {
                doSearch();
                return true;
            }
            return false;
        });
        binding.ivClear.setOnClickListener(v -> {
            // An empty keyword makes the keyword observer clear the field, hide this button and
            // show the empty page.
            viewModel.setKeywords("");
            AppUtil.hideInput(getContext(), binding.etSearch);
        });
    }

    private void doSearch() {
        // Blank input falls back to the hint. With field "  " and hint "tax", the search uses
        // "tax", writes it into the field and puts the cursor at 3. If both are blank, an error
        // toast is shown and no search runs.
        String keywords = binding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keywords)) {
            keywords = binding.etSearch.getHint().toString().trim();
            if (TextUtils.isEmpty(keywords)) {
                GZToast.error().show("请输入关键词");
                return;
            }
        }
        // setKeywords resets the force flag when the keyword actually changes, so a search started
        // here begins unforced.
        binding.etSearch.setText(keywords);
        viewModel.setKeywords(keywords);
        binding.etSearch.setSelection(binding.etSearch.getText().toString().length());
        viewModel.doSearch();
    }

    /**
     * 初始化内容
     */
    private void initContent() {
        // The module name from the arguments reaches the result tab here.
        searchTabFragment = new SearchResultTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("moduleName", moduleName);
        searchTabFragment.setArguments(bundle);
        emptySearchFragment = new EmptySearchFragment();
        recommendSearchKeyFragment = new RecommendSearchKeyFragment();


        // All three children go into the same container and two are hidden, which leaves the empty
        // page visible to match showFragment below.
        getChildFragmentManager().beginTransaction()
                .add(R.id.content, searchTabFragment)
                .add(R.id.content, emptySearchFragment)
                .add(R.id.content, recommendSearchKeyFragment)
                .hide(searchTabFragment)
                .hide(recommendSearchKeyFragment).commit();
        showFragment = emptySearchFragment;

        // Hint words and the empty-field watcher start only after a successful init.
        viewModel.loadHintWords();
        binding.etSearch.addTextChangedListener(new MyTextWatcher());
    }

    /**
     * 监视
     */
    public class MyTextWatcher implements TextWatcher {
        //文字改变之后调用的方法
        @Override
        public void afterTextChanged(Editable s) {
        }

        //文字改变之前调用的方法
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        //文本改变时，一般将该方法作为主要方法
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // switchText is visible only while the raw field text is empty. Spaces count as text
            // and hide it, even though the trimmed keyword is then empty.
            if (TextUtils.isEmpty(s)) {
                binding.switchText.setVisibility(View.VISIBLE);
            } else {
                binding.switchText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Gives switchText.startShow a factory of gray, 14dip, two-line text views that fill their
     * parent, along with the strings to show and an empty position callback.
     */
    private void startChange(List<String> strings) {
        binding.switchText.startShow(() -> {
            TimeTextView textView = new TimeTextView(getContext());
            textView.setTextColor(Color.GRAY);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setLines(2);
            textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return textView;
        }, strings, pos -> {
        });
    }

    @Override
    protected int getLayoutId() {
        return com.calbedor.news.R.layout.gz_search_fragment;
    }
}
