/*
 * Layout inflater factory that lets the inflater or AppCompat create each view and then gives
 * every TextView one of two bundled fonts. The first constructor call loads both typefaces into
 * static fields. All instances share them, and so does applyFont, which other code can call on
 * views built without inflation.
 */
package com.calbedor.nmip.common.ui.base;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.res.ResourcesCompat;

import com.calbedor.news.R;

public class FontViewFactory implements LayoutInflater.Factory2 {
    private final LayoutInflater.Factory factory;

    AppCompatDelegate delegate;
    private final LayoutInflater inflater;
    static int boldFontId = R.font.syht_bold;
    static int normalFontId = R.font.syht_regular;
    private static Typeface boldTypeface;
    private static Typeface normalTypeface;

    public FontViewFactory(Context context, AppCompatDelegate delegate) {
        this.delegate = delegate;
        inflater = LayoutInflater.from(context);
        factory = inflater.getFactory();
        // Loaded only on the first construction; later instances reuse the same Typeface objects.
        if (normalTypeface == null) {
            normalTypeface = ResourcesCompat.getFont(context, normalFontId);
            boldTypeface = ResourcesCompat.getFont(context, boldFontId);
        }
    }

    /**
     * Keeps the view's existing style, and a missing typeface counts as NORMAL. Only plain BOLD
     * maps to the bold font, so BOLD_ITALIC (3, not 1) gets the regular font, and the style
     * argument then asks Android to imitate bold and italic.
     */
    public static void applyFont(TextView textView) {
        if(textView == null){
            return ;
        }
        Typeface typeface;
        int style ;
        if (textView.getTypeface() == null){
            style = Typeface.NORMAL;
        }else {
            style = textView.getTypeface().getStyle();
        }
        if (style == Typeface.BOLD){
            typeface = boldTypeface;
        }else {
            typeface = normalTypeface;
        }
        textView.setTypeface(typeface , style);
        // Removes the extra top and bottom font padding, so the text box is not padded beyond the
        // font's ascent and descent.
        textView.setIncludeFontPadding(false);
    }

    @Override
    @Nullable
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        View view = null;
        // Fully qualified names (containing a dot) are created directly; all other names go to
        // the AppCompat delegate.
        int pointIndex = name.indexOf(".");
        if (-1 != pointIndex) {
            try {
                // A null prefix makes the inflater load the name exactly as given. A missing class
                // is printed and the view is left to the delegate.
                view = LayoutInflater.from(context).createView(name, null, attrs);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        if (view == null) {
            view = delegate.createView(parent, name, context, attrs);
        }
        if (view == null) {
            return null;
        }
        if (view instanceof TextView) {
            applyFont(((TextView) view));
        }
        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Only the four-argument form does any work; returning null here lets the inflater fall
        // back to its own creation.
        return null;
    }
}
