/*
 * Binds one RzhBean to a row showing its name, profile, certification badge, icon and subscribe
 * control. A click on the row opens the entry's detail page with its URL and id. The subscribe
 * control writes its new state into the bean and then asks the adapter to redraw this row.
 * AllRZHListFragment registers an observer for that redraw, which turns it into a subscribe-update
 * mark.
 */
package com.calbedor.app.zggz.home.rzh.ui.all;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.ui.view.RZHSubscribeView;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

import me.drakeet.multitype.ItemViewBinder;

public class AllRZHListItemProvider extends ItemViewBinder<RzhBean, BaseViewHolder> {
    @Override
    protected BaseViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.gz_layout_all_rzh_list_item_provider, viewGroup, false);
        return new BaseViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder helper, RzhBean item) {
        RZHSubscribeView subscribeView;
        //标题
        helper.setText(R.id.tv_name, item.getRzhName());
        //描述
        helper.setText(R.id.tv_profile, item.getRzhProfile());
        //点击动作
        helper.itemView.setOnClickListener(v -> GZNewsDetailActivity.showRZH(v.getContext(), item.getRzhUrl(), item.getRzhId()));
        //认证状态
        ImageView status = ((ImageView) helper.$(R.id.iv_status));
        // An empty type hides the badge. Types "0", "1" and "2" each select their own drawable,
        // and any other non-empty value leaves the badge visible without setting an image here.
        if (!TextUtils.isEmpty(item.getRzhCertifyType())) {
            status.setVisibility(View.VISIBLE);
            if ("0".equals(item.getRzhCertifyType())) {
                status.setImageResource(R.drawable.rzh_0);
            } else if ("1".equals(item.getRzhCertifyType())) {
                status.setImageResource(R.drawable.rzh_1);
            } else if ("2".equals(item.getRzhCertifyType())) {
                status.setImageResource(R.drawable.rzh_2);
            }
        } else {
            status.setVisibility(View.GONE);
        }
        //图标
        ImageView view = helper.getImageView(R.id.iv_icon);
        // The same square drawable is shown while loading and when loading fails.
        Glide.with(helper.getContext())
                .load(item.getRzhImg())
                .placeholder(R.drawable.ic_default_img_square)
                .error(R.drawable.ic_default_img_square)
                .into(view);

        //订阅状态
        subscribeView = (RZHSubscribeView) helper.$(R.id.tv_rzh_subscribe);
        // The bean is updated before the refresh, so the rebind triggered by notifyItemChanged
        // reads the new focus state; getLayoutPosition gives the row's current place in the
        // layout.
        subscribeView.setSubscribeChangeListener(subscribe -> {
            item.setIsFocused(subscribe);

            helper.getBindingAdapter().notifyItemChanged(helper.getLayoutPosition());
        });
        // The listener is set before the state is applied.
        subscribeView.setIsSubscribe(item.isFocused(), item.getRzhId());
    }
}
