/*
 * Shows the comments of a news document in one of two modes. The mode depends on whether a
 * DocCommentBean argument is present: without it, the top-level comments of the document named by
 * NewsCommentArg are listed; with it, the replies under that comment are listed. The mode picks
 * the data source, the header content and the doc id handed to WebViewModel. Posting runs from
 * CommentDialog through onCommit to WebViewModel.comment. parentId and replyItem hold the reply
 * target between opening the dialog and committing, and a successful comment or delete result
 * reloads the list one second later.
 */
package com.calbedor.v6.news.ui.impl.comment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.provider.BaseViewHolder;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.data.bean.web.ViewOption;
import com.calbedor.nmip.common.state.StatefulData;
import com.calbedor.nmip.common.state.ViewState;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.nmip.common.ui.news.bean.NewsCommentArg;
import com.calbedor.nmip.common.ui.news.comment.NewsCommentProver;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;
import com.calbedor.nmip.common.ui.news.observer.OptionObserver;
import com.calbedor.nmip.common.widget.news.CommentDialog;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import me.drakeet.multitype.MultiTypeAdapter;

public class NewsCommentListFragmentV6 extends TRSListFragmentV6<TRSListViewModelV6> implements TRSNewsBaseVideoProvider.VideoTagBuilder, CommentDialog.CommitListener, NewsCommentProver.ReplyListener {

    NewsCommentArg commentArg;
    DocCommentBean commentBean;

    private CommentDialog commentDialog;
    NewsInfo mNewsInfo;
    WebViewModel webViewModel;
    String parentId;
    DocCommentBean replyItem;
    private boolean subCommentMode = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mNewsInfo = getArguments(NewsInfo.class);
        commentArg = getArguments(NewsCommentArg.class);
        commentBean = getArguments(DocCommentBean.class);
        // Sub-comment mode is on only when a DocCommentBean argument exists.
        subCommentMode = commentBean != null;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup topShowLayout = (ViewGroup) findViewById(R.id.top_layout);
        TextView tvCommentLabel = (TextView) findViewById(R.id.tv_comment_label);
        View mBottomLayout = findViewById(R.id.layout_bottom);
        if (subCommentMode) {
            // In sub-comment mode the header is cleared and filled with the parent comment. It is
            // rendered by a NewsCommentProver's own view holder in show mode, so it looks like a
            // list row.
            topShowLayout.removeAllViews();
            NewsCommentProver prover = new NewsCommentProver("", mNewsInfo);
            prover.setShowMode(true);
            BaseViewHolder holder = prover.onCreateViewHolder(LayoutInflater.from(getContext()), topShowLayout);
            topShowLayout.addView(holder.itemView);
            prover.onBindViewHolder(holder, commentBean);
            tvCommentLabel.setText("全部评论");
        } else {
            tvCommentLabel.setText("最新评论");
            bindArgToView(commentArg);
        }

