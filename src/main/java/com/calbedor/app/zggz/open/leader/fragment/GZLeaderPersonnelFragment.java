/*
 * Data-binding fragment that shows the fragment_leader_personnel layout, backed by the plain
 * BaseViewModel. When its view is created, it prepares a MultiTypeAdapter in which Object is
 * registered.
 */
package com.calbedor.app.zggz.open.leader.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.app.zggz.open.leader.provider.GZLeaderPersonnelListProvider;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentLeaderPersonnelBinding;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLeaderPersonnelFragment extends DataBindingFragment<BaseViewModel, FragmentLeaderPersonnelBinding> {
    private MultiTypeAdapter adapter;

    @Override
    protected Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new MultiTypeAdapter();
        // Registering Object.class makes GZLeaderPersonnelListProvider the binder for items of any
        // class.
        adapter.register(Object.class, new GZLeaderPersonnelListProvider());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_personnel;
    }

    @Override
    protected void observeLiveData() {

    }


}
