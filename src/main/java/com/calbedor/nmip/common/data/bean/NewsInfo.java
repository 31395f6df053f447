/*
 * Turns NewsItem's integer flags into booleans. The item counts as collected only when the flag is
 * exactly 1. Enabling comments or likes writes 1, and disabling writes 0. Both image getters pass
 * straight through to the parent.
 */
package com.calbedor.nmip.common.data.bean;

/**
 * 文章详情：新闻对象加上详情页用到的开关和图片
 */
public class NewsInfo extends NewsItem {

    public boolean isCollected() {
        return getIsCollected() == 1;
    }

    public void setIsCollected(boolean collected) {
        setIsCollected(collected ? 1 : 0);
    }

    /**
     * 卡片（分享）图：焦点图
     */
    public String getCardImageUrl() {
        return getFocusImageUrl();
    }

    public String getImageUrl(int index) {
        return getSafeImageUrl(index);
    }

    /**
     * 1 为可评论，与 commentSet 一致
     */
    public void setCommentEnable(boolean enable) {
        setCommentSet(enable ? 1 : 0);
    }

    public void setLikeEnable(boolean enable) {
        setLikeSet(enable ? 1 : 0);
    }
}
