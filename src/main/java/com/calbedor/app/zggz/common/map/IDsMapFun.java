package com.calbedor.app.zggz.common.map;

import android.text.TextUtils;
import android.util.Pair;

import com.calbedor.app.zggz.home.news.bean.DocBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function;

/**
 * Maps a page of docs to the docs/status query: the ids and their API data types, each joined with
 * commas in the same order; docs without an id are left out.
 */
public class IDsMapFun implements Function<List<DocBean>, Pair<String, String>> {

    @Override
    public Pair<String, String> apply(List<DocBean> docs) {
        List<String> ids = new ArrayList<>();
        List<String> types = new ArrayList<>();
        for (DocBean doc : docs) {
            if (doc.getDocId() == null) continue;
            ids.add(doc.getDocId());
            types.add(doc.getApiDataType().name());
        }
        return new Pair<>(TextUtils.join(",", ids), TextUtils.join(",", types));
    }
}
