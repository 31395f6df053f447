/*
 * Drives the personal "mine" screen from LiveData in GZMineSettingViewModel and from RxBus events.
 * It shows login state, score and grade, an applications banner, a pending-items list and a
 * license row. onCreate subscribes to login-status events, and onViewCreated wires the click
 * handlers, the top service banner and the license list, then requests the application list.
 * observeLiveData turns view-model results into views and navigation. setLoginViewStatus is the
 * shared routine that swaps logged-in and logged-out views; it runs from onViewCreated, onResume,
 * user-state events and login-status events. The licenseList observer writes into licenseAdapter,
 * which initMyLicense creates.
 */
package com.calbedor.app.zggz.mine;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.home.rzh.ui.my.MyRZHListFragment;
import com.calbedor.app.zggz.home.rzh.ui.news.RZHSubscribeChangeEvent;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.changeUser.GZUserListPopWindow;
import com.calbedor.app.zggz.mine.politicsMessge.PoliticsMessageListFragment;
import com.calbedor.app.zggz.mine.politicsMessge.PoliticsMessageTypeAdapter;
import com.calbedor.app.zggz.mine.politicsMessge.PoliticsTypeBean;
import com.calbedor.app.zggz.mine.profile.UpdateProfileEvent;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.nmip.common.util.web.event.UserStatesChangeEvent;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GZMineFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineBinding> {
    /**
     * Created in initMyLicense. Its data is replaced whenever licenseList emits, and it falls back
     * to GzServiceFuncBean.getLicenses() whenever the user is not both logged in and
     * authenticated.
     */
    GZMineLicenseAdapter licenseAdapter;
    protected CommonNavigator mCommonNavigator;
    private MultiTypeAdapter multiTypeAdapter;

    //我的等级url
    private String LevelUrl = ApiConfig.getRecommendSystemRootUrl() + "zggz-user-h5/index.html#/userRating";
    //我的活动
    private String activityUrl = ApiConfig.getRecommendSystemRootUrl() + "zggz-user-h5/index.html#/activityList";

    /**
     * Set by initMyLicense, and also used as the page title when the "all licenses" row opens its
     * URL.
     */
    private String licenseTitle;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {

        RZHSubscribeChangeEvent.getUpdateLiveData().observe(this, updateFocusList -> {
            if (updateFocusList) {
                if (GZUserInfoHelper.isLogin()) {
                }
            }
        });

        //设置我的积分等级数据
        viewModel.scoreDataBeanMutable.observe(this, scoreDataBean -> {
            // Score data is applied only while logged in, so a response that arrives after logout
            // leaves the score views untouched.
            if (GZUserInfoHelper.isLogin()) {
                refreshScoreView(scoreDataBean);
            }
        });

        viewModel.myApplicationList.observe(this, gzMyApplications -> {
            // Each emission builds a fresh adapter with auto-loop off and its lifecycle tied to
            // the activity; start() is then called so the banner shows the new pages.
            binding.bannerApplications.setAdapter(new GZMineApplicationAdapter(gzMyApplications))
                    .setIndicator(new RectangleIndicator(getActivity()))
                    .addBannerLifecycleObserver(getActivity())
                    .isAutoLoop(false);
            binding.bannerApplications.start();
        });

        //接收个人资料更新
        Disposable profileUpdateDisposable = RxBus.get().toObservable(UpdateProfileEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(updateProfileEvent -> {
                    // Re-fetches the user info for the current login type on each profile update.
                    // The disposable goes into mCompositeDisposable so the subscription ends when
                    // that container is cleared.
                    viewModel.getUserInfo(GZUserInfoHelper.getLoginType(), mCompositeDisposable);
                });
        mCompositeDisposable.add(profileUpdateDisposable);

        //用户登录态变更之后，登录按钮需要隐藏
        Disposable userStatesEvent = RxBus.get().toObservable(UserStatesChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(userStatesChangeEvent -> {
                    // Login state can change from other screens, so the logged-in and logged-out
                    // views are toggled again here.
                    setLoginViewStatus();
                });
        mCompositeDisposable.add(userStatesEvent);

        /*代办事宜*/
        viewModel.zwBeans.observe(this, new Observer<List<GzServiceFuncBean>>() {
            @Override
            public void onChanged(List<GzServiceFuncBean> funcBeans) {
                // Casts the context to Activity, so this fragment must be hosted by an Activity.
                // The adapter and a horizontal layout manager are rebuilt on every emission of
                // zwBeans.
                PoliticsMessageTypeAdapter typeAdapter = new PoliticsMessageTypeAdapter((Activity) getContext());
                typeAdapter.setNewInstance(funcBeans);
                binding.rlDaiBan.setAdapter(typeAdapter);

                LinearLayoutManager manager = new LinearLayoutManager(getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.rlDaiBan.setLayoutManager(manager);
                typeAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The tapped position is looked up in viewModel.politicsTypeBean, not in
                        // funcBeans shown by the adapter, so the two lists must line up by index.
                        // The bean is passed as JSON keyed by its class name, with SOURCE_TYPE and
                        // USER_TYPE both "3", and the page is titled with the type name.
                        PoliticsTypeBean politicsTypeBean = viewModel.politicsTypeBean.getValue().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString(PoliticsTypeBean.class.getName(), GsonUtils.toJson(politicsTypeBean));
                        bundle.putString("SOURCE_TYPE", "3");
                        bundle.putString("USER_TYPE", "3");
                        TRSWrapperActivity.open(getActivity(), politicsTypeBean.getTypeName(), PoliticsMessageListFragment.class, bundle);
                    }
                });

            }
        });
        /*证照*/
        viewModel.licenseList.observe(this, new Observer<List<GzServiceFuncBean>>() {
            @Override
            public void onChanged(List<GzServiceFuncBean> gzServiceFuncBeans) {
                // Real data is shown only for logged-in, authenticated users with a non-empty
                // list. For example, a logged-in user who is not authenticated always gets
                // GzServiceFuncBean.getLicenses(), whatever the emitted list holds.
                boolean isLogin = GZUserInfoHelper.isLogin();
                boolean isAuthentic = GZUserInfoHelper.isAuthentic();
                if (isLogin && isAuthentic) {
                    if (gzServiceFuncBeans != null && gzServiceFuncBeans.size() > 0) {
                        licenseAdapter.setNewInstance(gzServiceFuncBeans);
                    } else {
                        licenseAdapter.setNewInstance(GzServiceFuncBean.getLicenses());
                    }
                } else {
                    licenseAdapter.setNewInstance(GzServiceFuncBean.getLicenses());
                }
            }
        });

        viewModel.licenseDetail.observe(this, licenseBean -> {
            // An empty click URL shows a toast saying the info is not yet available; otherwise the
            // URL opens in GZNewsDetailActivity with an empty title.
            if (TextUtils.isEmpty(licenseBean.getClickUrl())) {
                ToastUtils.showShort("暂未获取到您的信息");
            } else {
                GZNewsDetailActivity.showUrl(binding.getRoot().getContext(), licenseBean.getClickUrl(), "");
            }
        });

        viewModel.allLicense.observe(this, url -> {
            // Each emission replaces the row's click listener, so a tap uses the latest URL.
            // Navigation happens only when autoLogin returns true.
            binding.myLicenseAll.layout.setOnClickListener(v -> {
                if (GZUserInfoHelper.autoLogin(true, true, false, true)) {
                    GZNewsDetailActivity.showUrlLikeNative(getActivity(), url, licenseTitle);
                }
            });
        });

        viewModel.licenseStatus.observe(this,status->{
            // Status 0 shows a waiting dialog on the top activity, which is cast to
            // GZMainActivity; any other status dismisses it.
            if (status==0){
                showWaiting((GZMainActivity) ActivityUtils.getTopActivity(),"");
            }else {
                dismissWaiting();
            }

        });

    }

    /**
     * Shows the tips as a long toast only when isTodayLogin is set. The grade logo falls back to
     * ic_default_level while loading and on error, and the score is turned into text by
     * concatenating it with "".
     */
    private void refreshScoreView(ScoreDataBean scoreDataBean) {
        if (scoreDataBean.isTodayLogin()) {
            ToastUtils.showLong(scoreDataBean.getTips());
        }

        Glide.with(getContext()).load(scoreDataBean.getMemberGradeLogo())
                .placeholder(R.drawable.ic_default_level)
                .error(R.drawable.ic_default_level)
                .into(binding.userLevel);
        binding.tvScore.setText("" + scoreDataBean.getMemberGradeScore());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This subscription has no scheduler transform and is stored in mCompositeSubscription,
        // not mCompositeDisposable. Each login-status event refreshes the login views and reloads
        // license data. The empty error consumer ends the stream on an error without crashing.
        Disposable loginStatus = RxBus.get().toObservable(LoginStatusEvent.class).subscribe(loginStatusEvent -> {
            setLoginViewStatus();
            viewModel.getMyLicenseData();
        }, throwable -> {
        });
        mCompositeSubscription.add(loginStatus);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.license.setOnClickListener(v -> {
            // Tapping the license header reloads the license data; the result comes back through
            // the licenseList observer.
            viewModel.getMyLicenseData();
        });
        // mineAllTops() supplies one inner list per banner page, and each page is laid out by
        // GZMineServiceAdapter.
        binding.bannerTopService.setAdapter(new GZMineServiceAdapter(GzServiceFuncBean.mineAllTops()))
                .setIndicator(new RectangleIndicator(getActivity()))
                .addBannerLifecycleObserver(getActivity())
                .isAutoLoop(false);
        binding.bannerTopService.start();
        binding.ivAvatar.setOnClickListener(v -> {
            //已登录
            if (GZUserInfoHelper.isLogin()) {
                // A logged-in tap on the avatar opens the personal data page; a logged-out tap
                // goes to login.
                WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMinePersonalDataFragment.class.getName(), null, false);
                //未登录
            } else {
                toLogin();
            }
        });
        binding.tvName.setOnClickListener(v -> {
                    // Unlike the avatar, a tap on the name opens the personal data page with no
                    // login check.
                    WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMinePersonalDataFragment.class.getName(), null, false);
                }
        );
        new LinearLayoutManager(getContext()).setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.tvLoginNow.setOnClickListener(v -> {
            toLogin();
        });
        //用户切换
        binding.ivChangeUser.setOnClickListener(v -> {
          // The popup gets this fragment and the shared view model. isDestroyOnDismiss means a new
          // popup is built on every tap.
          GZUserListPopWindow gzUserListPopWindow = new GZUserListPopWindow(getContext(), this, viewModel);
              new XPopup.Builder(getContext())
                      .hasShadowBg(true).moveUpToKeyboard(false)
                      .isDestroyOnDismiss(true)
                      .asCustom(gzUserListPopWindow)
                      .show();
        });
        binding.ivSetting.setOnClickListener(v -> {
                    WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMineSettingFragment.class.getName(), null, false);
                }
        );

        // Builds the license row and creates licenseAdapter.
        initMyLicense();

        binding.tvFocus.setOnClickListener(v -> {
            MyRZHListFragment.start(v.getContext());
        });

        binding.scoreCheck.setOnClickListener(v -> {
            GZNewsDetailActivity.showUrlLikeNative(v.getContext(), LevelUrl, "我的等级");
        });
        // The navigator is configured here with skim-over off and a scroll pivot of 0.65.
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setSkimOver(false);
        mCommonNavigator.setScrollPivotX(0.65f);

        // Applies the current login state to the views before the application list is requested.
        setLoginViewStatus();
        viewModel.getApplicationList();
    }

    private void initMyLicense() {
        // User types are compared by their desc strings. A logged-in legal-person user gets
        // "法人证照"; anyone else, including logged-out users, gets "我的证照".
        licenseTitle = GZUserInfoHelper.isLogin()&&GZUserInfoHelper.getUserType().getDesc().equals(UserType.LegalPerson.getDesc()) ? "法人证照" : "我的证照";
        binding.setCardType(licenseTitle);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rlLicense.setLayoutManager(manager);

        licenseAdapter = new GZMineLicenseAdapter(viewModel);
        binding.rlLicense.setAdapter(licenseAdapter);
        // A logged-in, authenticated user triggers a fetch whose result arrives through the
        // licenseList observer; anyone else sees the default list at once.
        boolean isLogin = GZUserInfoHelper.isLogin();
        boolean isAuthentic = GZUserInfoHelper.isAuthentic();
        if (isLogin && isAuthentic) {
            viewModel.getMyLicenseData();
        } else {
            licenseAdapter.setNewInstance(GzServiceFuncBean.getLicenses());
        }
    }

    private void setLoginViewStatus() {
        boolean isLogin = GZUserInfoHelper.isLogin();
        // The views come in opposite pairs: login-only views are VISIBLE exactly when the
        // logged-out views are GONE.
        binding.ivChangeUser.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.tvLoginNow.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        binding.userInfoOut.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        binding.userInfoLogin.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.tvScore.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        // The pending-items block is shown only to logged-in civil servants, and its list is
        // filled by getZWBeans further down.
        binding.llDaiBian.setVisibility(isLogin && GZUserInfoHelper.getUserType().getDesc().equals(UserType.CivilServant.getDesc())?View.VISIBLE:View.GONE);
        binding.rlScore.setVisibility(isLogin ? View.VISIBLE : View.GONE);
        binding.withoutLoginScore.setVisibility(isLogin ? View.GONE : View.VISIBLE);
        if (!isLogin) {
            // When logged out, only the avatar is reset to the default image; name and badge keep
            // their old values but sit in the hidden logged-in views.
            binding.ivAvatar.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gz_ic_default_avatar));
        } else {
            binding.tvName.setText(GZUserInfoHelper.getNickName());
            Drawable drawable = getNameStatusImg(GZUserInfoHelper.getUserType());
            // A null badge, meaning a type with no badge, hides the status image instead of
            // showing an old one.
            if (drawable == null) {
                binding.imgNameStatus.setVisibility(View.GONE);
            } else {
                binding.imgNameStatus.setImageDrawable(drawable);
                binding.imgNameStatus.setVisibility(View.VISIBLE);
            }
            // The avatar is cropped to a circle and falls back to the default avatar if loading
            // fails.
            Glide.with(binding.ivAvatar.getContext()).load(GZUserInfoHelper.getUserAvatar())
                    .error(ContextCompat.getDrawable(getContext(), R.drawable.gz_ic_default_avatar)).transform(new CircleCrop())
                    .into(binding.ivAvatar);
            if (GZUserInfoHelper.getUserType()!=null && GZUserInfoHelper.getUserType().getDesc().equals(UserType.CivilServant.getDesc())){
                // Asks for the pending items; the result lands in the zwBeans observer, which
                // fills rlDaiBan.
                viewModel.getZWBeans();
            }
        }
    }

    /**
     * Matches the type by desc string to the legal-person, natural-person or civil-servant badge.
     * Any other type returns null.
     */
    private Drawable getNameStatusImg(UserType userType) {
        //法人用户
        if (userType.getDesc().equals(UserType.LegalPerson.getDesc())) {
            return getResources().getDrawable(R.drawable.ic_status_fr);
        }
        if (userType.getDesc().equals(UserType.NaturalPeron.getDesc())) {
            return getResources().getDrawable(R.drawable.ic_status_gr);
        }
        if (userType.getDesc().equals(UserType.CivilServant.getDesc())) {
            return getResources().getDrawable(R.drawable.ic_status_gwy);
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the login views every time the screen resumes. Score data is fetched only when
        // the view model exists and the user is logged in, and it arrives through the
        // scoreDataBeanMutable observer.
        setLoginViewStatus();
        if (viewModel != null && GZUserInfoHelper.isLogin()) {
            viewModel.getScoreData();
        }
    }

    private void toLogin() {//登录
        // Opens the login fragment full screen on the current activity taken from BaseActivity,
        // not on this fragment's host.
        TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, null);
    }

}
