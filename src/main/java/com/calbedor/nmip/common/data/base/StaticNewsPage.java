/*
 * Serializable holder for one page of static news data: focus-image items, the main item list, top
 * items and paging info in a TRSPageInfo, each reached through a plain getter and setter.
 */
package com.calbedor.nmip.common.data.base;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.io.Serializable;
import java.util.List;

public class StaticNewsPage implements Serializable {
        /**
         * 焦点图
         */
        List<NewsItem> focuses;
        /**
         * The accessors for this field use the raw List type, so setList accepts a list of any
         * element type without a compile-time check, and elements read back through getList come
         * out as Object.
         */
        List<NewsItem> list;
        TRSPageInfo pager;
        List<NewsItem> tops;

        public List<NewsItem> getFocuses() {
            return focuses;
        }

        public void setFocuses(List<NewsItem> focuses) {
            this.focuses = focuses;
        }

        public List getList() {
            return list;
        }

        public void setList(List list) {
            this.list = list;
        }

        public TRSPageInfo getPager() {
            return pager;
        }

        public void setPager(TRSPageInfo pager) {
            this.pager = pager;
        }

        public List<NewsItem> getTops() {
            return tops;
        }

        public void setTops(List<NewsItem> tops) {
            this.tops = tops;
        }
    }
