/*
 * A FrameLayout bar of comment, collect, share and dislike controls driven by BottomOptionInfo and
 * BottomDislikeInfo objects. onFinishInflate looks up the child views and first wires share to
 * open a ShareDialog whose platform choice goes to a WebShareUtil; setNewsInfo gives that util the
 * content to share. setOption then sets visibility, text and click handlers from the option object
 * and hides the whole bar when no action is shown. setOption and setViewByDislikeOption must run
 * after inflation, since they use the looked-up views without null checks.
 */
package com.calbedor.app.zggz.home.news.ui.view.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.news.R;
import com.calbedor.nmip.common.util.share.WebShareInfo;

public class BottomOptionView extends FrameLayout {
    /**
     * Fallback used when no option is given: every action hidden and every click a no-op, which
     * makes hideSelf return true and hides the bar.
     */
    private static BottomOptionInfo defaultOption = new BottomOptionInfo() {
        @Override
        public boolean showComment() {
            return false;
        }

        @Override
        public boolean showCollect() {
            return false;
        }

        @Override
        public boolean showShare() {
            return false;
        }

        @Override
        public String getCommentStr() {
            return null;
        }

        @Override
        public void doClickComment() {

        }

        @Override
        public void doClickCollect() {

        }

        @Override
        public void doClickShare() {

        }
    };
    TextView tvComment;
    TextView tvCollect;
    TextView tvShare;

    View ivDislike;

    public BottomOptionView(Context context) {
        super(context);
    }

    public BottomOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Field initializers run after the FrameLayout constructor, so getContext() below already
     * returns the context passed to either constructor.
     */
    BottomOptionInfo optionInfo = defaultOption;
    /**
     * Reads webShareUtil only when a platform is chosen, so the later declaration order does not
     * leave it null at call time.
     */
    private GZAction1<String> platformSelectedAction = (platform) -> {
        this.webShareUtil.share(platform);
    };
    private WebShareUtil webShareUtil = new WebShareUtil(getContext());

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvComment = findViewById(R.id.tv_comment);
        tvCollect = findViewById(R.id.rzh_collect);
        tvShare = findViewById(R.id.tv_share);

        ivDislike = findViewById(R.id.rzh_dislike);
        if (ivDislike != null) {
            ivDislike.setOnClickListener(v -> {

            });
        }

        if (tvShare != null) {
            tvShare.setOnClickListener((v) -> {
                // The dialog reports the chosen platform name to platformSelectedAction, which
                // shares through webShareUtil with whatever info setNewsInfo last supplied.
                new ShareDialog(getContext(), platformSelectedAction).show();
            });
        }
    }

    /**
     * Every call replaces the listeners on all three text views; in particular the share click set
     * in onFinishInflate is swapped for optionInfo.doClickShare, so the ShareDialog no longer
     * opens after this runs.
     */
    private void setViewByOption() {
        tvComment.setVisibility(optionInfo.showComment() ? VISIBLE : GONE);
        tvCollect.setVisibility(optionInfo.showCollect() ? VISIBLE : GONE);
        tvShare.setVisibility(optionInfo.showShare() ? VISIBLE : GONE);
        // getCommentStr is called again for the text, so the option must return a consistent
        // value; null shows as an empty label.
        tvComment.setText(optionInfo.getCommentStr() == null ? "" : optionInfo.getCommentStr());

        tvComment.setOnClickListener((v) -> {
            optionInfo.doClickComment();
        });
        tvCollect.setOnClickListener((v) -> {
            optionInfo.doClickCollect();
        });
        tvShare.setOnClickListener((v) -> {
            optionInfo.doClickShare();
        });

        // The bar shows when at least one of comment, collect or share is visible, and is GONE
        // otherwise.
        setVisibility(hideSelf() ? GONE : VISIBLE);
    }

    private boolean hideSelf() {
        if (optionInfo.showCollect() || optionInfo.showComment() || optionInfo.showShare()) {
            return false;
        } else {
            return true;
        }
    }

    public void setOption(BottomOptionInfo option) {
        // Null falls back to defaultOption, so optionInfo is never null inside setViewByOption.
        this.optionInfo = option == null ? defaultOption : option;
        setViewByOption();
    }

    public void setViewByDislikeOption(BottomDislikeInfo dislikeOption) {
        // dislikeOption and the dislike view must both be non-null here; the view passed to
        // doClickDislike is the dislike control, which callers can use as a popup anchor.
        ivDislike.setVisibility(dislikeOption.showDislike() ? VISIBLE : GONE);
        ivDislike.setOnClickListener((v) -> {
            dislikeOption.doClickDislike(v);
        });
    }

    public void setNewsInfo(WebShareInfo webShareInfo) {
        webShareUtil.setShareInfo(webShareInfo);
    }
}
