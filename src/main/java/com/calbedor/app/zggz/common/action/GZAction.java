/*
 * Callback taking no arguments and returning nothing, invoked through call().
 */
package com.calbedor.app.zggz.common.action;

public interface GZAction {
    void call();
}
