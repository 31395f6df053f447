/*
 * Holds one row of the Room table "cache", whose key is typeName and typeId together. The payload
 * is stored as Gson JSON in json. getData turns it back into an object of the class named by
 * typeName. setData writes only the JSON, so the caller must also set typeName to the data's class
 * name, or getData restores a different type or nothing.
 */
package com.calbedor.nmip.common.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.google.gson.Gson;

/**
 * 缓存表的一行：数据以 JSON 存入 data 列，按 typeName（类名）读回
 */
@Entity(tableName = "cache", primaryKeys = {"typeName", "typeId"})
public class CacheItem {
    // One Gson instance is shared by every row, both for writing in setData and for reading in
    // getData.
    private static final Gson GSON = new Gson();

    // Both primary-key columns are @NonNull and start with a value, so a new row never holds null
    // in its key.
    @NonNull
    private String typeName = "";
    @NonNull
    private String typeId = "";
    private String userId;
    private String json;
    private long saveTime;
    private long dataSize;
    private String signatureCode;

    /**
     * @return 按 typeName 的类还原的数据；类已不存在时为 null
     */
    public Object getData() {
        // No JSON means nothing was saved, so this returns null without looking up the class.
        if (json == null) return null;
        try {
            // The class is looked up by name on every call. Malformed JSON is not caught here, so
            // Gson's parse exception reaches the caller.
            return GSON.fromJson(json, Class.forName(typeName));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void setData(DBSaveAble data) {
        // Passing null clears the stored JSON, and getData then returns null.
        this.json = data == null ? null : GSON.toJson(data);
    }

    @NonNull
    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(@NonNull String typeName) {
        this.typeName = typeName;
    }

    @NonNull
    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(@NonNull String typeId) {
        this.typeId = typeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public long getDataSize() {
        return dataSize;
    }

    public void setDataSize(long dataSize) {
        this.dataSize = dataSize;
    }

    public String getSignatureCode() {
        return signatureCode;
    }

    public void setSignatureCode(String signatureCode) {
        this.signatureCode = signatureCode;
    }
}
