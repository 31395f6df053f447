package com.calbedor.app.zggz.home.news.bean;

/**
 * @Description: 新闻列表数据适配类型
 */
public enum ListUIType {
    //专区号列表
    UI_RZH_LIST,
    //政务服务列表
    UI_SERVICE_LIST,
    //政策文章
    UI_POLICY,

    //专区号 图集
    UI_RZH_ALBUM,
    //专区号 视频
    UI_RZH_VIDEO,
    //专区号文章
    UI_RZH_ONLY_TEXT,

    //专区号 右边一张图
    UI_RZH_RIGHT_ONE_IMAGE_SQUARE,
    //专区号一张大图
    UI_RZH_ONE_IMG_BIG,
    //专区号三张图
    UI_RZH_THREE_IMAGE,
    //专区号9张图
    UI_RZH_NINE_IMAGE,
    //专区号三张小图
    UI_RZH_THREE_IMAGE_SQUARE,
    //专区号9张小图
    UI_RZH_NINE_IMAGE_SQUARE,
    //专区号文章右边小图
    UI_RZH_DOC_RIGHT_ONE_IMAGE,
    //专区号政策文章
    UI_RZH_POLICY,


    /**
     * Plain-doc layouts, counterparts of the UI_RZH_ entries above.
     */
    UI_DOC_ONE_IMG_BIG,//一张大图
    UI_DOC_RIGHT_ONE_IMAGE,//右边一张图
    UI_DOC_ONLY_TEXT,//文章
    UI_DOC_VIDEO, //视频
    UI_DOC_ALBUM,//图集
    UI_DOC_THREE_IMAGE,//三张图


    UI_BANNER,//banner
    UI_TOPIC,
    UI_DIVIDER,//隔离分割线

    /**
     * Ordinals follow declaration order, so inserting a constant shifts every later ordinal.
     */
    UI_UNKNOWN
}
