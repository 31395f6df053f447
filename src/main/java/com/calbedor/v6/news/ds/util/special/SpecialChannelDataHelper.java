/*
 * Builds, for one channel code, a set of requests that each fill part of a single wrapper object.
 * The constructor creates the wrapper by reflection. Each create method then checks its flag on
 * the request and, if the flag is set, adds one network and one cache observable for its URL. Each
 * observable writes its part of the response into the wrapper through a callback. getData picks
 * the cache, network or combined stream by cache policy, and buildShowList inserts the wrapper
 * into a display list.
 */
package com.calbedor.v6.news.ds.util.special;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.calbedor.app.datasource.cache.CachePolicy;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.cache.RxDataUtilV2;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.bean.NewsPage;
import com.calbedor.nmip.common.data.bean.PageListData;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.news.ds.config.ChannelCode;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题类辅助工具类
 */
public class SpecialChannelDataHelper<T extends BaseWrap> {

    /**
     * Supplies the flags, list size, custom URL and wrapper class that decide which requests are
     * built.
     */
    SpecialChannelDataRequest sourceRequest;

    /**
     * One wrapper instance shared by all callbacks, each setting a different part of it.
     */
    T dataObject;

    /**
     * Gson type tokens for the three response shapes: one channel, a page of channels, and a news
     * page.
     */
    static TypeToken<HttpResult<TRSChannel>> channelType = new TypeToken<HttpResult<TRSChannel>>() {
    };
    static TypeToken<HttpResult<PageListData<TRSChannel>>> channelListType = new TypeToken<HttpResult<PageListData<TRSChannel>>>() {
    };
    static TypeToken<HttpResult<NewsPage>> newsType = new TypeToken<HttpResult<NewsPage>>() {
    };

    /**
     * Each requested part appends one entry to both lists, so the two lists stay the same length
     * and in the same order.
     */
    List<Observable> netObservableList = new ArrayList<>();
    List<Observable> cacheObservableList = new ArrayList<>();

    Observable cache;
    Observable net;

    private final String channelCode;

