package com.lxj.xpopup.core;

/** Stand-in for XPopup's PopupInfo: how a pop-up shows and goes, as set on XPopup.Builder. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean moveUpToKeyboard = true;
    public boolean isDestroyOnDismiss = false;
    public boolean autoDismiss = true;
    public boolean hasStatusBarShadow = false;
    public boolean hasNavigationBar = true;
    public boolean autoOpenSoftInput = false;
}
