/*
 * Takes page start and end calls, custom events given as a code with extra key-value pairs, and
 * account events such as login.
 */
package com.calbedor.ta;

import com.calbedor.ta.entity.TRSAccountEventType;
import com.calbedor.ta.entity.TRSUserAccount;

import java.util.Map;

/**
 * 页面、自定义事件及用户行为的记录入口
 */
public interface IRecorder {
    void onPageStart(String pageName);

    void onPageEnd(String pageName, Map<String, Object> pageEventMap);

    void onEvent(String code, Map<String, Object> extraKvs);

    void onEvent(TRSAccountEventType event, TRSUserAccount account);
}
