/*
 * Immutable audio entry of the play list. Equality and hash use the document id and URL only. The
 * same audio with a different duration therefore counts as the same item in sets, maps and list
 * lookups.
 */
package com.calbedor.nmip.common.service;

import java.util.Objects;

/**
 * 播放列表中的一条音频：所属文章、地址和时长（秒）
 */
public class PlayItem {
    private final String docId;
    private final String audioUrl;
    private final int duration;

    public PlayItem(String docId, String audioUrl, int duration) {
        this.docId = docId;
        this.audioUrl = audioUrl;
        this.duration = duration;
    }

    public String getDocId() {
        return docId;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayItem)) return false;
        PlayItem playItem = (PlayItem) o;
        // Objects.equals tolerates null ids and URLs; two items whose id and URL are both null are
        // equal.
        return Objects.equals(docId, playItem.docId) && Objects.equals(audioUrl, playItem.audioUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(docId, audioUrl);
    }
}
