/*
 * Loads part data sources alongside a main list and merges their rows into one list. getData first
 * zips every independent load with the caller's main Observable. It then loads the sources that
 * need main data, zipped with the list just received, and finally builds rows into a copy of that
 * list. Only the main list passes through the zips: part items are discarded, and each part's
 * failure becomes a placeholder item recorded on the source and in debugInfoMap. Rows are placed
 * in ascending show-position order, each start derived from the previous source's end.
 */
package com.calbedor.app.datasource.multi;

import android.util.Log;

import com.calbedor.app.datasource.EmptyDataSource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 组合多个分数据源的数据，并按注册位置构建显示列表
 */
public class MultiDataSourceHelper<ARG, MD> implements DataSourceRegister<ARG> {
    //主数据源 数据中心 依赖数据源
    List<MainPartDataSource<ARG, MD>> mainPartDataSourceList = new ArrayList<>(0);
    //独立分数据源list
    List<IndependentPartDataSource<ARG>> independentDataSourceList = new ArrayList<>(0);
    //只需要插入到主数据源
    List<IndependentPartDataSource<ARG>> justInsertDataSourceList = new ArrayList<>(0);
    //分数据源总list
    List<PartDataSource<ARG>> allDataSourceList = new ArrayList<>();
    /**
     * Keyed by part data source; it is cleared at the start of each getData and filled by
     * addErrorHandle, so it only reflects the latest request.
     */
    Map<Object, DataSourceDebugInfo> debugInfoMap = new HashMap<>();
    private String debugTag = "zzz";
    private boolean showDebugInfo;
    private int fixTopSize = 0;
    private DataSourceDebugInfo emptyInfo = new DataSourceDebugInfo(null);
    static MainDataObtain emptyDataObtain = new MainDataObtain() {
        @Override
        public Object getMainData() {
            return null;
        }
    };
    /**
     * Serves as the previous source for the first placement; this class only reads it, so its show
     * position keeps the default 0.
     */
    final static PartDataSource staticPreParDataSource = new EmptyDataSource();

    public MultiDataSourceHelper(PartDataSourceRegisterFun<ARG> registerFun) {
        // The callback must run before the merged list is built, because registration is what
        // fills the main and independent lists read below.
        registerFun.registerPartDataSource(this);
        allDataSourceList.clear();
        allDataSourceList.addAll(mainPartDataSourceList);
        allDataSourceList.addAll(independentDataSourceList);
        //升序排列
        Collections.sort(allDataSourceList, new Comparator<PartDataSource<ARG>>() {
            @Override
            public int compare(PartDataSource<ARG> o1, PartDataSource<ARG> o2) {
                // Collections.sort is stable, so sources with equal positions keep
                // main-before-independent order and then registration order.
                return o1.getNeedShowPosition() - o2.getNeedShowPosition();
            }
        });
    }

    public void setFixTopSize(int fixTopSize) {
        this.fixTopSize = fixTopSize;
    }

    public void setDebugTag(String debugTag) {
        this.debugTag = debugTag;
    }

    public void setShowDebugInfo(boolean showDebugInfo) {
        this.showDebugInfo = showDebugInfo;
    }

    @Override
    public void registerPartDataSource(PartDataSource<ARG> partDataSource, int partIndex) {
        registerPartDataSource(partDataSource, partIndex, null);
    }

    @Override
    public void registerPartDataSource(PartDataSource<ARG> partDataSource, int partIndex, ErrorBehavior behavior) {
        partDataSource.setNeedShowPosition(partIndex);
        if (behavior != null) {
            partDataSource.setErrorBehavior(behavior);
        }
        //注册为主数据源或者依赖数据源
        if (partDataSource instanceof MainPartDataSource) {
            // Every other source is cast to IndependentPartDataSource.
            mainPartDataSourceList.add((MainPartDataSource<ARG, MD>) partDataSource);
        } else {
            independentDataSourceList.add((IndependentPartDataSource<ARG>) partDataSource);
        }
        //注册为只需要插入到主数据源
        if (partDataSource.justInsertDataToMainData()) {
            // A just-insert source also sits in the independent list, so it is loaded like the
            // others; buildShowList later takes it out of the ordered pass.
            justInsertDataSourceList.add((IndependentPartDataSource<ARG>) partDataSource);
        }
    }

