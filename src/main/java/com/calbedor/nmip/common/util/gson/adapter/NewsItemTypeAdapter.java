/*
 * Deserializes a news item through a separately supplied Gson instance and stores the incoming
 * JSON text on the result.
 */
package com.calbedor.nmip.common.util.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.calbedor.nmip.common.data.bean.NewsItem;

import java.lang.reflect.Type;

public class NewsItemTypeAdapter implements JsonDeserializer<NewsItem> {

  Gson gson;

  public NewsItemTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public NewsItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
    // The injected Gson must not route NewsItem back to this deserializer, or this call would
    // recurse.
    NewsItem newsItem = gson.fromJson(json, typeOfT);
    if (newsItem != null) {
      newsItem.setSourceJson(json.toString());
    }
    return newsItem;
  }
}
