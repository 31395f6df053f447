package com.calbedor.nmip.common.ui.main;

/**
 * Marks a main-tab page that is shown without the main screen's top bar.
 */
public interface TopHide {
}