    public Observable<List<Object>> getData(Observable<List<Object>> mainObservable, MainDataObtain<MD> mdMainDataObtain, ARG arg) {
        debugInfoMap.clear();
        final DataSourceDebugInfo info = new DataSourceDebugInfo("所有数据源总共");
        info.startLoadData();
        return getIndependentRequest(mainObservable, arg).flatMap(new Function<List<Object>, ObservableSource<List<Object>>>() {
            @Override
            public ObservableSource<List<Object>> apply(List<Object> list) throws Exception {
                // Main data is fetched only after the independent stage has emitted its list; a
                // null obtain object passes null main data to every dependent source.
                return getMainRequest(arg, list, mdMainDataObtain == null ? null : mdMainDataObtain.getMainData()).map(new Function<List<Object>, List<Object>>() {
                    @Override
                    public List<Object> apply(List<Object> list) throws Exception {
                        info.finishLoadData();
                        info.startBuildShowList();
                        // Rows are built into a SafeList copy, so the emitted list is not the
                        // upstream one, and out-of-range insert positions append instead of
                        // throwing.
                        SafeList<Object> showList = new SafeList<>(list);
                        buildShowList(showList, arg);
                        info.finishBuildShowList();
                        return showList;
                    }
                });
            }
        })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Part load errors never get here, since addErrorHandle replaces them;
                        // this handles failures of the main Observable or of later steps, then
                        // lets the error continue downstream.
                        info.error(throwable);
                        if (showDebugInfo) {
                            printDebugInfo(info, arg);
                        }
                    }
                })
                .doOnNext(new Consumer<List<Object>>() {
                    @Override
                    public void accept(List<Object> o) throws Exception {
                        if (showDebugInfo) {
                            printDebugInfo(info, arg);
                        }
                    }
                });
    }

    protected void buildShowList(List<Object> mainList, ARG arg) {
        //只需要插入到主数据源的(主数据源不能直接用 如果用 会构建两相同的数据源)
        allDataSourceList.removeAll(justInsertDataSourceList);
        // Just-insert sources are removed from the ordered list and built first at position 0, so
        // they are not placed twice. A failed source is skipped, and an exception from its build
        // is printed without stopping the others.
        for (PartDataSource<ARG> partJustInsert : justInsertDataSourceList) {
            if (partJustInsert.isSuccess()) {
                try {
                    partJustInsert.buildShowList(this, mainList, arg, 0);
                } catch (Exception e) {
                    e.addSuppressed(new RuntimeException(partJustInsert.getName() + "build show list 失败"));
                    e.printStackTrace();
                }
            }
        }
        PartDataSource preParDataSource = staticPreParDataSource;
        boolean isFirst = true;
        int preEndPosition = 0;
        for (PartDataSource<ARG> part : allDataSourceList) {
            DataSourceDebugInfo info;
            if (showDebugInfo) {
                info = debugInfoMap.get(part);
            } else {
                info = emptyInfo;
            }

            if (isFirst) {
                preEndPosition = fixTopSize;
                isFirst = false;
            }
            // This is the fallback size used when the source failed or its build threw: HIDE takes
            // no rows, and REPLACE keeps one row.
            int lastDataSourceSize = part.getErrorBehavior() == ErrorBehavior.HIDE ? 0 : 1;
            // The start is the previous end plus the gap between registered positions. For
            // example, take fixTopSize 2, a source at position 0 returning 4, and the next source
            // at position 3. The first starts at 0-0+2=2 and ends at 5; the second starts at
            // 3-0+5=8.
            int startPosition = part.getNeedShowPosition() - preParDataSource.getNeedShowPosition() + preEndPosition;
            info.startBuildShowList();
            if (part.isSuccess()) {
                try {
                    lastDataSourceSize = part.buildShowList(this, mainList, arg, startPosition);
                } catch (Exception e) {
                    e.addSuppressed(new RuntimeException(part.getName() + "build show list 失败"));
                    e.printStackTrace();
                }
            }
            info.finishBuildShowList();
            preParDataSource = part;
            // The end is the last row index taken; with size 0 it is startPosition-1, so the next
            // gap is measured from just before the hidden source.
            preEndPosition = startPosition + lastDataSourceSize - 1;
        }
    }

    private void printDebugInfo(DataSourceDebugInfo info, ARG arg) {
        Log.i(debugTag, "printDebugInfo: ----------------------------------------------");
        Log.i(debugTag, "请求参数为:" + arg);
        if (info != null) {
            info.printInfo(debugTag);
        }
        for (DataSourceDebugInfo dataSourceDebugInfo : debugInfoMap.values()) {
            dataSourceDebugInfo.printInfo(debugTag);
        }
    }

    protected Observable<List<Object>> getMainRequest(final ARG arg, final List<Object> mainList, final MD mainData) {
        // Wrapping each dependent source in addErrorHandle also resets it and records its debug
        // entry; the wrapped Observables are zipped with the already loaded main list.
        return Observable.fromIterable(mainPartDataSourceList)
                .map(new Function<MainPartDataSource<ARG, MD>, Observable>() {
                    @Override
                    public Observable apply(MainPartDataSource<ARG, MD> mdMainPartDataSource) throws Exception {
                        return addErrorHandle(mdMainPartDataSource, new DataCall<MainPartDataSource<ARG, MD>, Observable>() {
                            @Override
                            public Observable call(MainPartDataSource<ARG, MD> mdMainPartDataSource) {
                                return mdMainPartDataSource.getData(mainData, arg);
                            }
                        });
                    }
                }).toList()
                .flatMapObservable(new Function<List<Observable>, ObservableSource<List<Object>>>() {
                    @Override
                    public ObservableSource<List<Object>> apply(List<Observable> observables) throws Exception {
                        return getZipObservable(observables, Observable.just(mainList));
                    }
                });
    }

    private Observable<List<Object>> getIndependentRequest(final Observable<List<Object>> mainObservable,
                                                           final ARG arg) {
        // Works like getMainRequest, but the zip partner is the caller's main Observable, so this
        // stage emits the main list only once every independent load has emitted too.
        return Observable.fromIterable(independentDataSourceList)
                .map(new Function<IndependentPartDataSource<ARG>, Observable>() {
                    @Override
                    public Observable apply(IndependentPartDataSource<ARG> independentPartDataSource) throws Exception {
                        return addErrorHandle(independentPartDataSource, new DataCall<IndependentPartDataSource<ARG>, Observable>() {
                            @Override
                            public Observable call(IndependentPartDataSource<ARG> independentPartDataSource) {
                                return independentPartDataSource.getData(arg);
                            }
                        });
                    }
                }).toList()
                .flatMapObservable(new Function<List<Observable>, ObservableSource<List<Object>>>() {
                    @Override
                    public ObservableSource<List<Object>> apply(List<Observable> observables) throws Exception {
                        return getZipObservable(observables, mainObservable);
                    }
                });
    }

    /**
     * 统一结果和错误处理
     */
    private <R extends PartDataSource> Observable addErrorHandle(final R dataSource, final DataCall<R, Observable> call) {
        // A null source still gets a debug entry under a null key, and it contributes an
        // empty-string item so the zip can proceed.
        final DataSourceDebugInfo info = new DataSourceDebugInfo(dataSource == null ? null : dataSource.getName());
        debugInfoMap.put(dataSource, info);
        if (dataSource == null) {
            info.error("数据源为空");
            return Observable.just("");
        }
        // reset marks the source successful before loading; only the failure paths below call
        // onError to clear that flag.
        dataSource.reset();
        Observable<Object> observable;
        try {
            observable = call.call(dataSource);
        } catch (Exception e) {
            dealPartSourceError(info, dataSource, e);
            return Observable.just("");
        }
        if (observable == null) {
            dataSource.onError(new NullPointerException("数据源返回的observable 为空"));
            info.error("数据源返回的observable 为空");
            return Observable.just("");
        }
        return observable
                .onErrorResumeNext(
                        new Function<Throwable, Observable<?>>() {
                            @Override
                            public Observable<?> apply(Throwable throwable) throws Exception {
                                // The error becomes one empty-string item, so a failing source
                                // does not fail the zip; its rows are then not built because
                                // isSuccess is now false.
                                dealPartSourceError(info, dataSource, throwable);
                                return Observable.just("");
                            }
                        })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Timing starts on subscription and stops on each emission, and the
                        // fallback item counts too, so a failed load still reports a duration.
                        info.startLoadData();
                    }
                }).doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        info.finishLoadData();
                    }
                });
    }

    /**
     * 处理数据源异常情况
     */
    private void dealPartSourceError(DataSourceDebugInfo info, PartDataSource dataSource, Throwable throwable) {
        // The suppressed exception adds the source's class name and message to the printed trace;
        // the source is then marked failed, and its debug entry gets the cause.
        throwable.addSuppressed(new RuntimeException("获取数据出错: dataSource=" + dataSource.getClass().getSimpleName() + "\n错误详情:" + throwable.getMessage()));
        throwable.printStackTrace();
        dataSource.onError(throwable);
        info.error(throwable);
    }

    private <T> Observable<T> getZipObservable(List<Observable> observables, Observable<T> mainObservable) {
        // With no part sources, the main Observable is returned unchanged.
        if (observables.isEmpty()) {
            return mainObservable;
        }
        // The main source goes first so that objects[0] below is its item. Zip stops at its
        // shortest source, so a part that completes without emitting makes the result empty.
        observables.add(0, mainObservable);
        List<ObservableSource<?>> list = new ArrayList<>();
        for (Observable o : observables) {
            list.add(o);
        }
        Function function = new Function<Object[], T>() {
            @Override
            public T apply(Object[] objects) throws Exception {
                return (T) objects[0];
            }
        };
        return Observable.zip(list, function);
    }


    public static class SafeList<E> extends ArrayList<E> {
        public SafeList(Collection<? extends E> c) {
            super(c);
        }

        @Override
        public void add(int index, E element) {
            // Indexes at or past the current size append: add(7, x) on a 3-element list stores x
            // at index 3. A negative index still goes to ArrayList unchanged.
            super.add(index >= size() ? size() : index, element);
        }
    }


    public interface MainDataObtain<MT> {
        //提供主数据
        MT getMainData();
    }

    public interface PartDataSourceRegisterFun<ARG> {
        void registerPartDataSource(DataSourceRegister<ARG> register);
    }

    interface DataCall<R, T> {
        T call(R dataSource);
    }
}
