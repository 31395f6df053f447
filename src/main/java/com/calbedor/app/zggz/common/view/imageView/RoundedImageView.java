/*
 * Clips an image view's drawing to a rounded rectangle whose four corner radii come from layout
 * attributes. The constructor reads the radii once into final fields. Each onDraw builds a path
 * from them over the current drawing rectangle and clips the canvas before the image is drawn.
 */
package com.calbedor.app.zggz.common.view.imageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.calbedor.news.R;

public class RoundedImageView extends AppCompatImageView {

    private final float tlRadius;
    private final float trRadius;
    private final float brRadius;
    private final float blRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        // 添加默认半径
        float radius = ta.getDimension(0, 0);
        // Each corner falls back to the shared radius: a shared 8dp with only top-left set to 16dp
        // gives 16, 8, 8, 8.
        tlRadius = ta.getDimension(3, radius);
        trRadius = ta.getDimension(4, radius);
        brRadius = ta.getDimension(2, radius);
        blRadius = ta.getDimension(1, radius);
        ta.recycle();
        setBackground(new ColorDrawable());

    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        RectF roundedRectF = getRectF();
        // Path takes an x and a y radius per corner, clockwise from top-left, and equal pairs give
        // circular corners.
        float[] floats = new float[]{tlRadius, tlRadius, trRadius, trRadius,
                brRadius, brRadius, blRadius, blRadius};
        path.addRoundRect(roundedRectF, floats, Path.Direction.CW);
        canvas.clipPath(path, Region.Op.INTERSECT);
        super.onDraw(canvas);
    }

    private RectF getRectF() {
        Rect rect = new Rect();
        getDrawingRect(rect);
        RectF rectF = new RectF(rect);
        return rectF;
    }
}
