/*
 * Edits one profile field, email or nickname, chosen by the "opinionName" argument, which also
 * sets the title and label. For email, save checks the address format and calls
 * viewModel.updateEmail with the login type plus the code and codeResult passed in by the
 * confirmation screen. For nickname, it enforces ten characters and calls updateNickName. The view
 * model's tipMessage is shown as a toast, and actionStatus 2 closes the host activity.
 */
package com.calbedor.app.zggz.mine.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineSettingEditEmailBinding;

public class GZMineSettingEmailFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineSettingEditEmailBinding> {

    /**
     * Defaults to an empty string, so without arguments the title reads just 编辑 and save matches
     * neither branch.
     */
    private String opinionName = "";
    private String userContentNew;
    /**
     * Code and mfaId from GZLogoffConfirmActivity; only the email branch uses them.
     */
    String codeResult,code;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_setting_edit_email;
    }

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        viewModel.tipMessage.observe(this, ToastUtils::showShort);
        viewModel.actionStatus.observe(this, action -> {
            // Status 2 is the success value; the keyboard is hidden before the host activity
            // finishes.
            if (action == 2) {
                KeyboardUtils.hideSoftInput(binding.etContent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments()!=null) {
            codeResult = getArguments().getString("codeResult");
            code = getArguments().getString("code");
            opinionName = getArguments().getString("opinionName");
        }
        binding.tvTitle.setText("编辑"+opinionName);
        binding.tvName.setText(opinionName);
        if (opinionName.equals("昵称")) {
            binding.etContent.setHint("请输入昵称(不超过十个字)");
            // The filter stops input past ten characters; save repeats the length check.
            binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        }
        // Gives the layout binding a reference to this fragment.
        binding.setFragment(this);
        binding.etContent.requestFocus();
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only while the field has text.
                if (TextUtils.isEmpty(s)) {
                    binding.ivDelete.setVisibility(View.GONE);
                } else {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 清除
     */
    public void delete(View v) {
        binding.etContent.setText("");
    }

    /**
     * 修改保存
     */
    public void save(View v) {
        userContentNew = binding.etContent.getText().toString();

        // Empty input is rejected for both fields.
        if (TextUtils.isEmpty(userContentNew)) {
            Toast.makeText(getContext(),"输入不能为空",Toast.LENGTH_SHORT).show();
            return;
        }

        // Only 邮箱 and 昵称 are handled; any other opinionName makes save do nothing after the empty
        // check.
        if (opinionName.equals("邮箱")) {
            if (checkEmail(userContentNew)) {
                // Passes the field text again, which equals userContentNew.
                viewModel.updateEmail(GZUserInfoHelper.getLoginType(),binding.etContent.getText().toString(),code,codeResult);
            } else {
                Toast.makeText(getContext(),"邮箱格式错误",Toast.LENGTH_SHORT).show();
            }
        } else if (opinionName.equals("昵称")) {
            if (userContentNew.length()>10) {
                Toast.makeText(getContext(),"昵称超过十个字",Toast.LENGTH_SHORT).show();
                return;
            }
            viewModel.updateNickName(userContentNew);
        }
    }

    /**
     * 检查邮箱
     */
    private boolean checkEmail(String email) {
        return RegexUtils.isEmail(email);
    }


}
