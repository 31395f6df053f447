/*
 * Gson model of one service mode and its zones, where each zone holds ServiceItem entries.
 * MoreServiceFragment passes zones as JSON and MoreServiceAdapter renders them. The string getters
 * turn null into an empty string.
 */
package com.calbedor.app.zggz.server;

import java.util.ArrayList;
import java.util.List;

public class ServiceBean {

    private String modeId;
    private String modeName;
    private String modeImage;
    private String modeBackgroundImage;

    private List<ZoneListBean> zoneList;

    public String getModeId() {
        return modeId;
    }

    public String getModeName() {
        return modeName == null ? "" : modeName;
    }

    public String getModeImage() {
        return modeImage == null ? "" : modeImage;
    }

    public String getModeBackgroundImage() {
        return modeBackgroundImage == null ? "" : modeBackgroundImage;
    }

    /**
     * For a null field, a new empty list is returned but not stored, so adding to it leaves the
     * bean unchanged.
     */
    public List<ZoneListBean> getZoneList() {
        return zoneList == null ? new ArrayList<>() : zoneList;
    }

    public static class ZoneListBean {

        private String zoneId;
        private String zoneName;
        private List<ServiceItem> serverList;
        /**
         * Public and false by default; nothing in these files reads or sets it.
         */
        public boolean check = false;

        public String getZoneId() {
            return zoneId;
        }

        public String getZoneName() {
            return zoneName == null ? "" : zoneName;
        }

        public List<ServiceItem> getServerList() {
            return serverList == null ? new ArrayList<>() : serverList;
        }

    }
}
