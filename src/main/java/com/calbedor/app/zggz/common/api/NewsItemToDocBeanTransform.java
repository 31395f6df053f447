/*
 * Maps each emitted page of NewsItem into a page of DocBean by wrapping every item in a NewsBean,
 * while the page info passes through unchanged. An optional NewsBeanMaker given to the constructor
 * receives each NewsBean before it is added to the list, so callers can adjust it in place. The
 * result is a package-private PageDataImpl that holds the new list and the original TRSPageInfo.
 */
package com.calbedor.app.zggz.common.api;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.NewsBean;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "Duplicates"})
public class NewsItemToDocBeanTransform implements ObservableTransformer<GZPagerData<NewsItem>, GZPagerData<DocBean>> {

    public interface NewsBeanMaker {
        void customMadeNewsBean(NewsBean bean);
    }

    // Null when built with the no-argument constructor, so apply then adds each NewsBean without
    // customization.
    NewsBeanMaker maker;

    public NewsItemToDocBeanTransform() {

    }

    public NewsItemToDocBeanTransform(NewsBeanMaker maker) {
        this.maker = maker;
    }

    @Override
    public ObservableSource<GZPagerData<DocBean>> apply(Observable<GZPagerData<NewsItem>> upstream) {
        return upstream.map(gzPagerData -> {

            PageDataImpl pageData = new PageDataImpl();
            pageData.pageInfo = gzPagerData.getPageInfo();

            List<DocBean> dataList = new ArrayList<>();
            // A null page list is read as empty, so the emitted page then carries an empty list
            // rather than null.
            for (NewsItem newsItem : gzPagerData.getPageData() == null ? Collections.<NewsItem>emptyList() : gzPagerData.getPageData()) {
                NewsBean docBean = new NewsBean(newsItem);

                // 进行定制化新闻
                if (maker != null) {
                    maker.customMadeNewsBean(docBean);
                }

                dataList.add(docBean);
            }
            pageData.list = dataList;
            return pageData;
        });

    }

    static class PageDataImpl<T> implements GZPagerData<T> {
        List<T> list;
        TRSPageInfo pageInfo;

        @Override
        public List<T> getPageData() {
            return list;
        }

        @Override
        public TRSPageInfo getPageInfo() {
            return pageInfo;
        }
    }
}
