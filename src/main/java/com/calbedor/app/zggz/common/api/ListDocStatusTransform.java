/*
 * Enriches news documents with server-side status and locally stored read info. Each incoming list
 * is kept and also turned into an ID pair by IDsMapFun, which is passed to
 * DocStatusApi.getDocStates. combineLatest joins the list with the fetched statuses, and
 * bindStateToNews writes them into each document's ext data. A failed status request becomes an
 * empty list, so documents still pass through with local read data only.
 */
package com.calbedor.app.zggz.common.api;

import android.util.Pair;

import com.calbedor.app.zggz.common.map.IDsMapFun;
import com.calbedor.app.zggz.home.news.api.DocStatusApi;
import com.calbedor.app.zggz.home.news.api.DocStatusBean;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.DocExtData;
import com.calbedor.nmip.common.db.TRSDBUtil;
import com.calbedor.v6.news.ds.transform.NewsReadInfoDBItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

public class ListDocStatusTransform implements ObservableTransformer<List<DocBean>, List<DocBean>> {

    @Override
    public ObservableSource<List<DocBean>> apply(Observable<List<DocBean>> upstream) {
        final Observable<List<DocBean>> sharedDocs = upstream.share();
        // combineLatest emits nothing until both sources have produced a value, so the documents
        // wait for the status request to finish or fail.
        return Observable.combineLatest(sharedDocs,
                sharedDocs.map(new IDsMapFun()).flatMap((Function<Pair<String, String>, ObservableSource<List<DocStatusBean>>>) DocStatusApi::getDocStates)
                        .compose(new IgnoreListErrorTransform<>("获取新闻状态")),

                (docs, statuses) -> bindStateToNews(docs, statuses)
        );

    }

    private List<DocBean> bindStateToNews(List<DocBean> list, List<DocStatusBean> statusBeanList) {
        // A null status list is treated as empty.
        statusBeanList = statusBeanList == null ? Collections.emptyList() : statusBeanList;
        for (DocStatusBean statusBean : statusBeanList) {
            for (DocBean docBean : list) {
                // The status ID is turned into a string before comparing, so a numeric 123 matches
                // the document ID "123". Every matching status is applied, and the last one wins.
                if (docBean.getDocId() != null && docBean.getDocId().equals("" + statusBean.getDocId())) {
                    DocExtData status = docBean.getExtData();

                    status.setCollected(statusBean.isCollected());
                    status.setReads(statusBean.getReads());
                    status.setComments(statusBean.getComments());
                    status.setCommentSet(statusBean.getCommentSet());
                    status.setLiked(statusBean.isLiked());
                    status.setLikeNumber(statusBean.getLikes());
                    // The dislike button shows only when likeSet is exactly 1.
                    status.setShowDislikeBtn(statusBean.getLikeSet() == 1);
                }
            }
        }
        for (DocBean docBean : list) {
            if (docBean.getDocId() == null) {
                continue;
            }
            String id = docBean.getDocId();
            // One database lookup per document, keyed by its ID string.
            NewsReadInfoDBItem item = TRSDBUtil.getDataFromDB(NewsReadInfoDBItem.class, "" + id);
            if (item != null) {
                DocExtData docState = docBean.getExtData();
                docState.setRead(item.isRead());
                // Keeps the larger read count: 120 from the server and 125 stored locally give
                // 125.
                docState.setReads(Math.max(docState.getReads(), item.getReads()));
            }
        }
        // The same list and DocBean objects come back, changed in place.
        return list;
    }
}
