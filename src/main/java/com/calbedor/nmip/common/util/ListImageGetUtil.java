/*
 * Returns the first logo URL of the channel at a list position for data binding, or null for a
 * null list, an out-of-range index, a null channel or an empty logo list.
 */
package com.calbedor.nmip.common.util;

import com.calbedor.nmip.common.data.bean.TRSChannel;

import java.util.List;

/**
 * 在数据绑定中取列表第 index 个频道的图标
 */
public class ListImageGetUtil {

    public static String getUrl(List<TRSChannel> list, int index) {
        if (list == null || index < 0 || index >= list.size() || list.get(index) == null) return null;
        List<String> logos = list.get(index).getChannelLogo();
        return logos == null || logos.isEmpty() ? null : logos.get(0);
    }
}
