/*
 * Wraps the user-history DAO from GZUserHistoryDbHelper in static helpers. Reads return Rx types
 * that the caller subscribes to. Writes subscribe themselves: the DAO call runs on the io
 * scheduler and the result is delivered on the Android main thread. loadUserHistory applies no
 * schedulers, so its caller decides the threads; getUserByOneId applies the library's default
 * schedulers.
 */
package com.calbedor.app.zggz.mine.changeUser;

import com.blankj.utilcode.util.LogUtils;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryDbHelper;
import com.calbedor.app.zggz.mine.changeUser.db.GZUserHistoryInfo;
import com.calbedor.library.rx2.RxTransformUtil;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GZUserHistoryRepo {
    public static Single<List<GZUserHistoryInfo>> loadUserHistory() {
        return GZUserHistoryDbHelper.db().userHistoryDao().loadAll();
    }

    public static Observable<GZUserHistoryInfo> getUserByOneId(String id) {
        return GZUserHistoryDbHelper.db().userHistoryDao().getUser(id).compose(RxTransformUtil.defaultSchedulers());
    }
    /**
     * Serves callers that need no result; the observer does nothing on subscribe, completion or
     * error.
     */
    public static void insertUser(GZUserHistoryInfo... user) {
        insertUser(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {

            }
        }, user);
    }

    /**
     * The whole array goes to one insertAll call, which is how the popup writes both the old and
     * the new current user in a single write.
     */
    public static void insertUser(CompletableObserver completableObserver, GZUserHistoryInfo... user) {
        GZUserHistoryDbHelper.db().userHistoryDao().insertAll(user).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(completableObserver);
    }

    /**
     * Deletes one row in the background, logging the user on success and printing the stack trace
     * on failure.
     */
    public static void deleteUser(GZUserHistoryInfo user) {
        GZUserHistoryDbHelper.db().userHistoryDao().delete(user).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                LogUtils.v("DB Insert: " + user.toString());
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Removes every stored user through the DAO's deleteAll, with the same thread hops as the
     * other writes.
     */
    public static void deleteALLUser() {
        GZUserHistoryDbHelper.db().userHistoryDao().deleteAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                LogUtils.v("DB All: ");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
