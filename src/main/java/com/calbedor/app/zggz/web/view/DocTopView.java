/*
 * Top bar for news document pages: UrlTopView plus a collect button. Collect and share start
 * hidden, and share is shown again once a WebShareUtil is set. After both setDocOptionUtil and
 * setLifecycleOwner have run, each DocInfo update shows collect and share only when comments are
 * disabled. This mirrors DocBottomView, which carries those buttons otherwise.
 */
package com.calbedor.app.zggz.web.view;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.calbedor.app.zggz.web.parser.impl.news.DocInfo;
import com.calbedor.app.zggz.web.parser.impl.news.DocOptionUtil;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.news.R;

public class DocTopView extends UrlTopView {

    private View ivCollect;
    private DocOptionUtil docOptionUtil;
    private LifecycleOwner lifecycleOwner;

    public DocTopView(Context context) {
        super(context);
        initCollectView(context);
        // Both stay hidden until the share helper or a DocInfo update says otherwise.
        setCollectEnable(false);
        setShareEnable(false);
    }

    @Override
    protected int getLayoutId() {
        // Called from the UrlTopView constructor, so it must not read this class's fields, which
        // are not yet set at that point.
        return R.layout.gz_web_new_top_view;
    }

    private void initCollectView(Context context) {
        ivCollect = findViewById(R.id.iv_collect);
        ivCollect.setOnClickListener(v -> docOptionUtil.changeCollect(context));
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        observeDocInfo();
    }

    public void setCollectEnable(boolean enable) {
        ivCollect.setVisibility(enable ? VISIBLE : GONE);
    }

    @Override
    public void setWebShareUtil(WebShareUtil webShareUtil) {
        super.setWebShareUtil(webShareUtil);
        // Setting the helper shows share even if an earlier DocInfo hid it; the next DocInfo
        // update decides again.
        setShareEnable(true);
    }

    public void setDocOptionUtil(DocOptionUtil docOptionUtil) {
        this.docOptionUtil = docOptionUtil;
        observeDocInfo();
    }

    private void observeDocInfo() {
        if (docOptionUtil != null && lifecycleOwner != null) {
            docOptionUtil.getDocInfoLiveData().removeObserver(docInfoObserver);
            docOptionUtil.getDocInfoLiveData().observe(lifecycleOwner, docInfoObserver);
        }
    }


    private final Observer<DocInfo> docInfoObserver = new Observer<DocInfo>() {
        @Override
        public void onChanged(DocInfo docInfo) {
            ivCollect.setSelected(docInfo.isCollected());
            // Enabled comments mean the bottom bar carries collect and share, so they are hidden
            // here.
            boolean hide = docInfo.isCommentEnable();
            setCollectEnable(!hide);
            setShareEnable(!hide);
        }
    };
}
