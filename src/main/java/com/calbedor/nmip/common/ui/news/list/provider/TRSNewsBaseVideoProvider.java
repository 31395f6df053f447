/*
 * Binds list rows that carry an inline GSY video player. Each row's player is tied to the shared
 * GSYVideoManager through a play tag from VideoTagBuilder and the row's adapter position. The
 * constructor registers a lifecycle observer: resume attaches a scroll listener, pause detaches
 * it, and destroy releases all videos and drops the activity and list. While attached, the
 * listener releases this tag's playing video once its position leaves the visible range. binding()
 * configures the player, stops paid previews at their free limit, routes play clicks through a
 * payment check, and then hands the rest to the subclass through setBinding.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.pay.PaymentViewModel;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.video.SampleCoverVideo;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public abstract class TRSNewsBaseVideoProvider<VDB extends ViewDataBinding> extends BaseItemViewBinder<VDB> {

    /**
     * Host activity resolved from the lifecycle owner and used for the fullscreen check,
     * fullscreen start, the payment observer and setBinding. It stays null if the owner is neither
     * an Activity nor a Fragment, and it is cleared on destroy.
     */
    private Activity activity;
    /**
     * Last holder passed to onBindViewHolder; binding() reads its adapter position.
     */
    private BaseItemViewBinder.ViewHolder holder;
    private RecyclerView recyclerView;

    private LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            // The scroll listener is attached only while resumed, so off-screen release runs only
            // while the screen is active.
            GSYVideoManager.onResume(false);
            recyclerView.addOnScrollListener(scrollListener);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public void onPause() {
            GSYVideoManager.onPause();
            // Removal pairs with the add in onResume, so repeated resume and pause cycles leave a
            // single registration.
            recyclerView.removeOnScrollListener(scrollListener);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            GSYVideoManager.releaseAllVideos();
            activity = null;
            recyclerView = null;
        }
    };
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        int firstVisibleItem, lastVisibleItem;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // RecyclerView also reports a zero delta after layout changes; ignoring it limits
            // release to real scrolling.
            if (dx == 0 && dy == 0) return;
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            LinearLayoutManager layoutManager = null;
            // Visible positions come from LinearLayoutManager or a subclass; with any other
            // manager the check is skipped.
            if (lm instanceof LinearLayoutManager) {
                layoutManager = (LinearLayoutManager) lm;
            }
            if (layoutManager == null) {
                return;
            }
            // Example: rows 3 to 7 are visible and the manager is playing position 9 under this
            // list's tag. Position 9 is outside the range, so playback is released unless in
            // fullscreen. Position 5 would keep playing, and a player under another tag is left
            // alone.
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
            //大于等于0说明有播放
            if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                //当前播放的位置
                int position = GSYVideoManager.instance().getPlayPosition();
                //对应的播放列表TAG
                if (GSYVideoManager.instance().getPlayTag().equals(tagBuilder.getVideoTag())
                        && (position < firstVisibleItem || position > lastVisibleItem)) {
                    //滑出可见区域
                    //全屏播放时不释放
                    if (!GSYVideoManager.isFullState(activity)) {
                        GSYVideoManager.releaseAllVideos();
                        // Rebinds the row that was playing so binding() rebuilds its player.
                        if (recyclerView.getAdapter() != null)
                            recyclerView.getAdapter().notifyItemChanged(position);
                    }
                }
            }
        }
    };

    /**
     * Tag stamped on every player this provider builds; the scroll listener matches the manager's
     * play tag against it.
     */
    private final VideoTagBuilder tagBuilder;

    public interface VideoTagBuilder {
        String getVideoTag();
    }


    /**
     * Registering the observer here is what first attaches the scroll listener, on the owner's
     * next ON_RESUME. For a Fragment owner the activity is read now, so it is null if the fragment
     * is not yet attached.
     */
    public TRSNewsBaseVideoProvider(VideoTagBuilder tagBuilder, LifecycleOwner lifecycleOwner, RecyclerView recyclerView) {
        this.tagBuilder = tagBuilder;
        this.recyclerView = recyclerView;
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        if (lifecycleOwner instanceof Activity) {
            this.activity = (Activity) lifecycleOwner;
        }
        if (lifecycleOwner instanceof Fragment) {
            this.activity = ((Fragment) lifecycleOwner).getActivity();
        }
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, Object item) {
        // Stored before delegating because binding() takes the position from this holder.
        this.holder = holder;
        super.onBindViewHolder(holder, item);
    }

    @Override
    protected void binding(VDB binding, Object item) {
        final NewsItem news = (NewsItem) item;
        // Captured once per bind; every callback below uses this value for the play position and
        // for notifyItemChanged.
        int position = holder.getAdapterPosition();
        SampleCoverVideo gsyVideoPlayer = getVideoPlayer(binding);
        gsyVideoPlayer.setPlayTag(tagBuilder.getVideoTag());
        gsyVideoPlayer.setPlayPosition(position);
        Map<String, String> map = new HashMap<>();
        map.put("ee", "33");
        new GSYVideoOptionBuilder()
                .setIsTouchWiget(false)
                .setUrl(getVideoUrl(news))
                .setVideoTitle("")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(tagBuilder.getVideoTag())
                .setMapHeadData(map)
                .setShowFullAnimation(true)
                .setVideoTitle("")
                .setNeedLockFull(true)
                .setPlayPosition(position)
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        // Paid preview cutoff: freeRead is in seconds and currentPosition in
                        // milliseconds, so a freeRead of "30" stops at 30000 ms. The item is then
                        // marked previewFinished, playback is released and the row is rebound. A
                        // missing or non-numeric freeRead throws inside the try and is only
                        // printed, so playback continues.
                        try {
                            if (news.getAttribute() != null
                                    && news.getAttribute().isValidate()
                                    && currentPosition >= Integer.valueOf(news.getAttribute().getFreeRead()) * 1000) {
                                news.getAttribute().setPreviewFinished(true);
                                gsyVideoPlayer.getStartButton().performClick();
                                GSYVideoManager.releaseAllVideos();
                                getAdapter().notifyItemChanged(position);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // The subclass hides its overlay once preparing starts and shows it again
                        // on error or completion.
                        onVisibleChane(binding, news, false);

                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        onVisibleChane(binding, news, true);
                        ToastUtils.showShort("播放失败");
                        super.onPlayError(url, objects);

                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        onVisibleChane(binding, news, true);
                        // Completion leaves fullscreen so the list is visible again.
                        if (gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            gsyVideoPlayer.onBackFullscreen();
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                    }
                }).build(gsyVideoPlayer);
        //隐藏title
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回键
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

        //设置全屏按键功能
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen opens only for items without a valid paid attribute; for paid items
                // the click does nothing.
                if (news.getAttribute() == null
                        || !news.getAttribute().isValidate())
                    resolveFullBtn(gsyVideoPlayer);
            }
        });
        getPlayView(binding).setOnClickListener(v -> {
            // Paid items not yet checked go through a gate. For logged-in users a server payment
            // check runs, and on success the item is marked paid, playback starts and the row
            // rebinds. For logged-out users the item is only marked as checked and the row
            // rebound, so the next tap falls through to the else branch and starts playback. Free
            // or already checked items start directly.
            if (news.getAttribute() != null
                    && news.getAttribute().isValidate()
                    && !news.getAttribute().isPayCheck()) {
                if (LoginHelper.haveLogin()) {
                    PaymentViewModel.checkPay(news.getDocId())
                            .subscribeWith(new HttpDisposableObserver<Object>(true, activity) {
                                @Override
                                protected boolean onStart(@NonNull Disposable disposable) {
                                    ToastUtils.showShort("检查支付");
                                    return super.onStart(disposable);
                                }

                                @Override
                                public void onSuccess(Object objectHttpResult) {
                                    ToastUtils.showShort("已支付");
                                    news.getAttribute().setPayCheck(true);
                                    gsyVideoPlayer.getStartButton().performClick();
                                    getAdapter().notifyItemChanged(position);
                                }

                            });
                } else {
                    news.getAttribute().setPayCheck(true);
                    getAdapter().notifyItemChanged(position);
                }
            } else {
                gsyVideoPlayer.getStartButton().performClick();
            }

        });
        // The optional preview button starts playback without the payment gate; the base class
        // returns null, so rows without one skip it.
        if (getPreviewPlayView(binding) != null)
            getPreviewPlayView(binding).setOnClickListener(v -> gsyVideoPlayer.getStartButton().performClick());
        // Runs last, after the player is configured; the activity passed may be null.
        setBinding(binding, news, position, activity);
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(activity, true, true);
    }

    abstract View getPlayView(VDB binding);

    View getPreviewPlayView(VDB binding) {
        return null;
    }

    abstract SampleCoverVideo getVideoPlayer(VDB binding);

    /**
     * Called with false when preparing starts and with true on play error or completion.
     */
    abstract void onVisibleChane(VDB binding, NewsItem news, boolean show);

    protected abstract void setBinding(VDB binding, NewsItem news, int position, Activity activity);

    protected abstract String getVideoUrl(NewsItem news);


}
