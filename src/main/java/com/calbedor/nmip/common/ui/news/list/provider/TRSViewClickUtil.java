/*
 * Static click handlers that turn list taps into navigation to news details, search, channel
 * screens, the topic list and media-account pages. onNewsClick is the main path: it marks the item
 * read, records a read event by document type, opens the detail screen, logs an analytics event,
 * bumps and stores the read count, and passes the changed item to NewsUpdateManager. The live
 * handlers reuse onNewsClick for NewsItem values and show a toast for anything else.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.news.ui.search.SearchActivity;
import com.calbedor.nmip.common.data.bean.HotSearchItem;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.discovery.media_sub.detail.TRSMediaSubDetailFragment;
import com.calbedor.nmip.common.ui.discovery.media_sub.tab.TRSMediaSubTabFragment;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.ui.util.NewsUpdateManager;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.getui.param.NewsParam;
import com.calbedor.nmip.common.util.point.RecordManager;
import com.calbedor.nmip.common.util.point.event.ReadLiveEvent;
import com.calbedor.nmip.common.util.point.event.ReadNewsEvent;
import com.calbedor.nmip.common.util.point.event.ReadSubjectEvent;
import com.calbedor.v6.news.ds.transform.NewsReadUtil;
import com.calbedor.v6.news.topic.CommentTopicMoreListFragment;
import com.calbedor.v7.common.TRSChannelFragment;

public class TRSViewClickUtil {

	public static void onNewsClick(Context context, NewsItem item) {
		// A null context or item makes the click a no-op.
		if (context == null || item == null) {
			return;
		}
		// These mutations and the read count below are what NewsUpdateManager.updateItem receives
		// at the end, so they must happen before it.
		item.setIsRead(true);
		item.setReadTime(System.currentTimeMillis());
		// Only doc types 20, 80 and 90 record a point event. Other types skip recording but still
		// open the detail screen.
		switch (item.getDocType()) {
			case 20: {
				RecordManager.recordEvent(new ReadNewsEvent("" + item.getDocId()));
				break;
			}
			case 80: {
				RecordManager.recordEvent(new ReadLiveEvent("" + item.getDocId()));
				break;
			}
			case 90: {
				RecordManager.recordEvent(new ReadSubjectEvent("" + item.getDocId()));
				break;
			}
		}
		NewsDetailActivity.open(context, item);
		GTUtil.recordEvent(GTEvent.GT_NEWS_LIST, new NewsParam(item));
		// The count is bumped locally and saved under the docId, e.g. an item with 41 reads
		// becomes 42 both in memory and in the database.
		int reads = item.getReads() + 1;
		item.setReads(reads);
		NewsReadUtil.saveNewsReadInfoToDB("" + item.getDocId(), reads);
		NewsUpdateManager.updateItem(item);
	}



	public static void onHotSearchItemClick(Context context, HotSearchItem item) {
		// The type "doc" opens that document by id and URL. Any other type, including null, is
		// treated as a keyword search on the title. The item itself must be non-null.
		if ("doc".equals(item.getType())) { //搜文档
			NewsDetailActivity.openNews(context, "" + item.getDoc().getDocId(),item.getDoc().getDocUrl());
		} else { //搜关键字
			SearchActivity.startHotSearch(context, item.getTitle());
		}
	}

	public static void onChannelClick(Context context, TRSChannel item) {
		onChannelClick(context, item, false);
	}

	public static void onChannelClick(Context context, TRSChannel item, boolean showFullScreen) {

		// A missing channel shows a toast instead of opening a screen.
		if (item == null) {
			ToastUtils.showShort("缺少频道信息");
			return;
		}

		Bundle bundle = new Bundle();
		// The channel is stored under its class name as the key, with its description added as the
		// title.
		bundle.putSerializable(TRSChannel.class.getName(), item);
		bundle.putString("title", item.getAppChannelDesc());

		// The full-screen path accepts any Context. The other path casts it to Activity, so its
		// callers must pass an Activity.
		if (showFullScreen) {
			TRSWrapperActivity.openFull(context, item.getAppChannelDesc(), TRSChannelFragment.class, bundle);
		} else {
			WrapperActivity.go((Activity) context, android.R.color.white, true, TRSChannelFragment.class.getCanonicalName(), bundle, true);
		}

	}

	public static void onHTMoreClick(Context context) {
		Bundle bundle = new Bundle();
		// A bare channel carrying only a description is stored under the same key used for channel
		// screens.
		TRSChannel channel = new TRSChannel();
		channel.setAppChannelDesc("话题");
		bundle.putSerializable(TRSChannel.class.getName(), channel);
		WrapperActivity.go((Activity) context, android.R.color.white, true, CommentTopicMoreListFragment.class.getCanonicalName(), bundle, true);
	}
	public static void onGovServiceClick(Context context, TRSChannel item) {
		NewsDetailActivity.open(context, item.getLinkUrl());
	}

	public static void onLivePredictionItemClick(Context context, Object item) {
		if (item instanceof NewsItem) {
			NewsItem newsItem = (NewsItem) item;
			TRSViewClickUtil.onNewsClick(context, newsItem);
		} else {
			ToastUtils.showShort("打开直播详情");
		}
	}

	public static void onLiveDetail(Context context, Object item) {
		if (item instanceof NewsItem) {
			NewsItem newsItem = (NewsItem) item;
			TRSViewClickUtil.onNewsClick(context, newsItem);
		} else {
			ToastUtils.showShort("打开直播详情");
		}
	}


	/**
	 * 媒体号子列表点击事件
	 */
	public static void onMediaSubDetailClick(Context context, Object item) {


		// A non-null item opens its detail page. A null item falls back to the tab list.
		if (item != null) {
			TRSMediaSubDetailFragment.start(context, item);
		} else {
			TRSMediaSubTabFragment.start(context);
		}
	}
}
