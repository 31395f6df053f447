/*
 * Shows the interaction tab as a pull-to-refresh list whose rows come from the view model's
 * channel list, with one provider registered per row class. onViewCreated loads data for the saved
 * last location, points pull-to-refresh at the same load and builds the adapter. observeLiveData
 * turns each list into adapter items and turns the numeric action status into refresh-header text
 * and page state. A location-change event from RxBus only records the new location in the view
 * model; the reload happens later in onResume, and only if that recorded location's child node
 * code differs from the view model's current one.
 */
package com.calbedor.app.zggz.interact;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calbedor.app.zggz.home.location.LocationChangeEvent;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentInteractGzBinding;

import io.reactivex.disposables.Disposable;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZInteractFragment extends DataBindingFragment<GZInteractViewModel, FragmentInteractGzBinding> {

    MultiTypeAdapter multiTypeAdapter;

    @Override
    protected Class<GZInteractViewModel> getViewModelClass() {
        return GZInteractViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // Replaces the whole item list and redraws every row, so each emission must carry the full
        // set of channels rather than only the changes.
        viewModel.interactResultMutableLiveData.observe(this, channelBeans -> {
            multiTypeAdapter.setItems(channelBeans);
            multiTypeAdapter.notifyDataSetChanged();
        });

        // Status 0 shows the loading view. Statuses 2 and 1 both report "刷新成功" in the refresh
        // header and stop the refresh, and differ only in showing content or the empty view.
        // Status -1 reports a load failure and shows the network error page. Any other value
        // changes nothing.
        viewModel.actionStatus.observe(this, actionStatus -> {
            switch (actionStatus) {
                case 0:
                    showLoading();
                    break;
                case 2:
                    binding.gzDrop.setResultStatue(0, "刷新成功");
                    binding.ptr.finishRefresh();
                    showLoadSuccess();
                    break;
                case 1:
                    binding.gzDrop.setResultStatue(0, "刷新成功");
                    binding.ptr.finishRefresh();
                    showEmpty();
                    break;
                case -1:
                    binding.gzDrop.setResultStatue(2, "内容加载失败");
                    binding.ptr.finishRefresh();
                    showNetworkError();

                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both locations must be non-null before their child node codes are compared. Only a
        // mismatch scrolls to the top and calls autoRefresh, which runs the refresh listener set
        // in onViewCreated.
        if (viewModel.getLastlocation() != null && viewModel.getLocation() != null) {
            if (!viewModel.getLastlocation().getChildNodeCode().equals(viewModel.getLocation().getChildNodeCode())) {
                binding.nestedScrollview.setSmoothScrollingEnabled(true);
                binding.nestedScrollview.smoothScrollTo(0, 0);
                binding.ptr.autoRefresh();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribed in onCreate, before any view exists, so events are recorded even while the
        // view is absent. The disposable joins the fragment's composite, and the empty error
        // consumer lets an error end the subscription without any handling.
        Disposable subscribe = RxBus.get().toObservable(LocationChangeEvent.class).subscribe(selectedLocationLocationChangeEvent -> {
                    viewModel.setLastlocation(selectedLocationLocationChangeEvent.getSelectedLocation());
                }, e -> {
                }
        );
        mCompositeSubscription.add(subscribe);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_interact_gz;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The background drawable is shown through a blur transformation with radius 10 and
        // sampling 1.
        Glide.with(this).load(R.drawable.gz_ic_service_back).apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 1))).into(binding.ivBack);
        SelectedLocation lastLocation = SelectedLocation.getLastLocation();
        // The first load happens here, with the persisted last location, before any
        // pull-to-refresh.
        viewModel.getInterActData(lastLocation);
        //下拉刷新
        initHolder(binding.ptr);
        // Each refresh reads the last location again, so a location saved after the view was
        // created is used.
        binding.ptr.setOnRefreshListener(refreshLayout -> viewModel.getInterActData(SelectedLocation.getLastLocation()));

        // Only the page provider receives this child fragment manager's factory.
        FragmentFactory fragmentFactory = getChildFragmentManager().getFragmentFactory();
        //设置adapter
        multiTypeAdapter = new MultiTypeAdapter();
        // Each registered class must match the runtime class of the items the view model emits; an
        // item of an unregistered class has no provider to bind it.
        multiTypeAdapter.register(InteractChannels.bannerBean.class, new GZInteractBannerProvider(getActivity()));//banner
        multiTypeAdapter.register(InteractCardBean.class, new GZCardVerticalServerProvider());//常用应用
        multiTypeAdapter.register(InteractChannels.msgBox.class, new GZCardMsgBoxProvider(getActivity()));//留言中心
        multiTypeAdapter.register(OnlineInterview.class, new GZInteractOnlineInterviewProvider());//在线访谈
        multiTypeAdapter.register(InteractChannels.PageData.class, new GZInteractPageProvider(getActivity(), fragmentFactory));
        multiTypeAdapter.register(MoreInfoBean.class, new GZCardVerticalMoreInfoProvider(getActivity()));//更多服务
        binding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContent.setAdapter(multiTypeAdapter);

        binding.searchBar.setModuleName("互动");

    }

    @Override
    protected void onRetry() {
        super.onRetry();
        // Retry after an error page reloads from the same last-location source that refresh uses.
        viewModel.getInterActData(SelectedLocation.getLastLocation());
    }
}
