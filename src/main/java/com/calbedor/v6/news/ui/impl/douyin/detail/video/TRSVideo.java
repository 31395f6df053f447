/*
 * Wraps a GSY video player in a FrameLayout and adds a cover image, a mobile-data warning overlay
 * and release of list items as they scroll away. setUpGlobal configures the library once, and
 * setUp must then be called with a TRSVideoPlayArg before any playback. setUp wires the callbacks,
 * the fullscreen button, an optional proxy play view and a lifecycle observer. Playback starts
 * through doPlay, which either shows the mobile-data tip or simulates a click on the player's own
 * start button. When a video is prepared, setPlayInfo records its position and tag in the shared
 * GSYVideoManager and attaches one scroll listener to the arg's RecyclerView. Static flags for
 * fullscreen mode and mobile-data consent are shared by every instance in the process.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.video;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class TRSVideo extends FrameLayout {
    /**
     * 是否使用视频的某一帧作为封面
     */
    public static final boolean SHOW_FIRST_FRAME_FROM_VIDEO = false;

    /**
     * 当前是否处于全屏模式
     */
    private static boolean isFullScreenMode = false;

    /**
     * 是否已同意使用移动网络
     */
    private static boolean userAgreeUseMobileNet;
    /**
     * Shared sentinel whose get() returns null; the two reference fields below start on it and
     * fall back to it whenever nothing is playing, so callers null-check get() rather than the
     * reference.
     */
    private static final WeakReference emptyRefer = new WeakReference<>(null);
    ImageView ivCover;
    private TextView tvVideoSize;
    private TextView tvVideoDuration;
    private ViewGroup tipLayout;
    private View userAgreeBtn;
    private TRSVideoPlayer gsyVideoPlayer;
    private boolean showMobileNetTip;
    private MyLifecycle lifecycleObserver;
    /**
     * Held weakly so this view keeps neither the list nor the arg alive; both are set by
     * setPlayInfo and registerRecycleView.
     */
    private WeakReference<RecyclerView> playingRecyclerViewRefer = emptyRefer;

    private WeakReference<TRSVideoPlayArg> playingArgRefer = emptyRefer;

    public static boolean isIsFullScreenMode() {
        return isFullScreenMode;
    }

    /**
     * 触发一些全局配置。只能调用一次
     */
    public static void setUpGlobal() {
        // These settings go to the GSY library's static configuration, so they affect every player
        // in the process, not only this one.
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE);

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);

        //IJK内核
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        //啟動缓存功能
        CacheFactory.setCacheManager(ProxyCacheManager.class);

        Debuger.disable();
    }

    public TRSVideo(@NonNull Context context) {
        this(context, null);
    }

    public TRSVideo(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TRSVideo(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // The layout must be inflated into this view before any findViewById below, or every
        // lookup would return null.
        inflate(context, R.layout.layout_trs_video, this);
        lifecycleObserver = new MyLifecycle(this);

        gsyVideoPlayer = findViewById(R.id.gsyVideoPlayer);

        tipLayout = findViewById(R.id.fl_tip);
        userAgreeBtn = findViewById(R.id.without_net_video_continue);
        tvVideoSize = findViewById(R.id.tv_video_size);
        tvVideoDuration = findViewById(R.id.tv_video_duration);
        ivCover = findViewById(R.id.iv_cover);
    }


    /**
     * 只有调用此方法后才能播放
     *
     * @param arg
     */
    public void setUp(TRSVideoPlayArg arg) {
        // Tag and position are set on the player here and again in the option builder, so they are
        // in place even before build runs.
        gsyVideoPlayer.setPlayTag(arg.getVideoTag());
        gsyVideoPlayer.setPlayPosition(arg.getPlayPosition());

        // A new fixed header map is built on each setUp call and handed to the player through
        // setMapHeadData.
        Map<String, String> headData = new HashMap<>();
        headData.put("ee", "33");

        // Reset the mobile-data tip state so a view reused for a new arg does not keep the overlay
        // from an earlier one.
        showMobileNetTip = false;
        tipLayout.setVisibility(GONE);
        setCover(arg);

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();

        // Built-in touch gestures and the pause cover are off; caching while playing is on, and
        // the library's own Wi-Fi tip is off because doPlay shows its own mobile-data overlay.
        gsyVideoOption.setIsTouchWiget(false)
                .setUrl(arg.getVideoUrl())
                .setVideoTitle("")
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(arg.getVideoTag())
                .setMapHeadData(headData)
                .setShowFullAnimation(true)
                .setVideoTitle("")
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setShowPauseCover(false)
                .setNeedShowWifiTip(false)
                .setLooping(arg.isLoop())
                .setPlayPosition(arg.getPlayPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        // On preparation this video becomes the recorded playing item and the
                        // overlays are hidden; the cover image is only hidden 500 ms later.
                        super.onPrepared(url, objects);
                        setPlayInfo(arg, true);
                        hideAllViewAboveVideo(arg);
                        postDelayed(() -> TRSVideo.this.hideCover(), 500);
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        // Clearing the play info sets the manager position to -1, so the scroll
                        // listener stops tracking this item.
                        setPlayInfo(arg, false);
                        arg.getCoverLayout().setVisibility(VISIBLE);
                        ToastUtils.showShort("播放失败");
                        super.onPlayError(url, objects);
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        // On natural completion the cover layout and image are restored; if the
                        // player was fullscreen it is returned to the normal window.
                        arg.getCoverLayout().setVisibility(VISIBLE);
                        setCover(arg);
                        if (gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            gsyVideoPlayer.onBackFullscreen();
                        }
                    }

                    @Override
                    public void onClickStop(String url, Object... objects) {
                        // After a stop click the bottom controls stay hidden for an arg marked
                        // fullScreen and are shown otherwise.
                        if (arg.isFullScreen()) {
                            gsyVideoPlayer.getBottomContainer().setVisibility(GONE);
                        } else {
                            gsyVideoPlayer.getBottomContainer().setVisibility(VISIBLE);
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Updated only after super runs, so isIsFullScreenMode returns true only
                        // after the library has handled the change.
                        isFullScreenMode = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        isFullScreenMode = false;
                    }
                }).build(gsyVideoPlayer);

        // Adds the observer only when the arg carries a Lifecycle, so without one, pause, resume
        // and destroy are not forwarded to the player.
        registerLifecycle(arg.getLifecycle());

        gsyVideoPlayer.getTitleTextView().setVisibility(GONE);
        gsyVideoPlayer.getBackButton().setVisibility(GONE);

        // Must run after build, because it reads the player's fullscreen button and replaces its
        // click listener.
        setFullScreen(arg);

        // With a proxy view the built-in start button is hidden, so playback can only begin
        // through doPlay on a click of that view.
        if (arg.getProxyPlayView() != null) {
            gsyVideoPlayer.getStartButton().setVisibility(GONE);

            //点击代理视图开始播放
            arg.getProxyPlayView().setOnClickListener(new PlayListener(arg));
        }
    }

    private void setCover(TRSVideoPlayArg arg) {
        // haveCover is false for a null or empty URL, and then the cover is hidden rather than
        // left showing an earlier image.
        if (arg.haveCover()) {
            ivCover.setVisibility(VISIBLE);

            Glide.with(getContext())
                    .load(arg.getCoverUrl())
                    .into(ivCover);
        } else {
            ivCover.setVisibility(GONE);
        }
    }

    private void setFullScreen(TRSVideoPlayArg arg) {
        // An arg marked fullScreen hides the button, but the click listener below is still
        // installed in both cases.
        if (arg.isFullScreen()) {
            gsyVideoPlayer.getFullscreenButton().setVisibility(GONE);
        } else {
            gsyVideoPlayer.getFullscreenButton().setVisibility(VISIBLE);
        }

        gsyVideoPlayer.getFullscreenButton().setOnClickListener(view -> resolveFullBtn(gsyVideoPlayer));
    }

    private class PlayListener implements OnClickListener {
        TRSVideoPlayArg arg;

        public PlayListener(TRSVideoPlayArg arg) {
            this.arg = arg;
        }

        @Override
        public void onClick(View v) {
            // Routes the click through doPlay so that the empty-URL check and the mobile-data tip
            // apply before playback.
            TRSVideo.this.doPlay(arg);
        }

    }

    private static class MyLifecycle implements LifecycleObserver {
        /**
         * The lifecycle callbacks below drive the player directly through its field in the outer
         * view.
         */
        boolean resumeVideo = false;
        private long playPosition;
        TRSVideo video;

        public MyLifecycle(TRSVideo video) {
            this.video = video;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        void onResume() {
            video.gsyVideoPlayer.onVideoResume(true);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        void onPause() {
            video.gsyVideoPlayer.onVideoPause();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        void onDestroy() {
            // On destroy every video in the shared manager is released, not only this view's,
            // along with the TRSTextureView singleton.
            GSYVideoManager.releaseAllVideos();
            TRSTextureView.getInstance(null).release();
        }
    }

    private void setPlayInfo(TRSVideoPlayArg arg, boolean playing) {
        // Example: playing with position 3 and tag "news" writes 3 and "news" to the manager; not
        // playing writes -1 and "", which fails the scroll listener's position >= 0 check.
        int position = playing ? arg.getPlayPosition() : -1;
        String tag = playing ? arg.getVideoTag() : "";

        GSYVideoManager.instance().setPlayPosition(position);
        GSYVideoManager.instance().setPlayTag(tag);
        if (playing) {
            playingArgRefer = new WeakReference<>(arg);
        } else {
            playingArgRefer = emptyRefer;
        }

        // The list binding is updated only when the arg has a RecyclerView, so a view outside a
        // list never gets a scroll listener.
        if (arg.getRecyclerView() != null) {
            registerRecycleView(arg, playing);
        }
    }

    private void registerLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    private void registerRecycleView(TRSVideoPlayArg arg, boolean playing) {
        RecyclerView rv = arg.getRecyclerView();
        RecyclerView playingRV = playingRecyclerViewRefer.get();

        // rvChange is true only when playing starts in a list other than the one currently bound;
        // replaying in the same list leaves the binding unchanged.
        boolean rvChange = playing && (playingRV != rv);

        // Example: bound to list A and now playing in list B, the listener comes off A here and
        // goes onto B below; when not playing, it only comes off.
        if ((rvChange || !playing) && playingRV != null) {
            //需要将旧的解绑
            playingRV.removeOnScrollListener(scrollListener);
            //清空引用
            playingRecyclerViewRefer = emptyRefer;
        }

        //新的重新绑定
        if (rvChange && rv != null) {
            // Because the single listener is always removed from the old list first, it is
            // attached to at most one list at a time.
            rv.addOnScrollListener(scrollListener);
            playingRecyclerViewRefer = new WeakReference<>(rv);
        }
    }

    /**
     * One listener per view instance, so it can be removed later by identity.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        int firstVisibleItem, lastVisibleItem;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Zero deltas, which RecyclerView sends after layout passes without a scroll, are
            // skipped so that only real scrolling can release playback.
            if (dx == 0 && dy == 0) {
                return;
            }
            // Only linear layouts are handled, which includes GridLayoutManager as a subclass;
            // other layout managers are ignored.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ?
                    (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager == null) {
                return;
            }

            // Playback is released only when a position is recorded, the manager's tag equals the
            // held arg's tag, and that position lies outside the visible range. Example: playing
            // position 5 with items 7 to 12 visible releases all videos. If the arg reference is
            // cleared, the tag is null, equals fails and nothing is released.
            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

            //不小于0说明有播放
            if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                //当前播放的位置
                int position = GSYVideoManager.instance().getPlayPosition();
                //对应的播放列表TAG
                String videoTag = playingArgRefer.get() != null ? playingArgRefer.get().getVideoTag() : null;
                //是当前列表在播放 && 播放项已滑出可见范围
                if (GSYVideoManager.instance().getPlayTag().equals(videoTag)
                        && (position < firstVisibleItem || position > lastVisibleItem)) {
                    //滑出屏幕则释放播放
                    GSYVideoManager.releaseAllVideos();
                }
            }
        }
    };

    void doPlay(@NonNull TRSVideoPlayArg arg) {
        // When this is reached through PlayListener, the proxy view is non-null; it is shown again
        // so the user can retry after the toast.
        if (arg.getVideoUrl() == null || arg.getVideoUrl().isEmpty()) {
            arg.getProxyPlayView().setVisibility(VISIBLE);
            ToastUtils.showLong("视频播放地址为空");
            return;
        }

        // The tip appears only when all three conditions hold: a mobile connection, an arg that
        // asks for the tip, and no earlier consent in this process.
        if (NetWorkUtils.isMobileConnected(getContext())
                && arg.isTipForMobileNet()
                && !userAgreeUseMobileNet) {
            // This flag is the guard that accessUseMobileNet checks before it starts playback.
            showMobileNetTip = true;

            tipLayout.setVisibility(VISIBLE);

            setVideoSize(arg);
            setVideoDuration(arg);


            arg.getCoverLayout().setVisibility(GONE);
            // Releasing every video while the tip is up stops any other item still playing under
            // the overlay.
            GSYVideoManager.releaseAllVideos();

            //设置按钮事件
            userAgreeBtn.setOnClickListener(v -> accessUseMobileNet(arg));
        } else {
            // Overlays are hidden before the simulated click, so playback is not covered; the
            // click runs the player's own start path.
            hideAllViewAboveVideo(arg);

            gsyVideoPlayer.getStartButton().performClick();
        }
    }

    public boolean isShowMobileNetTip() {
        return showMobileNetTip;
    }

    /**
     * 移动网络提示下，模拟用户点击同意
     */
    public void userAgree() {
        // Does something only while the tip's listener is set; hideAllViewAboveVideo clears it,
        // and accessUseMobileNet also returns early once the tip is gone.
        userAgreeBtn.performClick();
    }

    private void accessUseMobileNet(TRSVideoPlayArg arg) {
        // Returns early so that a second click after consent cannot start playback twice.
        if (!showMobileNetTip) {
            return;
        }
        showMobileNetTip = false;

        //用户同意之后 本次启动app 都不需要用户点击事件
        userAgreeUseMobileNet = true;
        // Hiding the overlays also clears the agree button's listener, so the button cannot fire
        // again.
        hideAllViewAboveVideo(arg);

        //开启播放
        gsyVideoPlayer.getStartButton().performClick();
    }

    /**
     * Shared by doPlay, consent and onPrepared: the tip is hidden, its listener is removed, and
     * the arg's cover layout is hidden.
     */
    private void hideAllViewAboveVideo(TRSVideoPlayArg arg) {
        //隐藏提示view
        tipLayout.setVisibility(GONE);
        //设置的点击事件置为空
        userAgreeBtn.setOnClickListener(null);

        //隐藏封面
        arg.getCoverLayout().setVisibility(GONE);
    }

    private void hideCover() {
        ivCover.setVisibility(GONE);
    }

    /**
     * 视频播放大小提示
     *
     * @param arg
     */
    private void setVideoSize(TRSVideoPlayArg arg) {
        if (arg == null) {
            return;
        }
        // A positive size fills the %s in the template with the FileUtil text; zero or negative
        // shows the generic warning with no figure.
        if (arg.getVideoSizeInByte() > 0) {
            String fileSize = FileUtil.getFileSizeInMB(arg.getVideoSizeInByte());
            String videoSize = String.format(videoSizeTemp, fileSize);
            tvVideoSize.setText(Html.fromHtml(videoSize));
        } else {
            tvVideoSize.setText(Html.fromHtml(videoSizeTempWithOutClearSize));
        }
    }

    /**
     * 视频时长提示
     *
     * @param arg
     */
    private void setVideoDuration(TRSVideoPlayArg arg) {
        if (arg == null) {
            return;
        }
        // A positive duration is formatted by TimeFormatUtil into the template; otherwise the
        // duration line is left empty.
        if (arg.getDuration() > 0) {
            String duration = TimeFormatUtil.getDurationInSecond(arg.getDuration());
            String videoDuration = String.format(videoDurationTemp, duration);
            tvVideoDuration.setText(Html.fromHtml(videoDuration));
        } else {
            tvVideoDuration.setText("");
        }
    }

    private FragmentActivity getActivityFromContext(Context c) {
        // Unwraps nested ContextWrappers until it finds a FragmentActivity; a chain that ends
        // without one returns null.
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }

        return c instanceof FragmentActivity ? (FragmentActivity) c : null;
    }

    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {

        // Opens the library's window fullscreen with both boolean flags set to true.
        standardGSYVideoPlayer.startWindowFullscreen(getContext(), true, true);
    }

    public boolean isPlaying() {
        // Reflects the player's own state, so it can be false while a prepared video is paused.
        return gsyVideoPlayer.isInPlayingState();
    }

    //移动网络下的提示文案
    private String videoSizeTemp = "正在使用<font color='#F8C93B'>移动网络</font>，预计消耗流量%sMB";
    /**
     * Both size templates are rendered with Html.fromHtml, so their font tag shows as colored text
     * rather than markup.
     */
    private String videoSizeTempWithOutClearSize = "正在使用<font color='#F8C93B'>移动网络</font>，会消耗流量";
    private String videoDurationTemp = "视频时长:%s";
}
