/*
 * Stores locally, for one user and one parent channel, the ordered ids of the child channels the
 * user subscribed to. get loads the record through TRSDBUtil or creates an empty one, and always
 * returns it with a non-null list. Callers replace the list with setSubscribedChannelList and save
 * through DBSaveAble.
 */
package com.calbedor.v6.news.ui.base.tab;

import com.calbedor.nmip.common.db.DBSaveAble;
import com.calbedor.nmip.common.db.TRSDBUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户在某个父频道下订阅的子频道 id，按用户排列的顺序保存在本地
 */
public class ChannelSubscribeOrderInfo implements DBSaveAble {
    private String id;
    private List<String> subscribedChannelList = new ArrayList<>();

    private ChannelSubscribeOrderInfo(String id) {
        this.id = id;
    }

    /**
     * @return 本地保存的订阅信息，没有时为空的订阅信息
     */
    public static ChannelSubscribeOrderInfo get(String userId, String parentChannelId) {
        // The key joins both ids with an underscore; for example, user "u1" and parent "10" give
        // "u1_10".
        String id = userId + "_" + parentChannelId;
        ChannelSubscribeOrderInfo info = TRSDBUtil.getDataFromDB(ChannelSubscribeOrderInfo.class, id);
        if (info == null) {
            info = new ChannelSubscribeOrderInfo(id);
        }
        // A stored record can come back with a null list, so one is filled in.
        if (info.subscribedChannelList == null) {
            info.subscribedChannelList = new ArrayList<>();
        }
        return info;
    }

    public List<String> getSubscribedChannelList() {
        return subscribedChannelList;
    }

    public void setSubscribedChannelList(List<String> subscribedChannelList) {
        this.subscribedChannelList = subscribedChannelList;
    }

    @Override
    public String getDBSaveId() {
        return id;
    }

    @Override
    public long getCacheDataSize() {
        // Reports the number of ids, not a byte size.
        return subscribedChannelList.size();
    }
}
