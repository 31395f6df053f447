/*
 * Adapts a StaticResult list page to GZPagerData for the page helpers. The first call to
 * getPageData converts each NewsItem to a NewsBean and caches the result, while getPageInfo reads
 * the pager from the result on every call. Subclasses can change the conversion by overriding
 * parseDataToList.
 */
package com.calbedor.app.zggz.home.news.api;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.home.news.bean.DataType;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.NewsBean;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsPageData implements GZPagerData<DocBean> {
    boolean isFirstPage;
    StaticResult staticResult;
    /**
     * Converted list, null until getPageData first runs.
     */
    private List<DocBean> docBeans;

    public NewsPageData(StaticResult staticResult, boolean isFirstPage) {
        this.staticResult = staticResult;
        this.isFirstPage = isFirstPage;
    }

    @Override
    public List<DocBean> getPageData() {
        // Converts once; later calls return the same list object, so changes a caller makes to it
        // persist.
        if (docBeans == null) {
            docBeans = parseDataToList(staticResult);
        }
        return docBeans;
    }

    @Override
    public TRSPageInfo getPageInfo() {
        // Read fresh on each call, not cached.
        return staticResult.getDocs().getPager();
    }


    protected List<DocBean> parseDataToList(StaticResult result) {
        return getNewsBeans(result);
    }

    protected List<DocBean> getNewsBeans(StaticResult result) {
        // The converted list is copied into a new ArrayList before it is cached.
        return new ArrayList<>(changeNewsItemToNewsBean(result.getDocs().getList()));
    }

    /**
     * @Transform 数据转换工具方法：将NewsItem转换成为NewsBean
     */
    private List<DocBean> changeNewsItemToNewsBean(List<NewsItem> list) {
        if (list == null) {
            // A missing list gives an empty page rather than a failure.
            list = Collections.emptyList();
        }
        List<DocBean> newsBeanList = new ArrayList<>();
        for (NewsItem newsItem : list) {
            NewsBean newsBean = new NewsBean(newsItem);
            // The top flag goes into the bean's extra data, while source, publish time, focus
            // state and data type are set directly on the bean.
            newsBean.getExtData().setIsTop(newsItem.isTop());
            newsBean.setDocSource(newsItem.getSource());
            newsBean.setDocPubTime(newsItem.getPubTime());
            newsBean.setIsFocused(newsItem.getIsFocused());
            newsBean.setDataType(newsItem.getDataType());

            // For an RZH_DOC item, an RzhBean is built from the item's flat rzh id and name and
            // set on the NewsItem itself, after the NewsBean was made from it.
            if (newsItem.getDataType().equals(DataType.RZH_DOC.value)) {
                RzhBean rzhBean = new RzhBean();
                rzhBean.setRzhId(newsItem.getRzhId());
                rzhBean.setRzhName(newsItem.getRzhName());
                newsItem.setRzh(rzhBean);
            }

            newsBean.setListStyle(newsItem.getListStyle());

            // The beans keep the server's order.
            newsBeanList.add(newsBean);
        }
        return newsBeanList;
    }
}
