/*
 * Shows a full-screen picker for choosing a location, combining a division tree loaded by
 * LocationViewModel, a device fix from the Baidu location SDK and a grid of recently used choices.
 * The static type, set by start() or startForFilter() before the screen opens, decides whether
 * preselection, the recent items and saving use the normal history or the filter history in
 * SelectedLocation. onViewCreated requests the divisions, and the result reaches the observer set
 * up in observeLiveData. A tap in the tree, in the recent grid or on the use-location button ends
 * in saveLocation, which closes the screen, stores the choice and posts a LocationChangeEvent on
 * RxBus.
 */
package com.calbedor.app.zggz.home.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.views.GridSpaceItemDecoration;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.util.SpUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsFragmentGzLocationBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.main.TopHide;
import com.calbedor.nmip.common.util.CacheViewMode;
import com.calbedor.nmip.common.util.map.LocationManager;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class LocationFragment extends DataBindingFragment<LocationViewModel, TrsFragmentGzLocationBinding>
        implements TopHide {

    /**
     * Preference key under which each successful fix stores the city name through SpUtil.
     */
    private static final String KEY_LAST_CITY = "key_last_city";
    private LocationManager mLocationManager;
    /**
     * The last successful device fix, converted to a SelectedLocation; it stays null until the
     * first fix, and onClick uses that null to choose between retrying and saving.
     */
    private SelectedLocation baiduLocation;

    //过滤Type
    private static int TYPE_FILTER = 1;
    //普通定位type
    private static int TYPE_NORMAL = 0;

    /**
     * Static, so every instance shares it and it keeps the mode of the most recent start call; a
     * later call changes it for any picker still open.
     */
    private static int type = TYPE_NORMAL;

    /**
     * Opens the picker in normal mode; type must be assigned before the fragment is created
     * because onViewCreated, observeLiveData and saveLocation read it.
     */
    public static void start() {
        type = TYPE_NORMAL;
        TRSWrapperActivity.openFull(ActivityUtils.getTopActivity(), "", LocationFragment.class, null);
    }

    /**
     * Same as start, but the picker reads and writes the filter history.
     */
    public static void startForFilter() {
        type = TYPE_FILTER;
        TRSWrapperActivity.openFull(ActivityUtils.getTopActivity(), "", LocationFragment.class, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trs_fragment_gz_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColorTransform(R.color.white)
                .init();
    }

    @Override
    protected Class<LocationViewModel> getViewModelClass() {
        return LocationViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // A null result is what LocationViewModel posts when the request fails, so it becomes a
        // toast; otherwise the tree is shown with the last choice of the current mode preselected.
        viewModel.locationLiveData.observe(this, locationResult -> {
            if (locationResult == null) {
                ToastUtils.showShort("位置信息加载失败，请退出重试！");
            } else {
                //适配数据 交给显示
                if (type == TYPE_FILTER) {
                    binding.locationView.showData(locationResult, SelectedLocation.getLastFilterLocation());
                } else {
                    binding.locationView.showData(locationResult, SelectedLocation.getLastLocation());
                }
            }
        });
        CacheViewMode.getInstance().loadCacheCount();
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        // Starts the network load; the result arrives later through locationLiveData.
        viewModel.getDivisions();

        // The title always reads the normal history, but it is shown only in normal mode.
        SelectedLocation currentLocation = SelectedLocation.getLastLocation();
        String lastZGCity = contactTitle(currentLocation);
        if (type == TYPE_FILTER) {
            binding.tvTitle.setText("选择位置");
        } else {
            binding.tvTitle.setText("目前使用位置: " + lastZGCity);
        }

        binding.ivBack.setOnClickListener(v -> ActivityUtils.finishActivity(ActivityUtils.getTopActivity()));
        // The tree selection and the recent grid both route to saveLocation, so every manual
        // choice is stored the same way.
        binding.locationView.setOnSelectListener(this::saveLocation);

        // Uses the device fix, or starts locating again while no fix has succeeded.
        binding.tvUseLocation.setOnClickListener(v -> onClick(v));

        initBaidu();

        initRecentlyLocation();

    }

    /**
     * Creates the location manager and its listener, then starts locating at once only when
     * fine-location permission is already granted; otherwise the label waits for a tap that goes
     * through showLocation and its permission request.
     */
    private void initBaidu() {
        mLocationManager = new LocationManager(getContext());
        mLocationManager.addLocationListener(new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation location) {
                // A null fix counts as type 0, which matches neither success type, so it falls
                // into the failure branch.
                int locType = location == null ? 0 : location.getLocType();
                //当时网络，或者GPS定位成功
                if (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation) {
                    SpUtil.putString(TRSApp.app(), KEY_LAST_CITY, location.getCity());
                    binding.tvLocation.stopLoading();
                    // The city code and city name become the parent node, and the area code and
                    // district become the child node.
                    baiduLocation = new SelectedLocation(location.getCityCode(), location.getCity(), location.getAdCode(), location.getDistrict());
                    // The use-location button is visible only when the fix lies in the province
                    // named by PROVICE_NAME, so a fix elsewhere can't be saved from here.
                    if (SelectedLocation.PROVICE_NAME.equals(location.getProvince())) {
                        binding.tvUseLocation.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvUseLocation.setVisibility(View.INVISIBLE);
                    }
                    binding.tvLocation.setText(contactTitle(baiduLocation));
                } else {
                    //定位失败
                    binding.tvLocation.stopLoading();
                    binding.tvLocation.setText("定位失败...");
                    // The button turns into a retry prompt; onClick retries for as long as
                    // baiduLocation is null.
                    binding.tvUseLocation.setText("点击重试");
                }
                // Stops after every callback, success or failure, so each start of the manager
                // yields a single result.
                mLocationManager.stopLocation();
            }
        });

        binding.tvLocation.setText("点击获取当前位置");

        binding.tvLocation.setOnClickListener(v -> showLocation());

        // Checks through the PackageManager without prompting; the user is asked only through
        // RxPermissions in showLocation.
        int permissionState = getActivity().getPackageManager()
                .checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, getActivity().getPackageName());
        boolean hasLocationPermission = (permissionState == PackageManager.PERMISSION_GRANTED);
        if (hasLocationPermission) {
            binding.tvLocation.setText("正在定位...");
            showLocation();
        }
    }

    /**
     * Joins the parent and child names with a hyphen; if either name is empty or null, the failure
     * text is returned instead.
     */
    private String contactTitle(SelectedLocation location) {
        if (TextUtils.isEmpty(location.getParentNodeName())) {
            return "定位失败...";
        }
        if (TextUtils.isEmpty(location.getChildNodeName())) {
            return "定位失败...";
        }
        return location.getParentNodeName() + "-" + location.getChildNodeName();
    }

    /**
     * Chooses the history of the current mode; the getRecently methods already drop items without
     * a child name, and an empty list hides both the grid and its heading.
     */
    private void initRecentlyLocation() {
        List<SelectedLocation> data;
        if (type == TYPE_FILTER) {
            data = SelectedLocation.getRecentlyFilterLocation();
        } else {
            data = SelectedLocation.getRecentlyLocation();
        }

        if (ObjectUtils.isEmpty(data)) {
            binding.rvRecentUse.setVisibility(View.GONE);
            binding.tvRecentUse.setVisibility(View.GONE);
            return;
        }
        // Four columns with 9dp gaps; LocationRecentlyProvider sizes each cell to a quarter of the
        // screen width less a margin.
        binding.rvRecentUse.setLayoutManager(new GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false));
        binding.rvRecentUse.addItemDecoration(new GridSpaceItemDecoration(4, ConvertUtils.dp2px(9)));
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.setItems(data);
        LocationRecentlyProvider locationRecentlyProvider = new LocationRecentlyProvider();
        locationRecentlyProvider.setItemClickListener(this::saveLocation);
        adapter.register(SelectedLocation.class, locationRecentlyProvider);
        binding.rvRecentUse.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择地址后 保存地址
     *
     * @param location
     */
    private void saveLocation(SelectedLocation location) {
        // Closes the top activity first, then stores the choice in the history of the current mode
        // and posts it as a LocationChangeEvent for any RxBus subscriber.
        ActivityUtils.finishActivity(ActivityUtils.getTopActivity());
        if (type == TYPE_FILTER) {
            SelectedLocation.addNewFilterLocation(location);
        } else {
            SelectedLocation.addNewLocation(location);
        }
        RxBus.get().post(new LocationChangeEvent(location));
    }

    /**
     * Asks for fine-location permission on each call. On grant the manager starts and the listener
     * from initBaidu receives the result; on refusal the loading label ends with a failure text.
     * The subscription joins mCompositeSubscription so that onDestroy disposes it.
     */
    public void showLocation() {
        RxPermissions rxPermissions = new RxPermissions(this);
        binding.tvLocation.showLoading("正在定位");
        Disposable disposable = rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        mLocationManager.startLocation();
                    } else {
                        binding.tvLocation.stopLoading();
                        binding.tvLocation.setText("定位失败");
                    }
                });
        mCompositeSubscription.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the composite drops pending permission subscriptions, and stopping the manager
        // ends any fix still in progress.
        mCompositeSubscription.dispose();
        if (mLocationManager != null) {
            mLocationManager.stopLocation();
        }
    }

    private void onClick(View v) {
        // 尚未定位成功时 重新定位
        if (baiduLocation == null) {
            showLocation();
            return;
        }
        saveLocation(baiduLocation);
    }
}
