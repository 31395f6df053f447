/*
 * Captures any JSON value, whether an object, an array or a primitive, as its compact JSON text so
 * it can later be parsed into a type chosen at run time.
 */
package com.calbedor.nmip.common.util.gson.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.calbedor.nmip.common.util.gson.bean.RawJsonString;

import java.lang.reflect.Type;

/**
 * 将任意Json对象置为一个字符串，将其设置为文本数据内容
 */
public class RawJsonStringTypeAdapter implements JsonDeserializer<RawJsonString> {

  @Override
  public RawJsonString deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    return new RawJsonString(json.toString());
  }
}
