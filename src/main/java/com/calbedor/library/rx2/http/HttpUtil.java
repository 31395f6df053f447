/*
 * Singleton that owns one OkHttpClient and a Retrofit RemoteApi, and exposes them as RxJava
 * Observables for GET, POST, PUT, PATCH, DELETE, multipart upload and cache-only reads.
 * getInstance(Context) must run first: it builds the client with any extra interceptors,
 * HeaderInterceptor, NoNetworkCacheAndMockInterceptor, a Stetho network interceptor, a 10 MiB disk
 * cache and the cookie manager, and then builds RemoteApi on that client. The remote string
 * methods turn the ResponseBody into a String, and the data methods then parse that string with
 * the shared Gson into a Class or Type.
 */
package com.calbedor.library.rx2.http;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.MetaDataUtils;
import com.blankj.utilcode.util.PathUtils;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.api.RemoteApi;
import com.calbedor.library.rx2.http.cookie.CookiesManager;
import com.calbedor.library.rx2.http.exception.HttpLibException;
import com.calbedor.library.rx2.http.exception.OtherLibException;
import com.calbedor.library.rx2.http.interceptor.NoNetworkCacheAndMockInterceptor;
import com.calbedor.library.util.FileTypeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Desc : HttpUtil 一般在Application中进行初始化, 静态的getInstance()在其他地方使用
 */
public class HttpUtil {
    /**
     * Value in seconds, used for the connect, write and read timeouts alike.
     */
    private static final int DEFAULT_TIMEOUT = 30;
    public static final String OKHTTP_CACHE_SUB_DIR = "OkHttpCache"; // okhttp缓存的子目录名称

    /**
     * Built once in the constructor and shared by RemoteApi, createService and getCacheString, so
     * all of them use the same cache, cookies and interceptors.
     */
    private OkHttpClient client;

    /**
     * Application context, so that holding it in the singleton does not keep an Activity alive.
     */
    private Context ctx;
    /**
     * Used by every parse step in this class and by createService; the RemoteApi converter is
     * built without it.
     */
    private Gson gson;

    private CookiesManager cookiesManager;

