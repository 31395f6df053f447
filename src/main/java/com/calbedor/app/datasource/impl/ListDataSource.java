/*
 * Base for list sources; CacheListDataSource implements getData with a loading result followed by
 * cache and network results.
 */
package com.calbedor.app.datasource.impl;

import com.calbedor.app.datasource.DataResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * 列表数据源：按请求参数分页获取列表，结果包装为带请求参数的 {@link DataResponse}
 */
public abstract class ListDataSource<T, ARG> {

    public abstract Observable<DataResponse<List<T>, ARG>> getData(ARG argument);
}
