package com.calbedor.v6.news.ds.bean;

/**
 * 推荐专题
 */
public class TJZTDataBean extends NmipNewsPageWrapper {
}
