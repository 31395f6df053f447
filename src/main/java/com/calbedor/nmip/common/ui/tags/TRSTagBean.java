package com.calbedor.nmip.common.ui.tags;

import com.calbedor.nmip.common.db.DBSaveAble;

/**
 * A news label the user can subscribe to; kept in the cache DB with its subscription state.
 */
public class TRSTagBean implements DBSaveAble {
    private int labelId;
    private String labelName;
    private int isSubscribed;

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setIsSubscribed(int isSubscribed) {
        this.isSubscribed = isSubscribed;
    }

    @Override
    public String getDBSaveId() {
        return String.valueOf(labelId);
    }

    @Override
    public long getCacheDataSize() {
        return 0;
    }
}
