/*
 * Shows one channel inside this fragment. onCreate reads the channel from the arguments. Once the
 * view exists, showChannel asks TRSViewFactory for a fragment for that channel and adds it as a
 * child. If there is no channel, the load-failed state is shown instead, and onRetry runs the same
 * attempt again.
 */
package com.calbedor.v7.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lihang.R;
import com.calbedor.library.fragment.BaseFragment;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.factory.TRSViewFactory;

/**
 * 用于展示某个基本频道的fragment
 */
public class TRSChannelFragment extends BaseFragment {

    TRSChannel channel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any view is built, so the showChannel calls from onViewCreated and onRetry
        // both see it; a null result sends showChannel to the error state.
        channel = getArguments(TRSChannel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showChannel();
    }

    @Override
    protected void onRetry() {
        showChannel();
    }

    private void showChannel() {
        if (channel == null) {
            showLoadFailedWithErrorInfo(new RuntimeException("频道信息为空"), "获取频道信息");
        } else {
            Fragment fragment = TRSViewFactory.createFragment(getContext(), channel);
            // The child goes into R.id.content, so the layout from getLayoutId must contain that
            // id.
            getChildFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        }
    }

    @Override
    protected int getLayoutId() {
        return com.calbedor.news.R.layout.layout_fragment_channel;
    }
}
