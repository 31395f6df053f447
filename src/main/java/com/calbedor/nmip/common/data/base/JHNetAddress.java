/*
 * Constant table of server endpoints for the app's network layer. BASE_URL and ROOT_URL are read
 * from ApiConfig once, when the interface is first initialized. Most endpoint strings join one of
 * those roots to a path; the rest are bare paths that the caller must join to a host itself.
 * Placeholders come in two kinds: %s slots that String.format fills by position, and brace slots
 * such as {code} or {docId} that String.format leaves untouched, so the request builder must
 * replace them. Nested interfaces group endpoints by feature, and Config and SystemConfig list the
 * codes of the system configuration pages.
 */
package com.calbedor.nmip.common.data.base;

import com.calbedor.app.zggz.api.ApiConfig;

/**
 * @Description: 网络请求连接
 */
@Deprecated
public interface JHNetAddress {

    /**
     * 接口签名的盐
     */
    String SIGNATURE_SALT = "YOUR_SIGNATURE_SALT";

    /**
     * 基础域名
     */
    String WD_BASE_URL = "https://mapi.newsapp.example/";

    /**
     * 广告
     */
    String AD_URL = "/startPage?width=%s&height=%s";

    /**
     * This is not a compile-time constant. The ApiConfig call runs during class initialization, so
     * every field joined to BASE_URL keeps the root returned at that moment, and a later change of
     * root does not alter these strings. The paths below start with a slash and are appended as
     * they are, with no separator handling.
     */
    String BASE_URL = ApiConfig.getStaticRootUrl();

    /**
     * 动态域名
     */
    String ROOT_URL = ApiConfig.getDynamicRootUrl();

    /**
     * 通用请求地址
     */
    interface Channel {
        /**
         * 静态域名 请求指定路径使用
         */
        String URL_ROOT_CHANNEL = ApiConfig.getStaticRootUrl();
        /**
         * App 栏目信息
         */
        String URL_GET_SUB_CHANNELS_BY_CODE = BASE_URL + "/channels/byCode/{code}/children";
        /**
         * 订阅栏目URL
         */
        String URL_GET_SUB_CHANNEL_BY_ID = BASE_URL + "/channels/{id}/children?userId=%s";
        /**
         * 根据静态编码获取URL
         */
        String URL_GET_CHANNEL_INFO_BY_CODE = BASE_URL + "/channels/byCode/%s";

        /**
         * 保存频道信息
         */
        String URL_SAVE_CHANNELS = BASE_URL + "/channels/%s/children";

        /**
         * 获取频道关注等相关状态
         */
        String URL_GET_CHANNEL_STATE = BASE_URL + "/channels/status";

        /**
         * 通过标签获取频道
         */
        String URL_GET_CHANNEL_BY_LABEL = BASE_URL + "/channels/byLabels?labelId=%s&onlyMy=%s";
    }

    /**
     * 媒体相关
     */
    interface Media {
        /**
         * 订阅
         */
        String URL_SUBSCRIBE = BASE_URL + "/focuses";

    }

    /**
     * 新闻相关接口
     */
    interface News {
        /**
         * 热搜榜
         */
        String URL_GET_HOTS = BASE_URL + "/hots";

        /**
         * 根据id批量查询文档
         */
        String URL_GET_DOC_INFO_BY_ID = BASE_URL + "/docs/byIds";

        /**
         * 根据栏目编码获取新闻
         */
        String URL_GET_DOCS_BY_CODE = BASE_URL + "/channels/byCode/{code}/docs";
        /**
         * 根据静态栏目id获取新闻
         */
        String URL_GET_DOCS_BY_ID = BASE_URL + "/channels/{id}/docs";

        /**
         * 历史记录
         */
        String URI_HISTORY = BASE_URL + "/docs/readHistory?userId=%s&readDate=%s&pageIndex=%s&pageSize=%s";
        /**
         * 添加历史记录
         */
        String URI_ADD_HISTORY = BASE_URL +  "/docs/readHistory";

        /**
         * 删除收藏
         */
        String URL_COLLECT_DELETE = BASE_URL + "/collections?docIds=%s&userId=%s";

