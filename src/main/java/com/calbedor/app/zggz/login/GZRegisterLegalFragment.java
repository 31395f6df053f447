/*
 * Runs the legal-entity registration form, which collects company, legal-representative, identity
 * and account fields. The register button is enabled only while every required field is filled and
 * the agreement box is ticked. On submit, the fields are copied into one LegalInfo and passed to
 * the view model. GetCodeHelper takes the entered phone, fetches a code and keeps the result that
 * the submit needs as the MFA id. LicenseInfoInputHelper manages the identity-document fields and
 * receives the nation picked on the country screen through RxBus. The view model's actionStatus
 * then drives a wait dialog, an error dialog or the success screen.
 */
package com.calbedor.app.zggz.login;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.calbedor.app.zggz.login.beans.LegalInfo;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.app.zggz.views.BottomListPopupView;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzRegisterGroupBinding;
import com.calbedor.news.databinding.LayoutGzRegisterUserInfoBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GZRegisterLegalFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzRegisterGroupBinding> {
    private SweetAlertDialog mLoginDialog;
    private Disposable subscription;
    /**
     * Required fields, in the order itemIsEmpty reports them. Only addEmptyCheckViews fills this
     * list, and it appends, so each call adds every field again.
     */
    private final List<InputTextLayout> emptyValidList = new ArrayList<>();
    private MutableLiveData<LegalInfo> legalInfoMutableLiveData = new MutableLiveData<>();
    /**
     * Stays ID in this class. It sets the license helper's input mode, and setParams checks it to
     * decide whether the validity dates are copied.
     */
    private int licenseType = LicenseInfoInputHelper.ID;
    private LicenseInfoInputHelper licenseInfoInputHelper;
    private LegalInfo mLegalInfo;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // Status 0 shows the wait dialog, 2 closes this activity and opens the success screen, and
        // -1 or 1 show the view model's tipMessage in an error dialog. Other values do nothing.
        viewModel.actionStatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                switch (integer) {
                    case 0:
                        showWaiting((AppCompatActivity) getActivity(), "");
                        break;
                    case 2:
                        // finish only schedules closing, so getActivity still returns the activity
                        // that the next line launches from.
                        getActivity().finish();
                        WrapperActivity.go(getActivity(), -2, true, false, GZRegisterSuccessFragment.class.getName(), null, false);
                        break;
                    case -1:
                    case 1:
                        showErrorDialog(getActivity(), viewModel.tipMessage.getValue());
                        break;
                }
            }
        });
    }

    public String getPhoneNumber() {
        return binding.phone.getContent();
    }

    GetCodeHelper getCodeHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Receives the country picked on GZSelectedCountryDataFragment and passes a non-empty name
        // to the license helper. The helper is null until onViewCreated, so an event that arrives
        // earlier is dropped.
        Disposable disposable = RxBus.get().toObservable(CountrySelEvent.class).subscribe(
                event -> {
                    if (!event.getResult().equals("")) {
                        if (licenseInfoInputHelper != null) {
                            licenseInfoInputHelper.setNationName(event.getResult());
                        }
                    }
                }, throwable -> {

                });
        mCompositeSubscription.add(disposable);
    }

    protected Handler handler = new Handler();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.titleBar.ivBack.setOnClickListener(v -> getActivity().finish());
        // Starts disabled. Only the focus-loss listeners and the agreement checkbox recompute the
        // state, through submitIsEnable.
        setRegisterEnable(false);
        mLegalInfo = new LegalInfo();

        getCodeHelper = new GetCodeHelper(binding.tvGetcode, this, 0);
        licenseInfoInputHelper = new LicenseInfoInputHelper(getContext(), licenseType, binding.userInfo);
        // The phone is read at click time, so the number sent is whatever the field holds now.
        binding.tvGetcode.setOnClickListener(v -> {
            getCodeHelper.setPhone(getPhoneNumber());
            getCodeHelper.getCode();
        });

        licenseInfoInputHelper.setActivity(getActivity());

        // Enables the get-code button once the text is a valid number. Nothing here disables it
        // again if the number later becomes invalid.
        binding.phone.binding.etText.setAfterTextChangedWatcher(s -> {
            if (GetCodeHelper.isPhoneNumberValid(s.toString())) {
                getCodeHelper.setGetCodeEnable();
            }
        });

        binding.cbCheck.setOnCheckedChangeListener((compoundButton, check) -> {
            hasAcceptProtocol = check;
            setRegisterEnable(submitIsEnable());
        });
        binding.tvRegister.setOnClickListener(v -> {

            // setParams runs before the code check, so mLegalInfo is refreshed even when the click
            // then stops. The click stops silently while the helper's code result is empty.
            setParams();

            if (getCodeHelper.getCodeResult().equals("")) {
                return;
            }
            mLegalInfo.setMfaId(getCodeHelper.getCodeResult());
            viewModel.register(mLegalInfo);

        });
        // Must run before addParamCheck. That method replaces the focus-lost check installed here
        // for confirmPassword and cardNum, and the whole focus listener for groupCode, because a
        // View keeps only one OnFocusChangeListener.
        addEmptyCheckViews();
        addParamCheck();
        // Popup labels with keys 1 to 4. The first label is the default shown on the field.
        List<BottomListPopupView.KeyValueBean> list = new ArrayList<>();
        list.add(new BottomListPopupView.KeyValueBean("1", "企业法人"));
        list.add(new BottomListPopupView.KeyValueBean("2", "机关事业单位法人"));
        list.add(new BottomListPopupView.KeyValueBean("3", "社团法人"));
        list.add(new BottomListPopupView.KeyValueBean("4", "个体工商户"));
        binding.groupPresidentType.setContent(list.get(0).getStringValue());
        binding.groupPresidentType.setOnClickListener(v -> {
            // The current label is passed in so the popup marks it as selected.
            BottomListPopupView popupView = new BottomListPopupView<BottomListPopupView.KeyValueBean>(getContext()).setListData(list).setSelectedText(binding.groupPresidentType.getContent());
            popupView.setOnSelectListener((position, title) -> {
                binding.groupPresidentType.setContent(title);
                // setParams sets the legal type again from the label at submit time, so the value
                // sent is the one getLegalTypeCode returns.
                mLegalInfo.getBCom().setLegalType(list.get(position).getKey());
            });
            new XPopup.Builder(getContext()).hasShadowBg(true).moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(popupView).show();
        });
    }

    private void setRegisterEnable(boolean submitIsEnable) {
        binding.tvRegister.setEnabled(submitIsEnable);
    }

    /**
     * These checks only show toasts. They never block submission or change the button state.
     */
    private void addParamCheck() {
        binding.confirmPassword.binding.etText.setOnFocusLost(() -> {
            String password = binding.password.getContent();
            String confirmPassword = binding.confirmPassword.getContent();
            if (!TextUtils.isEmpty(password)) {
                // The check is skipped while the password is empty. For example, password "abc"
                // and confirmation "abd" show the mismatch toast.
                if (!confirmPassword.equals(password))
                    ToastUtils.showLong("两次输入的密码不一致请重新输入");
            }
        });
        binding.userInfo.cardNum.binding.etText.setOnFocusLost(() -> {
            if (!GZUserInfoHelper.isValid(binding.userInfo.cardNum.getContent(), GZUserInfoHelper.ID_FORMAT)) {
                ToastUtils.showLong("请输入有效身份证号码");
            }
        });
        binding.groupCode.binding.etText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String code = binding.groupCode.getContent();
                // Any length other than 18, empty included, shows the toast. A 17-character code
                // fails, and an 18-character one passes with no check of its characters.
                if (code == null || code.length() != 18) {
                    ToastUtils.showLong("请输入有效社会统一信用编码");
                    Log.d(getClass().getName(), "请输入有效社会统一信用编码: ");
                }

                if (code != null) {
                    if (TextUtils.isEmpty(code)) {
                    }
                }
            }
        });
    }

    /**
     * Builds two lists. The focus-refresh list uses the user-info fields directly, while the
     * required list takes the identity fields from licenseInfoInputHelper. That helper must
     * already be built, as onViewCreated does before calling this. groupPresidentType is required
     * but gets no focus refresh because it is filled through the popup.
     */
    private void addEmptyCheckViews() {
        List<InputTextLayout> list = new ArrayList<>();
        list.add(binding.groupName);
        list.add(binding.groupCode);
        list.add(binding.groupPresident);

        list.add(binding.userName);
        list.add(binding.password);
        list.add(binding.confirmPassword);
        list.add(binding.phone);
        list.add(binding.validCode);
        list.add(binding.userInfo.trueName);
        list.add(binding.userInfo.cardNum);
        list.add(binding.userInfo.endTime);
        list.add(binding.userInfo.startTime);
        setListener(list);

        emptyValidList.add(binding.groupName);
        emptyValidList.add(binding.groupCode);
        emptyValidList.add(binding.groupPresident);
        emptyValidList.add(binding.groupPresidentType);

        emptyValidList.addAll(licenseInfoInputHelper.addEmptyCheckViews());

        emptyValidList.add(binding.userName);
        emptyValidList.add(binding.password);
        emptyValidList.add(binding.confirmPassword);
        emptyValidList.add(binding.phone);
        emptyValidList.add(binding.validCode);
    }

    /**
     * The button state is refreshed only when one of these fields loses focus. Filling the last
     * field without leaving it keeps the button disabled. It goes through the field's own focus
     * listener, which also runs the checks that addParamCheck hangs on it.
     */
    private void setListener(List<InputTextLayout> list) {
        for (InputTextLayout item : list
        ) {
            item.binding.etText.setOnFocusLost(() -> setRegisterEnable(submitIsEnable()));
        }
    }

    /**
     * Copies every form field into mLegalInfo just before a submit, overwriting earlier values.
     */
    private void setParams() {
        mLegalInfo.getBCom().setName(binding.groupName.getContent());
        mLegalInfo.getBCom().setSocialCreditCode(binding.groupCode.getContent());
        mLegalInfo.getBCom().setLegalRepresentative(binding.groupPresident.getContent());
        // For example, the label 机关事业单位法人 becomes "3" here, and an unknown label becomes "".
        mLegalInfo.getBCom().setLegalType(getLegalTypeCode(binding.groupPresidentType.getContent()));

        LayoutGzRegisterUserInfoBinding layoutGzRegisterUserInfoBinding = binding.userInfo;
        mLegalInfo.getBUserInfo().setName(layoutGzRegisterUserInfoBinding.trueName.getContent());
        // The certificate type is always "1", whatever the license helper shows.
        mLegalInfo.getBUserInfo().setCertificateType("1");
        mLegalInfo.getBUserInfo().setCertificateNo(layoutGzRegisterUserInfoBinding.cardNum.getContent());

        // Dates are copied only for licenseType ID. "长期有效" (long-term) is sent as an empty expiry
        // date, and any other end date is sent as entered.
        if (licenseType == LicenseInfoInputHelper.ID) {
            mLegalInfo.getBUserInfo().setEffDate(layoutGzRegisterUserInfoBinding.startTime.getContent());
            boolean isLong = layoutGzRegisterUserInfoBinding.endTime.getContent().equals("长期有效");
            mLegalInfo.getBUserInfo().setExpDate(isLong ? "" : layoutGzRegisterUserInfoBinding.endTime.getContent());
        }

        mLegalInfo.getBUserInfo().setUsername(binding.userName.getContent());
        mLegalInfo.getBUserInfo().setPassword(binding.password.getContent());
        mLegalInfo.getBUserInfo().setPhone(binding.phone.getContent());
        mLegalInfo.setVerifyCode(binding.validCode.getContent());
    }

    /**
     * Maps a popup label to the code that is sent. Any other text, including an empty string,
     * returns "".
     */
    private String getLegalTypeCode(String legalType) {
        switch (legalType) {
            case "企业法人":
                return "1";
            case "社团法人":
                return "2";
            case "机关事业单位法人":
                return "3";
            case "个体工商户":
                return "4";
            default:
                return "";
        }
    }

    /**
     * Returns the first empty required field after toasting its empty notice. When all fields are
     * filled, it toasts the agreement reminder if the box is unticked, and returns null either
     * way.
     */
    private InputTextLayout itemIsEmpty() {
        for (InputTextLayout inputTextLayout : emptyValidList
        ) {
            if (TextUtils.isEmpty(inputTextLayout.getContent())) {
                ToastUtils.showLong(inputTextLayout.getEmptyNotice());
                return inputTextLayout;

            }
        }
        if (!hasAcceptProtocol) {
            ToastUtils.showLong("我已阅读并同意《贵州政务服务网注册协议》");

        }
        return null;
    }

    private boolean hasAcceptProtocol = false;

    /**
     * Mirrors itemIsEmpty without toasts. For example, all fields filled with the box unticked
     * gives false.
     */
    private boolean submitIsEnable() {
        for (InputTextLayout inputTextLayout : emptyValidList
        ) {
            if (TextUtils.isEmpty(inputTextLayout.getContent())) {
                return false;
            }
        }
        if (!hasAcceptProtocol) {
            return false;
        }
        return true;
    }

    /**
     * Posts mLegalInfo as JSON directly to GZLoginRegisterApi, without the view model. The
     * progress dialog is built once and reused. Its dismiss listener nulls the field and disposes
     * an in-flight request, which is why both result handlers return early when mLoginDialog is
     * null.
     */
    private void register() {
        if (mLoginDialog == null) {
            mLoginDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
            mLoginDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            mLoginDialog.setTitleText("正在登录...");
            mLoginDialog.setCanceledOnTouchOutside(true);
            mLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mLoginDialog = null;
                    if (subscription != null && !subscription.isDisposed()) {
                        //取消请求订阅
                        subscription.dispose();
                        subscription = null;
                    }
                }
            });
        }
        // The dialog is shown 800 ms after the request starts, on the thread that owns handler.
        handler.postDelayed(() -> {
            mLoginDialog.show();
        }, 800);

        mLegalInfo.setRegisterType("legal");

        String json = new Gson().toJson(mLegalInfo);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);

        subscription = GZLoginRegisterApi.dynamicInstance.groupLegalRegister("", body)
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(result -> {
                    if (mLoginDialog == null) {
                        return;
                    }
                    if (result.isSuccess()) {

                        mLoginDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                        mLoginDialog.setTitleText("注册成功");
                        handler.postDelayed(() -> {
                            if (mLoginDialog != null) {
                                mLoginDialog.dismissWithAnimation();
                            }
                        }, 800);
                        // This replaces the first dismiss listener, so after a success, dismissing
                        // opens the success screen instead of clearing the dialog and
                        // subscription.
                        mLoginDialog.setOnDismissListener(dialog -> {
                            WrapperActivity.go(getActivity(), -2, true, false, GZRegisterSuccessFragment.class.getName(), null, false);
                        });
                    } else {
                        Log.i("zzz", result.isSuccess() + "注册失败");
                        mLoginDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                        mLoginDialog.setTitleText("注册失败");
                        mLoginDialog.setContentText(result.message);
                    }

                }, throwable -> {
                    Log.i("zzz", "throwable注册失败");
                    throwable.printStackTrace();
                    if (mLoginDialog == null) {
                        return;
                    }
                    mLoginDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                    mLoginDialog.setTitleText("注册失败");
                    // A null or empty throwable message leaves the content text empty.
                    mLoginDialog.setContentText(!TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : "");
                });
        mCompositeDisposable.add(subscription);
    }


    /**
     * Fills mLegalInfo with fixed sample values for every field except the verify code and the MFA
     * id.
     */
    private void testLegalInfo() {
        mLegalInfo.getBCom().setLegalRepresentative("farenxingming");
        mLegalInfo.getBCom().setLegalType("1");
        mLegalInfo.getBCom().setName("qiyemingcheng");
        mLegalInfo.getBCom().setSocialCreditCode("shehuixinyongdaima");

        mLegalInfo.getBUserInfo().setCertificateType("1");
        mLegalInfo.getBUserInfo().setCertificateNo("110101199001011234");
        mLegalInfo.getBUserInfo().setEffDate("2010-01-01");
        mLegalInfo.getBUserInfo().setExpDate("2030-01-01");
        mLegalInfo.getBUserInfo().setName("yonghuxingm");
        mLegalInfo.getBUserInfo().setPassword("password");
        mLegalInfo.getBUserInfo().setUsername("yonghuming");
        mLegalInfo.getBUserInfo().setPhone("13800000000");

        mLegalInfo.setRegisterType("legal");
    }

    private void updateParam(LegalInfo legalInfo) {
        // setValue must be called on the main thread.
        legalInfoMutableLiveData.setValue(legalInfo);
    }

    /**
     * Clears the stored code result and stops the helper, so a code obtained before the fragment
     * stopped is not reused on a later submit.
     */
    @Override
    public void onStop() {
        super.onStop();
        getCodeHelper.setCodeResult(null);
        getCodeHelper.onFinish();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_register_group;
    }

}
