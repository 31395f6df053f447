package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnInputConfirmListener: the confirm button of an input pop-up was tapped, with the text. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
