package com.calbedor.nmip.common.ui.moments;

/**
 * Posted when EditCommentActivity ends; result is true when the comment was published.
 */
public class EditCommentEvent {
    private boolean result;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
