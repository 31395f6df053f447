/*
 * Supplies tab titles and an optional line indicator to a MagicIndicator CommonNavigator, one tab
 * per channel in the list given at construction. getTitleView chooses a view per channel: icon
 * only when showLogoStatus is 1 and a logo is set, icon plus text when it is 0 with a logo,
 * otherwise a text title that can turn bold or change size when selected. Every title reports
 * clicks with its position to the optional OnTabClickListener. setBoldOnSelect and
 * setSizeChangeOnSelect are read only when a text title is built, so they must be called before
 * the navigator asks for its views.
 */
package com.calbedor.v6.news.ui.base.tab;

import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.blankj.utilcode.util.ConvertUtils;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.home.subscribe.IconTextTitleView;
import com.calbedor.app.zggz.home.subscribe.IconTitleView;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.FontViewFactory;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.nmip.common.widget.TriangularLinePagerIndicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class TabNavigatorAdapter extends CommonNavigatorAdapter {

    /**
     * Held by reference, not copied; getCount and getTitleView read it on every call, so changes
     * to it are seen the next time the navigator asks for counts or views.
     */
    List<TRSChannel> subscribedChannels;
    /**
     * A pixel value, since createNormalTitleView applies it with TypedValue.COMPLEX_UNIT_PX rather
     * than sp.
     */
    int tabTextSize;
    int tabTitleNormalColor;
    int tabTitleSelectedColor;
    int indicatorColor;
    OnTabClickListener onTabClickListener;
    private final boolean indicatorEnable;
    /**
     * Minus 6 dp in pixels, fixed at construction from the application context; at density 3 it is
     * -18, and getIndicator uses it as the indicator's Y offset.
     */
    private final int offsetY;
    private boolean boldOnSelect = false;
    public boolean sizeChangeOnSelect = false;
    /**
     * Only set through setSizeChangeOnSelect; stays 0 until then.
     */
    private int sizeOnSelect;


    public TabNavigatorAdapter(List<TRSChannel> subscribedChannels, int tabTextSize, int tabTitleNormalColor, int tabTitleSelectedColor, int indicatorColor, boolean indicatorEnable, OnTabClickListener onTabClickListener) {
        this.subscribedChannels = subscribedChannels;
        this.tabTextSize = tabTextSize;
        this.tabTitleNormalColor = tabTitleNormalColor;
        this.tabTitleSelectedColor = tabTitleSelectedColor;
        this.indicatorColor = indicatorColor;
        this.indicatorEnable = indicatorEnable;
        this.onTabClickListener = onTabClickListener;

        offsetY = -AppUtil.dip2px(TRSApp.app(), 6);
    }


    /**
     * Same as the other constructor but also sets boldOnSelect, which otherwise stays false.
     */
    public TabNavigatorAdapter(List<TRSChannel> subscribedChannels,
                               int tabTextSize,
                               int tabTitleNormalColor,
                               int tabTitleSelectedColor,
                               int indicatorColor,
                               boolean indicatorEnable,
                               OnTabClickListener onTabClickListener,
                               boolean boldOnSelect) {
        this.subscribedChannels = subscribedChannels;
        this.tabTextSize = tabTextSize;
        this.tabTitleNormalColor = tabTitleNormalColor;
        this.tabTitleSelectedColor = tabTitleSelectedColor;
        this.indicatorColor = indicatorColor;
        this.indicatorEnable = indicatorEnable;
        this.onTabClickListener = onTabClickListener;

        offsetY = -AppUtil.dip2px(TRSApp.app(), 6);
        this.boldOnSelect = boldOnSelect;
    }

    @Override
    public int getCount() {
        return subscribedChannels.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        TRSChannel trsChannel = subscribedChannels.get(index);
        // Both checks are needed: a logo with showLogoStatus 0 goes to createNormalTitleView as
        // icon plus text. getChannelLogo() is called with isEmpty directly, so a null logo throws
        // here.
        if (trsChannel.showLogoStatus == 1 && !trsChannel.getChannelLogo().isEmpty()) {
            // 只展示图标，不展示文字
            return createIconTitleView(context, index, trsChannel);
        } else {
            SimplePagerTitleView simplePagerTitleView = createNormalTitleView(context, index, trsChannel);
            // 12 dp on the left and right, applied only to text-based titles; the icon-only branch
            // gets no padding here.
            final int padding = ConvertUtils.dp2px(12);
            simplePagerTitleView.setPadding(padding, 0, padding, 0);
            // The lambda captures the position this view was built for.
            simplePagerTitleView.setOnClickListener(v -> {
                if (onTabClickListener != null) {
                    onTabClickListener.onTabClick(index);
                }
            });

            return simplePagerTitleView;
        }
    }

    /**
     * Only stores the values; titles built afterwards pass sizeOnSelect to BoldPaperTitleView
     * together with tabTextSize and the title length.
     */
    public void setSizeChangeOnSelect(boolean sizeChangeOnSelect, int sizeOnSelect) {
        this.sizeChangeOnSelect = sizeChangeOnSelect;
        this.sizeOnSelect = sizeOnSelect;
    }

    public void setBoldOnSelect(boolean boldOnSelect) {
        this.boldOnSelect = boldOnSelect;
    }

    private IconTitleView createIconTitleView(Context context, int index, TRSChannel trsChannel) {
        IconTitleView iconTitleView = new IconTitleView(context);
        iconTitleView.setContentView(R.layout.layout_gz_img_tab);
        iconTitleView.setIcons(trsChannel.getChannelLogo());

        iconTitleView.setClickListener(() -> {
            if (onTabClickListener != null) {
                onTabClickListener.onTabClick(index);
            }
        });
        return iconTitleView;
    }

    private SimplePagerTitleView createNormalTitleView(Context context, int index, TRSChannel trsChannel) {
        // Same element as trsChannel, because getTitleView fetched it from the same index.
        String appChannelDesc = subscribedChannels.get(index).getAppChannelDesc();
        SimplePagerTitleView simplePagerTitleView;
        if (trsChannel.showLogoStatus == 0 && !trsChannel.getChannelLogo().isEmpty()) {
            simplePagerTitleView = new IconTextTitleView(context) // 文字图标
                    .setIcons(trsChannel.getChannelLogo());
        } else {
            // The bold and size options apply only on this branch; the icon-plus-text title is not
            // given them.
            BoldPaperTitleView paperTitleView = new BoldPaperTitleView(context);
            simplePagerTitleView = paperTitleView;
            paperTitleView.setBoldOnSelect(boldOnSelect);
            paperTitleView.setSizeChangeOnSelect(sizeChangeOnSelect, sizeOnSelect, tabTextSize, appChannelDesc.length());
        }
        // Size, text, colours and font are set after the branch so both kinds of title get them.
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        simplePagerTitleView.setText(appChannelDesc);
        simplePagerTitleView.setNormalColor(tabTitleNormalColor);
        simplePagerTitleView.setSelectedColor(tabTitleSelectedColor);

        FontViewFactory.applyFont(simplePagerTitleView);
        // Only a channel whose code equals "DQ" gets ic_more_area drawn to the right with a 5 dp
        // gap; calling equals on the constant keeps a null code from throwing.
        if ("DQ".equals(trsChannel.getChannelCode())) {
            simplePagerTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_more_area, 0);
            simplePagerTitleView.setCompoundDrawablePadding(AppUtil.dip2px(context, 5));
        }
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {

        // With the indicator disabled no indicator is built and null is returned.
        if (!indicatorEnable) {
            return null;
        }

        TriangularLinePagerIndicator indicator = new TriangularLinePagerIndicator(context);
        // MODE_EXACTLY draws the fixed 20 dp width instead of following the title width.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 2));
        indicator.setLineWidth(UIUtil.dip2px(context, 20));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2));
        // Separate start and end interpolators make the line's two ends move at different speeds
        // while paging.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2f));
        indicator.setColors(indicatorColor);
        indicator.setYOffset(offsetY);
        return indicator;
    }


    public interface OnTabClickListener {
        void onTabClick(int index);
    }

}