        /**
         * 稿件不感兴趣
         */
        String URL_UNINTERESTED = BASE_URL + "/docs/%s/uninterested";

        /**
         * 点赞接口
         */
        String URL_LIKE = BASE_URL + "/likes";

        /**
         * 评论稿件
         */
        String URL_CREATE_COMMENT = BASE_URL + "/docs/%s/comments";

        /**
         * 根据新闻id获取新闻状态信息
         */
        String URL_GET_NEWS_STATE = BASE_URL + "/docs/status";
        /**
         * 收藏
         */
        String URL_COLLECT = BASE_URL + "/collections";
        /**
         * 历史查询添加
         */
        String URL_HISTORY = BASE_URL + "/docs/readHistory";
        /**
         * 新闻搜索
         */
        String URL_NEWS_SEARCH = BASE_URL + "/search";
        /**
         * 我的评论
         */
        String URL_MY_COMMENT_LIST = BASE_URL + "/users/{userId}/comments";
        /**
         * 新闻评论列表使用下面
         */
        String URL_DOC_COMMENT_LIST = ROOT_URL + "/docs/{docId}/comments";
        /**
         *二级评论
         */
        String URL_SUB_COMMENT_LIS = BASE_URL + "/childComments";
    }

    /**
     * 标签接口
     */
    interface Tag {
        /**
         * 获取标签列表列表
         */
        String URL_GAT_ALL_TAG = BASE_URL + "/docLabels";
        /**
         * 上传已选标签信息
         */
        String URL_SUBSCRIPT_TAGS = BASE_URL + "/docLabels/subscriptions";
    }

    /**
     * 用户相关
     */
    interface User {
        /**
         * 获取消息
         */
        String URL_MESSAGE_CENTER = BASE_URL + "/users/messages";

        /**
         * Takes one %s argument in the path: String.format(URL_SIGN_IN_STATE, "42") gives BASE_URL
         * followed by "/users/42/isCheckIn".
         */
        String URL_SIGN_IN_STATE = BASE_URL + "/users/%s/isCheckIn"; //判断签到

    }

    /**
     * 上传文件
     */
    String URI_FILE_UPLOAD = BASE_URL + "/appendixes/uploadFile";
    /**
     * 上传视频
     */
    String URI_VIDEO_UPLOAD = BASE_URL + "/appendixes/uploadVideo";
    /**
     * 意见反馈
     */
    String URI_SUGGEST = "/feedbacks";
    /**
     * 获取系统配置
     */
    String URI_SYSTEM_CONFIG = BASE_URL + "/systemConfigs/byCode/%s";
    /**
     * 获取积分
     */
    String URI_GET_POINTS = BASE_URL + "/users/%s/points";

    /**
     * 获取积分规则
     */
    String URL_POINTS_BEHAVIOR = BASE_URL + "/points";

    /**
     * 注销账号
     */
    String URL_LOGOFF_ACCOUNT = BASE_URL + "/users/%s/logoff";

    /**
     * 获取热搜词
     */
    String URI_NEWS_HOT_SEARCH = BASE_URL + "/hotWords";

    /**
     * 获取新闻搜索类型
     */
    String URI_NEWS_SEARCH_TYPE = BASE_URL + "/searchFields";

    /**
     * 获取邀请码
     */
    String URL_INVATATION_INFO = BASE_URL + "/users/%s/inviteCode";

    /**
     * 校验邀请码
     */
    String URL_INVATATION_CODE = BASE_URL + "/users/refInviteCode";

    /**
     * 新闻爆料接口
     */
    String URI_REPORT = BASE_URL + "/infors";


    /**
     * 获取爆料标签列表
     */
    String URI_REPORT_LABELS = BASE_URL + "/labels";


    /**
     * 获取自定义配置接口
     */
    String URL_GET_CUSTOM_CONFIGS = BASE_URL + "/customConfigs";

    /**
     * 保存频道接口
     */
    String URL_SAVE_CHANNEL = BASE_URL + "/channels/%s/children";


    /**
     * 获取媒体精选列表
     */
    String URL_JHB_JX_LIST = BASE_URL + "/pgcs/docs/selected?pgcChannelId=%s&minPubTime=%s";

