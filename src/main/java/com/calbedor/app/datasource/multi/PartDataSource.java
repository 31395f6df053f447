/*
 * Base for one section of a combined list. It holds the section's registered show position, error
 * behavior and success flag. MultiDataSourceHelper sets these through registration, reset and
 * onError, then reads them when placing the section.
 */
package com.calbedor.app.datasource.multi;

import java.util.List;

/**
 * 数据源 负责 数据获取，构建需要显示的数据源
 * 数据获取 通过子类实现 getData 方法
 * 数据显示 通过子类实现 buildShowList 方法
 */
public abstract class PartDataSource<ARG> {
    private int needShowPosition;
    ErrorBehavior errorBehavior = ErrorBehavior.HIDE;
    /**
     * Starts false, so a source counts as successful only after reset has run for a load.
     */
    private boolean isSuccess;
    String name;
    private Throwable throwable;

    public PartDataSource(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ErrorBehavior getErrorBehavior() {
        return errorBehavior;
    }

    public void setErrorBehavior(ErrorBehavior errorBehavior) {
        this.errorBehavior = errorBehavior;
    }

    public void setNeedShowPosition(int needShowPosition) {
        this.needShowPosition = needShowPosition;
    }

    public int getNeedShowPosition() {
        return needShowPosition;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void onError(Throwable throwable) {
        this.throwable = throwable;
        this.isSuccess = false;
    }

    public void reset() {
        throwable = null;
        isSuccess = true;
    }

    /**
     * Returns the number of rows this source occupies in mainList from showPosition on; the helper
     * adds this to showPosition to find where the next source starts.
     */
    public abstract int buildShowList(DataSourceRegister register,
                                      List<Object> mainList,
                                      ARG arg,
                                      int showPosition);

    public abstract boolean needMainData();

    /**
     * Sources returning true are built first with showPosition 0 and are left out of the ordered
     * placement pass.
     */
    public boolean justInsertDataToMainData(){
        return false;
    }
}
