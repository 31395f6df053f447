/*
 * Registers an activity's row list with NewsUpdateManager, then publishes a newer copy of document
 * 2. After the main looper runs, only position 2 has been redrawn and that slot holds the
 * published object itself. The NewsItem at position 0 keeps its 5 reads. A plain string row sits
 * in the same list, so rows that are not news items must be passed over.
 */
package com.calbedor.nmip.common.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.calbedor.nmip.common.data.bean.NewsItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsUpdateManagerTest {

    private static NewsItem news(int docId, int reads) {
        NewsItem item = new NewsItem();
        item.setDocId(docId);
        item.setReads(reads);
        return item;
    }

    @Test
    public void aReadArticleUpdatesItsRowInEveryShownList() {
        // A set-up ComponentActivity gives the observer a lifecycle owner in the resumed state.
        ComponentActivity list = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> rows = new ArrayList<>(Arrays.asList(news(1, 5), "banner", news(2, 41)));
        List<Integer> redrawn = new ArrayList<>();
        // The redraw callback records only the position it is asked to redraw.
        NewsUpdateManager.observerNewsItemChange(list, rows, (position, item, payloads) -> redrawn.add(position));

        NewsItem read = news(2, 42);
        NewsUpdateManager.updateItem(read);
        // Idled before checking so that any delivery posted to the main thread has run.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the row whose docId is 2 matches the published item, so position 2 is the single
        // redraw.
        assertEquals(Arrays.asList(2), redrawn);
        assertSame(read, rows.get(2));
        assertEquals(5, ((NewsItem) rows.get(0)).getReads());
    }
}
