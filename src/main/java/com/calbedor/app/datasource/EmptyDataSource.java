/*
 * A part data source that adds no rows: buildShowList reports a size of 0, and needMainData is
 * false, so it never waits for main data.
 */
package com.calbedor.app.datasource;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.PartDataSource;

import java.util.List;

public class EmptyDataSource extends PartDataSource<ListRequest> {
    public EmptyDataSource() {
        super("空数据源");
    }

    @Override
    public int buildShowList(DataSourceRegister dataSourceRegister, List<Object> mainList, ListRequest arg, int showPosition) {
        return 0;
    }

    @Override
    public boolean needMainData() {
        return false;
    }
}
