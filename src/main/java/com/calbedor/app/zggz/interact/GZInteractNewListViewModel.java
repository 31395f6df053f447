/*
 * Loads at most six items for one interaction list category and publishes them through a single
 * LiveData. Each method starts its request on the io scheduler, then on the main thread trims the
 * result and sets it on opinionResultMutableLiveData. Errors are only logged, so observers just
 * receive no new value. Every subscription is added to the base class's composite disposable.
 */
package com.calbedor.app.zggz.interact;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.viewmodel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GZInteractNewListViewModel extends BaseViewModel {
    public MutableLiveData<OpinionResult> opinionResultMutableLiveData = new MutableLiveData<>();

    public void getPageConcern(String url){
        // The anonymous TypeToken subclass keeps the generic element type, so the response is
        // parsed as a list of DataBean.
        Type type = new TypeToken<List<OpinionResult.DataBean>>() {
        }.getType();
       Disposable disposable= HttpUtil.getInstance().<List<OpinionResult.DataBean>>getData(url,type)
                .map(OpinionResult::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(opinionResult -> {
                            // Here the raw list is wrapped in a new OpinionResult, so trimming
                            // uses setList rather than the nested data holder the other two
                            // methods use; for example, 10 items become the first 6.
                            if(opinionResult.getListData().size()>6){
                                opinionResult.setList(opinionResult.getListData().subList(0,6));
                            }
                            opinionResultMutableLiveData.setValue(opinionResult);
                        },
                e->{
                    Log.d("getPageConcern",String.valueOf(e.getMessage()));
                }

        );
       mCompositeDisposable.add(disposable);



    }

    public void  getLeaveMessage(String siteId, String appId, String url){
        Map<String, String> map = new HashMap<>();
        // Asks for page 1 with six messages, ordered by reply time descending.
        map.put("method", "listGovmsgboxs");
        map.put("pageIndex","1");
        map.put("pageSize","6");
        map.put("appId",appId);
        map.put("siteId",siteId);
        map.put("order","1");
        map.put("orderby","replyTime_desc");
        map.put("isPage","true");
        Disposable disposable=GZInteractApi.getInstance(url).getLeaveMessage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(opinionResult -> {
                            // Cuts the list down to the same six the request asked for if the
                            // server returns more.
                            if(opinionResult.getListData().size()>6){
                                opinionResult.getDatas().setData(opinionResult.getListData().subList(0,6));
                            }
                            opinionResultMutableLiveData.setValue(opinionResult);
                        },
                e-> Log.d("getPageOpinion",String.valueOf(e.getMessage()))

        );
        mCompositeDisposable.add(disposable);
    }

    public void getPageOpinion(String tag, String url,String siteId) {
        Map<String,Object> map=new HashMap<>();
        map.put("siteId",siteId);
        map.put("pageIndex","1");
        map.put("pageSize","6");
        Observable<OpinionResult> listObservable;
        // Only the "在线调查" request adds a start-time-descending order; any other tag goes to the
        // opinion endpoint without an order parameter.
        if(tag.equals("在线调查")){
            map.put("orderBy","startTime_desc");
            listObservable = GZInteractApi.getInstance(url).getSurvey(map);
        }else {
            listObservable=GZInteractApi.getInstance(url).getOpinion(map);
        }
        Disposable disposable = listObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(opinionResult -> {
                         if(opinionResult.getListData().size()>6){
                             opinionResult.getDatas().setData(opinionResult.getListData().subList(0,6));
                         }
                         opinionResultMutableLiveData.setValue(opinionResult);

                },
                        e->{
                    Log.d("getPageOpinion",String.valueOf(e.getMessage()));
                }

        );

        mCompositeDisposable.add(disposable);
    }
}
