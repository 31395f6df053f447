/*
 * Holds one duty-detail result: a title, two OpenBaseBean sections and two LeadersDTO lists, read
 * and written through plain getters and setters with no checks, so each field stays null until
 * set.
 */
package com.calbedor.app.zggz.open.duty;

import com.calbedor.app.zggz.open.beans.OpenBaseBean;

public class GZDutyInfoBean {

    //详情————标题
    private String title;

    //所处机构
    private OpenBaseBean baseInfo;

    //职能职责
    private OpenBaseBean duty;

    //领导班子
    private LeadersDTO leaders;

    //正前权单
    private LeadersDTO qzqd;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public OpenBaseBean getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(OpenBaseBean baseInfo) {
        this.baseInfo = baseInfo;
    }

    public OpenBaseBean getDuty() {
        return duty;
    }

    public void setDuty(OpenBaseBean duty) {
        this.duty = duty;
    }

    public LeadersDTO getLeaders() {
        return leaders;
    }

    public void setLeaders(LeadersDTO leaders) {
        this.leaders = leaders;
    }

    public LeadersDTO getQzqd() {
        return qzqd;
    }

    public void setQzqd(LeadersDTO qzqd) {
        this.qzqd = qzqd;
    }
}
