/*
 * Reads JSON numbers leniently as Integer, or as Long when built with true, turning null, empty
 * strings and unparseable text into a zero of that same type; writes numbers unchanged.
 */
package com.calbedor.nmip.common.util.gson.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class IntTypeAdapter extends TypeAdapter<Number> {
  /** True for long and Long fields, which get a Long of the whole value. */
  private final boolean isLong;

  public IntTypeAdapter() {
    this(false);
  }

  public IntTypeAdapter(boolean isLong) {
    this.isLong = isLong;
  }

  @Override
  public void write(JsonWriter out, Number value) throws IOException {
    out.value(value);
  }

  @Override
  public Number read(JsonReader in) throws IOException {
    // 过滤null
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return zero();
    }
    try {
      // A numeric token also comes back as text here, so "42" and 42 parse alike, while "12.5" or
      // a value past the int range throws and falls through to zero.
      String result = in.nextString();
      if ("".equals(result)) {
        return zero();
      }
      return isLong ? (Number) Long.parseLong(result) : (Number) Integer.parseInt(result);
    } catch (Exception ignore) {
    }
    return zero();
  }

  private Number zero() {
    return isLong ? (Number) 0L : (Number) 0;
  }
}
