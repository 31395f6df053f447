/*
 * An HttpResult that counts a response as successful only when code is 200.
 */
package com.calbedor.app.zggz.home.recommend.api;

import com.calbedor.library.rx2.http.HttpResult;

public class RHttpResult<T> extends HttpResult<T> {


    @Override
    public boolean isSuccess() {
        return code == 200;
    }
}
