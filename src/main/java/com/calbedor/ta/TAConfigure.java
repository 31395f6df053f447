package com.calbedor.ta;

/**
 * TA SDK 的配置. serverUrl is the base address the recorded data is posted to.
 */
public class TAConfigure {
    private final String appKey;
    private final long mpId;
    private final String serverUrl;
    private final boolean quitWhenStackEmpty;
    private final boolean debug;

    /**
     * @param quitWhenStackEmpty an empty activity stack counts as quitting the app, so the next
     *                           start is a new launch
     * @param debug              logs the SDK's developer messages
     */
    public TAConfigure(String appKey, long mpId, String serverUrl, boolean quitWhenStackEmpty, boolean debug) {
        this.appKey = appKey;
        this.mpId = mpId;
        this.serverUrl = serverUrl;
        this.quitWhenStackEmpty = quitWhenStackEmpty;
        this.debug = debug;
    }

    public String appKey() {
        return appKey;
    }

    public long mpId() {
        return mpId;
    }

    public String serverUrl() {
        return serverUrl;
    }

    public boolean asQuitWhenStackEmpty() {
        return quitWhenStackEmpty;
    }

    public boolean debug() {
        return debug;
    }
}
