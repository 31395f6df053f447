/*
 * Defines the Retrofit service for license queries against one fixed host: one call lists a card
 * holder's licenses, and the other fetches a document id for a single license. Both are POSTs that
 * carry every argument as a URL query parameter. Each call needs a requestNo and signInfo value
 * that the caller must supply, alongside the card number and service code.
 */
package com.calbedor.app.zggz.mine.api;

import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.mine.LicenseBean;
import com.calbedor.app.zggz.mine.LicenseDocId;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MineApi {
    /**
     * This is bound to a fixed host rather than the ApiConfig roots, reached where the environment
     * points it. The paths below start with a slash, so they resolve from that host's root.
     */
    MineApi instance = HttpUtil.getInstance().createService(MineApi.class, ApiConfig.host("https://zwfw.guizhou.gov.cn"));

    /**
     * Returns the holder's licenses as a list inside HttpResult, keyed by the card number and
     * service code.
     */
    @POST("/jsvr/LicenceAction/findLicenceList.do")
    Observable<HttpResult<List<LicenseBean>>> getLicenses(@Query("card_no") String cardNo, @Query("serviceCode") int serviceCode,
                                                          @Query("requestNo") String requestNo, @Query("signInfo") String signInfo);

    /**
     * Names one license by certificate type id, type name and certificateId, plus usertype and
     * heavyload. It returns a single LicenseDocId inside HttpResult rather than a list.
     */
    @POST("/jsvr/LicenceAction/getVariedLicenseFileFromFangTu.do")
    Observable<HttpResult<LicenseDocId>> getLicensesDocId(@Query("card_no") String cardNo, @Query("serviceCode") int serviceCode,
                                                          @Query("requestNo") String requestNo, @Query("signInfo") String signInfo,
                                                          @Query("usertype") String usertype, @Query("certypeDtlId") String certypeDtlId,
                                                          @Query("certypeDtlName") String certypeDtlName,
                                                          @Query("certificateId") String certificateId,
                                                          @Query("heavyload") String heavyload);
}
