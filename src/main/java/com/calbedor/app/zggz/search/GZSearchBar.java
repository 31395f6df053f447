/*
 * Shows a search bar with the current location name and a rotating strip of suggested search
 * terms. The suggestions live in a static list shared by every bar. If that list is empty when the
 * bar finishes inflating, the tenant code and its tips are fetched, the list is filled, and the
 * strip is started. Each location-change event rereads the location text from SelectedLocation,
 * and all subscriptions share one CompositeDisposable that is disposed on detach.
 */
package com.calbedor.app.zggz.search;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.app.zggz.common.api.HttpResultTransform;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.home.location.LocationFragment;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.search.main.SearchFragment;
import com.calbedor.app.zggz.search.net.SearchApi;
import com.calbedor.app.zggz.search.net.SearchParams;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.databinding.LayoutGzSearchBarBinding;
import com.calbedor.nmip.common.ui.base.FontViewFactory;
import com.calbedor.v6.news.ui.view.TimeTextView;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class GZSearchBar extends FrameLayout {
    /**
     * Holds the location-event subscription and any hint request. onDetachedFromWindow disposes
     * it.
     */
    CompositeDisposable compositeDisposable = new CompositeDisposable();
    private LayoutGzSearchBarBinding binding;

    /**
     * Static, so hints fetched by one bar serve every later bar without another request.
     */
    public static List<String> hintStrings = new ArrayList<>();
    // 来源模块或点击来源
    private String moduleName;

    public GZSearchBar(@NonNull Context context) {
        this(context, null);
    }

    public GZSearchBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToParent set to true, so the binding's root is added into this
        // FrameLayout.
        binding = LayoutGzSearchBarBinding.inflate(LayoutInflater.from(context), this, true);

        FontViewFactory.applyFont(binding.tvLocation);
    }

    /**
     * Android calls this only after inflating the view from XML. A bar built in code therefore
     * skips the click listener, the hint strip and the location subscription.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        binding.tvLocation.setOnClickListener(v -> LocationFragment.start());
        // preview
        if (!isInEditMode()) {
            // The saved location is read only outside the layout editor preview.
            binding.tvLocation.setHansText(contactTitle(SelectedLocation.getLastLocation()), 4);
        }
        showSearchHint();
        listenLocationChange();

    }

    private void listenLocationChange() {
        Disposable disposable = RxBus.get().toObservable(LocationChangeEvent.class)
                .subscribe(selectedLocation -> binding.tvLocation.setHansText(contactTitle(SelectedLocation.getLastLocation()), 4));
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A disposed CompositeDisposable stays disposed and disposes anything added later at once.
        // A hint request started after detach is therefore cancelled immediately.
        compositeDisposable.dispose();
    }

    public void loadSearchHint() {
        // Chains two requests: the tenant code is saved into SearchParams, then used to ask for
        // tips.
        Disposable disposable = SearchApi.instance.getTenantCode("gzapp")
                .flatMap((Function<HttpResult<String>, ObservableSource<HttpResult<List<String>>>>) result -> {
                    SearchParams.setTenantCode(result.data);
                    return SearchApi.instance.getTips(result.data);
                })
                .compose(new HttpResultTransform<>())
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(data -> {
                    // A non-empty result replaces the cached hints. An empty result or an error
                    // puts three fallback hints in an empty cache.
                    if (data != null && data.size() > 0) {
                        hintStrings.clear();
                        hintStrings.addAll(data);
                    } else if (hintStrings.isEmpty()) {
                        hintStrings.add("农业现代化");
                        hintStrings.add("垃圾分类");
                        hintStrings.add("优化营商环境");
                    }
                    // After either branch the list is non-empty, so showSearchHint starts the
                    // strip instead of calling back here. This limits each empty cache to a single
                    // fetch.
                    showSearchHint();
                }, e -> {
                    if (hintStrings.isEmpty()) {
                        hintStrings.add("农业现代化");
                        hintStrings.add("垃圾分类");
                        hintStrings.add("优化营商环境");
                    }
                    showSearchHint();
                });

        compositeDisposable.add(disposable);
    }

    public void showSearchHint() {
        if (hintStrings.size() > 0) {
            // The factory builds each white, two-line, 14dp text view that the switcher rotates.
            // The click handler reads hintStrings at tap time, so the index maps into the shared
            // list as it is then.
            binding.stvSwitch.startShow(() -> {
                TimeTextView timeTextView = new TimeTextView(getContext());
                timeTextView.setTextColor(Color.WHITE);
                timeTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                timeTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                timeTextView.setLines(2);
                timeTextView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                FontViewFactory.applyFont(timeTextView);
                return timeTextView;
            }, hintStrings, (index) -> SearchFragment.open(getContext(), hintStrings.get(index), moduleName));
        } else {
            // Empty cache: fetch first. loadSearchHint calls back here once the list is filled.
            loadSearchHint();
        }
    }

    /**
     * Expects a non-null location. When the child node name equals the fixed string, the parent
     * name is shown instead; otherwise the child name is shown.
     */
    private String contactTitle(SelectedLocation selectedLocation) {
        if ("省本级".equals(selectedLocation.getChildNodeName())) {
            return selectedLocation.getParentNodeName();
        }
        return selectedLocation.getChildNodeName();
    }

    /**
     * Passed as the source to SearchFragment.open when a hint is tapped. It stays null if never
     * set.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }
}
