/*
 * Loads the full tag list and saves tag subscriptions, keeping the local database in step with the
 * server. getTags parses the list, stores every tag through TRSDBUtil and wraps it in a JHOldPage;
 * subscript posts the chosen label ids and, after a successful response, rewrites each stored
 * tag's subscribed flag to match that selection. The function field turns a null or failed
 * HttpResult into an error and success into true.
 */
package com.calbedor.nmip.common.data.repository;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.page.IPage;
import com.calbedor.nmip.common.data.page.JHOldPage;
import com.calbedor.nmip.common.db.TRSDBUtil;
import com.calbedor.nmip.common.ui.tags.TRSTagBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class TagNewsRep {

    private static Function<HttpResult, Boolean> function = result -> {

        if(result == null || !result.isSuccess()){
            throw new RuntimeException(result == null ? "返回为空": result.message);
        }
        return true;
    };

    @SuppressWarnings("unchecked")
    public static Observable<IPage<TRSTagBean>> getTags(){

        String url = JHNetAddress.Tag.URL_GAT_ALL_TAG;
        return HttpUtil.getInstance().getString(url)
                .cache()
                .subscribeOn(Schedulers.io())
                .map((String s) ->{
                    if(s==null)return null;
                    IPage<TRSTagBean> iPage = null;
                    HttpResult<List<TRSTagBean>> result = new Gson()
                            .fromJson(s, new TypeToken<HttpResult<List<TRSTagBean>>>(){}.getType());
                    // A null body, failed result or null data makes the mapper return null instead
                    // of throwing; on success the tags are saved before the page is built, so
                    // subscribing also updates the database.
                    if(result != null && result.isSuccess() && result.data != null){
                        //全部标签保存到数据库
                        TRSDBUtil.saveAll(result.data);
                        iPage = new JHOldPage<>();
                        iPage.setPageData(result.data);
                    }
                    return iPage;
                });
    }

    public static Observable<Boolean> subscript(String labelIds){

        String url = JHNetAddress.Tag.URL_SUBSCRIPT_TAGS;
        HashMap<String, String> map = new HashMap<>();
        // labelIds is one comma-separated string, sent as a single value and split again after
        // success.
        map.put("labelIds", labelIds);

        return HttpUtil.getInstance().postData(url, map, HttpResult.class)
                .cache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(function)
                .observeOn(Schedulers.io())
                .doAfterNext((Boolean aBoolean) -> {
                    //更新数据库中的订阅状态
                    Log.i("zzzz", "TagNewsRep subscript");
                    // The stored selection is replaced, not extended: each stored tag whose id is
                    // in the list gets 1 and every other gets 0. With labelIds "3,7" and stored
                    // tags 3, 5 and 7, tags 3 and 7 end subscribed and 5 unsubscribed.
                    List<String> idList = Arrays.asList(labelIds.split(","));
                    List<TRSTagBean> tagBeans = TRSDBUtil.getAllDataFromDB(TRSTagBean.class);
                    if(tagBeans != null){
                        for(TRSTagBean tageBean: tagBeans){
                            if(idList.contains(tageBean.getLabelId() +"")){
                                tageBean.setIsSubscribed(1);
                            }else{
                                tageBean.setIsSubscribed(0);
                            }
                        }
                        //保存到数据库
                        TRSDBUtil.saveAll(tagBeans);
                    }

                });
    }
}
