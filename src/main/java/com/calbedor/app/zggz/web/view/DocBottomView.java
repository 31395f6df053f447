/*
 * Bottom bar for a news document page, with collect, comment, comment-list, like and share
 * buttons, each click handed to an injected helper. It starts hidden and is shown only when
 * DocInfo from the DocOptionUtil LiveData says comments are enabled. The observer is attached once
 * both setOptionUtil and setLifecycleOwner have been called, in either order. setWebShareUtil and
 * setDocCommentUtil must be called before their buttons are clicked.
 */
package com.calbedor.app.zggz.web.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.calbedor.app.zggz.home.news.comment.util.DocCommentUtil;
import com.calbedor.app.zggz.web.parser.impl.news.DocInfo;
import com.calbedor.app.zggz.web.parser.impl.news.DocOptionUtil;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.news.R;

public class DocBottomView extends FrameLayout {

    private View ivCollect;
    private TextView tvCommentNumber;
    private View ivComment;
    private View ivShare;
    private View tvEdit;
    private View ivThumb;
    WebShareUtil webShareUtil;
    DocOptionUtil optionUtil;
    private DocCommentUtil docCommentUtil;
    private LifecycleOwner lifecycleOwner;

    public DocBottomView(Context context) {
        super(context);
        inflate(context, R.layout.gz_layout_news_bottom_view, this);
        initViews();
        // Stays hidden until a DocInfo arrives with comments enabled.
        setVisibility(GONE);
    }

    private void initViews() {
        ivCollect = findViewById(R.id.iv_collect);
        ivComment = findViewById(R.id.iv_comment);
        ivShare = findViewById(R.id.iv_share);
        tvEdit = findViewById(R.id.tv_edit);
        ivThumb = findViewById(R.id.iv_thumb);
        tvCommentNumber = findViewById(R.id.tv_comment_number);
        // A null platform makes WebShareUtil open its platform picker dialog first.
        ivShare.setOnClickListener(v -> webShareUtil.share(null));
        ivCollect.setOnClickListener(v -> optionUtil.changeCollect(getContext()));
        tvEdit.setOnClickListener(v -> docCommentUtil.showCommentDialog());
        ivComment.setOnClickListener(v -> docCommentUtil.openNewsCommentList());
        ivThumb.setOnClickListener(v -> optionUtil.doThumb());
    }

    public void setWebShareUtil(WebShareUtil webShareUtil) {
        this.webShareUtil = webShareUtil;
    }

    public void setOptionUtil(DocOptionUtil optionUtil) {
        this.optionUtil = optionUtil;
        observeDocInfo();
    }

    public void setDocCommentUtil(DocCommentUtil docCommentUtil) {
        this.docCommentUtil = docCommentUtil;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        observeDocInfo();
    }

    /**
     * Called from both setters; does nothing until both are set. Removing the observer first lets
     * the same observer register again, under a new owner or on a repeated call, without error.
     */
    private void observeDocInfo() {
        if (optionUtil != null && lifecycleOwner != null) {
            optionUtil.getDocInfoLiveData().removeObserver(docInfoObserver);
            optionUtil.getDocInfoLiveData().observe(lifecycleOwner, docInfoObserver);
        }
    }

    private final Observer<DocInfo> docInfoObserver = new Observer<DocInfo>() {
        @Override
        public void onChanged(DocInfo docInfo) {
            // The like button appears only when the document allows likes; its selected state
            // follows isLiked.
            ivThumb.setVisibility(docInfo.isLikeEnable() ? VISIBLE : GONE);
            ivThumb.setSelected(docInfo.isLiked());
            ivCollect.setSelected(docInfo.isCollected());
            boolean enable = docInfo.isCommentEnable();
            // The whole bar follows the comment flag, so its collect and share buttons hide with
            // it; DocTopView shows its own collect and share buttons in exactly that case.
            setVisibility(enable ? VISIBLE : GONE);
            int comments = docInfo.getComments();
            // A zero count hides the badge instead of showing 0. Larger counts go through
            // CommentNumberFormatUtil, e.g. 15300 → "1.5万".
            if (comments == 0) {
                tvCommentNumber.setVisibility(GONE);
            } else {
                tvCommentNumber.setVisibility(VISIBLE);
                tvCommentNumber.setText(CommentNumberFormatUtil.format(comments));
            }
        }
    };
}
