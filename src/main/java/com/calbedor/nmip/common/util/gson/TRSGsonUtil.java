/*
 * Holds one shared, lenient Gson, built once at class load, plus a separate pretty-printing Gson.
 * The shared instance combines a custom reflective factory and number and raw-string adapters with
 * type adapters for news items. Those adapters delegate to an inner Gson that lacks them, so they
 * do not call themselves.
 */
package com.calbedor.nmip.common.util.gson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.util.gson.adapter.IntTypeAdapter;
import com.calbedor.nmip.common.util.gson.adapter.NewsItemTypeAdapter;
import com.calbedor.nmip.common.util.gson.adapter.PaymentAttributeAdapter;
import com.calbedor.nmip.common.util.gson.adapter.RawJsonStringTypeAdapter;
import com.calbedor.nmip.common.util.gson.bean.RawJsonString;

import java.util.Collections;

public class TRSGsonUtil {
    static Gson mGson;
    private static TRSReflectiveTypeAdapterFactory factory;

    static {
        ConstructorConstructor constructor = new ConstructorConstructor(Collections.emptyMap());
        JsonAdapterAnnotationTypeAdapterFactory adapterAnnotationTypeAdapterFactory = new JsonAdapterAnnotationTypeAdapterFactory(constructor);
        factory = new TRSReflectiveTypeAdapterFactory(constructor, FieldNamingPolicy.IDENTITY, Excluder.DEFAULT, adapterAnnotationTypeAdapterFactory);
        // 递归 - 基本数据结构封堵
        Gson gsonTemp = registerPrimaryType(new GsonBuilder().setLenient()).create();// 宽容解析
        mGson = registerPrimaryType(new GsonBuilder().setLenient())
                .registerTypeAdapter(NewsItem.class, new NewsItemTypeAdapter(gsonTemp)) // 先实现最顶级类处理
                .registerTypeAdapter(NewsItem.AttributeBean.class, new PaymentAttributeAdapter(gsonTemp)) // 覆盖下一等级处理
                .create();
    }

    /**
     * Both Gson instances share this single factory and these number adapters. long and Long use
     * the adapter with its true flag, while the other numeric types use the default.
     */
    private static GsonBuilder registerPrimaryType(GsonBuilder gsonBuilder) {
        return gsonBuilder
                .registerTypeAdapterFactory(factory)
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(long.class, new IntTypeAdapter(true))
                .registerTypeAdapter(Long.class, new IntTypeAdapter(true))
                .registerTypeAdapter(Number.class, new IntTypeAdapter())
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(RawJsonString.class, new RawJsonStringTypeAdapter())
                ;
    }

    public static Gson get() {
        return mGson;
    }

    private static Gson formatGson = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Parses input that must be a JSON object at its root. An array or primitive root makes
     * getAsJsonObject throw, and malformed text makes the parse throw.
     */
    public static String formatJson(String json) {
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        return formatGson.toJson(jsonObject);
    }
}