    /**
     * 刷新Token接口
     */
    String URL_UPDATE_TOKEN = BASE_URL + "users/refreshToken?accessToken=%s";

    /**
     * 获取焦点图
     */
    String URL_FOCUS_IMAGE = BASE_URL + "/channels/%s/focusImages";

    /**
     * 删除评论 或者回复
     */
    String URL_DELETE_COMMENT = BASE_URL + "/comments/%s?userId=%s";

    /**
     * 分享统计
     */
    String URL_DOC_SHARE = BASE_URL + "/share/doc";


    /**
     * 获取站点扩展配置
     */
    String SITE_CONFIG_URL = BASE_URL + "/sites/getExt";

    /**
     * Shares the /advert prefix that TOUTIAO_AD_URL extends with /getAdverts; both are absolute
     * because they include BASE_URL.
     */
    String FLOAT_AD_URL = BASE_URL + "/advert";

    /**
     * 获取自定义模块
     */
    String GET_CUSTOM_MODEL = BASE_URL + "/customModule/getCustomModules";


    /**
     * Its six codes match SystemConfig's values one to one, but carry no display label.
     */
    interface Config {
        String PROTOCOL = "protocol";
        String ABOUT = "about";
        String COPYRIGHTS = "copyrights";
        String PRIVACY = "privacy";
        String POINTS = "points";
        String LOGOFF = "logoff";
    }

    /**
     * Pairs each configuration code with a Chinese display label. getValue returns the code, so
     * PRIVACY.getValue() is "privacy", and getDesc returns the label. A code can fill the %s of
     * URI_SYSTEM_CONFIG through String.format.
     */
    enum SystemConfig {
        PROTOCOL("protocol", "用户协议"), ABOUT("about", "关于"), COPYRIGHTS("copyrights", "版权声明"),
        PRIVACY("privacy", "隐私政策"), POINTS("points", "积分规则"), LOGOFF("logoff", "注销协议");

        String desc;
        String value;

        public String getValue() {
            return this.value;
        }

        public String getDesc() {
            return this.desc;
        }

        /**
         * Arguments come code first, then label, so each constant's first argument becomes value
         * and its second becomes desc, the reverse of the order in which the fields are declared.
         */
        SystemConfig(String _value, String desc) {
            this.value = _value;
            this.desc = desc;
        }

    }

    /**
     * Absolute endpoints that take no format arguments.
     */
    String SCROLL_NEWS_URL = BASE_URL + "/slidedocs/list";
    String URL_UPDATE = BASE_URL + "/appVersions/last";
    /**
     * Holds the same path as SITE_CONFIG_URL, so both names resolve to one endpoint.
     */
    String GET_SITE_CONFIG = BASE_URL + "/sites/getExt";
    /**
     * This and the next field both sit under the byCodeTJ channel path; this one ends in
     * cacheDocs, the next in docs.
     */
    String TOU_TIAO_NEWS_LIST_URL = BASE_URL + "/channels/byCodeTJ/cacheDocs";
    String FLY_CARD_NEWS_LIST_URL = BASE_URL + "/channels/byCodeTJ/docs";
    String TOUTIAO_AD_URL = BASE_URL + "/advert/getAdverts";


    /**
     * 登录请求码
     */
    int REQUEST_FOR_LOGIN = 2800;

    /**
     * 登录相关URL
     */
    String URL_LOGIN_BY_THIRD = "/users/login/byThird";

    /**
     * The only login endpoint here built with BASE_URL. The login and account paths from
     * URL_LOGIN_BY_THIRD to URL_CHANGE_PHONE are all relative and need a host added by the caller.
     */
    String URL_ONE_KEY_LOGIN = BASE_URL + "/users/login/onekey";

    /**
     * Relative like URL_LOGIN_BY_THIRD, with no placeholder, so it is used exactly as written
     * after a host is added.
     */
    String URL_LOGIN_BINDING_PHONE = "/users/binding";

    /**
     * 密码登录
     */
    String URL_LOGIN_AUTH_PWD = "/users/login/byPswd";

    /**
     * 短信验证码登录
     */
    String URL_LOGIN_BY_MSG = "/users/login/bySms";

    /**
     * 人脸或指纹登录
     */
    String URL_LOGIN_BY_BIOMETRIC_AUTH = "/users/login/faceorfinger";

