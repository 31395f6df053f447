/*
 * Checks that the Gson from TRSGsonUtil.get parses a list of NewsItem even when a field has
 * another JSON shape than the bean expects, here an empty string where a channel object belongs.
 */
package com.calbedor.nmip.common.util.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TRSGsonUtilTest {

    @Test
    public void aNewsItemWithAFieldOfTheWrongShapeIsStillParsed() {
        String json = "[{\"docId\":5,\"docTitle\":\"标题\",\"channel\":\"\",\"source\":\"来源\",\"docRelTime\":1765000000000},"
                + "{\"docId\":6,\"docTitle\":\"第二条\",\"channel\":{\"channelId\":\"9\",\"parentCodes\":\"\"}}]";
        List<NewsItem> items = TRSGsonUtil.get().fromJson(json, new TypeToken<List<NewsItem>>() {
        }.getType());

        assertEquals(2, items.size());
        assertEquals(5, items.get(0).getDocId());
        assertEquals("标题", items.get(0).getDocTitle());
        assertEquals("来源", items.get(0).getSource());
        assertEquals(1765000000000L, items.get(0).getDocRelTime());
        // The first item's empty-string channel becomes null instead of failing the whole list,
        // while the second item's channel object is read normally.
        assertNull(items.get(0).getChannel());
        assertEquals("9", items.get(1).getChannel().getChannelId());
    }
}
