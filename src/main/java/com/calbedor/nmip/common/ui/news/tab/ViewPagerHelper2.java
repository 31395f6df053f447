/*
 * Registers one ViewPager2 callback that passes scrolling, selection and scroll state on to the
 * MagicIndicator unchanged, so the indicator follows both swipes and page changes made in code.
 * Each call adds another callback, so one call per pager and indicator is enough.
 */
package com.calbedor.nmip.common.ui.news.tab;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * ViewPagerHelper for ViewPager2: the indicator follows the pager's scrolling and selection.
 */
public class ViewPagerHelper2 {
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager) {
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The offset runs from 0 to 1 toward the next page, so the indicator can be drawn
                // between two tabs.
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
