package com.calbedor.app.zggz.open.beans;

import com.calbedor.app.zggz.common.page.GZPagerData;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.List;

/**
 * Adapts PoliticsStaticResult to GZPagerData, taking the page list and pager from its docs.
 */
public class PoliticsPageData implements GZPagerData<OpenBaseBean> {

    PoliticsStaticResult<OpenBaseBean> PoliticsStaticResult;
    boolean isFirstPage;
    private List<OpenBaseBean> openBaseBeans;

    public PoliticsPageData(PoliticsStaticResult<OpenBaseBean> PoliticsStaticResult, boolean isFirstPage) {
        this.PoliticsStaticResult = PoliticsStaticResult;
        this.isFirstPage = isFirstPage;
    }

    @Override
    public List<OpenBaseBean> getPageData() {
        // Read once and cached; if docs is null this throws instead.
        if (openBaseBeans == null) {
            openBaseBeans = PoliticsStaticResult.getDocs().getList();
        }
        return openBaseBeans;
    }

    @Override
    public TRSPageInfo getPageInfo() {
        return PoliticsStaticResult.getDocs().getPager();
    }
}
