/*
 * Lets a registration callback place a part data source at a show position, optionally with an
 * error behavior.
 */
package com.calbedor.app.datasource.multi;

/**
 * 分部数据源注册接口，指明每个分数据源显示位置
 */
public interface DataSourceRegister<ARG> {
    void registerPartDataSource(PartDataSource<ARG> partDataSource,int partIndex);
    void registerPartDataSource(PartDataSource<ARG> partDataSource,int partIndex,ErrorBehavior behavior);
}
