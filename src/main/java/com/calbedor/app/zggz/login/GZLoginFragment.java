/*
 * Hosts the login screen: it swaps reusable child login pages (phone code or password) in one
 * container and keeps a mode flag, CurrentLoginType, in step with the tab, the switch link, the
 * forgot-password link and the login button. Mode changes come from the arguments, the radio group
 * or the tvLeft link, and each change runs transactionFragment and then setPageByCurrentType.
 * Child pages report edits through onPageParamChanged, which together with the protocol checkbox
 * enables or disables the button. The button hands off to the shown child's login(). Weibo and
 * WeChat sign-in authorize through ShareSDK and send the returned user id to the view model, and
 * observeLiveData routes the answer.
 */
package com.calbedor.app.zggz.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.info.IUserStatePage;
import com.calbedor.app.zggz.mine.GZMineChangeInfoActivity;
import com.calbedor.app.zggz.mine.GZMineSetPhoneFragment;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.app.zggz.mine.api.SystemDocType;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzLoginBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.login.TextUtil;

import java.util.HashMap;
import java.util.List;

public class GZLoginFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzLoginBinding> implements OnPageParamChangeListener, IUserStatePage {


    /**
     * Child fragment manager that holds the login pages. It is only assigned in onViewCreated, and
     * transactionFragment and isAdded depend on it.
     */
    private FragmentManager mFragmentManager;

    /**
     * 当前显示的是哪个登录方式
     */
    private int CurrentLoginType = IS_PHONE;

    /**
     * 当前用户是哪个类型进行的登录 （是自然人还是法人，这个是通过那个radiogroup切换的）
     */
    private int LoginTypeInUser = IS_PHONE;

    /**
     * The three tvLeft labels serve both as displayed text and as the case keys in the tvLeft
     * click handler, so the text written by setPageByCurrentType must match these constants
     * exactly.
     */
    private static final String TV_LEFT_PHONE = "手机号登录";
    private static final String TV_LEFT_PASS = "密码登录";
    private static final String TV_LEFT_REGISTER = "立即注册";

    private static final int SDK_AUTH_FLAG = 2;

    /**
     * The child page shown in fl_login, null until the first transactionFragment. The login button
     * and checkAllParamHasValue call into it.
     */
    private GZLoginBaseFragment currentFragment;

    /**
     * Tag and class name of the first child page to show. They come from the arguments only when
     * both are present.
     */
    private String initTag;

    private String initFragmentName;


    /**
     * Login modes. IS_PHONE is the default for a missing "CurrentLoginType" argument.
     */
    public static final int IS_PERSON = -2;
    public static final int IS_PHONE = -1;
    /**
     * Legal-person mode: always uses the password page, labels tvLeft as register and hides the
     * third-party row.
     */
    public static final int IS_GROUP = 2;

