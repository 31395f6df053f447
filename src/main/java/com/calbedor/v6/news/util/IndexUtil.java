/*
 * Finds the first list element whose class is exactly the requested type and that the caller's
 * predicate accepts, returning whether one was found and its index.
 */
package com.calbedor.v6.news.util;

import android.util.Pair;

import java.util.List;

public class IndexUtil {

    /**
     * 比较某类型的元素，在列表中是否存在且与指定元素相同。
     *
     * @param list   列表
     * @param clazz  类型
     * @param <T>    泛型
     * @param compare    比较函数
     */
    public static <T> Pair<Boolean, Integer> of(List list, Class<T> clazz, Compare<T> compare) {
        if (list == null || list.isEmpty()) {
            return new Pair<>(false, -1);
        }

        int index = 0;
        for (Object o : list) {
            // Classes are compared with ==, so subclass instances are skipped; a match on the
            // second element returns (true, 1).
            if (o.getClass() == clazz && compare.isEquals((T) o)) {
                return new Pair<>(true, index);
            }

            index++;
        }

        return new Pair<>(false, -1);
    }


    public interface Compare<T> {
        boolean isEquals(T t);
    }
}
