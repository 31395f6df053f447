package com.calbedor.nmip.common.ui.news.list.toutiao.bean;

import com.calbedor.v6.news.ds.bean.NmipNewsPageWrapper;

/**
 * The hot-video row of the headline list: the channel and its static page, whose docs the row shows.
 */
public class RDSPDataBean extends NmipNewsPageWrapper {
}
