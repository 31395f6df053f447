/*
 * Read-only holder of a key, a value and a storage flag; the class has getters and no setters.
 */
package com.calbedor.nmip.common.util.web;

/**
 * 网页存取数据的参数：storage 为 0 时只存在内存，否则存入本地
 */
public class DataOption {
    private String key;
    private String value;
    private int storage;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getStorage() {
        return storage;
    }
}
