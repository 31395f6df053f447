/*
 * Checks that LoopPageDataHelper makes paging wrap around: once the wrapped source gives an empty
 * page, the helper serves the first page again. TwoPages is the wrapped source, with two pages and
 * then empty pages. The test calls getFirstPage once and then getNextPage three times, blocking on
 * each result.
 */
package com.calbedor.app.zggz.common.page.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class LoopPageDataHelperTest {

    /** Two pages of data, then empty pages: what a paged source returns past its end. */
    private static class TwoPages implements GZPageDataHelper<String, Void> {
        private final List<List<String>> pages = Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c"));
        /**
         * Index of the page the next getNextPage call returns. getFirstPage resets it to 1.
         */
        private int next;

        @Override
        public Observable<List<String>> getFirstPage(Void arg) {
            next = 1;
            return Observable.just(pages.get(0));
        }

        @Override
        public Observable<List<String>> getNextPage(Void arg) {
            // Once next reaches 2, every call yields an empty list instead of an error.
            return Observable.just(next < pages.size() ? pages.get(next++) : Collections.<String>emptyList());
        }

        @Override
        public Observable<List<String>> getAllData(Void arg) {
            return Observable.error(new UnsupportedOperationException());
        }
    }

    @Test
    public void afterTheLastPageLoadsTheFirstAgain() {
        LoopPageDataHelper<String, Void> helper = new LoopPageDataHelper<>(new TwoPages());
        assertEquals(Arrays.asList("a", "b"), helper.getFirstPage(null).blockingFirst());
        assertEquals(Arrays.asList("c"), helper.getNextPage(null).blockingFirst());
        // The source would give an empty page here. Getting the first page instead shows the
        // helper started over.
        assertEquals(Arrays.asList("a", "b"), helper.getNextPage(null).blockingFirst());
        assertEquals(Arrays.asList("c"), helper.getNextPage(null).blockingFirst());
    }
}
