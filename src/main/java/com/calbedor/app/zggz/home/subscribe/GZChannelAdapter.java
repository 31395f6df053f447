/*
 * Drives the channel grids by giving each TRSChannel one of six holder kinds, chosen from the mode
 * flags and the channel's own state. Each kind sets its colors, background and action icon once in
 * its constructor and decides what a tap or a long press does. A tap ends in one of the injected
 * listeners: add in category mode, delete after a fade in edit mode, and a channel click
 * otherwise. In edit mode, removable rows can be dragged through an ItemTouchHelper, which reports
 * moves back through onItemMove to reorder channelItems.
 */
package com.calbedor.app.zggz.home.subscribe;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.calbedor.app.zggz.home.subscribe.inter.ChannelAddListener;
import com.calbedor.app.zggz.home.subscribe.inter.ChannelClickListener;
import com.calbedor.app.zggz.home.subscribe.inter.ChannelDeleteListener;
import com.calbedor.app.zggz.home.subscribe.inter.EditModeChangeListener;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ItemGzSubscribeBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.widget.subscribe.OnItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public class GZChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnItemMoveListener {
    /**
     * The adapter's only data. Holder actions and onItemMove change it in place, and
     * getChannelItems hands out this same list.
     */
    private final List<TRSChannel> channelItems = new ArrayList<>();
    private boolean isEditMode;
    private boolean isCategoryMode;
    /**
     * Title of the current channel; rows whose description equals it get the primary color.
     */
    private String tabName;
    private EditModeChangeListener modeChangeListener;
    private ChannelClickListener clickListener;
    private ChannelAddListener addListener;
    private ChannelDeleteListener deleteListener;
    private ItemTouchHelper itemTouchHelper;

    /**
     * The checks run in a fixed order and the first match wins. Category mode beats everything, a
     * fixed channel stays fixed even in edit mode, and edit mode hides the red-point and current
     * styles. Example: a non-fixed channel with a red point shows as NEW_ADD outside edit mode and
     * PRE_DELETE inside it.
     */
    @Override
    public int getItemViewType(int position) {
        TRSChannel channel = channelItems.get(position);
        //栏目分类 分类类型，点击循环， 在分类列表 让 添加
        if (isCategoryMode) {
            return GzChannelType.PRE_ADD.ordinal();
            //固定 栏目
        } else if (channel.isFixed()) {
            return GzChannelType.FIXED.ordinal();
            //编辑 状态
        } else if (isEditMode) {
            return GzChannelType.PRE_DELETE.ordinal();
            //新加
        } else if (channel.isShowRedPoint()) {
            return GzChannelType.NEW_ADD.ordinal();
        } else if (channel.getAppChannelDesc().equals(tabName)) {
            return GzChannelType.CURRENT.ordinal();
        }
        return GzChannelType.NORMAL.ordinal();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGzSubscribeBinding binding = ItemGzSubscribeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each case number must be the ordinal of the GzChannelType whose holder it builds;
        // unknown values fall through to the normal holder.
        switch (viewType) {
            case 0:
                return new PreAddViewHolder(binding);
            case 1:
                return new FixedViewHolder(binding);
            case 2:
                return new PreDeleteViewHolder(binding);
            case 3:
                return new NewAddViewHolder(binding);
            case 4:
                return new CurrentViewHolder(binding);
            default:
            case 5:
                return new NormalViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TRSChannel channel = channelItems.get(position);
        // Binding sets only the title and the handlers. Colors and backgrounds come from the
        // holder constructor, because a holder is created per view type.
        GZChannelViewHolder channelHolder = (GZChannelViewHolder) holder;
        channelHolder.binding.tvTitle.setText(channel.getAppChannelDesc());
        channelHolder.binding.getRoot().setOnClickListener(view -> channelHolder.onClick(channel));
        channelHolder.binding.getRoot().setOnLongClickListener(view -> channelHolder.onLongClick());

        // Pre-delete and fixed rows are recolored on each bind because the current-tab highlight
        // is not part of their view type.
        if (channelHolder instanceof PreDeleteViewHolder) {
            channelHolder.binding.getRoot().setOnTouchListener((view, motionEvent) -> {
                handlePreDeleteTouch(channelHolder, motionEvent);
                // Returning false lets the click and long-click listeners still receive the
                // gesture.
                return false;
            });
            if(channel.getAppChannelDesc().equals(tabName)){
                channelHolder.binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.gzColorPrimary));
            }else{
                channelHolder.binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.black));
            }
        }
        if (channelHolder instanceof FixedViewHolder) {
            if(channel.getAppChannelDesc().equals(tabName)){
                channelHolder.binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.gzColorPrimary));
            }else{
                channelHolder.binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.grey));
            }
        }
    }

    /**
     * Time of the last ACTION_DOWN on a pre-delete row, shared by all rows.
     */
    private long startTime;
    private static final long SPACE_TIME = 100;

    /**
     * Starts a drag only when a move arrives more than SPACE_TIME ms after the press, so a quick
     * tap still reaches the delete click. Example: a press at 1000 ms followed by a move at 1150
     * ms gives 150 > 100, which starts the drag.
     */
    private void handlePreDeleteTouch(GZChannelViewHolder channelHolder, MotionEvent motionEvent) {
        if (isEditMode) {
            switch (MotionEventCompat.getActionMasked(motionEvent)) {
                case MotionEvent.ACTION_DOWN:
                    //按下时记录时间
                    startTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    //每次移动回来时清空时间
                    startTime = 0;
                case MotionEvent.ACTION_CANCEL:
                    //按钮被其他控件抢走时清空时间
                    startTime = 0;
                    break;
                case MotionEvent.ACTION_MOVE:
                    //超过一定间隔才允许拖动生效
                    if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                        itemTouchHelper.startDrag(channelHolder);
                    }
            }
        }
    }

    @Override
    public int getItemCount() {
        return channelItems.size();
    }

    /**
     * Removing and then reinserting shifts the rows in between by one. Example: moving index 1 to
     * 3 in A, B, C, D gives A, C, D, B.
     */
    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        TRSChannel prev = channelItems.get(fromPosition);
        channelItems.remove(fromPosition);
        channelItems.add(toPosition, prev);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Changes only the flag; the caller must refresh the rows before the new view types take
     * effect.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setCategoryMode(boolean categoryMode) {
        isCategoryMode = categoryMode;
    }

    /**
     * A null or empty list is ignored, and the current items stay in place.
     */
    public void setItems(List<TRSChannel> items) {
        if (ObjectUtils.isEmpty(items)) {
            return;
        }
        channelItems.clear();
        channelItems.addAll(items);
        notifyDataSetChanged();
    }

    public List<TRSChannel> getChannelItems() {
        return channelItems;
    }

    public void addItem(TRSChannel item) {
        channelItems.add(item);
        notifyItemInserted(channelItems.size() - 1);
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setAddListener(ChannelAddListener addListener) {
        this.addListener = addListener;
    }

    public void setDeleteListener(ChannelDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setClickListener(ChannelClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setModeChangeListener(EditModeChangeListener modeChangeListener) {
        this.modeChangeListener = modeChangeListener;
    }

    //判定 操作按钮的 样式
    private void setActionBg(ItemGzSubscribeBinding binding, boolean hideAction, int drawableId) {
        if (hideAction) {
            binding.ivAction.setVisibility(View.GONE);
        } else {
            binding.ivAction.setVisibility(View.VISIBLE);
            binding.ivAction.setImageResource(drawableId);
        }
    }

    //颜色和背景色
    private void setTitleColorAndBG(ItemGzSubscribeBinding binding, String colorName, int drawableId) {
        binding.tvTitle.setTextColor(ColorUtils.getColor(ResourceUtils.getColorIdByName(colorName)));
        binding.tvTitle.setBackgroundResource(drawableId);
    }

    public void setItemTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    /**
     * Holders are inner classes so their actions can change channelItems and reach the adapter's
     * listeners. onLongClick returns false by default, so a long press is not consumed.
     */
    abstract class GZChannelViewHolder extends RecyclerView.ViewHolder {
        ItemGzSubscribeBinding binding;

        public GZChannelViewHolder(ItemGzSubscribeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        abstract void onClick(TRSChannel channel);

        boolean onLongClick() {
            return false;
        }
    }

    //我的页面的添加
    class PreAddViewHolder extends GZChannelViewHolder {

        public PreAddViewHolder(ItemGzSubscribeBinding binding) {
            super(binding);
            setTitleColorAndBG(binding, "black", R.drawable.shape_ddd_r6_stroke);
            setActionBg(binding, false, R.drawable.ic_gz_add_black);
        }

        /**
         * Removes the row, then notifies the removal and the range after it so the rows that move
         * up are rebound. Only then does it hand the channel to addListener, which must be set.
         */
        @Override
        void onClick(TRSChannel channel) {
            channelItems.remove(channel);
            int position = getBindingAdapterPosition();
            //通知删除 传 删除的 位置和 删除的个数
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, channelItems.size() - position);
            addListener.onChannelAdd(channel);
        }

    }

    class FixedViewHolder extends GZChannelViewHolder {

        public FixedViewHolder(ItemGzSubscribeBinding binding) {
            super(binding);
            setTitleColorAndBG(binding, "grey", R.drawable.shape_f1f1f1_r6);
            setActionBg(binding, true, -1);
        }

        /**
         * Fixed rows ignore taps in edit mode and can start neither edit mode nor a drag.
         */
        @Override
        void onClick(TRSChannel channel) {
            if (isEditMode) {
                return;
            }
            clickListener.onChannelClick(channel, channelItems);
        }

    }

    class PreDeleteViewHolder extends GZChannelViewHolder {

        public PreDeleteViewHolder(ItemGzSubscribeBinding binding) {
            super(binding);
            setTitleColorAndBG(binding, "black", R.drawable.shape_f1f1f1_r6);
            setActionBg(binding, false, R.drawable.ic_gz_delete_black);
        }

        /**
         * Fades the row out over 500 ms and keeps it invisible. When the fade ends, the channel is
         * removed, the whole list is refreshed and the delete listener is told. clearAnimation
         * runs first so the reused view is not left transparent.
         */
        @Override
        void onClick(TRSChannel channel) {
            AlphaAnimation animation = new AlphaAnimation(1f, 0f);
            binding.getRoot().startAnimation(animation);
            animation.setFillAfter(true);
            animation.setDuration(500);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.getRoot().clearAnimation();
                    channelItems.remove(channel);
                    notifyDataSetChanged();
                    deleteListener.onChannelDelete(channel);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        /**
         * A long press starts the drag directly and is always consumed, even when there is no
         * touch helper.
         */
        @Override
        boolean onLongClick() {
            if (itemTouchHelper == null) {
                return true;
            }
            itemTouchHelper.startDrag(this);
            return true;
        }
    }

    class NewAddViewHolder extends GZChannelViewHolder {

        public NewAddViewHolder(ItemGzSubscribeBinding binding) {
            super(binding);
            setTitleColorAndBG(binding, "black", R.drawable.shape_f1f1f1_r6);
            setActionBg(binding, false, R.drawable.ic_gz_red_dot);
        }

        /**
         * Red-point rows only open the channel; a long press does not start edit mode.
         */
        @Override
        void onClick(TRSChannel channel) {
            clickListener.onChannelClick(channel, channelItems);
        }

    }

    class CurrentViewHolder extends GZChannelViewHolder {

        public CurrentViewHolder(ItemGzSubscribeBinding binding) {
            super(binding);
            setTitleColorAndBG(binding, "gzColorPrimary", R.drawable.shape_f1f1f1_r6);
            setActionBg(binding, true, -1);
        }

        @Override
        void onClick(TRSChannel channel) {
            clickListener.onChannelClick(channel, channelItems);
        }

        /**
         * A long press asks the listener to switch into edit mode; the adapter itself changes only
         * when setEditMode is called.
         */
        @Override
        boolean onLongClick() {
            modeChangeListener.onEditModeChange();
            return true;
        }
    }

    class NormalViewHolder extends GZChannelViewHolder {

        public NormalViewHolder(ItemGzSubscribeBinding binding) {
            super(binding);
            setTitleColorAndBG(binding, "black", R.drawable.shape_f1f1f1_r6);
            setActionBg(binding, true, -1);
        }

        @Override
        void onClick(TRSChannel channel) {
            clickListener.onChannelClick(channel, channelItems);
        }

        @Override
        boolean onLongClick() {
            modeChangeListener.onEditModeChange();
            return true;
        }
    }
}
