/*
 * Reserves a strip of lineHeight pixels above each RecyclerView item and paints it in lineColor.
 * With skipFirst, the item at adapter position 0 gets no strip. getItemOffsets opens the gap and
 * onDraw fills exactly that gap, so both apply the same skipFirst rule.
 */
package com.calbedor.app.zggz.open.leader.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LineDecoration extends RecyclerView.ItemDecoration {
    int lineHeight;
    int lineColor;
    private Paint paint;
    private boolean skipFirst;
    //构造器，需要分隔线的高度和颜色(int) Color.XXXX或是0xffffff形式
    public LineDecoration(int lineHeight, int lineColor,boolean skipFirst) {
        this.lineHeight=lineHeight;
        this.lineColor=lineColor;
        this.paint = new Paint();
        this.paint.setColor(lineColor);
        this.skipFirst=skipFirst;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
       // The gap goes above each item, so the line sits between an item and the one before it.
       outRect.top=lineHeight;
        int position = parent.getChildAdapterPosition(view);
        if(skipFirst) {
            if (position == 0) outRect.top=0;
        }
    }

    //绘制
    //c就是绘制的画布，parent就是RecyclerView对象，state是RecyclerView的一些状态参数。
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        // Lines span the list's width inside its start and end padding.
        int left = parent.getPaddingStart();
        int right = parent.getWidth() - parent.getPaddingEnd();
        for (int i = 0; i < childCount ; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);

            int top = child.getTop();
            // The rectangle runs from lineHeight above the child's top down to its top, which is
            // the gap opened in getItemOffsets. For example, top 100 and lineHeight 2 paint from
            // 98 to 100. For position 0 with skipFirst, brushTop equals top, so the rectangle has
            // zero height and paints nothing.
            int brushTop = top - lineHeight;
            if(skipFirst) {
                if (position == 0) brushTop=top;
            }
            // 绘制矩形
            c.drawRect(left, brushTop, right, top, paint);
        }
    }
}
