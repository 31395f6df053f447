package com.calbedor.nmip.common.ui.news.observer;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.calbedor.nmip.common.state.StatefulData;
import com.calbedor.nmip.common.state.ViewState;

/**
 * Tells the user how an article option (collect, like, comment, delete...) ended: the option's
 * name with "成功", or the failure text.
 */
public class OptionObserver implements Observer<StatefulData<ViewState, String>> {
    private final Context context;

    public OptionObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onChanged(StatefulData<ViewState, String> data) {
        if (data == null || data.getState() == null || context == null) {
            return;
        }
        if (data.getState().getState() == ViewState.State.VIEW_SUCCESS) {
            Toast.makeText(context, data.getData() + "成功", Toast.LENGTH_SHORT).show();
        } else if (data.getState().getState() == ViewState.State.VIEW_ERROR) {
            Toast.makeText(context, data.getState().getInfo(), Toast.LENGTH_SHORT).show();
        }
    }
}
