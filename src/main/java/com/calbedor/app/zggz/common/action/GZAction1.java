/*
 * Callback taking one value of type T and returning nothing.
 */
package com.calbedor.app.zggz.common.action;

public interface GZAction1<T> {
    void call(T t);
}
