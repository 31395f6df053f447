/*
 * Puts one document through the like API against the test server and records local reads for
 * another. It then runs a page of both through DocStatusTransform and checks that each document's
 * ext data is filled in place. A second case gives a non-numeric id so the status request fails,
 * and expects the list transform to emit the same item with its fields untouched.
 */
package com.calbedor.app.zggz.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calbedor.app.zggz.AppRun;
import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.home.news.api.DocLikeApi;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;
import com.calbedor.v6.news.ds.transform.NewsReadUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

/** A page of documents gets the server's state of each (docs/status) and what this device read. */
@RunWith(RobolectricTestRunner.class)
public class DocStatusTransformTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theServersCountsAndTheLocalReadingMergeIntoThePage() {
        // blockingFirst waits for the server's answer, so the like is stored before the status
        // request counts it.
        assertTrue(DocLikeApi.instance.doLike("2001", "1001").blockingFirst().isSuccess());
        // Stored only on the device; the read flag and count for 2003 must come from this record.
        NewsReadUtil.saveNewsReadInfoToDB("2003", 5);
        DocBean liked = doc("2001", "rzhDoc"), read = doc("2003", "doc");
        GZPagerData<DocBean> page = page(Arrays.asList(liked, read));

        // The transform fills the documents in place and emits the very page object it was given.
        assertSame(page, Observable.just(page).compose(new DocStatusTransform()).blockingFirst());
        assertEquals(1, liked.getExtData().getLikeNumber());
        assertTrue(liked.getExtData().enableComment());
        // Liking does not mark a document read; only 2003 has a local read record.
        assertFalse(liked.getExtData().isRead());
        assertTrue(read.getExtData().isRead());
        assertEquals(5, read.getExtData().getReads());
    }

    @Test
    public void aFailedStatusRequestLeavesThePageAsItWas() {
        DocBean unknown = doc("not-a-number", "doc");
        // A preset count of 7 shows that a failed request neither resets nor overwrites the
        // existing data.
        unknown.getExtData().setLikeNumber(7);
        List<DocBean> list = Observable.just(Collections.singletonList(unknown)).compose(new ListDocStatusTransform()).blockingFirst();
        assertSame(unknown, list.get(0));
        assertEquals(7, unknown.getExtData().getLikeNumber());
    }

    private static DocBean doc(String id, String dataType) {
        DocBean doc = new DocBean();
        doc.setDocId(id);
        doc.setDataType(dataType);
        return doc;
    }

    private static GZPagerData<DocBean> page(List<DocBean> docs) {
        return new GZPagerData<DocBean>() {
            @Override
            public List<DocBean> getPageData() {
                return docs;
            }

            @Override
            public TRSPageInfo getPageInfo() {
                // No paging info is given, so the transform must handle the page without it.
                return null;
            }
        };
    }
}
