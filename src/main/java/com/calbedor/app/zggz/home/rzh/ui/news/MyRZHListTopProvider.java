/*
 * Binds the followed-account header row: each MyRZHListTopBean becomes a horizontal RecyclerView
 * whose own MultiTypeAdapter shows one RzhBean per cell through RZHItemProvider. When isShowMore
 * is set, the shared moreBean sentinel is appended as the last cell. RZHItemProvider recognises it
 * by identity and renders it as a "more" button that opens MyRZHListFragment. Real accounts show
 * an avatar, a name and a certification badge, and open the account page on click.
 */
package com.calbedor.app.zggz.home.rzh.ui.news;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.rzh.ui.my.MyRZHListFragment;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.R;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class MyRZHListTopProvider extends ItemViewBinder<MyRZHListTopBean, BaseViewHolder> {

    /**
     * Sentinel compared by reference, never by content; it is static so the binder that appends it
     * and RZHItemProvider see the same object.
     */
    static RzhBean moreBean = new RzhBean();

    private boolean isShowMore = true;

    public MyRZHListTopProvider(boolean mIsShowMore) {
        this.isShowMore = mIsShowMore;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View viewRoot = inflater.inflate(R.layout.gz_layout_my_rzh_list, parent, false);
        return new BaseViewHolder(viewRoot);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull MyRZHListTopBean item) {
        RecyclerView recyclerView = (RecyclerView) holder.$(R.id.recyclerView);

        MultiTypeAdapter adapter = new MultiTypeAdapter();

        List<RzhBean> rzhBeanList = item.getRzhBeanList();
        // Copied into a new list so that appending moreBean never changes the bean's own list; a
        // bean with 3 accounts yields 4 cells when isShowMore is true.
        List<Object> items = new ArrayList<>(rzhBeanList);

        if (isShowMore) items.add(moreBean);

        // A fresh adapter and layout manager are set on every bind, so a recycled row never keeps
        // the previous row's items.
        adapter.setItems(items);
        adapter.register(RzhBean.class, new RZHItemProvider());

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(holder.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public static class RZHItemProvider extends ItemViewBinder<RzhBean, BaseViewHolder> {

        @NonNull
        @Override
        protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new BaseViewHolder(inflater.inflate(R.layout.gz_layout_my_rzh_list_item, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull RzhBean bean) {
            // Reference equality: a real RzhBean with identical fields is still bound as an
            // account.
            boolean isMore = bean == moreBean;

            ImageView iv1 = holder.getImageView(R.id.iv_1);
            ImageView ivStatus = holder.getImageView(R.id.iv_status);

            if (isMore) {
                iv1.setImageResource(R.drawable.ic_default_img_square);
                holder.setText(R.id.tv_name, "更多");
                holder.itemView.setOnClickListener(v -> MyRZHListFragment.start(v.getContext()));

                iv1.setImageResource(R.drawable.ic_subscribe_more);

                // The badge is hidden here because holders are recycled, and a previous account
                // may have left it visible.
                ivStatus.setVisibility(View.GONE);
            } else {
                //认证状态
                if (!TextUtils.isEmpty(bean.getRzhCertifyType())) {
                    // Type "0", "1" or "2" picks the matching badge; any other non-empty value
                    // keeps the badge visible with whatever image the holder already had.
                    ivStatus.setVisibility(View.VISIBLE);
                    if("0".equals(bean.getRzhCertifyType())) {
                        ivStatus.setImageResource(R.drawable.rzh_0);
                    } else if("1".equals(bean.getRzhCertifyType())) {
                        ivStatus.setImageResource(R.drawable.rzh_1);;
                    } else if("2".equals(bean.getRzhCertifyType())) {
                        ivStatus.setImageResource(R.drawable.rzh_2);
                    }
                } else {
                    ivStatus.setVisibility(View.GONE);
                }

                ((RequestBuilder) ((RequestBuilder) Glide.with(holder.getContext()).load(bean.getRzhImg())
                        .placeholder(R.drawable.ic_default_img_square))
                        .error(R.drawable.ic_default_img_square))
                        .into(iv1);
                holder.setText(R.id.tv_name, bean.getRzhName());
                // Clicking a real account opens its page through GZNewsDetailActivity, using the
                // bean's url and id.
                holder.itemView.setOnClickListener(v -> GZNewsDetailActivity.showRZH(holder.getContext(), bean.getRzhUrl(), bean.getRzhId()));
            }
        }
    }
}
