/*
 * Shows the logged-in user's profile: user type, round avatar, nickname and email, all read from
 * GZUserInfoHelper in initData. The layout calls the public edit and delete methods through
 * binding.setFragment(this). initData runs when the view is created and again on every
 * UserStatesChangeEvent, so the page follows login changes made elsewhere. Profile-update events
 * make the view model fetch the user info again for the current login type.
 */
package com.calbedor.app.zggz.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.login.UserType;
import com.calbedor.app.zggz.mine.profile.GZLogoffConfirmActivity;
import com.calbedor.app.zggz.mine.profile.GZMineSettingEmailFragment;
import com.calbedor.app.zggz.mine.profile.UpdateProfileEvent;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMinePersonalDataBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.util.web.event.UserStatesChangeEvent;

import io.reactivex.disposables.Disposable;

public class GZMinePersonalDataFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMinePersonalDataBinding> {
    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {

        //接收个人资料更新
        Disposable profileUpdateDisposable = RxBus.get().toObservable(UpdateProfileEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(updateProfileEvent -> {
                    // Re-fetches user info for the current login type; the subscription is held by
                    // mCompositeDisposable.
                    viewModel.getUserInfo(GZUserInfoHelper.getLoginType(), mCompositeDisposable);
                });
        mCompositeDisposable.add(profileUpdateDisposable);

        //用户登录态变更之后刷新界面
        Disposable userStatesEvent = RxBus.get().toObservable(UserStatesChangeEvent.class)
                .compose(RxTransformUtil.defaultSchedulers())
                .subscribe(userStatesChangeEvent -> {
                    // Re-reads every field, and also closes the page if the user is now logged
                    // out.
                    initData();
                });
        mCompositeDisposable.add(userStatesEvent);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the layout's click bindings reach goEditName, goEditEmail, goChooseAvatar and
        // doDeleteAccount.
        binding.setFragment(this);
        initData();
    }

    private void initData() {
        UserType userType = GZUserInfoHelper.getUserType();
        String desc = userType.getDesc();
        // A logged-out user closes the hosting activity. The method then carries on and still
        // fills the views from the helper.
        if (desc.equals(UserType.OutLogin.getDesc())) {
            getActivity().finish();
        }
        // The type's desc string is shown as the user-type label.
        binding.tvType.setText(desc);
        Glide.with(binding.ivHead).load(GZUserInfoHelper.getUserAvatar())
                .transform(new CircleCrop())
                .error(ContextCompat.getDrawable(getContext(), R.drawable.gz_ic_default_avatar)).into(binding.ivHead);
        binding.tvUserName.setText(GZUserInfoHelper.getNickName());
        binding.tvUserMail.setText(GZUserInfoHelper.getUserEmail());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_personal_data;
    }

    public void goEditName(View view) {
        Bundle bundle = new Bundle();
        // Reuses GZMineSettingEmailFragment and passes "昵称" under the opinionName key.
        bundle.putString("opinionName", "昵称");
        WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMineSettingEmailFragment.class.getName(), bundle, false);
    }

    public void doDeleteAccount(View view) {
        startActivity(new Intent(getContext(), GZLogOffAccountActivity.class));
    }


    public void goEditEmail(View view) {
        // Email editing starts in GZLogoffConfirmActivity, with the TYPE_EDIT_EMIAL type.
        GZLogoffConfirmActivity.start(getContext(), GZLogoffConfirmActivity.TYPE_EDIT_EMIAL);
    }

    public void goChooseAvatar(View view) {
        WrapperActivity.go(getActivity(), R.color.float_transparent, true, GZMineSettingChooseAvatarFragment.class.getName(), null, false);
    }
}
