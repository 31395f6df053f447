/*
 * Declares the single callback through which an object receives an AndroidX Lifecycle.
 */
package com.calbedor.app.zggz.home.news.ui.provider.base;

import androidx.lifecycle.Lifecycle;

public interface LifeCycleUser {
    void setLifCycle(Lifecycle lifecycle);
}
