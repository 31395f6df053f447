/*
 * Plain holder for a LeaderDTO and two OpenBaseBean values, zczt and zcjd; the getters and setters
 * only read and write the fields.
 */
package com.calbedor.app.zggz.open.beans;

public class OpenLeaderBaseBean {

    private LeaderDTO leader;
    private OpenBaseBean zczt;
    private OpenBaseBean zcjd;

    public LeaderDTO getLeader() {
        return leader;
    }

    public void setLeader(LeaderDTO leader) {
        this.leader = leader;
    }

    public OpenBaseBean getZczt() {
        return zczt;
    }

    public void setZczt(OpenBaseBean zczt) {
        this.zczt = zczt;
    }

    public OpenBaseBean getZcjd() {
        return zcjd;
    }

    public void setZcjd(OpenBaseBean zcjd) {
        this.zcjd = zcjd;
    }

}
