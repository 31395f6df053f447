/*
 * Turns a user behavior event into a JSON object for the push service, filling it first from the
 * event's own data and then from the optional extra parameters, with any build exception only
 * printed.
 */
package com.calbedor.nmip.common.util.getui;

import com.calbedor.nmip.common.util.getui.param.EventParam;

import org.json.JSONObject;

public class GTUtil {
    /**
     * 记录一次用户行为事件
     * @param geTuiParam: 提交个推的参数
     */
    public static void recordEvent(GTEvent event, GeTuiParam geTuiParam){
        if(event == null) return;
        // Captures the event's timing before reset() is called, so the switch below works on the
        // value the event arrived with.
        EventTime eventTime = event.getEventTime();
        event.reset();
        JSONObject jsonObject = new JSONObject();
        try{
            EventParam eventParam = new EventParam(event);
            eventParam.buildGeTuiParam(jsonObject);
            if(geTuiParam != null)
                geTuiParam.buildGeTuiParam(jsonObject);
        }catch (Exception e){
            e.printStackTrace();
        }
        // 两种事件时机目前均不做处理
        switch (eventTime){
            default:
            case START :
                break;
            case END:
                break;
        }
    }
}
