/*
 * Builds the MagicIndicator tab strip for the search channels: one title per entry in SearchType's
 * shared net channel list, bold when selected, plus an optional rounded line indicator. The
 * constructor supplies the colors, text size and click callback. A title click is forwarded by
 * index to OnTabClickListener, and the adapter never switches pages itself.
 */
package com.calbedor.app.zggz.search.result;

import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.ConvertUtils;
import com.calbedor.nmip.common.ui.base.FontViewFactory;
import com.calbedor.nmip.common.widget.TriangularLinePagerIndicator;
import com.calbedor.v6.news.ui.base.tab.BoldPaperTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SearchTabNavigatorAdapter extends CommonNavigatorAdapter {

    int tabTextSize;
    int tabTitleNormalColor;
    int tabTitleSelectedColor;
    int indicatorColor;
    OnTabClickListener onTabClickListener;
    private final boolean indicatorEnable;
    private final int offsetY;

    public SearchTabNavigatorAdapter(int tabTextSize, int tabTitleNormalColor, int tabTitleSelectedColor,
                                     int indicatorColor, boolean indicatorEnable, OnTabClickListener onTabClickListener) {
        this.tabTextSize = tabTextSize;
        this.tabTitleNormalColor = tabTitleNormalColor;
        this.tabTitleSelectedColor = tabTitleSelectedColor;
        this.indicatorColor = indicatorColor;
        this.indicatorEnable = indicatorEnable;
        this.onTabClickListener = onTabClickListener;
        // Computed once as -6dp in pixels and used as the indicator's Y offset.
        offsetY = -ConvertUtils.dp2px(6);
    }

    @Override
    public int getCount() {
        // The count is read from the shared list on every call, so the strip shows new channels
        // only after notifyDataSetChanged runs on the navigator.
        return SearchType.getNetSearchChannels().size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView titleView = createNormalTitleView(context, index);
        // Each title captures its own index; with a null listener, clicks do nothing.
        titleView.setOnClickListener(view -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(index);
            }
        });
        FontViewFactory.applyFont(titleView);
        return titleView;
    }

    private SimplePagerTitleView createNormalTitleView(Context context, int index) {
        BoldPaperTitleView titleView = new BoldPaperTitleView(context);
        // tabTextSize already arrives in pixels, because SearchResultTabFragment converts it from
        // dp, so it is applied with COMPLEX_UNIT_PX.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        titleView.setText(SearchType.getNetSearchChannels().get(index).name);
        titleView.setNormalColor(tabTitleNormalColor);
        titleView.setSelectedColor(tabTitleSelectedColor);
        titleView.setBoldOnSelect(true);
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null leaves the navigator without an indicator.
        if (!indicatorEnable) {
            return null;
        }
        TriangularLinePagerIndicator indicator = new TriangularLinePagerIndicator(context);
        // MODE_EXACTLY draws the fixed 20dp line width instead of the title's width; the start and
        // end interpolators let the two ends move at different rates during a page scroll.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(indicatorColor);
        indicator.setYOffset(offsetY);
        return indicator;
    }


    /**
     * Receives the clicked tab's position in the shared channel list.
     */
    public interface OnTabClickListener {
        void onTabClick(int index);
    }
}
