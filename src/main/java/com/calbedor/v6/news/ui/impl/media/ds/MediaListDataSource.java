/*
 * Pages through media channels for one label via MediaRepV6, keeping its own DynamicPagePolicy so
 * later requests continue from the last page.
 */
package com.calbedor.v6.news.ui.impl.media.ds;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;
import com.calbedor.v6.news.ui.impl.media.rep.MediaRepV6;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MediaListDataSource extends CacheListDataSource<Object, ListRequest> {

    String labelId;
    boolean onlyMy;
    DynamicPagePolicy<List<TRSChannel>> jhPagePolicy;

    public MediaListDataSource(Integer labelId) {
        // Label 5 gives "5" with onlyMy false; label 0 gives "" with onlyMy true; a negative label
        // gives "" with onlyMy false.
        this.labelId = labelId > 0 ? String.valueOf(labelId) : ""; // 标签写死
        this.onlyMy = labelId == 0;
        jhPagePolicy = new DynamicPagePolicy<>();
    }

    @Override
    protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isCacheOnly) {
        // A refresh resets the kept policy to the first page; any other request moves it to the
        // next page before loading.
        if (request.isUpdate()) {
            jhPagePolicy.setPageIndexToFirst();
        } else {
            jhPagePolicy.setPageIndexToNext();
        }
        return MediaRepV6.getChannelByLabel(labelId, onlyMy, isCacheOnly, jhPagePolicy)
                .map((Function<PageData<List<TRSChannel>>, List<Object>>) data -> new ArrayList<>(data.getData()));
    }
}
