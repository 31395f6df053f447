/*
 * Extends JHOldPage by adding pageIndex and pageSize to the request parameters and moving
 * pageIndex forward after each response. Requests and buildInfoFromData calls must therefore
 * alternate, one after the other.
 */
package com.calbedor.nmip.common.data.page;

import android.text.TextUtils;

import com.calbedor.nmip.common.data.bean.PageListData;
import com.calbedor.nmip.common.data.bean.TRSPageInfo;

import java.util.Map;

/**
 * 频道接口的分页：pageIndex 从 1 开始，每取到一页后指向下一页
 */
public class JHChannelPage<T> extends JHOldPage<T> {
    public static final int DEFAULT_PAGE_SIZE = 20;

    private final int pageSize;
    private int pageIndex = 1;

    public JHChannelPage() {
        this(DEFAULT_PAGE_SIZE);
    }

    public JHChannelPage(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public Map<String, String> getGetParamsMap() {
        Map<String, String> map = super.getGetParamsMap();
        map.put("pageIndex", "" + pageIndex);
        map.put("pageSize", "" + pageSize);
        return map;
    }

    @Override
    public void buildInfoFromData(PageListData<T> data) {
        super.buildInfoFromData(data);
        TRSPageInfo info = data.getPageInfo();
        if (info != null && !TextUtils.isEmpty(info.getPageIndex())) {
            pageIndex = Integer.parseInt(info.getPageIndex());
        }
        // When the server sends an index, it replaces the counter before the step. A reply with
        // "3" makes the next request ask for 4, while a reply without pageInfo moves 1 to 2. A
        // non-numeric index makes parseInt throw, so the counter does not move.
        pageIndex++;
    }
}
