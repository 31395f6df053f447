package com.calbedor.nmip.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Line indicator of the tab bars with a small triangle on top of the line's middle, pointing at the
 * selected title; the triangle is as high as the line and twice as wide.
 */
public class TriangularLinePagerIndicator extends LinePagerIndicator {
    private final Path triangle = new Path();

    public TriangularLinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = lineRect.height();
        float centerX = lineRect.centerX();
        triangle.reset();
        triangle.moveTo(centerX - height, lineRect.top);
        triangle.lineTo(centerX + height, lineRect.top);
        triangle.lineTo(centerX, lineRect.top - height);
        triangle.close();
        canvas.drawPath(triangle, paint);
    }
}
