/*
 * Drives one full-screen looping video page in the list. The holder finds its player, like view,
 * controller and cover, owns its own WebViewModel, and observes that model's web-ability data
 * under the fragment's lifecycle. bindData stores the item, gives the model the item's options,
 * sets up the player and shows the title and cover. When the model reports success, updateUI
 * pushes like and comment counts into the controller and back into the item. The like, comment and
 * play callbacks all read newsItem, so they rely on bindData having run first.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.provider;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.web.ViewOption;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.state.ViewState;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.calbedor.v6.news.ui.impl.douyin.detail.dialog.DouYinCommentDialog;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideo;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TRSVideoPlayArg;
import com.calbedor.v6.news.ui.impl.douyin.detail.view.ControllerViewV2;
import com.calbedor.v6.news.ui.impl.douyin.detail.view.LikeView;
import com.calbedor.v6.news.ui.impl.douyin.detail.view.OnVideoControllerAdapter;
import com.calbedor.v6.news.ui.impl.douyin.detail.view.ShareObserver;

public class DouYinViewHolder extends BaseViewHolder {

    private Fragment fragment;
    private String videoTag;

    private final TRSVideo trsVideo;
    private final LikeView likeView;
    private final ControllerViewV2 controller;
    private final ImageView ivCover;
    private final View play;

    private NewsItem newsItem;
    private WebViewModel webViewModel;

    public DouYinViewHolder(View view, Fragment fragment, String videoTag) {
        super(view);
        this.fragment = fragment;
        this.videoTag = videoTag;

        this.play = $(R.id.iv_play);
        this.trsVideo = (TRSVideo) $(R.id.trs_video);
        this.likeView = (LikeView) $(R.id.likeview);
        this.controller = (ControllerViewV2) $(R.id.controller);
        this.ivCover = getImageView(R.id.iv_cover);

        // The model must exist before the like view and controller listeners are installed, since
        // both call into it.
        initWebViewMode(fragment);
        initLikeView();
        controller.setListener(new MyControllerAdapter());
    }

    private void initLikeView() {
        likeView.setOnLikeListener(() -> {
            // updateUI stores this flag inverted, so 1 means not yet liked: a like request goes
            // out only then, and once the server reports liked (stored as 0) further taps send
            // nothing.
            if (newsItem.getIsLiked() == 1) {
                webViewModel.like(true);
            }
        });
        likeView.setOnPlayPauseListener(() -> {
            // While the mobile-data warning is showing, the tap counts as the user accepting it;
            // otherwise it is forwarded to the play view's click handler.
            if (trsVideo.isShowMobileNetTip()) {
                //仅显示了提示框时
                trsVideo.userAgree();
            } else {
                play.performClick();
            }
        });
    }

    private void initWebViewMode(Fragment fragment) {
        webViewModel = new WebViewModel();
        new ShareObserver(fragment, webViewModel); // 处理分享事件

        webViewModel.getWebAbilityLiveData().removeObservers(fragment);
        webViewModel.getWebAbilityLiveData().observe(fragment, webAbility -> {
            // Only successful states reach the UI; other states are ignored and the last counts
            // stay on screen.
            if (webAbility.getState().getState() == ViewState.State.VIEW_SUCCESS) {
                updateUI(webAbility.getData());
            }
        });
    }

    /**
     * 播放视频
     */
    public void play() {
        // Skipped while already playing or while the mobile-data warning waits for the user, so
        // this call never bypasses that prompt.
        if (!trsVideo.isPlaying() && ! trsVideo.isShowMobileNetTip()) {
            play.performClick();
        }
    }

    /**
     * 绑定数据
     */
    public void bindData(NewsItem newsItem) {
        this.newsItem = newsItem;

        webViewModel.setWebOption(ViewOption.createFromNews(newsItem));
        setUpVideo(newsItem);

        controller.setTitle(newsItem.getDocTitle());
        Glide.with(ctx()).load(newsItem.getSafeImageUrl(0)).into(ivCover);
    }

    private void updateUI(WebViewAbility data) {
        ControllerViewV2.ControllerInfo controllerInfo = new ControllerViewV2.ControllerInfo(
            data.getLikeNumber(), data.getCommentNumber(), data.isLiked()
        );
        controller.updateControlInfo(controllerInfo);
        // Example: data reporting liked with 12 likes gives likeState true, likes 12 and isLiked
        // 0; the like count is narrowed to int.
        newsItem.setLikeState(data.isLiked());
        newsItem.setLikes((int) data.getLikeNumber());
        newsItem.setIsLiked(data.isLiked() ? 0 : 1);
    }

    private void setUpVideo(NewsItem news) {
        // The file size and mobile-net tip let the player warn before streaming on mobile data;
        // the adapter position and RecyclerView tie playback to this row.
        TRSVideoPlayArg arg = TRSVideoPlayArg.builder(news.getDouYinUrl(), $(R.id.layout_cover), play)
            .setCoverUrl(news.getSafeImageUrl(0))
            .setRecyclerView(getRecyclerView())
            .setVideoTag(videoTag)
            .setVideoSizeInByte(news.getVideo().getFsize())
            .setTipForMobileNet(true)
            .setPlayPosition(getAdapterPosition())
            .setDuration(news.getVideo().getDuration())
            .setFullScreen(true) // 全屏
            .setLoop(true) // 启用循环
            .build();
        trsVideo.setUp(arg);
    }


    class MyControllerAdapter extends OnVideoControllerAdapter {

        @Override
        public void onLikeClick() {
            if (newsItem.getIsLiked() == 1) {
                webViewModel.like(true);
            }
        }

        @Override
        public void onCommentClick() {
            // Opens the comment dialog for the bound item with the model's news info, in the
            // fragment's child fragment manager.
            DouYinCommentDialog
                .showNewsComment(newsItem, webViewModel.getNewsInfo())
                .show(fragment.getChildFragmentManager(), "");
        }

        @Override
        public void onShareClick() {
            webViewModel.share(null); // 分享当前页面
        }
    }

}
