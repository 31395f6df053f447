/*
 * Describes what to open after launch: either a document with its JSON URL, id and data type, or a
 * plain link. It travels between components as a Serializable Intent extra keyed by this class's
 * name.
 */
package com.calbedor.app.zggz.main;

import android.content.Intent;

import com.calbedor.app.zggz.home.news.api.ApiDataType;

import java.io.Serializable;

public class LaunchTarget implements Serializable {
    enum Type {
        Doc, Link
    }

    Type type;
    String url;
    String docId;
    ApiDataType dataType;

    private LaunchTarget() {

    }

    public static LaunchTarget doc(String jsonUrl, String docId, ApiDataType dataType) {
        LaunchTarget launchTarget = new LaunchTarget();
        launchTarget.type = Type.Doc;
        launchTarget.url = jsonUrl;
        launchTarget.docId = docId;
        launchTarget.dataType = dataType;
        return launchTarget;
    }

    /**
     * A link target sets only url, so getDocId and getDataType return null for it.
     */
    public static LaunchTarget link(String url) {
        LaunchTarget launchTarget = new LaunchTarget();
        launchTarget.url = url;
        launchTarget.type = Type.Link;
        return launchTarget;
    }

    public boolean isDoc() {
        return type == Type.Doc;
    }

    public String getDocId() {
        return docId;
    }

    public String getUrl() {
        return url;
    }

    public ApiDataType getDataType() {
        return dataType;
    }

    public void putToIntent(Intent intent) {
        intent.putExtra(LaunchTarget.class.getName(), this);
    }

    /**
     * Returns null for a null intent, a missing extra, or an extra of another type, so callers
     * must check the result.
     */
    public static LaunchTarget getFromIntent(Intent intent) {
        if (intent == null) {
            return null;
        }
        Serializable launchTarget = intent.getSerializableExtra(LaunchTarget.class.getName());
        if (launchTarget instanceof LaunchTarget) {
            return (LaunchTarget) launchTarget;
        }
        return null;
    }
}
