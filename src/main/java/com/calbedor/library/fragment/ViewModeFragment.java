/*
 * Obtains a view model of getViewModelClass from getOwner during onCreate. Each time a view's
 * state is restored, it registers the subclass's LiveData observers and calls loadData, and
 * onRetry also reruns loadData.
 */
package com.calbedor.library.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.calbedor.library.viewmodel.BaseViewModel;

public abstract class ViewModeFragment<VM extends BaseViewModel> extends BaseFragment {

    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }


    protected void initViewModel() {
        viewModel = new ViewModelProvider(getOwner()).get(getViewModelClass());
    }


    protected ViewModelStoreOwner getOwner() {
        // Returning the activity here instead makes fragments share one view model instance of the
        // same class.
        return this;
    }


    protected abstract Class<VM> getViewModelClass();


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // This hook runs after onViewCreated on each view creation, so the observers and the load
        // repeat whenever the view is rebuilt, such as on return from the back stack.
        observeLiveData();
        loadData();
    }

    protected abstract void observeLiveData();

    protected void loadData() {
    }


    @Override
    protected void onRetry() {
        loadData();
    }
}
