/*
 * A clickable span that draws in a fixed colour without an underline; subclasses supply onClick.
 */
package com.calbedor.v6.pyq.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * 说说正文中可点击的话题：蓝色、无下划线，点击由使用处实现
 */
public abstract class CommentClickableSpan extends ClickableSpan {
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(Color.parseColor("#3F6EA8"));
        // Turns off the underline that ClickableSpan draws by default.
        ds.setUnderlineText(false);
    }
}
