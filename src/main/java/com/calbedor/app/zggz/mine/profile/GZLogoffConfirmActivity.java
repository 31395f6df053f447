/*
 * Confirms a sensitive account change by SMS code, either deleting the account or going on to edit
 * the email, with the mode read from the "type" extra. The stored phone number is prefilled and
 * locked. getVerifyCode sends a code through an endpoint chosen by user type and mode, keeps the
 * returned mfaId and starts a 60-second resend countdown. The confirm button then calls
 * doCommitDelete, which asks GZMineSettingViewModel to cancel the account and reacts to its
 * actionStatus, or doCommitEdit, which passes the code and mfaId to GZMineSettingEmailFragment and
 * closes this screen.
 */
package com.calbedor.app.zggz.mine.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.login.GZLoginRegisterApi;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.app.zggz.login.beans.CodeResultBean;
import com.calbedor.app.zggz.main.GZMainActivity;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ActivityGzLogoffConfirmBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.base.DataBindingFragmentActivity;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.login.TextUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注销账号或修改邮箱（二选一）
 */
public class GZLogoffConfirmActivity extends DataBindingFragmentActivity<GZMineSettingViewModel, ActivityGzLogoffConfirmBinding> {

    /**
     * Values of the "type" extra; initData falls back to TYPE_EDIT_EMIAL when the extra is absent.
     */
    public static int TYPE_EDIT_EMIAL = 0;//邮箱
    public static int TYPE_DELETE_ACCOUNT = 1;//注销账号
    private int type;


    private CountDownTimer timer;
    /**
     * Id returned by a successful code send; doCommitDelete requires it and doCommitEdit forwards
     * it as codeResult.
     */
    private String mfaId;
    /**
     * Cleared when a countdown is created and set again when it finishes.
     */
    private boolean isFinish = true;

