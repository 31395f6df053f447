/*
 * Holds one live keyword value; fragments that obtain this view model from the same activity share
 * it and see each other's updates.
 */
package com.calbedor.news.ui.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * 搜索页内各部分共享的数据：要搜索的关键词（如语音识别的结果）
 */
public class SearchDataShareViewModel extends ViewModel {
    private final MutableLiveData<String> keywordsLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getKeywordsLiveData() {
        return keywordsLiveData;
    }
}
