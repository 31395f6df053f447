package com.calbedor.nmip.common.widget.subscribe;

import android.view.View;

/**
 * Clicks in the channel grid: a channel of the user's own list (by its position there) and the back
 * button.
 */
public interface ChannelItemListener {
    void onItemClick(View view, int position);

    void onBackClick();
}
