/*
 * Shows a compact popup holding one white-on-dark text button. Tapping the button closes the
 * popup, removes the matching NewsItem from the adapter's list and shows a short toast. The
 * constructor builds the button and sets the popup flags. show() measures that button and places
 * it next to an anchor. removeDoc edits the adapter's list and tells the adapter which position
 * was removed.
 */
package com.calbedor.news.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.nmip.common.data.bean.NewsItem;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 新闻项的“不感兴趣”弹窗：点一下就把该稿件（docId）从列表中移除
 */
public class NoInterestedPopupWindow extends PopupWindow {

    public NoInterestedPopupWindow(Context context, MultiTypeAdapter adapter, int docId) {
        super(context);
        TextView button = new TextView(context);
        button.setText("不感兴趣");
        button.setTextColor(Color.WHITE);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // This is 10dp in pixels. At density 3.0 it is 30 px, so the button gets 60 px of side
        // padding, 30 px top and bottom, and a 30 px corner radius.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        button.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: alpha 0xCC over the gray 0x333333, so the list shows faintly through the
        // button.
        background.setColor(0xCC333333);
        background.setCornerRadius(padding);
        button.setBackground(background);
        button.setOnClickListener(v -> {
            dismiss();
            removeDoc(adapter, docId);
            ToastUtils.showShort("将减少此类内容推荐");
        });
        setContentView(button);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Scans the list in order and skips entries that are not NewsItem. It removes only the first
     * docId match and returns at once, because later indexes have shifted. With no match, the list
     * and the adapter are left untouched.
     */
    private static void removeDoc(MultiTypeAdapter adapter, int docId) {
        // Removed in place: list pages share this list object with the adapter.
        List<?> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            if (item instanceof NewsItem && ((NewsItem) item).getDocId() == docId) {
                items.remove(i);
                adapter.notifyItemRemoved(i);
                return;
            }
        }
    }

    /**
     * 显示在 anchor 的左侧、与它竖直居中
     */
    public void show(View anchor) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Example: an anchor at screen (900, 500) with height 60, and content measuring 200 by
        // 100, gives x = 700 and y = 480. The popup's right edge then touches the anchor's left
        // edge, and their vertical centres line up.
        int x = location[0] - content.getMeasuredWidth();
        int y = location[1] + (anchor.getHeight() - content.getMeasuredHeight()) / 2;
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