    /**
     * 重置密码
     */
    String URL_LOGIN_RESET_PWD = "/users/resetPswd";

    /**
     * 退出登录
     */
    String URL_LOGIN_OUT = "/users/%s/logout";

    /**
     * 获取短信验证码
     */
    String URL_MSG_CODE = "/sms?mobilePhone=%s&captchaType=%s";

    /**
     * 获取用户信息
     */
    String URL_GET_USER_INFO = "/users/%s";

    /**
     * 更新用户信息
     */
    String URL_UPDATE_USER_INFO = "/users/%s";

    /**
     * 获取头像列表
     */
    String URL_GET_PORTRAIT_LIST = "/users/headPics";

    /**
     * 解绑第三方账号
     */
    String URL_UNBINDING_THIRD = "/users/%s/thirdAccount";

    /**
     * 更换手机号
     */
    String URL_CHANGE_PHONE = "/users/%s/mobilePhone";

    /********************************************帖子********************************************/


    interface Comments {
        /**
         * 创建评论
         */
        String ADD_COMMENT = "/clapper/doc/add";
        /**
         *  删除评论
         */
        String DELETE_COMMENT = "/clapper/doc/del";

        /**
         * 回复评论
         */
        String REPLY_COMMENT = "/clapper/comment/add";

        /**
         * 获取板块关联标签
         */
        String PLATE_LABELS = "/plateLabels";

        /**
         * Also the prefix of TOPIC_LABELS_RECOMMEND, so changing it moves both endpoints:
         * "/topicLabels" yields "/topicLabels/recommend".
         */
        String TOPIC_LABELS = "/topicLabels";

        /**
         * 话题标签推荐接口
         */
        String TOPIC_LABELS_RECOMMEND = TOPIC_LABELS + "/recommend";

        /**
         * 添加帖子分享
         */
        String ADD_SHARE = "/clapper/share/add";

        /**
         * The upload paths in Comments are relative, unlike the top-level URI_FILE_UPLOAD and
         * URI_VIDEO_UPLOAD, which already include BASE_URL.
         */
        String UP_LOAD_PIC = "/appendixes/clapper/uploadFile";

        /**
         * 上传视频
         */
        String UP_LOAD_VIDEO = "/appendixes/clapper/uploadVideo";

        /**
         * 获取个人动态
         */
        String PERSONAL_LIST = "/personal?";
        /**
         * 拉取评论列表
         */
        String CLAPPER_DOC_LIST = "/clapper/doc/list";

        /**
         * 点赞相关
         */
        String LIKE_COMMENT = "/clapper/like/add";

        /**
         * Counterpart of LIKE_COMMENT under the same /clapper/like prefix, ending in cancel where
         * that one ends in add.
         */
        String UNLIKE_COMMENT = "/clapper/like/cancel";

        /**
         * Every path in Comments is relative and has no format placeholder; PERSONAL_LIST is the
         * only one ending in "?", so a query string can be appended to it directly.
         */
        String REPORT_ADD = "/clapper/report/add";

        /**
         * 提交身份认证图片
         */
        String SAVE_AUTH_IMG = "/users/saveAuthImg";
    }

    /**
     * 支付相关URL
     */
    interface Pay {
        /**
         * 根据文章id查询订单
         */
        String URL_INDENT_DETAIL_BY_DOC_ID = ROOT_URL + "/pay/order/checkpay";

        /**
         * 通过订单号查询订单
         */
        String URL_INDENT_DETAIL_BY_TRADE_NO = ROOT_URL + "/pay/order/outtradeno";

        /**
         * 创建订单
         */
        String URL_CREATE_INDENT = ROOT_URL + "/pay/order/createad";

        /**
         * 消耗积分
         */
        String URL_CONSUME_INTEGRAL = BASE_URL + "/points/deduction";

    }

    /**
     * 推送相关接口
     */
    String URL_JPUSH_BIND_REGISTRATION = ROOT_URL + "/device/bindRegistId";
    /**
     * 用户留言
     */
    String URL_DT_BACK = BASE_URL + "/ru/record?mobile=%s&custom=%s&uuid=%s";
}
