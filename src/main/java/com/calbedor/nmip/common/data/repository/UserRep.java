/*
 * Fetches user-center data: the message list as a page, and whether the current user has signed
 * in. Both build cached Observables on the io scheduler that parse the body with a new Gson per
 * response.
 */
package com.calbedor.nmip.common.data.repository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.SignInStateBean;
import com.calbedor.nmip.common.data.page.IPage;
import com.calbedor.nmip.common.data.page.JHOldPage;
import com.calbedor.nmip.common.ui.mine.bean.MessageItem;
import com.calbedor.nmip.common.util.login.LoginHelper;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserRep {

    @SuppressWarnings("unchecked")
    public static Observable<IPage> getMessages(IPage iPage){
        
        // cache() replays the first response to later subscribers of the same Observable; each
        // call to this method builds a new one.
        String url = JHNetAddress.User.URL_MESSAGE_CENTER;
        return HttpUtil.getInstance().getString(url)
                .cache()
                .subscribeOn(Schedulers.io())
                .map((String s) ->{
                    if(s==null)return null;
                    IPage<MessageItem> page = null;
                    HttpResult<List<MessageItem>> result = new Gson()
                            .fromJson(s, new TypeToken<HttpResult<List<MessageItem>>>(){}.getType());
                    // Only a successful result with non-null data produces a JHOldPage; in every
                    // other case the mapper returns null.
                    if(result != null && result.isSuccess() && result.data != null){
                        page = new JHOldPage<>();
                        page.setPageData(result.data);
                    }
                    return page;
                });
    }

    /**
     * true 为已经签到, false 为未签到
     */
    public static Observable<Boolean> haveSignIn(){
        String url = String.format(JHNetAddress.User.URL_SIGN_IN_STATE, LoginHelper.getUserId());
        return HttpUtil.getInstance().getString(url)
                .cache()
                .subscribeOn(Schedulers.io())
                .map((String s) ->{
                    // Any null body or failed response yields false, so a failed request reads the
                    // same as not signed in.
                    Boolean result = false;
                    if(s ==null)return result;
                    HttpResult<SignInStateBean> httpResult = new Gson()
                            .fromJson(s, new TypeToken<HttpResult<SignInStateBean>>(){}.getType());
                    if(httpResult != null && httpResult.isSuccess() && httpResult.data != null){
                        // Only an isCheckIn value of exactly 1 counts as signed in; 0 or any other
                        // number gives false.
                        result = httpResult.data.getIsCheckIn() == 1 ? true : false;
                    }
                    return result;
                });
    }
}
