/*
 * Declares the Room operations on the user_history table. Writes return lazy Completables, the
 * full read returns a Single, and the lookup by oneId returns an Observable. Because insert uses
 * REPLACE, saving an account again overwrites the row with the same oneId.
 */
package com.calbedor.app.zggz.mine.changeUser.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

/**
 * @Description 账号历史数据库，数据库的操作接口
 */
@Dao
public interface GZUserHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Completable insertAll(GZUserHistoryInfo... users);

    @Delete
    public Completable delete(GZUserHistoryInfo user);

    @Update
    public Completable update(GZUserHistoryInfo user);

    @Query("DELETE FROM user_history")
    public Completable deleteAll();

    @Query("SELECT * FROM user_history")
    public Single<List<GZUserHistoryInfo>> loadAll();

    /**
     * Emits the matching account, and emits again whenever user_history changes.
     */
    @Query("SELECT * FROM user_history WHERE oneId =?")
    Observable<GZUserHistoryInfo> getUser(String oneId);
}
