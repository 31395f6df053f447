/*
 * A part data source whose data Observable is built from the main data and the request argument;
 * needMainData is final and returns true.
 */
package com.calbedor.app.datasource.multi;

import io.reactivex.Observable;

/**
 * 依赖主要数据源
 */
public abstract class MainPartDataSource<ARG,MT> extends PartDataSource<ARG> {
    public MainPartDataSource(String name) {
        super(name);
    }

    public abstract Observable getData(MT mainData,ARG arg);

    /**
     * 用到主数据源
     * @return true
     */
    @Override
    final public boolean needMainData(){
        return true;
    }
}
