package com.vincent.bottomnavigationbar;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for BottomNavigationBar's BottomItem: what one tab shows, read by BottomItemView. In mode 0 one icon is
 * tinted per state; in DRAWABLE_MODE an active and an inactive drawable are swapped.
 */
public class BottomItem {
    public static final int DRAWABLE_MODE = 1;

    private int mode;
    private String text;
    private int textSize;
    private int activeTextColor;
    private int inactiveTextColor;
    private Drawable iconDrawable;
    private int iconResID;
    private int activeIconColor;
    private int inactiveIconColor;
    private Drawable activeIconDrawable;
    private Drawable inactiveIconDrawable;
    private int activeIconResID;
    private int inactiveIconResID;
    private String lottieDrawable;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getActiveTextColor() {
        return activeTextColor;
    }

    public void setActiveTextColor(int activeTextColor) {
        this.activeTextColor = activeTextColor;
    }

    public int getInactiveTextColor() {
        return inactiveTextColor;
    }

    public void setInactiveTextColor(int inactiveTextColor) {
        this.inactiveTextColor = inactiveTextColor;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public int getIconResID() {
        return iconResID;
    }

    public int getActiveIconColor() {
        return activeIconColor;
    }

    public int getInactiveIconColor() {
        return inactiveIconColor;
    }

    public Drawable getActiveIconDrawable() {
        return activeIconDrawable;
    }

    public void setActiveIconDrawable(Drawable activeIconDrawable) {
        this.activeIconDrawable = activeIconDrawable;
    }

    public Drawable getInactiveIconDrawable() {
        return inactiveIconDrawable;
    }

    public void setInactiveIconDrawable(Drawable inactiveIconDrawable) {
        this.inactiveIconDrawable = inactiveIconDrawable;
    }

    public int getActiveIconResID() {
        return activeIconResID;
    }

    public int getInactiveIconResID() {
        return inactiveIconResID;
    }

    public String getLottieDrawable() {
        return lottieDrawable;
    }

    public void setLottieDrawable(String lottieDrawable) {
        this.lottieDrawable = lottieDrawable;
    }
}
