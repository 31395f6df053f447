/*
 * Retrofit service for recommended policy documents plus the static helpers that build its
 * requests. getPolicyList wraps getRecommendPolicy in a paging helper; getRecommendPolicy builds
 * the request body from the stored user profile, then obtains an API key and calls
 * getRecommendList with it. The key is read from APIKeyHolder, fetched through a login call when
 * empty, cached on success and cleared whenever the recommend call reports failure, so the next
 * request logs in again.
 */
package com.calbedor.app.zggz.open;

import android.text.TextUtils;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.ListToPageDataTransform;
import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.recommend.api.APIKeyHolder;
import com.calbedor.app.zggz.home.recommend.api.RHttpResult;
import com.calbedor.app.zggz.home.recommend.api.RecommendApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RecommendPoliticsApi {

    /**
     * One shared service built on the recommend-system root URL when the interface is first
     * initialised.
     */
    RecommendPoliticsApi instance = HttpUtil.getInstance().
            createService(RecommendPoliticsApi.class, ApiConfig.getRecommendSystemRootUrl());

    static GZPageDataHelper<DocBean, Void> getPolicyList(String nodeId) {
        // nodeId becomes the zone; the final step re-emits the same GZPagerData object, since the
        // page data from getPageData is only carried through map and dropped.
        return new GZPageDataHelperFrom0<>((page, size, aVoid) -> getRecommendPolicy(nodeId, page, size)
                .compose(new ListToPageDataTransform<>())
                .compose(observable -> observable.flatMap((Function<GZPagerData<DocBean>, ObservableSource<? extends GZPagerData<DocBean>>>) gzPagerData -> Observable
                        .just(gzPagerData.getPageData())
                        .map(docBeans -> gzPagerData))));
    }

    //父json结构
    class RecommendPoliticsParam {
        private String userId;
        private int userType;
        private int zone;
        private ArrayList<String> recommentReq;
        /**
         * These defaults are always overwritten, because the only constructor takes page and size.
         */
        private int page = 0;
        private int size = 20;

        public RecommendPoliticsParam(String userId, int userType, int zone, ArrayList<String> recommentReq, int page, int size) {
            this.userId = userId;
            this.userType = userType;
            this.zone = zone;
            this.recommentReq = recommentReq;
            this.page = page;
            this.size = size;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getZone() {
            return zone;
        }

        public void setZone(int zone) {
            this.zone = zone;
        }

        public ArrayList<String> getRecommentReq() {
            return recommentReq;
        }

        public void setRecommentReq(ArrayList<String> recommentReq) {
            this.recommentReq = recommentReq;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }
    }




    static Observable<List<DocBean>> getRecommendPolicy(String zone, int page, int size) {
        // Stored policy content is a comma list; "a,null,b" gives [a, b] after the literal "null"
        // entries are removed, and empty content gives an empty list.
        String[] split = TextUtils.isEmpty(GZUserInfoHelper.getUserPolicyContent()) ? new String[]{} :
                GZUserInfoHelper.getUserPolicyContent().split(",");
        ArrayList<String> arr = new ArrayList<>();
        Collections.addAll(arr, split);
        Iterator<String> iterator = arr.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().equals("null")) {
                iterator.remove();
            }
        }
        // Stays 0 when no user type is stored or its value fails to parse as an integer.
        int userType = 0;
        try {
            if (GZUserInfoHelper.getUserType() != null) {
                userType = Integer.parseInt(GZUserInfoHelper.getUserType().getValue());
            }
        } catch (Exception ignored) {
        }
        // A zone that is not an integer makes Integer.parseInt throw here, before any request is
        // built.
        RecommendPoliticsParam recommendRequest = new RecommendPoliticsParam(
                GZUserInfoHelper.getOneId(), userType, Integer.parseInt(zone),
                arr, page, size);
        // The cached key is read once when this method runs, not when the Observable is
        // subscribed.
        return Observable.just(APIKeyHolder.getValue())
                .flatMap((Function<String, ObservableSource<String>>) apiKey -> {
                    if (!TextUtils.isEmpty(apiKey)) {
                        return Observable.just(apiKey);
                    }
                    //region 获取APIKEY
                    //构造用户密码，登录获取APIKey
                    JSONObject jsonObject = new JSONObject();
                    // JSONObject.put may throw JSONException; inside the Rx Function it becomes an
                    // onError on the stream.
                    jsonObject.put("username", "YOUR_USERNAME");
                    jsonObject.put("password", "YOUR_PASSWORD");
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                    //getApiKey获取ApiKey
                    return RecommendApi.instance.getApiKey(body)
                            .compose(new HttpResultTransform<>())
                            .doOnNext(APIKeyHolder::setValue);
                    //endregion
                })
                .flatMap((Function<String, ObservableSource<RHttpResult<List<DocBean>>>>) apiKey -> {
                    //从这里开始使用apikey获取推荐的政策内容
                    return instance.getRecommendList(apiKey, recommendRequest)
                            .doOnNext(listRHttpResult -> {
                                //成功则继续，失败则重置ApiKey，重新获取
                                if (!listRHttpResult.isSuccess()) {
                                    // Clearing happens in doOnNext and nothing retries, so the
                                    // current call still fails through the transform below; only
                                    // the next call requests a new key.
                                    APIKeyHolder.clear();
                                }
                            });
                })
                .compose(new HttpResultTransform<>());
    }
    /**
     * The key is sent as the Authorization header value exactly as stored, with no prefix added.
     */
    @POST("zggz-policy/policy/recommend")
    Observable<RHttpResult<List<DocBean>>> getRecommendList(@Header(value = "Authorization") String apiKey, @Body RecommendPoliticsParam param);
}
