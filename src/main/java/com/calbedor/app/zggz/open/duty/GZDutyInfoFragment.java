/*
 * Shows a block of text from the fragment arguments in tvContent. The view model is the plain
 * BaseViewModel and observeLiveData does nothing, so this single assignment is the only update the
 * view gets.
 */
package com.calbedor.app.zggz.open.duty;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzDutyTextBinding;

public class GZDutyInfoFragment extends DataBindingFragment<BaseViewModel, FragmentGzDutyTextBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_duty_text;
    }

    @Override
    protected Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    protected void observeLiveData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null){
            // The text is stored under String's class name, and the sender must use that same key;
            // with no arguments the view keeps whatever the layout defines.
            String html  = getArguments().getString(String.class.getName());
            binding.tvContent.setText(html);
        }
    }


}
