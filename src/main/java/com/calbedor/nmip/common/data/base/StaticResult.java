/*
 * Serializable wrapper for static data: a URL, a list of TRSChannel entries and a StaticNewsPage
 * of documents, each reached through a plain getter and setter with no validation.
 */
package com.calbedor.nmip.common.data.base;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.io.Serializable;
import java.util.List;

/**
 * 静态数据包装
 */
public class StaticResult implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Package-private, so classes in this package can reach them directly as well as through
         * the accessors.
         */
        List<TRSChannel> channels;
        StaticNewsPage docs;

        public List<TRSChannel> getChannels() {
            return channels;
        }

        public void setChannels(List<TRSChannel> channels) {
            this.channels = channels;
        }

        public StaticNewsPage getDocs() {
            return docs;
        }

        public void setDocs(StaticNewsPage docs) {
            this.docs = docs;
        }
    }
