/*
 * Always passes 0, so the card is built in code with an added field; XPopup's class also accepts a
 * bind layout.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Stand-in for XPopup's InputConfirmPopupView (made by XPopup.Builder.asInputConfirm): the confirm pop-up with a
 * text field under the message; confirm hands the typed text to the listener.
 */
public class InputConfirmPopupView extends ConfirmPopupView {
    private CharSequence hint;
    private OnInputConfirmListener inputConfirmListener;
    private EditText input;

    public InputConfirmPopupView(@NonNull Context context) {
        super(context, 0);
    }

    public InputConfirmPopupView setInput(CharSequence hint, OnInputConfirmListener listener) {
        this.hint = hint;
        this.inputConfirmListener = listener;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        input = new EditText(getContext());
        input.setHint(hint);
        input.setSingleLine(true);
        ViewGroup card = (ViewGroup) contentView;
        card.addView(input, card.indexOfChild(contentTextView) + 1);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(input.getText().toString());
        }
        if (popupInfo.autoDismiss) {
            dismiss();
        }
    }
}
