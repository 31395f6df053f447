/*
 * Lets a caller say whether a dislike control is shown and what a click on it does.
 */
package com.calbedor.app.zggz.home.news.ui.view.bottom;

import android.view.View;

public interface BottomDislikeInfo {
    boolean showDislike();

    void doClickDislike(View view);
}
