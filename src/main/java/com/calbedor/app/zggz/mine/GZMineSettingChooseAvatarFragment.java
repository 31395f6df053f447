/*
 * A fragment that shows avatars from viewModel.getHeadPics in a four-column grid and marks the
 * user's current avatar as selected. Tapping an item makes it the only selected one. saveAvatar,
 * reached through binding.setFragment, sends the selected id to updateHeadPic, and an updatePic
 * value of true closes the activity. Selection lives in the isSelected flags of the list shared by
 * this fragment and the adapter.
 */
package com.calbedor.app.zggz.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.mine.profile.AvatarAdapter;
import com.calbedor.app.zggz.mine.profile.GridSpaceItemDecoration;
import com.calbedor.app.zggz.mine.profile.HeadPic;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.AppUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzMineSettingChooseAvatarBinding;

import java.util.List;

public class GZMineSettingChooseAvatarFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzMineSettingChooseAvatarBinding> {

    private AvatarAdapter mAdapter;
    /**
     * The same list instance given to the adapter; the click handler changes its flags in place.
     */
    private List<HeadPic> headPics;

    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_mine_setting_choose_avatar;
    }

    @Override
    protected void observeLiveData() {
        viewModel.updatePic.observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                getActivity().finish();
            }
        });
        viewModel.headPics.observe(getViewLifecycleOwner(), headPics -> {
            this.headPics =  headPics;
            int userAvatarId = GZUserInfoHelper.getUserAvatarId();
            // An id of -1 means no avatar is stored, so the first entry is preselected if the list
            // is non-empty. Otherwise every entry whose id equals the stored one is marked.
            if (userAvatarId == -1){
                if (headPics.size() > 0) {
                    headPics.get(0).setSelected(true);
                }
            }else {
                for (HeadPic headPic : headPics) {
                    if (userAvatarId == headPic.id){
                        headPic.setSelected(true);
                    }
                }
            }
            mAdapter.setNewData(this.headPics);
            binding.rvAvatar.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.getHeadPics();
        binding.setFragment(this);
        mAdapter = new AvatarAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        binding.rvAvatar.setLayoutManager(layoutManager);
        binding.rvAvatar.setAdapter(mAdapter);
        // The span count of 4 matches the layout manager, with 16dp horizontal and vertical
        // spacing.
        binding.rvAvatar.addItemDecoration(new GridSpaceItemDecoration(4,
                AppUtil.dip2px(getContext(), 16),
                AppUtil.dip2px(getContext(), 16)));
        ((SimpleItemAnimator) binding.rvAvatar.getItemAnimator()).setSupportsChangeAnimations(false);
        // Marks exactly the tapped position as selected. headPics is only set by the observer,
        // which also fills the adapter, so clicks always see the loaded list.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < headPics.size(); i++) {
                headPics.get(i).setSelected(i == position);
            }
            binding.rvAvatar.getAdapter().notifyDataSetChanged();
        });
    }

    /**
     * Calls updateHeadPic once for each selected entry; after a tap exactly one entry is selected.
     */
    public void saveAvatar(View view) {
        for (HeadPic headPic : mAdapter.getData()) {
            if (headPic.isSelected){
                viewModel.updateHeadPic(headPic.id);
            }
        }
    }
}
