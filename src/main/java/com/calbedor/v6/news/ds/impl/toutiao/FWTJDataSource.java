/*
 * Channel-code section for code "FWTJ" that trims the wrapped list to its first 10 items just
 * before the base class builds the display rows.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.v6.news.ds.bean.FWTJDataBean;
import com.calbedor.v6.news.ds.impl.toutiao.base.ChannelCodeDataSource;

import java.util.List;

/**
 * 服务推荐数据源
 */
public class FWTJDataSource extends ChannelCodeDataSource {

    public FWTJDataSource(String name) {
        super(name, "FWTJ", new FWTJDataBean());
    }

    @Override
    public int buildShowList(DataSourceRegister register, List<Object> mainShowList, ListRequest request, int partDataStartToBuild) {
        showFirst10();
        return super.buildShowList(register, mainShowList, request, partDataStartToBuild);
    }

    /**
     * Replaces the docs list with a subList view of its first 10 items, so 15 loaded items become
     * 10. Lists of 10 or fewer items, and cases where the wrapper, result, docs or list is
     * missing, are left as they are.
     */
    private void showFirst10() {
        if(wrapper != null &&
                wrapper.getStaticResult() != null &&
                wrapper.getStaticResult().getDocs() != null){
            List<NewsItem> list = wrapper.getStaticResult().getDocs().getList();
            if(list != null){
                if(list.size() >10){
                    List<NewsItem> newsItems = list.subList(0, 10 );
                    wrapper.getStaticResult().getDocs().setList(newsItems);
                }
            }
        }
    }
}
