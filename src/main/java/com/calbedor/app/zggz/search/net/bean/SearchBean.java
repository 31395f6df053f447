/*
 * Plain holder for one search result item; every field is a public String, so times, durations and
 * image lists are kept as text.
 */
package com.calbedor.app.zggz.search.net.bean;

public class SearchBean {

    public String rzhId;
    public String id;
    public String name;
    public String logo;
    public String status;
    public String duration;
    public String tags;
    public String department;
    public String dataType;
    public String video;
    public String serialNum;
    public String content;
    public String imgs;
    public String pubTime;
    public String pubUrl;
    public String introduction;
    public String field_2;
    public String field_4;
}
