/*
 * Shows a full-height bottom sheet where the user edits the search filter held by SearchViewModel
 * and then starts a search. Clicks on the time and region views change the view model's filter,
 * and an observer on the filter LiveData redraws the selection on every change. Picking a specific
 * region goes through LocationFragment and comes back as a LocationChangeEvent on RxBus, which is
 * subscribed only between onStart and onStop; the event applies the region, runs a search and
 * closes the sheet. The isPolicy flag picks doPolicySearch over doSearch, both for the confirm
 * button and for region selection.
 */
package com.calbedor.app.zggz.search.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.home.location.LocationFragment;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.search.main.SearchViewModel;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.SearchFilterDialogBinding;
import com.calbedor.nmip.common.util.AppUtil;

import io.reactivex.disposables.Disposable;

public class SearchFilterDialog extends BottomSheetDialog {

    private SearchFilterDialogBinding binding;

    private final SearchViewModel searchViewModel;

    private final Fragment fragment;

    private BottomSheetBehavior<View> behavior;

    private boolean isPolicy = false;//是否是政策库搜索过滤 默认不是

    /**
     * This is the subscription to region changes, live only while the dialog is started; onStop
     * disposes it and clears it.
     */
    private Disposable locationDisposable;

    public SearchFilterDialog(@NonNull Context context, SearchViewModel searchViewModel, Fragment fragment) {
        super(context);
        this.searchViewModel = searchViewModel;
        this.fragment = fragment;
    }

    //政策库点击搜索的处理不一样，所以传一个标记
    public SearchFilterDialog(@NonNull Context context, SearchViewModel searchViewModel, Fragment fragment, boolean isPolicy) {
        super(context);
        this.searchViewModel = searchViewModel;
        this.fragment = fragment;
        this.isPolicy = isPolicy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SearchFilterDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The window is widened to full screen and the material bottom sheet container is made
        // transparent, so only the card's own background shows.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(params);

        //设置高度
        ViewGroup.LayoutParams layoutParams = binding.cardView.getLayoutParams();
        // The card height is the screen height minus 44dp, which leaves a strip above the sheet.
        layoutParams.height = AppUtil.getHeight(getContext()) - AppUtil.dip2px(44);
        binding.cardView.setLayoutParams(layoutParams);

        //设置滑动
        behavior = BottomSheetBehavior.from(getWindow().findViewById(R.id.design_bottom_sheet));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The collapsed state is turned into hidden, so the sheet has no half-open resting
                // state when it is dragged down.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        binding.ivClose.setOnClickListener((v) -> dismiss());

        //设置时间点击事件
        setTimeClickEvent();

        //设置地区显示和点击事件
        setLocationClickEvent();

        //用户点击重置和搜索
        cancelAndConfirm();

        //监听搜索数据变化，实时显示用户设置的搜索条件
        searchViewModel.getSearchFilterLiveData().observe(fragment, (param) -> {
            // Runs on each filter change while the passed fragment's lifecycle allows, including
            // the changes made by clicks in this dialog, and redraws both the time and region
            // selections.
            setTime();
            setLocation();
        });
    }

