/*
 * Hosts the moments area: a two-page ViewPager with a text-only MagicIndicator tab strip, a button
 * that opens EditCommentActivity, and a button that asks the current page to open the slip-card
 * view. onViewCreated builds the pager adapter first, because initMagicIndicator uses it right
 * away and the click listeners need it later. The read button sends an RxBus SlipCardEvent
 * carrying the page's URL when the page is a CommentsListFragment, and calls PostSlipCardEvent on
 * a CommentsTabFragment.
 */
package com.calbedor.v6.pyq.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentCommentsMainBinding;
import com.calbedor.nmip.common.ui.card.SlipCardEvent;
import com.calbedor.nmip.common.ui.moments.EditCommentActivity;
import com.calbedor.v6.pyq.mi.CommentsLevelFirstAdapter;
import com.calbedor.v6.pyq.vm.CommentsViewModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CommentsMainFragment extends DataBindingFragment<CommentsViewModel, FragmentCommentsMainBinding> {

    @Override
    public void initImmersionBar() {
        // Dark status-bar text, with topHolder sized to the status bar so the content starts below
        // it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体为黑色
                .statusBarView(getBinding().topHolder)//状态栏占位View，适配全面屏
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comments_main;
    }

    private CommentsLevelFirstAdapter mAdapter;

    /**
     * Left empty because the child pages load their own data.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected Class<CommentsViewModel> getViewModelClass() {
        return CommentsViewModel.class;
    }

    @Override
    protected void observeLiveData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new CommentsLevelFirstAdapter(getChildFragmentManager());
        getBinding().commentsViewPagerFirst.setAdapter(mAdapter);
        initMagicIndicator();
    }


    /**
     * Tab labels by page index. The navigator's getCount returns 2 to match this array.
     */
    private final String[] titles = {
            "最新动态",
            "个人主页",
    };

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Skim-over lets the tab colours blend while the pager is between pages. A scroll pivot of
        // 0.65 controls where in the strip a selected tab is scrolled to.
        commonNavigator.setSkimOver(true);
        commonNavigator.setScrollPivotX(0.65F);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setNormalColor(Color.parseColor("#797979"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#242424"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap moves the pager to that index. ViewPagerHelper.bind below
                        // keeps the strip in step when the user swipes instead.
                        getBinding().commentsViewPagerFirst.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn. Selection is shown only by
                // the title colours.
                return null;
            }
        });
        getBinding().commentsTabFirst.setNavigator(commonNavigator);
        ViewPagerHelper.bind(getBinding().commentsTabFirst, getBinding().commentsViewPagerFirst);
        commonNavigator.notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        // Posting is done in a separate activity. When it finishes, the list pages scroll to the
        // top on the resulting EditCommentEvent.
        getBinding().tvAddComments.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), EditCommentActivity.class);
            startActivity(intent);
        });
        getBinding().tvReadComments.setOnClickListener(v -> {
            // The event's string starts as "SLIP_CARD" and is replaced with the page's URL before
            // posting. CommentsListFragment opens the card view when the string matches its own
            // getUrl() and it is on screen.
            SlipCardEvent event = new SlipCardEvent("SLIP_CARD");
            if (mAdapter.getCurrentFragment() instanceof CommentsListFragment) {
                CommentsListFragment fragment = (CommentsListFragment) mAdapter.getCurrentFragment();
                event.setString(fragment.getUrl());
                event.setFragment(fragment);
                RxBus.get().post(event);
            }
            if (mAdapter.getCurrentFragment() instanceof CommentsTabFragment) {
                CommentsTabFragment fragment = (CommentsTabFragment) mAdapter.getCurrentFragment();
                fragment.PostSlipCardEvent();
            }
        });
    }
}
