package com.calbedor.nmip.common.data.bean;

/**
 * 文章的阅读、点赞、评论等状态：接口返回的是新闻对象的状态字段
 */
public class DocState extends NewsItem {
}
