/*
 * Defines the filter rules an ad must pass: default methods decide user-type and region matches
 * from the raw string and list each implementer returns.
 */
package com.calbedor.app.zggz.ad.match;

import android.text.TextUtils;

import com.calbedor.app.zggz.login.UserType;

import java.util.List;

public interface ADMatchInfo {

    /**
     * 用于过滤用户状态 1：按用户过滤
     */
    String getReceiveUser();

    /**
     * 是否需要按用户过滤
     */
    default boolean needFilterUsers(){
        // Only the exact string "1" turns user filtering on; null or any other value leaves it
        // off.
        return "1".equals(getReceiveUser());
    }

    /**
     * 匹配 用户状态
     */
    default boolean matchUserType(UserType userType) {
        if (!needFilterUsers()){
            //不需要匹配用户 直接返回匹配成功
            return true;
        }
        if (userType == null){
            //需要匹配用户 但是当前没有用户 返回匹配失败
            return false;
        }
        String strUserTypes = this.getUserType();
        if (TextUtils.isEmpty(strUserTypes)) {
            return false;
        }
        // A substring test, not a list split: with getUserType "1,2" and a user value "2" this is
        // true, and a value that appears inside a longer code also matches.
        return strUserTypes.contains(userType.getValue());
    }

    /**
     * 获取限制地区 限制地区 code 组成的list
     */
    List<String> getRegion();

    /**
     * 匹配 省级地区
     */
    default boolean matchDivision(String divisionId) {
        List<String> limitDivisionIds = this.getRegion();
        if (limitDivisionIds == null || limitDivisionIds.isEmpty()) {
            //不需要匹配地区 直接返回匹配成功
            return true;
        }
        if (TextUtils.isEmpty(divisionId)){
            //当前没有地区 使用默认地区编码
            divisionId = "520000";
        }
        // Exact element match, so with region ["520000"] an empty divisionId passes through the
        // default code while "520100" is rejected.
        return limitDivisionIds.contains(divisionId);
    }

    /**
     * 用户类型，包含当前用户类型的值即为匹配
     */
    String getUserType();

}
