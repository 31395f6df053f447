/*
 * Exposes a PoliticsStaticResult as one GZPagerData page of OpenBaseBean items.
 */
package com.calbedor.app.zggz.open.beans;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.List;

public class PoliticsPageData implements GZPagerData<OpenBaseBean> {

    PoliticsStaticResult<OpenBaseBean> staticResult;
    boolean isFirstPage;
    private List<OpenBaseBean> openBaseBeans;

    public PoliticsPageData(PoliticsStaticResult<OpenBaseBean> staticResult, boolean isFirstPage) {
        this.staticResult = staticResult;
        this.isFirstPage = isFirstPage;
    }

    @Override
    public List<OpenBaseBean> getPageData() {
        // The list is fetched on the first call and cached; getPageInfo reads the pager again on
        // every call, so staticResult and its docs must be non-null.
        if (openBaseBeans == null) {
            openBaseBeans = staticResult.getDocs().getList();
        }
        return openBaseBeans;
    }

    @Override
    public TRSPageInfo getPageInfo() {
        return staticResult.getDocs().getPager();
    }
}
