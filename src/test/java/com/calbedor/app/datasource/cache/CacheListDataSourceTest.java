/*
 * Exercises CacheListDataSource through a paging subclass. A refresh from both sources emits
 * loading, the cached page and the network page in that order, and later non-update requests walk
 * the pages until one is empty. A network failure becomes an error response, while a show-once
 * request still yields the cached page. The subclass keeps its page counter across calls, so each
 * test builds a fresh source.
 */
package com.calbedor.app.datasource.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calbedor.app.datasource.DataResponse;
import com.calbedor.app.datasource.UIState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class CacheListDataSourceTest {

    /**
     * Pages like the app's list sources: a refresh restarts at page 1, anything else takes the next
     * page; two pages exist, and the cache holds only the first.
     */
    private static class PagedNews extends CacheListDataSource<Object, ListRequest> {
        int page;
        boolean netDown;

        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isFromCache) {
            if (isFromCache) {
                return Observable.just(Arrays.<Object>asList("cached-1"));
            }
            if (netDown) {
                return Observable.error(new IOException("offline"));
            }
            // An update resets to page 1 and anything else advances. After a refresh the next two
            // loads give page 2, then page 3, which is empty.
            page = request.isUpdate() ? 1 : page + 1;
            return Observable.just(page <= 2 ? Arrays.<Object>asList("net-" + page) : Collections.emptyList());
        }
    }

    @Test
    public void refreshShowsCacheThenNetAndLoadMorePagesOnTheNetUntilEmpty() {
        PagedNews source = new PagedNews();
        // toList collects every emission so their order can be checked, not only the last one.
        List<DataResponse<List<Object>, ListRequest>> refresh = source.getData(ListRequest.updateFromBoth()).toList().blockingGet();
        assertEquals(3, refresh.size());
        assertEquals(UIState.loading, refresh.get(0).getUiData().getUiState());
        assertEquals(Arrays.asList("cached-1"), refresh.get(1).getUiData().getData());
        assertTrue(refresh.get(1).getRequestArgument().isFromCache());
        assertEquals(Arrays.asList("net-1"), refresh.get(2).getUiData().getData());
        assertFalse(refresh.get(2).getRequestArgument().isFromCache());

        // A net-only request that is not an update, so it takes the next page without reading the
        // cache.
        ListRequest more = new ListRequest(CachePolicy.NET_ONLY, false, false);
        assertEquals(Arrays.asList("net-2"), source.getData(more).blockingLast().getUiData().getData());
        // This second call advances to page 3, and its empty list is reported as the empty state.
        assertEquals(UIState.empty, source.getData(more).blockingLast().getUiData().getUiState());
    }

    @Test
    public void netFailureIsAnErrorResponseAndShowOnceFallsBackToTheCache() {
        PagedNews source = new PagedNews();
        source.netDown = true;
        // blockingLast skips the loading emission and returns the error response, whose error info
        // is the exception's message.
        DataResponse<List<Object>, ListRequest> failed = source.getData(ListRequest.updateFromBoth()).blockingLast();
        assertEquals(UIState.error, failed.getUiData().getUiState());
        assertEquals("offline", failed.getUiData().getErrorInfo());

        List<DataResponse<List<Object>, ListRequest>> once = source.getData(new ListRequest(CachePolicy.BOTH, true, true)).toList().blockingGet();
        // Two emissions with the cached page second; no network error follows even though the
        // network is still down.
        assertEquals(2, once.size());
        assertEquals(Arrays.asList("cached-1"), once.get(1).getUiData().getData());
    }
}
