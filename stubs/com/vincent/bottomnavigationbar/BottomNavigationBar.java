package com.vincent.bottomnavigationbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BottomNavigationBar (com.vincent.bottomnavigationbar): a row of tabs, one BottomItemView per added
 * BottomItem, built by initialize(). A tap selects its tab and reports the last and the new position to the
 * selected listener, and the tapped position to the item-click listener; selectItem does the same from code.
 * The row does not clip its tabs, so the big tab (setBigIndex) may stand out above it.
 */
public class BottomNavigationBar extends LinearLayout {

    public interface OnSelectedListener {
        void OnSelected(int lastPosition, int newPosition);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<BottomItem> items = new ArrayList<>();
    private final List<BottomItemView> itemViews = new ArrayList<>();
    private int selectedPosition;
    private int bigIndex = -1;
    private OnSelectedListener onSelectedListener;
    private OnItemClickListener onItemClickListener;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.BOTTOM);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public BottomNavigationBar addItem(BottomItem item) {
        items.add(item);
        return this;
    }

    public void removeAllItems() {
        items.clear();
        itemViews.clear();
        removeAllViews();
    }

    public void setBigIndex(int bigIndex) {
        this.bigIndex = bigIndex;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** Marks the tab as selected without telling the listener (as before the tabs are shown). */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        showSelection();
    }

    /** Builds one tab view per added item and shows the selected one. */
    public void initialize() {
        removeAllViews();
        itemViews.clear();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            BottomItemView view = new BottomItemView(getContext(), i);
            view.setItem(items.get(i));
            view.setOnClickListener(v -> {
                if (position != selectedPosition) {
                    selectItem(position);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            itemViews.add(view);
        }
        if (selectedPosition >= items.size()) {
            selectedPosition = 0;
        }
        showSelection();
    }

    /** The big tab keeps its full height, standing above the row where it is taller. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (bigIndex >= 0 && bigIndex < itemViews.size()) {
            BottomItemView big = itemViews.get(bigIndex);
            big.measure(MeasureSpec.makeMeasureSpec(big.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
    }

    /** Selects the tab and tells the listener the last and the new position. */
    public void selectItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        int lastPosition = selectedPosition;
        selectedPosition = position;
        showSelection();
        if (onSelectedListener != null) {
            onSelectedListener.OnSelected(lastPosition, position);
        }
    }

    private void showSelection() {
        for (int i = 0; i < itemViews.size(); i++) {
            itemViews.get(i).setSelected(i == selectedPosition);
        }
    }
}
