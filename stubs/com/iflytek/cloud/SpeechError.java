package com.iflytek.cloud;

/** Stand-in for iFlytek MSC's SpeechError: a failed synthesis, with the engine's error code. */
public class SpeechError extends Exception {
    SpeechError(int code) {
        super("speech synthesis failed, code " + code);
    }
}
