/*
 * Draws a light grey horizontal line under each visible cell except those in the last row, giving
 * row separators for the calendar grid; it draws after the children so the lines lie on top of
 * them.
 */
package com.calbedor.app.zggz.open.leader.view.calender;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView  extends GridView {

    private Paint paint;
    public MyGridView(Context context) {
        super(context);
        initPaint();
    }

    public MyGridView(Context context, AttributeSet attrs){
        super(context, attrs);
        initPaint();
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint(){
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);//设置空心
        paint.setColor(Color.parseColor("#EEEEEE"));
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        int itemcount=getChildCount();//获取item的总数
        int numcolumns = getNumColumns();//获取列数
        // Rounds up for a partly filled last row: 33 children in 7 columns give 5 rows.
        int rowCount=itemcount%numcolumns==0?itemcount/numcolumns:itemcount/numcolumns+1;

        for (int i = 0; i <itemcount; i++) {
            View cell = getChildAt(i);//获取每个item的view
            // Cells before index (rowCount-1)*columns get a line, so with 5 rows of 7 the cells 0
            // to 27 are underlined and the last row is left open.
            if(i <(rowCount-1)*numcolumns){
                //说明该项非最后一行
                canvas.drawLine(cell.getLeft(), cell.getBottom(), cell.getRight(), cell.getBottom(), paint);
            }
        }
    }
}
