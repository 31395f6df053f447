/*
 * Collects one location's interact data: name, division code, and sections for the banner, message
 * box, 12345 zone, gzdzd, interview and page channels. Every getter here except
 * PageData.getChannels returns an empty value when its field is null. Callers can therefore chain
 * calls such as getBannerData().getList().size() without null checks.
 */
package com.calbedor.app.zggz.interact;

import java.util.ArrayList;
import java.util.List;

public class InteractChannels {
    private String name;
    private String divisionCode;
    private InteractCardBean zone12345;
    private MoreInfoBean gzdzd;
    private OnlineInterview interview;
    private bannerBean bannerData;
    private msgBox msgBoxData;
    private PageData pageData;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDivisionCode() {
        return divisionCode == null ? "" : divisionCode;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public InteractCardBean getZone12345() {
        // The fallback object is new on each call and is not stored, so changes made to it are
        // lost.
        return zone12345 == null ? new InteractCardBean() : zone12345;
    }

    public void setZone12345(InteractCardBean zone12345) {
        this.zone12345 = zone12345;
    }

    public MoreInfoBean getGzdzd() {
        return gzdzd == null ? new MoreInfoBean() : gzdzd;
    }

    public void setGzdzd(MoreInfoBean gzdzd) {
        this.gzdzd = gzdzd;
    }

    public void setInterview(OnlineInterview interview) {
        this.interview = interview;
    }

    public OnlineInterview getInterview() {
        // GZInteractViewModel never calls setInterview; it passes the interview channel to
        // getSites instead.
        return interview == null ? new OnlineInterview() : interview;
    }

    public bannerBean getBannerData() {
        return bannerData == null ? new bannerBean() : bannerData;
    }

    public void setBannerData(bannerBean bannerData) {
        this.bannerData = bannerData;
    }

    public msgBox getMsgBoxData() {
        return msgBoxData == null ? new msgBox() : msgBoxData;
    }

    public void setMsgBoxData(msgBox msgBoxData) {
        this.msgBoxData = msgBoxData;
    }

    public PageData getPageData() {
        return pageData == null ? new PageData() : pageData;
    }

    public void setPageData(PageData pageData) {
        this.pageData = pageData;
    }

    public static class bannerBean {
        private List<DataBean> list;

        public bannerBean() {
        }

        public bannerBean(List<DataBean> list) {
            this.list = list;
        }

        public List<DataBean> getList() {
            // A null list gives a new empty list that is not kept.
            return list == null ? new ArrayList<>() : list;
        }
    }

    /**
     * Wraps the message box entries from ChannelsResult; package-private, unlike the other two
     * wrappers.
     */
    static class msgBox {
        private List<ChannelsResult.msgBoxBean> list;

        public msgBox() {
        }

        public msgBox(List<ChannelsResult.msgBoxBean> list) {
            this.list = list;
        }

        public List<ChannelsResult.msgBoxBean> getList() {
            return list == null ? new ArrayList<>() : list;
        }
    }

    public static class PageData {
        private List<DataBean> channels;

        public PageData() {
        }

        public PageData(List<DataBean> channels) {
            this.channels = channels;
        }

        public List<DataBean> getChannels() {
            // Unlike the other getters, this returns the stored list as is, which is null after
            // PageData(). GZInteractPageProvider checks for that.
            return channels;
        }
    }
}
