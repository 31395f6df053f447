/*
 * Lists the actions that earn points, each with a numeric type code from 1 to 10 and a Chinese
 * display name.
 */
package com.calbedor.nmip.common.util.point;

/**
 * 可得积分的操作：类型码和名称
 */
public enum OperType {
    OT_CHECKIN(1, "签到"),
    OT_COLLECT(2, "收藏"),
    OT_SHARE_NEWS(3, "分享新闻"),
    OT_READ_NEWS(4, "阅读新闻"),
    OT_READ_LIVE(5, "观看直播"),
    OT_READ_SUBJECT(6, "阅读专题"),
    OT_COMMENT(7, "评论"),
    OT_LIKE(8, "点赞"),
    OT_INVITECODE(9, "邀请好友"),
    OT_ORDER(10, "订阅");

    private final int type;
    private final String desc;

    OperType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        // The code differs from ordinal() by one; e.g. OT_CHECKIN has code 1 and ordinal 0.
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
