/*
 * The states a UIData can carry; only success sets data, and only error sets a Throwable.
 */
package com.calbedor.app.datasource;

/**
 * 界面数据状态
 */
public enum UIState {
    loading,
    success,
    empty,
    error
}