    private RemoteApi remoteApi;
    /**
     * volatile for double-checked locking, so other threads see a fully constructed instance.
     */
    static private volatile HttpUtil INSTANCE;
    public static HttpUtil getInstance(Context ctx) {
        // The outer check avoids locking once the instance exists, and the inner check stops two
        // racing threads from both constructing it; a Context passed after the first call is
        // ignored.
        if (INSTANCE == null) {
            synchronized (HttpUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpUtil(ctx);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 必须先调用getInstance(Context ctx)才能调用获取不带Context参数的getInstance()
     */
    public static HttpUtil getInstance() {

        // Throws instead of creating the instance lazily, because construction needs a Context.
        if (INSTANCE != null) {
            return INSTANCE;
        }
        throw new RuntimeException("HttpUtil: You need call getInstance(Context) in Application onCreate() !");
    }

    /**
     * Issues a DELETE and emits the whole body as one string; an IOException from body.string()
     * reaches subscribers as onError.
     */
    public Observable<String> deleteString(String url) {
        return remoteApi.deleteString(url)
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final ResponseBody body) throws Exception {
                        return Observable.just(body.string());
                    }
                });
    }
    /**
     * The URL passes through PathParamBuilder.buildUrl and then buildGetParam, which appends every
     * entry of parmas as a query parameter; the result is parsed into clazz.
     */
    public <T> Observable<T> deleteString(String url, Map<String, String> parmas , final Class<T> clazz) {
        return deleteString(buildGetParam(PathParamBuilder.buildUrl(url, parmas), parmas)).flatMap(new Function<String, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(String json) throws Exception {
                T t = gson.fromJson(json, clazz);
                return Observable.just(t);
            }
        });
    }
    /**
     * Same as the Class overload, but parses into a generic Type and takes the URL as given.
     */
    public <T> Observable<T> deleteData(String url, final Type type){
        return deleteString(url).flatMap(new Function<String, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(String json) throws Exception {
                T t = gson.fromJson(json, type);
                return Observable.just(t);
            }
        });
    }
    private HttpUtil(Context context) {
        // ctx直接任意Context均可，最后被转化为 context.getApplicationContext()
        this.ctx = context.getApplicationContext();
        this.gson = GsonUtils.getGson();
        // Created before getClient because getClient installs it as the cookie jar.
        this.cookiesManager = new CookiesManager(ctx);
        // getClient reads extraInterceptors here, so setExtraInterceptors must be called before
        // the first getInstance(Context).
        this.client = getClient();
        remoteApi = createRetrofitService(this.client);
    }

    /**
     * Affects later parse steps, and createService only for base URLs not yet in retrofitMap; the
     * RemoteApi converter is not changed.
     */
    public void setGson(Gson gson) {
        this.gson = gson;
    }

    //--------------------------------------------------
    // patch method Begin
    //--------------------------------------------------
    public Observable<String> patchString(String url, Map<String, String> params){
        // An IOException while reading the body is turned into a RuntimeException, which reaches
        // subscribers as onError.
        return remoteApi.patchString(url, params)
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final ResponseBody body) throws Exception {
                        try {
                            String str = body.string();

                            return Observable.just(str);
                        } catch (IOException e) {
                            e.printStackTrace();
                            throw new RuntimeException("IOException when convert Response Body to String");
                        }
                    }
                });
    }
    //--------------------------------------------------
    // patch method End
    //--------------------------------------------------


    //--------------------------------------------------
    // get method Begin
    //--------------------------------------------------

    /**
     * <p>cache 为 true 时从缓存返回值，否则从网络返回值</p>
     * @param cache 缓存
     */
    public <T> Observable<T> getNetData ( String url,
                                   Type type,
                                   boolean cache ) {
        // Passes a null map, so buildGetParam adds no query string.
        return getNetData(url, null, type, cache);
    }
    public <T> Observable<T> getNetData ( String url,
                                   Map<String, ?> paramMap,
                                   Type type,
                                   boolean cache ) {
        String requestUrl = buildGetParam(PathParamBuilder.buildUrl(url, paramMap), paramMap);
        // true reads only from OkHttp's cache through getCacheData, and false fetches from the
        // network through getData.
        if (cache) {
            return getInstance().getCacheData(requestUrl, type);
        } else {
            return getInstance().getData(requestUrl, type);
        }
    }


    /**
     * Builds a multipart form with the text fields first and the file parts after them. Each file
     * part uses p.fileName when it is non-empty, otherwise the file's own name, URL-encoded as
     * UTF-8, with its content type from getContentType.
     */
    public Observable<String> uploadFileAndPrams(String url, List<UploadParam> files, List<UploadParam> kvParams) {

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // kvParams is dereferenced without a null check, so callers must pass a list, possibly
        // empty; files may be null.
        if (!kvParams.isEmpty()) {
            for (UploadParam p : kvParams) {
                builder.addFormDataPart(p.key, p.value);
            }
        }

        if (files != null) {
            for (UploadParam p : files) {
                String key = p.key;
                File file = new File(p.value);
                String filename = file.getName();
                if (!TextUtils.isEmpty(p.fileName)) {
                    filename = p.fileName;
                }

                try {
                    // UTF-8 is a charset that every Java platform must support, so the catch
                    // branch is not expected; if it were reached, that file part would be left
                    // out.
                    filename = URLEncoder.encode(filename, "UTF-8");
                    builder.addFormDataPart(key, filename, RequestBody.create(MediaType.parse(getContentType(file)), file));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();

                }
            }
        }
        MultipartBody requestBody = builder.build();
        HttpUtil.getInstance().createRetrofitService(HttpUtil.getInstance().getClient());

        // The schedulers come from RxTransformUtil.defaultSchedulers() inside this method rather
        // than from the caller.
        return remoteApi.upLoad(url, requestBody).compose(RxTransformUtil.defaultSchedulers()).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody res) {
                try {

                    return res.string();
                } catch (IOException e) {
                    e.printStackTrace();
                    // On a read failure the exception is passed on to subscribers as an error.
                    throw new RuntimeException("IOException when convert Response Body to String", e);
                }
            }
        });


    }

    /**
     * Any non-empty result from FileTypeUtil becomes an image type, e.g. a result of png gives
     * image/png; null or empty gives application/octet-stream.
     */
    public static String getContentType(File file) {
        String fileType = FileTypeUtil.getFileType(file.getAbsolutePath());

        if (fileType == null || fileType.equals("")) {
            return "application/octet-stream";
        } else {
            return "image/" + fileType;
        }

    }


    public Observable<String> getString(String url) {

        // An IOException becomes an OtherLibException emitted as an error, using the exception's
        // hash code as its code.
        return remoteApi.loadString(url)
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
            @Override
            public ObservableSource<String> apply(final ResponseBody responseBody) throws Exception {
                try {
                    return Observable.just(responseBody.string());
                } catch (IOException e) {
                    e.printStackTrace();

                    return Observable.error(new OtherLibException(e.hashCode(), "IOException when convert Response Body to String"));
                }
            }
        });
    }

    public Observable<String> getString(String url, DataOption dataOption) {
        return getString(url, null, dataOption);
    }

    public Observable<String> getString(String url, Map<String, String> paramMap, DataOption dataOption) {
        String requestUrl = buildGetParam(PathParamBuilder.buildUrl(url, paramMap), paramMap);
        // Only a non-null option whose source is CACHE reads the cache; null or any other source
        // goes to the network.
        if (dataOption != null && dataOption.dataSource == DataOption.DataSource.CACHE) {
            return getCacheString(requestUrl);
        } else {
            return remoteApi.loadString(requestUrl).flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                @Override
                public ObservableSource<String> apply(final ResponseBody responseBody) throws Exception {
                    try {
                        return Observable.just(responseBody.string());
                    } catch (IOException e) {
                        e.printStackTrace();

                        return Observable.error(new OtherLibException(e.hashCode(), "IOException when convert Response Body to String"));
                    }
                }
            });
        }
    }

    /**
     * Returns "" for a null or empty url and the url unchanged for a null map; an empty map still
     * appends a bare "?" or "&".
     */
    private String buildGetParam(String url, Map<String, ?> paramMap) {
        //get请求添加参数
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        if (paramMap == null) {
            return url;
        } else {
            StringBuilder builder = new StringBuilder(url);
            if (builder.indexOf("?") < 0) {
                builder.append("?");
            } else {
                builder.append("&");
            }
            boolean first = true;
            for (String key : paramMap.keySet()) {

                if (!first) {
                    builder.append("&");
                } else {
                    first = false;
                }
                builder.append(Uri.encode(key));
                builder.append("=");
                // Keys and values are encoded with Uri.encode; values go through String.valueOf,
                // so a null value becomes "null".
                builder.append(Uri.encode(String.valueOf(paramMap.get(key))));
            }

            return builder.toString();

        }
    }




    /**
     * A null parse result becomes an error: an empty response gives a fixed message, and any other
     * response gives its raw text as the message. The filter drops items identical to the
     * emptyData sentinel, and the cast restores the element type.
     */
    public <T> Observable<T> getData(final String url, final Class<T> clazz) {
        return getString(url).map(response -> {
            T data = gson.fromJson(response, clazz);
            if (data == null) {
                if (TextUtils.isEmpty(response)) {
                    throw new RuntimeException("服务器返回为空");
                }
                throw new RuntimeException(response);
            }
            return data;
        }).filter(data -> data != emptyData).cast(clazz);
    }

    /**
     * Unlike the Class overload, a null parse result is not checked here before Observable.just.
     */
    public <T> Observable<T> getData(final String url, final Type type) {
        return getString(url).flatMap(new Function<String, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(String json) throws Exception {
                T t = gson.fromJson(json, type);
                return Observable.just(t);
            }
        });
    }
    /**
     * Sentinel compared by identity in getData(String, Class).
     */
    private static final Object emptyData = new Object();


    //--------------------------------------------------
    // get method End
    //--------------------------------------------------

    //--------------------------------------------------
    // post method Begin
    //--------------------------------------------------
    public Observable<String> postString(String url, Map<String, String> parmas) {


        // The URL passes through buildUrl here, and the same params are also handed to
        // RemoteApi.postString.
        String requestUrl = PathParamBuilder.buildUrl(url, parmas);

        return remoteApi.postString(requestUrl, parmas)
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final ResponseBody responseBody) throws Exception {
                        try {
                            return Observable.just(responseBody.string());
                        } catch (IOException e) {
                            e.printStackTrace();

                            return Observable.error(new OtherLibException(e.hashCode(), "IOException when convert Response Body to String"));
                        }
                    }
                });

    }


    /**
     * Passes content type, host, digest, date and authorization through to RemoteApi.postActivity
     * unchanged, and logs the raw result at error level.
     */
    public Observable<String> postActivity(String url, String contentType, String host, String contentSha256, String xDate, String authorization, RequestBody body) {
        return remoteApi.postActivity(url, contentType, host, contentSha256, xDate,authorization, body)
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final ResponseBody responseBody) throws Exception {
                        try {
                            String result = responseBody.string();
                            LogUtils.e("直播接口请求结果：",result);
                            return Observable.just(result);
                        } catch (IOException e) {
                            e.printStackTrace();

                            return Observable.error(new OtherLibException(e.hashCode(), "IOException when convert Response body to String"));
                        }
                    }
                });
    }

    public <T> Observable<T> postData(String url, final Map<String, String> parmas, final Class<T> clazz) {

        // The URL goes through buildUrl here and again inside postString.
        return postString(PathParamBuilder.buildUrl(url, parmas), parmas).flatMap(new Function<String, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(String json) throws Exception {
                T t = gson.fromJson(json, clazz);
                return Observable.just(t);
            }
        });
    }

    public <T> Observable<T> postData(String url, final Map<String, String> parmas, final Type type) {

        return postString(PathParamBuilder.buildUrl(url, parmas), parmas).flatMap(new Function<String, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(String json) throws Exception {
                T t = gson.fromJson(json, type);
                return Observable.just(t);
            }
        });
    }
    //--------------------------------------------------
    // post method End
    //--------------------------------------------------


    //--------------------------------------------------
    // put method Begin
    //--------------------------------------------------
    public Observable<String> putString(String url, Map<String, String> parmas) {


        // The URL is used exactly as given, with no buildUrl or query step.
        return remoteApi.putString(url, parmas)
                .flatMap(new Function<ResponseBody, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(final ResponseBody responseBody) throws Exception {
                        try {
                            return Observable.just(responseBody.string());
                        } catch (IOException e) {
                            e.printStackTrace();

                            throw new RuntimeException("IOException when convert Response Body to String");
                        }
                    }
                });

    }
    //--------------------------------------------------
    // put method End
    //--------------------------------------------------


    //--------------------------------------------------
    // 缓存数据 Begin
    //--------------------------------------------------
    public Observable<String> getCacheString(String url) {

        //强制使用缓存，即断网的情况也可以取到
        Request request = new Request.Builder()
                .url(url).cacheControl(CacheControl.FORCE_CACHE)
                .build();
        // The call runs when this method is invoked rather than on subscribe, so it blocks the
        // calling thread while reading the cache.
        Call call = client.newCall(request);
        try {
            Response response = call.execute();
            // With FORCE_CACHE, OkHttp answers 504 when nothing is cached, so a miss ends in an
            // HttpLibException carrying that code.
            if (response.code() == 200 && response.body() != null) {
                String json = response.body().string();
                return Observable.just(json);
            }
            // Closes the response on the failure path; on success body().string() consumes and
            // closes the body.
            response.close();
            return Observable.error(new HttpLibException(response.code(), response.message()));
        } catch (IOException e) {
            e.printStackTrace();
            return Observable.error(new OtherLibException(e.hashCode(), e.getMessage()));
        }
    }

    public <T> Observable<T> getCacheData(final String url, final Class<T> clazz) {

        return getCacheString(url).flatMap(new Function<String, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(String json) throws Exception {


                T t = gson.fromJson(json, clazz);

                return Observable.just(t);
            }
        });
    }

    public <T> Observable<T> getCacheData(final String url, final Type type) {

        return getCacheString(url).flatMap(new Function<String, ObservableSource<T>>() {
            @Override
            public ObservableSource<T> apply(String json) throws Exception {
                T t = gson.fromJson(json, type);
                return Observable.just(t);
            }
        });
    }
    //--------------------------------------------------
    // 缓存数据 End
    //--------------------------------------------------

    //cookie操作-start
    public String getCookie() {

        // The DOMAIN metadata must be a full URL with a scheme, otherwise new URL fails and the
        // result is "".
        return getCookie(MetaDataUtils.getMetaDataInApp("DOMAIN"));
    }

    public void clearCookie() {
        if (cookiesManager != null) {
            cookiesManager.getCookieStore().removeAll();
        }
    }

    public String getCookie(String url) {
        if (cookiesManager == null) {
            return "";
        }
        try {
            List<Cookie> cookieList = cookiesManager.getCookieStore().getCookies();

            URL mUrl = new URL(url);

            String cookie = "";
            // Only cookies whose domain equals the URL host exactly are included; for example,
            // cookies a=1 and b=2 give "a=1;b=2" once the trailing ";" is cut off.
            for (Cookie c : cookieList) {
                if (c.domain().equals(mUrl.getHost())) {
                    cookie += c.name() + "=" + c.value() + ";";
                }
            }
            if (TextUtils.isEmpty(cookie)) {
                return "";
            }
            return cookie.substring(0, cookie.length() - 1);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return "";
        }


    }


    private OkHttpClient getClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        File sdcache = new File(PathUtils.getInternalAppFilesPath(),OKHTTP_CACHE_SUB_DIR);
        // 10 * 1024 * 1024 = 10485760 bytes, i.e. 10 MiB of disk cache.
        int cacheSize = 10 * 1024 * 1024;
        builder.cache(new Cache(sdcache, cacheSize));
        // The extra interceptors are added before HeaderInterceptor, so they see each request
        // before its shared headers are set.
        if (extraInterceptors != null) {
            for (Interceptor i : extraInterceptors) {
                builder.addInterceptor(i);
            }
        }
        builder.addInterceptor(new HeaderInterceptor());


        builder.addInterceptor(new NoNetworkCacheAndMockInterceptor());
        // Added as a network interceptor, so it sees the request as sent over the wire, after the
        // cache has been checked.
        builder.addNetworkInterceptor(new StethoInterceptor());

        builder.cookieJar(cookiesManager);

        // TLS uses the platform's default certificate and hostname verification
        return builder.build();
    }


    /**
     * Read only in getClient, which runs once from the constructor.
     */
    private static List<Interceptor> extraInterceptors = null;

    /**
     * 添加拦截器，要求必须被初始化之前进行，否则无效
     */
    public static void setExtraInterceptors(List<Interceptor> interceptors) {
        extraInterceptors = interceptors;
    }

    /**
     * Retrofit instances keyed by base URL and reused by createService.
     */
    Map<String, Retrofit> retrofitMap = new HashMap<>();

    /**
     * A baseUrl that has been seen before returns a service from the stored Retrofit, so the Gson
     * and client it was built with stay in effect.
     */
    public <T> T createService(Class<T> service, final String baseUrl){
        Retrofit _retrofit = retrofitMap.get(baseUrl);
        if(_retrofit == null){

            _retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)//域名
                    .addConverterFactory(GsonConverterFactory.create(gson))//设置使用Gson解析(记得加入依赖)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //配置rxjava
                    .client(client)
                    .build();
            retrofitMap.put(baseUrl, _retrofit);
        }
        return _retrofit.create(service);
    }

    private RemoteApi createRetrofitService(OkHttpClient oka) {

        String baseUrl = "";
        try {
            // Reads the static end_point field of RemoteApi by reflection; if that fails, baseUrl
            // stays "", which Retrofit's baseUrl rejects with an exception.
            baseUrl = (String) RemoteApi.class.getField("end_point").get(RemoteApi.class);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();

        } catch (IllegalAccessException e) {
            e.getMessage();
            e.printStackTrace();
        }

        // Unlike createService, this converter uses a default Gson instead of the gson field.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)//域名
                .addConverterFactory(GsonConverterFactory.create())//设置使用Gson解析(记得加入依赖)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //配置rxjava
                .client(oka)
                .build();



        return retrofit.create(RemoteApi.class);

    }

}
