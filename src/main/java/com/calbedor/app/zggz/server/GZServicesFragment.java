/*
 * Builds the services tab: a pull-to-refresh page with a blurred header, a row of hot-service
 * shortcuts, a zone banner, a row of up to three zone images, and a two-pane list where a left
 * column of zones stays in sync with a scrolling right column of service grids. The view model's
 * service and hot-service data arrive through LiveData, and one observer spreads each service bean
 * across these sections by its mode id. Every service click goes through checkUserCanUseService
 * and then openServiceWeb. A location-change event from RxBus reloads the service list.
 */
package com.calbedor.app.zggz.server;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.datasource.UIState;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzServicesBinding;
import com.calbedor.news.databinding.GzServiceStepItemBinding;
import com.calbedor.nmip.common.ui.base.FontViewFactory;
import com.calbedor.nmip.common.widget.TRSBanner;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GZServicesFragment extends DataBindingFragment<GZServiceViewModel, FragmentGzServicesBinding> {
    /**
     * Set once the first service response arrives, so that later refreshes skip the full-page
     * loading state and rely on the pull-to-refresh indicator alone.
     */
    private boolean dataHasFirstLoad = false;
    /**
     * Filled in place by fillHotService; a click position indexes this list and, for the entity
     * check, the view model's hot-service list, which line up because one is built from the other
     * item by item.
     */
    private List<GzServiceFuncBean> hotServiceList = new ArrayList<>();

    public static final String SERVICE = "ZGGZ000";
    public static final String MORE_SERVICE = "ZGGZYM001";
    public static final String ZUAN_QU_001 = "ZGGZZQ001";
    public static final String ZUAN_QU_002 = "ZGGZZQ002";
    /**
     * Label of the extra shortcut added to the hot-service grid; the click handler finds that
     * shortcut by comparing names against this value.
     */
    private final String moreServiceTitle = "更多服务";
    public static final String RECOMMEND_SERVICE = "ZGGZYM005";
    /**
     * Final list that the banner adapter is built over; fillZQBanner replaces its contents rather
     * than the reference, so the adapter and the click handler read the same items.
     */
    private final List<ServiceItem> zqBannerList = new ArrayList<>();
    private ServiceBannerAdapter zqBannerAdapter;
    /**
     * Replaced by getMoreServiceList with the zone list of the matching bean, after zones without
     * services are removed; passed as is to the more-services page.
     */
    private List<ServiceBean.ZoneListBean> moreServicesList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each location change asks the view model for the service list again; the result comes
        // back through the same observer as a normal load, so every section is rebuilt.
        Disposable disposable = RxBus.get().toObservable(LocationChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(event -> {
                    viewModel.getServiceModelList();
                });
        // Added to the base class's composite disposable so that the subscription is tied to that
        // container instead of being held here.
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHolder(binding.scrollView);
        // BlurTransformation(10, 1) blurs the header image with radius 10 at full sampling before
        // it is shown.
        Glide.with(this).load(R.drawable.gz_ic_service_back).apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 1))).into(binding.ivBack);
        binding.ptr.setOnRefreshListener(refreshLayout -> onRetry());
        // The banner adapter must exist before any service data is observed, because fillZQBanner
        // calls it without a null check.
        initZQBannerView();
        // Also creates the layout manager that the right column's scroll listener reads in
        // getServiceByType.
        initRadioByPerson();
        binding.searchBar.setModuleName("服务");
        initAppBar();
    }

    private void initAppBar() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is zero when the bar is fully expanded and goes negative as it
                // collapses, hence the absolute value; at density 3, 60 dp is 180 px, so an offset
                // of -200 fades the label out and -100 fades it back in.
                if (Math.abs(i) > ConvertUtils.dp2px(60)){
                    hideView(binding.tvGuiren);
                }else {
                    showView(binding.tvGuiren);
                }
            }
        });
    }

    private void initRadioByPerson() {
        // Checked before the listener is attached, so this first check does not trigger a rebuild.
        binding.rgGroups.check(R.id.rb_person);
        binding.rgGroups.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.rb_person: {
                    binding.rgGroups.setBackgroundResource(R.drawable.gz_service_gr);
                    // The person and company beans stay null until the service observer has seen
                    // their mode ids, so switching tabs before data arrives does nothing.
                    if (viewModel.person.getValue() != null)
                        getServiceByType(viewModel.person.getValue());
                    break;
                }
                case R.id.rb_group: {
                    binding.rgGroups.setBackgroundResource(R.drawable.gz_service_qy);
                    if (viewModel.company.getValue() != null)
                        getServiceByType(viewModel.company.getValue());
                    break;
                }
            }
        });
        rightStepLayoutManager = new LinearLayoutManager(getContext());
        binding.rlSteps.setLayoutManager(rightStepLayoutManager);
        rightStepServiceLayoutManager = new LinearLayoutManager(getContext());
        binding.rlStepsServices.setLayoutManager(rightStepServiceLayoutManager);
    }

    @Override
    protected Class<GZServiceViewModel> getViewModelClass() {
        return GZServiceViewModel.class;
    }

    @Override
    protected View getStateView(View contentView) {
        return super.getStateView(binding.flListRoot);
    }

    @Override
    protected void loadData() {
        if (!dataHasFirstLoad) {
            showLoading();
        }
        viewModel.getServiceModelList();
        viewModel.getHotService();
    }

    @Override
    protected void observeLiveData() {
        viewModel.actionStatus.observe(this, status -> {
            binding.ptr.finishRefresh();
        });
        // Handles the single service response: success fills every section, an empty state shows
        // the empty view, and any other state shows the failure view with result code 2.
        viewModel.ServiceModelList.observe(this, serviceBeanUIData -> {
            binding.ptr.finishRefresh();
            if (!dataHasFirstLoad) {
                dataHasFirstLoad = true;
            }
            if (serviceBeanUIData.isSuccess()) {
                binding.gzDrop.setResultStatue(0, "刷新成功");
                showLoadSuccess();
                // Runs before the loop, so the hot row is rebuilt on every successful load
                // whatever mode ids the response contains.
                fillHotService();
                // Each bean goes through both zone extractors, which only act on their own mode
                // ids, and then through the person or company check.
                for (ServiceBean serviceBean : serviceBeanUIData.getData()) {
                    getZuanQuList(serviceBean);
                    getMoreServiceList(serviceBean);
                    if (serviceBean.getModeId().equals("ZGGZYM002")) {
                        viewModel.person.setValue(serviceBean);
                        getServiceByType(serviceBean);
                        // If the group button was checked, this check fires the radio listener,
                        // which rebuilds the lists again from the person bean just stored.
                        binding.rgGroups.check(R.id.rb_person);
                    } else if (serviceBean.getModeId().equals("ZGGZYM003")) {
                        viewModel.company.setValue(serviceBean);
                    }
                }
            } else {
                if (serviceBeanUIData.getUiState() == UIState.empty) {
                    binding.gzDrop.setResultStatue(0, "刷新成功");
                    showEmpty();
                } else {
                    binding.gzDrop.setResultStatue(2, "内容加载失败");
                    showLoadFailed();
                }
            }
        });
    }

    /**
     * Layout managers created in initRadioByPerson; the right one is read by the scroll listener
     * to find the last visible zone row.
     */
    LinearLayoutManager rightStepLayoutManager;
    LinearLayoutManager rightStepServiceLayoutManager;
    /**
     * Rebuilds both panes from one bean: the left adapter lists its zones and the right adapter
     * shows one service grid per zone, so position n on either side is the same zone. Clicking a
     * zone scrolls the right pane to it, and an idle right pane that the user scrolled highlights
     * its last visible zone on the left.
     */
    private void getServiceByType(ServiceBean serviceBean) {

        stepsAdapter = new StepsAdapter(serviceBean.getZoneList(), (item, fromClick) -> {
            // The adapter's constructor calls this listener with the first zone before the new
            // adapter is assigned, so on the first build this returns early and on later builds it
            // still sees the previous adapter.
            if (stepsAdapter == null)
                return;
            // Marks the coming scroll as click-driven so the scroll listener does not move the
            // left selection back while the right pane is moving.
            scrollFromClick = fromClick;
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // Read when the runnable runs, 300 ms after posting, by which time
                    // stepsAdapter holds the new adapter; the index is checked against the zone
                    // list and the scroll only happens if the right list is shown.
                    int zoneIndex = stepsAdapter.getData().indexOf(item);
                    if (zoneIndex>=0 && zoneIndex < serviceBean.getZoneList().size()){
                        if (binding.rlStepsServices.isShown())
                            binding.rlStepsServices.smoothScrollToPosition(zoneIndex);
                    }
                }
            };
            binding.rlStepsServices.postDelayed(runnable,300);
        });
        binding.rlSteps.setAdapter(stepsAdapter);
        RightStepsAdapter rightStepsAdapter = new RightStepsAdapter(serviceBean,GZServicesFragment.this);
        binding.rlStepsServices.setAdapter(rightStepsAdapter);
        // 设置RecyclerView的滚动监听器
        if (stepsScrollListener != null)
            binding.rlStepsServices.removeOnScrollListener(stepsScrollListener);
        // The old listener is removed first so repeated rebuilds do not stack listeners that each
        // hold a previous adapter.
        stepsScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 由点击引起的滚动停止时不更新左侧选中项
                    if (!scrollFromClick) {
                        // 找到最后可见item的位置
                        int lastVisibleItem = rightStepServiceLayoutManager.findLastVisibleItemPosition();
                        // Right rows map one to one to zones, so with rows 0 to 5 on screen and
                        // row 3 last fully or partly visible, zone 3 is highlighted on the left.
                        if (lastVisibleItem != -1 && lastVisibleItem < stepsAdapter.getData().size()) {
                            ServiceBean.ZoneListBean zoneListBean = stepsAdapter.getData().get(lastVisibleItem);
                            // Only a change of zone triggers selectZone, which rebinds the whole
                            // left list.
                            if (zoneListBean.check == false){
                                stepsAdapter.selectZone(zoneListBean);
                            }
                        }
                    }
                    // Reset on every idle state so that the next scroll started by the user
                    // updates the selection again.
                    scrollFromClick = false;
                }
            }
        };
        binding.rlStepsServices.addOnScrollListener(stepsScrollListener);
    }

    private RecyclerView.OnScrollListener stepsScrollListener;
    private boolean scrollFromClick = false;
    StepsAdapter stepsAdapter;

    /**
     * Left zone column. The check flag on each zone bean is the selection state, and currentZone
     * points to the single zone whose flag is true; the right adapter is built over the same list,
     * so those flags are shared between the panes.
     */
    static class StepsAdapter extends BaseQuickAdapter<ServiceBean.ZoneListBean, BaseViewHolder> {
        private ServiceBean.ZoneListBean currentZone;
        private OnItemSelectListener mSelectListener;
        public StepsAdapter(@Nullable List<ServiceBean.ZoneListBean> data,OnItemSelectListener selectListener) {
            super(R.layout.gz_service_step_item, data);
            this.mSelectListener = selectListener;
            // Clears any flags left from an earlier build, selects the first zone and reports it
            // with fromClick false; an empty list leaves currentZone null.
            if (data.size() > 0) {
                for (ServiceBean.ZoneListBean tabBean : data) {
                    tabBean.check = false;
                }
                currentZone = data.get(0);
                currentZone.check = true;
                if (this.mSelectListener != null)
                    this.mSelectListener.onItemSelect(currentZone,false);
            }
        }

        @Override
        protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
            // Binds the data-binding object to each new item view so convert can get it back from
            // the holder.
            DataBindingUtil.bind(viewHolder.itemView);
        }

        /**
         * Moves the selection without calling the listener, so a selection driven by scrolling
         * does not scroll the right pane again; the whole list is rebound to restyle both the old
         * and the new row.
         */
        public void selectZone(ServiceBean.ZoneListBean zoneListBean) {
            currentZone.check = false;
            currentZone = zoneListBean;
            zoneListBean.check = true;
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, ServiceBean.ZoneListBean item) {
            GzServiceStepItemBinding binding = helper.getBinding();
            if (binding == null)
                return;
            binding.tvContent.setText(item.getZoneName());
            binding.tvContent.setSelected(item.check);
            if (item.check){
                // The selected zone is drawn at 16 sp bold and the others at 14 sp regular; the
                // font is applied after size and typeface are set.
                binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                binding.tvContent.setTypeface(Typeface.DEFAULT_BOLD);
                binding.tvContent.setSelected(true);
            }else{
                binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                binding.tvContent.setTypeface(Typeface.DEFAULT);
                binding.tvContent.setSelected(false);
            }
            FontViewFactory.applyFont(binding.tvContent);
            binding.getRoot().setOnClickListener((v) -> {
                // Clicking the selected zone is ignored, so no scroll or rebind happens.
                if (item.check)
                    return;
                item.check = true;
                currentZone.check = false;
                currentZone = item;
                if (this.mSelectListener != null)
                    this.mSelectListener.onItemSelect(item,true);
                notifyDataSetChanged();

            });
        }
        public interface OnItemSelectListener {
            void onItemSelect(ServiceBean.ZoneListBean item,boolean fromClick);
        }
    }

    /**
     * Right column: one row per zone, each holding a three-column grid of that zone's services;
     * clicks are sent back to the fragment for the entity check and for opening.
     */
    private static class RightStepsAdapter extends BaseQuickAdapter<ServiceBean.ZoneListBean, BaseViewHolder> {
        private ServiceBean.ZoneListBean currentZone;
        GZServicesFragment gzServicesFragment;
        ServiceBean serviceBean;

        public RightStepsAdapter(ServiceBean serviceBean,GZServicesFragment gzServicesFragment) {
            super(R.layout.gz_service_right_step_item, serviceBean.getZoneList());
            this.gzServicesFragment = gzServicesFragment;
            this.serviceBean = serviceBean;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, ServiceBean.ZoneListBean item) {

            RecyclerView rlContent = helper.getView(R.id.rl_content);
            TextView tvContent = helper.getView(R.id.tv_content);
            tvContent.setText(item.getZoneName());


            // A new grid adapter is built on every bind, so a recycled row never keeps the
            // previous zone's items.
            HotServiceAdapter adapter = new HotServiceAdapter();
            List<GzServiceFuncBean> dataList = new ArrayList<>();
            List<ServiceItem> serverList = item.getServerList();
            if (serverList!=null && serverList.size()>0) {
                for (ServiceItem serviceItem : serverList) {
                    // Converts each service item to the display bean, keeping name, icon, url,
                    // login flag, id and auth type; dataList stays index-aligned with serverList.
                    GzServiceFuncBean gzServiceFuncBean = new GzServiceFuncBean(serviceItem.getServerName(), serviceItem.getServiceIcon(),serviceItem.getServerUrl(),serviceItem.isServiceNeedLogin()).setId(serviceItem.getServiceId()).setAuthType(String.valueOf(serviceItem.getAuthType()));
                    dataList.add(gzServiceFuncBean);
                }
            }
            adapter.setNewInstance(dataList);

            adapter.setOnItemClickListener((adapter1, viewHolder, position) -> {
                // serverList and dataList share indices, so the raw item gives the entity type for
                // the check and the converted bean gives the values for opening.
                ServiceItem serviceItem = serverList.get(position);
                if (gzServicesFragment.checkUserCanUseService(serviceItem)) return;
                GzServiceFuncBean gzServiceFuncBean = dataList.get(position);
                gzServicesFragment.openServiceWeb(getContext(),gzServiceFuncBean.needLogin,false, gzServiceFuncBean.getClickUrl(), gzServiceFuncBean.getName(), String.valueOf(gzServiceFuncBean.getId()), gzServiceFuncBean.authType);
            });
            rlContent.setAdapter(adapter);
            rlContent.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Recycled rows already carry the spacing decoration from an earlier bind; removing
            // index 0 first keeps the 8 dp vertical spacing from adding up.
            if (rlContent.getItemDecorationCount()>0)
                rlContent.removeItemDecorationAt(0);
            rlContent.addItemDecoration(GridSpacingItemDecoration.newBuilder()
                    .verticalSpacing(DisplayUtil.dp2px(getContext(), 8)).build());
        }
    }

    /**
     * Only the recommend bean is read: zone ZUAN_QU_002 fills the banner and ZUAN_QU_001 fills the
     * image row; a section whose zone is absent keeps whatever it showed before.
     */
    private void getZuanQuList(ServiceBean serviceBean) {
        if (serviceBean.getModeId().equals(RECOMMEND_SERVICE)) {
            for (ServiceBean.ZoneListBean zoneListBean : serviceBean.getZoneList()) {
                if (ZUAN_QU_002.equals(zoneListBean.getZoneId())) {
                    fillZQBanner(zoneListBean.getServerList());
                } else if (ZUAN_QU_001.equals(zoneListBean.getZoneId())) {
                    fillThreeRow(zoneListBean.getServerList());
                }
            }
        }

    }

    /**
     * Hides the row when the list is null or empty; otherwise shows one image per item up to
     * three, so a list of five shows only the first three.
     */
    private void fillThreeRow(List<ServiceItem> serverList) {
        if (ObjectUtils.isEmpty(serverList)) {
            binding.llZqImages.setVisibility(View.GONE);
            return;
        } else {
            binding.llZqImages.setVisibility(View.VISIBLE);
        }
        int size = serverList.size();
        if (size == 1) {
            hideShowThreeRow(true, false, false);
            showThreeRow(serverList.get(0), binding.ivZq01);
        } else if (size == 2) {
            hideShowThreeRow(true, true, false);
            showThreeRow(serverList.get(0), binding.ivZq01);
            showThreeRow(serverList.get(1), binding.ivZq02);
        } else {
            hideShowThreeRow(true, true, true);
            showThreeRow(serverList.get(0), binding.ivZq01);
            showThreeRow(serverList.get(1), binding.ivZq02);
            showThreeRow(serverList.get(2), binding.ivZq03);
        }
    }

    public void hideShowThreeRow(boolean one, boolean two, boolean three) {
        binding.ivZq01.setVisibility(one ? View.VISIBLE : View.GONE);
        binding.ivZq02.setVisibility(two ? View.VISIBLE : View.GONE);
        binding.ivZq03.setVisibility(three ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示 服务腕部广告前三个
     */
    public void showThreeRow(ServiceItem serviceItem, ImageView imageView) {
        // The default image is used both while loading and when the icon fails to load.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.drawable.ic_default_img)
                .placeholder(R.drawable.ic_default_img);
        Glide.with(this)
                .load(serviceItem.getServiceIcon())
                .apply(requestOptions)
                .into(imageView);
        imageView.setOnClickListener(v -> {
            if (checkUserCanUseService(serviceItem)) return;
            // Opens through the top activity rather than this fragment's context.
            openServiceWeb(ActivityUtils.getTopActivity(), serviceItem.isServiceNeedLogin(),false, serviceItem.getServerUrl(), serviceItem.getServerName(), serviceItem.getServiceId() + "", serviceItem.getAuthType() + "");
        });
    }

    /**
     * 展示 服务腕部广告
     */
    private void fillZQBanner(List<ServiceItem> serverList) {
        // The banner's list is refilled in place and the adapter is given that same list again; an
        // empty or null list hides the banner.
        if(ObjectUtils.isNotEmpty(serverList)) {
            zqBannerList.clear();
            zqBannerList.addAll(serverList);
            binding.zqBanner.setVisibility(View.VISIBLE);
            zqBannerAdapter.setDatas(zqBannerList);
            zqBannerAdapter.notifyDataSetChanged();
        }else{
            binding.zqBanner.setVisibility(View.GONE);
        }
    }

    private void getMoreServiceList(ServiceBean serviceBean) {
        // Keeps a reference to the bean's own zone list and removes zones without services in
        // place, so the bean itself changes too.
        if (MORE_SERVICE.equals(serviceBean.getModeId())) {
            this.moreServicesList = serviceBean.getZoneList();
            for (int i = 0; i < moreServicesList.size(); i++) {
                if(ObjectUtils.isEmpty(moreServicesList.get(i).getServerList())){
                    // Stepping i back re-examines the index the next zone shifted into; for [A
                    // empty, B, C empty], A is removed at 0, B is kept at 0, and C is removed at
                    // 1, leaving [B].
                    moreServicesList.remove(i);
                    i--;
                }
            }
        }
    }

    private void fillHotService() {
        // A new five-column adapter replaces the old one on each successful load.
        HotServiceAdapter hotServiceAdapter = new HotServiceAdapter();
        binding.rvHotService.setAdapter(hotServiceAdapter);
        binding.rvHotService.setLayoutManager(new GridLayoutManager(getContext(), 5));

        if (hotServiceList == null) {
            hotServiceList = new ArrayList<>();
        } else {
            hotServiceList.clear();
        }
        List<ServiceItem> serviceItems = viewModel.hotService.getValue();
        if (serviceItems != null && serviceItems.size() > 0) {
            for (ServiceItem serviceItem : serviceItems) {
                hotServiceList.add(new GzServiceFuncBean(serviceItem.getServerName(), serviceItem.getServiceIcon(),serviceItem.getServerUrl(),serviceItem.isServiceNeedLogin()).setId(serviceItem.getServiceId()).setAuthType(String.valueOf(serviceItem.getAuthType())));
            }
        }

        if (hotServiceList.size() > 0) {
            binding.llHotService.setVisibility(View.VISIBLE);
            // 默认添加一个 “更多服务”
            if (hotServiceList.size() >= 10) {
                hotServiceList.set(9, new GzServiceFuncBean(R.drawable.gz_ic_qbfw, moreServiceTitle));
            } else {
                hotServiceList.add(new GzServiceFuncBean(R.drawable.gz_ic_qbfw, moreServiceTitle));
            }
            hotServiceAdapter.setNewInstance(hotServiceList);
        } else {
            binding.llHotService.setVisibility(View.GONE);
        }
        hotServiceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0 || position >= hotServiceList.size()) return;
            GzServiceFuncBean gzServiceFuncBean = hotServiceList.get(position);
            if (gzServiceFuncBean == null) {
                return;
            }
            // The shortcut is matched by name before the entity check, which matters because index
            // 9 in the view model's list is a real service that this cell no longer shows.
            if (moreServiceTitle.equals(gzServiceFuncBean.getName())) {
                MoreServiceFragment.openMoreService(moreServiceTitle, moreServicesList);
                return;
            }
            if (checkUserCanUseService(viewModel.hotService.getValue().get(position))) return;
            GzServiceFuncBean bean = hotServiceList.get(position);
            openServiceWeb(getContext(),bean.needLogin,false, bean.getClickUrl(), bean.getName(), String.valueOf(bean.getId()), bean.authType);
        });
    }

    /**
     * Returns true when it has shown a dialog, and every caller then stops; entity type 1 needs a
     * NaturalPeron user and type 2 needs a LegalPerson user, while any other type passes without a
     * check.
     */
    private boolean checkUserCanUseService(ServiceItem serviceItem) {
        boolean dialogShown = false;
        if (1 == serviceItem.getEntityType()) {
            if (UserType.NaturalPeron != GZUserInfoHelper.getUserType()) {
                // Both callbacks are empty, so the dialog only informs the user and closing it
                // does nothing else.
                new XPopup.Builder(getContext()).asConfirm("", "该服务仅对个人开放，请在“我的”中切换账号", "", "我知道了", () -> {
                }, () -> {
                }, true, R.layout.gz_simple_confirm_dialog).show();
                dialogShown = true;
            }
        } else if (2 == serviceItem.getEntityType()) {
            if (UserType.LegalPerson != GZUserInfoHelper.getUserType()) {
                new XPopup.Builder(getContext()).asConfirm("", "该服务仅对法人开放，请在“我的”中切换账号", "", "我知道了", () -> {
                }, () -> {
                }, true, R.layout.gz_simple_confirm_dialog).show();
                dialogShown = true;
            }
        }
        return dialogShown;
    }

    /**
     * 展示 专区 横向banner条
     */
    private void initZQBannerView() {
        // Built over the final zqBannerList, which starts empty and is filled later by
        // fillZQBanner.
        zqBannerAdapter = new ServiceBannerAdapter(zqBannerList);
        binding.zqBanner.setAdapter(zqBannerAdapter);
        setBannerIndicator(binding.zqBanner);
        binding.zqBanner.start();
        zqBannerAdapter.setOnBannerListener((data, position) -> {
            if (zqBannerList == null) {
                return;
            }
            // Guards against a position past the list's end, which can happen if the banner list
            // was refilled with fewer items.
            if (zqBannerList.size() <= position) {
                return;
            }
            ServiceItem serviceItem = zqBannerList.get(position);
            if (serviceItem == null) {
                return;
            }
            if (checkUserCanUseService(serviceItem)) return;
            openServiceWeb(getContext(),serviceItem.isServiceNeedLogin(),false, serviceItem.getServerUrl(), serviceItem.getServerName(), String.valueOf(serviceItem.getServiceId()), String.valueOf(serviceItem.getAuthType()));
        });
    }

    private void setBannerIndicator(TRSBanner trsBanner) {
        trsBanner.setIndicator(new RectangleIndicator(trsBanner.getContext()));

        /** 设置指示器大小 */
        int normalWidth = ConvertUtils.dp2px(5);
        int indicatorHeight = ConvertUtils.dp2px(3);
        trsBanner.setIndicatorWidth(normalWidth, normalWidth);
        trsBanner.setIndicatorHeight(indicatorHeight);

        int space = ConvertUtils.dp2px(8);
        trsBanner.setIndicatorMargins(new IndicatorConfig.Margins(space));

        Resources resources = trsBanner.getResources();
        int selectedColor = resources.getColor(R.color.colorPrimary);
        int normalColor = Color.parseColor("#DDDDDD");
        trsBanner.setIndicatorSelectedColor(selectedColor);
        trsBanner.setIndicatorSelectedWidth(ConvertUtils.dp2px(16));
        trsBanner.setIndicatorNormalColor(normalColor);

        trsBanner.setIndicatorGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * 开启服务型web页面，需要登入时先进行登入
     *
     * @param context       上下文跳转对象
     * @param needLogin     是否需要登入
     * @param needAuthentic 是否需要实名验证
     * @param url           跳转url
     * @param title         服务标题
     * @param serviceId     服务id
     * @param authType      身份验证方式
     */
    public void openServiceWeb(Context context, boolean needLogin, boolean needAuthentic, String url, String title, String serviceId, String authType) {
        // When autoLogin returns false nothing is opened; each caller in this fragment passes
        // false for needAuthentic.
        if (!GZUserInfoHelper.autoLogin(needLogin, needAuthentic, false, getActivity())) {
            return;
        }
        GZNewsDetailActivity.showServiceAuthType(context, url, title, serviceId, authType);
    }

    private void hideView(View view) {
        // Only a visible view fades out; the view becomes INVISIBLE at the end of the 200 ms fade,
        // so its space in the layout stays reserved.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0);
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });
        animator.start();
    }

    private void showView(View view) {
        // The view is made VISIBLE as the fade starts, because an invisible view would not show
        // the rising alpha.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0, 1.0f);
        animator.setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
        animator.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_services;
    }
}
