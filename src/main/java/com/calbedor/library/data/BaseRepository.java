package com.calbedor.library.data;

/**
 * 数据仓库的基类：仓库以静态方法给出数据，不需要实例
 */
public abstract class BaseRepository {
}
