/*
 * Places a TRSTextView and a FontSizeSetView in one activity and clicks the radio button for
 * EXTRA_LARGE. The global font size, the web text zoom and the shown text's size must all follow.
 * A FontSizeSetView created afterwards must start with that choice checked.
 */
package com.calbedor.nmip.common.widget.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FontSizeSetViewTest {

    @Test
    public void choosingASizeRescalesShownTextAndNewsPagesAndIsKept() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TRSTextView text = new TRSTextView(activity);
        FontSizeSetView sizes = new FontSizeSetView(activity);
        root.addView(text);
        root.addView(sizes);
        activity.setContentView(root);
        float normal = text.getTextSize();
        assertEquals(TRSTextView.FontSize.NORMAL, TRSTextView.getFontSize());

        ((RadioButton) sizes.getChildAt(TRSTextView.FontSize.EXTRA_LARGE.ordinal())).performClick();
        // Idling the main looper runs anything the click queued on it before the sizes are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(TRSTextView.FontSize.EXTRA_LARGE, TRSTextView.getFontSize());
        assertEquals(125, TRSTextView.getFontSize().getWebTextZoom());
        // The factor 1.25 matches the zoom 125: the shown size is the normal size times zoom /
        // 100, within 0.01.
        assertEquals(normal * 1.25f, text.getTextSize(), 0.01f);
        // a dialog opened later shows the kept choice checked
        FontSizeSetView reopened = new FontSizeSetView(activity);
        assertEquals(true, ((RadioButton) reopened.getChildAt(TRSTextView.FontSize.EXTRA_LARGE.ordinal())).isChecked());
    }
}
