package com.calbedor.nmip.common.ui.news.list.toutiao.bean;

/**
 * A divider row between the parts of the headline list.
 */
public class DividerUIBean {
}
