/*
 * Read-only points summary with getters only. Int fields stay 0 and String fields stay null when
 * the data never sets them.
 */
package com.calbedor.nmip.common.data.bean;

/**
 * 积分：本次获得的积分、邀请码、已邀请人数、积分规则和邀请下载地址
 */
public class Points {
    private int point;
    private String inviteCode;
    private int invitedCount;
    private String pointRule;
    private String url;

    public int getPoint() {
        return point;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInvitedCount() {
        return invitedCount;
    }

    public String getPointRule() {
        return pointRule;
    }

    public String getUrl() {
        return url;
    }
}
