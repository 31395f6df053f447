/*
 * Extends a material TextView to draw a line along its bottom edge, in the color from the first
 * styleable attribute or the list divider color. onDraw reads only needLine and lineColor, and
 * setNeedLine does not trigger a redraw, so a change shows on the next draw.
 */
package com.calbedor.app.zggz.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.rey.material.widget.TextView;
import com.calbedor.news.R;

public class UnderLineTextView extends TextView {

    private int lineColor;
    private boolean needErrorNotice = false;
    private boolean needLine = true;
    private boolean hasFocus;

    public UnderLineTextView(Context context) {
        super(context);
        init(context, null);
    }

    public UnderLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UnderLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.UnderLineTextView);
        lineColor = array.getColor(0,
                context.getResources().getColor(R.color.list_divider));
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(lineColor);
        if (needLine) {
            // The 10-pixel stroke is centered on a line running from height-1 to height, so about
            // half of it lies below the view's bottom edge.
            paint.setStrokeWidth(10);
            canvas.drawLine(0, getHeight()-1, getWidth(), getHeight(), paint);
        }
    }

    /**
     * Sets both flags and requests a redraw.
     */
    public void errorNotice() {
        needErrorNotice = true;
        hasFocus = true;
        invalidate();
    }

    public void setNeedLine(Boolean needLine){
        this.needLine = needLine;
    }
}
