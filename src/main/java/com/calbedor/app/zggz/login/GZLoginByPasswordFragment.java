/*
 * Password login page: it collects a user name and a password and hands them, with the current
 * user type, to the shared settings view model. The model's action status is mirrored as a waiting
 * dialog or an error dialog. The page also listens on the app-wide RxBus for login status events.
 * On success it closes the host activity, and when the reported message is the password-changed
 * text it shows a toast asking for a re-login with the new password. Every edit of either field
 * notifies the page-parameter listener, so the owner can recheck the input through
 * checkHasItemEmpty.
 */
package com.calbedor.app.zggz.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzLoginPasswordBinding;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class GZLoginByPasswordFragment extends GZLoginBaseFragment<GZMineSettingViewModel, FragmentGzLoginPasswordBinding> {
    private Disposable subscription;
    public static final String passwordLoginTag = "passwordLoginTag";
    private GZUserInfoHelper userInfoHelper;
    private Boolean hasUser = false;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // Status codes: 0 opens the waiting dialog, 1 and -1 both open the error dialog with the
        // model's current tipMessage, 2 closes the waiting dialog, and any other value is ignored;
        // the observer is bound to this fragment's lifecycle.
        viewModel.actionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInt) {
                switch (aInt) {
                    case 2:
                        dismissWaiting();
                        break;
                    case -1:
                    case 1:
                        showErrorDialog(getActivity(), viewModel.tipMessage.getValue());
                        break;
                    case 0:
                        showWaiting((AppCompatActivity) getActivity(), "");
                        break;
                    default:
                        break;
                }


            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing in onCreate rather than onViewCreated gives one listener per fragment
        // instance, not one per view; the Disposable is kept in the base class's
        // mCompositeSubscription.
        Disposable subscribe = RxBus.get().toObservable(LoginStatusEvent.class).subscribe(new Consumer<LoginStatusEvent>() {
            @Override
            public void accept(LoginStatusEvent event) {
                if (event.isLoginStatus()) {    //登录状态
                    getActivity().finish();
                } else {
                    String errorMessage = event.getErrorMessage();    //错误回调
                    if (errorMessage.equals("修改用户密码成功")) {
                        ToastUtils.showLong("请使用新密码重新登录");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            // Supplying an error consumer stops RxJava from rethrowing a stream error as
            // unhandled; the error itself is dropped.
            @Override
            public void accept(Throwable throwable) {

            }
        });
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The group user type gets the username-only hint. changeHint applies the same rule, so
        // keep the two in step.
        binding.etPhone.setHint(currentUserType == GZLoginFragment.IS_GROUP ? "用户名" : "手机号/用户名/身份证");
        userInfoHelper = GZUserInfoHelper.instance();
        // Both fields report every edit so the owner can re-run its emptiness check on the new
        // text.
        binding.etPhone.setAfterTextChangedWatcher(editable -> {
            if (onPageParamChangeListener != null) {
                onPageParamChangeListener.onPageParamChanged();
            }
        });
        binding.etCode.setAfterTextChangedWatcher(editable -> {
            if (onPageParamChangeListener != null) {
                onPageParamChangeListener.onPageParamChanged();
            }
        });
        // Called once after setup so the listener sees the page's opening state before any typing
        // happens.
        if (onPageParamChangeListener != null) {
            onPageParamChangeListener.onPageParamChanged();
        }

        // The field starts masked unless the checkbox is already checked, for example after a
        // state restore, so the field and the box agree from the start.
        binding.etCode.setTransformationMethod(binding.cbPwd.isChecked() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        binding.cbPwd.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    //如果选中，显示密码
                    binding.etCode.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                    //切换后将edittext光标置于末尾
                    binding.etCode.setSelection(binding.etCode.getText().length());
                }

        );
    }


    private Boolean isUserNameValid() {
        return !TextUtils.isEmpty(binding.etPhone.getContent());
    }


    private Boolean isPasswordValid() {
        return !TextUtils.isEmpty(binding.etCode.getContent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_login_password;
    }


    public String getUserName() {
        return binding.etPhone.getContent();
    }

    public String getPassword() {
        return binding.etCode.getContent();
    }

    @Override
    public void login() {
        // The fields are sent exactly as typed, with no emptiness check here, and currentUserType
        // from the base fragment is passed along with them.
        viewModel.doLoginByPwd(currentUserType, getUserName(), getPassword());
    }

    @Override
    public void changeHint(int userType) {
        // changeHint can arrive before the view exists, when binding is null; the call is then
        // dropped and onViewCreated later sets the hint from currentUserType.
        if (binding == null || binding.etPhone == null) {
            return;
        }
        binding.etPhone.setHint(userType == GZLoginFragment.IS_GROUP ? "用户名" : "手机号/用户名/身份证");
    }

    @Override
    public boolean checkHasItemEmpty(boolean showToast) {
        // Returns true at the first empty field, user name before password, so at most one toast
        // appears (both empty gives only the user name prompt); with showToast false it is a
        // silent check, and only when both are filled does the base class's check decide.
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
        return super.checkHasItemEmpty(showToast);
    }
}
