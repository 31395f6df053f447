package com.calbedor.nmip.common.data.bean;

import com.calbedor.app.zggz.common.page.ListPagerBean;

/**
 * 分页列表数据 {"list":[...], "pager":{...}}
 */
public class PageListData<T> extends ListPagerBean<T> {
}
