/*
 * Bottom-sheet dialog that shows a news item's comments. showNewsComment packs the item's doc id,
 * comment count and title, plus the NewsInfo, into the arguments. When the view is created, those
 * arguments are passed unchanged to an embedded NewsCommentListFragmentV6. The sheet is 600 px
 * shorter than the screen and closes on an outside touch.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.bean.NewsCommentArg;
import com.calbedor.v6.news.ui.impl.comment.NewsCommentListFragmentV6;

public class DouYinCommentDialog extends BaseBottomSheetDialog {

    /**
     * Only builds the dialog and its arguments; the caller must still show it.
     */
    public static DouYinCommentDialog showNewsComment(NewsItem newsItem, NewsInfo newsInfo) {
        DouYinCommentDialog commentBottomSheetDialogFragment = new DouYinCommentDialog();
        Bundle bundle = new Bundle();

        NewsCommentArg newsCommentArg = new NewsCommentArg();
        // The numbers become strings by concatenation with an empty string, e.g. doc id 42 becomes
        // "42".
        newsCommentArg.setDocId(newsItem.getDocId() + "");
        newsCommentArg.setNumber(newsItem.getComments() + "");
        newsCommentArg.setTitle(newsItem.getDocTitle());

        // The keys are the class names, and the comment list fragment receives this same bundle.
        bundle.putSerializable(NewsCommentArg.class.getName(), newsCommentArg);
        bundle.putSerializable(NewsInfo.class.getName(), newsInfo);

        commentBottomSheetDialogFragment.setArguments(bundle);
        return commentBottomSheetDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_douyin_comment, container);
        // The child fragment is added while the view is being created. The commit is asynchronous,
        // so the content container is found after this view has been returned.
        init();
        return view;
    }

    private void init() {
        NewsCommentListFragmentV6 commentListFragmentV6 = new NewsCommentListFragmentV6();
        commentListFragmentV6.setArguments(getArguments());
        getChildFragmentManager().beginTransaction()
                .add(com.lihang.R.id.content, commentListFragmentV6)
                .commit();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the base onStart, so the sheet has already been sized and expanded.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getHeight() {
        // On a 2400 px tall screen the sheet is 1800 px, leaving the top 600 px uncovered.
        return getResources().getDisplayMetrics().heightPixels-600;
    }
}
