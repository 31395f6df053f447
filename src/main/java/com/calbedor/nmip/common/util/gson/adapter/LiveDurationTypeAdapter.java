/*
 * Converts a live item's duration to and from a JSON object with the keys startTime and endTime.
 * Reading accepts a null or a plain string in place of the object, and both yield null. A
 * malformed object still yields a bean holding whatever fields were read before the failure.
 */
package com.calbedor.nmip.common.util.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.calbedor.nmip.common.data.bean.NewsItem;

import java.io.IOException;

class LiveDurationTypeAdapter extends TypeAdapter<NewsItem.LiveBean.LiveDurationBean> {
  @Override
  public void write(JsonWriter jsonWriter, NewsItem.LiveBean.LiveDurationBean liveDurationBean) throws IOException {
    jsonWriter.beginObject();
    jsonWriter.name("startTime").value(liveDurationBean.getStartTimeX());
    jsonWriter.name("endTime").value(liveDurationBean.getEndTimeX());
    jsonWriter.endObject();
  }

  @Override
  public NewsItem.LiveBean.LiveDurationBean read(JsonReader jsonReader) throws IOException{
    if(jsonReader.peek() == JsonToken.NULL){
      jsonReader.nextNull();
      return null;
    }
    // 可以根据自己的情况对字符串进行处理
    else if(jsonReader.peek() == JsonToken.STRING){
      // The string is consumed so the reader ends up positioned after this value.
      jsonReader.nextString();
      return null;
    }
    else {
      NewsItem.LiveBean.LiveDurationBean liveDurationBean = new NewsItem.LiveBean.LiveDurationBean();
      try {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
          switch (jsonReader.nextName()) {
            case "startTime":
              // nextString also accepts a numeric value and returns its text.
              liveDurationBean.setStartTimeX(jsonReader.nextString());
              break;
            case "endTime":
              liveDurationBean.setEndTimeX(jsonReader.nextString());
              break;
          }
        }
        jsonReader.endObject();
      } catch (Exception e) {
      }
      return liveDurationBean;
    }
  }


}
