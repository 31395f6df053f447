/*
 * Builds its layout from FragmentCommentsTabBinding plus a FrameLayout added in code, and hosts
 * one CommentsListFragment for the personal list in that container. The list fragment is kept in
 * personalListFragment so that PostSlipCardEvent can post it, with its URL, on RxBus.
 */
package com.calbedor.v6.pyq.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentCommentsTabBinding;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.ui.card.SlipCardEvent;
import com.calbedor.v6.pyq.bean.CommentConstant;

/**
 * 个人主页：当前用户发布的说说
 */
public class CommentsTabFragment extends Fragment {
    private CommentsListFragment personalListFragment;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCommentsTabBinding binding = FragmentCommentsTabBinding.inflate(inflater, container, false);
        FrameLayout listContainer = new FrameLayout(inflater.getContext());
        // The id lets the child FragmentManager place the list fragment and find it later. The
        // root is cast to LinearLayout, so the binding's root must be one.
        listContainer.setId(R.id.fl_layout);
        ((LinearLayout) binding.getRoot()).addView(listContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When this fragment is recreated, the child FragmentManager has already restored the list
        // fragment. Reusing it avoids adding a second one.
        Fragment existing = getChildFragmentManager().findFragmentById(R.id.fl_layout);
        if (existing instanceof CommentsListFragment) {
            personalListFragment = (CommentsListFragment) existing;
        } else {
            personalListFragment = CommentsListFragment.newInstance(JHNetAddress.Comments.PERSONAL_LIST, CommentConstant.LIST_TYPE_MYSELF);
            getChildFragmentManager().beginTransaction().replace(R.id.fl_layout, personalListFragment).commit();
        }
    }

    /**
     * 以卡片方式浏览个人主页的说说
     */
    public void PostSlipCardEvent() {
        // Before onViewCreated has run there is no list fragment, so nothing is posted.
        if (personalListFragment == null) {
            return;
        }
        SlipCardEvent event = new SlipCardEvent(personalListFragment.getUrl());
        event.setFragment(personalListFragment);
        RxBus.get().post(event);
    }
}