        mBottomLayout.setOnClickListener(v -> {
            // The bottom bar always starts a new comment rather than a reply, so the reply target
            // left by an earlier tap is cleared first.
            parentId = "";
            replyItem = null;
            showCommentDialog(false);
        });
    }

    private void bindArgToView(NewsCommentArg commentArg) {
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(commentArg.getTitle());

        TextView tvNumber = (TextView) findViewById(R.id.tv_comment_num);
        tvNumber.setText(commentArg.getNumber());
        // The count view is hidden when the number text is empty or null.
        tvNumber.setVisibility(TextUtils.isEmpty(commentArg.getNumber()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected View getStateView(View view) {
        return view.findViewById(R.id.content_layout);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // WebViewModel is scoped to this fragment.
        webViewModel = new ViewModelProvider(this).get(WebViewModel.class);

        ViewOption defaultOption = new ViewOption();
        // The doc id comes from the parent comment in sub-comment mode and from the argument
        // otherwise, matching the source used in getListDataSource.
        if (subCommentMode) {
            defaultOption.setDocId(commentBean.getDocId());
        } else {
            defaultOption.setDocId(commentArg.getDocId());
        }
        webViewModel.setWebOption(defaultOption);
        webViewModel.getOptionLiveData().observe(this, new OptionObserver(getContext()));
        webViewModel.getShowCommentDialogLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showDialog) {
                // Only a false value closes the dialog, and reply mode is reset before dismissing;
                // true is ignored here.
                if (!showDialog && commentDialog != null) {
                    commentDialog.replayMode(false);
                    commentDialog.dismiss();
                }
            }
        });

        // Reload the list shortly after a comment was posted or deleted
        webViewModel.getOptionLiveData().observe(this, new Observer<StatefulData<ViewState, String>>() {
            @Override
            public void onChanged(StatefulData<ViewState, String> stringStatefulData) {
                boolean success = stringStatefulData.getState().getState() == ViewState.State.VIEW_SUCCESS;
                if (success) {
                    if (stringStatefulData.getData().contains("评论") || stringStatefulData.getData().contains("删除")) {
                        // The refresh indicator shows at once, but the reload is posted 1000 ms
                        // later and only while the fragment still has a view.
                        mPtrProvider.showRefresh();
                        if (getView() != null) {
                            getView().postDelayed(() -> viewModel.requestList(buildListRequest(true, true)), 1000);
                        }
                    }
                }
            }
        });
        super.observeLiveData();
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        // Only DocCommentBean has a provider, so the list is expected to hold only comment beans.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
        NewsCommentProver commentProver;
        if (subCommentMode) {
            commentProver = new NewsCommentProver(commentBean.getDocId());
            commentProver.setSubCommentMode(true);
        } else {
            commentProver = new NewsCommentProver(commentArg.getDocId());
        }

        // Reply taps on a row come back to onReplyComment.
        commentProver.setReplyListener(this);

        multiTypeAdapter.register(DocCommentBean.class, commentProver);
        return multiTypeAdapter;
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // Re-reads the arguments when the fields are still null and recomputes the mode, so the
        // source chosen here does not rely on onCreate having filled them.
        if (commentArg == null) {
            commentArg = getArguments(NewsCommentArg.class);
        }
        if (commentBean == null) {
            commentBean = getArguments(DocCommentBean.class);
        }
        subCommentMode = commentBean != null;
        if (subCommentMode) {
            // The parent comment's id is turned into a string by concatenation.
            return new SubCommentDataSource(commentBean.getId() + "");

        } else {
            return new DocCommentDataSource(commentArg.getDocId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_comment_list_v6;
    }

    @Override
    public String getVideoTag() {
        // Every instance returns the same fixed tag.
        return "新闻评论列表";
    }

    /**
     * An existing dialog is reused, so the replay flag only takes effect when a new dialog is
     * built. The dismiss listener clears the field so that the next call builds a fresh one.
     */
    private void showCommentDialog(boolean replay) {
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
            commentDialog.setCommitListener(this);
            commentDialog.replayMode(replay);
            commentDialog.setOnDismissListener(dialog -> commentDialog = null);
        }

        commentDialog.show(getChildFragmentManager(), "cc");
    }

    @Override
    public void onCommit(String content, CommentDialog dialog) {
        // Empty content only shows a toast; the dialog is not dismissed here.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("内容不能为空");
            return;
        }
        if (subCommentMode) {
            // In sub-comment mode the parent is always the shown comment, whatever the reply
            // callback stored. When replying to a specific reply, that reply is quoted. For
            // example, content "ok" replying to nickname "n1" with content "hi" becomes
            // "ok//用户_n1:hi".
            parentId = commentBean.getId() + "";
            if (replyItem != null) {
                content = content + "//用户_" + replyItem.getUserNickName() + ":" + replyItem.getContent();
            }
        }
        // The third argument is the id of the reply being answered, or an empty string for a plain
        // comment.
        webViewModel.comment(content, parentId, replyItem != null ? replyItem.getId() + "" : "", mNewsInfo);
        // The reply target is cleared after each send, so the next dialog defaults to a plain
        // comment.
        parentId = "";
        replyItem = null;
    }

    @Override
    public void onReplyComment(String parentId, DocCommentBean docCommentBean) {
        // Stores the target given by the provider, then opens the dialog in reply mode.
        this.parentId = parentId;
        replyItem = docCommentBean;
        showCommentDialog(true);
    }
}
