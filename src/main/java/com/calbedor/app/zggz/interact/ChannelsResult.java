/*
 * Holds the interact page's channel response from GZInteractApi.getInteractChannels: a name and
 * division code plus banner entries, message-box entries, a zone card, a more-info block, an
 * interview entry and a channel list. Every getter substitutes an empty value for a missing field,
 * so callers can read or iterate without null checks.
 */
package com.calbedor.app.zggz.interact;

import java.util.ArrayList;
import java.util.List;

public class ChannelsResult {
    private String name;
    private String divisionCode;
    private List<DataBean> banner;
    private List<ChannelsResult.msgBoxBean> msgBox;
    private InteractCardBean zone12345;
    private MoreInfoBean gzdzd;
    private DataBean interview;
    private List<DataBean> channels;

    public String getName() {
        return name == null ? "" : name;
    }

    public String getDivisionCode() {
        return divisionCode == null ? "" : divisionCode;
    }

    /**
     * When banner is null, each call returns a new empty list, so items added to it are not stored
     * in this object. The same holds for the other list getters and for the bean getters, which
     * return a new empty bean.
     */
    public List<DataBean> getBanner() {
        return banner == null ? new ArrayList<>() : banner;
    }

    public List<ChannelsResult.msgBoxBean> getMsgBox() {
        return msgBox == null ? new ArrayList<>() : msgBox;
    }

    public InteractCardBean getZone12345() {
        return zone12345 == null ? new InteractCardBean() : zone12345;
    }

    public MoreInfoBean getGzdzd() {
        return gzdzd == null ? new MoreInfoBean() : gzdzd;
    }

    public DataBean getInterview() {
        return interview == null ? new DataBean() : interview;
    }

    public List<DataBean> getChannels() {
        return channels == null ? new ArrayList<>() : channels;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing ChannelsResult.
     * MsgBoxAdapter uses logo index 0 as the vertical icon and index 1 as the horizontal
     * background, so the order of the list matters.
     */
    public class msgBoxBean {
        private String name;
        private List<String> logo;
        private String url;
        /**
         * 0不需要 1需要
         */
        private int isNeedLogin;
        /**
         * 0 不需要 1需要
         */
        private int isNeedRealNameAuth;
        /**
         * 0 不需要 1需要
         */
        private int isNeedGetCookie;

        public String getName() {
            return name == null ? "" : name;
        }

        public List<String> getLogo() {
            return logo == null ? new ArrayList<>() : logo;
        }

        public String getUrl() {
            return url == null ? "" : url;
        }

        /**
         * An absent flag stays at the int default 0. MsgBoxAdapter treats a requirement as on only
         * when the value equals 1.
         */
        public int getIsNeedLogin() {
            return isNeedLogin;
        }

        public void setIsNeedLogin(int isNeedLogin) {
            this.isNeedLogin = isNeedLogin;
        }

        public int getIsNeedRealNameAuth() {
            return isNeedRealNameAuth;
        }

        public void setIsNeedRealNameAuth(int isNeedRealNameAuth) {
            this.isNeedRealNameAuth = isNeedRealNameAuth;
        }

        public int getIsNeedGetCookie() {
            return isNeedGetCookie;
        }

        public void setIsNeedGetCookie(int isNeedGetCookie) {
            this.isNeedGetCookie = isNeedGetCookie;
        }
    }

}
