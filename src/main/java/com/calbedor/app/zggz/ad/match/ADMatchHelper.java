/*
 * Filters a list of ad entries down to those whose user-type and region rules both accept the
 * given user type and division id, keeping their original order.
 */
package com.calbedor.app.zggz.ad.match;

import com.calbedor.app.zggz.login.UserType;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告匹配器
 * 根据用户类型和地区分类divisionId筛选出合适的广告列表
 */
public class ADMatchHelper<T extends ADMatchInfo> {
    List<T> adBeans;

    public ADMatchHelper(List<T> adBeans) {
        this.adBeans = adBeans;
    }

    /**
     * 获取广告集合
     *
     * @param userType    用户类型
     * @param divisionId  行政区划id
     */
    public List<T> getMatchAd(UserType userType, String divisionId) {
        // A fresh list is built on each call; when nothing matches it is empty, never null.
        List<T> ads = new ArrayList<>(0);
        // The user check runs first and short-circuits, so matchDivision is not called for entries
        // already rejected by user type.
        for (T adBean : adBeans) {
            //结构化数据的地区过滤 与 用户过滤
            if (!adBean.matchUserType(userType) || !adBean.matchDivision(divisionId)) {
                continue;
            }
            ads.add(adBean);
        }
        return ads;
    }
}
