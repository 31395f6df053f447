/*
 * Builds bare DocBeans with doc and asserts which provider class DocBeanClassLinker.index returns
 * for each. There is one assertion per branch, with position 0 throughout, so only the bean
 * varies.
 */
package com.calbedor.app.zggz.home.news.ui.linker;

import static org.junit.Assert.assertSame;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDividerProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDocAlbumProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDocOnlyTextProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemPolicyProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHOnlyTextProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHPolicyProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHThreeImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHThreeImageSquareProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHVideoProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRightImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRzhListProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemServerListProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemTopicProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemUnknownProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The row a news item gets: by topic style, then data type, then doc type, then list style. */
@RunWith(RobolectricTestRunner.class)
public class DocBeanClassLinkerTest {
    /**
     * The linker is built with null.
     */
    private final DocBeanClassLinker linker = new DocBeanClassLinker(null);

    @Test
    public void topicStyleThenDataTypeThenDocTypeThenListStyle() {
        // With topic style set, the topic row wins even for an rzhDoc bean whose types would
        // otherwise choose another provider.
        DocBean topic = doc("rzhDoc", "60", 1);
        topic.getExtData().setTopicStyle(true);
        assertSame(HomeItemTopicProvider.class, linker.index(0, topic));
        // The data types divider, rzh and service pick their providers with an empty doc type and
        // style 0.
        assertSame(HomeItemDividerProvider.class, linker.index(0, doc("divider", "", 0)));
        assertSame(HomeItemRzhListProvider.class, linker.index(0, doc("rzh", "", 0)));
        assertSame(HomeItemServerListProvider.class, linker.index(0, doc("service", "", 0)));
        // An unrecognised data type goes to the unknown provider, even with a doc type and style
        // that an rzhDoc or doc bean would use.
        assertSame(HomeItemUnknownProvider.class, linker.index(0, doc("banner", "20", 1)));

        // For rzhDoc, doc type 60 with style 3 is video and 130 is policy. With style 3, doc types
        // 20 and 30 choose the two three-image rows. Style 9 with doc type 20 falls to text only.
        assertSame(HomeItemRZHVideoProvider.class, linker.index(0, doc("rzhDoc", "60", 3)));
        assertSame(HomeItemRZHPolicyProvider.class, linker.index(0, doc("rzhDoc", "130", 1)));
        assertSame(HomeItemRZHThreeImageProvider.class, linker.index(0, doc("rzhDoc", "20", 3)));
        assertSame(HomeItemRZHThreeImageSquareProvider.class, linker.index(0, doc("rzhDoc", "30", 3)));
        assertSame(HomeItemRZHOnlyTextProvider.class, linker.index(0, doc("rzhDoc", "20", 9)));

        // For doc, 130 is policy and 50 is album, 20 with style 2 is the right-image row, and an
        // empty doc type with style 0 is text only.
        assertSame(HomeItemPolicyProvider.class, linker.index(0, doc("doc", "130", 2)));
        assertSame(HomeItemDocAlbumProvider.class, linker.index(0, doc("doc", "50", 2)));
        assertSame(HomeItemRightImageProvider.class, linker.index(0, doc("doc", "20", 2)));
        assertSame(HomeItemDocOnlyTextProvider.class, linker.index(0, doc("doc", "", 0)));
    }

    private static DocBean doc(String dataType, String docType, int listStyle) {
        DocBean doc = new DocBean();
        doc.setDataType(dataType);
        doc.setDocType(docType);
        doc.setListStyle(listStyle);
        return doc;
    }
}
