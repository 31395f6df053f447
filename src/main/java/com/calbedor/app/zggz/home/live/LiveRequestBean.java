/*
 * Carries a page number and a page size for a live-list request. Both values are fixed at
 * construction.
 */
package com.calbedor.app.zggz.home.live;

public class LiveRequestBean {
    private Integer PageNo;
    private Integer PageItemCount;

    public LiveRequestBean (Integer PageNo,Integer PageItemCount){
        this.PageItemCount=PageItemCount;
        this.PageNo=PageNo;
    }

}
