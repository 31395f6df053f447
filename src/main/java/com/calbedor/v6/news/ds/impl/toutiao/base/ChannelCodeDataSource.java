/*
 * Finds one channel by its code inside a parent StaticResult, loads that channel's first page
 * through its own page policy, and stores the result, the channel and its URL in a wrapper. On
 * refresh, buildShowList inserts that single wrapper object into the display list when
 * needShowData allows it. The channel is looked up once and cached in mChannel. getData must run
 * before buildShowList can show anything, and subclasses override needShowData to add further
 * conditions.
 */
package com.calbedor.v6.news.ds.impl.toutiao.base;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.multi.DataSourceRegister;
import com.calbedor.app.datasource.multi.MainPartDataSource;
import com.calbedor.nmip.common.data.base.StaticResult;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.news.ds.bean.NmipNewsPageWrapper;
import com.calbedor.v6.news.ds.page.impl.NmipNewsListPagePolicy;
import com.calbedor.v6.news.ds.page.impl.NmipPageData;

import io.reactivex.Observable;

import java.util.List;

/**
 * 查找静态数据中的对应code数据的基类
 */
public class ChannelCodeDataSource extends MainPartDataSource<ListRequest, StaticResult> {

    /**
     * Cached after the first successful lookup; later getData calls reuse it and do not search the
     * StaticResult again.
     */
    protected TRSChannel mChannel;
    protected String channelCode;

    protected NmipNewsPageWrapper wrapper ; //数据封装类
    /**
     * Each instance has its own page policy, and getData resets it to the first page every time,
     * so only page one is loaded here.
     */
    NmipNewsListPagePolicy pagePolicy = new NmipNewsListPagePolicy();
    /**
     * @param name
     * @param newsPageWrapper 数据封装
     */
    public ChannelCodeDataSource(String name,String code, NmipNewsPageWrapper newsPageWrapper) {
        super(name);
        this.wrapper = newsPageWrapper;
        this.channelCode = code;
    }

    /**
     * 创建ListView要显示的数据
     * @param multiDataSourceInfo
     * @param objects 这个是已经处理好的List
     * @param receiveData 请求信息
     * @param addPosition 本分区数据数据显示的位置
     * @return
     */
    @Override
    public int buildShowList(DataSourceRegister multiDataSourceInfo, List<Object> objects, ListRequest receiveData, int addPosition) {
        if (!receiveData.isUpdate()) return 0;
        if (needShowData(receiveData)) {
            // The wrapper is one object for the whole section and is added as a single row;
            // getData refills the same instance on each load.
            objects.add(addPosition, wrapper);
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * @param intentData
     * @return true 表示需要显示，false表示不需要
     */
    protected boolean needShowData(ListRequest intentData) {
        //这里mChannel要有数据才显示
        return mChannel != null;
    }

    /**
     * Returns null rather than an Observable when no channel with this code is found, or when the
     * found channel has no URL.
     */
    @Override
    public Observable getData(StaticResult dataSourceInfo, ListRequest listRequest) {
        //从sourceInfo中提取
        String url = null;
        if (mChannel != null) {
            url = mChannel.getChannelUrl();
        } else {
            mChannel = getChannelFromStaticResult(dataSourceInfo);
            if(mChannel!=null){
                url=mChannel.getChannelUrl();
            }
        }
        if (url != null) {
            // fromCache picks between the cached copy and the network copy of the channel page.
            boolean fromCache = listRequest.isFromCache();
            pagePolicy.setPageIndexToFirst();
            String channelUrl = url;
            return pagePolicy.loadPageData(url, fromCache)
                    .doOnNext(data -> {
                        // The cast assumes the policy emits NmipPageData, which is what
                        // NmipPagePolicy.loadPageData builds in both its branches.
                        wrapper.setStaticResult(((NmipPageData) data).getStaticResult());
                        //获取到数据之后，wrap赋值；
                        wrapper.setTrsChannel(mChannel);
                        wrapper.setChannelUrl(channelUrl);

                    });
        }
        return null;
    }

    /**
     * 从上级的staticResult中获取对应code的数据
     * @param dataSourceInfo 上级获取的静态数据
     * @return 对应code的相应数据
     */
    protected TRSChannel getChannelFromStaticResult(StaticResult dataSourceInfo){
        if(dataSourceInfo==null) return null;
        TRSChannel target = null;
        // Returns the first channel whose code equals channelCode; when nothing matches, the
        // result stays null and needShowData keeps the section hidden.
        for(TRSChannel item : dataSourceInfo.getChannels()){
            if(channelCode.equals(item.getChannelCode())){
                target = item;
            }
            if(target!=null){
                break;
            }
        }
        return target;
    }
}
