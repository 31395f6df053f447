/*
 * Fetches topic labels from CommentsRepo through RequestHelper and keeps the latest list. On
 * update it adds that list as one TJHTDataBean row at the part's start.
 */
package com.calbedor.v6.news.ds.impl.toutiao;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.IndependentPartDataSource;
import com.calbedor.v6.news.ds.bean.TJHTDataBean;
import com.calbedor.v6.news.ds.util.RequestHelper;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.calbedor.v6.pyq.vm.CommentsRepo;

import io.reactivex.Observable;

import java.util.List;

/**
 * 推荐话题数据源
 */
public class TJHTDataSource extends IndependentPartDataSource<ListRequest> {


    public TJHTDataSource(String name) {
        super(name);
    }

    /**
     * Set from getData's stream and read when the rows are built, so buildShowList uses whatever
     * the last emission held.
     */
    List<CommentsPlate> mList;

    @Override
    public Observable getData(ListRequest request) {
        return RequestHelper.getDataForListRequest(request, CommentsRepo.getTopicLabelsForNews(false),CommentsRepo.getTopicLabelsForNews(true)).doOnNext(list -> mList = list);
    }

    @Override
    public int buildShowList(DataSourceRegister register, List<Object> mainShowList, ListRequest request, int partDataStartToBuild) {
        if(!request.isUpdate()){
            return 0;
        }

        // A null or empty list adds no row and returns 0; otherwise one row is added and 1 is
        // returned.
        if (mList == null || mList.isEmpty()){
            return 0;
        }

        TJHTDataBean bean = new TJHTDataBean(mList);
        mainShowList.add(partDataStartToBuild,bean);
        return 1;
    }
}
