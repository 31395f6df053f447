package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnCancelListener: the cancel button of a confirm pop-up was tapped. */
public interface OnCancelListener {
    void onCancel();
}
