/*
 * Paged requests for the signed-in user's own comments and for notification messages. Each one
 * hands a fixed endpoint and Gson response type to a DynamicPagePolicy, and uses a new policy when
 * given null. Neither request uses the cache.
 */
package com.calbedor.v6.news.ds.req;

import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.PageListData;
import com.calbedor.nmip.common.ui.mine.bean.MessageItem;
import com.calbedor.nmip.common.ui.mine.bean.MyCommentItem;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.news.ds.page.PageData;
import com.calbedor.v6.news.ds.page.impl.DynamicPagePolicy;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRepV6 {

    /**
     * Comments arrive in a PageListData envelope, while messages arrive as a bare list.
     */
    private static Type MyNewsListType = new TypeToken<HttpResult<PageListData<MyCommentItem>>>() {
    }.getType();
    private static Type MessageListType = new TypeToken<HttpResult<List<MessageItem>>>() {
    }.getType();


    /**
     * 获取跟帖列表
     */
    public static Observable<PageData<List<MyCommentItem>>> getMyCommentList(DynamicPagePolicy<List<MyCommentItem>> policy) {
        policy = policy == null ? new DynamicPagePolicy<List<MyCommentItem>>() : policy;
        Map<String, String> map = new HashMap<>();
        // The user id is read from LoginHelper when this method is called, not when the request
        // later runs.
        map.put("userId", LoginHelper.getUserId());
        return policy.loadPageData(JHNetAddress.News.URL_MY_COMMENT_LIST, map, MyNewsListType, false);

    }

    /**
     * 获取通知列表
     */
    public static Observable<PageData<List<MessageItem>>> getMessages(DynamicPagePolicy<List<MessageItem>> policy) {
        policy = policy == null ? new DynamicPagePolicy<List<MessageItem>>() : policy;
        return policy.loadPageData(JHNetAddress.User.URL_MESSAGE_CENTER, MessageListType, false);

    }
}
