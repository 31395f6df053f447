package com.calbedor.nmip.common.widget.subscribe;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.Collections;
import java.util.List;

/**
 * The channel grid when there is a single group: the user's channels, then "更多频道" to add from.
 */
public class ChannelSingleAdapter extends ChannelAdapter {

    public ChannelSingleAdapter(Context context, ItemTouchHelper itemTouchHelper, List<TRSChannel> myChannels,
                                List<TRSChannel> otherChannels) {
        super(context, itemTouchHelper, myChannels, Collections.singletonList("更多频道"),
                Collections.singletonList(otherChannels));
    }
}
