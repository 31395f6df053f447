/*
 * Shows every media account with one tab per label. start opens it full screen inside
 * TRSWrapperActivity with an empty title. The ViewPager builds a TRSMediaSubListFragmentV6 for
 * each label's id, and the mi view's CommonNavigator shows the label names. Both adapters read the
 * same labels list, so they must be notified together after each load. MediaSubRep.getLabels fills
 * the list on the main thread, and a failure shows a toast. The subscription is cleared when the
 * view is destroyed.
 */
package com.calbedor.nmip.common.ui.discovery.media_sub.tab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.databinding.TrsFragmentMediaSubTabBinding;
import com.calbedor.nmip.common.data.repository.MediaSubRep;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.tags.TRSTagBean;
import com.calbedor.v6.news.ui.impl.media.TRSMediaSubListFragmentV6;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * All media accounts (媒体号), one tab per media label, each tab the label's account list.
 */
public class TRSMediaSubTabFragment extends Fragment {
    private TrsFragmentMediaSubTabBinding binding;
    private final List<TRSTagBean> labels = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void start(Context context) {
        // Empty title and no arguments.
        TRSWrapperActivity.openFull(context, "", TRSMediaSubTabFragment.class, null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TrsFragmentMediaSubTabBinding.inflate(inflater, container, false);
        binding.setHandlers(this);
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages belong to this fragment's child manager. Only the visible page is resumed; the
        // others stay at most started.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Creates the page for a label when the pager first asks for that position.
                return TRSMediaSubListFragmentV6.create(labels.get(position).getLabelId());
            }

            @Override
            public int getCount() {
                return labels.size();
            }
        });
        CommonNavigator navigator = new CommonNavigator(getContext());
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return labels.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView title = new SimplePagerTitleView(context);
                title.setText(labels.get(index).getLabelName());
                // Tapping a title selects the page with the same index.
                title.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The indicator draws a line under the selected title.
                return new LinePagerIndicator(context);
            }
        });
        binding.mi.setNavigator(navigator);
        // Makes the indicator follow the pager's scrolling and selection.
        ViewPagerHelper.bind(binding.mi, binding.viewPager);
        disposables.add(MediaSubRep.getLabels()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    labels.clear();
                    labels.addAll(list);
                    // Notifying only one side would leave titles and pages with different counts.
                    // getItemPosition is not overridden, so pages already created keep their
                    // fragments.
                    binding.viewPager.getAdapter().notifyDataSetChanged();
                    navigator.notifyDataSetChanged();
                }, e -> ToastUtils.showShort("媒体号分类加载失败")));
    }

    @Override
    public void onDestroyView() {
        // Clears the label load so its callback cannot reach a destroyed binding; the container
        // stays usable for a new view.
        disposables.clear();
        super.onDestroyView();
    }

    public void onBtnBackClick(View view) {
        // Passes the back button to the host activity's back handling.
        requireActivity().onBackPressed();
    }
}
