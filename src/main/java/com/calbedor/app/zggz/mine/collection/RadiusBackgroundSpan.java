/*
 * Replaces a span of text with the same text drawn inside a rounded box, outlined or filled.
 * getSize reserves the text width plus the radius on each side and stores it. draw uses that
 * stored width for the box and to center the text. The text is drawn 6px smaller than the
 * surrounding text. Paint color, stroke width and text size are put back before draw returns.
 */
package com.calbedor.app.zggz.mine.collection;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RadiusBackgroundSpan extends ReplacementSpan {

    private int mColor, textColor;

    private int mRadius;

    /**
     * Written in getSize and read in draw; draw relies on getSize having measured the same range
     * first.
     */
    private int mSize;
    private boolean isStroke;

    public RadiusBackgroundSpan(int color, int textColor, int radius, boolean isStroke) {
        mColor = color;
        mRadius = radius;
        this.textColor = textColor;
        this.isStroke = isStroke;
    }


    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Width equals the measured text plus two radii; for example 24px of text with radius 4
        // gives 32px.
        mSize = (int) (paint.measureText(text, start, end) + mRadius * 2);

        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        float oldStrokeWidth = paint.getStrokeWidth();
        float oldTextSize = paint.getTextSize();

        paint.setColor(mColor);

        paint.setAntiAlias(true); // 设置画笔锯齿效果，使span平滑
        if (isStroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2f);
        }


        // The box is centered on (top + bottom) / 2 and extends by half of (text size + radius),
        // plus 6px, on each side. For example, top 0, bottom 40, size 30 and radius 4 give a box
        // from -3 to 43.
        float sizeTop = top + bottom - oldTextSize - mRadius;
        float sizeBottom = top + bottom + oldTextSize + mRadius;
        RectF textRect = new RectF(x, sizeTop / 2f - 6, x + mSize, sizeBottom / 2f + 6);
        canvas.drawRoundRect(textRect, mRadius, mRadius, paint);
        // Switched back to FILL so the label text is filled even when the box is only outlined.
        paint.setStyle(Paint.Style.FILL);

        paint.setStrokeWidth(oldStrokeWidth);
        paint.setTextSize(oldTextSize - 6);
        paint.setColor(textColor);

        // Centers the smaller text horizontally inside the mSize-wide box.
        float offset = (mSize - paint.measureText(text, start, end)) / 2;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // 基线到文字顶部、底部的距离
        float baselineOffset = metrics.top;
        float bottomOffset = metrics.bottom;

        // Subtracting the average of top and bottom font metrics from the box center places the
        // glyph box's middle on the box's middle line.
        canvas.drawText(text, start, end,
                x + offset, /*基线起始的x坐标*/
                (int) (textRect.centerY() - baselineOffset / 2 - bottomOffset / 2), /* 基线起始的y坐标 */
                paint);
        paint.setTextSize(oldTextSize);
        paint.setColor(oldColor);
    }

}
