/*
 * Function mapping one value of type T to a result of type R.
 */
package com.calbedor.app.zggz.common.action;

public interface GZFunction<T,R> {
    R call(T t);
}
