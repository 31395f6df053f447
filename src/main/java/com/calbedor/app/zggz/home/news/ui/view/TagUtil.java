/*
 * Draws a short text label as a rounded, colored badge and places it as an inline image at the
 * start of a TextView's text. Each call inflates the tag layout, fills and strokes its
 * GradientDrawable background with the current colors, and turns the measured view into a bitmap
 * with convertViewToBitmap. The bitmap is then set on a MyIm span over the label's characters, so
 * the label text is drawn as the badge image. The three colors are shared static state: setTag's
 * five-argument form and setTagWithSpanned overwrite them, and later setTag calls reuse whatever
 * was last written.
 */
package com.calbedor.app.zggz.home.news.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.AppUtil;

public class TagUtil {

    /**
     * Color strings read by Color.parseColor on every tag build; they keep their latest values
     * across calls and across all TextViews.
     */
    private static String bgColor = "#fffff1f0";
    private static String storkColor = "#ffffa39e";
    private static String textColor = "#D5343E";

    /**
     * Overwrites the shared colors before drawing, so every later two-argument setTag call also
     * uses these colors until something changes them again.
     */
    public static void setTag(String text, TextView textView, String stork, String bg, String textColorStr) {
        storkColor = stork;
        bgColor = bg;
        textColor = textColorStr;
        setTag(text, textView);
    }


    public static void setTag(String text, TextView textView) {
        // An empty label or the literal "无" adds no badge and leaves the TextView's current text
        // untouched.
        if (TextUtils.isEmpty(text) || "无".equals(text)) {
            return;
        }

        // With a null root the inflated view itself is returned, detached from any parent, which
        // lets it be measured and laid out on its own in convertViewToBitmap.
        TextView textTag = (TextView) LayoutInflater.from(textView.getContext()).inflate(R.layout.gz_view_tag,
                null, true);
        textTag.setText(text);
        // The cast requires the tag layout's background to be a GradientDrawable; any other
        // background type throws ClassCastException here.
        GradientDrawable drawable = (GradientDrawable) (textTag.getBackground());
        drawable.setColor(Color.parseColor(bgColor));
        // The stroke is one dp wide, converted with the application context rather than the
        // TextView's context.
        drawable.setStroke(AppUtil.dip2px(TRSApp.getApp().getBaseContext(), 1),
                Color.parseColor(storkColor));
        textTag.setTextColor(Color.parseColor(textColor));
        // The bitmap has the tag view's natural wrap-content size, and the bounds below give the
        // span exactly that size to measure and draw.
        Bitmap tagBitmap = convertViewToBitmap(textTag);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(tagBitmap);
        bitmapDrawable.setBounds(0, 0, tagBitmap.getWidth(), tagBitmap.getHeight());

        // The label characters are prepended to the view's existing text so the span has real
        // characters to cover; with label "热" and text "Hello", str is "热Hello" and the span
        // covers index 0 to 1.
        String str = text + textView.getText();
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new MyIm(bitmapDrawable), 0, text.length(), SpannableString
                .SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * The colors are picked by hasClick and overwrite the shared statics. htmlText is parsed as
     * HTML and replaces the view's previous text.
     */
    public static void setTagWithSpanned(String text, TextView textView, String htmlText,
                                         boolean hasClick) {
        // With no label the HTML alone replaces the text, so an earlier badge on this view is
        // removed.
        if (TextUtils.isEmpty(text) || "无".equals(text)) {
            textView.setText(Html.fromHtml(htmlText));
            return;
        }
        // Both branches overwrite the shared statics, so the chosen color set also applies to
        // later two-argument setTag calls.
        if (hasClick) {
            textColor = "#006BEE";
            storkColor = "#ff92caff";
            bgColor = "#ffe7f4ff";
        } else {
            textColor = "#D5343E";
            storkColor = "#ffffa39e";
            bgColor = "#fffff1f0";
        }
        TextView textTag = (TextView) LayoutInflater.from(textView.getContext()).inflate(R.layout.gz_view_tag,
                null, true);
        textTag.setText(text);
        GradientDrawable drawable = (GradientDrawable) (textTag.getBackground());
        drawable.setColor(Color.parseColor(bgColor));
        drawable.setStroke(AppUtil.dip2px(TRSApp.getApp().getBaseContext(), 1),
                Color.parseColor(storkColor));
        textTag.setTextColor(Color.parseColor(textColor));
        Bitmap tagBitmap = convertViewToBitmap(textTag);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(tagBitmap);
        bitmapDrawable.setBounds(0, 0, tagBitmap.getWidth(), tagBitmap.getHeight());

        // Unlike setTag, the existing TextView text is dropped: the result is the badge characters
        // followed by the parsed HTML.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        spannableString.setSpan(new MyIm(bitmapDrawable), 0, text.length(),
                SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString.append(Html.fromHtml(htmlText)));
    }

    public static Bitmap convertViewToBitmap(View view) {
        // UNSPECIFIED specs with size 0 let the view take whatever size its content wants, and
        // layout must follow measure so the drawing cache has non-zero dimensions.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * ImageSpan that lines up its drawable with the text around it by changing the line metrics it
     * reports and offsetting where it draws.
     */
    public static class MyIm extends ImageSpan {
        public MyIm(Context context, int resourceId) {
            super(context, resourceId);
        }

        public MyIm(Drawable b) {
            super(b);
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end,
                           Paint.FontMetricsInt fontMetricsInt) {
            Drawable d = getDrawable();
            Rect rect = d.getBounds();

            if (fontMetricsInt != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;

                // Reports metrics centered on the drawable: with drawable height 40 and font
                // height 32, top = 20 - 8 = 12 and bottom = 20 + 8 = 28, so ascent becomes -28 and
                // descent 12, a 40-pixel line that fits the badge.
                int top = drHeight / 2 - fontHeight / 4;
                int bottom = drHeight / 2 + fontHeight / 4;

                fontMetricsInt.ascent = -bottom;
                fontMetricsInt.top = -bottom;
                fontMetricsInt.bottom = top;
                fontMetricsInt.descent = top;
            }
            // The reported width is the drawable's right edge plus 15 pixels, leaving a gap
            // between the badge and the text after it.
            return rect.right + 15;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {
            Drawable d = getDrawable();
            canvas.save();
            int transY;
            // Centers the drawable between the line's top and bottom, then moves it down by a
            // seventh of its own height; with top 0, bottom 60 and drawable height 40, transY = 10
            // + 0 + 5 = 15.
            transY = (bottom - top - d.getBounds().bottom) / 2 + top + (d.getBounds().height() / 7);
            canvas.translate(x, transY);
            d.draw(canvas);
            canvas.restore();
        }
    }
}
