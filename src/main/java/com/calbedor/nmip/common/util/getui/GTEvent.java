/*
 * Lists the behaviour events sent to Getui, each with a short id and a Chinese display name. Each
 * constant also carries a mutable event time. An enum constant is one shared instance, so start()
 * and end() set it for every caller, and EventParam reads it when the JSON is built. Callers set
 * the time, record, then call reset() so the next use begins at START again.
 */
package com.calbedor.nmip.common.util.getui;

/**
 * 提交个推的用户行为事件；时长类事件用 start()/end() 标出时机，记录后 reset() 回到开始
 */
public enum GTEvent {
    GT_START("start", "启动应用"),
    GT_MENU("menu", "切换菜单"),
    GT_CHANNEL_SWITCH("channel_switch", "切换频道"),
    GT_CHANNEL_TIME("channel_time", "频道停留"),
    GT_NEWS_LIST("news_list", "点击新闻列表"),
    GT_ARTICLE("article", "阅读文章"),
    GT_SEARCH_NEWS("search_news", "搜索新闻"),
    GT_LIKE("like", "点赞"),
    GT_COLLECTION("collection", "收藏"),
    GT_CANCEL_COLLECTION("cancel_collection", "取消收藏"),
    GT_ADD_COMMENT("add_comment", "评论"),
    GT_REPLY_COMMENT("reply_comment", "回复评论"),
    GT_DELETE_COMMENT("delete_comment", "删除评论"),
    GT_SHARE("share", "分享"),
    GT_PUSH("push", "打开推送");

    private final String id;
    private final String desc;
    /**
     * Defaults to START, so an event never marked with end() is sent as a start.
     */
    private EventTime eventTime = EventTime.START;

    GTEvent(String id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public EventTime getEventTime() {
        return eventTime;
    }

    public GTEvent start() {
        eventTime = EventTime.START;
        // Returns this so the call can be chained straight into recording.
        return this;
    }

    public GTEvent end() {
        eventTime = EventTime.END;
        return this;
    }

    public void reset() {
        eventTime = EventTime.START;
    }
}
