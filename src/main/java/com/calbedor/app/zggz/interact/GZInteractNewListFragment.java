/*
 * Shows one short list of interaction items for a single tag and reports the list's measured
 * height to an outside listener. The caller sets tag, siteId, appId and checkMoreUrl through the
 * setters before the view is created. onViewCreated then picks the view model request by tag. Each
 * result replaces the adapter items and arms a one-shot global layout listener that measures the
 * list. Those strings, plus mUrl, are written in onSaveInstanceState and read back in
 * onViewCreated, so a recreated fragment repeats the same request.
 */
package com.calbedor.app.zggz.interact;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.app.zggz.open.leader.decoration.LineDecoration;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzNewListBinding;
import com.calbedor.nmip.common.util.AppUtil;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZInteractNewListFragment extends DataBindingFragment<GZInteractNewListViewModel, FragmentGzNewListBinding> {

    MultiTypeAdapter adapter;
    /**
     * Last measured height in pixels; it stays 0 until the first result has been laid out.
     */
    private int height = 0;
    String checkMoreUrl;
    private String siteId;
    public void setDataLoadListener(OnDataLoadListener dataLoadListener) {
        mDataLoadListener = dataLoadListener;
    }

    /**
     * May be null; the layout callback then still measures the height but notifies no one.
     */
    public OnDataLoadListener mDataLoadListener;

    /**
     * 获取页面高度
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (binding.llLayout != null) {
                // Uses the list's full scroll range rather than its on-screen height, then adds
                // 56dp. For example, rows totalling 600px at density 3 give 600 + 168 = 768.
                height = binding.rvInteractList.computeVerticalScrollRange() + DisplayUtil.dp2px(getContext(), 56);
                if (mDataLoadListener != null)
                    mDataLoadListener.onDataLoad(GZInteractNewListFragment.this, height);
                // Removed after one run so each result is reported once; observeLiveData adds it
                // again for every new result.
                binding.llLayout.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
            }
        }
    };

    public int getHeight() {
        return height;
    }

    @Override
    protected Class<GZInteractNewListViewModel> getViewModelClass() {
        return GZInteractNewListViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        viewModel.opinionResultMutableLiveData.observe(this, opinionResult -> {
            // Added before the items change, so the layout pass that follows notifyDataSetChanged
            // is the one measured.
            binding.llLayout.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
            adapter.setItems(opinionResult.getListData());
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_new_list;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString("siteId", siteId);
        outState.putString("checkMoreUrl", checkMoreUrl);
        outState.putString("mUrl", mUrl);
        outState.putString("tag", tag);
        outState.putString("appId", appId);
        super.onSaveInstanceState(outState);
    }

    public interface OnDataLoadListener {
        /**
         * Receives the fragment itself, so one host listener can tell several list fragments
         * apart.
         */
        void onDataLoad(GZInteractNewListFragment fragment, int height);
    }

    private String tag;
    private String appId;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Values are restored only when saved state exists; on a fresh creation they come from the
        // setters, which must have run before this point.
        if (savedInstanceState != null) {
            siteId = savedInstanceState.getString("siteId");
            checkMoreUrl = savedInstanceState.getString("checkMoreUrl");
            mUrl = savedInstanceState.getString("mUrl");
            tag = savedInstanceState.getString("tag");
            appId = savedInstanceState.getString("appId");
        }
        // "回应关切" needs only getUrl(). "留言选登" also needs siteId and appId. "在线调查" and "意见征集" share
        // one opinion request. Any other tag starts no load.
        if (tag.equals("回应关切")) {
            viewModel.getPageConcern(getUrl());
        } else if (tag.equals("留言选登")) {
            viewModel.getLeaveMessage(siteId, appId, getUrl());
        } else if (tag.equals("在线调查") || tag.equals("意见征集")) {
            viewModel.getPageOpinion(tag, getUrl(), siteId);
        }

        adapter = new MultiTypeAdapter();
        // The same tag goes to the row provider, so rows are formatted for the category that was
        // requested.
        adapter.register(OpinionResult.DataBean.class, new GZInteractPageListProvider(tag));
        binding.rvInteractList.setAdapter(adapter);
        binding.rvInteractList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Opens the stored check-more URL, passing the tag as the second argument.
        binding.llCheckMore.setOnClickListener(v -> GZNewsDetailActivity.showUrlLikeNative(v.getContext(), checkMoreUrl, tag));

        // Draws a 1dp divider in #EEEEEE between rows.
        LineDecoration lineDecoration = new LineDecoration(AppUtil.dip2px(1), Color.parseColor("#EEEEEE"), true);
        binding.rvInteractList.addItemDecoration(lineDecoration);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setTag(String tag) {
        this.tag = tag;

    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCheckMoreUrl(String checkMoreUrl) {
        this.checkMoreUrl = checkMoreUrl;
    }
}
