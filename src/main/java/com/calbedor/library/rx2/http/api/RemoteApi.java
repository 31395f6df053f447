package com.calbedor.library.rx2.http.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 网络请求api
 */

public interface  RemoteApi {
    String end_point = "http://127.0.0.1/";

    /**
     * 通过url获取字符串
     *
     * @param url
     * @return
     */
    @GET
    Observable<ResponseBody> loadString(@Url String url);


    /**
     * 删除请求
     *
     * @param url
     * @return
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @HTTP(method = "DELETE", hasBody = false)
    Observable<ResponseBody> deleteString(@Url String url);


    /**
     * post请求
     *
     * @param url
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST()
    Observable<ResponseBody> postString(@Url String url, @FieldMap Map<String, String> params);


    /**
     * put请求
     *
     * @param url
     * @param params
     * @return
     */
    @FormUrlEncoded
    @PUT()
    Observable<ResponseBody> putString(@Url String url, @FieldMap Map<String, String> params);


    /**
     * patch请求
     *
     * @param url
     * @param params
     * @return
     */
    @FormUrlEncoded
    @PATCH()
    Observable<ResponseBody> patchString(@Url String url, @FieldMap Map<String, String> params);


    /**
     * 通过url下载文件
     *
     * @param url
     * @return
     */
    @Streaming
    @GET
    Call<ResponseBody> downLoadFile(@Url String url);


    /**
     * 上传文件
     *
     * @param url
     * @param image
     * @return
     */
    @POST
    Observable<ResponseBody> upLoad(@Url String url, @Body RequestBody image);


    /**
     * 带签名请求头的post请求
     *
     * @param url           请求地址
     * @param contentType   content-type请求头
     * @param host          Host请求头
     * @param contentSha256
     * @param xdate
     * @param authorization
     * @param image         请求体
     * @return
     */
    @POST
    Observable<ResponseBody> postActivity(@Url String url,
                                          @Header("content-type") String contentType,
                                          @Header("Host") String host,
                                          @Header("X-Content-Sha256") String contentSha256,
                                          @Header("X-Date") String xdate,
                                          @Header("Authorization") String authorization,
                                          @Body RequestBody image);
}
