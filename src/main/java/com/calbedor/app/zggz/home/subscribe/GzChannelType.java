package com.calbedor.app.zggz.home.subscribe;

/**
 * Display states of a channel item; each constant's comment gives its look.
 */
public enum GzChannelType {
    //下租放入建议关注
    PRE_ADD,
    //悬浮 - 推荐
    FIXED,
    //下租红色 - 建议删除
    PRE_DELETE,
    //蓝色表情符号 - 新加
    NEW_ADD,
    //红色当前频道
    CURRENT,
    //频道
    NORMAL,
}
