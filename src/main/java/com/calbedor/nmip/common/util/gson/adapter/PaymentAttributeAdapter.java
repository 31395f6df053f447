/*
 * Accepts an attribute bean given either as a JSON object or as a string holding escaped JSON, and
 * parses both with the injected Gson. Anything else, or a string that fails to parse, yields null.
 */
package com.calbedor.nmip.common.util.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.calbedor.nmip.common.data.bean.NewsItem;

import java.lang.reflect.Type;

public class PaymentAttributeAdapter implements JsonDeserializer<NewsItem.AttributeBean> {

  Gson gson;

  public PaymentAttributeAdapter(Gson gson) {
    this.gson = gson;
  }


  @Override
  public NewsItem.AttributeBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

    if (json.isJsonObject()) {
      return gson.fromJson(json, typeOfT);
    } else if (json.isJsonPrimitive()) {
      JsonPrimitive primitive = json.getAsJsonPrimitive();
      if (primitive.isString()) {
        try {
          String jsonStr = primitive.getAsString();
          // Drops each backslash and keeps the character after it, so {\"a\":1} becomes {"a":1}.
          jsonStr = jsonStr.replaceAll("\\\\(.)", "$1");
          return gson.fromJson(jsonStr, typeOfT);
        } catch (Exception e) {
          // 如果转换失败，直接忽略
          e.printStackTrace();
        }
      }
    }
    // Arrays also end here and return null.
    return null;
  }


}
