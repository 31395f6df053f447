/*
 * Builds the card view in code for both card adapters: a white vertical card with 16dp padding, a
 * picture above and text below.
 */
package com.calbedor.nmip.common.ui.card;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The card of the slip-card screen: a white card, a picture on its upper part, text below.
 */
class CardViews {

    static LinearLayout imageOverText(Context context, ViewGroup parent) {
        // 16dp in pixels; at density 2.0 this is 32 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(padding, padding, padding, padding);
        card.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Height 0 with weights 3 and 2 splits the space left inside the padding. The picture gets
        // three fifths and the text two fifths: 500 px becomes 300 and 200.
        card.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 3));
        TextView text = new TextView(context);
        text.setPadding(0, padding, 0, 0);
        card.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 2));
        return card;
    }
}
