/*
 * Picks a row binder for each history item by its class. A static map, filled once when the class
 * loads, pairs RzhBean, ServerItemsBean, DocBean and String with one binder instance each. The
 * binders are also exposed as an array so the adapter can register them all, and index returns the
 * class of the binder mapped to an item.
 */
package com.calbedor.app.zggz.mine.history;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.news.bean.ServerItemsBean;
import com.calbedor.app.zggz.mine.collection.GzCollectionItemProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

public class HistoryClassLinker implements ClassLinker<Object> {

    /**
     * Filled by generateArray during static initialisation, after the map is complete.
     */
    static ItemViewBinder<Object, ?>[] array;
    private static Map<Class, ItemViewBinder<Object, ?>> providerMaps = new HashMap<>();

    static {
        providerMaps.put(RzhBean.class, new GZHistoryRZHItemProvider());
        providerMaps.put(ServerItemsBean.class, new GZHistoryServiceItemProvider());
        providerMaps.put(DocBean.class, new GzCollectionItemProvider(false));
        providerMaps.put(String.class, new GZHistoryTimeDividerProvider());
        generateArray();
    }

    private static void generateArray() {
        // The set collapses any binder instance mapped under two classes. HashSet order is
        // unspecified, which is acceptable because index answers with a class, not a position.
        Set<ItemViewBinder<Object, ?>> set = new HashSet<>();
        for (ItemViewBinder<Object, ?> value : providerMaps.values()) {
            set.add(value);
        }
        array = new ItemViewBinder[set.size()];
        int i = 0;
        for (ItemViewBinder<Object, ?> binder : set) {
            array[i] = binder;
            i++;
        }
    }

    public static ItemViewBinder<Object, ?>[] getViewBinders() {
        return array;
    }

    @Override
    public Class<? extends ItemViewBinder<Object, ?>> index(int i, Object docBean) {
        Class uiTypeByDocBean = getUITypeByDocBean(docBean);
        // Every class that getUITypeByDocBean can return is a key in providerMaps, so this lookup
        // always finds a binder.
        return (Class<? extends ItemViewBinder<Object, ?>>) providerMaps.get(uiTypeByDocBean).getClass();
    }

    private Class getUITypeByDocBean(Object docBean) {
        // A null item, and any type not listed below, falls back to the String time divider
        // binder.
        if (docBean == null) {
            return String.class;
        }
        if (docBean instanceof DocBean) {
            return DocBean.class;
        } else if (docBean instanceof RzhBean) {
            return RzhBean.class;
        } else if (docBean instanceof ServerItemsBean) {
            return ServerItemsBean.class;
        } else {
            return String.class;
        }


    }
}
