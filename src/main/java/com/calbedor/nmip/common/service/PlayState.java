/*
 * Immutable playback event carrying a PlayStateEnum. Error events also carry a code and a message.
 */
package com.calbedor.nmip.common.service;

/**
 * 播放状态变化：状态，出错时另有错误码和信息
 */
public class PlayState {
    private final long code;
    private final String message;
    private final PlayStateEnum state;

    public PlayState(PlayStateEnum state) {
        // An event that carries only a state uses code 0 and a null message.
        this(0, null, state);
    }

    public PlayState(long code, String message, PlayStateEnum state) {
        this.code = code;
        this.message = message;
        this.state = state;
    }

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public PlayStateEnum getState() {
        return state;
    }
}
