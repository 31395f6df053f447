/*
 * Runs changeAction on every element of the incoming lists and collects the elements again.
 * Because toList waits for completion, all lists from the upstream are merged into one list. That
 * list is emitted only when the upstream completes.
 */
package com.calbedor.app.zggz.common.api;

import com.calbedor.app.zggz.common.action.GZAction1;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.List;

public class ListDataChangeTransformer<T> implements ObservableTransformer<List<T>, List<T>> {

    GZAction1<T> changeAction;

    public ListDataChangeTransformer(GZAction1<T> changeAction) {
        this.changeAction = changeAction;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<List<T>> upstream) {
        return upstream.flatMap(Observable::fromIterable)
                .map(o -> {
                    // Elements are changed in place, and the same objects are emitted rather than
                    // copies.
                    changeAction.call(o);
                    return o;
                }).toList().toObservable();
    }
}
