/*
 * Splits the text once, in the constructor, into pieces and hands them out in order through
 * readNext, with onComplete rewinding to the first piece.
 */
package com.calbedor.nmip.common.util.voice;

import java.util.ArrayList;
import java.util.List;

/**
 * 要朗读的文本：按句切段（长句每 MAX_LENGTH 字切开），逐段交给语音合成
 */
public class VoiceContent {
    static final int MAX_LENGTH = 500;
    private static final String SENTENCE_END = "。！？；!?;\n";

    private final List<String> pieces = new ArrayList<>();
    private int next;

    public VoiceContent(String content) {
        StringBuilder piece = new StringBuilder();
        for (char c : content.toCharArray()) {
            piece.append(c);
            // A piece ends at a sentence mark, which stays in the piece, or at MAX_LENGTH; 1200
            // characters with no mark give 500, 500 and 200.
            if (piece.length() >= MAX_LENGTH || SENTENCE_END.indexOf(c) >= 0) {
                pieces.add(piece.toString());
                piece.setLength(0);
            }
        }
        // Trailing text without a closing mark becomes the last piece; empty content gives no
        // pieces.
        if (piece.length() > 0) pieces.add(piece.toString());
    }

    public boolean haveNext() {
        return next < pieces.size();
    }

    /**
     * @return 下一段，没有时为 null
     */
    public String readNext() {
        return haveNext() ? pieces.get(next++) : null;
    }

    /**
     * 读完：下次从头读起
     */
    public void onComplete() {
        next = 0;
    }
}
