/*
 * Turns a static-feed page into the display list: the page's documents, with top items moved to
 * the front on the first page and the focus list added as one leading element. When top handling
 * is switched off, tops are neither added nor removed from the list, and getTopsSize reports 0.
 */
package com.calbedor.v6.news.ds.page.impl;

import android.text.TextUtils;

import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 新闻分页
 * 置顶数据和焦点图数据的处理
 */
public class NmipNewsListPagePolicy extends NmipPagePolicy<List<Object>> {

    /**
     * 是否支持置顶数据
     */
    private boolean supportTopData = true;

    public void setSupportTopData(boolean showTopData) {
        supportTopData = showTopData;
    }


    @Override
    protected List<Object> parseDataToList(StaticResult staticResult) {
        TRSPageInfo pager = staticResult.getDocs().getPager();
        setUpByPageInfo(pager);

        // A copy of the document list, so changes to objects do not touch the StaticResult's own
        // list.
        ArrayList<Object> objects = new ArrayList<>(staticResult.getDocs().getList());  //标准文稿
        
        // Order matters: tops are placed first, then focuses go in at index 0, which ends as
        // [focuses, tops..., docs...].
        dealTopData(staticResult, objects);
        dealFocusesData(staticResult, objects);
        return objects;
    }

    private void dealFocusesData(StaticResult staticResult, List<Object> objects) {
        //添加焦点图数据
        List<NewsItem> focuses = staticResult.getDocs().getFocuses();
        if (isFirstPage() && focuses != null && focuses.size() > 0) {
            // The whole focus list is inserted as one element, not item by item.
            objects.add(0, focuses);
        }
    }

    /**
     * 处理置顶数据，添加到列表第一页
     * @param staticResult
     * @param objects
     */
    private void dealTopData(StaticResult staticResult, List<Object> objects) {
        if (!supportTopData)return; //不支持置顶时不处理
        List<NewsItem> tops = staticResult.getDocs().getTops();
        // topsSize is recorded on every page, but tops are merged only on the first page.
        topsSize = tops == null ? 0 : tops.size();
        if (isFirstPage() && tops != null && tops.size() > 0) {
            // Duplicates are removed from the StaticResult's own list, so objects is rebuilt from
            // it afterwards; 2 tops and 10 docs, one of which repeats a top, give 2 tops followed
            // by 9 docs.
            removeRepeatTop(tops, staticResult);
            objects.clear();
            objects.addAll(staticResult.getDocs().getList());
            objects.addAll(0, tops);
        }
    }

    /**
     * 从其他地方获取到的置顶数量
     *
     * @return
     */
    public int getTopsSize() {
        if (!supportTopData)return 0;  //不支持置顶时为0
        return topsSize;
    }

    private void removeRepeatTop(List<NewsItem> tops, StaticResult staticResult) {
        //从list中将所有的top去除掉
        //给top数据进行setTop方法，设置上满足标签等标记
        for (NewsItem item :
                tops) {
            for (Iterator iterator = staticResult.getDocs().getList().iterator(); iterator.hasNext(); ) {
                Object next = iterator.next();
                if (next instanceof NewsItem) {
                    // A document whose id matches this top's id is removed from the list.
                    if (((NewsItem) next).getDocId() == item.getDocId()) {
                        //相同id一定被removed
                        iterator.remove();
                    }
                }
            }
            // A docOrderPri that parses to a positive number labels the item; a non-numeric value
            // is logged and leaves the label unset.
            String docOrderPri = item.getDocOrderPri();
            if (!TextUtils.isEmpty(docOrderPri)) {
                try {
                    boolean label = Integer.valueOf(docOrderPri.trim()) > 0;
                    if (label) {
                        item.setLabel("置顶");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            // Every top is marked as top, whether or not it got the label.
            item.setTop(true);
        }
    }
}
