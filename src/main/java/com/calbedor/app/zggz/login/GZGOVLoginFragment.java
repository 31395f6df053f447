/*
 * Login screen for a government account, offering person and organisation radio choices and a
 * username and password form. Checking a radio button updates userType and recomputes
 * currentLoginType, which picks the button label. Tapping login runs checkHasItemEmpty and then
 * login. login posts a JSON username and password request, shows a progress dialog after a short
 * delay, and switches it to a success or error state when the response arrives. On success the
 * account data is stored through GZUserInfoHelper. The activity closes when a successful
 * LoginStatusEvent arrives over RxBus, subscribed in onCreate.
 */
package com.calbedor.app.zggz.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzGovLoginBinding;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description: 贵州政务号登录
 */
public class GZGOVLoginFragment extends DataBindingFragment<BaseViewModel, FragmentGzGovLoginBinding> {
    /**
     * The userType and loginType values are chosen so their sum identifies the combination. Person
     * (-2) plus password (1) is -1; person plus phone code (-1) is -3; group (2) plus phone code
     * is 1; group plus password is 3.
     */
    private static final int IS_PERSON = -2;//是个人 类型
    private static final int IS_GROUP = 2;//是个单位 类型
    private static final int IS_PASSWORD_LOGIN = 1;//是个密码 登录类型
    private static final int IS_PHONE_LOGIN = -1;//是个手机验证码 登录类型
    private static final int IS_PERSON_PASSWORD_LOGIN = -1;//个人 密码
    private static final int IS_PERSON_PHONE_LOGIN = -3;//个人 手机验证码
    private static final int IS_GROUP_PHONE_LOGIN = 1;//单位 手机验证码 UNUSABLE
    private static final int IS_GROUP_PASSWORD_LOGIN = 3;//单位 密码
    private SweetAlertDialog mLoginDialog;
    private Disposable subscription;
    private GZUserInfoHelper userInfoHelper;
    private int userType = IS_PERSON;//当前用户类型 是个人还是单位
    private int loginType = IS_PASSWORD_LOGIN;//当前用户登录类型 是密码 还是手机验证码

    /**
     * Computed at construction from the defaults (-2 + 1 = -1) and recomputed in
     * setPageByCurrentType whenever the user type changes.
     */
    private int currentLoginType = userType + loginType;//当前登录的类型
    //----登录类型
    private int codeType = 1;

    /**
     * Runs the delayed dialog show and dismiss. Its pending tasks are cleared in onDestroyView.
     */
    protected Handler handler = new Handler();

    private Boolean hasUser = false;


