/*
 * Records one source's timing and failure for debug logging. Paired start and finish calls measure
 * load and build durations in milliseconds, and error stores a cause. printInfo logs one line with
 * both timings when no cause is stored, or with the cause's message otherwise.
 */
package com.calbedor.app.datasource.multi;

import android.util.Log;

import com.calbedor.app.datasource.EmptyDataSource;

public class DataSourceDebugInfo {
    static EmptyDataSource empty = new EmptyDataSource();
    private String name;
    private long buildShowListStartTime;
    private long buildShowListTime;
    private long loadDataStartTime;
    private long loadDataTime;
    private boolean isSuccess;
    private Throwable throwable;

    public void startBuildShowList() {
        buildShowListStartTime = System.currentTimeMillis();
    }

    public void finishBuildShowList() {
        // Must come after startBuildShowList; otherwise the start is still 0 and the result is the
        // whole current epoch time.
        buildShowListTime = System.currentTimeMillis() - buildShowListStartTime;
    }

    public void printInfo(String tag) {
        // Success is worked out only at print time from whether any error was stored, so an error
        // recorded earlier always prints as a failure.
        isSuccess = throwable == null;
        Log.d(tag, "数据源调试信息: " + (isSuccess ? String.format("%s   加载成功" + "  加载耗时 %5d 毫秒" + " 显示耗时 %5d 毫秒", getFixedWidthStr(name, 10), loadDataTime, buildShowListTime) : String.format("%s   加载失败" + "  失败原因 %s ", getFixedWidthStr(name, 10), throwable.getMessage())));
    }

    /**
     * 将输入字符串补全到指定位数宽度，以中文空格补全
     *
     * @param name        字符串
     * @param fixedLength 定宽的大小
     * @return 补全后的字符串
     */
    public String getFixedWidthStr(String name, int fixedLength) {
        StringBuilder sb = new StringBuilder(name);
        // Pads with the full-width space. For example, a 3-character name at width 10 gets 7
        // padding characters, while a name of 10 or more characters is left unchanged.
        for (int i = 0, len = Math.max(0, fixedLength - name.length()); i < len; i++) {
            sb.append("　");
        }
        return sb.toString();
    }

    public DataSourceDebugInfo(String sourceName) {
        if (sourceName == null) {
            name = "空数据源";
        } else {
            name = sourceName;
        }
    }

    public void startLoadData() {
        loadDataStartTime = System.currentTimeMillis();
    }
    public void finishLoadData() {
        loadDataTime = System.currentTimeMillis() - loadDataStartTime;
    }

    public void error(String message) {
        throwable = new Throwable(message);
    }

    public void error(Throwable e) {
        throwable = e;
    }
}
