/*
 * Serializes DBSaveAble objects into CacheItem rows through a CacheDao and reads them back by
 * class name and id. init must run first, because that is where both the DAO and the single-thread
 * executor are assigned. Each write method checks whether it is on the main looper. If it is, the
 * method re-posts itself to the executor, where it runs again off the main thread and takes the
 * direct DAO branch. Reads never switch threads and run on the caller's thread. buildCacheItem is
 * the one place rows are built, so the key written matches the key getDataFromDB looks up.
 */
package com.calbedor.nmip.common.db;

import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 缓存DB工具类
 */
public class TRSDBUtil {
    /**
     * Set in init and null until then, so any DAO call made before init throws
     * NullPointerException.
     */
    static CacheDao cacheDao;
    private static Executor executor;

    public static void init(Application application) {
        cacheDao = CacheDataBase.getInstance(application).getCacheDao();
        // With a single thread, writes queued from the main thread run one at a time in submission
        // order. Calls made from background threads bypass this queue and write directly.
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * 将多个未知类型的DBSaveAble序列化存入DB
     *
     * @param list 实现了DBSaveAble接口的实例集合
     */
    public static void saveAll(List list) {
        // Non-DBSaveAble elements, including nulls, are dropped silently because instanceof is
        // false for them. A list with none left becomes an empty array, which the varargs overload
        // ignores.
        if (list == null) return;
        List<DBSaveAble> saveAbles = new ArrayList<>();
        for (Object o : list) {
            if (o instanceof DBSaveAble) {
                saveAbles.add((DBSaveAble) o);
            }
        }
        saveAll(saveAbles.toArray(new DBSaveAble[0]));
    }

    /**
     * 将多个DBSaveAble序列化存入DB
     * <p>
     * （不会在主线程执行，如果在主线程调用，将会切换到子线程，随时可能在你代码执行完之后才插入数据库）
     *
     * @param saveAbles 实现了DBSaveAble接口的实例数组
     */
    public static void saveAll(DBSaveAble... saveAbles) {
        if (saveAbles == null || saveAbles.length == 0) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // The lambda re-enters this method on the executor thread, where the looper check is
            // false, so the insert happens there.
            executor.execute(() -> saveAll(saveAbles));
        } else {
            List<CacheItem> list = new ArrayList<>();
            for (DBSaveAble saveAble : saveAbles) {
                // Null entries are skipped, so an array of only nulls still reaches
                // insertCacheItems, as an empty array.
                if (saveAble == null) continue;
                list.add(buildCacheItem(saveAble));
            }
            CacheItem[] cacheItems = list.toArray(new CacheItem[0]);
            cacheDao.insertCacheItems(cacheItems);
        }
    }

    /**
     * 将 DBSaveAble的实例序列化存入DB
     * <p>
     * （不会在主线程执行，如果在主线程调用，将会切换到子线程，随时可能在你代码执行完之后才插入数据库）
     *
     * @param saveAble 实现了DBSaveAble接口的实例
     */
    public static void save(DBSaveAble saveAble) {
        if (saveAble == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executor.execute(() -> save(saveAble));
        } else {
            CacheItem saveData = buildCacheItem(saveAble);
            cacheDao.insertCacheItem(saveData);
        }
    }

    /**
     * 不存在则插入存在则更新
     * <p>
     * （不会在主线程执行，如果在主线程调用，将会切换到子线程，随时可能在你代码执行完之后才更新数据库）
     *
     * @param saveAble 实现了DBSaveAble接口的实例
     */
    public static void update(DBSaveAble saveAble) {
        if (saveAble == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executor.execute(() -> update(saveAble));
        } else {
            // The lookup key is the runtime class name, the same value buildCacheItem writes as
            // typeName, together with the object's own id.
            DBSaveAble dataFromDB = getDataFromDB(saveAble.getClass(), saveAble.getDBSaveId());
            CacheItem saveData = buildCacheItem(saveAble);
            // Any exception from the insert or update is swallowed, so the caller gets no signal
            // that the write failed.
            try {
                if (dataFromDB == null) {
                    cacheDao.insertCacheItem(saveData);
                } else {
                    cacheDao.updateCacheItem(saveData);
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 把一个可保存的数据实体类转换为缓存表格的数据
     */
    private static CacheItem buildCacheItem(DBSaveAble saveAble) {
        String name = saveAble.getClass().getName();
        long size = saveAble.getCacheDataSize();
        String id = saveAble.getDBSaveId();
        CacheItem saveData = new CacheItem();
        saveData.setData(saveAble);
        // saveTime is taken when the row is built. For a main-thread call that is when the
        // executor runs it, not when save was called.
        saveData.setSaveTime(System.currentTimeMillis());
        saveData.setTypeId(id);
        saveData.setTypeName(name);
        saveData.setDataSize(size);
        // Every row is written with the same user id "1".
        saveData.setUserId("1");
        saveData.setSignatureCode(saveAble.getSignatureCode());
        return saveData;
    }

    /**
     * 根据id查询一个缓存
     *
     * @param clazz Class里面填写要查询的类，根据这个类名查询
     * @param id    根据ID查询DB中的值
     * @return DB中保存的对应的值
     */
    public static <T> T getDataFromDB(Class<T> clazz, String id) {
        CacheItem cache = cacheDao.getCache(clazz.getName(), id);
        if (cache == null) return null;
        // cast throws ClassCastException if the stored object is not an instance of clazz.
        return clazz.cast(cache.getData());
    }

    /**
     * 查询给定类型所有的缓存
     *
     * @param clazz 要查询的类型
     * @param <T>   指定类型
     * @return 对应类型的所有缓存数据
     */
    public static <T> List<T> getAllDataFromDB(Class<T> clazz) {
        List<CacheItem> allCache = cacheDao.getAllCache(clazz.getName());
        // Unlike the ids overload, this returns null rather than an empty list when the DAO
        // returns null.
        if (allCache == null) return null;
        List<T> list = new ArrayList<>();

        for (CacheItem cacheItem : allCache) {
            list.add(clazz.cast(cacheItem.getData()));
        }
        return list;
    }

    /**
     * 查数据库对应的数据
     *
     * @param clazz  要查询对应数据的类型
     * @param ids    对应类型的id数组
     * @param <T>    要返回的对应类型
     * @return 对应类型的数据集合
     */
    public static <T> List<T> getAllDataFromDB(Class<T> clazz, String... ids) {
        List<CacheItem> caches = cacheDao.getCaches(clazz.getName(), ids);
        List<T> list = new ArrayList<>();
        if (caches == null) return list;
        for (CacheItem cacheItem : caches) {
            list.add(clazz.cast(cacheItem.getData()));
        }
        return list;
    }

}
