/*
 * An immutable screen result built only through the factory methods: one UIState, with data set
 * only by success and a Throwable set only by the error factories.
 */
package com.calbedor.app.datasource;

/**
 * 界面数据：状态加上对应的数据或错误
 */
public class UIData<T> {
    private final UIState uiState;
    private final T data;
    private final Throwable error;

    private UIData(UIState uiState, T data, Throwable error) {
        this.uiState = uiState;
        this.data = data;
        this.error = error;
    }

    public static <T> UIData<T> success(T data) {
        return new UIData<>(UIState.success, data, null);
    }

    public static <T> UIData<T> loading() {
        return new UIData<>(UIState.loading, null, null);
    }

    public static <T> UIData<T> empty() {
        return new UIData<>(UIState.empty, null, null);
    }

    public static <T> UIData<T> error(Throwable error) {
        return new UIData<>(UIState.error, null, error);
    }

    /**
     * Wraps the text in a RuntimeException, so getErrorInfo returns the same text.
     */
    public static <T> UIData<T> error(String errorInfo) {
        return error(new RuntimeException(errorInfo));
    }

    public boolean isSuccess() {
        return uiState == UIState.success;
    }

    public UIState getUiState() {
        return uiState;
    }

    public T getData() {
        return data;
    }

    public Throwable getError() {
        return error;
    }

    /**
     * Returns null for loading, success and empty, and also for an error whose Throwable carries
     * no message.
     */
    public String getErrorInfo() {
        return error == null ? null : error.getMessage();
    }
}
