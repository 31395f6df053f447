/*
 * Pairs an operation's name with the Observable that performs it, for use within this package.
 */
package com.calbedor.app.zggz.common.topbar;

import io.reactivex.Observable;

public class OpExecuteInfo {
    public OpExecuteInfo(String opName, Observable<?> opObservable) {
        this.opName = opName;
        this.opObservable = opObservable;
    }

    String opName;
    Observable<?> opObservable;
}
