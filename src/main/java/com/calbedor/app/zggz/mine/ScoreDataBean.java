/*
 * Holds a member's grade name, logo, score, tips and today-login flag; the string getters turn
 * null into an empty string so callers can skip null checks.
 */
package com.calbedor.app.zggz.mine;

public class ScoreDataBean {
    private String tips;
    private String memberGradeName;
    private String memberGradeLogo;
    private int memberGradeScore;
    private boolean isTodayLogin;

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public String getMemberGradeName() {
        return memberGradeName == null ? "" : memberGradeName;
    }

    public String getMemberGradeLogo() {
        return memberGradeLogo == null ? "" : memberGradeLogo;
    }

    public int getMemberGradeScore() {
        return memberGradeScore;
    }

    public boolean isTodayLogin() {
        return isTodayLogin;
    }
}
