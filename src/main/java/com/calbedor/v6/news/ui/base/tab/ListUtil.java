/*
 * Compares two lists element by element in order, treating a null list as empty.
 */
package com.calbedor.v6.news.ui.base.tab;

import java.util.List;

/**
 * 列表比较
 */
public class ListUtil {
    /**
     * @return 两个列表元素相同且顺序一致时为 true；null 与空列表相同
     */
    public static <T> boolean isEquals(List<T> list1, List<T> list2) {
        int size1 = list1 == null ? 0 : list1.size();
        int size2 = list2 == null ? 0 : list2.size();
        if (size1 != size2) {
            return false;
        }
        for (int i = 0; i < size1; i++) {
            T item1 = list1.get(i);
            T item2 = list2.get(i);
            // Two null elements count as equal, and a null never matches a non-null element; so
            // [a, null] equals [a, null], and null equals an empty list.
            if (item1 == null ? item2 != null : !item1.equals(item2)) {
                return false;
            }
        }
        return true;
    }
}
