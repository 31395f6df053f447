package com.calbedor.app.zggz.mine.politicsMessge;

/**
 * A message: title, text and when it happened ("yyyy-MM-dd HH:mm:ss").
 */
public class PoliticsMessageBean {
    private String title;
    private String message;
    private String eventTime;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getEventTime() {
        return eventTime;
    }
}
