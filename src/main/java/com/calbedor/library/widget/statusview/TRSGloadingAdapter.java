/*
 * Adapter that reuses a GloadingStatusView when one is offered, otherwise builds one, and applies
 * the status with the holder's data as message.
 */
package com.calbedor.library.widget.statusview;

import android.view.View;

public class TRSGloadingAdapter implements Gloading.Adapter{
    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        // Any other view type, or null, leads to a new view.
        GloadingStatusView view = (convertView instanceof GloadingStatusView) ? (GloadingStatusView) convertView : null;
        if (view == null) {
            view = new GloadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        // Non-String data makes this cast throw; Holder.showLoadingStatus catches it and the view
        // is not shown.
        view.setStatus(status, (String) holder.getData(), holder.getRetryTask());
        return view;
    }
}
