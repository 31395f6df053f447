package com.calbedor.app.datasource.multi;

/**
 * 出错时的行为
 */
public enum  ErrorBehavior {
    //隐藏<相当于空数据源 即size-0>
    HIDE,
    //替换为原sizeCount
    REPLACE,
}
