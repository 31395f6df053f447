/*
 * Pairs one UIData result with the request argument that produced it, so a list page can tell
 * which request, or which cache read, a result belongs to.
 */
package com.calbedor.app.datasource;

/**
 * 数据源的一次结果：界面数据与产生它的请求参数
 */
public class DataResponse<D, ARG> {
    private final UIData<D> uiData;
    private final ARG requestArgument;

    public DataResponse(UIData<D> uiData, ARG requestArgument) {
        this.uiData = uiData;
        this.requestArgument = requestArgument;
    }

    public UIData<D> getUiData() {
        return uiData;
    }

    public ARG getRequestArgument() {
        return requestArgument;
    }

    public boolean isSuccess() {
        return uiData.getUiState() == UIState.success;
    }
}
