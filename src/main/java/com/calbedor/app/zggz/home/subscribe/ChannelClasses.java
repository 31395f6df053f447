package com.calbedor.app.zggz.home.subscribe;

/**
 * 订阅页面的 栏目列表的 class 接口
 */
public class ChannelClasses {
    /**
     * Numeric id; turned into a string as the classesId argument of ChannelListFragment.
     */
    public int id;
    public String name;
}
