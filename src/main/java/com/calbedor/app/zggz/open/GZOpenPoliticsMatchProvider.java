/*
 * Binds the policy-match card: a bold label, a link into GZPolicyMatchFragment, a vertical list of
 * DocBean rows and a more row that opens GZPoliticsLibFragment. setPolitics only replaces the
 * stored list. Each bind hands that list to a new MultiTypeAdapter, so new data shows only after
 * the card is bound again. Row icons depend on a row's position in that list.
 */
package com.calbedor.app.zggz.open;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsBinding;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsTextBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 公开-政策匹配
 */
public class GZOpenPoliticsMatchProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsBinding> {

    /**
     * Empty until setPolitics is called. The list passed in is stored directly, not copied.
     */
    private List<DocBean> policyData = new ArrayList<>();
    private LayoutGzOpenPoliticsBinding binding;
    /**
     * Used to launch GZPolicyMatchFragment and as the context for the row list's layout manager.
     */
    private FragmentActivity activity;

    public GZOpenPoliticsMatchProvider(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected LayoutGzOpenPoliticsBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzOpenPoliticsBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzOpenPoliticsBinding binding, Object o) {
        this.binding = binding;
        binding.tvLabel.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvPolicyMatch.setOnClickListener(v -> {
            WrapperActivity.go(activity, -2, true, GZPolicyMatchFragment.class.getName(), null, true);
        });
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.setItems(policyData);
        adapter.register(DocBean.class, new TempProvider());
        binding.rvContent.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvContent.setAdapter(adapter);

        binding.rlMore.setOnClickListener(v -> {
            TRSWrapperActivity.open(v.getContext(), "政策推荐", GZPoliticsLibFragment.class, null);
        });
    }

    /**
     * Takes effect on the next bind of this card; a card already on screen keeps its old adapter.
     */
    public void setPolitics(List<DocBean> policyData) {
        this.policyData = policyData;
    }

    static class TempProvider extends BaseItemViewBinder<LayoutGzOpenPoliticsTextBinding> {

        @Override
        protected LayoutGzOpenPoliticsTextBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzOpenPoliticsTextBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void binding(LayoutGzOpenPoliticsTextBinding binding, Object o) {
            DocBean bean = (DocBean) o;
            int position = getAdapter().getItems().indexOf(bean);
            if (position > -1) {
                Drawable drawable;
                switch (position) {
                    case 0:
                        drawable = binding.getRoot().getContext().getDrawable(R.drawable.gz_ic_tj_0);
                        break;
                    case 1:
                        drawable = binding.getRoot().getContext().getDrawable(R.drawable.gz_ic_tj_1);
                        break;
                    case 2:
                        drawable = binding.getRoot().getContext().getDrawable(R.drawable.gz_ic_tj_2);
                        break;
                    default:
                        drawable = binding.getRoot().getContext().getDrawable(R.drawable.gz_gk_icon);
                        break;
                }
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }

            binding.tvTitle.setText(bean.getDocTitle());
            binding.getRoot().setOnClickListener(view -> {
                GZNewsDetailActivity.showDocWithLike(view.getContext(), bean, "");
            });
        }
    }
}
