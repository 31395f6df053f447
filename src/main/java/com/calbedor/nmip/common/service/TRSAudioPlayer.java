/*
 * Plays a list of audio items through one shared MediaPlayer owned by a single process-wide
 * instance, and publishes play state and once-per-second progress through LiveData. Callers load
 * the list with setPlayList, then start an item by docId or by object; play resets the player,
 * sets the data source and prepares asynchronously, and the prepared listener then starts playback
 * and the progress timer. Completion, pause, close and errors dispose the timer and push a new
 * state, and errors also reset the player and clear the current item. playNext and playBefore step
 * through the list by the current item's index, wrapping at both ends.
 */
package com.calbedor.nmip.common.service;

import android.media.MediaPlayer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Its constructor is private, so the one instance comes from getInstance rather than from a
 * ViewModel factory.
 */
public class TRSAudioPlayer extends ViewModel {

    private static TRSAudioPlayer instance;
    private MediaPlayer mediaPlayer;

    private OnPlayStateListener onPlayStateListener;

    /**
     * A copy-on-write list, so setPlayList can replace the contents while play(docId) or the
     * navigation methods are reading it.
     */
    private List<PlayItem> playItemList;
    /**
     * The item loaded into the player; null before the first play and after any error.
     */
    private PlayItem playItem;

    private MutableLiveData<PlayState> playStateLiveData;
    private MutableLiveData<Integer> playProgressLiveData;
    /**
     * Becomes true when a prepared item starts and false on close.
     */
    private boolean isShow;

