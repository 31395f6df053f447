/*
 * Declares the Room database holding the cache table at schema version 1. It hands out one shared
 * instance, built lazily with double-checked locking on the class.
 */
package com.calbedor.nmip.common.db;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * 缓存数据库
 */
@Database(entities = {CacheItem.class}, version = 1, exportSchema = false)
public abstract class CacheDataBase extends RoomDatabase {
    private static volatile CacheDataBase instance;

    // The application is used only on the first call. Later calls return the existing instance,
    // whatever they pass.
    public static CacheDataBase getInstance(Application application) {
        if (instance == null) {
            synchronized (CacheDataBase.class) {
                if (instance == null) {
                    // TRSDBUtil reads on the caller's thread, the main one included.
                    instance = Room.databaseBuilder(application, CacheDataBase.class, "trs_cache.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract CacheDao getCacheDao();
}
