/*
 * Adapts a NewsItem to the DocBean interface by answering most getters from the wrapped item
 * rather than from parsed fields. The data type is RZH_DOC when the item has zone-account data and
 * DOC otherwise. Per-user state still comes from the inherited, lazily created DocExtData. The
 * video duration is copied into a string once, at construction.
 */
package com.calbedor.app.zggz.home.news.bean;

import android.text.TextUtils;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TimeFormatUtil;

import java.util.Collections;
import java.util.List;

/**
 * @Description: 新闻文档包装类
 */
public class NewsBean extends DocBean {

    private NewsItem newsItem;
    private String docVideoDuration;

    public NewsBean(NewsItem newsItem) {
        this.newsItem = newsItem;
        // A null item, or an item with no video, leaves the duration as an empty string.
        docVideoDuration = newsItem != null && newsItem.getVideo() != null ? "" +newsItem.getVideo().getDuration() : "";
    }

    @Override
    public DataType getDataType() {
        if (newsItem.getRzh()==null){
            return DataType.DOC;
        }else {
            return DataType.RZH_DOC;
        }
    }

    @Override
    public DocType getDocType() {
        // An empty or unmatched code both end as NEWS, since the lookup maps unmatched codes to
        // NEWS and this step maps UN_KNOWN to NEWS.
        DocType docType = DocType.getDocType(newsItem.getDocType());
        if (docType == DocType.UN_KNOWN) {
            return DocType.NEWS;
        }
        return docType;
    }

    @Override
    public String getDocSource() {
        return newsItem.getSource();
    }

    @Override
    public String getDocPubTime() {
        return newsItem.getPubTime();
    }

    @Override
    public String getDocVideoDuration() {
        return docVideoDuration;
    }

    @Override
    public int getDocImagesSize() {
        return newsItem.getImgUrls().size();
    }

    @Override
    public List<String> getDocImgs() {
        return newsItem.getImgUrls();
    }

    @Override
    public String getDocId() {
        // Converts the item's id to a string by concatenation.
        return newsItem.getDocId() +"";
    }

    @Override
    public String getDocTag() {
        return newsItem.getDocTag();
    }

    @Override
    public RzhBean getRzh() {
        return newsItem.getRzh();
    }

    @Override
    public String getRZHId() {
        // Reads the id from the item's channel, not from getRzh, and gives null when the item or
        // its channel is missing; the inherited subscription callback compares this id with event
        // channel ids.
        return newsItem == null || newsItem.getChannel() == null ? null : newsItem.getChannel().getChannelId();
    }

    @Override
    public DocExtData getExtData() {
        return super.getExtData();
    }

    @Override
    public String getDocTitle() {
        return newsItem.getDocTitle();
    }

    @Override
    public String getDocVideo() {
        return newsItem.getVideo().getUrl();
    }

    public NewsItem getNewsItem() {
        return newsItem;
    }

    /**
     * Always returns an empty list, where DocBean can return null.
     */
    @Override
    public List<?> getDataItems() {
        return Collections.emptyList();
    }

    @Override
    public String getDocUrl() {
        return newsItem.getDocUrl();
    }

    /**
     * Passes the stored duration to the formatter without DocBean's times-1000 step; an empty
     * duration shows "00:00".
     */
    @Override
    public String getVideoDurationStrInSecond() {
        if (TextUtils.isEmpty(docVideoDuration)) {
            return "00:00";
        }
        return TimeFormatUtil.getDurationInSecond(Long.parseLong(docVideoDuration));
    }

}
