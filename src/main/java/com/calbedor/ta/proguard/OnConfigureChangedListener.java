/*
 * Receives the new TAConfigure when the configuration changes.
 */
package com.calbedor.ta.proguard;

import com.calbedor.ta.TAConfigure;

public interface OnConfigureChangedListener {
    void onConfigureChanged(TAConfigure configure);
}
