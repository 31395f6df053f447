/*
 * Keeps a fixed array of volume levels scaled to 0..1: setVolume shifts it left by one, appends
 * the newest level and requests a redraw, and onDraw paints one rounded bar per level, centred
 * vertically.
 */
package com.calbedor.news.ui.search.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 语音输入的音量波形：一排竖条，最新的音量在最右边，整体随每次音量向左移动
 */
public class VoiceWaveView extends View {
    private static final int BAR_COUNT = 24;
    /** SpeechRecognizer 报告的音量（dB）大致范围 */
    private static final float MIN_DB = -2f;
    private static final float MAX_DB = 10f;

    /**
     * All levels start at 0, so a new view shows only minimum-height bars.
     */
    private final float[] levels = new float[BAR_COUNT];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VoiceWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme's primary colour, grey when the theme has none.
        TypedValue value = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
        paint.setColor(resolved ? value.data : Color.GRAY);
    }

    /**
     * 加入一次音量（dB），超出范围的按边界计
     */
    public void setVolume(float rmsDb) {
        System.arraycopy(levels, 1, levels, 0, BAR_COUNT - 1);
        // Maps dB linearly onto 0..1 and clamps: 4 dB gives (4 + 2) / 12 = 0.5, and 12 dB clamps
        // to 1.
        levels[BAR_COUNT - 1] = Math.max(0f, Math.min(1f, (rmsDb - MIN_DB) / (MAX_DB - MIN_DB)));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each bar gets an equal slot and fills half of it, centred: a 240 px wide view gives slot
        // 10, bar width 5 and a 2.5 px inset.
        float slot = getWidth() / (float) BAR_COUNT;
        float barWidth = slot / 2;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            // Silence still shows a short bar, so the wave never disappears.
            float half = Math.max(barWidth / 2, levels[i] * getHeight() / 2);
            float left = i * slot + (slot - barWidth) / 2;
            // A corner radius of half the bar width rounds both ends fully.
            canvas.drawRoundRect(left, centerY - half, left + barWidth, centerY + half, barWidth / 2, barWidth / 2, paint);
        }
    }
}
