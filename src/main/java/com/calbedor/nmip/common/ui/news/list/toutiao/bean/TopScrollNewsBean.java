package com.calbedor.nmip.common.ui.news.list.toutiao.bean;

import java.util.List;

/**
 * The scrolling headlines row: the articles it rolls through, each shown by its display name.
 */
public class TopScrollNewsBean {
    private List<SlideDocsBean> slideDocs;

    public List<SlideDocsBean> getSlideDocs() {
        return slideDocs;
    }

    public static class SlideDocsBean {
        private long docId;
        private String displayName;
        private String docPubUrl;

        public long getDocId() {
            return docId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getDocPubUrl() {
            return docPubUrl;
        }
    }
}
