/*
 * Checks that SearchHistoryApi keeps search keywords in an in-memory holder backed by the cache
 * database. Setting holder.bean to null makes getSearchHistory read the stored list again.
 * SearchHistoryBean alone keeps at most eight keywords, newest first.
 */
package com.calbedor.app.zggz.search.empty.api;

import static org.junit.Assert.assertEquals;

import com.calbedor.nmip.common.db.TRSDBUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryApiTest {

    /** Runs off the main thread, where TRSDBUtil writes at once instead of queueing. */
    private static void inWorker(Runnable runnable) throws InterruptedException {
        // join() makes the caller wait, so that the writes done on this thread are finished before
        // any reload is asserted.
        Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    @Test
    public void searchKeywordsSurviveAReloadFromTheCacheDatabase() throws Exception {
        // With no cached bean and nothing saved, the stored history reads back as an empty list.
        SearchHistoryApi.holder.bean = null;
        assertEquals(Collections.emptyList(), SearchHistoryApi.getSearchHistory().blockingFirst());

        inWorker(() -> {
            SearchHistoryApi.saveHistory("社保");
            SearchHistoryApi.saveHistory("公积金");
            // Saving 社保 a second time keeps a single entry and moves it back to the front. That is
            // why the reload lists 社保 ahead of 公积金.
            SearchHistoryApi.saveHistory("社保");
        });
        SearchHistoryApi.holder.bean = null;
        assertEquals(Arrays.asList("社保", "公积金"), SearchHistoryApi.getSearchHistory().blockingFirst());

        inWorker(() -> SearchHistoryApi.deleteOneHistory("社保"));
        SearchHistoryApi.holder.bean = null;
        assertEquals(Collections.singletonList("公积金"), SearchHistoryApi.getSearchHistory().blockingFirst());
    }

    @Test
    public void theHistoryKeepsTheEightNewestNewestFirst() {
        SearchHistoryBean history = new SearchHistoryBean();
        // Nine distinct keywords overflow the eight-entry limit, so the oldest one, 词1, is
        // dropped.
        for (int i = 1; i <= 9; i++) {
            history.putKeywords("词" + i);
        }
        assertEquals(Arrays.asList("词9", "词8", "词7", "词6", "词5", "词4", "词3", "词2"), history.getData());
        // Re-adding an existing keyword moves it to the front instead of adding a copy, so the
        // list stays at eight entries.
        history.putKeywords("词5");
        assertEquals(Arrays.asList("词5", "词9", "词8", "词7", "词6", "词4", "词3", "词2"), history.getData());
    }
}
