package com.calbedor.ta.proguard;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the open pages with their start time and the page they were reached from.
 */
public class PageRecordManager {

    public static class PageInfo {
        public final String refer;
        public final long startTimeStamp;

        PageInfo(String refer, long startTimeStamp) {
            this.refer = refer;
            this.startTimeStamp = startTimeStamp;
        }
    }

    private final Map<String, PageInfo> mOpenPages = new HashMap<>();
    /**
     * The last page that ended, which is where the next page comes from.
     */
    private String mRefer;

    public synchronized void onPageStart(String pageName) {
        mOpenPages.put(pageName, new PageInfo(mRefer, System.currentTimeMillis()));
    }

    /**
     * @return the record opened under this name, or null without a matching start
     */
    public synchronized PageInfo onPageEnd(String pageName) {
        PageInfo info = mOpenPages.remove(pageName);
        if (info != null) mRefer = pageName;
        return info;
    }

    public synchronized String getRefer() {
        return mRefer;
    }
}
