/*
 * Phone-number login page: the user types a number, requests a verification code through
 * GetCodeHelper and types the received code. login then sends the number, the typed code and the
 * helper's code result to the shared settings view model. The get-code button is enabled only
 * while the number is exactly 11 characters long. The model's action status drives the waiting and
 * error dialogs, and a successful login status event on RxBus closes the host activity. Edits in
 * either field notify the page-parameter listener so the owner can rerun checkHasItemEmpty.
 */
package com.calbedor.app.zggz.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzLoginPhoneBinding;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 手机号+验证
 */
public class GZLoginByPhoneFragment extends GZLoginBaseFragment<GZMineSettingViewModel, FragmentGzLoginPhoneBinding> {
    GetCodeHelper getCodeHelper;
    public static final String phoneLoginTag = "phoneLoginTag";
    private int codeType = 1;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Disposable subscribe = RxBus.get().toObservable(LoginStatusEvent.class).subscribe(new Consumer<LoginStatusEvent>() {
            @Override
            public void accept(LoginStatusEvent event) {
                // Only a successful status is acted on; a failed login status event is ignored by
                // this page.
                if (event.isLoginStatus()) {    //登录状态
                    getActivity().finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
        mCompositeSubscription.add(subscribe);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be created before the watchers below, since the phone watcher calls it on every
        // edit.
        getCodeHelper = new GetCodeHelper(binding.tvGetcode, GZLoginByPhoneFragment.this, 2);
        binding.tvGetcode.setOnClickListener(v -> {
            // The number is read at click time, so the request always uses the field's current
            // text.
            getCodeHelper.setPhone(getPhoneNumber());
            getCodeHelper.getCode();
        });

        binding.etPhone.setAfterTextChangedWatcher(editable -> {
            // Only the length is checked, not the characters: 10 characters disables the button,
            // 11 enables it, 12 disables it again, and this is re-evaluated on every edit.
            if (editable.toString().length() == 11) {
                getCodeHelper.setGetCodeEnable();
            } else {
                getCodeHelper.setGetCodeUnable();
            }
            if (onPageParamChangeListener != null) {
                onPageParamChangeListener.onPageParamChanged();
            }
        });

        binding.etCode.setAfterTextChangedWatcher(editable -> {
            String content = editable.toString();
            boolean contentIsEmpty = TextUtils.isEmpty(content);
            if (onPageParamChangeListener != null) {
                onPageParamChangeListener.onPageParamChanged();
            }
        });

        if (onPageParamChangeListener != null) {
            onPageParamChangeListener.onPageParamChanged();
        }
    }


    public String getPhoneNumber() {
        return binding.etPhone.getContent();
    }

    public String getCode() {
        return binding.etCode.getContent();
    }

    @Override
    protected void observeLiveData() {
        viewModel.actionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInt) {
                // Same mapping as the password page: 0 shows waiting, 1 and -1 show the error
                // dialog with tipMessage, 2 dismisses waiting.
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
    public void login() {
        // When the helper holds no code result (null or empty), login returns without calling the
        // model and without any message to the user.
        if (TextUtils.isEmpty(getCodeHelper.getCodeResult())) {
            return;
        }
        viewModel.doLoginByPhone(getPhoneNumber(), getCode(), getCodeHelper.getCodeResult());
    }

    /**
     * The phone page's hint does not depend on user type, so there is nothing to change.
     */
    @Override
    public void changeHint(int userType) {
    }

    @Override
    public boolean checkHasItemEmpty(boolean showToast) {
        // Checks the phone before the code and returns true at the first gap, giving at most one
        // toast; the helper's code result is not checked here, only in login.
        if (TextUtils.isEmpty(getPhoneNumber())) {
            if (showToast) {
                ToastUtils.showLong("请输入手机号");
            }
            return true;
        }
        if (TextUtils.isEmpty(getCode())) {
            if (showToast) {
                ToastUtils.showLong("请输入验证码");
            }
            return true;
        }
        return super.checkHasItemEmpty(showToast);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_login_phone;
    }

}
