/*
 * Names where a request's data should come from, cache or network; the private constructor leaves
 * the two factories as the only way to make one.
 */
package com.calbedor.library.rx2.http;

/**
 * 请求数据的来源选项
 */
public class DataOption {

    public enum DataSource {
        CACHE,
        NET
    }

    public final DataSource dataSource;

    private DataOption(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static DataOption fromCache() {
        return new DataOption(DataSource.CACHE);
    }

    public static DataOption fromNet() {
        return new DataOption(DataSource.NET);
    }
}
