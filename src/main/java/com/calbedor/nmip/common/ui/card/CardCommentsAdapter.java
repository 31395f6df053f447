/*
 * Binds moment DTOs to cards built by CardViews.imageOverText: the moment's first attached picture
 * on top and "author：text" below. The list given to the constructor becomes BaseCardAdapter's
 * data, and setCommentsData swaps it. getCount counts a null list as zero. The context is used
 * both to build cards and for Glide loads.
 */
package com.calbedor.nmip.common.ui.card;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.calbedor.nmip.common.widget.card.BaseCardAdapter;
import com.calbedor.v6.pyq.bean.CommentsAppendixListDTO;
import com.calbedor.v6.pyq.bean.CommentsListDto;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

/**
 * Moment cards: each card the moment's first picture over its author and text (the fragment
 * manager of the host screen is not needed by these cards).
 */
public class CardCommentsAdapter extends BaseCardAdapter<CommentsListDto> {
    private final Context context;

    public CardCommentsAdapter(List<CommentsListDto> moments, Context context, FragmentManager fragmentManager) {
        super(moments);
        this.context = context;
    }

    public void setCommentsData(List<CommentsListDto> moments) {
        // Only the reference is replaced; nothing in this method redraws the cards.
        data = moments;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View onCreateCardView(ViewGroup parent) {
        return CardViews.imageOverText(context, parent);
    }

    @Override
    public void onBindData(int position, View cardView) {
        CommentsListDto moment = data.get(position);
        // Depends on the imageOverText layout: child 0 is the ImageView and child 1 the TextView.
        // Changing that layout breaks these casts.
        LinearLayout card = (LinearLayout) cardView;
        ImageView image = (ImageView) card.getChildAt(0);
        List<CommentsAppendixListDTO> appendixes = moment.getAppendixList();
        // The picture is hidden when there are no attachments, and that visibility then decides
        // whether an image is loaded.
        image.setVisibility(appendixes == null || appendixes.isEmpty() ? View.GONE : View.VISIBLE);
        if (image.getVisibility() == View.VISIBLE) {
            CommentsAppendixListDTO first = appendixes.get(0);
            // The thumbnail is preferred; the full URL is used only when the thumbnail is null.
            Glide.with(context).load(first.thumb != null ? first.thumb : first.url).into(image);
        }
        ((TextView) card.getChildAt(1)).setText(moment.crUserName + "：" + moment.docContent);
    }

    /** Stops the video of the card that left. */
    public void onPauseVideo() {
        // Pauses whatever the shared GSYVideoPlayer manager is playing.
        GSYVideoManager.onPause();
    }
}
