/*
 * Mutable pair of a BaseState subtype and its data, both null until set. The ui reads each part
 * with its own type, without casts.
 */
package com.calbedor.nmip.common.state;

/**
 * 数据及其状态，一起交给 ui 层
 */
public class StatefulData<S extends BaseState, T> {
    private S state;
    private T data;

    public S getState() {
        return state;
    }

    public void setState(S state) {
        this.state = state;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
