/*
 * Order bound to the payment layout. Every field is fixed at construction except aliPay, which
 * starts false, so WeChat Pay is the choice until the user switches. The derived getters decide
 * which pay button shows and format the amount from cents to yuan.
 */
package com.calbedor.nmip.common.pay;

import java.util.Locale;

/**
 * 付费阅读的订单：商品名、金额（分）、所需积分、用户当前积分和选中的支付方式
 */
public class IndentInfo {
    private final int docId;
    private final String tradeName;
    private final long money;
    private final int integral;
    private final int currentIntegral;
    private boolean aliPay;

    public IndentInfo(int docId, String tradeName, long money, int integral, int currentIntegral) {
        this.docId = docId;
        this.tradeName = tradeName;
        this.money = money;
        this.integral = integral;
        this.currentIntegral = currentIntegral;
    }

    public int getDocId() {
        return docId;
    }

    public String getTradeName() {
        return tradeName;
    }

    /**
     * @return 需支付的金额，单位分
     */
    public long getMoney() {
        return money;
    }

    public int getIntegral() {
        return integral;
    }

    public int getCurrentIntegral() {
        return currentIntegral;
    }

    public boolean isAliPay() {
        return aliPay;
    }

    public void setAliPay(boolean aliPay) {
        this.aliPay = aliPay;
    }

    public boolean isIntegralEnough() {
        // An order that needs 0 points always has enough, even when the user has 0 points.
        return currentIntegral >= integral;
    }

    /**
     * 要付钱时显示付款按钮（积分一并扣除）
     */
    public boolean isShowPayMoneyBtn() {
        // With 10 points needed and only 5 held, neither this button nor the points button shows.
        return money > 0 && isIntegralEnough();
    }

    /**
     * 只需积分时显示积分支付按钮
     */
    public boolean isShowPayIntegralBtn() {
        // Money 0, 10 points needed and 20 held shows this button. Money 0 with 0 points needed
        // shows neither button.
        return money <= 0 && integral > 0 && isIntegralEnough();
    }

    public String getDisplayPayMoneyInfo() {
        // 1234 cents gives "¥12.34".
        return String.format(Locale.CHINA, "¥%.2f", money / 100.0);
    }

    public String getDisplayPayTotalInfo() {
        // 50 cents and 10 points give "积分：10  +  金钱：0.50元". When both are zero the last branch
        // gives "积分：0".
        if (money > 0 && integral > 0) {
            return String.format(Locale.CHINA, "积分：%d  +  金钱：%.2f元", integral, money / 100.0);
        } else if (money > 0) {
            return String.format(Locale.CHINA, "金钱：%.2f元", money / 100.0);
        }
        return String.format(Locale.CHINA, "积分：%d", integral);
    }
}
