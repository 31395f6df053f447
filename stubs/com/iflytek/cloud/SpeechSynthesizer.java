package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

/**
 * Stand-in for iFlytek MSC's cloud speech synthesizer, over Android's own TextToSpeech. The
 * parameters "speed" and "volume" (0–100, 50 = normal speed) are applied; "voice_name" and
 * "engine_type" choose iFlytek voices and are kept only. Pausing stops the speech and resuming
 * speaks on from the last word reached. Listener calls come on the main thread.
 */
public class SpeechSynthesizer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TextToSpeech tts;
    private final Bundle params = new Bundle();
    private boolean ready;
    private String text;
    private int offset;
    private int reached;
    private int utterance;
    private SynthesizerListener listener;

    private SpeechSynthesizer(Context context, InitListener initListener) {
        tts = new TextToSpeech(context.getApplicationContext(), status -> main.post(() -> {
            ready = status == TextToSpeech.SUCCESS;
            if (initListener != null) {
                initListener.onInit(ready ? 0 : status);
            }
            if (ready && text != null) {
                speak();
            }
        }));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String id) {
                main.post(() -> {
                    if (isCurrent(id)) {
                        listener.onSpeakBegin();
                    }
                });
            }

            @Override
            public void onRangeStart(String id, int start, int end, int frame) {
                main.post(() -> {
                    if (isCurrent(id)) {
                        reached = offset + start;
                        listener.onSpeakProgress(100 * reached / Math.max(1, text.length()), reached, offset + end);
                    }
                });
            }

            @Override
            public void onDone(String id) {
                main.post(() -> {
                    if (isCurrent(id)) {
                        text = null;
                        listener.onCompleted(null);
                    }
                });
            }

            @Override
            public void onError(String id) {
                onError(id, TextToSpeech.ERROR);
            }

            @Override
            public void onError(String id, int code) {
                main.post(() -> {
                    if (isCurrent(id)) {
                        text = null;
                        listener.onCompleted(new SpeechError(code));
                    }
                });
            }
        });
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(context, listener);
    }

    public boolean setParameter(String key, String value) {
        params.putString(key, value);
        try {
            if ("speed".equals(key)) {
                tts.setSpeechRate(Integer.parseInt(value) / 50f);
            } else if ("volume".equals(key)) {
                params.putFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME, Integer.parseInt(value) / 100f);
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        this.text = text;
        this.offset = 0;
        this.reached = 0;
        this.listener = listener;
        // The listener's onBufferProgress and onEvent are never called in this stub, while the MSC
        // synthesizer reports its buffering through onBufferProgress as it synthesizes.
        return ready ? speak() : 0;
    }

    public void pauseSpeaking() {
        if (text != null) {
            utterance++;
            tts.stop();
            offset = reached;
            if (listener != null) {
                listener.onSpeakPaused();
            }
        }
    }

    public void resumeSpeaking() {
        if (text != null) {
            listener.onSpeakResumed();
            speak();
        }
    }

    public boolean destroy() {
        utterance++;
        text = null;
        tts.shutdown();
        return true;
    }

    private boolean isCurrent(String id) {
        return listener != null && text != null && String.valueOf(utterance).equals(id);
    }

    private int speak() {
        utterance++;
        return tts.speak(text.substring(offset), TextToSpeech.QUEUE_FLUSH, params, String.valueOf(utterance));
    }
}
