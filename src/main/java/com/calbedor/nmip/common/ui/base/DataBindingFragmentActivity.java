/*
 * Activity base that sets its content from a data-binding layout, gets its ViewModel and then
 * calls observeLiveData. BaseActivity's onCreate runs first, so the font factory is already
 * installed when the layout is inflated.
 */
package com.calbedor.nmip.common.ui.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.calbedor.library.viewmodel.BaseViewModel;

public abstract class DataBindingFragmentActivity<VM extends BaseViewModel, VDB extends ViewDataBinding>
    extends BaseActivity {
    protected VDB binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,getLayoutId());
        binding.setLifecycleOwner(this);
        // With the null factory that getViewModelFactory returns by default, ViewModelProviders
        // falls back to its default application-based factory.
        viewModel = ViewModelProviders.of(this,getViewModelFactory()).get(getViewModelClass());
        observeLiveData();
    }

    protected abstract int getLayoutId();

    protected VDB getBinding() {
        return binding;
    }


    protected abstract Class<VM> getViewModelClass();

    protected abstract void observeLiveData();

    protected ViewModelProvider.Factory getViewModelFactory(){
        return null;
    }


}
