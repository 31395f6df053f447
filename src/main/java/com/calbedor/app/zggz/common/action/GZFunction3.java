/*
 * Function taking values of types T1, T2 and T3 and returning R.
 */
package com.calbedor.app.zggz.common.action;

public interface GZFunction3<T1,T2,T3,R> {
    R call(T1 t1,T2 t2,T3 t3);
}
