/*
 * Turns the Pgyer check-update response into the app's UpgradeInfo, raising an exception for a
 * failed or empty response.
 */
package com.calbedor.nmip.common.upgrade;

/**
 * 蒲公英（测试环境分发）检查更新接口的返回
 */
public class UpgradeInfoPgyer {
    private int code;
    private String message;
    private Data data;

    static class Data {
        boolean buildHaveNewVersion;
        String buildVersion;
        String buildUpdateDescription;
        String downloadURL;
        long buildFileSize;
        long buildCreated;
        boolean needForceUpdate;
    }

    /**
     * 转为升级信息；请求失败时抛出异常，没有新版本时 isOnline 为 0
     */
    public static UpgradeInfo parseToUpgradeInfo(UpgradeInfoPgyer pgyer) {
        // Code 0 means success; any other code, or success without data, throws with the server's
        // message, which may itself be null.
        if (pgyer == null || pgyer.code != 0 || pgyer.data == null) {
            throw new RuntimeException(pgyer == null ? "返回数据为空" : pgyer.message);
        }
        Data data = pgyer.data;
        // A missing version becomes an empty string; the other fields pass through as they are,
        // nulls included.
        UpgradeInfo info = new UpgradeInfo(data.buildVersion == null ? "" : data.buildVersion, data.buildCreated,
                data.buildUpdateDescription, data.downloadURL, data.buildFileSize, data.needForceUpdate);
        // Whether a newer build exists becomes isOnline 1 or 0.
        info.setIsOnline(data.buildHaveNewVersion ? 1 : 0);
        return info;
    }
}
