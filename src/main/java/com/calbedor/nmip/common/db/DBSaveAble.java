/*
 * Describes objects the cache DB can store. Each one supplies an id that is unique within its type
 * and a data size. By default it also supplies a signature hashed from its class name and the
 * field names of its class chain, and saveToDB hands the object to TRSDBUtil.update.
 */
package com.calbedor.nmip.common.db;

/**
 * 可存入缓存DB的数据：按类名和 {@link #getDBSaveId()} 存取（见 {@link TRSDBUtil}）
 */
public interface DBSaveAble {

    /**
     * @return 同一类型内唯一的缓存id
     */
    String getDBSaveId();

    /**
     * @return 缓存数据的大小
     */
    long getCacheDataSize();

    /**
     * @return 写入时数据类的签名（类名加字段名的散列），类结构变了签名随之不同
     */
    default String getSignatureCode() {
        StringBuilder builder = new StringBuilder(getClass().getName());
        // Walks from the runtime class up through its superclasses and stops before Object, so
        // inherited fields also count. getDeclaredFields returns static fields as well.
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                builder.append(';').append(field.getName());
            }
        }
        // The String hash of the joined names, written as unsigned hex of at most eight digits.
        return Integer.toHexString(builder.toString().hashCode());
    }

    /**
     * 存入DB，已有同id的缓存则更新
     */
    default void saveToDB() {
        TRSDBUtil.update(this);
    }
}
