/*
 * Supplies Gloading with the status view for list screens. It reuses convertView when it is
 * already a GloadingListStatusView and builds one otherwise, then applies the status, the holder's
 * data as text and the retry task.
 */
package com.calbedor.v6.news.ui.base;

import android.view.View;

import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.library.widget.statusview.GloadingListStatusView;

public class ListGloadingAdapter implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        GloadingListStatusView statusView = null;
        if (convertView instanceof GloadingListStatusView) {
            statusView = (GloadingListStatusView) convertView;
        }
        if (statusView == null) {
            statusView = new GloadingListStatusView(holder.getContext(), holder.getRetryTask());
        }
        // The holder's data is cast to String, so anything stored there must be a String or null.
        statusView.setStatus(status, (String) holder.getData(), holder.getRetryTask());
        return statusView;
    }
}
