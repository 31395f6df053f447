package com.calbedor.nmip.common.data.bean;

import com.calbedor.nmip.common.data.base.StaticResult;

/**
 * 新闻列表页的数据：docs 里是焦点图、列表、置顶和分页
 */
public class NewsPage extends StaticResult {
}
