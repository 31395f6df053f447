/*
 * Requests an SMS verification code for one phone number and drives the "get code" TextView while
 * waiting. getCode picks one of three send endpoints by codeType and stores the returned
 * CodeResultBean in LiveData for getCodeResult. On success it starts a 60-second countdown that
 * keeps the view unclickable. setPhone must be called before getCode, and the countdown is
 * cancelled when the fragment's CompositeDisposable is disposed.
 */
package com.calbedor.app.zggz.login;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.zggz.login.beans.CodeResultBean;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.login.LoginHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class GetCodeHelper {
    /**
     * Whole-string phone pattern: an optional leading 0, then 13, 14, 15, 17 or 18, then nine
     * digits. "13812345678" matches and "16812345678" does not.
     */
    private static String pattern = "0?(13|14|15|17|18)[0-9]{9}";

    private CountDownTimer timer;
    /**
     * True while no countdown runs. getCode sends a request only when this is true; initTimer
     * clears it, and the timer's onFinish sets it again.
     */
    private boolean timerCountDone = true;
    TextView tvGetCode;
    private DataBindingFragment fragment;
    //0为法人 1为忘记密码 2为普通用户修改绑定手机号
    private int codeType = -1;
    //验证手机号
    private String phone;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Returns the mfaId of the last successful send. Before any send, or after a failed one (which
     * sets the LiveData to null), it shows a toast and returns "".
     */
    public String getCodeResult() {
        if (codeResultMutableLiveData.getValue() == null) {
            ToastUtils.showLong("用户授权令牌为空");
            return "";
        }
        return codeResultMutableLiveData.getValue().getMfaId();
    }

    public void setCodeResult(CodeResultBean resultBean) {
        this.codeResultMutableLiveData.setValue(resultBean);
    }

    private MutableLiveData<CodeResultBean> codeResultMutableLiveData = new MutableLiveData<>();

    public GetCodeHelper(TextView tvGetCode, DataBindingFragment fragment, int codeType) {
        this.tvGetCode = tvGetCode;
        this.fragment = fragment;
        this.codeType = codeType;
        init();
    }

    /**
     * phone is still unset when the constructor calls this, so the view starts grey. Callers
     * change the colour later with setGetCodeEnable or setGetCodeUnable.
     */
    private void init() {
        if (TextUtils.isEmpty(phone)) {
            setGetCodeUnable();
        } else {
            setGetCodeEnable();
        }
    }

    public void setGetCodeEnable() {
        tvGetCode.setTextColor(fragment.getContext().getResources().getColor(R.color.colorPrimary));
    }

    public void setGetCodeUnable() {
        tvGetCode.setTextColor(fragment.getContext().getResources().getColor(R.color.grey));

    }


    /**
     * 获取验证码
     */
    public void getCode() {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showLong("手机号码不能为空");
            return;
        }

        // Clicks are blocked before the request so repeated taps cannot send twice; each failure
        // path below re-enables them.
        tvGetCode.setClickable(false);

        // When changing a bound number, the new phone must differ from the mobile number stored by
        // LoginHelper.
        if (2 == codeType && LoginHelper.getUserInfoFromSP() != null
                && LoginHelper.getUserInfoFromSP().getMobilePhone() != null
                && LoginHelper.getUserInfoFromSP().getMobilePhone().equals(phone)
        ) {
            ToastUtils.showLong("新手机号不能与原手机号相同");
            tvGetCode.setClickable(true);
            return;
        }

        JSONObject jsonObject = new JSONObject();
        RequestBody requestBody;
        try {
            jsonObject.put("phoneNumber", phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        Observable<HttpResult<CodeResultBean>> observable = null;
        // codeType 0, 1 and 2 select the legal-person, forgot-password and natural-person
        // endpoints. All three receive the same JSON body holding phoneNumber.
        if (codeType == 0) {
            //法人
            observable = GZLoginRegisterApi.dynamicInstance.legalSendMobileCode(requestBody);
        }
        if (codeType == 1) {
            //忘记密码
            observable = GZLoginRegisterApi.dynamicInstance.passwordSendMobileCode(requestBody);
        }
        if (codeType == 2) {
            //自然用户
            observable = GZLoginRegisterApi.dynamicInstance.personSendMobileCode(requestBody);
        }

        // While a countdown runs, nothing is sent, and the view stays unclickable until the timer
        // finishes.
        if (timerCountDone) {
            Disposable disposable = observable
                    .compose(RxTransformUtil.defaultSchedulers())
                    .subscribe(codeHttpResult -> {
                        // Success needs both code 0 and non-null data. Any other response shows
                        // the server message, re-enables the view and clears the stored result.
                        if (codeHttpResult.code == 0 && codeHttpResult.data != null) {
                            ToastUtils.showLong("发送成功");
                            codeResultMutableLiveData.setValue(codeHttpResult.data);
                            initTimer();
                            timer.start();
                        } else {
                            String message = codeHttpResult.message;
                            ToastUtils.showLong(message);
                            Log.i("zzz", codeHttpResult.code + ":" + message);
                            tvGetCode.setClickable(true);
                            codeResultMutableLiveData.setValue(null);
                        }
                    }, throwable -> {
                        Log.i("zzz", throwable.toString());
                        codeResultMutableLiveData.setValue(null);
                        ToastUtils.showLong(TextUtils.isEmpty(throwable.getMessage())
                                ? "服务器错误" : "服务器错误[" + throwable.getMessage() + "]");
                        tvGetCode.setClickable(true);
                    });
            fragment.getmCompositeDisposable().add(disposable);
            // This Disposable only cancels the timer when the fragment disposes its composite, so
            // the ticks stop updating the view after teardown.
            fragment.getmCompositeDisposable().add(new Disposable() {
                boolean callDispose;

                @Override
                public void dispose() {
                    callDispose = true;
                    if (timer != null) {
                        timer.cancel();
                    }
                }

                @Override
                public boolean isDisposed() {
                    return callDispose;
                }
            });
        }

    }


    /**
     * 初始化60秒的计时器
     */
    private void initTimer() {
        timerCountDone = false;
        // Runs 60000 ms in total with 1000 ms ticks. A millisUntilFinished of 59400 gives 59 and
        // the label "59S后重发".
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                tvGetCode.setTextColor(Color.parseColor("#999999"));
                tvGetCode.setText(seconds + "S后重发");
                tvGetCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                // Setting timerCountDone back to true here is what lets the next getCode send
                // again.
                timerCountDone = true;
                tvGetCode.setClickable(true);
                tvGetCode.setEnabled(true);
                tvGetCode.setText("获取验证码");
                tvGetCode.setTextColor(fragment.getContext().getResources().getColor(R.color.colorPrimary));
            }
        };
    }

    /**
     * Cancels a running countdown. CountDownTimer.cancel does not call onFinish, so the label and
     * flag reset in the timer's onFinish does not run.
     */
    public void onFinish() {
        if (timer != null) {
            timer.cancel();
        }
    }

    //验证手机号
    public static boolean isPhoneNumberValid(String phoneNumber){

        Pattern r = Pattern.compile(pattern);

        //查看内容是否符合正则规则
        Matcher m = r.matcher(phoneNumber);

        return m.matches();
    }


}
