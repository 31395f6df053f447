/*
 * Filters a fixed list of ads down to those that accept the given user type (or all users) and
 * whose areas include the given area code, keeping the input order.
 */
package com.calbedor.app.zggz.home.ad.match;

import com.calbedor.app.zggz.home.ad.api.ADBean;
import com.calbedor.app.zggz.login.UserType;

import java.util.ArrayList;
import java.util.List;

public class ADMatchHelper {

    List<ADBean> adBeans;

    public ADMatchHelper(List<ADBean> adBeans) {
        this.adBeans = adBeans;
    }

    /**
     * 返回可接收此类型用户并且包含当前区域的广告
     *
     * @param userType    用户类型
     * @param currentArea 当前区域编码
     * @return 匹配的广告
     */
    public List<ADBean> getMatchAd(UserType userType, String currentArea) {
        // Starts empty, so a caller gets an empty list rather than null when nothing matches.
        List<ADBean> result = new ArrayList<>(0);
        for (ADBean adBean : adBeans) {
            boolean match = false;
            if (adBean.receiveAllUser() || adBean.isReceiveUserType(userType)) {
                match = true;
            }
            if (match && adBean.isIncludeArea(currentArea)) {
                result.add(adBean);
            }
        }
        return result;
    }
}
