package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;
import java.util.Map;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a plain player view, built in code, over the device's
 * player (android.media.MediaPlayer), which does the playing. It shows a render view (GSYRenderView), a thumb,
 * a title with a back button, a start button (play / pause / resume) and a bottom bar with a full-screen button;
 * it keeps its state (normal, preparing, playing, paused, completed, error), reports each change to its
 * GSYSampleCallBack and the progress to its GSYVideoProgressListener, is the one player GSYVideoManager holds while
 * it plays, pauses (or, when set so, is released) when audio focus is lost, and goes full screen in its activity's
 * content and back. Touch gestures and the full-screen animation are not offered here: their settings are taken.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements IGSYSurfaceListener,
        MeasureHelper.MeasureFormVideoParamsListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int PROGRESS_MS = 300;

    protected final FrameLayout mTextureViewContainer;
    protected final FrameLayout mThumbImageViewLayout;
    protected final TextView mStartButton;
    protected final TextView mBackButton;
    protected final TextView mTitleTextView;
    protected final TextView mFullscreenButton;
    protected final LinearLayout mBottomContainer;
    protected GSYRenderView mTextureView;

    private MediaPlayer mediaPlayer;
    private Surface surface;
    private int currentState = CURRENT_STATE_NORMAL;
    private String url;
    private String title = "";
    private Map<String, String> headers;
    private boolean looping;
    private String playTag = "";
    private int playPosition = -1;
    private GSYSampleCallBack callBack;
    private GSYVideoProgressListener progressListener;
    private boolean releaseWhenLossAudio = true;
    private int videoWidth;
    private int videoHeight;
    private int bufferPercent;
    private boolean fullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalParams;

    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (currentState != CURRENT_STATE_PLAYING || mediaPlayer == null) {
                return;
            }
            int duration = mediaPlayer.getDuration();
            int position = mediaPlayer.getCurrentPosition();
            if (progressListener != null) {
                progressListener.onProgress(duration > 0 ? (int) (position * 100L / duration) : 0, bufferPercent,
                        position, duration);
            }
            postDelayed(this, PROGRESS_MS);
        }
    };

    private final AudioManager.OnAudioFocusChangeListener audioFocusListener = change -> {
        // Only a full loss of audio focus is handled here; a transient loss, which GSYVideoPlayer
        // answers by pausing, changes nothing in this stub.
        if (change == AudioManager.AUDIOFOCUS_LOSS) {
            post(() -> {
                if (releaseWhenLossAudio) {
                    GSYVideoManager.releaseAllVideos();
                } else {
                    onVideoPause();
                }
            });
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mTextureViewContainer = new FrameLayout(context);
        addView(mTextureViewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        mBackButton = label(context, "返回");
        mBackButton.setOnClickListener(v -> onBackFullscreen());
        mTitleTextView = label(context, "");
        topBar.addView(mBackButton);
        topBar.addView(mTitleTextView);
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = label(context, "播放");
        mStartButton.setBackgroundColor(0x66000000);
        mStartButton.setOnClickListener(v -> clickStart());
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mBottomContainer = new LinearLayout(context);
        mBottomContainer.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        mBottomContainer.setBackgroundColor(0x66000000);
        mFullscreenButton = label(context, "全屏");
        mFullscreenButton.setOnClickListener(v -> {
            if (fullscreen) {
                onBackFullscreen();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        mBottomContainer.addView(mFullscreenButton);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
    }

    private TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(14);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    // ---- what the player plays ----

    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                         String title) {
        // The cacheWithPlay and cachePath arguments are ignored here, so nothing is cached while
        // it plays, unlike GSYVideoPlayer, which can cache what it plays when cacheWithPlay is
        // true.
        this.url = url;
        this.headers = mapHeadData;
        this.title = title == null ? "" : title;
        mTitleTextView.setText(this.title);
        return true;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        this.callBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    public void setThumbImageView(View thumb) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    /** Swipe gestures for seeking, volume and brightness are not offered here. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** The switch to full screen is not animated here. */
    public void setShowFullAnimation(boolean showFullAnimation) {
    }

    /** Full screen keeps the orientation the activity has (see OrientationUtils). */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
    }

    // ---- its parts ----

    public View getStartButton() {
        return mStartButton;
    }

    public View getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public View getFullscreenButton() {
        return mFullscreenButton;
    }

    public ViewGroup getBottomContainer() {
        return mBottomContainer;
    }

    public ViewGroup getThumbImageViewLayout() {
        return mThumbImageViewLayout;
    }

    // ---- playing ----

    public int getCurrentState() {
        return currentState;
    }

    public boolean isInPlayingState() {
        return currentState == CURRENT_STATE_PREPAREING || currentState == CURRENT_STATE_PLAYING
                || currentState == CURRENT_STATE_PAUSE;
    }

    private void clickStart() {
        switch (currentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                if (callBack != null) {
                    callBack.onClickStop(url, title, this);
                }
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume(false);
                break;
            case CURRENT_STATE_PREPAREING:
                break;
            default:
                startPlayLogic();
                break;
        }
    }

    /** Becomes the manager's player, adds the render view and has the device's player prepare the url. */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        releaseMediaPlayer();
        addTextureView();
        setState(CURRENT_STATE_PREPAREING);
        if (callBack != null) {
            callBack.onStartPrepared(url, title, this);
        }
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // The device's MediaPlayer is created directly here, whereas GSYVideoPlayer plays through
        // its player manager, which uses IJKPlayer unless another one is set.
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setOnPreparedListener(mp -> {
                videoWidth = mp.getVideoWidth();
                videoHeight = mp.getVideoHeight();
                mp.start();
                setState(CURRENT_STATE_PLAYING);
                requestRenderLayout();
                if (callBack != null) {
                    callBack.onPrepared(url, title, this);
                }
            });
            player.setOnVideoSizeChangedListener((mp, width, height) -> {
                videoWidth = width;
                videoHeight = height;
                requestRenderLayout();
            });
            player.setOnBufferingUpdateListener((mp, percent) -> bufferPercent = percent);
            player.setOnCompletionListener(mp -> {
                if (!looping) {
                    setState(CURRENT_STATE_AUTO_COMPLETE);
                    if (callBack != null) {
                        callBack.onAutoComplete(url, title, this);
                    }
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                playFailed();
                return true;
            });
            player.setDataSource(getContext(), Uri.parse(url), headers);
            player.setLooping(looping);
            if (surface != null) {
                player.setSurface(surface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            playFailed();
        }
    }

    private void playFailed() {
        releaseMediaPlayer();
        setState(CURRENT_STATE_ERROR);
        if (callBack != null) {
            callBack.onPlayError(url, title, this);
        }
    }

    /** Sets up what to play without preparing it yet (setUp prepares nothing either: play starts on startPlayLogic). */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                             String title) {
        return setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    /** The manager that holds the playing player. */
    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    /** Length of what is loaded, in ms (0 before it is prepared). */
    public long getDuration() {
        return mediaPlayer == null || currentState == CURRENT_STATE_PREPAREING ? 0 : mediaPlayer.getDuration();
    }

    /** Reads the frame at the current position from the source on a worker thread; the listener gets null when none. */
    public void taskShotPic(GSYVideoShotListener listener) {
        // The frame is decoded again from the source url at the current position, and the listener
        // is called on the worker thread, whereas GSYVideoPlayer takes the shot from the frame its
        // render view is showing.
        final long positionUs = mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition() * 1000L;
        final String source = url;
        final Map<String, String> sourceHeaders = headers;
        new Thread(() -> {
            android.graphics.Bitmap bitmap = null;
            android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
            try {
                retriever.setDataSource(source, sourceHeaders == null ? new java.util.HashMap<>() : sourceHeaders);
                bitmap = retriever.getFrameAtTime(positionUs);
            } catch (RuntimeException e) {
                bitmap = null;
            } finally {
                try {
                    retriever.release();
                } catch (java.io.IOException | RuntimeException ignored) {
                }
            }
            listener.getBitmap(bitmap);
        }, "gsy-shot").start();
    }

    /** Puts a render view for the video into the render container; subclasses may supply their own. */
    protected void addTextureView() {
        mTextureView = new GSYRenderView();
        mTextureView.addView(getContext(), mTextureViewContainer, 0, this, this, null, null, null, 0);
    }

    private void requestRenderLayout() {
        for (int i = 0; i < mTextureViewContainer.getChildCount(); i++) {
            mTextureViewContainer.getChildAt(i).requestLayout();
        }
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PLAYING && mediaPlayer != null) {
            mediaPlayer.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        if (currentState == CURRENT_STATE_PAUSE && mediaPlayer != null) {
            mediaPlayer.start();
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /** Stops playing and goes back to the normal state (called through GSYVideoManager). */
    public void release() {
        if (fullscreen) {
            onBackFullscreen();
        }
        releaseMediaPlayer();
        mTextureViewContainer.removeAllViews();
        surface = null;
        setState(CURRENT_STATE_NORMAL);
    }

    private void releaseMediaPlayer() {
        removeCallbacks(progressTicker);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            ((AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(audioFocusListener);
        }
    }

    private void setState(int state) {
        currentState = state;
        boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_AUTO_COMPLETE
                || state == CURRENT_STATE_ERROR;
        mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        mStartButton.setText(state == CURRENT_STATE_PLAYING ? "暂停" : state == CURRENT_STATE_PREPAREING ? "加载中" : "播放");
        removeCallbacks(progressTicker);
        if (state == CURRENT_STATE_PLAYING) {
            post(progressTicker);
        }
    }

    // ---- full screen ----

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    /** Moves this player over its activity's content, hiding the action bar and the status bar when asked. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // This stub moves this same view into the activity's content and returns it, whereas
        // GSYVideoPlayer builds a new player for full screen and returns that one, so code written
        // against the library may hold a different instance than it gets here.
        Activity activity = activityOf(context);
        if (fullscreen || activity == null || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalParent.removeView(this);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreen = true;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null) {
                bar.hide();
            }
        }
        if (callBack != null) {
            callBack.onEnterFullscreen(url, title, this);
        }
        return this;
    }

    /** Puts the player back where it was before full screen. */
    public void onBackFullscreen() {
        if (!fullscreen) {
            return;
        }
        fullscreen = false;
        Activity activity = activityOf(getContext());
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            }
        }
        if (callBack != null) {
            callBack.onQuitFullscreen(url, title, this);
        }
    }

    public static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- the render view's surface and the video's size ----

    @Override
    public void onSurfaceAvailable(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceDestroyed(Surface surface) {
        if (mediaPlayer != null && this.surface == surface) {
            mediaPlayer.setSurface(null);
        }
        this.surface = null;
        return true;
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
    }

    @Override
    public int getCurrentVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getCurrentVideoHeight() {
        return videoHeight;
    }

    @Override
    public int getVideoSarNum() {
        // Both sample aspect ratio values are fixed at 0 here, whereas GSYVideoPlayer reports the
        // ones its player gives for the video.
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        return 0;
    }
}
