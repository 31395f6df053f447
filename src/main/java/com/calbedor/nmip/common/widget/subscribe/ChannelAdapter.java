/*
 * Lays out the user's channels and one or more groups of other channels as a single flat list of
 * TextViews. locate() turns a flat position into a view type, a group index and an index inside a
 * list. Counting, typing, binding and every click go through it. The lists passed in are shared
 * and changed in place, both by drags arriving through onItemMove and by taps that move a group
 * channel into the user's list.
 */
package com.calbedor.nmip.common.widget.subscribe;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * The channel grid of TRSSubscribeView: a "我的频道" row with the back button (type 0), the user's
 * channels (type 1, one column each, long press drags them into a new order, a tap opens one), then
 * for each group its name (type 2) and its channels (type 3, a tap adds the channel to the user's
 * channels and takes it out of the group).
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
    static final int TYPE_MY_HEADER = 0;
    static final int TYPE_MY = 1;
    static final int TYPE_GROUP_HEADER = 2;
    static final int TYPE_GROUP = 3;

    private final Context context;
    private final ItemTouchHelper itemTouchHelper;
    private final List<TRSChannel> myChannels;
    private final List<String> groupNames;
    private final List<List<TRSChannel>> groups;
    private ChannelItemListener itemListener;

    public ChannelAdapter(Context context, ItemTouchHelper itemTouchHelper, List<TRSChannel> myChannels,
                          List<String> groupNames, List<List<TRSChannel>> groups) {
        this.context = context;
        this.itemTouchHelper = itemTouchHelper;
        this.myChannels = myChannels;
        this.groupNames = groupNames;
        this.groups = groups;
    }

    public void setItemListener(ChannelItemListener itemListener) {
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        // There is one header row for the user's channels plus one per group. For example, 3 own
        // channels and groups of 2 and 4 give 1+3 + (1+2) + (1+4) = 12.
        int count = 1 + myChannels.size();
        for (List<TRSChannel> group : groups) {
            count += 1 + group.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[0];
    }

    /** {view type, group index (-1 for the user's channels), index in that list (-1 for a header)}. */
    private int[] locate(int position) {
        // Tracing the 12-row example, position 4 gives 4-1=3, which is not below 3. Subtracting 3
        // leaves 0, so position 4 is group 0's header. Position 5 gives 1, then 0 after that
        // header, so it is {TYPE_GROUP, 0, 0}. A position past the end throws.
        if (position == 0) {
            return new int[]{TYPE_MY_HEADER, -1, -1};
        }
        position--;
        if (position < myChannels.size()) {
            return new int[]{TYPE_MY, -1, position};
        }
        position -= myChannels.size();
        for (int g = 0; g < groups.size(); g++) {
            if (position == 0) {
                return new int[]{TYPE_GROUP_HEADER, g, -1};
            }
            position--;
            if (position < groups.get(g).size()) {
                return new int[]{TYPE_GROUP, g, position};
            }
            position -= groups.get(g).size();
        }
        throw new IndexOutOfBoundsException();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        int padding = Math.round(10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Channel cells are centred and header rows are start-aligned.
        view.setGravity(viewType == TYPE_MY || viewType == TYPE_GROUP ? Gravity.CENTER : Gravity.START);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView view = (TextView) holder.itemView;
        int[] at = locate(position);
        // Holders are reused across view types, so a long-press drag left over from a type-1 row
        // is cleared here. Every case below sets or clears the click listener.
        view.setOnLongClickListener(null);
        switch (at[0]) {
            case TYPE_MY_HEADER:
                view.setText("我的频道  〈 返回");
                view.setOnClickListener(v -> {
                    if (itemListener != null) {
                        itemListener.onBackClick();
                    }
                });
                break;
            case TYPE_MY:
                view.setText(myChannels.get(at[2]).getAppChannelDesc());
                view.setOnClickListener(v -> {
                    // The position is resolved again at click time because drags reorder rows
                    // through notifyItemMoved without rebinding them. The type check skips the
                    // call if the row is no longer one of the user's channels.
                    int[] now = locate(holder.getAdapterPosition());
                    if (itemListener != null && now[0] == TYPE_MY) {
                        itemListener.onItemClick(v, now[2]);
                    }
                });
                view.setOnLongClickListener(v -> {
                    itemTouchHelper.startDrag(holder);
                    return true;
                });
                break;
            case TYPE_GROUP_HEADER:
                // A group with no matching name gets an empty header.
                view.setText(at[1] < groupNames.size() ? groupNames.get(at[1]) : "");
                view.setOnClickListener(null);
                break;
            default:
                view.setText(groups.get(at[1]).get(at[2]).getAppChannelDesc());
                view.setOnClickListener(v -> {
                    int[] now = locate(holder.getAdapterPosition());
                    // The channel is removed from its group and appended to the end of the user's
                    // list. Both section sizes change and later positions shift, so the whole list
                    // is rebound.
                    myChannels.add(groups.get(now[1]).remove(now[2]));
                    notifyDataSetChanged();
                });
                break;
        }
    }

    /** Moves one of the user's channels; positions are adapter positions of type-1 rows. */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Subtracting 1 skips the header at position 0. For example, a move from 2 to 4 takes list
        // index 1 and reinserts it at index 3.
        TRSChannel moved = myChannels.remove(fromPosition - 1);
        myChannels.add(toPosition - 1, moved);
        notifyItemMoved(fromPosition, toPosition);
    }
}
