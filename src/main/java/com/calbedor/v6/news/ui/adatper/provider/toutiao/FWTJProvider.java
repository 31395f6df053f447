/*
 * Binds a row of service tiles from a page wrapper's doc list, on top of TJBaseProvider.
 * adjustData appends a shared "more services" tile, and the base class builds one ItemUI per list
 * entry. Taps on tiles are sent by isFW either to onClickFW or to the overridable onItemClick, so
 * subclasses can reuse the data handling and change only the navigation.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.content.Context;
import android.os.Bundle;

import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.news.ds.bean.NmipNewsPageWrapper;
import com.calbedor.v7.home.fragment.MoreServerFragment;

import java.util.List;

public class FWTJProvider extends TJBaseProvider {
    /**
     * Static, so one instance is shared by every provider and every bound list. isLocalIcon and
     * onClickFW recognise it by its title, not by identity.
     */
    static NewsItem moreItem = new NewsItem();

    static {
        moreItem.setDocTitle("更多服务");
    }

    @Override
    protected void adjustData(Object o) {
        NmipNewsPageWrapper dataBean = (NmipNewsPageWrapper) o;
        List<NewsItem> items = dataBean.getStaticResult().getDocs().getList();
        // The contains check stops a rebind of the same data from appending a second tile. The
        // item is added to the wrapper's own list, so the data object itself is changed.
        if (!items.contains(moreItem)) {
            items.add(moreItem);
        }
    }

    @Override
    protected int getItemCount(Object o) {
        // isEmpty returns true for null, for a non-wrapper object, for any null link in the chain
        // and for an empty list. The base binder then hides the row.
        if (isEmpty(o)) {
            return 0;
        }
        NmipNewsPageWrapper dataBean = (NmipNewsPageWrapper) o;
        List<NewsItem> items = dataBean.getStaticResult().getDocs().getList();
        return items.size();
    }

    protected boolean isEmpty(Object object) {
        if (object == null) {
            return true;
        }
        if (!(object instanceof NmipNewsPageWrapper)) {
            return true;
        }
        NmipNewsPageWrapper dataBean = (NmipNewsPageWrapper) object;

        if (dataBean.getStaticResult() == null ||
                dataBean.getStaticResult().getDocs() == null ||
                dataBean.getStaticResult().getDocs().getList() == null ||
                dataBean.getStaticResult().getDocs().getList().isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.layout_item_fwtj_item;
    }

    @Override
    protected ItemUI getItemUi(Object o, int itemPos) {
        NmipNewsPageWrapper dataBean = (NmipNewsPageWrapper) o;
        List<NewsItem> items = dataBean.getStaticResult().getDocs().getList();
        NewsItem item = items.get(itemPos);
        return new ItemUI() {
            @Override
            public String getTitle() {
                return item.getDocTitle();
            }

            @Override
            public String getIconUrl() {
                return item.getSafeImageUrl(0);
            }

            @Override
            public boolean isLocalIcon() {
                // Any item whose title equals the more-services title uses the bundled drawable,
                // whether or not it is the shared instance.
                return "更多服务".equals(item.getDocTitle());
            }

            @Override
            public void onItemClick(Context context) {
                // Subclasses return false here to route the tap through onItemClick(Context, NewsItem).
                if (isFW()) {
                    onClickFW(context, item, dataBean.getTrsChannel());
                } else {
                    FWTJProvider.this.onItemClick(context, item);
                }
            }

            @Override
            public int getIconRes() {
                return R.drawable.ic_toutiao_fw_more;
            }
        };
    }

    protected void onItemClick(Context context, NewsItem item) {
        NewsDetailActivity.open(context, item);
    }

    protected boolean isFW() {
        return true;
    }

    public static void onClickFW(Context context, NewsItem newsItem, TRSChannel channel) {
        // Three routes: the more-services title opens MoreServerFragment with the channel passed
        // under TRSChannel's class name. A HooApp item goes to the shared news click handler.
        // Anything else opens its doc URL directly.
        if ("更多服务".equals(newsItem.getDocTitle())) {
            Bundle args = new Bundle();
            args.putSerializable(TRSChannel.class.getName(), channel);
            TRSWrapperActivity.open(context, "服务", MoreServerFragment.class, args);
        } else if (newsItem.isHooApp()) {
            TRSViewClickUtil.onNewsClick(context, newsItem);
        } else {
            NewsDetailActivity.openLikeLocal(context, newsItem.getDocUrl(), "");
        }
    }
}
