/*
 * Holds up to eight recent keywords, newest first, and is stored in the database under one fixed
 * id.
 */
package com.calbedor.app.zggz.search.empty.api;

import com.calbedor.nmip.common.db.DBSaveAble;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchHistoryBean implements Serializable, DBSaveAble {

    static final String KEY_ID = "1";

    List<String> data = new ArrayList<>();

    public List<String> getData() {
        return data;
    }

    public void putKeywords(String keywords) {
        // Removing before inserting at the front moves a repeated keyword to the top instead of
        // duplicating it; for example, putting b into [a, b, c] gives [b, a, c].
        data.remove(keywords);
        data.add(0, keywords);
        // A ninth entry drops the oldest one, which is the last item.
        if (data.size() > 8) data = new ArrayList<>(data.subList(0, 8));
    }

    public void deleteKeyWords(String keywords) {
        data.remove(keywords);
    }

    public void deleteAllKeyWords() {
        data.clear();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    @Override
    public long getCacheDataSize() {
        return 0;
    }

    @Override
    public String getDBSaveId() {
        return KEY_ID;
    }
}
