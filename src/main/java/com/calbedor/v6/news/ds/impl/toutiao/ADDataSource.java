/*
 * Fetches ad items through RequestHelper, handing it both the false-flagged and true-flagged ad
 * requests so it can pick one by the list request, and keeps the latest list. On update it places
 * each ad at its own location index instead of at the part's start, and it reports 0 rows of its
 * own.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.IndependentPartDataSource;
import com.calbedor.v6.news.ds.bean.TouTiaoADItem;
import com.calbedor.v6.news.ds.req.TouTiaoADRep;
import com.calbedor.v6.news.ds.util.RequestHelper;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

/**
 * 广告数据源
 */
public class ADDataSource extends IndependentPartDataSource<ListRequest> {

    List<TouTiaoADItem> adItems;

    public ADDataSource(String name) {
        super(name);
    }

    @Override
    public Observable getData(ListRequest request) {
        return RequestHelper.getDataForListRequest(request, TouTiaoADRep.getTouTiaoInsertAD(false), TouTiaoADRep.getTouTiaoInsertAD(true)).doOnNext(touTiaoADItems -> adItems = touTiaoADItems);
    }

    @Override
    public int buildShowList(DataSourceRegister register, List<Object> mainShowList, ListRequest request, int partDataStartToBuild) {
        if (!request.isUpdate()) {
            return 0;
        }
        if (adItems == null) return 0;//数据为空
        // 按广告位置升序插入到主列表
        Collections.sort(adItems, (o1, o2) -> o1.getAdvertLocation() - o2.getAdvertLocation());
        for (TouTiaoADItem adItem : adItems) {
            // An index equal to the size appends; only larger ones are skipped, since add would
            // throw for them.
            if (adItem.getAdvertLocation() > mainShowList.size()) continue;//位置超出主列表
            mainShowList.add(adItem.getAdvertLocation(), adItem);
        }
        return 0;
    }

    @Override
    public boolean justInsertDataToMainData() {
        return true;
    }

}