    /**
     * Runs when LocationFragment publishes a pick. The region goes into the view model and the
     * choose row is styled as selected at once; then the matching search runs and the sheet
     * closes.
     */
    private void subscribeLocationChange() {
        locationDisposable = RxBus.get().toObservable(LocationChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe((event) -> {
                    SelectedLocation location = event.getSelectedLocation();
                    searchViewModel.changeSearchLocation(location);
                    binding.tvChoose.setText(location.getChildNodeName());
                    binding.ivChoose.setImageResource(R.drawable.gz_ic_search_filter_2);
                    binding.tvAll.setSelected(false);
                    binding.tvChoose.setSelected(true);
                    binding.layoutChoose.setSelected(true);
                    if (isPolicy){
                        //如果是政策库搜索 调用政策库搜索
                        searchViewModel.doPolicySearch();
                    }else {
                        searchViewModel.doSearch();
                    }
                    dismiss();
                });
    }

    /**
     * Maps the current time filter to its child index in timeLayout in enum order; for example,
     * ONE_WEEK selects child 2 and clears the others. The LiveData must already hold a value here.
     */
    private void setTime() {
        SearchFilterBean bean = searchViewModel.getSearchFilterLiveData().getValue();
        SearchTime time = bean.searchTime;
        switch (time) {
            case ALL: {
                View view = binding.timeLayout.getChildAt(0);
                cancelChecked(0);
                view.setSelected(true);
                break;
            }
            case ONE_DAY: {
                View view = binding.timeLayout.getChildAt(1);
                cancelChecked(1);
                view.setSelected(true);
                break;
            }
            case ONE_WEEK: {
                View view = binding.timeLayout.getChildAt(2);
                cancelChecked(2);
                view.setSelected(true);
                break;
            }
            case ONE_MONTH: {
                View view = binding.timeLayout.getChildAt(3);
                cancelChecked(3);
                view.setSelected(true);
                break;
            }
            case ONE_YEAR: {
                View view = binding.timeLayout.getChildAt(4);
                cancelChecked(4);
                view.setSelected(true);
                break;
            }
        }
    }

    /**
     * Unselects every time child except the one at index; the caller then selects that one,
     * leaving a single child highlighted.
     */
    private void cancelChecked(int index) {
        int count = binding.timeLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = binding.timeLayout.getChildAt(i);
            if (i != index) {
                view.setSelected(false);
            }
        }
    }

    private void setLocation() {
        SearchFilterBean bean = searchViewModel.getSearchFilterLiveData().getValue();
        SearchLocation location = bean.searchLocation;

        String text = location.toString();
        // Comparing against the all-regions label that SearchLocation.toString returns decides
        // which of the two region states is shown; any other text is a region name and goes onto
        // the choose row.
        if (text.equals("全部地区")) {
            binding.tvAll.setSelected(true);
            binding.tvChoose.setSelected(false);
            binding.tvChoose.setText("选择位置");
            binding.layoutChoose.setSelected(false);
            binding.ivChoose.setImageResource(R.drawable.gz_ic_search_filter_1);
        } else {
            binding.tvAll.setSelected(false);
            binding.tvChoose.setSelected(true);
            binding.tvChoose.setText(text);
            binding.layoutChoose.setSelected(true);
            binding.ivChoose.setImageResource(R.drawable.gz_ic_search_filter_2);
        }
    }

    private void setLocationClickEvent() {
        binding.tvAll.setOnClickListener((v) -> {
            // Passing null stands for no specific region.
            searchViewModel.changeSearchLocation(null);
        });
        // Region picking happens in LocationFragment, and the result comes back through
        // subscribeLocationChange.
        binding.layoutChoose.setOnClickListener((v) -> LocationFragment.start());
    }

    private void setTimeClickEvent() {
        int count = binding.timeLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            // The loop index is copied because the lambda can capture only effectively final
            // locals. Child i maps to SearchTime.values()[i], so timeLayout must not have more
            // children than the enum has constants.
            int finalI = i;
            binding.timeLayout.getChildAt(i).setOnClickListener((v) -> searchViewModel.changeSearchTime(SearchTime.values()[finalI]));
        }
    }

    private void cancelAndConfirm() {
        binding.btnCancel.setOnClickListener((v) -> {
            // After the view model resets the filter, both selections are redrawn from its current
            // value.
            searchViewModel.resetSearchFilter();
            setTime();
            setLocation();
        });

        binding.btnConfirm.setOnClickListener((v) -> {
            if (isPolicy){
                //如果是政策库搜索 调用政策库搜索
                searchViewModel.doPolicySearch();
            }else {
                searchViewModel.doSearch();
            }
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The sheet is expanded on every start, so the full-height card opens fully rather than at
        // the collapsed peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Subscribing here and disposing in onStop keeps region events from reaching a dialog that
        // is not showing.
        subscribeLocationChange();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (locationDisposable != null) {
            locationDisposable.dispose();
            locationDisposable = null;
        }
    }
}