    public SpecialChannelDataHelper(SpecialChannelDataRequest request) {
        sourceRequest = request;
        try {
            // The wrap class needs a public no-argument constructor; if reflection fails the error
            // is only printed and dataObject stays null.
            dataObject = (T) request.getWrapClass().getConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // channelCode must be set before the create calls, which format it into their URLs; their
        // call order fixes the entry order in both lists.
        channelCode = sourceRequest.getChannelCode();
        createChannelRequest();
        createSubChannelRequest();
        createNewsListRequest();
        createFirstNewsRequest();
        createSubChannelNewsListRequest();
        createZip();
    }

    /**
     * A null code is rejected at once with IllegalArgumentException rather than being passed to
     * the builder.
     */
    public static SpecialChannelDataHelperBuilder builder(ChannelCode code) {
        if (code == null) {
            throw new IllegalArgumentException("channelCode不能为空");
        }

        return new SpecialChannelDataHelperBuilder(code);
    }

    /**
     * 创建获取首条新闻的请求
     */
    private void createFirstNewsRequest() {
        if(!sourceRequest.isGetFirstNews()) return;
        String news1ApiUrl = String.format("xxx", channelCode);
        // Only element 0 of the returned docs is kept; an empty list makes get(0) throw
        // IndexOutOfBoundsException inside the stream.
        buildObservable(news1ApiUrl, newsType, data -> dataObject.setFirstNewsItem(data.data.getDocs().getList().get(0)));
    }

    /**
     * 创建获取新闻列表的请求
     */
    private void createNewsListRequest() {
        if (!sourceRequest.isGetNewsList()) return;
        // A negative size selects the URL form without paging; otherwise page 1 and the requested
        // size are formatted in, so size 10 gives page 1 with 10 items.
        String newsListApiUrl = sourceRequest.getNewsListSize() < 0 ? String
                .format("xxx", channelCode) : String
                .format("xxx", channelCode, 1, sourceRequest.getNewsListSize());
        buildObservable(newsListApiUrl, newsType, data -> dataObject.setNewsList(data.data.getDocs().getList()));
    }

    /**
     * 创建子频道新闻列表的请求
     */
    private void createSubChannelNewsListRequest() {
        if (!sourceRequest.isGetSubChannelNewsList()) return;
        String listSub2ApiUrl = String.format("xxx", channelCode);
        buildObservable(listSub2ApiUrl, newsType, data -> dataObject.setSubChannelNewsList(data.data.getDocs().getList()));
    }

    /**
     * 创建子频道列表的请求
     */
    private void createSubChannelRequest() {
        if (!sourceRequest.isGetSubChannelList()) return;
        // A non-empty custom URL is used as given; otherwise the URL is formatted from the channel
        // code and the current user id.
        String listSubApiUrl = !TextUtils.isEmpty(sourceRequest.getCustomSubChannelUrl()) ? sourceRequest.getCustomSubChannelUrl() : String
                .format("xxx", channelCode, LoginHelper
                        .getUserId() + "", "1", "-1");
        buildObservable(listSubApiUrl, channelListType, data -> dataObject.setSubChannelList(data.data.getList()));
    }

    /**
     * 创建出错的请求（同时加入网络请求和缓存请求）
     */
    void createErrorObservable(String errorDesc) {
        // One error observable goes into both lists, so a stream built from either list signals
        // this description.
        Observable error = Observable.error(new RuntimeException(errorDesc));
        netObservableList.add(error);
        cacheObservableList.add(error);
    }


    /**
     * 创建频道的请求
     */
    void createChannelRequest() {
        if (!sourceRequest.isGetChannel()) return;
        String channelApiUrl =
                String.format("xxx", channelCode, LoginHelper
                        .getUserId() + "", "1", "-1");
        //创建请求（网络请求和缓存请求）
        buildObservable(channelApiUrl, channelType, data -> {
            TRSChannel channelData = data.data;
            dataObject.setChannel(channelData);
        });

    }


    /**
     * 创建网络请求和缓存请求
     */
    private <O> void buildObservable(String apiUrl, TypeToken<O> type, Call<O> call) {
        //创建网络请求的Observable
        Observable toNetObservable = HttpUtil
                .getInstance()
                .getNetData(apiUrl, type.getType(), false)
                .doOnNext(o -> call.call((O) o));

        // The callback fills dataObject on each emission; the network and cache observables share
        // it, so whichever emits later overwrites the field.
        netObservableList.add(toNetObservable);

        // The cache variant differs only in passing true as the third getNetData argument; URL,
        // type and callback are the same as for the network variant.
        Observable toCacheObservable = HttpUtil
                .getInstance()
                .getNetData(apiUrl, type.getType(), true)
                .doOnNext(o -> call.call((O) o));

        cacheObservableList.add(toCacheObservable);
    }

    private void createZip() {
        ;
    }

    /**
     * Chooses a stream by policy: BOTH combines cache and net through RxDataUtilV2 using the
     * request's showOnce flag, and any unlisted policy becomes an error naming it.
     */
    public Observable getData(ListRequest request) {
        Observable observable;
        switch (request.getCachePolicy()) {
            case BOTH:
                observable = RxDataUtilV2.getData(cache, net, request.isShowOnce());
                break;
            case CACHE_ONLY:
                observable = cache;
                break;
            case NET_ONLY:
                observable = net;
                break;
            default:
                observable = Observable.error(new RuntimeException("不支持的cachePolicy " + request.getCachePolicy()));
        }

        return observable;
    }

    /**
     * Callback that copies one part of a parsed response into dataObject.
     */
    interface Call<O> {
        void call(O data);
    }


    public T getDataObject() {
        return dataObject;
    }


    /**
     * When appending, inserts dataObject as one row at index delta and returns the number of rows
     * added; showList.add throws if delta is outside 0 to size.
     */
    public int buildShowList(DataSourceRegister register, List<Object> showList, Boolean isAppend, int delta) {
        // Without append nothing is inserted and 0 rows are reported.
        if (!isAppend) {
            return 0;
        }
        showList.add(delta, dataObject);
        return 1;
    }
}
