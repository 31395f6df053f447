/*
 * Maps live-activity states to a display label and an integer code, with a reverse lookup from
 * code to constant.
 */
package com.calbedor.app.zggz.home.live;

public enum LiveStatus{
    /**
     * Codes do not follow declaration order: all is 0, playing 1, prediction 2, review 3 and stop
     * 4.
     */
    LIVE_STATUS_All("全部直播",0),
    LIVE_STATUS_PLAYING("直播中",1),
    LIVE_STATUS_STOP("停止",4),
    LIVE_STATUS_REVIEW("回放",3),
    LIVE_STATUS_PREDICTION("预告",2);

    int value;
    String desc;

    LiveStatus(String desc, int value) {
        this.desc = desc;
        this.value = value;
    }
    public String getDesc(){
        if (desc == null)
            return "";
        return desc;
    }
    public int getValue() {
        return value;
    }

    /**
     * Scans the constants one by one. A code outside 0 to 4 returns null, so callers must check
     * the result.
     */
    public static LiveStatus getUserTypeByCode(int code) {

        for (LiveStatus type : LiveStatus.values()) {
            if (type.getValue()==code) {
                return type;
            }
        }
        return null;
    }
}
