/*
 * Widens each emitted List<T> into a new ArrayList<Object> that holds the same elements in the
 * same order and leaves the upstream list untouched.
 */
package com.calbedor.app.zggz.common.api;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ObjectTransform<T> implements ObservableTransformer<List<T>, List<Object>> {

    @Override
    public ObservableSource<List<Object>> apply(Observable<List<T>> upstream) {
        return upstream.map(list -> new ArrayList<Object>(list));
    }
}
