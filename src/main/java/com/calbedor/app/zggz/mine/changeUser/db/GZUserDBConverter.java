/*
 * Converts between a list of strings and its JSON text with Gson, so Room can keep such a list in
 * a single TEXT column.
 */
package com.calbedor.app.zggz.mine.changeUser.db;

import androidx.room.TypeConverter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GZUserDBConverter {

    @TypeConverter
    public static List<String> str2List(String data) {
        // The TypeToken keeps the List<String> element type, which erasure would otherwise lose
        // when Gson parses.
        return GsonUtils.fromJson(data, new TypeToken<List<String>>() {
        }.getType());
    }

    @TypeConverter
    public static String List2str(List<String> list) {
        return GsonUtils.toJson(list);
    }
}