    /**
     * 是否已经阅读并同意协议
     */
    private boolean hasAcceptProtocol = false;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_login;
    }

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Only CurrentLoginType is read from the arguments. LoginTypeInUser stays IS_PHONE
            // until tvLeft is clicked, so an argument of IS_PERSON is not what the person tab
            // restores later.
            CurrentLoginType = getArguments().getInt("CurrentLoginType", IS_PHONE);
            String loginStatusEvent = getArguments().getString("LoginStatusEvent");
            // An optional non-empty status message passed by the caller is shown once as a long
            // toast.
            if (loginStatusEvent != null && !loginStatusEvent.isEmpty()) ToastUtils.showLong(loginStatusEvent);
        }

        // Checked before the listener is attached, so this first selection does not run
        // transactionFragment while mFragmentManager is still unassigned.
        binding.rgGroups.check(R.id.rb_person);

        binding.rgGroups.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_person:
                    // Restores the personal mode the user last picked with tvLeft. The initial
                    // value is IS_PHONE, so the person tab falls back to phone login.
                    CurrentLoginType = LoginTypeInUser;
                    if (CurrentLoginType == IS_PERSON) {
                        // 当前是个人密码登录
                        transactionFragment("passwordLoginTag", GZLoginByPasswordFragment.class.getCanonicalName());
                    } else {
                        // 当前是个人手机号登录
                        transactionFragment("phoneLoginTag", GZLoginByPhoneFragment.class.getCanonicalName());
                    }

                    setPageByCurrentType();

                    break;

                case R.id.rb_group:
                    // Group mode reuses the same "passwordLoginTag" child as personal password
                    // login. transactionFragment then writes the new mode and hint into that
                    // shared page.
                    CurrentLoginType = IS_GROUP;
                    transactionFragment("passwordLoginTag", GZLoginByPasswordFragment.class.getCanonicalName());
                    setPageByCurrentType();
                    break;
            }
        });

        binding.tvLeft.setOnClickListener(v -> {
            // The label decides the action. setPageByCurrentType shows TV_LEFT_PASS in phone mode,
            // TV_LEFT_PHONE in personal password mode and TV_LEFT_REGISTER in group mode, so each
            // click moves to the other personal page or opens registration.
            switch (binding.tvLeft.getText().toString()) {
                case TV_LEFT_PASS:
                    CurrentLoginType = IS_PERSON;
                    LoginTypeInUser = IS_PERSON;
                    transactionFragment("passwordLoginTag", GZLoginByPasswordFragment.class.getCanonicalName());
                    setPageByCurrentType();
                    break;
                case TV_LEFT_PHONE:
                    CurrentLoginType = IS_PHONE;
                    LoginTypeInUser = IS_PHONE;
                    transactionFragment("phoneLoginTag", GZLoginByPhoneFragment.class.getCanonicalName());
                    setPageByCurrentType();
                    break;
                case TV_LEFT_REGISTER:
                    // Group registration opens GZRegisterLegalFragment inside a WrapperActivity
                    // and leaves this screen in place.
                    WrapperActivity.go(getActivity(), android.R.color.white, true,
                            GZRegisterLegalFragment.class.getName(), null, false);
                    break;
            }
        });
        binding.llByGov.setOnClickListener(v -> {

            // The static withAnim flag is raised only around this one go call and lowered right
            // after it.
            WrapperActivity.withAnim = true;
            WrapperActivity.go(getActivity(), -2, true,
                    false, GZGOVLoginFragment.class.getName(), null, false);
            WrapperActivity.withAnim = false;
        });


        // Sets labels from the argument mode before any child page is shown.
        setPageByCurrentType();


        mFragmentManager = getChildFragmentManager();

        // Both values must be non-null to be used. Otherwise the phone page is the default. The
        // tag and class are not checked against CurrentLoginType.
        if (getArguments() != null && getArguments().getString("initTag") != null
                && getArguments().getString("initFragmentName") != null) {
            initTag = getArguments().getString("initTag");
            initFragmentName = getArguments().getString("initFragmentName");
        } else {
            initFragmentName = GZLoginByPhoneFragment.class.getCanonicalName();
            initTag = "phoneLoginTag";
        }


        // This must run after mFragmentManager is assigned. When the arguments carry both values,
        // initTag and initFragmentName come from them; otherwise the phone page is used.
        transactionFragment(initTag, initFragmentName);


        // Passes isLogin false, so ticking or unticking only toggles the button and shows no
        // toast.
        binding.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            this.hasAcceptProtocol = isChecked;
            boolean allFilled = checkAllParamHasValue(false);
            if (allFilled) {
                setLoginEnable();
            } else {
                setLoginUnable();
            }
        });


        binding.tvLogin.setOnClickListener(v -> {
            // Passes isLogin true, so a missing protocol tick shows a toast and the child may flag
            // empty fields. login() runs only when everything passes.
            boolean allFilled = checkAllParamHasValue(true);
            if (allFilled) {
                //做登录操作
                currentFragment.login();
            }

        });


        binding.tvForgetpwd.setOnClickListener(v -> {

            // Stays empty in phone mode, where setPageByCurrentType hides this link.
            String userType = "";

            if (CurrentLoginType == IS_GROUP) //当前是法人登录
                userType = UserType.LegalPerson.getDesc();
            if (CurrentLoginType == IS_PERSON) //当前是自然人登录
                userType = UserType.NaturalPeron.getDesc();

            GZMineChangeInfoActivity.ChangePassWord(getContext(), GZMineChangeInfoActivity.FORGET_PASSWORD, userType);


        });


        binding.tvProtocol.setOnClickListener(v -> {


            GZNewsDetailActivity.showUrlLikeNative(v.getContext(), SystemDocType.protocol.getUrl(), SystemDocType.protocol.getDesc());

        });


        binding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                GZNewsDetailActivity.showUrlLikeNative(v.getContext(), SystemDocType.privacy.getUrl(), SystemDocType.privacy.getDesc());

            }
        });

        binding.loginByWeibo.setOnClickListener(v -> {
            doLoginByThird(v, SinaWeibo.NAME);
            // thirdType is 2 for Weibo and 1 for WeChat. The authorization callback and the
            // phone-binding arguments read it later.
            thirdType = 2;
        });

        binding.loginByWx.setOnClickListener(v -> {

            // WeChat login is offered only when the WeChat package is installed. Otherwise a toast
            // is shown.
            boolean isWxAvilible = isWeixinAvilible(getContext());

            if (!isWxAvilible) {
                ToastUtils.showLong("微信未安装");
            } else if (isWxAvilible) {
                thirdType = 1;
                doLoginByThird(v, Wechat.NAME);
            }
        });


    }

    /**
     * Walks every installed package from getInstalledPackages(0) and returns true on the first
     * exact match of the WeChat package name. It returns false when the list is null or has no
     * match.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String packageName = packageInfos.get(i).packageName;
                if (packageName.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }

        return false;
    }

    public void doLoginByThird(View v, String platformName) {

        // An unticked protocol checkbox shows a warning dialog and stops here, before any platform
        // is contacted.
        boolean btnFilter = doCommitFiler();
        if (btnFilter) {
            return;
        }

        // authorize returns quietly if ShareSDK yields no platform for the name.
        Platform platform = ShareSDK.getPlatform(platformName);
        authorize(platform);

    }

    @Override
    protected void observeLiveData() {

        // 0 means a first third-party login, so the phone-binding page opens with the stored auth
        // id and platform type. 1 means the phone is already bound, so personal user info is
        // fetched. Other values are ignored.
        viewModel.registerStatusMutable.observe(this, integer -> {

            if (integer == 0) {//认证成功后,用户第一次登录 选绑定的，应该绑定手机号
                Bundle args = new Bundle();
                args.putString("Action", "thirdAccountLogin");
                args.putString("thirdAuthid", thirdAuthid);
                args.putInt("thirdType", thirdType);
                WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMineSetPhoneFragment.class.getName(), args, false);
            } else if (integer == 1) {//认证成功后,用户不是第一次登录，且手机号已经绑定
                viewModel.getUserInfo(IS_PERSON, mCompositeDisposable);
            }

        });

    }

    /**
     * Maps the mode to the controls. IS_PHONE gives "密码登录", a hidden forgot link and "注册/登录".
     * IS_PERSON gives "手机号登录" and "登录". IS_GROUP gives "立即注册" and "登录".
     */
    private void setPageByCurrentType() {

        if (CurrentLoginType == IS_PERSON) {
            binding.tvLeft.setText(TV_LEFT_PHONE);
        } else if (CurrentLoginType == IS_GROUP) {
            binding.tvLeft.setText(TV_LEFT_REGISTER);
        } else if (CurrentLoginType == IS_PHONE) {
            binding.tvLeft.setText(TV_LEFT_PASS);
        }

        //手机号登录不显示忘记密码，其余方式显示忘记密码
        binding.tvForgetpwd.setVisibility(CurrentLoginType == IS_PHONE ? View.INVISIBLE : View.VISIBLE);
        binding.tvLogin.setText(CurrentLoginType == IS_PHONE ? "注册/登录" : "登录");

    }

    /**
     * Shows the child page for a tag and hides the previous one. A page is created only the first
     * time its tag is missing from the manager, and later calls reuse it, so typed input survives
     * switching back and forth.
     */
    private void transactionFragment(String tag, String fragmentName) {
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();

        Fragment fragment;

        if (!isAdded(tag)) {
            // Instantiates by class name, which needs a public no-argument constructor.
            fragment = Fragment.instantiate(getContext(), fragmentName);

            fragmentTransaction.add(R.id.fl_login, fragment, tag);
            if (currentFragment == null)
                fragmentTransaction.show(fragment);
            else {
                fragmentTransaction.show(fragment).hide(currentFragment);
            }
            fragmentTransaction.commit();

        } else {
            fragment = mFragmentManager.findFragmentByTag(tag);
            if (currentFragment != null) fragmentTransaction.hide(currentFragment);
            fragmentTransaction.show(fragment).commit();
        }
        // The class name must be a GZLoginBaseFragment subtype, or this cast throws.
        currentFragment = (GZLoginBaseFragment) fragment;

        // Written on every switch because one password page serves both personal and group modes.
        currentFragment.currentUserType = CurrentLoginType;
        currentFragment.changeHint(CurrentLoginType);

        // Attaches this fragment as listener once per child, so reused pages are not
        // re-registered.
        if (currentFragment.getPageParamChangeListener() == null)
            currentFragment.setOnPageParamChangeListener(this);

        // The third-party login row is hidden only for legal-person login.
        if (CurrentLoginType == IS_GROUP) {
            binding.llOther.setVisibility(View.GONE);
        } else {
            binding.llOther.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 设置界面登录按钮是否可用  可用
     */
    private void setLoginEnable() {
        binding.tvLogin.setEnabled(true);
    }

    /**
     * 设置界面登录按钮是否可用  不可用
     */
    private void setLoginUnable() {
        binding.tvLogin.setEnabled(false);
    }

    /**
     * 检查页面需要填写的参数是否已经都填写了。
     * 填写后ui显示登录按钮可用、不可用，登录时判断是否可以进行登录
     */
    private boolean checkAllParamHasValue(boolean isLogin) {

        boolean allFill = true;

        // The child decides which of its fields are required. isLogin is passed through.
        if (currentFragment.checkHasItemEmpty(isLogin)) {
            allFill = false;
        }
        //是否勾选了协议
        if (!hasAcceptProtocol) {
            // The toast appears only on a login attempt, not on live validation.
            if (isLogin)
                ToastUtils.showLong("请勾选“我已阅读并同意《用户协议》和《隐私政策》”");
            allFill = false;
        }


        if (allFill) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Looks up by tag in the child manager, so it reports pages added by transactionFragment.
     */
    private boolean isAdded(String tag) {
        return mFragmentManager.findFragmentByTag(tag) != null;
    }


    /**
     * Called by the current child whenever its input changes, and re-evaluates the button with no
     * toast.
     */
    @Override
    public void onPageParamChanged() {
        //页面数据变更，校验
        boolean allFilled = checkAllParamHasValue(false);
        if (allFilled) {
            setLoginEnable();
        } else {
            setLoginUnable();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK returned to this fragment closes the hosting activity.
        if (resultCode == Activity.RESULT_OK) {
            if (getActivity() != null)
                getActivity().finish();
        }
    }

    @Override
    public UserState[] getUserSatePageTypes() {
        // Marks this page as belonging to the login user state.
        return new UserState[]{UserState.login};
    }

    /**
     * Returns true, after showing a warning dialog, when the protocol box is unticked. It returns
     * false when the box is ticked or the binding has no checkbox.
     */
    protected boolean doCommitFiler() {

        boolean btFilered = false;
        if (binding.cbCheck != null) {
            if (!binding.cbCheck.isChecked()) {
                btFilered = true;
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE);
                sweetAlertDialog.setTitleText("提示");
                sweetAlertDialog.setContentText(" 请先阅读并同意《用户服务协议》和《隐私政策》");
                sweetAlertDialog.setConfirmText("确定");
                sweetAlertDialog.show();
            }
        }
        return btFilered;
    }

    /**
     * User id from the last successful third-party authorization. It is forwarded to the
     * phone-binding page.
     */
    private String thirdAuthid;
    private int thirdType;

    private void authorize(Platform plat) {

        if (plat == null) {
            return;
        }
        // A still-valid stored authorization is dropped first, so every tap goes through the
        // platform's authorization again.
        if (plat.isAuthValid()) {
            plat.removeAccount(true);
        }

        // Results arrive asynchronously on actionListener.
        plat.setPlatformActionListener(actionListener);

        //关闭SSOSetting之后，无论客户端是否安装，都能够应用授权
        plat.SSOSetting(false);
        //获取用户资料

        plat.showUser(null);

    }


    /**
     * Receives ShareSDK outcomes. On success the platform user id becomes thirdAuthid and is sent
     * with thirdType to viewModel.thirdAccountLogin, whose answer comes back through
     * registerStatusMutable.
     */
    private PlatformActionListener actionListener = new PlatformActionListener() {

        // 授权完成的回调
        public void onComplete(Platform plat, int action, HashMap<String, Object> res) {

            Log.i("zzz", "授权已经完成");

            HashMap<String, Object> map = new HashMap<>();

            // 可以获取到的一些授权方用户信息
            TextUtil.escapeExprSpecialWord(plat.getDb().getUserName());//用户名称
            plat.getDb().getUserGender();//用户性别，m = 男, f = 女，如果微信没有设置性别,默认返回null
            plat.getDb().getUserIcon();//用户头像
            plat.getDb().getToken();
            map.put("thirdAccount", plat.getDb().getUserId());//用户ID
            map.put("accountType", LoginHelper.getThirdType(plat));


            // Stored before the request so observeLiveData can pass it on if the account still
            // needs a phone.
            thirdAuthid = plat.getDb().getUserId();
            viewModel.thirdAccountLogin(thirdType, thirdAuthid);

        }

        // 授权出错的回调
        public void onError(Platform arg0, int arg1, Throwable arg2) {
            ToastUtils.showLong("授权失败");

        }

        // 授权取消的回调
        public void onCancel(Platform arg0, int arg1) {
            ToastUtils.showLong("授权取消");

        }
    };

}
