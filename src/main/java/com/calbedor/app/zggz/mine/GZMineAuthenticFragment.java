/*
 * Shows the real-name authentication screen in one of two layouts, chosen once when the view is
 * created. One is an authenticated layout with the user's name and masked card number. The other
 * is a form that collects identity details and submits them through GZMineSettingViewModel. The
 * form's required inputs come from LicenseInfoInputHelper and are checked in order before
 * submission. While the user is unauthenticated, the ViewModel's actionStatus drives the waiting,
 * error and finish steps, and a LoginStatusEvent on RxBus refills the authenticated layout.
 */
package com.calbedor.app.zggz.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.user_state.info.IUserStatePage;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.InputTextLayout;
import com.calbedor.app.zggz.login.LicenseInfoInputHelper;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineAuthenticBinding;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.LoginStatusEvent;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class GZMineAuthenticFragment extends DataBindingFragment<GZMineSettingViewModel,FragmentGzMineAuthenticBinding> implements IUserStatePage {

    private LicenseInfoInputHelper licenseInfoInputHelper;

    private final List<InputTextLayout> emptyValidList = new ArrayList<>();

    private String mobilePhone;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // The authenticated layout is filled from GZUserInfoHelper each time a LoginStatusEvent
        // arrives, and the subscription is disposed with the fragment's composite.
        Disposable subscribe = RxBus.get()
                .toObservable(LoginStatusEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(loginStatusEvent -> initAuthentic());
        mCompositeDisposable.add(subscribe);

        //UI控制
        viewModel.actionStatus.observe(this, state -> {
            // Status changes are ignored once the user is authenticated. -1 and 1 show the
            // ViewModel's tipMessage in an error dialog, 0 shows a waiting dialog, 2 dismisses it
            // and closes the activity, and any other value does nothing.
            if (!GZUserInfoHelper.isAuthentic()){
                switch (state) {
                    case -1:
                    case 1:
                        showErrorDialog(getActivity(),viewModel.tipMessage.getValue());
                        break;
                    case 0:
                        showWaiting((AppCompatActivity) getActivity(), "");
                        break;
                    case 2:
                        dismissWaiting();
                        getActivity().finish();
                        break;
                    default:
                        break;
                }
            }

        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // In the authenticated case the form is never set up and user info is requested with the
        // current login type. The card fields are filled only by initAuthentic, which runs on a
        // LoginStatusEvent.
        if (GZUserInfoHelper.isAuthentic()){
            binding.layoutUnAuthentic.setVisibility(View.GONE);
            binding.layoutAuthentic.setVisibility(View.VISIBLE);
            viewModel.getUserInfo(GZUserInfoHelper.getLoginType(),mCompositeDisposable);
        }else{
            initView();
        }
    }


    private void initAuthentic() {
        binding.ivBack.setOnClickListener(v->getActivity().finish());
        binding.authName.setText(GZUserInfoHelper.getUserRealName());
        binding.authCardType.setText(GZUserInfoHelper.getUserCardType());
        binding.authCardName.setText(GZUserInfoHelper.getUserCardType()+"号");
        String strIDCard = GZUserInfoHelper.getUserAuthCardNumb();
        if (!strIDCard.isEmpty()){
            StringBuffer stringBuffer = new StringBuffer(strIDCard);
            // Keeps the first and last characters and puts sixteen asterisks between them whatever
            // the length. An 18-character number shows as its first character, 16 asterisks and
            // its last character.
            stringBuffer.replace(1, strIDCard.length() - 1,"****************");
            binding.authCardNumb.setText(stringBuffer);
        }
    }

    private void initView() {
        binding.unIvBack.setOnClickListener(v->getActivity().finish());
        binding.layoutUnAuthentic.setVisibility(View.VISIBLE);
        binding.layoutAuthentic.setVisibility(View.GONE);
        // Notices on these inputs are turned off, and empty inputs are reported on submit through
        // itemIsEmpty's toast and showErrorNotice.
        binding.userInfo.trueName.setNeedNotice(false);
        binding.userInfo.cardNum.setNeedNotice(false);
        binding.userInfo.cardType.setNeedNotice(false);
        binding.userInfo.licenseAddress.setNeedNotice(false);
        binding.userInfo.licenseNation.setNeedNotice(false);

        binding.userInfo.startTime.setNeedNotice(false);
        binding.userInfo.endTime.setNeedNotice(false);
        binding.userInfo.vTime.setNeedNotice(false);

        licenseInfoInputHelper = new LicenseInfoInputHelper(getContext(), LicenseInfoInputHelper.ID, binding.userInfo);
        binding.tvSubmit.setOnClickListener(v -> {
            InputTextLayout firstEmptyItem;
            // Submission goes ahead only when every checked input has content. Otherwise the first
            // empty input shows its error notice, after itemIsEmpty has shown a toast.
            if ((firstEmptyItem = itemIsEmpty()) == null) {
                JsonObject params = new JsonObject();
                params.addProperty("name", binding.userInfo.trueName.getContent());
                params.addProperty("card", binding.userInfo.cardNum.getContent());

                params.addProperty("cardStatus", getValidYears());
                params.addProperty("cardStartTime", binding.userInfo.startTime.getContent());
                params.addProperty("cardEndTime", binding.userInfo.endTime.getContent());
                viewModel.authenticUserInfo(params);

            }else {
                firstEmptyItem.showErrorNotice();
            }
        });

        // The empty-check list is filled after the click listener is set, and it is only read when
        // the button is tapped.
        emptyValidList.addAll(licenseInfoInputHelper.addEmptyCheckViews());
    }

    private String getValidYears(){
        String content = binding.userInfo.vTime.getContent();
        // Only the first 年 is removed, so "10年" gives "10", and a value without 年 gives an empty
        // string.
        if (content.contains("年")) {
            return content.replaceFirst("年", "");
        }
        return "";
    }
    //判断是否为空
    private InputTextLayout itemIsEmpty() {
        InputTextLayout inputTextLayout = null;
        // Checks the inputs in the order the helper returned them and stops at the first empty
        // one. Returns null when all have content or the list is empty.
        for (InputTextLayout item : emptyValidList) {
            if (TextUtils.isEmpty(item.getContent())) {
                inputTextLayout = item;
                ToastUtils.showLong(item.getEmptyNotice());
                break;
            }
        }
        return inputTextLayout;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_authentic;
    }

    @Override
    public UserState[] getUserSatePageTypes() {
        // Marks this page as belonging to the bindRealName user state.
        return new UserState[]{UserState.bindRealName};
    }
}
