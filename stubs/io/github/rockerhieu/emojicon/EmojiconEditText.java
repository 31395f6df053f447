package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for Emojicon's EmojiconEditText (whose served 1.4.1 is built on the pre-AndroidX support
 * library), over AppCompatEditText: an edit box whose emoji the system font draws.
 */
public class EmojiconEditText extends AppCompatEditText {
    public EmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
