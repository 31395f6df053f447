/*
 * Bottom sheet that shows a caller-supplied list of policy tags in a three-column grid, lets the
 * user mark entries for removal, and hands the marked entries back when it closes. Callers chain
 * setList, setPopupHeight and setOnResultListener before the popup is shown, because onCreate
 * reads the list and getMaxHeight reads the height. Each delete callback from the item provider
 * appends to willDeleteList, and doAfterDismiss passes that list to the result listener.
 */
package com.calbedor.app.zggz.open;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.calbedor.app.zggz.mine.profile.GridSpaceItemDecoration;
import com.calbedor.library.util.AppUtil;
import com.calbedor.news.R;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZPolicyMatchPopWindow extends BottomPopupView {
    private RecyclerView rvPolicy;
    private List<PolicyBean.PolicyChildBean> list;
    private AppCompatImageView ivBack;
    private TextView tvSubmit;
    /**
     * Returned by getMaxHeight; stays 0 unless setPopupHeight is called.
     */
    private int popupHeight;
    /**
     * Collects each item the provider reports as deleted; created in onCreate, so it starts empty
     * for this popup.
     */
    private List<PolicyBean.PolicyChildBean> willDeleteList;
    private onResultListener onResultListener;
    PolicyChildItemProvider policyChildItemProvider;
    MultiTypeAdapter adapter;

    public GZPolicyMatchPopWindow(Context context) {
        super(context);
    }

    public GZPolicyMatchPopWindow setList(List<PolicyBean.PolicyChildBean> list) {
        this.list = list;
        return this;
    }
    public GZPolicyMatchPopWindow setOnResultListener(onResultListener listener) {
        this.onResultListener = listener;
        return this;
    }
    @Override
    protected void onCreate() {
        rvPolicy = findViewById(R.id.rv_policy);
        ivBack = findViewById(R.id.iv_back);
        tvSubmit = findViewById(R.id.tv_submit);
        // The submit control stays hidden; results are delivered when the popup is dismissed
        // instead.
        tvSubmit.setVisibility(View.INVISIBLE);
        willDeleteList = new ArrayList<>();

        adapter = new MultiTypeAdapter();
        // The layout manager and spacing decoration are added together only when the RecyclerView
        // has no layout manager yet, so a second pass cannot stack another spacing decoration.
        if (rvPolicy.getLayoutManager() == null) {
            rvPolicy.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            // Spacing of 9dp in both directions, converted to pixels for the current screen
            // density.
            rvPolicy.addItemDecoration(new GridSpaceItemDecoration(3, AppUtil.dip2px(getContext(), 9.0F), AppUtil.dip2px(getContext(), 9.0F)));

        }

        policyChildItemProvider = new PolicyChildItemProvider(true, true);
        policyChildItemProvider.setDeleteListener(new PolicyChildItemProvider.deleteListener() {
            @Override
            public void onDelete(PolicyBean.PolicyChildBean policyChildBean) {
                // Duplicates are not filtered, so an item reported twice is added twice.
                willDeleteList.add(policyChildBean);
            }
        });
        adapter.register(PolicyBean.PolicyChildBean.class, policyChildItemProvider);
        rvPolicy.setAdapter(adapter);
        if (adapter != null)
            adapter.setItems(list);
        ivBack.setOnClickListener(v -> dismiss());
    }

    @Override
    public void doAfterDismiss() {
        // Always passes true, so the listener fires on every dismissal, including the one started
        // by the back icon.
        onPopWindowDismiss(true);
        super.doAfterDismiss();
    }

    private void onPopWindowDismiss(boolean mConfirm) {
        dismiss();
        if (onResultListener != null && mConfirm) {
            onResultListener.onResult(willDeleteList);
        }
    }

    public GZPolicyMatchPopWindow setPopupHeight(int mPopupHeight) {
        this.popupHeight = mPopupHeight;
        return this;
    }

    @Override
    protected int getMaxHeight() {
        return popupHeight;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
        // list is the same object passed to setList, so clearing it also empties the caller's
        // list; setList must have been called before this runs, or list is null.
        list.clear();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_gz_policy_pop;
    }

    /**
     * Receives willDeleteList itself, not a copy, once per dismissal.
     */
    interface onResultListener {
        void onResult(List<PolicyBean.PolicyChildBean> willDeleteData);
    }
}
