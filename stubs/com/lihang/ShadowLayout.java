package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ShadowLayout (com.lihang.ShadowLayout): a frame that draws a rounded card of its background colour
 * under its children with a soft shadow of the shadow colour around it; each side's shadow can be hidden, and the
 * children are kept clear of the shadows that show.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF card = new RectF();
    private final int shadowLimit;
    private int cornerRadius;
    private int shadowColor = 0x2a000000;
    private int fillColor = Color.WHITE;
    private Integer pressedFillColor;
    private boolean hiddenLeft;
    private boolean hiddenTop;
    private boolean hiddenRight;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowLimit = (int) (5 * context.getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null); // a shadow layer is drawn in software
        updatePadding();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        invalidate();
    }

    /** The colour of the card (not a rectangular background). */
    @Override
    public void setBackgroundColor(int color) {
        fillColor = color;
        invalidate();
    }

    /** The colour of the card while it is pressed. */
    public void setLayoutBackgroundTrue(int color) {
        pressedFillColor = color;
        invalidate();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (pressedFillColor != null) {
            invalidate();
        }
    }

    public void setShadowHiddenLeft(boolean hidden) {
        hiddenLeft = hidden;
        updatePadding();
    }

    public void setShadowHiddenRight(boolean hidden) {
        hiddenRight = hidden;
        updatePadding();
    }

    public void setShadowHiddenTop(boolean hidden) {
        hiddenTop = hidden;
        updatePadding();
    }

    private void updatePadding() {
        setPadding(hiddenLeft ? 0 : shadowLimit, hiddenTop ? 0 : shadowLimit,
                hiddenRight ? 0 : shadowLimit, shadowLimit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        card.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        paint.setColor(isPressed() && pressedFillColor != null ? pressedFillColor : fillColor);
        paint.setShadowLayer(shadowLimit, 0, 0, shadowColor);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
