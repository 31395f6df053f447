/*
 * A bottom sheet dialog that hosts ReplayListFragment. It passes its own arguments through and
 * lets the fragment dismiss it. The sheet opens fully expanded on a transparent container, so the
 * card in gz_replay_list_dialog supplies the visible shape. The card is sized to 80% of the screen
 * height. Dragging the sheet down to its collapsed state hides it instead of leaving it parked.
 * Tapping the full-screen backdrop layout also dismisses it.
 */
package com.calbedor.app.zggz.home.news.comment.reply;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.AppUtil;

/**
 * 回复列表dialog
 */
public class ReplyListDialog extends BottomSheetDialogFragment {
    public ReplyListDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gz_replay_list_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window already exists by onStart. design_bottom_sheet is the material
        // library's sheet container, and its background is cleared here.
        getDialog().getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        BottomSheetBehavior behavior = BottomSheetBehavior.from(getDialog().getWindow().findViewById(R.id.design_bottom_sheet));
        // The sheet is forced open to full height instead of starting at the peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // 收起时直接隐藏
                if (newState == BottomSheetBehavior.STATE_COLLAPSED
                ) {
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReplayListFragment replayListFragment = new ReplayListFragment();
        // The arguments are the same bundle from DocCommentUtil.openReplyList, so the fragment and
        // its view model read the same DocCommentBean and IdAndTypeInfo keys.
        replayListFragment.setArguments(getArguments());
        // The close button inside the fragment ends up dismissing this whole dialog.
        replayListFragment.setCloseAction(()->dismiss());


        FragmentManager fragmentManager = getChildFragmentManager();
        // The child fragment manager ties the list fragment's lifecycle to this dialog. The
        // container id comes from the com.lihang library's R class.
        fragmentManager.beginTransaction().add(com.lihang.R.id.content, replayListFragment).commit();
        View cardView = view.findViewById(R.id.card_view);
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        // Worked example: a reported height of 2000 px gives a card of (int)(2000 × 0.8) = 1600
        // px.
        layoutParams.height = (int)(AppUtil.getHeight(view.getContext())*0.8f);
        cardView.setLayoutParams(layoutParams);
        // layout_full is the surrounding layout, so taps outside the card close the dialog.
        view.findViewById(R.id.layout_full).setOnClickListener(v -> dismiss());
    }
}
