package com.calbedor.app.zggz.common.page.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/** Paging over static pages (channel.json, channel_1.json …) and over numbered requests, up to the last page. */
@RunWith(RobolectricTestRunner.class)
public class PageDataHelperTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with an empty log.
     */
    private final List<String> asked = new ArrayList<>();

    @Test
    public void staticPagesFollowTheFirstUrlAndStopAfterTheLast() {
        GZStaticPageDataHelper<String, Void> helper = new GZStaticPageDataHelper<>("http://host/news/channel.json",
                (url, first, arg) -> {
                    asked.add(url + (first ? " first" : ""));
                    // asked.size() is the number of the page just requested (1, 2, 3) and the
                    // total is 3, so the third reply is the last.
                    return Observable.just(page(url, asked.size(), 3));
                });
        assertEquals(Collections.singletonList("http://host/news/channel.json"), helper.getFirstPage(null).blockingFirst());
        helper.getNextPage(null).blockingFirst();
        helper.getNextPage(null).blockingFirst();
        assertTrue(helper.getNextPage(null).blockingFirst().isEmpty());
        // The later URLs put _1 and _2 before .json. Only three entries exist, so the fourth call
        // made no request.
        assertEquals(List.of("http://host/news/channel.json first", "http://host/news/channel_1.json", "http://host/news/channel_2.json"), asked);

        // Calling getFirstPage again restarts from the first URL with the first flag set, as the
        // fourth log entry shows.
        helper.getFirstPage(null).blockingFirst();
        assertEquals("http://host/news/channel.json first", asked.get(3));
        // materialize turns getAllData's error into a notification, so the failure can be checked
        // without an exception being thrown.
        assertTrue(helper.getAllData(null).materialize().blockingFirst().isOnError());
    }

    @Test
    public void numberedPagesAskByIndexAndSizeAndStopAfterTheLast() {
        GZDynamicPageDataHelper<String, Void> helper = new GZDynamicPageDataHelper<>((index, size, arg) -> {
            asked.add(index + "/" + size);
            // The total is 2 pages, so page 2 is the last and the third getNextPage yields an
            // empty list.
            return Observable.just(page("item " + index, index, 2));
        }, 10);
        assertEquals(Collections.singletonList("item 1"), helper.getFirstPage(null).blockingFirst());
        assertEquals(Collections.singletonList("item 2"), helper.getNextPage(null).blockingFirst());
        assertTrue(helper.getNextPage(null).blockingFirst().isEmpty());
        helper.getAllData(null).blockingFirst();
        // getAllData asks for index 1 with size -1. The third getNextPage left no entry.
        assertEquals(List.of("1/10", "2/10", "1/-1"), asked);
    }

    private static GZPagerData<String> page(String item, int index, int count) {
        TRSPageInfo info = new TRSPageInfo();
        info.setPageIndex(String.valueOf(index));
        info.setPageCount(String.valueOf(count));
        return new GZPagerData<String>() {
            @Override
            public List<String> getPageData() {
                return Collections.singletonList(item);
            }

            @Override
            public TRSPageInfo getPageInfo() {
                return info;
            }
        };
    }
}
