/*
 * A fragment that binds or changes the user's phone number, using a verification code requested
 * through GetCodeHelper. It has two modes, chosen from the "Action" argument. In the normal mode
 * submit calls updatePhone. In the third-party login mode the get-code button first asks the view
 * model whether the number is already bound, and submit calls doLoginByThirdAndPhone. Submitting
 * locks the inputs, and an error status unlocks them. Success stores the new number and closes the
 * activity. getCodeHelper is created in initView and read by every listener and by onStop, so
 * initView must run before any of them.
 */
package com.calbedor.app.zggz.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.info.IUserStatePage;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.GetCodeHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineSetPhoneBinding;

/**
 * 设置手机号
 */
public class GZMineSetPhoneFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineSetPhoneBinding> implements IUserStatePage {

    /**
     * The number currently stored for the user, used only to choose the tip text.
     */
    private String mobilePhone;
    private String actionName;
    private String authId;
    /**
     * Set from the "thirdType" and "thirdAuthid" arguments and passed to the third-party bind
     * check and login.
     */
    int thirdAccountType;
    boolean isThirdAccountLogin;
    GetCodeHelper getCodeHelper;
    /**
     * 0 for legal-person users and 2 otherwise; the third-party mode always uses 2 regardless.
     */
    int codeType;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_set_phone;
    }

    @Override
    protected void observeLiveData() {
        viewModel.actionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Status -1 re-enables the inputs that submit locked and shows the error, 0 shows
                // waiting, 1 shows tipMessage in a dialog, and 2 is success.
                switch (integer) {
                    case -1://错误
                        binding.etCode.setFocusableInTouchMode(true);
                        binding.etSetPhone.setFocusableInTouchMode(true);
                        binding.tvGetcode.setEnabled(true);
                        showErrorDialog(getActivity(), viewModel.tipMessage.getValue());
                        break;
                    case 0://开始处理
                        showWaiting((AppCompatActivity) getActivity(), "");
                        break;
                    case 1:
                        showErrorDialog(getActivity(), viewModel.tipMessage.getValue());
                        break;
                    case 2://修改成功
                        dismissWaiting();
                        // Reads the number from the field, which submit made non-focusable while
                        // the request ran.
                        GZUserInfoHelper.setUserPhone(binding.etSetPhone.getText().toString());
                        getActivity().finish();
                        break;
                }
            }
        });

        // Answer from hadBindThirdAccount, used only in third-party mode: true shows a toast, and
        // false requests a code for the number now in the field.
        viewModel.hadBindMutable.observe(this, aBoolean -> {
            if (aBoolean){
                ToastUtils.showLong("该手机号已绑定");
            }else {
                getCodeHelper.setPhone(binding.etSetPhone.getText().toString());
                getCodeHelper.getCode();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Without arguments actionName stays null, so the fragment runs in the normal mode.
        if (getArguments()!=null){
            actionName = getArguments().getString("Action");
            thirdAccountType = getArguments().getInt("thirdType");
            authId = getArguments().getString("thirdAuthid");
        }
        isThirdAccountLogin = actionName!=null && actionName.equals("thirdAccountLogin");
        // User types are compared through their description strings.
        codeType = GZUserInfoHelper.getUserType().getDesc().equals(UserType.LegalPerson.getDesc())?0:2;
        //请求验证码工具类
        if (isThirdAccountLogin){
            getCodeHelper = new GetCodeHelper(binding.tvGetcode, this, 2);
        }else {
            getCodeHelper = new GetCodeHelper(binding.tvGetcode, this, codeType);
        }
        binding.tvSubmit.setEnabled(false);
        mobilePhone = GZUserInfoHelper.getUserPhone();
        // The current number is shown when one is known; otherwise the text depends on the mode.
        if (mobilePhone != null && !mobilePhone.isEmpty()) {
            binding.tvTips.setText("更换手机后，下次登录可使用新手机号登录\n当前手机号：" + mobilePhone);
        }else {
            if (isThirdAccountLogin){
                binding.tvTips.setText("绑定手机号");
            }else {
                binding.tvTips.setText("绑定手机后，下次登录可使用手机号登录");
            }
        }

        binding.etSetPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The get-code button follows GetCodeHelper.isPhoneNumberValid on every edit of
                // the number.
                if (GetCodeHelper.isPhoneNumberValid(binding.etSetPhone.getText().toString())) {
                    getCodeHelper.setGetCodeEnable();
                } else {
                    getCodeHelper.setGetCodeUnable();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = binding.etSetPhone.getText().toString();
                // Submit is enabled once the code has 6 or more characters: "123456" enables and
                // "12345" disables. While the number field is empty the button is left in its
                // previous state.
                if (null != phone && !phone.isEmpty()) {
                    binding.tvSubmit.setEnabled(s.length() >= 6);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvSubmit.setOnClickListener(view -> {
            // Nothing is sent, and nothing locked, until getCodeHelper holds a result from a code
            // request.
            if (getCodeHelper.getCodeResult().isEmpty()){
                return;
            }
            // Locks the number, the code and the get-code button so the values sent cannot change
            // mid-request; status -1 unlocks them.
            binding.etCode.setFocusableInTouchMode(false);
            binding.etSetPhone.setFocusableInTouchMode(false);
            binding.tvGetcode.setEnabled(false);
            if (isThirdAccountLogin){
                viewModel.doLoginByThirdAndPhone(binding.etSetPhone.getText().toString(), binding.etCode.getText().toString(), getCodeHelper.getCodeResult(), authId,thirdAccountType);
            }else {
                viewModel.updatePhone(GZUserInfoHelper.getLoginType(), binding.etSetPhone.getText().toString(), binding.etCode.getText().toString(), getCodeHelper.getCodeResult());
            }

        });
        // The number is handed to the helper first. The third-party mode checks binding through
        // the view model, whose hadBindMutable observer then requests the code; the normal mode
        // requests it at once.
        binding.tvGetcode.setOnClickListener(view -> {
            getCodeHelper.setPhone(binding.etSetPhone.getText().toString());
            if (isThirdAccountLogin){
                viewModel.hadBindThirdAccount(binding.etSetPhone.getText().toString(),thirdAccountType,authId);
            }else {
                getCodeHelper.getCode();
            }

        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops the helper's stored code result and calls its onFinish when the fragment stops.
        getCodeHelper.setCodeResult(null);
        getCodeHelper.onFinish();
    }

    @Override
    public UserState[] getUserSatePageTypes() {
        return new UserState[]{UserState.bindPhoneNumber};
    }
}
