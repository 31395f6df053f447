/*
 * Runs the news search screen. A SearchView supplies the keyword, search type, back and voice
 * controls, and a SearchFragmentV6 in fl_layout performs the searches. onCreate registers a shared
 * view-model observer, stops playing videos, and starts loading hot search words. It then attaches
 * the fragment synchronously, with any keyword passed at launch, and wires the SearchView
 * callbacks so that every search reaches the fragment through doSearch, which also records
 * analytics events. Voice search asks for the microphone permission first when started from the
 * voice icon, and starts at once when the activity is launched with isDirectToSearch.
 */
package com.calbedor.news.ui.search;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ActivitySearchBinding;
import com.calbedor.news.ui.search.arg.SearchArg;
import com.calbedor.news.ui.search.view.BCallBack;
import com.calbedor.news.ui.search.view.ICallBack;
import com.calbedor.news.ui.search.view.SearchView;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.getui.param.SearchParam;
import com.calbedor.nmip.common.util.ta.TAUtil;
import com.calbedor.nmip.common.util.ta.TaEvent;
import com.calbedor.nmip.common.util.userProtocol.UserProtocolUtil;
import com.calbedor.v6.news.ui.impl.search.SearchFragmentV6;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private SearchFragmentV6 fragment;
    private SearchView searchView;

    private FrameLayout fl_layout;

    private ActivitySearchBinding binding;


    private SearchDataShareViewModel searchDataShareViewModel;

    /**
     * The keyword is stored under "keywords"; onCreate passes it to the fragment's arguments and
     * to searchView.doSearch.
     */
    public static void startHotSearch(Context context, String keywords) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("keywords", keywords);
        context.startActivity(intent);
    }

    /**
     * The "isDirectToSearch" flag makes onCreate switch to voice search straight away.
     */
    public static void startVoiceSearch(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("isDirectToSearch", true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The observer is registered before the layout exists. It ignores empty keywords and hands
        // the rest to switchNormalSearch.
        initViewModel();

        GSYVideoManager.releaseAllVideos();

        // The request starts before searchView is assigned. Its result is delivered on the main
        // thread, and so cannot run until onCreate has returned and searchView has been set.
        getHotKeyData();

        binding = ActivitySearchBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        //初始化控件
        searchView = (SearchView) $(R.id.searchView);


        fl_layout = (FrameLayout) $(R.id.fl_layout);
        fl_layout.setVisibility(View.GONE);
        //获取setFragment的启动栈，准备将列表页面启动加入栈中

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        fragment = new SearchFragmentV6();

        String keywords = null;
        if(getIntent()!=null) {
            keywords = getIntent().getStringExtra("keywords");
        }
        Bundle bundle = new Bundle();
        // An empty or missing keyword leaves the arguments bundle empty, so the fragment gets no
        // "keywords" entry.
        if(!TextUtils.isEmpty(keywords)) {
            bundle.putString("keywords", keywords);
        }
        fragment.setArguments(bundle);

        transaction.replace(R.id.fl_layout, fragment);
        transaction.commit();
        //强制它立即执行
        getSupportFragmentManager().executePendingTransactions();
        searchView.setOnClickSearch(new ICallBack() {
            // The callback keeps the last keyword and search type between calls. After a search
            // for "a", changing the type to "video" re-runs "a" with "video". A type change before
            // any keyword only stores the type, and searchType stays null until the first change.
            String keywords;
            String searchType;

            @Override
            public void SearchAction(String keywords) {
                this.keywords = keywords;
                SearchActivity.this.doSearch(keywords, searchType);
            }

            @Override
            public void onSearchTypeChange(String searchType) {
                this.searchType = searchType;
                if(!TextUtils.isEmpty(keywords)) {
                    SearchActivity.this.doSearch(keywords, searchType);
                }
            }

            @Override
            public void FragmentVisible(int isVisible) {
                if (isVisible == View.VISIBLE) {
                    fl_layout.setVisibility(View.VISIBLE);
                } else {
                    fl_layout.setVisibility(View.GONE);
                }
            }
        });

        searchView.setOnClickBack(new BCallBack() {
            @Override
            public void BackAciton() {
                finish();
            }
        });
        // The launch keyword, possibly null, goes to the SearchView as well.
        searchView.doSearch(keywords);
        searchView.getIvVoiceSearch().setOnClickListener(v -> {
            askPermission(() -> {
                switchVoiceSearch();
            });
        });
        // Gaining focus in the edit box calls switchNormalSearch with no keyword.
        searchView.setOnEditTextFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                switchNormalSearch(null);
            }
        });

        // A direct voice launch calls switchVoiceSearch without going through askPermission,
        // unlike the voice icon above.
        if(getIntent()!=null){
            if(getIntent().getBooleanExtra("isDirectToSearch", false)) {
                switchVoiceSearch();
            }
        }

    }

    /**
     * Requests RECORD_AUDIO through RxPermissions. A denial shows a long toast, a grant runs the
     * action, and errors are only printed. The subscription is added to compositeDisposable.
     */
    private void askPermission(UserProtocolUtil.Action action) {
        Disposable disposable = new RxPermissions(this).request(Manifest.permission.RECORD_AUDIO).subscribe(isGranted -> {
            if(!isGranted) {
                ToastUtils.showLong("缺少麦克风权限，如果已禁止请前往设置界面设置");
            } else {
                action.call();
            }
        }, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
    }

    private void initViewModel() {
        searchDataShareViewModel = ViewModelProviders.of(this).get(SearchDataShareViewModel.class);
        searchDataShareViewModel.getKeywordsLiveData().observe(this, keywords -> {
            if(TextUtils.isEmpty(keywords)) return;
            switchNormalSearch(keywords);
        });
    }

    /**
     * fl_layout is shown and made focusable so that it can take focus before the SearchView
     * prepares voice input.
     */
    private void switchVoiceSearch() {
        fl_layout.setVisibility(View.VISIBLE);
        fl_layout.setFocusable(true);
        fl_layout.setFocusableInTouchMode(true);
        fl_layout.requestFocus();
        searchView.prepareVoiceSearch();
    }

    private void switchNormalSearch(String keywords) {
        // 目前不做处理
    }

    /**
     * Every search goes both to the fragment, as a SearchArg, and to the TA and GT analytics
     * trackers, with the raw keyword.
     */
    private void doSearch(String keywords,String searchType) {
        fragment.doSearch(new SearchArg(keywords,searchType));
        TAUtil.recordEvent(TaEvent.TE_SEARCH_NEWS, keywords);
        GTUtil.recordEvent(GTEvent.GT_SEARCH_NEWS, new SearchParam(keywords));
    }


    /**
     * The TypeToken captures the full generic type HttpResult<List<String>>, which a plain class
     * literal would lose, so that HttpUtil can deserialize the list of hot words.
     */
    Type HotSearchType = new TypeToken<HttpResult<List<String>>>(){}.getType();
    private void getHotKeyData() {
        // The fetch runs on the io scheduler. Unsuccessful results are dropped by filter, so
        // nothing reaches the SearchView, and only the data list is delivered, on the main thread.
        // A failure gets a suppressed marker exception and is printed, and the hot words are left
        // unset.
        Disposable disposable = HttpUtil.getInstance().<HttpResult<List<String>>>getData(JHNetAddress.URI_NEWS_HOT_SEARCH, HotSearchType)
                .subscribeOn(Schedulers.io())
                .filter(HttpResult::isSuccess)
                .map(result -> result.data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(hotKeyData -> {
                    searchView.setHotKeyData(hotKeyData);
                }, throwable -> {
                    throwable.addSuppressed(new RuntimeException("获取热搜词语失败"));
                    throwable.printStackTrace();
                });

        compositeDisposable.add(disposable);
    }

}