    private TRSAudioPlayer() {
        playItemList = new CopyOnWriteArrayList<>();
        playStateLiveData = new MutableLiveData<>();
        playProgressLiveData = new MutableLiveData<>();
        mediaPlayer = new MediaPlayer();
        isShow = false;
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // 初始化
                TRSAudioPlayer.this.mediaPlayer.seekTo(0);
                // The player was rewound first, so a later start begins at zero.
                changeState(PlayStateEnum.Complete);
                timeDisposable.dispose();
                if (onPlayStateListener != null) onPlayStateListener.onStateChange(PlayStateEnum.Complete);
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                ToastUtils.showLong("播放失败[" + i + "]");
                mediaPlayer.reset();
                playItem = null;
                if (timeDisposable != null) timeDisposable.dispose();
                // An error is reported to observers as Pause, not as a separate state.
                changeState(PlayStateEnum.Pause);
                if (onPlayStateListener != null) onPlayStateListener.onStateChange(PlayStateEnum.Pause);
                // Returning true marks the error as handled, so the completion listener is not
                // called.
                return true;
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Because play only calls prepareAsync, playback actually begins here once the
                // source is ready.
                TRSAudioPlayer.this.mediaPlayer.start();
                isShow = true;
                changeState(PlayStateEnum.Play);
                startProgress();
                if (onPlayStateListener != null) onPlayStateListener.onStateChange(PlayStateEnum.Play);
            }
        });
    }

    public LiveData<PlayState> getPlayStateLiveData() {return playStateLiveData; }

    public LiveData<Integer> getPlayProgressLiveData() {return playProgressLiveData; }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public PlayItem getPlayItem() {
        return playItem;
    }

    /**
     * The instance is created lazily on the first call.
     */
    public static synchronized TRSAudioPlayer getInstance() {
        if (instance == null) {
            synchronized (TRSAudioPlayer.class) {
                if (instance == null) {
                    instance = new TRSAudioPlayer();
                }
            }
        }
        return instance;
    }

    /**
     * The same list object is cleared and refilled, so the field never points to another list.
     */
    public void setPlayList(List<PlayItem> list) {
        playItemList.clear();
        playItemList.addAll(list);
    }

    /**
     * Toggles on the player's own state; resuming starts a new progress timer.
     */
    public void playOrPause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            changeState(PlayStateEnum.Pause);
            timeDisposable.dispose();
        } else {
            mediaPlayer.start();
            changeState(PlayStateEnum.Play);
            startProgress();
        }
    }

    /**
     * The loop does not stop at the first match, so with ids A, B, A a request for A picks index
     * 2.
     */
    public synchronized void play(String docId) {
        int index = -1;
        for (int i = 0; i < playItemList.size(); i++) {
            if (playItemList.get(i).getDocId().equals(docId)) {
                index = i;
            }
        }
        if (index < 0) {
            sendError(new RuntimeException("docId" + docId + "的新闻不在播放列表中"));
            return;
        }
        play(playItemList.get(index));
    }

    public synchronized void play(PlayItem item) {
        if (item == null) {
            return;
        }

        // The same item resumes without preparing again; the old timer is disposed first so only
        // one ticks.
        if (item.equals(playItem)) {
            mediaPlayer.start();
            changeState(PlayStateEnum.Play);
            if (timeDisposable != null) timeDisposable.dispose();
            startProgress();
            return;
        }

        // stop and reset put the player back in its idle state, which setDataSource requires.
        if (playItem != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            changeState(PlayStateEnum.Pause);
            if (timeDisposable != null) timeDisposable.dispose();
        }

        try {
            mediaPlayer.setDataSource(item.getAudioUrl());
            mediaPlayer.prepareAsync();
            // Only set after setDataSource succeeds; on IOException sendError clears the current
            // item.
            playItem = item;
        } catch (IOException e) {
            sendError(e);
        }
    }

    /**
     * The current progress subscription, replaced on each startProgress call.
     */
    Disposable timeDisposable;

    private void startProgress() {
        // The first tick comes one second after subscribing, then every second.
        timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .map(aLong -> mediaPlayer.getCurrentPosition())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    int elapsed = integer / 1000;
                    // Position 2500 ms gives elapsed 2 and sec 3; position 0 gives 1.
                    Integer sec = elapsed + 1;
                    playProgressLiveData.setValue(sec);

                    // Ticking stops once the reported second reaches the item's duration.
                    if (sec >= playItem.getDuration()) {
                        timeDisposable.dispose();
                    }
                });
    }

    // 跳转至time秒的位置进行播放
    public void seekTo(int time) {
        // Seconds are turned into milliseconds: 90 becomes 90000.
        mediaPlayer.seekTo(time * 1000);
    }

    private void changeState(PlayStateEnum playStateEnum) {
        PlayState playState = new PlayState(playStateEnum);
        // setValue must run on the main thread; sendError uses postValue so it works from any
        // thread.
        playStateLiveData.setValue(playState);
    }

    private void sendError(Throwable throwable) {
        ToastUtils.showLong("播放失败[" + throwable.getMessage() + "]");
        throwable.addSuppressed(new Throwable("播放失败"));
        throwable.printStackTrace();

        // The error state carries code 100, the throwable's message and Pause.
        PlayState playState = new PlayState(100L, throwable.getMessage(), PlayStateEnum.Pause);
        mediaPlayer.reset();
        playItem = null;
        if (timeDisposable != null) timeDisposable.dispose();
        playStateLiveData.postValue(playState);
        throwable.printStackTrace();
    }

    public void pause() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            changeState(PlayStateEnum.Pause);
        }
        // The timer is disposed even when nothing was playing.
        if (timeDisposable != null) {
            timeDisposable.dispose();
        }
    }

    public void close(){
        mediaPlayer.stop();
        mediaPlayer.reset();
        isShow = false;
        // Pause is set and then Close, so Close is the value left in the LiveData.
        changeState(PlayStateEnum.Pause);
        changeState(PlayStateEnum.Close);
        if (timeDisposable != null) timeDisposable.dispose();
    }

    public void playNext() {
        // With an empty list the current audio is rewound instead.
        if(playItemList.size() == 0){
            mediaPlayer.seekTo(0);
            return;
        }

        // indexOf gives -1 when there is no current item, so playback starts at index 0; with
        // three items, index 2 wraps to 0.
        int idx = playItemList.indexOf(playItem);
        int nidx = idx + 1;
        if (nidx >= playItemList.size()) {
            nidx = 0;
        }
        play(playItemList.get(nidx));
    }

    public void playBefore() {
        if(playItemList.size() == 0){
            mediaPlayer.seekTo(0);
            return;
        }

        // From index 0, or -1 with no current item, the step wraps to the last item.
        int idx = playItemList.indexOf(playItem);
        int nidx = idx - 1;
        if (nidx < 0) {
            nidx = playItemList.size() - 1;
        }
        play(playItemList.get(nidx));
    }

    @Override
    protected void onCleared() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // After release the player cannot be used again, and the field is dropped.
        mediaPlayer.release();
        mediaPlayer = null;
    }

    interface OnPlayStateListener {
        void onStateChange(PlayStateEnum playStateEnum);
    }

}
