/*
 * Contract for web page title bars: setting the title and switching native-page mode.
 */
package com.calbedor.app.zggz.web.view;

public interface IWebTitleView {

    /**
     * 标题
     */
    void setTitle(String title);

    /**
     * 模拟原生页面
     */
    void mockNativePage(boolean mock);


}
