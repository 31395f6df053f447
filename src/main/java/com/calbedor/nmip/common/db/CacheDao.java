/*
 * Room DAO for the cache table. Inserts overwrite any row with the same key, and the update
 * rewrites an existing row by its key. The reads fetch by typeName, either for one typeId, for
 * several, or for all.
 */
package com.calbedor.nmip.common.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * 缓存表的操作接口
 */
@Dao
public interface CacheDao {
    /**
     * REPLACE means that saving an item whose typeName and typeId already exist overwrites that
     * row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCacheItem(CacheItem item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCacheItems(CacheItem... items);

    @Update
    void updateCacheItem(CacheItem item);

    @Query("SELECT * FROM cache WHERE typeName = :typeName AND typeId = :typeId")
    CacheItem getCache(String typeName, String typeId);

    @Query("SELECT * FROM cache WHERE typeName = :typeName")
    List<CacheItem> getAllCache(String typeName);

    @Query("SELECT * FROM cache WHERE typeName = :typeName AND typeId IN (:typeIds)")
    List<CacheItem> getCaches(String typeName, String... typeIds);
}
