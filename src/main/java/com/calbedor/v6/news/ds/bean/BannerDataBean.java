package com.calbedor.v6.news.ds.bean;

/**
 * 显示头条数据bean
 */
public class BannerDataBean {
}
