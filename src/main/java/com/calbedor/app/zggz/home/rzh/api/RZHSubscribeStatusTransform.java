/*
 * Fills in the subscribe status of every item in each emitted list, with one status request per
 * list. Ids are collected in item order, and empty ids are replaced by a placeholder so the id
 * list stays index-aligned with the items. Duplicates and the placeholder are dropped before the
 * ids are joined for the request. Each answer is written back onto the same item objects, and the
 * same list is re-emitted.
 */
package com.calbedor.app.zggz.home.rzh.api;

import android.text.TextUtils;

import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.common.api.IgnoreListErrorTransform;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RZHSubscribeStatusTransform<T extends RZHSubscribeStatusHolder> implements ObservableTransformer<List<T>, List<T>> {
    /**
     * This placeholder marks items without an id; it is never sent and never looked up.
     */
    private static final String NO_RZH_ID = "-1";

    private String getIds(Set<String> ids) {
        return String.join(",", ids);
    }

    private List<String> getRzhIdList(List<? extends RZHSubscribeStatusHolder> items) {
        List<String> list = new ArrayList<>();
        for (RZHSubscribeStatusHolder item : items) {
            String id = item.getRZHId();
            // Keeping one entry per item, even without an id, lets index i in rzhIdList address
            // list.get(i) later.
            if (TextUtils.isEmpty(id)) {
                id = NO_RZH_ID;
            }
            list.add(id);
        }
        return list;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<List<T>> upstream) {
        return upstream.flatMap(list -> {
            List<String> rzhIdList = getRzhIdList(list);
            // The set sends each id once, and HashSet gives no fixed order in the joined string;
            // for example ids "a", "", "a" become the list a, -1, a and the request "a".
            Set<String> ids = new HashSet<>(rzhIdList);
            ids.remove(NO_RZH_ID);
            String idsStr = getIds(ids);
            return RZHApi.instance
                    .getSubscribeStatus(idsStr)
                    .compose(new HttpResultTransform<>())
                    .compose(new IgnoreListErrorTransform<>("获取入住号订阅状态 ids=" + idsStr))
                    .map((subscribeInfos -> {
                        Map<String, Boolean> statusMap = new HashMap<>();
                        for (RZHSubscribeInfo info : subscribeInfos) {
                            // If an id appears twice in the response, the later entry wins.
                            statusMap.put(info.rzhId, info.isSubscribe());
                        }
                        return statusMap;
                    }))
                    .map(statusMap -> {
                        // i advances for every entry, placeholders included, so it stays equal to
                        // the item's position; in the a, -1, a example both "a" items receive the
                        // same status.
                        int i = 0;
                        for (String rzhId : rzhIdList) {
                            if (!NO_RZH_ID.equals(rzhId)) {
                                Boolean subscribe = statusMap.get(rzhId);
                                // Items whose id is missing from the response keep whatever status
                                // they already had.
                                if (subscribe != null) {
                                    list.get(i).setRZHSubscribeStatues(subscribe);
                                }
                            }
                            i++;
                        }
                        return list;
                    });
        });
    }
}
