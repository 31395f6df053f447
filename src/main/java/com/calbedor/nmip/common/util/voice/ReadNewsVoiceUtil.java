/*
 * Reads news text aloud with an iFlytek SpeechSynthesizer and pauses, resumes and releases it with
 * the host screen's lifecycle. The synthesizer, the VoiceContent text holder, the playback flags
 * and the listener are static, so every instance shares them and each new instance replaces the
 * synthesizer. setContent must run before startSpeak. Each startSpeak speaks the piece returned by
 * readNext, and the completion callback starts the next piece until haveNext is false; it then
 * notifies the listener, which resets the flags and informs the Mobile object. Pauses made by the
 * user are remembered so that a lifecycle resume does not override them.
 */
package com.calbedor.nmip.common.util.voice;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

public class ReadNewsVoiceUtil implements LifecycleObserver {
    // 语音合成对象
    private static SpeechSynthesizer mTts;
    /** 第一次播放 */
    private static boolean isNew = true;
    /** 是否暂停 */
    private static boolean isPause = true;
    /** 用户主动暂停 */
    private static boolean userPaused = false;

    /**
     * One listener object is reused by every startSpeak call, and its onCompleted drives the
     * piece-by-piece chain.
     */
    static MySynthesizerListener mySynthesizerListener = new MySynthesizerListener();
    private Mobile mobile;
    public static VoiceContent voiceContent;

    private static VoiceListener mListener;

    public interface VoiceListener {
        void showWebView();

        void showVoiceButton(boolean show);

        void onComplete();
    }

    public ReadNewsVoiceUtil(Context context, Lifecycle lifecycle) {
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(context, new InitListener() {
            @Override
            public void onInit(int i) {
                Log.i(ReadNewsVoiceUtil.class.getSimpleName(), "SpeechSynthesizer init get code " + i);
            }
        });
        // createSynthesizer can return null; every later method checks mTts and returns early in
        // that case.
        if(mTts != null) {
            // 设置发音人
            mTts.setParameter("voice_name", "xiaoqi");
            // 设置合成语速
            mTts.setParameter("speed", "50");
            // 设置合成音量
            mTts.setParameter("volume", "80");
            //使用云端引擎
            mTts.setParameter("engine_type", "cloud");
        }

        lifecycle.addObserver(this);
        // Replaces the static listener, so the most recently constructed instance receives
        // completion; its onComplete depends on setMobile having been called.
        setOnVoiceListener(new VoiceListener() {

            @Override
            public void showVoiceButton(boolean show) {

            }

            @Override
            public void showWebView() {

            }

            @Override
            public void onComplete() {
                reset();
                mobile.onVoiceComplet();
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Only a reading that has started and is now paused gets resumed; resumeSpeak refuses
        // while a user pause stands, so mobile is told only when playback really restarts.
        if(!isNewVoice() && isPauseSpeak()) {
            if(resumeSpeak(false)) {
                mobile.resumeVoice();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        destroySpeak();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Lifecycle pauses pass false, so userPaused keeps its current value.
        pauseSpeak(false);
    }

    public void setMobile(Mobile mobile){
        this.mobile = mobile;
    }

    public static void setContent(String content) {
        // content must not be null; surrounding whitespace is trimmed before it is handed to
        // VoiceContent.
        voiceContent = new VoiceContent(content.trim());
    }

    public static void showWebView() {
        mListener.showWebView();
    }

    /**
     * 开始朗读
     */
    public static void startSpeak(boolean resetUserPause) {
        if (mTts == null) {
            return;
        } else if (voiceContent == null) {
            ToastUtils.showLong("没有设置播放内容");
            return;
        }
        isNew = false;
        isPause = false;
        String content = voiceContent.readNext();
        mTts.startSpeaking(content, mySynthesizerListener);

        // The completion chain passes true, so starting the next piece clears an earlier user
        // pause.
        if(resetUserPause) {
            userPaused = false;
        }
    }


    public boolean isNewVoice(){
        return isNew;
    }

    public boolean isPauseSpeak(){
        return isPause;
    }

    /**
     * 暂停朗读
     */
    public void pauseSpeak(boolean isUser) {
        if (mTts == null) {
            return;
        }
        mTts.pauseSpeaking();
        isPause = true;
        if(isUser) {
            userPaused = true;
        }
    }

    /**
     * 继续朗读
     */
    public boolean resumeSpeak(boolean isUser) {
        if (mTts == null) {
            return false;
        }
        // A user resume always goes ahead and clears the user pause; a lifecycle resume is refused
        // while that pause stands.
        if(isUser) {
            userPaused = false;
        } else {
            if (userPaused) {
                return false;
            }
        }
        mTts.resumeSpeaking();
        isPause = false;

        return true;
    }

    public static void destroySpeak() {
        if (mTts == null) {
            return;
        }
        mTts.destroy();
        // With the content cleared, startSpeak shows the no-content toast until setContent is
        // called again.
        voiceContent = null;
        isPause = true;
        isNew = true;
    }

    public void reset(){
        isPause = true;
        isNew = true;
    }

    public void setOnVoiceListener(VoiceListener listener) {
        mListener = listener;
    }

    private static class MySynthesizerListener implements SynthesizerListener {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int i, int i1, int i2, String s) {

        }

        @Override
        public void onSpeakProgress(int i, int i1, int i2) {

        }

        @Override
        public void onCompleted(SpeechError speechError) {
            // A synthesis error ends the chain as if this were the last piece.
            if (speechError == null && voiceContent.haveNext()) {
                startSpeak(true);
            } else {
                voiceContent.onComplete();
                mListener.onComplete();
            }
        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }
    }
}
