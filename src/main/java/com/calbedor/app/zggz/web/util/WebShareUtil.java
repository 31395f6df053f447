/*
 * Picks which share payload to use, starts the share on the main thread, and passes the completion
 * result on to registered listeners. Calling share with an empty platform first shows a
 * ShareDialog, and the selection from that dialog calls share again with the chosen platform. The
 * payload is picked in priority order: a one-shot temp info, then the other info, then the default
 * info. At least one of the three must be set before a platform is shared to.
 */
package com.calbedor.app.zggz.web.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.home.news.ui.view.bottom.ShareDialog;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;

import java.util.ArrayList;
import java.util.List;

public class WebShareUtil implements ShareListener {

    private Context ctx;
    private WebShareInfo mShareInfo;
    private WebShareInfo mOtherShareInfo;
    private WebShareInfo mTempShareInfo;
    /**
     * Bound to the main looper, so calls arriving on other threads can be posted back to the UI
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled by addShareListener; removeShareListener drops only the first matching entry.
     */
    private List<ShareListener> shareListenerList = new ArrayList<>(0);

    public WebShareUtil(Context context) {
        this.ctx = context;
    }

    /**
     * Given to ShareDialog; the picked platform re-enters share, which then goes down the payload
     * path.
     */
    private GZAction1<String> platformSelectedAction = s -> share(s);

    public void setOtherShareInfo(WebShareInfo shareInfo) {
        this.mOtherShareInfo = shareInfo;
    }

    public void setShareInfo(WebShareInfo shareInfo) {
        this.mShareInfo = shareInfo;
    }

    public void setTempShareInfo(WebShareInfo shareInfo) {
        this.mTempShareInfo = shareInfo;
    }

    public void addShareListener(ShareListener shareListener) {
        shareListenerList.add(shareListener);
    }

    public void removeShareListener(ShareListener shareListener) {
        shareListenerList.remove(shareListener);
    }

    public void share(String platform) {
        // The dialog and the share run on the UI thread, so a call from any other thread is
        // re-posted and handled there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> share(platform));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            new ShareDialog(ctx, platformSelectedAction).show();
            return;
        }
        WebShareInfo shareInfo;
        if (mTempShareInfo != null) { // 临时的 ShareInfo， 用完之后销毁
            shareInfo = mTempShareInfo;
            // Cleared on use, so the next share falls back to the other or the default info.
            mTempShareInfo = null;
        } else {// 永久的 业务方 ShareInfo
            if (mOtherShareInfo != null) {
                shareInfo = mOtherShareInfo;
            } else {// 最终的 默认 ShareInfo
                shareInfo = mShareInfo;
            }
        }
        shareInfo.setSharePlatfrom(platform);
        // This object is passed as the listener, so the result comes back through onShareComplete.
        ShareUtil.share(ctx, platform, shareInfo, this);
    }

    @Override
    public void onShareComplete(int type, String platform, WebShareInfo shareInfo) {
        // Listeners run in the order they were added; one added twice is called twice. A copy is walked, since a
        // listener may remove itself (the list rows' and the JS bridge's do).
        for (ShareListener shareListener : new ArrayList<>(shareListenerList)) {
            shareListener.onShareComplete(type, platform, shareInfo);
        }
    }
}
