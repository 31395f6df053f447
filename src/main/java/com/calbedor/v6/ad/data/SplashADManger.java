/*
 * Singleton that loads splash ads through a SplashAdDataLoader and remembers the list and the
 * index last shown. Both are persisted through SpUtil under keys built from the class name. init
 * must run before getInstance; the constructor reads the cached JSON and index back and clears
 * both if parsing fails. All writes go through one single-thread executor, so they run off the
 * caller's thread in the order they were submitted.
 */
package com.calbedor.v6.ad.data;

import android.util.Pair;

import com.google.gson.Gson;
import com.calbedor.app.privacy.util.SpUtil;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.v6.ad.api.SplashAdDataLoader;
import com.calbedor.v6.ad.bean.SplashAD;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 开屏广告位管理类，主要用户广告位数据源加载，广告位显示逻辑记录
 */
public class SplashADManger {
    private SplashAdDataLoader dataLoader;
    private List<SplashAD> adItems;
    private int showIndex = -1;     //当前展示的广告位在集合中的索引
    Executor executor;              //广告相关存储
    String KEY_CACHE_DATA = SplashADManger.class.getName() + "KeyCacheData";
    String KEY_INDEX = SplashADManger.class.getName() + "KeyIndex";
    Gson gson = new Gson();

    private SplashADManger(SplashAdDataLoader dataLoader) {
        this.dataLoader = dataLoader;
        // One core thread, one maximum thread and an unbounded queue, so saves wait in line and
        // run one at a time.
        executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.DAYS, new LinkedBlockingQueue<>());
        String sAdItems = SpUtil.getString(TRSApp.app(), KEY_CACHE_DATA);
        showIndex = SpUtil.getInt(TRSApp.app(), KEY_INDEX, -1);
        if (sAdItems != null) {
            try {
                // Uses the loader's own Type, so the cached elements come back as the class that
                // getSplashADList produces.
                adItems = gson.fromJson(sAdItems, dataLoader.getGsonType());
            } catch (Exception e) {
                e.printStackTrace();
                SpUtil.putString(TRSApp.app(), KEY_CACHE_DATA, "");
                SpUtil.putInt(TRSApp.app(), KEY_INDEX, -1);
            }
        }
    }

    static SplashADManger instance;

    public static void init(SplashAdDataLoader dataLoader) {
        // Each call replaces the instance, and its list and index are read again from storage.
        instance = new SplashADManger(dataLoader);
    }

    public static SplashADManger getInstance() {
        if (instance == null) {
            throw new RuntimeException("请先调用init()方法");
        }
        return instance;
    }

    /**
     * @param divisionId 所在区划的 id
     * @param userType   用户类型
     */
    public Observable<Pair<List<SplashAD>, Integer>> loadAD(int divisionId, int userType) {
        if (dataLoader == null) {
            throw new RuntimeException("没有配置数据源");
        }
        return dataLoader.getSplashADList(divisionId, userType).compose(new TRSSchedulersTransformer<>())
                .map(adItems -> {
                    // A list unequal to the cached one resets showIndex to -1 and is saved; an
                    // equal list keeps the stored index, so the rotation continues where it
                    // stopped.
                    if (!adItems.equals(this.adItems)) {
                        showIndex = -1;
                        this.adItems = (List<SplashAD>) adItems;
                        saveData();
                    }
                    return new Pair<List<SplashAD>, Integer>(this.adItems, showIndex);
                });
    }

    private void saveData() {
        executor.execute(() -> {
            SpUtil.putString(TRSApp.app(), KEY_CACHE_DATA, gson.toJson(adItems));
            SpUtil.putInt(TRSApp.app(), KEY_INDEX, showIndex);
        });
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
        executor.execute(() -> {
            SpUtil.putInt(TRSApp.app(), KEY_INDEX, showIndex);
        });
    }

    public void setDataLoader(SplashAdDataLoader dataLoader) {
        this.dataLoader = dataLoader;
    }
}
