/*
 * Holds one service or function entry for a grid cell: a display name, either a local drawable id
 * or a remote icon URL, a click URL, a login flag, an id, an auth type, a color and a badge count.
 * The static factory methods build fixed lists from local drawables. MoreServiceAdapter builds
 * entries from server data through the URL constructor and chains setId and setAuthType onto it.
 * HotServiceAdapter reads icon, iconUrl, name and numTips to render each cell, and it loads the
 * drawable whenever icon is nonzero.
 */
package com.calbedor.app.zggz.server;

import com.calbedor.news.R;

import java.util.ArrayList;
import java.util.List;

public class GzServiceFuncBean {
    /**
     * Package-private, so HotServiceAdapter in the same package reads name and numTips directly
     * instead of through getters.
     */
    String name;
    int icon;
    String iconUrl;
    String clickUrl;
    String color;
    boolean needLogin;
    int id;
    String authType;
    /**
     * Local-icon entry: iconUrl stays null and numTips stays 0, so the badge stays hidden.
     */
    public GzServiceFuncBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    /**
     * Remote-icon entry: icon stays 0, which is what makes HotServiceAdapter load iconUrl instead
     * of a drawable.
     */
    public GzServiceFuncBean(String name,String iconUrl,String clickUrl,boolean isNeedLogin) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.clickUrl = clickUrl;
        this.needLogin = isNeedLogin;
    }

    /**
     * A numTips above zero shows the badge in HotServiceAdapter; every caller in this file passes
     * 0.
     */
    public GzServiceFuncBean(int icon, String name,int numTips) {
        this.icon = icon;
        this.name = name;
        this.numTips = numTips;
    }

    public GzServiceFuncBean(int icon, String name, String color) {
        this.icon = icon;
        this.name = name;
        this.color = color;
    }

    public String getAuthType() {
        return authType;
    }

    /**
     * Returns this so it can be chained after a constructor, as MoreServiceAdapter does together
     * with setId.
     */
    public GzServiceFuncBean setAuthType(String authType) {
        this.authType = authType;
        return this;
    }

    public GzServiceFuncBean setId(int id) {
        this.id = id;
        return this;
    }

    public int getId() {
        return id;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }
    /**
     * Defaults to 0, and only the three-argument int constructor changes it because there is no
     * setter.
     */
    int numTips = 0;
    public int getNumTips() {
        return numTips;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Each call builds a new list of five local-icon entries, so changing the result does not
     * affect later calls.
     */
    public static List<GzServiceFuncBean> getLicenses() {
        List<GzServiceFuncBean> list = new ArrayList<>();
        list.add(new GzServiceFuncBean(R.drawable.ic_card_sfz,"身份证"));
        list.add(new GzServiceFuncBean(R.drawable.ic_card_jsz,"驾驶证"));
        list.add(new GzServiceFuncBean(R.drawable.ic_card_ybdzpz,"医保电子凭证"));
        list.add(new GzServiceFuncBean(R.drawable.ic_card_hkb,"户口簿"));
        list.add(new GzServiceFuncBean(R.drawable.ic_card_shbzk,"社保卡"));

        return list;
    }

    public static List<GzServiceFuncBean> tops() {
        List<GzServiceFuncBean> list = new ArrayList<>();

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_gjj,"公积金"));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_jkyb,"健康医保"));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_sbfw,"社保服务"));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_zfjy,"住房就业"));

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_jtcx,"交通出行"));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_btyjc,"补贴一键查"));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_qydb,"企业代办"));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_qbfw,"全部服务"));
        return list;
    }

    /**
     * Returns a list of pages that holds a single page, the four entries from mineTops1.
     */
    public static List<List<GzServiceFuncBean>> mineAllTops() {

        List<List<GzServiceFuncBean>> list = new ArrayList<>();

        list.add(mineTops1());
        return  list;
    }

    /**
     * Calls mineTops2 twice, so the two pages are separate list objects with equal contents.
     */
    public static List<List<GzServiceFuncBean>> mineAllTops2() {

        List<List<GzServiceFuncBean>> list = new ArrayList<>();

        list.add(mineTops2());
        list.add(mineTops2());
        return  list;
    }

    public static List<GzServiceFuncBean> mineTops1() {
        List<GzServiceFuncBean> list = new ArrayList<>();

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_collect,"我的收藏",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_zuji,"我的足迹",0));

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_fankui,"意见反馈",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_message,"消息中心",0));


        return list;
    }


    /**
     * Holds ten entries: the same five labels and icons are added twice in the same order.
     */
    public static List<GzServiceFuncBean> mineTops2() {
        List<GzServiceFuncBean> list = new ArrayList<>();

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_ydgw,"移动公文",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_kcxt,"快传系统",0));

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_kqxt,"考勤系统",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_tzgg,"通知公告",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_zzjgku,"组织机构库",0));

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_ydgw,"移动公文",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_kcxt,"快传系统",0));

        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_kqxt,"考勤系统",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_tzgg,"通知公告",0));
        list.add(new GzServiceFuncBean(R.drawable.gz_ic_my_zzjgku,"组织机构库",0));


        return list;
    }
}
