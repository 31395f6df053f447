/*
 * Carries a page display state (loading, success, error or empty) from the business layer to the
 * UI. Each static factory builds a fresh instance with one State set, and only error() also fills
 * the info, exception and retry listener inherited from BaseState.
 */
package com.calbedor.nmip.common.state;

import android.view.View;

/**
 * DES:视图(除了网络、数据库的请求)状态类 业务层需要将页面状态告知给ui层时所用
 */
public class ViewState extends BaseState {
    /**
     * Null until set; each factory method sets it right after construction.
     */
    State state;

    /**
     * 页面状态
     */
    public enum State{
        /**
         * 正在加载中
         */
        VIEW_LOADING("加载中"),
        /**
         * 加载成功
         */
        VIEW_SUCCESS("加载成功"),
        /**
         * 加载失败
         */
        VIEW_ERROR("加载失败"),
        /**
         * 显示为空
         */
        VIEW_EMPTY("数据为空");

        /**
         * Stores the Chinese description for each constant, and getDesc returns it unchanged.
         */
        State(String desc){
            this.desc = desc;
        }

        /**
         * 获取状态描述
         */
        public String getDesc(){
            return desc;
        }
        String desc;
    }
    public static ViewState loading(){
        ViewState state = new ViewState();
        state.setState(State.VIEW_LOADING);
        return state;
    }
    public static ViewState success(){
        ViewState state = new ViewState();
        state.setState(State.VIEW_SUCCESS);
        return state;
    }
    public static ViewState error(String info, Exception e, View.OnClickListener retryListener){
        ViewState state = new ViewState();
        state.setState(State.VIEW_ERROR);
        state.setInfo(info);
        state.setException(e);
        state.setRetryListener(retryListener);
        return state;
    }
    public static ViewState empty(){
        ViewState state = new ViewState();
        state.setState(State.VIEW_EMPTY);
        return state;
    }
    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }
}
