/*
 * Implements a press-back-twice-to-exit rule. The first back press shows a short toast naming the
 * app and records the time. A second press within two seconds runs the exit action the caller
 * supplied.
 */
package com.calbedor.news.helper;

import android.content.Context;
import android.widget.Toast;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.nmip.common.util.AppUtil;

public class BackUtil {

    private long mBackPressed;
    private static final int TIME_EXIT = 2000;

    private ExitAction exitAction;
    Context ctx;

    public BackUtil(Context ctx, ExitAction exitAction) {
        this.ctx = ctx;
        this.exitAction = exitAction;
    }

    public void onBackPressed() {
        // mBackPressed starts at 0, so the first press always shows the toast. A press 1500 ms
        // after the previous one exits, while a press 2500 ms after it shows the toast again and
        // resets the timestamp.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            exitAction.doExit();
        } else {
            String appName = AppUtil.getAppName(TRSApp.app());
            Toast.makeText(ctx, "再按一次返回键退出"  + appName, Toast.LENGTH_SHORT).show();
            mBackPressed = System.currentTimeMillis();
        }
    }

    public interface ExitAction {
        void doExit();
    }
}
