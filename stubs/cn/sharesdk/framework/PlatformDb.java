package cn.sharesdk.framework;

import android.content.SharedPreferences;

/**
 * Stand-in for ShareSDK's PlatformDb: the platform's user on this device, kept in the shared preferences
 * "sharesdk_&lt;platform name&gt;" (keys userId, userName, userGender, userIcon, token), where a run or a test
 * puts the account that the platform would report.
 */
public class PlatformDb {
    private final SharedPreferences preferences;

    PlatformDb(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getUserId() {
        return preferences.getString("userId", null);
    }

    public String getUserName() {
        return preferences.getString("userName", null);
    }

    public String getUserGender() {
        return preferences.getString("userGender", null);
    }

    public String getUserIcon() {
        return preferences.getString("userIcon", null);
    }

    public String getToken() {
        return preferences.getString("token", null);
    }
}
