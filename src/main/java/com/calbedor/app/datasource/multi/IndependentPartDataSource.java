/*
 * A part data source whose data Observable depends only on the request argument; needMainData is
 * final and fixed to false.
 */
package com.calbedor.app.datasource.multi;

import io.reactivex.Observable;

public abstract class IndependentPartDataSource<ARG> extends PartDataSource<ARG>  {

    public IndependentPartDataSource(String name) {
        super(name);
    }

    public abstract Observable getData(ARG arg);

    /**
     * 没有用到 主数据源
     * @return false
     */
    @Override
    final public boolean needMainData(){
        return false;
    }
}