    @Override
    protected Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_gov_login;
    }

    @Override
    protected void observeLiveData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //登录成功监听
        Disposable loginStatusDisposable = RxBus.get().toObservable(LoginStatusEvent.class).subscribe(loginStatusEvent -> {
            // A failed event shows its error message and leaves the screen open. Errors from the
            // stream itself are ignored.
            if (loginStatusEvent.isLoginStatus()) {//login 登录成功
                getActivity().finish();
            } else {
                ToastUtils.showLong(loginStatusEvent.getErrorMessage());
            }
        }, throwable -> {

        });
        mCompositeSubscription.add(loginStatusDisposable);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Person is preselected before the listener is attached, so this check does not reach the
        // listener. The setPageByCurrentType call at the end sets the first label instead.
        binding.rgGroups.check(R.id.rb_person);
        binding.rgGroups.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_person:
                    userType = IS_PERSON;
                    setPageByCurrentType();
                    break;
                case R.id.rb_group:
                    userType = IS_GROUP;
                    setPageByCurrentType();
                    break;
            }
        });
        binding.ivBack.setOnClickListener(v -> {
            getActivity().finish();
            getActivity().overridePendingTransition(R.anim.activity_anim_up_in, R.anim.activity_anim_down_out);
        });

        binding.tvLogin.setOnClickListener(v -> {
            if (!checkHasItemEmpty(true)) {//检查是否有条目为空 并提示
                login();
            }
        });
        setPageByCurrentType();

    }

    /**
     * 根据登录类型 设置切换页面
     */
    private void setPageByCurrentType() {
        // Example: choosing the organisation button with password login gives 2 + 1 = 3, the group
        // password case.
        currentLoginType = userType + loginType;//登录类型
        switch (currentLoginType) {
            case IS_PERSON_PHONE_LOGIN://个人 手机验证码
            case IS_GROUP_PHONE_LOGIN://单位 手机验证码

                setPhoneLoginView();
                break;
            case IS_GROUP_PASSWORD_LOGIN://单位
                binding.tvLogin.setText("登录");
                break;
            case IS_PERSON_PASSWORD_LOGIN://个人 密码
                binding.tvLogin.setText("登录");
                break;
        }

    }

    /**
     * 手机验证码
     */
    private void setPhoneLoginView() {
        binding.tvLogin.setText("登录");
    }



    /**
     * 登录
     */
    private void login() {
        // The dialog is built once and reused while it lives. Its dismiss listener nulls the field
        // and disposes any pending request, which is how touching outside the dialog aborts the
        // login.
        if (mLoginDialog == null) {
            mLoginDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
            mLoginDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            mLoginDialog.setTitleText("正在登录...");
            mLoginDialog.setCanceledOnTouchOutside(true);
            mLoginDialog.setOnDismissListener(dialogInterface -> {
                mLoginDialog = null;
                if (subscription != null && !subscription.isDisposed()) {
                    subscription.dispose();
                    subscription = null;
                }
            });
        }
        // The show is delayed by 800 ms, so a fast response may change the dialog's state before
        // it appears.
        handler.postDelayed(() -> mLoginDialog.show(), 800);
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("type","USERNAME");
        mJsonObject.addProperty("username", getUserName());
        mJsonObject.addProperty("password", getPassword());
        // The body is {"type":"USERNAME","username":...,"password":...}, sent as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), mJsonObject.toString());
        subscription = GZLoginRegisterApi.currentInstance.groupLogin(requestBody).subscribe(result -> {
            // A null dialog means the user dismissed it, so the response is dropped.
            if (mLoginDialog == null) {
                return;
            }
            //登录接口 成功
            if (result.isSuccess()) {
                // The login data is saved first. The user type and the user-info call, which
                // receives the fragment's mCompositeSubscription, follow it.
                GZUserInfoHelper.updateLoginInfoToSP(result.data);

                GZUserInfoHelper.setLoginType(userType);
                GZUserInfoHelper.getUserInfo(userType, mCompositeSubscription);
                mLoginDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                mLoginDialog.setTitleText("登录成功");
                handler.postDelayed(() -> {
                    if (mLoginDialog != null) {
                        mLoginDialog.dismissWithAnimation();
                    }
                }, 800);
                // Replaces the cancelling listener, so the automatic dismissal after success no
                // longer nulls mLoginDialog or disposes the subscription.
                mLoginDialog.setOnDismissListener(dialogInterface -> {

                });
            } else {//登录接口返回 失败
                Log.i("zzz", result.isSuccess() + "登录失败");
                mLoginDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                mLoginDialog.setTitleText("登录失败");
                mLoginDialog.setContentText(result.message);
            }

        }, throwable -> {//登录请求 失败
            Log.i("zzz", "throwable登录失败");
            throwable.printStackTrace();
            if (mLoginDialog == null) {
                return;
            }
            mLoginDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            mLoginDialog.setTitleText("登录失败");
            // A throwable without a message leaves the content text empty.
            mLoginDialog.setContentText(!TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "");
        });
        // The request is tracked by the fragment's disposable container as well as by the dialog's
        // dismiss listener.
        mCompositeDisposable.add(subscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A login dialog still waiting to show or dismiss is dropped with the screen.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 获取账号信息
     */
    public String getUserName() {
       // Both credentials come from FocusEditText.getContent, which returns "" rather than null.
       return binding.etPhone.getContent();
    }

    /**
     * 获取密码
     */
    public String getPassword() {
        return binding.etCode.getContent();
    }

    /**
     * 检测账号和密码是否有空的
     *
     * @param showToast true，为空时弹出提示
     */
    public boolean checkHasItemEmpty(boolean showToast) {
        // The username is checked first. When it is empty, the password is not checked and only
        // one toast appears.
        if (TextUtils.isEmpty(getUserName())) {
            if (showToast) {
                ToastUtils.showLong("请输入用户名");
            }
            return true;
        }

        if (TextUtils.isEmpty(getPassword())) {
            if (showToast) {
                ToastUtils.showLong("请输入密码");
            }
            return true;
        }

        return false;
    }
}
