package com.calbedor.v7.home.toutiao.provider.banner;

import com.calbedor.v6.news.ui.adatper.provider.toutiao.TouTiaoBannerViewProvider;

/**
 * 文都头条的轮播: the TouTiao banner row under the name the item register links lists to.
 */
public class WenDuTouTiaoBannerViewProvider extends TouTiaoBannerViewProvider {
}