    private int smsCodeType = 4;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // Only deletion mode reacts here; in email mode status changes are ignored. Status 0 shows
        // a waiting dialog, 2 means success, and 1 or -1 show the view model's tipMessage in an
        // error dialog.
        viewModel.actionStatus.observe(this, action -> {
            if (type == TYPE_DELETE_ACCOUNT) {
                switch (action) {
                    case 0:
                        showWaiting(this, "");
                        break;
                    case 2:
                        dismissWaiting();
                        new AlertDialog.Builder(this).setTitle("注销账号")
                                .setMessage("该账号已成功注销")
                                .setPositiveButton("我知道了", (dialog, which) -> {
                                    dialog.dismiss();
                                    // Finishes every activity above GZMainActivity while keeping
                                    // that one, so the user lands on the main screen after
                                    // deletion.
                                    ActivityUtils.finishToActivity(GZMainActivity.class, false);
                                })
                                .create().show();
                        break;
                    case -1:
                    case 1:
                        //错误信息展示dialog
                        showErrorDialog(this,viewModel.tipMessage.getValue());
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gz_logoff_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first: the click handler, the button label and getVerifyCode all branch on
        // type.
        initData();
        listenerEdit();
        binding.tvLogin.setOnClickListener(v -> {
            if (type==TYPE_DELETE_ACCOUNT) {
                doCommitDelete();
            }else {
                doCommitEdit();
            }
        });
        binding.tvGetcode.setOnClickListener(this::getVerifyCode);
        binding.tvLogin.setText(type==TYPE_DELETE_ACCOUNT?"确定注销":"确定");
    }

    private void listenerEdit() {
        // The confirm button starts disabled; only the code watcher enables it, once at least six
        // characters are entered.
        binding.tvLogin.setEnabled(false);
        binding.etPhone.setText(GZUserInfoHelper.getUserPhone());
        // The field shows the stored phone and cannot take focus, so the user cannot type a
        // different number.
        binding.etPhone.setFocusable(false);
        // The send button is enabled only for an 11-character value; the watcher below repeats
        // this check whenever the text changes.
        binding.tvGetcode.setEnabled(binding.etPhone.getText().length()==11);
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvGetcode.setEnabled(binding.etPhone.getText().length()==11);
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.ivCodeDelete.setVisibility(View.GONE);
                } else {
                    binding.ivCodeDelete.setVisibility(View.VISIBLE);
                }
                // Counts the whole field text, so "12345" keeps the button disabled and "123456"
                // enables it.
                binding.tvLogin.setEnabled(binding.etCode.getText().toString().length()>=6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public static void start(Context context, int type) {
        Intent starter = new Intent(context, GZLogoffConfirmActivity.class);
        // Lets the activity be started from a context that is not an Activity.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    private void initData() {
        type = getIntent().getIntExtra("type",TYPE_EDIT_EMIAL);
    }

    /**
     * 获取验证码
     */
    public void getVerifyCode(View v) {
        String phoneNum = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showLong("手机号码不能为空");
            return ;
        }
        if (!RegexUtils.isMobileSimple(phoneNum)) {
            ToastUtils.showLong("手机号码格式不正确");
            return;
        }
        // Rejects a number that differs from the mobile phone stored for the logged-in user; when
        // no user or no phone is stored, this check is skipped.
        if (LoginHelper.getUserInfoFromSP()!=null&&LoginHelper.getUserInfoFromSP().getMobilePhone()!=null&&!LoginHelper.getUserInfoFromSP().getMobilePhone().equals(phoneNum)) {
            ToastUtils.showLong("请使用绑定的手机号");
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber",phoneNum);
        }catch (JSONException e){
            e.printStackTrace();
        }
        // Sends {"phoneNumber": ...} as a JSON body.
        RequestBody params = RequestBody.create(MediaType.parse("application/json"),jsonObject.toString());
        Observable<HttpResult<CodeResultBean>> codeObservable = null;
        // Legal-person users always use the legal endpoint; other users get the password endpoint
        // for deletion and the person endpoint for email editing.
        if (GZUserInfoHelper.getUserType().getDesc().equals(UserType.LegalPerson.getDesc())) {
            codeObservable = GZLoginRegisterApi.dynamicInstance.legalSendMobileCode(params);
        } else {
            if (type==TYPE_DELETE_ACCOUNT) {
                codeObservable = GZLoginRegisterApi.dynamicInstance.passwordSendMobileCode(params);
            }
            if (type == TYPE_EDIT_EMIAL) {
                codeObservable = GZLoginRegisterApi.dynamicInstance.personSendMobileCode(params);
            }
        }

        Disposable disposable = codeObservable
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(result -> {
                    // A send counts as successful only with code 0 and a non-null body; then a new
                    // 60 s timer starts, the button is locked and mfaId is kept for the commit
                    // step.
                    if (result.code==0&&result.data!=null ) {
                        ToastUtils.showLong("发送成功");
                        initTimer();
                        timer.start();
                        binding.tvGetcode.setEnabled(false);
                        mfaId = result.data.getMfaId();

                    } else {
                        ToastUtils.showLong(result.message);
                        // On a rejected send the button is re-enabled so the user can retry at
                        // once.
                        binding.tvGetcode.setEnabled(true);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    // Adds the throwable's message in brackets when it has one.
                    ToastUtils.showLong(TextUtils.isEmpty(throwable.getMessage()) ? "服务器错误" : "服务器错误[" + throwable.getMessage() + "]");
                    binding.tvGetcode.setEnabled(true);

                });
        // Registered with the inherited compositeDisposable rather than held in a field.
        compositeDisposable.add(disposable);
    }

    /**
     * 初始化定时器
     */
    private void initTimer() {
        isFinish = false;
        // 60 s in 1 s ticks. The label uses integer division, so millisUntilFinished = 59400 shows
        // "59S后重发".
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) (millisUntilFinished / 1000);
                binding.tvGetcode.setText(time + "S" + "后重发");
                // Disabled again on every tick so the button stays locked for the whole countdown.
                binding.tvGetcode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                isFinish = true;
                binding.tvGetcode.setEnabled(true);
                binding.tvGetcode.setText("获取验证码");
            }
        };

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick or finish callback touches the views after destroy; timer
        // is still null if no code was ever sent successfully.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * 清除验证码
     */
    public void doClearCode(View v) {
        // Clearing the text also fires the code watcher, which hides the icon and disables the
        // confirm button because length 0 is below 6.
        binding.etCode.setText("");
        binding.ivCodeDelete.setVisibility(View.GONE);
    }

    /**
     * 隐藏软键盘
     */
    private void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the code field's window token to close the keyboard before leaving or submitting.
        inputMethodManager.hideSoftInputFromWindow(binding.etCode.getWindowToken(), 0);
    }

    /**
     * 确认修改
     */
    public void doCommitEdit() {
        String phoneNum = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        }
        // Uses TextUtil.isPhoneNumber, not the RegexUtils check used when sending the code.
        if (!TextUtil.isPhoneNumber(phoneNum)) {
            ToastUtils.showLong("手机号码格式不正确");
            return;
        }
        // Unlike doCommitDelete, this path has no mfaId check, so mfaId is passed along as null if
        // no code was sent successfully.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong("验证码不能为空");
            return;
        }

        hideInput();
        Bundle bundle = new Bundle();
        // Keys read by GZMineSettingEmailFragment; opinionName set to 邮箱 makes it take its email
        // branch.
        bundle.putString("codeResult", mfaId);
        bundle.putString("code", binding.etCode.getText().toString());
        bundle.putString("opinionName", "邮箱");
        WrapperActivity.go(this, R.color.float_transparent, true, GZMineSettingEmailFragment.class.getName(), bundle, false);
        // Finished here, so when the email fragment closes its host activity the user does not
        // come back to this confirmation screen.
        finish();
    }

    /**
     * 确认注销
     */
    public void doCommitDelete() {
        String phoneNum = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        }
        if (!TextUtil.isPhoneNumber(phoneNum)) {
            ToastUtils.showLong("手机号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showLong("验证码不能为空");
            return;
        }
        // Requires a prior successful send, since the deletion call needs the id that send
        // returned.
        if (TextUtils.isEmpty(mfaId)) {
            ToastUtils.showLong("请获取正确验证码");
            return;
        }

        hideInput();
        // The outcome arrives through viewModel.actionStatus and is handled in observeLiveData.
        viewModel.cancellation(code,mfaId);

    }
}
