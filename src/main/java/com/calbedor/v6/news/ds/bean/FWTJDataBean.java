package com.calbedor.v6.news.ds.bean;

/**
 * 服务推荐
 */
public class FWTJDataBean extends NmipNewsPageWrapper {
}
