/*
 * Supplies the binders for a generic news feed and maps each feed item to one of them. Subclasses
 * plug in through two hooks: extra binders appended after the base set, and an index override
 * consulted before any base rule. NewsItem entries are routed by document type first, then by
 * channel subscription, then by list style. Lists go to a carousel binder, RDSPDataBean to its own
 * binder, and anything else to the plain text binder.
 */
package com.calbedor.v6.news.ui.adatper.register;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.discovery.media_sub.TRSMediaSubNewsItemViewProvider;
import com.calbedor.nmip.common.ui.live.list.provider.TRSLivePlayingItemViewProvider;
import com.calbedor.nmip.common.ui.live.list.provider.TRSLivePredictionItemViewProvider;
import com.calbedor.nmip.common.ui.live.list.provider.TRSLiveReviewItemViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.RDSPProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSAdWithTitleProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSAdWithoutTitleProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBigImageTextViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsLeftImageTextViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsLivePreviewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsLiveViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsNineRectProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsRightImageTextViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsTextViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsTripleImageViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsVideoViewProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSSpecialNewsBigImageTextViewProvider;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.RDSPDataBean;
import com.calbedor.v7.home.toutiao.provider.banner.WenDuTouTiaoBannerViewProvider;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class NewsItemProviderRegister implements ItemProviderRegister {

    @Override
    public ItemViewBinder<Object, ?>[] getNewsProviders(boolean showNotInterested, TRSNewsBaseVideoProvider.VideoTagBuilder builder, LifecycleOwner lifecycleOwner, RecyclerView recyclerView) {
        // Holds one instance of each class index can return; multitype resolves the class chosen
        // by index against these instances, so a new routing rule needs a matching entry here. The
        // not-interested flag is applied only to binders that expose a setter for it.
        ItemViewBinder[] binders = {
                new TRSNewsTextViewProvider()
                        .setShowNotInterestedBtn(showNotInterested),
                new WenDuTouTiaoBannerViewProvider(),
                new TRSNewsLeftImageTextViewProvider()
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSNewsRightImageTextViewProvider(),
                new TRSNewsBigImageTextViewProvider()
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSNewsTripleImageViewProvider()
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSNewsLiveViewProvider(builder, lifecycleOwner, recyclerView),
               new TRSNewsLivePreviewProvider(),
                new TRSNewsVideoViewProvider(builder, lifecycleOwner, recyclerView)
                        .showNotInterestedBtn(showNotInterested),
                new TRSSpecialNewsBigImageTextViewProvider()
                        .setShowNotInterestedBtn(showNotInterested),
                new RDSPProvider(),
                new TRSAdWithTitleProvider()
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSAdWithoutTitleProvider(),
                new TRSNewsNineRectProvider()
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSLivePlayingItemViewProvider(true)
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSLivePredictionItemViewProvider(true)
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSLiveReviewItemViewProvider(true)
                        .showDivider(true)
                        .setShowNotInterestedBtn(showNotInterested),
                new TRSMediaSubNewsItemViewProvider(true),
        };

        // The base array has 18 entries; with the headline subclass's 11 extra binders, the merged
        // result has 29, with the base ones first.
        ItemViewBinder[] itemViewBinders = getNewsProvidersByChild(showNotInterested, builder, lifecycleOwner, recyclerView);
        // A null or empty array from the hook returns the base array unchanged.
        if (itemViewBinders != null && itemViewBinders.length > 0) {
            ItemViewBinder[] result = new ItemViewBinder[binders.length + itemViewBinders.length];
            System.arraycopy(binders, 0, result, 0, binders.length);
            System.arraycopy(itemViewBinders,0,result,binders.length,itemViewBinders.length);
            return result;
        }

        return binders;
    }

    @Override
    public Class<? extends ItemViewBinder<Object, ?>> index(int position, @NonNull Object item) {
        // The subclass rule wins, so it can reroute types handled below, such as lists.
        Class<? extends ItemViewBinder<Object, ?>> customItem = indexToProvider(position,item);
        if (customItem != null) {
            return customItem;
        }

        // Any List item, whatever its element type, goes to the carousel binder.
        if (item instanceof List) {
            return WenDuTouTiaoBannerViewProvider.class;
        }

        if (item instanceof NewsItem) {
            NewsItem newsItem = (NewsItem) item;
            int docType = newsItem.getDocType();
            int listStyle = newsItem.getListStyle();
            // Document type 110 is tested before subscription and list style, so such items always
            // render as ads; list style 6 selects the untitled ad layout.
            if (docType == 110) {
                if (listStyle == 6) {
                    return TRSAdWithoutTitleProvider.class;
                }
                return TRSAdWithTitleProvider.class;
            }
            // A null channel skips this check and leaves routing to the list style.
            if (newsItem.getChannel() != null && newsItem.getChannel().getSubscribable() == 1) {
                return TRSMediaSubNewsItemViewProvider.class;
            }
            // A list style outside 1 to 6 leaves the switch without returning and ends at the text
            // binder at the bottom. For example, docType 60 with style 2 renders as video, while
            // docType 60 with style 7 renders as text.
            switch (listStyle) {
                case 1:
                    return TRSNewsTextViewProvider.class;
                case 2: {
                    if (docType == 60) {
                        return TRSNewsVideoViewProvider.class;
                    }
                    return TRSNewsLeftImageTextViewProvider.class;
                }
                case 3: {
                    return TRSNewsTripleImageViewProvider.class;
                }
                case 4: {
                    switch (docType) {
                        case 20:
                        case 30:
                            return TRSNewsBigImageTextViewProvider.class;
                        case 90:
                            return TRSSpecialNewsBigImageTextViewProvider.class;
                        case 60:
                            return TRSNewsVideoViewProvider.class;
                        case 80:
                            // Live items are split by live state; a state other than the three
                            // listed reaches the review binder after the inner switch.
                            switch (newsItem.getLive().getLiveType()) {
                                case predict:
                                    return TRSLivePredictionItemViewProvider.class;
                                case living:
                                    //正在直播
                                    return TRSLivePlayingItemViewProvider.class;
                                case review:
                                    return TRSLiveReviewItemViewProvider.class;
                            }
                            return TRSLiveReviewItemViewProvider.class;
                        // Big-image layout for any other document type under style 4.
                        default:
                            return TRSNewsBigImageTextViewProvider.class;
                    }
                }
                case 5:
                    return TRSNewsNineRectProvider.class;
                case 6:
                    return TRSAdWithoutTitleProvider.class;
            }
        }

        // Checked after the NewsItem branch; a NewsItem that no rule matched fails this test and
        // reaches the text fallback.
        if (item instanceof RDSPDataBean) {
            return RDSPProvider.class;
        }

        return TRSNewsTextViewProvider.class;
    }

    /**
     * Hook for subclasses; null here means no extra binders are appended.
     */
    protected ItemViewBinder<Object, ?>[] getNewsProvidersByChild(boolean showNotInterested, TRSNewsBaseVideoProvider.VideoTagBuilder builder,
                                                                  LifecycleOwner lifecycleOwner, RecyclerView recyclerView){
        return null;
    }

    /**
     * Hook for subclasses, consulted first by index; null means the base rules decide.
     */
    protected Class<? extends ItemViewBinder<Object, ?>> indexToProvider(int position,@NonNull Object item){
        return null;
    }
}
