/*
 * Personal-centre screen: it shows the user's avatar, name, points and check-in state, and links
 * to messages, comments, favourites, history, subscriptions, settings, cache clearing, version
 * checking and server-configured module entries. onViewCreated gives the layout binding this
 * fragment as its handlers, shows the version label and fetches the custom module list once per
 * view. onResume rebuilds the login-dependent header each time and, when logged in, refreshes
 * points and check-in state from the network. Network calls and permission requests are tracked in
 * one CompositeDisposable that is disposed in onDestroy. The version check is gated on storage
 * permissions before UpgradeManager runs.
 */
package com.calbedor.nmip.common.ui.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.mine.GZMinePersonalDataFragment;
import com.calbedor.app.zggz.mine.GZMineSettingFragment;
import com.calbedor.app.zggz.mine.history.GZMineHistoryTagFragment;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.util.AppUtil;
import com.calbedor.library.util.PermissionUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsFragmentWenzhouMineBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.login.UserInfo;
import com.calbedor.nmip.common.data.repository.ChannelCode;
import com.calbedor.nmip.common.data.repository.UserRep;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.ui.main.TopHide;
import com.calbedor.nmip.common.ui.mine.bean.CustomModel;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.upgrade.UpgradeManager;
import com.calbedor.nmip.common.util.CacheViewMode;
import com.calbedor.nmip.common.util.SpecialChannelOpener;
import com.calbedor.nmip.common.util.dev.DevModeManager;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.point.RecordManager;
import com.calbedor.nmip.common.util.point.event.CheckinEvent;
import com.calbedor.nmip.common.util.systemConfig.SystemConfigUtil;
import com.calbedor.v6.news.ui.impl.CollectListFragmentV6;
import com.calbedor.v6.news.ui.impl.media.TRSMediaSubListFragmentV6;
import com.calbedor.app.zggz.mine.politicsMessge.MessageCenterListFragment;
import com.calbedor.v6.news.ui.impl.mine.MyCommentListFragmentV6;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MineFragment extends DataBindingFragment<TRSMineViewModel, TrsFragmentWenzhouMineBinding> implements TopHide {

    /**
     * Replaced with a new adapter each time initCustomView receives a non-empty list. It stays
     * null if no modules ever arrive.
     */
    CustomModulesAdapter customModulesAdapter;

    /**
     * 打开我的页面
     *
     * @param context
     */
    public static void start(Context context) {
        // The cast requires the caller's context to be an AppCompatActivity. Any other Context
        // throws ClassCastException.
        WrapperActivity.go((AppCompatActivity) context, R.color.tv_set_topic, false, true, MineFragment.class.getName());
    }

    /**
     * Tracks the sign-in, points, channel, custom-module and upgrade-permission subscriptions.
     * dispose() in onDestroy cancels them and also makes any later add() dispose its argument at
     * once.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    //头像
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_avator)
            .error(R.drawable.ic_default_avator);

    //登录点击监听
    private View.OnClickListener loginListener = v -> {
        //开始登录
        WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMinePersonalDataFragment.class.getName(), null, false);
    };

    /**
     * Created lazily on the first version check and reused afterwards, together with
     * onStorageGranted.
     */
    private UpgradeManager mUpgradeManager;
    OnStorageGranted onStorageGranted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance: white font on the status bar and a colour transform
        // toward white.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColorTransform(R.color.white).init();
        //注册本地开发模式监听
        DevModeManager.registerDevViews(this, new int[]{R.id.layout_wenzhen, R.id.layout_shang_chen, R.id.layout_yun_jiao_yu});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trs_fragment_wenzhou_mine;
    }

    @Override
    protected Class<TRSMineViewModel> getViewModelClass() {
        return TRSMineViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // The label is hidden only when the cache string is exactly "0B". Any other size is shown
        // as given.
        CacheViewMode.getInstance().getCacheStrLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                binding.tvCacheSize.setVisibility(str.equals("0B") ? View.GONE : View.VISIBLE);
                binding.tvCacheSize.setText(str);
            }
        });
        // Triggers a fresh size calculation. The result reaches the label through the observer
        // above, not through a return value.
        CacheViewMode.getInstance().loadCacheCount();
    }

    /**
     * 返回
     *
     * @param view
     */
    public void onBtnBackClick(View view) {
        getActivity().onBackPressed();
    }

    /**
     * 头像
     *
     * @param view
     */
    public void onClickHeadImg(View view) {
        // Avatar and login clicks share loginListener, so both open the personal-data page.
        loginListener.onClick(view);
    }

    /**
     * 积分
     *
     * @param view
     */
    public void onScoreClick(View view) {
        startActivity(new Intent(getContext(), ScoreActivity.class));
    }

    /**
     * 点击名字
     *
     * @param view
     */
    public void onClickUserName(View view) {

    }

    /**
     * 登录
     *
     * @param view
     */
    public void onLogin(View view) {
        loginListener.onClick(view);
    }

    /**
     * 消息中心
     *
     * @param view
     */
    public void onMsg(View view) {
        TRSWrapperActivity.open(getContext(), "消息中心", MessageCenterListFragment.class, null);
    }

    /**
     * 设置
     *
     * @param view
     */
    public void onSetting(View view) {
        WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMineSettingFragment.class.getName(), null, false);
    }

    /**
     * 签到
     *
     * @param view
     */
    public void onSignIn(View view) {
        // Without login the activity's login flow starts and no check-in is recorded. This assumes
        // the host activity is a BaseActivity.
        if (!LoginHelper.haveLogin()) {
            ((BaseActivity) getActivity()).gotoLogin();
            return;
        }
        // The check-in is recorded as an event, and its result is not read here. The label is
        // updated separately below.
        RecordManager.recordEvent(new CheckinEvent());
        if (getView() != null) {
            // The sign-in state is queried one second later rather than at once. The getView()
            // check skips this when the view is already gone.
            getView().postDelayed(() -> updateSignInState(), 1000);
        }
    }

    /**
     * 我的评论
     *
     * @param view
     */
    public void onComment(View view) {
        TRSWrapperActivity.open(getContext(), "我的评论", MyCommentListFragmentV6.class, null);
    }

    /**
     * 收藏
     *
     * @param view
     */
    public void onCollection(View view) {
        TRSWrapperActivity.open(getContext(), "我的收藏", CollectListFragmentV6.class, null);
    }

    /**
     * 历史
     *
     * @param view
     */
    public void onHistory(View view) {
        // The title goes in the bundle under "title" while the title argument is null, so the
        // history fragment sets its own heading.
        Bundle bundle = new Bundle();
        bundle.putString("title", "我的足迹");
        TRSWrapperActivity.open(getContext(), null, GZMineHistoryTagFragment.class, bundle);
    }

    /***
     * 我的订阅
     * @param view
     */
    public void onSubscribe(View view) {
        TRSMediaSubListFragmentV6.showMySubscription(view.getContext());
    }

    /**
     * 注意在这里打开的页面处理一下用户登录之后返回的情况
     */
    public void onOpenChannel(ChannelCode channelDetail) {
        // SpecialChannelOpener emits the address to open for the channel. An error shows a toast
        // that the channel is still under construction.
        Disposable disposable = SpecialChannelOpener.open(channelDetail)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Only the WDTG and WYTG channels require login before opening. Every
                        // other channel opens directly with its description as the page title.
                        if ((channelDetail == ChannelCode.WDTG )||
                                channelDetail == ChannelCode.WYTG) {
                            if (LoginHelper.haveLogin()) {
                                NewsDetailActivity.openLikeLocal(getContext(), s, channelDetail.getDesc());
                            } else {
                                ((BaseActivity) getActivity()).gotoLogin();
                            }
                        } else {
                            NewsDetailActivity.openLikeLocal(getContext(), s, channelDetail.getDesc());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.showLong(channelDetail.getDesc() + "尚在建设中");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
        compositeDisposable.add(disposable);
    }

    public void getCustomModules() {
        // The response is fetched as a raw string and parsed in map, so the JSON is parsed on the
        // io scheduler before results switch to the main thread.
        String url = JHNetAddress.GET_CUSTOM_MODEL;
        // The anonymous TypeToken subclass keeps the generic type HttpResult<List<CustomModel>> so
        // Gson can build typed elements despite erasure.
        Disposable disposable = HttpUtil.getInstance().getString(url)
                .map(s -> {
                    //解析json
                    return (HttpResult<List<CustomModel>>) new Gson().fromJson(s, new TypeToken<HttpResult<List<CustomModel>>>() {
                    }.getType());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<HttpResult<List<CustomModel>>>) result -> {
                    // A null result, null data or an empty list leaves the module list untouched.
                    // Errors are swallowed by the empty error consumer.
                    if (result != null && result.data != null && result.data.size() > 0) {
                        initCustomView(result.data);
                    }
                }, throwable -> {
                });
        compositeDisposable.add(disposable);
    }

    private void initCustomView(List<CustomModel> datas) {
        // Repeats the emptiness check so the method is safe to call directly. An empty list keeps
        // the list's layout visibility.
        if (datas == null || datas.size() == 0) return;
        binding.rvCustomModules.setVisibility(View.VISIBLE);
        // Each call builds a new adapter and layout manager, replacing any earlier list rather
        // than appending to it.
        customModulesAdapter = new CustomModulesAdapter(datas);
        binding.rvCustomModules.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCustomModules.setAdapter(customModulesAdapter);
    }

    public class CustomModulesAdapter extends BaseQuickAdapter<CustomModel, BaseViewHolder> {

        public CustomModulesAdapter(List<CustomModel> datas) {
            super(R.layout.item_custom_modules, datas);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CustomModel customModel) {
            // Each row binds the module name, loads its icon with the mall drawable as placeholder
            // and error image, and opens the module URL, titled with its name, on click.
            helper.setText(R.id.tv_custom_name, customModel.getName());
            Glide.with(getContext())
                    .load(customModel.getPicUrl())
                    .placeholder(R.drawable.ic_mine_integral_mall)
                    .error(R.drawable.ic_mine_integral_mall)
                    .into((ImageView) helper.findView(R.id.img_custom_icon));

            helper.findView(R.id.rl_custom_modules).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewsDetailActivity.openLikeLocal(getContext(),
                            customModel.getUrl(), customModel.getName());
                }
            });
        }
    }

    /**
     * This opener and the two that follow pass a fixed address and a fixed title to
     * NewsDetailActivity.openLikeLocal, and none checks login.
     */
    public void openShangCheng() {
        NewsDetailActivity.openLikeLocal(getContext(), "http://203.0.113.10:8188/", "商城");
    }

    public void openWhenZhen() {
        NewsDetailActivity.openLikeLocal(getContext(), " http://203.0.113.10:8890/index#/", "问政");
    }

    public void openYunJiaoYu() {
        NewsDetailActivity.openLikeLocal(getContext(), "https://edu.portal.example:10003", "云教育");
    }

    /**
     * 爆料
     *
     * @param view
     */
    public void onToBrokeNews(View view) {
        startActivity(new Intent(getContext(), BreakNewsActivity.class));
    }

    /**
     * 意见反馈
     *
     * @param view
     */
    public void onFeedback(View view) {

        startActivity(new Intent(getContext(), FeedBackActivity.class));
    }

    /**
     * 清理缓存
     *
     * @param view
     */
    public void onClearCache(View view) {
        // The cache is cleared only on confirm. Cancel just closes the dialog.
        SweetAlertDialog pDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
        pDialog.setTitleText("操作提示");
        pDialog.setContentText("确定要删除所有缓存，离线内容和图片均会被删除。");
        pDialog.setConfirmText("确定");
        pDialog.setCancelText("取消");
        pDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // clearCache runs before the dialog closes. The size label updates through the
                // LiveData observer registered in observeLiveData.
                CacheViewMode.getInstance().clearCache();
                sweetAlertDialog.dismissWithAnimation();
            }
        });
        pDialog.show();
    }

    /**
     * 版本检测
     *
     * @param view
     */
    public void onVersionCheck(View view) {
        //检测版本升级
        refreshVersionInfo();
        // The version label refreshes at once. The upgrade check itself waits for the storage
        // permission dialog.
        checkUpgrade();
    }

    /**
     * 邀请码
     *
     * @param view
     */
    public void onInvitationCode(View view) {
        // Invitations need a logged-in user. Otherwise the host BaseActivity's login flow starts
        // instead.
        if (LoginHelper.haveLogin()) {
            startActivity(new Intent(getContext(), InvitationActivity.class));
        } else {
            ((BaseActivity) getActivity()).gotoLogin();
        }
    }

    /**
     * 隐私政策
     *
     * @param view
     */
    public void onPrivacyPolicy(View view) {
        // The true flag and PRIVACY key are handed to SystemConfigUtil, which decides how the
        // privacy page is shown.
        SystemConfigUtil.open(getActivity(), true, JHNetAddress.SystemConfig.PRIVACY);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The login check runs on every resume, so the header reflects a login or logout made on
        // another screen after returning.
        if (LoginHelper.haveLogin()) {
            //已经登录
            Glide.with(getContext())
                    .applyDefaultRequestOptions(options)
                    .load(LoginHelper.getUserInfoFromSP().getHeadPicUrl())
                    .into(binding.ivHead);
            // Logged in: the name is shown and the login prompt hidden. Points and check-in state
            // are then fetched from the network.
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvName.setText(LoginHelper.getUserNickname());
            binding.tvLogin.setVisibility(View.GONE);

            binding.layoutScore.setVisibility(View.VISIBLE);
            setScoreNumber();
            updateSignInState();
        } else {
            //没有登录显示登录
            binding.ivHead.setImageResource(R.drawable.ic_default_head);
            binding.tvLogin.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.GONE);
            binding.layoutScore.setVisibility(View.GONE);
        }
        // Recounted on each resume so the size label reflects cache written or cleared elsewhere.
        CacheViewMode.getInstance().loadCacheCount();
    }

    private void updateSignInState() {
        // Without login no request is made and the label keeps its current state.
        if (!LoginHelper.haveLogin()) return;
        Disposable disposable = UserRep.haveSignIn()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        // true shows the finished check-in label and style, then refreshes points,
                        // since checking in may change the total.
                        if (b) {
                            binding.tvSingIn.setText("已签到");
                            binding.tvSingIn.setBackgroundResource(R.drawable.bg_mine_sign_in_finish);
                            setScoreNumber();
                        } else {
                            binding.tvSingIn.setText("签到");
                            binding.tvSingIn.setBackgroundResource(R.drawable.bg_mine_sign_in);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed query shows the same default check-in label and style as a false
                    // result.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        binding.tvSingIn.setText("签到");
                        binding.tvSingIn.setBackgroundResource(R.drawable.bg_mine_sign_in);
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void setScoreNumber() {
        // The user is fetched by the stored user id on the io scheduler, and the label is set on
        // the main thread.
        Disposable disposable = LoginHelper.getUserInfo(LoginHelper.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResult<UserInfo>>() {
                    @Override
                    public void accept(HttpResult<UserInfo> userInfoHttpResult) throws Exception {
                        // A failed result and a network error both show "0", so the label never
                        // keeps a stale value from an earlier resume.
                        if (userInfoHttpResult.isSuccess()) {
                            // Concatenating with "" turns the points value into text. For example,
                            // 120 points are shown as "120".
                            binding.tvScoreNumber.setText("" + userInfoHttpResult.data.getPoints());
                        } else {
                            binding.tvScoreNumber.setText("0");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        binding.tvScoreNumber.setText("0");
                    }
                });
        compositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base class finishes its own teardown before pending
        // callbacks are cancelled.
        compositeDisposable.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the layout binding as its handlers object.
        getBinding().setHandlers(this);
        //显示当前的版本号
        refreshVersionInfo();
        // Custom modules are fetched for each new view, not on every resume.
        getCustomModules();
    }

    private void refreshVersionInfo() {
        // Prefixes the installed version name with "V". For example, a version name of 1.0 is
        // shown as "V1.0".
        String versionName = "V" + AppUtil.getAppVersionName(getContext());
        getBinding().tvVersionInfo.setText(versionName);
    }

    private void checkUpgrade() {
        // The manager and grant callback are built once. Later checks reuse them, so
        // mUpgradeManager keeps the activity from the first call.
        if (mUpgradeManager == null) {
            mUpgradeManager = new UpgradeManager(getActivity());
            onStorageGranted = new OnStorageGranted();
        }

        RxPermissions mRxPermissions = new RxPermissions(this);
        // true arrives only when both read and write storage are granted. Otherwise a toast is
        // shown and the upgrade check is skipped.
        Disposable disposable = mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        ToastUtils.showLong("缺少权限 功能将无法正常使用");
                        return;
                    }
                    onStorageGranted.onAction();
                }, throwable -> {
                    throwable.printStackTrace();
                });
        compositeDisposable.add(disposable);
    }

    /**
     * Called only after storage permission is granted. It asks UpgradeManager to check, passing
     * true, and relies on checkUpgrade having created mUpgradeManager first.
     */
    private class OnStorageGranted implements PermissionUtil.OnGrantedAction {
        @Override
        public void onAction() {
            mUpgradeManager.checkUpgrade(true);
        }
    }
}
