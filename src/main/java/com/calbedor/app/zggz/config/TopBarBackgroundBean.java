/*
 * One top-bar background candidate. Through its ADMatchInfo getters it exposes the receiveUser,
 * user type and region values that ADMatchHelper receives, along with the picture URL that
 * CustomConfigApi copies into the config.
 */
package com.calbedor.app.zggz.config;

import com.calbedor.app.zggz.ad.match.ADMatchInfo;

import java.util.List;

public class TopBarBackgroundBean implements ADMatchInfo {

    public final static TopBarBackgroundBean DEFAULT_ITEM = new TopBarBackgroundBean();

    /**
     * Returned when nothing matches. All its fields are null, so copying its picture clears the
     * config's background.
     */
    public final static TopBarBackgroundBean EMPTY = new TopBarBackgroundBean();
    private String receiveUser;
    private String userType;
    private List<String> region;
    private String backgroundPic;
    private String backgroundUrl;

    public TopBarBackgroundBean(boolean isDarkFont, String userType, List<String> region, String backgroundPic) {
        // A true isDarkFont stores "0" and a false one stores "1"; CustomConfigApi prefers items
        // whose value is "1".
        this.receiveUser = isDarkFont ? "0" : "1";
        this.userType = userType;
        this.region = region;
        this.backgroundPic = backgroundPic;
    }

    public TopBarBackgroundBean() {
    }

    public String getBackgroundPic() {
        return backgroundPic;
    }


    @Override
    public String getReceiveUser() {
        return receiveUser;
    }

    @Override
    public String getUserType() {
        return userType;
    }

    @Override
    public List<String> getRegion() {
        return region;
    }

}
