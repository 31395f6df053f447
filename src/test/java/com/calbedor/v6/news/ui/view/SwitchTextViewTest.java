package com.calbedor.v6.news.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The search bar's rotating hints: every 3 s the next hint scrolls in, and a tap reports the hint on
 * screen (GZSearchBar opens the search with it).
 */
@RunWith(RobolectricTestRunner.class)
public class SwitchTextViewTest {
    @Test
    public void rotatesHintsAndReportsTheShownOneOnTap() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwitchTextView switchTextView = new SwitchTextView(activity);
        activity.setContentView(switchTextView);
        List<Integer> clicked = new ArrayList<>();
        switchTextView.startShow(() -> new TimeTextView(activity), Arrays.asList("垃圾分类", "农业现代化", "优化营商环境"), clicked::add);

        switchTextView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        switchTextView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        switchTextView.performClick();

        assertEquals(Arrays.asList(0, 1, 0), clicked);
    }
}
