/*
 * Builds the account settings screen and routes its taps to other screens, dialogs and the view
 * model. onViewCreated reads the login state once, shows or hides the account card and logout
 * entry, and fills in the API name, version and real-name labels. onResume refreshes the real-name
 * label and a masked phone number, but only while that card is visible. Logout and login-state
 * results come back through view-model LiveData, and the cache-size label follows the shared
 * CacheViewMode string. The public methods that take a View are click handlers, reachable through
 * the fragment set on the binding.
 */
package com.calbedor.app.zggz.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.mine.api.SystemDocType;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineSettingBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;
import com.calbedor.nmip.common.util.CacheViewMode;

public class GZMineSettingFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineSettingBinding> {
    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // After logout, LoginStatusEvent(false) is posted on RxBus so that other subscribers see
        // the logged-out state before the host activity closes.
        viewModel.loginOutMutable.observe(this,(observeBean)-> {
             RxBus.get().post(new LoginStatusEvent(false));
             getActivity().finish();
        });
        // Only a true result closes the screen; the stream is started by
        // toObservableLoginStatusEvent in onViewCreated.
        viewModel.loginStatusEvent.observe(this,(result)-> {
            if(result){
                getActivity().finish();
            }
        });
        CacheViewMode.getInstance().getCacheStrLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Only the exact string "0B" hides the label; any other text, including other zero
                // formats, stays visible.
                binding.tvCacheSize.setVisibility(s.equals("0B")?View.GONE:View.VISIBLE);
                binding.tvCacheSize.setText(s);
            }

        });

        // The load is requested after the observer is registered, so the result reaches the label.
        CacheViewMode.getInstance().loadCacheCount();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_setting;
    }

    @Override
    public  void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        binding.setFragment(this);
        // Login state is read once here; card1's visibility then decides whether onResume
        // refreshes the account fields.
        boolean isLogin = GZUserInfoHelper.isLogin();
        binding.card1.setVisibility(isLogin? View.VISIBLE:View.GONE);
        binding.logout.setVisibility(!isLogin?View.GONE:View.VISIBLE);

        binding.tvApiName.setText(ApiConfig.getApiName());
        // The version text is a fixed literal.
        binding.tvVersionCode.setText("1.1.9");
        binding.tvIsReal.setText(GZUserInfoHelper.isAuthentic()?"已实名":"未实名");
        viewModel.toObservableLoginStatusEvent();
    }

    /**
     * The view tag must be a String naming a SystemDocType constant. An unknown name, a null tag
     * or a non-String tag makes the lookup throw; the exception is caught and a toast shows the
     * tag.
     */
    public void doOpenSystemDoc(View v){
        Object tag = v.getTag();
        try {
            SystemDocType type = SystemDocType.valueOf((String) tag);
            GZNewsDetailActivity.showUrlLikeNative(v.getContext(),type.getUrl(),type.getDesc());
        } catch (Exception e) {
            ToastUtils.showShort("错误的doc类型:"+tag);
        }
    }
    public void doChangePassWord(View view){
        GZMineChangeInfoActivity.ChangePassWord(getContext(), GZMineChangeInfoActivity.SET_PASSWORD, GZUserInfoHelper.getUserType().getDesc());
    }
    public void doChangeApi(View view){
        // The callback receives the chosen API name and puts it on the label without reloading the
        // screen.
        ApiConfig.showChangeApiDialog(view.getContext(),(apiName)->{
            binding.tvApiName.setText(apiName);
        });
    }
    public void doChangePhone(View view){
        WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMineSetPhoneFragment.class.getName(), null, false);
    }
    public void doAuthentic(View view){
        WrapperActivity.go(getActivity(), -2, true, GZMineAuthenticFragment.class.getName(), null, false);
    }
    public void exitLogin(View view){
        // The login type is passed to the view model, and its result arrives through
        // loginOutMutable in observeLiveData.
        viewModel.loginOut(GZUserInfoHelper.getLoginType());
    }



    public void goPersonalData(View view){
        WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMinePersonalDataFragment.class.getName(), null, false);
    }

    public void onClearCache(View view) {
        new XPopup.Builder(getContext())

                .asCustom(new CacheClearDialog(getContext()))
                .show();
    }
    /**
     * Opens an input dialog that is destroyed on dismiss; the confirmed text goes unchanged to
     * showUrl.
     */
    public void goTest(View view) {
        new XPopup.Builder(getContext())
                .hasStatusBarShadow(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asInputConfirm("网页测试", null,
                        "请输入待测试网址：",new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                GZNewsDetailActivity.showUrl(getContext(),text,"测试网页");
                            }
                        })
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume so that changes made on the phone or real-name screens appear
        // on return.
        if(binding.card1.getVisibility()==View.VISIBLE){
            binding.tvIsReal.setText(GZUserInfoHelper.isAuthentic()?"已实名":"未实名");
            String phone = GZUserInfoHelper.getUserPhone();
            // An 11-character number is masked, for example "13812345678" becomes "138" + "****" +
            // "5678" = "138****5678". Any other length is shown as stored.
            if (!TextUtils.isEmpty(phone)&&phone.length()==11){
                phone = String.format("%s****%s",phone.substring(0,3),phone.substring(7));
            }
            binding.tvNumber.setText(phone);
        }

    }
}
