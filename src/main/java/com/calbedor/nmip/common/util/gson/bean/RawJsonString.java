/*
 * Holds raw JSON text and parses it lazily into a type chosen by a caller function that is shown
 * the text's first object. The first successful getData caches the data and the type, so later
 * calls ignore their function; getRealType returns null before that.
 */
package com.calbedor.nmip.common.util.gson.bean;

import com.calbedor.app.zggz.common.action.GZFunction;
import com.calbedor.nmip.common.util.gson.TRSGsonUtil;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RawJsonString {
  private final String value;
  private Object data;
  private boolean parseData = false;
  private Type realType;

  public RawJsonString(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  public Object getData(GZFunction<JSONObject, Type> typePredicate ) {
    if (parseData) {
      return data;
    }
    JSONTokener jsonTokener = new JSONTokener(value);
    try {
      Object nextValue = jsonTokener.nextValue();
      // Stays null for an empty array, for an array whose first item isn't an object, and for a
      // primitive, and the function then receives that null.
      JSONObject nextObject = null;
      if (nextValue instanceof JSONArray) {
        JSONArray nextArray = (JSONArray) nextValue;
        if (nextArray.length() > 0) {
          nextObject = nextArray.optJSONObject(0);
        }
      } else if (nextValue instanceof JSONObject) {
        nextObject = (JSONObject) nextValue;
      }
      Type clz = typePredicate.call(nextObject);
      data = TRSGsonUtil.get().fromJson(this.value, clz);
      realType = clz;
    } catch (JSONException e) {
      throw new RuntimeException(e);
    }
    parseData = true;
    return data;
  }

  public Type getRealType() {
    return realType;
  }
}
