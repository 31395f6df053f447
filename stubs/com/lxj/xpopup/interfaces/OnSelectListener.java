package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnSelectListener: an entry of a list pop-up was picked. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
