/*
 * Runs like, collect and share-record operations for one article, identified by docId and
 * ApiDataType, and publishes the current DocInfo through LiveData. Like and collect need DocInfo
 * and go through checkNewsInfo. If the info is not loaded yet, the action is queued and a load
 * starts. updateDocInfo, reached from a successful load or from setDocInfo, stores the info, posts
 * it and runs the queued actions. Before storing, site configuration can force the comment and
 * like switches off. A failed load drops every queued action.
 */
package com.calbedor.app.zggz.web.parser.impl.news;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.common.toast.GZToast;
import com.calbedor.app.zggz.common.view.option.OptionUIHelper;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.DocCollectApi;
import com.calbedor.app.zggz.home.news.api.DocLikeApi;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.api.NewsApi;
import com.calbedor.app.zggz.home.news.bean.CollectionChangeEvent;
import com.calbedor.app.zggz.home.news.bean.ThumbChangeEvent;
import com.calbedor.app.zggz.web.arg.DocWebArg;
import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.util.SiteConfigUtil;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DocOptionUtil {
    /**
     * Updates are published with postValue, so they may come from background threads such as the
     * load's subscription and still reach observers on the main thread.
     */
    private MutableLiveData<DocInfo> docInfoMutableLiveData = new MutableLiveData<>();
    private static GZAction1 emptyAction = o -> {
    };
    private final String TAG = DocOptionUtil.class.getSimpleName();
    /**
     * Actions waiting for DocInfo. Locking on this list also guards the docInfo assignment in
     * updateDocInfo.
     */
    private List<GZAction> needDocInfoToDoList = new ArrayList<>();
    String docId;
    ApiDataType apiDataType;
    private DocInfo docInfo;
    private IdAndTypeInfo docIdAndTypeInfo;
    /**
     * Non-null and not disposed while a load is in flight; loadDocInfo checks it so that
     * concurrent callers share one request.
     */
    private Disposable loadNewsInfoDisposable;

    public DocOptionUtil(String docId, ApiDataType apiDataType) {
        this.docId = docId;
        this.apiDataType = apiDataType;
        docIdAndTypeInfo = new IdAndTypeInfo(docId, apiDataType);
    }

    public String getDocId() {
        return docId;
    }

    public ApiDataType getApiDataType() {
        return apiDataType;
    }

    public LiveData<DocInfo> getDocInfoLiveData() {
        return docInfoMutableLiveData;
    }

    /**
     * Starts with the DocInfo carried by the argument, which may be null; in that case the first
     * like or collect triggers a load.
     */
    public DocOptionUtil(DocWebArg docWebArg) {
        this(docWebArg.getDocId(), docWebArg.getApiDataType());
        docInfo = docWebArg.getDocInfo();
    }

    public void saveShareNewsEvent() {
        NewsApi.saveShareNewsEvent(docId, apiDataType.name());
    }


    public DocInfo getDocInfo() {
        return docInfo;
    }


    /**
     * The new state is the inverse of the local one: for example, a collected article sends a
     * request with newIsCollected false and the cancel label. Local state, LiveData and the RxBus
     * CollectionChangeEvent change only in the success callback.
     */
    public void changeCollect(Context context) {
        checkNewsInfo(() -> {
            boolean newIsCollected = !docInfo.isCollected();
            OptionUIHelper.doOption(context,
                    newIsCollected ? "收藏" : "取消收藏",
                    DocCollectApi.collectDoc(docId, apiDataType, newIsCollected), () -> {
                        docInfo.setIsCollected(newIsCollected);
                        docInfoMutableLiveData.postValue(docInfo);
                        RxBus.get().post(new CollectionChangeEvent(docInfo.getDocId(), newIsCollected));
                    });
        });
    }

    /**
     * The same API call is made whether liking or unliking. The new state is just the negated
     * local flag, for example isLiked 1 becomes 0 after success. The likes counter is left
     * unchanged, and on failure only a toast appears while the flag stays as it was.
     */
    public void doThumb() {
        checkNewsInfo(() -> {
            boolean oldLiked = docInfo.isLiked();
            boolean newIsLiked = !oldLiked;
            // 点赞或取消点赞
            DocLikeApi.doLikeOrDislike(apiDataType, docId)
                    .compose(new TRSSchedulersTransformer<>())
                    .subscribe(ret -> {
                        docInfo.setIsLiked(newIsLiked);
                        docInfoMutableLiveData.postValue(docInfo);
                        RxBus.get().post(new ThumbChangeEvent(newIsLiked, docInfo.getDocId()));

                    }, thr -> {
                        GZToast.error().show("操作失败:" + thr.getMessage());
                    });
        });
    }

    /**
     * The null check runs under the lock so an action cannot be queued after updateDocInfo has
     * already copied and cleared the list, which would leave it never run. When info is present,
     * the action runs at once on the caller's thread, outside the lock.
     */
    private void checkNewsInfo(GZAction onLoadFinish) {
        synchronized (needDocInfoToDoList) {
            if (docInfo == null) {
                // 异步加载, 加载完成后触发
                needDocInfoToDoList.add(onLoadFinish);
                // If a load is already in flight this returns immediately, so several queued
                // actions wait on one request.
                loadDocInfo(true);
                return;
            }
        }
        onLoadFinish.call();
    }

    /**
     * showErrorToast affects only the toast; waiting actions are cleared on failure either way.
     */
    public void loadDocInfo(boolean showErrorToast) {
        if (loadNewsInfoDisposable != null && !loadNewsInfoDisposable.isDisposed()) {
            return;
        }
        loadNewsInfoDisposable = NewsApi.getDocInfoEasy(apiDataType, docId)
                .subscribeOn(Schedulers.io())
                .doOnTerminate(() -> {
                    // Runs on success or error, so a later call can start a fresh load.
                    loadNewsInfoDisposable = null;
                })
                .subscribe(ret -> {
                    // 处理站点配置
                    mergeSiteConfigToNewsInfo(ret);

                    // No observeOn is applied here, which is why updateDocInfo publishes with
                    // postValue.
                    updateDocInfo(ret);
                }, thr -> {
                    // 加载失败提示
                    if (showErrorToast) {
                        GZToast.error().show("获取新闻信息失败 请稍后再试:" + thr.getMessage());
                    }
                    synchronized (needDocInfoToDoList) {
                        // Waiting actions are discarded rather than retried; a later like or
                        // collect queues again and reloads.
                        needDocInfoToDoList.clear();
                    }
                    Log.e(TAG, "获取新闻信息失败", thr);
                });
    }

    /**
     * Lets a caller supply info directly; the passed object itself is modified by the config merge
     * before it is stored.
     */
    public void setDocInfo(DocInfo docInfo) {
        // 合并站点配置
        mergeSiteConfigToNewsInfo(docInfo);
        updateDocInfo(docInfo);
    }

    private void updateDocInfo(DocInfo docInfo) {
        List<GZAction> toDo;
        synchronized (needDocInfoToDoList) {
            // Assigning and draining in one locked block pairs with the check in checkNewsInfo, so
            // no action is left behind.
            this.docInfo = docInfo;
            toDo = new ArrayList<>(needDocInfoToDoList);
            needDocInfoToDoList.clear();
        }
        docInfoMutableLiveData.postValue(docInfo);
        // 加载完成后执行等待中的操作
        if (!toDo.isEmpty()) {
            // Runs outside the lock, on the calling thread, in the order the actions were queued.
            for (GZAction need : toDo) {
                need.call();
            }
        }
    }

    /**
     * 合并站点配置
     */
    private void mergeSiteConfigToNewsInfo(DocInfo docInfo) {
        // Can only turn switches off; when the site allows comments or likes, the article's own
        // value is kept.
        if (!SiteConfigUtil.canComment()) {
            docInfo.setCommentEnable(false);
        }
        if (!SiteConfigUtil.canLike()) {
            docInfo.setLikeEnable(false);
        }
    }
}
