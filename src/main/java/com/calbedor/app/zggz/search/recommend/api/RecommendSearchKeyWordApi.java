/*
 * Produces a locally generated recommendation list for a keyword without any network call. After a
 * 500 ms delay it emits one list of 3 to 9 strings, each the keyword followed by a fixed suffix
 * and its index, and then completes. TRSSchedulersTransformer is applied to the stream.
 */
package com.calbedor.app.zggz.search.recommend.api;

import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public interface RecommendSearchKeyWordApi {
    /**
     * Interface fields are implicitly static, so every call shares this one Random.
     */
    Random random=new Random();

     static Observable<List<String>> getRecommendKeywords(String keywords){
        Observable<List<String>> listObservable = Observable.create(emitter -> {
            List<String> strings;
            // nextInt(7) yields 0 to 6, so size runs from 3 to 9.
            int size = random.nextInt(7)+3;
            strings=new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                strings.add(keywords+"推荐词"+i);
            }
            emitter.onNext(strings);
            emitter.onComplete();
        });

        return listObservable.delay(500, TimeUnit.MILLISECONDS)
                .compose(new TRSSchedulersTransformer<>());
    }
}
