/*
 * Detects a burst of quick taps on one Activity and fires a callback. The host forwards each touch
 * through onActivityDispatchTouchEvent, which keeps a queue of ACTION_DOWN records for each
 * Activity. A tap inside the time window joins the run, a slower tap restarts it, and a finger
 * lift far from the last tap wipes it. Reaching clickCount calls successAction with the Activity
 * and empties the queue. onActivityDestroy drops that Activity's queue.
 */
package com.calbedor.app.zggz.api;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;

import com.calbedor.app.zggz.common.action.GZAction1;

import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ActivityClickCountCheckUtil {
    Map<String, Deque<ClickEvent>> clickMap = new HashMap<>(); // 记录点击的Activity
    long continuousTimeInMillisecond = 500; //连续点击时间 毫秒数
    /**
     * Number of taps needed in one run. A value of 1 or less fires on every ACTION_DOWN, because
     * the queue holds at least one record after each tap.
     */
    int clickCount;
    GZAction1<Context> successAction;

    private static final float movePercent = 1; //总屏幕宽度百分比
    /**
     * Divisor for both horizontal and vertical movement in isMoveEvent, so vertical drift is also
     * measured against the width.
     */
    int screenWidth;

    public ActivityClickCountCheckUtil(long continuousTimeInMillisecond, int screenWidth, int clickCount, GZAction1<Context> successAction) {
        this.continuousTimeInMillisecond = continuousTimeInMillisecond;
        this.clickCount = clickCount;
        this.successAction = successAction;
        this.screenWidth = screenWidth;
    }

    public void onActivityDispatchTouchEvent(Activity activity, MotionEvent ev) {
        // The queue is fetched before the event type is checked, so any event creates the
        // Activity's queue if it is missing.
        Deque<ClickEvent> queue = getClickQueue(activity);
        if (!isClickEvent(ev)) {
            if (isMoveEvent(activity, ev)) {
                clearQueue(activity);
            }
            return;
        }

        // With a 500 ms window and clickCount 3, downs at 0, 300 and 700 ms give gaps of 300 and
        // 400, so the third tap triggers. A gap of exactly 500 restarts the run at one.
        boolean isContinuous = checkIsContinuous(queue, ev);
        if (isContinuous) {
            queue.add(new ClickEvent(ev));
        } else {//不连续
            queue.clear();
            queue.add(new ClickEvent(ev));
        }
        boolean catchTrigger = queue.size() >= this.clickCount;
        if (catchTrigger) {
            if (successAction != null) {
                successAction.call(activity);
            }
            queue.clear();
        }
    }

    private void clearQueue(Activity activity) {
        Deque<ClickEvent> queue = clickMap.get(getActivityName(activity));
        if (queue != null) {
            queue.clear();
        }
    }

    private String getActivityName(Activity activity) {
        if (activity == null) {
            return "null";
        }
        // Keyed per instance, so two live copies of one Activity class keep separate runs.
        return activity.getClass().getName() + "@" + Integer.toHexString(activity.hashCode());
    }

    private boolean isMoveEvent(Activity activity, MotionEvent ev) {
        Deque<ClickEvent> queue = clickMap.get(getActivityName(activity));
        if (queue == null || queue.isEmpty()) {
            return false;
        }
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        ClickEvent last = queue.getLast();
        float dx = Math.abs(last.rawX - ev.getRawX());
        float dy = Math.abs(last.rawY - ev.getRawY());
        // With screenWidth 1080, a lift 11 px away in either direction gives about 1.02 percent,
        // which meets movePercent and clears the run. A lift 10 px away gives about 0.93 and keeps
        // it.
        return dx / screenWidth * 100 >= movePercent || dy / screenWidth * 100 >= movePercent;
    }

    private boolean checkIsContinuous(Deque<ClickEvent> queue, MotionEvent ev) {
        ClickEvent lastClick = queue.peekLast();
        if (lastClick == null) {
            // An empty queue counts as continuous, so the first tap always starts a run.
            return true;
        }
        return ev.getEventTime() - lastClick.clickTime < this.continuousTimeInMillisecond;
    }


    public void onActivityDestroy(Activity activity) {
        removeQueue(activity);
    }

    private void removeQueue(Activity activity) {
        String name = getActivityName(activity);
        clickMap.remove(name);
    }


    private Deque<ClickEvent> getClickQueue(Activity activity) {
        String name = getActivityName(activity);

        Deque<ClickEvent> queue = clickMap.get(name);
        if (queue == null) {
            queue = new LinkedList<>();
            clickMap.put(name, queue);
        }
        return queue;
    }

    private boolean isClickEvent(MotionEvent ev) {
        return ev != null && ev.getAction() == MotionEvent.ACTION_DOWN;
    }

    private static class ClickEvent {
        private final long clickTime;
        private final float rawX;
        private final float rawY;

        public ClickEvent(MotionEvent ev) {
            // Keeps the event time and raw screen coordinates as plain values. A null event
            // records zeros.
            this.clickTime = ev == null ? 0 : ev.getEventTime();
            this.rawX = ev == null ? 0 : ev.getRawX();
            this.rawY = ev == null ? 0 : ev.getRawY();
        }
    }
}
