/*
 * Adds no members to the page wrapper, so its instances differ from it only by type.
 */
package com.calbedor.v6.news.ds.bean;

public class WZHTJDataBean extends NmipNewsPageWrapper {
}
