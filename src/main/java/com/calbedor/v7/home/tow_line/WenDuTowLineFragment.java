package com.calbedor.v7.home.tow_line;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.app.datasource.UIState;
import com.calbedor.library.fragment.ViewModeFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.news.ds.bean.TouTiaoADItem;
import com.calbedor.v6.news.ui.view.home.FloatAdBanner;
import com.calbedor.v6.news.ui.view.home_animation.HomeAnimationGroup;
import com.calbedor.v7.home.WenDuHomeFragment;
import com.calbedor.v7.home.WenDuTopBar;
import com.calbedor.v7.home.toutiao.AnimationAdapter;
import com.calbedor.v7.home.toutiao.WenDuTouTiaoViewModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class WenDuTowLineFragment extends ViewModeFragment<WenDuTouTiaoViewModel> implements IndicatorLayout {
    private ViewGroup indicatorLayout;
    /**
     * -1 means no line shown yet, so the first showLine(0) is not skipped as a repeat. Listeners
     * then receive -1 as the old line.
     */
    private int showLineNumber = -1;
    private List<LineChangeListener> lineChangeListenerList = new ArrayList<>();
    private boolean firstSetLineNumber = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wendu_home_tab, container, false);
    }

    @Override
    protected Class<WenDuTouTiaoViewModel> getViewModelClass() {
        return WenDuTouTiaoViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // ==== 悬浮广告监听 ====
        viewModel.getFloatAdLiveData().observe(this, listResultData -> {
            // Any non-success state hides the ad layout without touching the banner.
            if (listResultData.getUiState() != UIState.success) {
                adLayout.setVisibility(View.GONE);
                return;
            }
            List<TouTiaoADItem> data = listResultData.getData();
            boolean noData = data == null || data.isEmpty();
            // The layout is hidden when the list is null or empty, but the banner is still handed
            // the list as received.
            adLayout.setVisibility(noData ? View.GONE : View.VISIBLE);
            adBanner.showFloatAd(data);
        });
        // ==== 悬浮新闻监听 ====
        viewModel.getFloatNewsLiveData().observe(this, result -> {
            if (result.getUiState() != UIState.success) {
                closeFloatNewsWithAnimation();
                return;
            }
            final NewsItem item = result.getData();
            String newsTitle = String.valueOf(item.getListTitle());
            // Titles longer than 18 characters are cut to 18 plus an ellipsis. A 25-character
            // title becomes 21 characters.
            if (newsTitle.length() > 18) {
                newsTitle = newsTitle.substring(0, 18) + "...";
            }
            tvNewsTitle.setText(newsTitle);
            Glide.with(this)
                    .load(item.getSafeImageUrl(0))
                    .into(ivNewsImage);
            // A new click listener is set on every result, so the click always opens the latest
            // item and then asks the view model to close the panel.
            newsLayout.setOnClickListener(v -> {
                TRSViewClickUtil.onNewsClick(getContext(), item);
                viewModel.closeFloatNews();
            });
            // Every success replays the slide-in, even if the panel is already showing.
            showFloatNewsWithAnimation();
        });
        // ==== 监听广告显示隐藏 ====
        Disposable disposable = RxBus.get().toObservable(AdShownEvent.class).subscribe(adShownEvent -> {
            ll_float_view.setVisibility(adShownEvent.isShow() ? View.VISIBLE : View.GONE);
        });
        // Added to the inherited composite so the RxBus subscription can be disposed together with
        // the fragment's other subscriptions.
        mCompositeDisposable.add(disposable);
    }

    View ll_float_view;
    FloatAdBanner adBanner;
    HomeAnimationGroup homeAnimationGroup;
    View adLayout;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        indicatorLayout = view.findViewById(R.id.indicator_container_layout);
        // Each child gets a copy of this fragment's arguments plus its own line number.
        WenDuHomeFragment firstFragment = getFragment(0);
        WenDuHomeFragment secondFragment = getFragment(1);
        WenDuTopBar appBarLayout = view.findViewById(R.id.app_bar);
        WenDoTowLineAnimHelper helper = new WenDoTowLineAnimHelper(getContext(), view.findViewById(R.id.fl_root));
        // The helper gets the bar from the callback for the scroll range, the same bar as a
        // WenDuTopBar for view lookups, and the indicator container whose margin it adjusts.
        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            helper.onChange(verticalOffset, appBarLayout1, appBarLayout, indicatorLayout);
        });

        // The tags "0" and "1" are the keys showLine uses to find the fragments, so they must
        // match the line numbers.
        getChildFragmentManager().beginTransaction()
                .add(R.id.content, firstFragment, "0")
                .add(R.id.content, secondFragment, "1")
                .commit();
        // Deferred because commit is asynchronous. Run directly, the tag lookups in showLine could
        // find nothing, and it would return without showing either line.
        view.post(() -> {
            showLine(0);
        });

        adBanner = view.findViewById(R.id.float_ad_banner);
        ll_float_view = view.findViewById(R.id.ll_ad);
        homeAnimationGroup = HomeAnimationGroup.get(view);

        initAdView(view);
        initNewsView(view);
        // Builds the slide animations before the loads below, because a news result uses
        // showAnimation and hideAnimation.
        initAnimationForNews();           // 悬浮新闻动画

        viewModel.loadFloatNews();    // 请求悬浮新闻
        viewModel.loadFloatAd();      // 请求悬浮广告
    }

    private TextView tvNewsTitle;
    private View newsLayout;
    private ImageView ivNewsImage;

    // region 悬浮新闻
    private void initNewsView(@NonNull View view) {
        newsLayout = view.findViewById(R.id.layout_float_news);
        view.findViewById(R.id.iv_close_news).setOnClickListener(v -> {
            viewModel.closeFloatNews();
        });
        tvNewsTitle = view.findViewById(R.id.tv_title);
        ivNewsImage = view.findViewById(R.id.iv_news);
    }

    private void initAdView(@NonNull View view) {
        view.findViewById(R.id.iv_ad_close).setOnClickListener(v -> {
            viewModel.closeFloatAd();
        });
        adLayout = view.findViewById(R.id.ad_layout);
    }

    private void showFloatNewsWithAnimation() {
        newsLayout.clearAnimation();
        // The panel stays laid out but INVISIBLE while it slides up. The show animation's end
        // listener makes it VISIBLE.
        newsLayout.setVisibility(View.INVISIBLE);
        newsLayout.startAnimation(showAnimation);
    }

    private void closeFloatNewsWithAnimation() {
        int visibility = newsLayout.getVisibility();
        // A close that arrives while the show animation still runs (panel still INVISIBLE) or
        // after the panel is GONE does nothing.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            return;
        }
        newsLayout.clearAnimation();
        newsLayout.startAnimation(hideAnimation);
    }

    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;

    private void initAnimationForNews() {
        // Show slides from one own-height below into place; hide slides the reverse. Both last
        // 400ms.
        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        showAnimation.setDuration(400);
        showAnimation.setAnimationListener(new AnimationAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                newsLayout.setVisibility(View.VISIBLE);
            }
        });
        hideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);
        hideAnimation.setAnimationListener(new AnimationAdapter() {

            @Override
            public void onAnimationEnd(Animation animation) {
                newsLayout.setVisibility(View.GONE);
            }
        });
        hideAnimation.setDuration(400);
    }


    private WenDuHomeFragment getFragment(int lineNumber) {
        WenDuHomeFragment fragment = new WenDuHomeFragment();
        fragment.setIndicatorLayout(this);
        Bundle args = new Bundle(getArguments());
        args.putInt(WenDuHomeFragment.KEY_LINE_NUMBER, lineNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addView(View view) {
        indicatorLayout.addView(view);
    }

    @Override
    public void showLine(int lineNumber) {
        if (showLineNumber == lineNumber) {
            return;
        }
        final int otherLineNumber = lineNumber == 1 ? 0 : 1;
        Fragment fragment = getChildFragmentManager().findFragmentByTag("" + lineNumber);
        Fragment hideFragment = getChildFragmentManager().findFragmentByTag("" + otherLineNumber);
        if (fragment == null || hideFragment == null) {
            return;
        }
        // Only visibility is switched, so both child fragments stay added and keep their state.
        getChildFragmentManager().beginTransaction()
                .hide(hideFragment)
                .show(fragment).commit();
        int oldLineNumber = showLineNumber;
        showLineNumber = lineNumber;
        // Listeners are told after the transaction is committed, with the previous and new line.
        for (LineChangeListener listener : lineChangeListenerList) {
            listener.onShowLineChange(oldLineNumber, showLineNumber);
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
    }

    @Override
    public void addLineChangeListener(LineChangeListener lineChangeListener) {
        // The same listener can be added twice and then gets each change twice. Removal drops one
        // occurrence.
        lineChangeListenerList.add(lineChangeListener);
    }

    @Override
    public void removeLineChangeListener(LineChangeListener lineChangeListener) {
        lineChangeListenerList.remove(lineChangeListener);
    }
}
