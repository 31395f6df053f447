/*
 * Collects a phone number, an SMS code, a new password and, for legal persons, a group code, then
 * asks the view model to set the password. The PassWord mode comes from the constructor and is
 * read back from the arguments in onCreate. initView uses it to decide whether the group-code row
 * and legal-person code requests apply. Text watchers on every field re-run isSubmitEnable to gate
 * the submit button. On submit, the password is checked against the character-class patterns
 * before setNewPass is called. actionStatus then drives the host activity's waiting, error and
 * finish states.
 */
package com.calbedor.app.zggz.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.login.GZLoginByPasswordFragment;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.GetCodeHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineVerifyPhoneBinding;
import com.calbedor.news.ui.base.WrapperActivity;

public class GZMineVerifyPhoneFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineVerifyPhoneBinding> {
    /**
     * Restored from the arguments in onCreate, so it is set before initView reads it.
     */
    private PassWord type;
    /**
     * Each pattern is wrapped in ".*" because String.matches must match the whole input, so these
     * test that at least one such character appears anywhere.
     */
    String REG_NUMBER = ".*\\d+.*";
    String REG_UPPERCASE = ".*[A-Z]+.*";
    String REG_LOWERCASE = ".*[a-z]+.*";
    String REG_SYMBOL = ".*[~!@#$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*";
    /**
     * Full-width punctuation, so symbols typed with a Chinese keyboard also count.
     */
    String REG_SYMBOL_CN = ".*[~！@#￥%……&*（）【】{}——？，。]+.*";
    /**
     * onCreate calls requireArguments, so a fragment built with this constructor works only when
     * saved arguments are present; requireArguments throws IllegalStateException otherwise.
     */
    public GZMineVerifyPhoneFragment() {
    }

