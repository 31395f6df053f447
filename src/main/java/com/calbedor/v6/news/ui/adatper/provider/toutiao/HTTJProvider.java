/*
 * Binds a "topic" row of comment plates in the auto-scrolling layout of TJBaseProvider. It shows a
 * "more" link that opens the topic overview. Each tile opens CommentsListFragment filtered to its
 * topic through WrapperActivity.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.calbedor.news.R;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.news.ds.bean.TJHTDataBean;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.calbedor.v6.pyq.fragment.CommentsListFragment;

import java.util.List;

public class HTTJProvider extends TJBaseProvider {
    @Override
    protected int getItemLayoutId() {
        return R.layout.layout_item_httj_item;
    }

    @Override
    protected String getTagName() {
        return "话题";
    }

    @Override
    protected boolean supportScroll() {
        return true;
    }

    @Override
    protected boolean isToStartScroll(Object o) {
        TJHTDataBean dataBean = (TJHTDataBean) o;
        List<CommentsPlate> items = dataBean.getList();
        // Auto-scroll starts only with more than four topics. For example, 4 topics stay still and
        // 5 loop.
        return (items != null && items.size() > 4);
    }

    @Override
    protected boolean supportClickMore() {
        return true;
    }

    @Override
    protected int getItemCount(Object o) {
        // A null bean or a null list counts as zero topics, so the base binder hides the row.
        if (o == null) {
            return 0;
        }
        TJHTDataBean dataBean = (TJHTDataBean) o;
        List<CommentsPlate> items = dataBean.getList();
        return items == null ? 0 : items.size();
    }

    @Override
    protected ItemUI getItemUi(Object o, int itemPos) {
        TJHTDataBean dataBean = (TJHTDataBean) o;
        List<CommentsPlate> items = dataBean.getList();
        final CommentsPlate topic = items.get(itemPos);
        return new ItemUI() {
            @Override
            public String getTitle() {
                return topic.name;
            }

            @Override
            public String getIconUrl() {
                return topic.logoUrl;
            }

            @Override
            public boolean isLocalIcon() {
                return false;
            }

            @Override
            public int getIconRes() {
                return 0;
            }

            @Override
            public void onItemClick(Context context) {
                Bundle extras = new Bundle();
                // The topic name is appended directly as the searchValue of the docTopic filter,
                // and the plate itself also travels in the extras.
                String fragmentUrl = "?searchField=docTopic&searchValue=" + topic.name;
                extras.putString("FragmentUrl", fragmentUrl);
                extras.putSerializable("comment_plate", topic);
                extras.putString("isMySelfComments", "LIST_TYPE_TOPIC");
                // The cast requires the tapped view's context to be an Activity.
                WrapperActivity.go((Activity) context, -2, false, CommentsListFragment.class.getName(), extras);
            }
        };
    }

    @Override
    protected void onClickMore(View targetView, Object data) {
        // Ignores the bound data. The overview opened is the same for every row.
        TRSViewClickUtil.onHTMoreClick(targetView.getContext());
    }
}
