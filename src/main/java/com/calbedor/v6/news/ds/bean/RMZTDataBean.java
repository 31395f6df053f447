/*
 * Gives the item count and up to two news items from the wrapped result.
 */
package com.calbedor.v6.news.ds.bean;

import com.calbedor.nmip.common.data.bean.NewsItem;

/**
 * 热门专题,数据源要判断数据是否为空
 */
public class RMZTDataBean extends NmipNewsPageWrapper {

    /**
     * Returns 0 when the result, its docs or its list is missing, so getFirst and getSecond never
     * touch a null level; a one-item list gives 1, so getSecond returns null.
     */
    public int getCount(){
        if(staticResult!=null){
            if(staticResult.getDocs()!=null){
                if (staticResult.getDocs().getList() != null) {
                    return staticResult.getDocs().getList().size();
                }
            }
        }
        return 0;
    }

    public NewsItem getFirst(){
        if (getCount() >= 1){
            return (NewsItem) staticResult.getDocs().getList().get(0);
        }
        return null;
    }

    public NewsItem getSecond(){
        if (getCount() >= 2){
            return (NewsItem) staticResult.getDocs().getList().get(1);
        }
        return null;
    }
}
