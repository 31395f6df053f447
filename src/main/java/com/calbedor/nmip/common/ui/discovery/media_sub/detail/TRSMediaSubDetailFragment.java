/*
 * Shows the detail page for one media channel: a header with logo, name and a subscribe button,
 * and a news list below it. onCreate reads the TRSChannel from the arguments and registers a bus
 * listener, so the channel must be set before onViewCreated fills the header from it. The button
 * calls MediaSubOrCancelEvent.subOrCancel. A successful change comes back through the listener,
 * which swaps in the channel from the event and repaints the button. The list is a child
 * TRSNewsListFragmentV6 that gets the same arguments.
 */
package com.calbedor.nmip.common.ui.discovery.media_sub.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.lihang.R;
import com.calbedor.glide.GlideOptions;
import com.calbedor.library.fragment.BaseFragment;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.discovery.media_sub.event.MediaSubOrCancelEvent;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;

/**
 * 功能:  单个 媒体号详情页面
 */
public class TRSMediaSubDetailFragment extends BaseFragment {

    private TextView tvSub;
    private TRSChannel trsChannel;

    /**
     * The context must be an AppCompatActivity and the object a TRSChannel, or the casts throw
     * ClassCastException. The channel is put in the Bundle under its class name as the key.
     */
    public static void start(Context context, Object trsChannel) {
        Bundle args = new Bundle();
        args.putSerializable(TRSChannel.class.getName(), (TRSChannel) trsChannel);
        WrapperActivity.go((AppCompatActivity) context, android.R.color.transparent, true, TRSMediaSubDetailFragment.class.getName(), args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.trsChannel = getArguments(TRSChannel.class);
        // A subscribe or cancel event for this page's channel replaces the held channel and repaints
        // the button. This includes events fired by this page's own button.
        MediaSubOrCancelEvent.toObserver(mCompositeDisposable, (pair) -> {
            // Events are ignored if they carry a null channel, if this page has no channel, or if
            // the channel ids differ. TextUtils.equals also treats two null ids as equal.
            if (pair.first == null || trsChannel == null
                    || !TextUtils.equals(pair.first.getChannelId(), trsChannel.getChannelId())) {
                return;
            }
            this.trsChannel = pair.first;
            this.setSubscribeState(trsChannel.isSubscribed(), tvSub);
        });
    }

    @Override
    protected int getLayoutId() {
        return com.calbedor.news.R.layout.trs_fragment_media_sub_detail;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child list receives this fragment's own argument Bundle, so it sees the same channel
        // entry.
        TRSNewsListFragmentV6 trsMediaSubDetailRecommend = new TRSNewsListFragmentV6();
        trsMediaSubDetailRecommend.setArguments(getArguments());
        getChildFragmentManager().beginTransaction().add(R.id.content, trsMediaSubDetailRecommend).commit();

        setChannelInfo(view);
    }

    private void setChannelInfo(View view) {
        // The back icon closes the whole hosting activity, not just this fragment.
        view.findViewById(com.calbedor.news.R.id.iv_back).setOnClickListener((v) -> getActivity().finish());
        ImageView ivMediaSub = view.findViewById(com.calbedor.news.R.id.iv_media_sub);
        // ic_default_img shows while the logo loads and stays if loading fails.
        Glide.with(this).load(trsChannel.getShowLogo())
                .apply(new GlideOptions().placeholder(com.calbedor.news.R.drawable.ic_default_img).error(com.calbedor.news.R.drawable.ic_default_img))
                .into(ivMediaSub);

        ((TextView) view.findViewById(com.calbedor.news.R.id.tv_name)).setText(trsChannel.getAppChannelDesc());

        tvSub = view.findViewById(com.calbedor.news.R.id.tv_tag_subscribe);
        setSubscribeState(trsChannel.isSubscribed(), tvSub);
        // The lambda reads the field when clicked, not when set, so a channel swapped in by an
        // event is the one sent.
        tvSub.setOnClickListener((v) -> MediaSubOrCancelEvent.subOrCancel(trsChannel));
    }

    /**
     * Maps the flag to text, colour and background. For example, true gives "已关注" in
     * tv_normal_grey on the grey shape, and false gives "+ 关注" in colorPrimary on the red shape.
     */
    private void setSubscribeState(boolean isSub, TextView view) {
        String subText = isSub ? "已关注" : "+ 关注";
        int colorResId = isSub ? com.calbedor.news.R.color.tv_normal_grey : com.calbedor.news.R.color.colorPrimary;
        int bgResId = isSub ? com.calbedor.news.R.drawable.sharp_rectangel_gray : com.calbedor.news.R.drawable.sharp_rectangel_red;
        view.setBackgroundResource(bgResId);
        view.setText(subText);
        view.setTextColor(getResources().getColor(colorResId));
    }

}
