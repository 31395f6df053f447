/*
 * An XPopup popup view that supplies no content layout of its own, because getInnerLayoutId
 * returns 0.
 */
package com.calbedor.app.zggz.views;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleConfirmDialog extends BasePopupView {

    public SimpleConfirmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getInnerLayoutId() {
        return 0;
    }
}
