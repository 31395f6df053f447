/*
 * Source of splash ads for a division and user type, plus the Gson Type used to read cached lists
 * back.
 */
package com.calbedor.v6.ad.api;

import com.calbedor.v6.ad.bean.SplashAD;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.List;

public interface SplashAdDataLoader {
    Observable<? extends List<? extends SplashAD>> getSplashADList(int divisionId, int userType);

    Type getGsonType();
}
