/*
 * Keeps an in-memory map from channel code to special channel and resolves a ChannelCode to that
 * channel's link URL as an Observable. The map is filled asynchronously from a remote channel
 * list. loadSpecialChannelFromWD must run first, or open returns an error Observable.
 */
package com.calbedor.nmip.common.util;

import android.text.TextUtils;

import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.data.repository.ChannelCode;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.req.TRSChannelRepV6;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description : 打开特殊的频道信息
 */
public class SpecialChannelOpener {
    /**
     * 特殊频道数据的地址，需先调用 loadSpecialChannelFromWD 加载
     */
    private static String WDChannelUrl;

    private static Map<String, TRSChannel> specialChannelsMap = new HashMap<>();

    public static void loadSpecialChannelFromWD(String channelJsonUrl) {
        // The URL is stored before the request finishes, so open passes its check even while the
        // map may still be empty.
        WDChannelUrl = channelJsonUrl;
        TRSChannelRepV6.getChildChannels(null, channelJsonUrl, false)
                .map(PageData::getData)
                .flatMap(Observable::fromIterable)
                .subscribe(channel -> specialChannelsMap.put(channel.getChannelCode(), channel),
                        Throwable::printStackTrace);
    }

    public static Observable<String> open(ChannelCode channelCode) {
        if (TextUtils.isEmpty(WDChannelUrl)) {
            return Observable.error(new RuntimeException("must call loadSpecialChannelFromWD to load data first"));
        }
        // A code not yet loaded and a code absent from the list both end in the error below.
        TRSChannel specialChannel = specialChannelsMap.get(channelCode.getCode());
        if (specialChannel != null) {
            return Observable.just(specialChannel.getLinkUrl());
        }
        return Observable.error(new RuntimeException("没有相关channel信息"));
    }

}
