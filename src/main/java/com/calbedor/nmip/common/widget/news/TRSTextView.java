/*
 * Keeps the reader's chosen font size in shared preferences under one key, and resizes every
 * attached instance when that size changes. The text size captured in the constructor is the base
 * for all scaling, so switching between sizes never compounds. Each view listens on RxBus only
 * while attached to a window, and it re-reads the stored size on attach to catch changes made
 * while it was detached.
 */
package com.calbedor.nmip.common.widget.news;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SPUtils;
import com.calbedor.library.util.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Text view whose size follows the reader's font-size setting. The setting itself lives here:
 * getFontSize() reads it, setFontSize() saves it and posts FontSizeChangeEvent, on which every
 * shown TRSTextView and the news web pages (getWebTextZoom) rescale.
 */
public class TRSTextView extends AppCompatTextView {
    private static final String KEY_FONT_SIZE = "trs_font_size";

    public enum FontSize {
        SMALL("小", 0.875f), NORMAL("标准", 1f), LARGE("大", 1.125f), EXTRA_LARGE("特大", 1.25f);

        private final String title;
        private final float scale;

        FontSize(String title, float scale) {
            this.title = title;
            this.scale = scale;
        }

        public String getTitle() {
            return title;
        }

        public float getScale() {
            return scale;
        }

        /** The WebSettings text zoom, in percent. */
        public int getWebTextZoom() {
            // Math.round rounds half up, so SMALL gives 87.5 → 88 and LARGE gives 112.5 → 113.
            return Math.round(scale * 100);
        }
    }

    /** Posted on RxBus when the setting changes. */
    public static class FontSizeChangeEvent {
        private final FontSize fontSize;

        public FontSizeChangeEvent(FontSize fontSize) {
            this.fontSize = fontSize;
        }

        public FontSize getFontSize() {
            return fontSize;
        }
    }

    public static FontSize getFontSize() {
        String name = SPUtils.getInstance().getString(KEY_FONT_SIZE, FontSize.NORMAL.name());
        // A stored name that matches no constant falls back to NORMAL instead of throwing.
        try {
            return FontSize.valueOf(name);
        } catch (IllegalArgumentException e) {
            return FontSize.NORMAL;
        }
    }

    public static void setFontSize(FontSize fontSize) {
        SPUtils.getInstance().put(KEY_FONT_SIZE, fontSize.name());
        RxBus.get().post(new FontSizeChangeEvent(fontSize));
    }

    /** The text size given in the layout, before scaling. */
    private final float baseTextSize;
    private Disposable fontSubscribe;

    public TRSTextView(Context context) {
        this(context, null);
    }

    public TRSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read after super has applied the layout attributes, so the base is the unscaled size.
        // For example, a 16px base becomes 18px at LARGE, then 14px at SMALL, not 18 × 0.875.
        baseTextSize = getTextSize();
        applyFontSize(getFontSize());
    }

    private void applyFontSize(FontSize fontSize) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize * fontSize.getScale());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyFontSize(getFontSize());
        // The bus may post from any thread, and setTextSize touches the view, so the handler runs
        // on the main thread.
        fontSubscribe = RxBus.get().toObservable(FontSizeChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> applyFontSize(event.getFontSize()));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The subscription is disposed on detach, so a view removed from the window stops
        // listening.
        if (fontSubscribe != null) {
            fontSubscribe.dispose();
        }
    }
}
