/*
 * A fragment that takes a new password twice. Its confirm button stays disabled until both entries
 * are at least 8 characters long and identical. On click it checks the entries again against the
 * character-class patterns and shows the rule text in a toast if they fail. It watches the
 * settings view model's actionStatus to drive the host activity's waiting and error dialogs. On
 * success it either sends the user to password login (type 0) or closes the host. type is fixed at
 * construction, while codeResult, code and phone arrive through setters.
 */
package com.calbedor.app.zggz.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.login.GZLoginByPasswordFragment;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineSetNewPassBinding;
import com.calbedor.news.ui.base.WrapperActivity;

public class GZMineSetNewPassWordFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineSetNewPassBinding> {

    /**
     * String.matches must match the whole input, so each pattern is wrapped in .* and only asks
     * that one character of its class appears somewhere; for example "abc12345!" matches
     * REG_NUMBER, REG_LOWERCASE and REG_SYMBOL.
     */
    String REG_NUMBER = ".*\\d+.*";
    String REG_UPPERCASE = ".*[A-Z]+.*";
    String REG_LOWERCASE = ".*[a-z]+.*";
    String REG_SYMBOL = ".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*";
    /**
     * Full-width punctuation, so symbols typed on a Chinese input method also count as the
     * required special character.
     */
    String REG_SYMBOL_CN = ".*[~！@#￥%……&*（）【】{}——？，。]+.*";
    /**
     * Verification data handed in by the caller through setCodeResult, kept alongside phone from
     * setPhone.
     */
    String codeResult;
    private String phone;
    String code;

    /**
     * Selects behaviour: 0 gives the first tip text and a forced re-login after success; any other
     * value gives the reset tip and just closes the host.
     */
    private int type;

    public GZMineSetNewPassWordFragment(int type) {
        this.type = type;
    }

    public void setCodeResult(String codeResult, String code) {
        this.codeResult = codeResult;
        this.code = code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // The host must be a GZMineChangeInfoActivity, or this cast throws. Status -1 shows
        // tipMessage in an error dialog, 0 shows the waiting dialog and 1 means success; other
        // values are ignored.
        viewModel.actionStatus.observe(this, integer -> {
            GZMineChangeInfoActivity hostActivity = (GZMineChangeInfoActivity) getActivity();
            switch (integer) {
                case -1:
                    hostActivity.showErrorDialog(hostActivity, viewModel.tipMessage.getValue());
                    break;
                case 0:
                    hostActivity.showWaiting(hostActivity, "");
                    break;
                case 1:
                    hostActivity.dismissWaiting();
                    // Opens the login screen with a bundle naming the password-login fragment, its
                    // tag and the person login type, then finishes the host so Back does not
                    // return to this form.
                    if (type == 0) {
                        hostActivity.dismissWaiting();
                        Bundle bundle = new Bundle();
                        bundle.putString("LoginStatusEvent", "请使用新密码重新登录");
                        bundle.putString("initTag", "passwordLoginTag");
                        bundle.putString("initFragmentName", GZLoginByPasswordFragment.class.getCanonicalName());
                        bundle.putInt("CurrentLoginType", GZLoginFragment.IS_PERSON);
                        WrapperActivity.go(getActivity(),
                                -2,
                                true,
                                GZLoginFragment.class.getName(),
                                bundle,
                                false);
                        hostActivity.finish();
                    } else {
                        hostActivity.finish();
                    }
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_set_new_pass;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setNewTip.setText((type == 0) ? "设置新密码" : "重置密码后可使用新密码登录");
        binding.tvNewPassSet.setText("确定");
        // Starts disabled; only the two text watchers below ever enable it.
        binding.tvNewPassSet.setEnabled(false);
        binding.etPassFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when this field has at least 8 characters and equals
                // the other field: "abcd123!" in both gives enabled, while "abcd123!" against
                // "abcd123" gives disabled.
                if (s.length() >= 8) {
                    String secondPass = binding.etPassAgain.getText().toString();
                    if (!secondPass.isEmpty() && secondPass.length() == s.length() && secondPass.equals(s.toString())) {
                        binding.tvNewPassSet.setEnabled(true);
                    } else {
                        binding.tvNewPassSet.setEnabled(false);
                    }
                } else {
                    binding.tvNewPassSet.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPassAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the first watcher, so the button follows whichever field changed last
                // and is enabled only when both agree.
                if (s.length() >= 8) {
                    String firstPass = binding.etPassFirst.getText().toString();
                    if (!firstPass.isEmpty() && firstPass.length() == s.length() && firstPass.equals(s.toString())) {
                        binding.tvNewPassSet.setEnabled(true);
                    } else {
                        binding.tvNewPassSet.setEnabled(false);
                    }
                } else {
                    binding.tvNewPassSet.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The fields are read again at click time, and the handler stops silently if they differ.
        binding.tvNewPassSet.setOnClickListener(v -> {
            String secondPass = binding.etPassAgain.getText().toString();
            String firstPass = binding.etPassFirst.getText().toString();
            if (!secondPass.equals(firstPass)) {
                return;
            }
            // Requires a digit, a Latin letter of either case, and an ASCII or full-width symbol:
            // "Password1" fails for lack of a symbol and shows the toast, while "Password1!"
            // passes.
            if ( !(secondPass.matches(REG_NUMBER)  && (secondPass.matches(REG_UPPERCASE) || secondPass.matches(REG_LOWERCASE)) && (secondPass.matches(REG_SYMBOL) || secondPass.matches(REG_SYMBOL_CN)) )) {
                ToastUtils.showLong("请设置8-20位字母，数字和特殊字符组合");
                return;
            }
        });
    }
}
