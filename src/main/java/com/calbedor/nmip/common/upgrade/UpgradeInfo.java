/*
 * Holds one upgrade candidate, either parsed by Gson from one of two response formats or built
 * directly with the six-argument constructor. Each SerializedName alternate maps the other
 * format's field name onto the same field. UpgradeManager reads these values to decide whether to
 * offer an upgrade and to fill in the dialog.
 */
package com.calbedor.nmip.common.upgrade;

import com.google.gson.annotations.SerializedName;

public class UpgradeInfo {
    private String title = "有新版本可以升级了！";
    @SerializedName(value = "version", alternate = "buildVersion")
    private String version;
    @SerializedName(value = "build", alternate = "buildVersionNo")
    private int build;
    /**
     * A timestamp that createUpgradeDialog turns into a relative "released ago" text through
     * TimeFormatUtil.
     */
    private long ptime;
    @SerializedName(value = "log", alternate = "buildUpdateDescription")
    private String log;
    @SerializedName(value = "installUrl", alternate = {"downloadUrl", "downloadURL"})
    private String installUrl;
    /**
     * Starts in bytes; createUpgradeDialog divides it down to whole megabytes in place.
     */
    private long fsize;
    /**
     * Only the value 1 makes isForceUpdate true; 0 and any other value mean the upgrade is
     * optional.
     */
    private int isForce;
    private int isDownloaded;
    /**
     * Defaults to 1, so a response without this field counts as online; checkUpgrade treats 0 as
     * "no update available".
     */
    private int isOnline = 1;

    public UpgradeInfo() {
    }

    public UpgradeInfo(String version, long ptime, String updataLog, String url, long size, boolean isForce) {
        // Removes every "v", so "v1.2.3" becomes "1.2.3"; a null version throws here. The build
        // field keeps its default of 0.
        this.version = version.replace("v", "");
        this.ptime = ptime;
        this.log = updataLog;
        this.installUrl = url;
        this.fsize = size;
        this.isForce = isForce ? 1 : 0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public int getBuild() {
        return build;
    }

    public void setBuild(int build) {
        this.build = build;
    }

    public long getPtime() {
        return ptime;
    }

    public void setPtime(long ptime) {
        this.ptime = ptime;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getInstallUrl() {
        return installUrl;
    }

    public void setInstallUrl(String installUrl) {
        this.installUrl = installUrl;
    }

    public long getFsize() {
        return fsize;
    }

    public void setFsize(long fsize) {
        this.fsize = fsize;
    }

    public boolean isForceUpdate() {
        return this.isForce == 1;
    }

    public void setIsForce(int isForce) {
        this.isForce = isForce;
    }

    public int getIsDownloaded() {
        return isDownloaded;
    }

    public void setIsDownloaded(int isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }
}
