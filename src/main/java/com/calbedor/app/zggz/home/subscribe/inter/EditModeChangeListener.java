/*
 * Callback with no arguments, fired when edit mode changes.
 */
package com.calbedor.app.zggz.home.subscribe.inter;

public interface EditModeChangeListener {
    void onEditModeChange();
}
