/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package com.calbedor.app.zggz.login;

public interface OnPageParamChangeListener {

    void onPageParamChanged();
}
