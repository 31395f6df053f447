/*
 * Declares the Retrofit endpoints for message categories and message pages and wraps them in
 * static helpers. Categories come from a GET. Messages come from one POST whose body holds a list
 * of page requests, so a single call can fetch several categories at once (getMessageFirstPage) or
 * one category page by page (getMessageLis). Each helper passes the raw response through
 * HttpResultTransform to get the list. getMessagePage adapts the single-category fetch into a
 * GZPageDataHelper, with MessageListPagerBeanToPageDataTransform turning the first result into
 * page items and page info.
 */
package com.calbedor.app.zggz.mine.politicsMessge;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.common.page.helper.GZDynamicPageDataHelper;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.recommend.api.RHttpResult;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PoliticsMessageApi {

    /**
     * A single service instance, created when the interface is initialized and bound to the
     * recommend-system root URL.
     */
    PoliticsMessageApi instance = HttpUtil.getInstance().createService(PoliticsMessageApi.class, ApiConfig.getRecommendSystemRootUrl());


    @GET("zggz-app-manage/user/message/configMessageType")
    Observable<RHttpResult<List<PoliticsTypeBean>>> getConfigMessageTypeList();

    static Observable<List<PoliticsTypeBean>> getMessageTypeLis() {
        return instance.getConfigMessageTypeList().compose(new HttpResultTransform<>());
    }


    /**
     * The access token goes in the Authorization header and the caller's user type in the UserType
     * header.
     */
    @POST("zggz-app-manage/user/message/appPage")
    Observable<RHttpResult<List<PoliticsMessageResult>>> getMessagePageList(@Header("Authorization") String accessToken, @Header("UserType") String userType, @Body ReguestParam params);



    static GZPageDataHelper<PoliticsMessageBean, Void> getMessagePage(String userType,String typeCode,String source) {

        // The helper supplies the page index; pageSize and arg are not used, and the size is fixed
        // at 10 inside getMessageLis.
        return new GZDynamicPageDataHelper<>((pageIndex, pageSize, arg) -> getMessageLis(userType,typeCode,pageIndex,source).compose(new MessageListPagerBeanToPageDataTransform()));
    }

    static Observable<List<PoliticsMessageResult>> getMessageFirstPage(String userType,List<String> typeCodeLis, String source) {
        ArrayList<ReguestParams> params = new ArrayList<>();
        for (String code : typeCodeLis) {
            // Each code requests page 1 with size 10; an empty code list sends an empty req list.
            params.add(new ReguestParams(1, code, 10));
        }
        ReguestParam body = new ReguestParam(params, source);
        // The token is read when this method runs, not when the returned observable is subscribed.
        return instance.getMessagePageList(GZUserInfoHelper.getAccessToken(), userType, body).compose(new HttpResultTransform<>());
    }


    static Observable<List<PoliticsMessageResult>> getMessageLis(String userType,String typeCode,Integer pageIndex,String source) {
        ArrayList<ReguestParams> params = new ArrayList<>();
        // Exactly one entry is sent, matching the transform, which reads only result 0.
        params.add(new ReguestParams(pageIndex, typeCode, 10));

        ReguestParam body = new ReguestParam(params, source);
        return instance.getMessagePageList(GZUserInfoHelper.getAccessToken(), userType, body).compose(new HttpResultTransform<>());
    }


    /**
     * Request body holding the page requests together with the source flag.
     */
    class ReguestParam {
        public List<ReguestParams> req;
        public String source;

        public ReguestParam(ArrayList<ReguestParams> params, String source) {
            this.req = params;
            this.source = source;
        }
    }

    /**
     * One page request made of a page number, a category code and a page size.
     */
    class ReguestParams {
        public int page;
        public String typeCode;
        public int size;

        public ReguestParams(int page, String typeCode, int size) {
            this.page = page;
            this.typeCode = typeCode;
            this.size = size;
        }
    }


    /**
     * Maps a response list to GZPagerData using only its first result: that result's list becomes
     * the page items, and its total and page index fill the page info.
     */
    class MessageListPagerBeanToPageDataTransform implements ObservableTransformer<List<PoliticsMessageResult>, GZPagerData<PoliticsMessageBean>> {

        /**
         * One TRSPageInfo is shared by every emitted page, and getPageInfo overwrites its fields
         * on each call, so it holds the values of the latest call.
         */
        static TRSPageInfo trsPageInfo = new TRSPageInfo();

        static {
            trsPageInfo.setPageIndex("1");
            trsPageInfo.setPageCount("1");
            trsPageInfo.setTotal("1");
        }

        @Override
        public ObservableSource<GZPagerData<PoliticsMessageBean>> apply(@NonNull Observable<List<PoliticsMessageResult>> upstream) {
            return upstream.map(new Function<List<PoliticsMessageResult>, GZPagerData<PoliticsMessageBean>>() {
                @Override
                public GZPagerData<PoliticsMessageBean> apply(@NonNull List<PoliticsMessageResult> list) {
                    return new GZPagerData<PoliticsMessageBean>() {
                        @NonNull
                        @Override
                        public List<PoliticsMessageBean> getPageData() {
                            // Reads result 0, so an empty response list makes this throw
                            // IndexOutOfBoundsException.
                            return list.get(0).getList();
                        }

                        @NonNull
                        @Override
                        public TRSPageInfo getPageInfo() {

                            // Page count is always set to "10". Total and page index come from
                            // result 0; for example, total 35 on page 2 gives total "35" and index
                            // "2".
                            trsPageInfo.setPageCount("10");
                            trsPageInfo.setTotal(String.valueOf(list.get(0).getTotal()));
                            trsPageInfo.setPageIndex(String.valueOf(list.get(0).getPageIndex()));
                            return trsPageInfo;
                        }
                    };
                }
            });
        }


    }

}