    public GZMineVerifyPhoneFragment(PassWord type) {
        this.type = type;
        // Kept in the arguments too, so a fragment the system recreates gets its type back.
        Bundle arguments = new Bundle();
        // Enums are Serializable, so the mode can be stored with putSerializable.
        arguments.putSerializable(PassWord.class.getName(), type);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = (PassWord) requireArguments().getSerializable(PassWord.class.getName());
    }
    /**
     * Created in initView; the click and text listeners use it after that.
     */
    GetCodeHelper getCodeHelper;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // The codes used here are 1 for success, -1 for failure with a message in tipMessage, and
        // 0 for in progress. The host must be a GZMineChangeInfoActivity, or the cast throws.
        viewModel.actionStatus.observe(this,(resultCode)->{
            GZMineChangeInfoActivity activity = (GZMineChangeInfoActivity) getActivity();
            switch (resultCode){
                case 1:
                    activity.dismissWaiting();
                    // Only set-password mode opens the login screen on the password-login page
                    // with the "log in again with the new password" message; every mode then
                    // finishes the host.
                    if (type == PassWord.SET_PASS_WORD) {
                        activity.dismissWaiting();

                        Bundle bundle = new Bundle();
                        bundle.putString("LoginStatusEvent", "请使用新密码重新登录");
                        bundle.putString("initTag", "passwordLoginTag");
                        bundle.putString("initFragmentName", GZLoginByPasswordFragment.class.getCanonicalName());
                        bundle.putInt("CurrentLoginType", GZLoginFragment.IS_PERSON);
                        WrapperActivity.go(getActivity(), -2, true, GZLoginFragment.class.getName(), bundle, false);


                    }
                    activity.finish();
                    break;
                case -1:
                    // tipMessage is read when -1 arrives, so it must be set before actionStatus
                    // changes.
                    activity.showErrorDialog(activity,viewModel.tipMessage.getValue());
                    break;
                case 0:

                    activity.showWaiting(activity,"");

                    break;
            }
        });

    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);



        initView();


    }

    private void initView() {
        String phone = GZUserInfoHelper.getUserPhone();
        binding.tvSubmit.setEnabled(false);
        // FORGET_PASS_WORD_LEGAL is always legal-person. SET_PASS_WORD is legal-person only when
        // the current user type's desc equals LegalPerson's. FORGET_PASS_WORD_NATION never is.
        boolean isLegalPerson = type==PassWord.FORGET_PASS_WORD_LEGAL||
                (type == PassWord.SET_PASS_WORD && GZUserInfoHelper.getUserType().getDesc().equals(UserType.LegalPerson.getDesc()));
        binding.rlGroupCode.setVisibility(isLegalPerson?View.VISIBLE:View.GONE);
        // The last argument is 0 for the legal-person case and 1 otherwise.
        getCodeHelper = new GetCodeHelper(binding.tvGetcode, this, isLegalPerson ? 0 : 1);
        // A stored phone is filled in and locked, and code requests are enabled at once; the
        // get-code click handler supplies the number to the helper.
        if (phone != null && !phone.isEmpty()) {

            binding.etPhone.setText(phone);
            binding.etPhone.setEnabled(false);
            binding.etPhone.setFocusable(false);
            getCodeHelper.setGetCodeEnable();

        }else {
            binding.etPhone.setFocusable(true);
            binding.etPhone.setEnabled(true);
            binding.etPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Get-code is enabled only at exactly 11 characters; that is also the only
                    // branch that re-checks the submit button.
                    if(s.toString().length() == 11) {
                        getCodeHelper.setPhone(s.toString());
                        getCodeHelper.setGetCodeEnable();
                        binding.tvSubmit.setEnabled(isSubmitEnable());
                    } else {
                        getCodeHelper.setGetCodeUnable();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvSubmit.setEnabled(isSubmitEnable());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvGetcode.setOnClickListener(view -> {
            // The length is checked again at click time, and the current text is passed so the
            // helper has the number even when a stored phone was filled in.
            if (!binding.etPhone.getContent().isEmpty() && binding.etPhone.getContent().length() == 11) {

                getCodeHelper.setPhone(binding.etPhone.getContent());
                getCodeHelper.getCode();
            } else {
                ToastUtils.showLong("请输入正确手机号码");
            }
        });
        binding.etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvSubmit.setEnabled(isSubmitEnable());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etGroupCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvSubmit.setEnabled(isSubmitEnable());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.tvSubmit.setOnClickListener((view)->{
            String password = binding.etPassWord.getContent();
            // The password needs a digit, a letter of either case, and an ASCII or full-width
            // symbol. "abc12345!" passes, but "abcd1234" has no symbol and gets the toast. The
            // minimum length is enforced only by isSubmitEnable.
            if (password.matches(REG_NUMBER) && (password.matches(REG_UPPERCASE) || password.matches(REG_LOWERCASE))
                    && (password.matches(REG_SYMBOL) || password.matches(REG_SYMBOL_CN) )) {
                binding.etCode.setFocusableInTouchMode(false);//失去焦点
                // Stays null unless the group-code row is visible, so hidden input is never sent.
                String groupCode = null;
                if( binding.rlGroupCode.getVisibility() == View.VISIBLE){
                    groupCode = binding.etGroupCode.getContent();
                }
                viewModel.setNewPass(binding.etPhone.getContent(), binding.etPassWord.getContent(), getCodeHelper.getCodeResult(),binding.etCode.getText().toString(),groupCode);
            } else{
                ToastUtils.showLong("请设置8-20位字母，数字和特殊字符组合");
            }

        });

    }
    /**
     * Returns true when the phone has 11 characters, the password has at least 8 and the code has
     * exactly 6. When the group-code row is visible, the group code must also be 18 characters.
     * For example, "13812345678", "abc12345!" and "123456" pass, but a visible 17-character group
     * code makes it false.
     */
    private boolean isSubmitEnable(){
        String password = binding.etPassWord.getContent();
        String groupCode = binding.etGroupCode.getContent();
        String code = binding.etCode.getText().toString();
        String phone = binding.etPhone.getContent();
        if(phone!=null&&phone.length()==11&&password!=null&&password.length()>=8){
            if(binding.rlGroupCode.getVisibility()==View.VISIBLE){
                if(groupCode==null||groupCode.length()!=18){
                    return false;
                }
            }
            return code != null && code.length() == 6;
        }

        return false;
    }
    /**
     * Saved in the fragment arguments; it selects the re-login step and the legal-person fields.
     */
    enum PassWord {
        SET_PASS_WORD,//设置 修改密码
        FORGET_PASS_WORD_LEGAL,//法人忘记密码
        FORGET_PASS_WORD_NATION
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_verify_phone;
    }
}
