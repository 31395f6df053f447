/*
 * Base for paged list screens: subclasses implement the two loaders and publish each page as a
 * (page info, items) pair, with the load state as one of the integer codes. Views observe both
 * LiveData to render the list and its state.
 */
package com.calbedor.library.viewmodel;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.library.data.LibPageInfo;

import java.util.List;

/**
 * 分页列表的 ViewModel：子类加载一页后把 (页信息, 列表) 写入 getData()，
 * 加载状态（1 加载中、2 成功、3 失败、4 网络错误、5 空数据）写入 getStatus()
 */
public abstract class ListViewModel<T> extends BaseViewModel {
    private final MutableLiveData<Pair<LibPageInfo, List<T>>> data = new MutableLiveData<>();
    private final MutableLiveData<Integer> status = new MutableLiveData<>();

    public MutableLiveData<Pair<LibPageInfo, List<T>>> getData() {
        return data;
    }

    public MutableLiveData<Integer> getStatus() {
        return status;
    }

    public abstract void loadListData(String url, int pageIndex, int pageSize);

    /**
     * 先给出缓存的这一页再请求网络；不带缓存的子类可直接请求网络
     */
    public abstract void loadListDataWithCacheAndNetwork(String url, int pageIndex, int pageSize);
}
