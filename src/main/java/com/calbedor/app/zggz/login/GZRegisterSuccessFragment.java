/*
 * Shows the registration-success screen, whose login button closes the hosting activity. It uses
 * the plain BaseViewModel because it observes no data.
 */
package com.calbedor.app.zggz.login;

import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzRegisterSuccessBinding;

public class GZRegisterSuccessFragment extends DataBindingFragment<BaseViewModel, FragmentGzRegisterSuccessBinding> {
    @Override
    protected Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        binding.tvLogin.setOnClickListener(v -> {
            getActivity().finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_register_success;
    }

}
