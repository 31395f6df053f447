/*
 * Binds one comment record (DocCommentBean) into a list row showing the nickname, styled content,
 * time, avatar, any quoted reply and the region, then wires the row's reply and delete actions. In
 * show mode both actions are hidden and the row is disabled. Otherwise, the delete action sends a
 * network DELETE and reports success to CommentDeleteListener. The reply action either calls
 * ReplyListener or opens the reply list screen, depending on whether the comment already has
 * replies. The owning screen must set the listeners and modes before rows are bound, because each
 * bind reads the current values.
 */
package com.calbedor.nmip.common.ui.news.comment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.library.rx2.http.HttpResult;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ItemOtherCommentBinding;
import com.calbedor.news.ui.base.provider.BaseViewHolder;
import com.calbedor.nmip.common.data.base.JHNetAddress;
import com.calbedor.nmip.common.data.bean.NewsInfo;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.util.TimeUtil;
import com.calbedor.nmip.common.util.getui.GTEvent;
import com.calbedor.nmip.common.util.getui.GTUtil;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.ta.TAUtil;
import com.calbedor.nmip.common.util.ta.TaEvent;
import com.calbedor.v6.news.ui.impl.comment.NewsCommentListFragmentV6;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @Description 评论列表适配器
 */
public class NewsCommentProver extends ItemViewBinder<DocCommentBean, BaseViewHolder<ItemOtherCommentBinding>> {
    /**
     * Written into each comment before its reply list is opened, and recorded with the delete
     * analytics event.
     */
    String docId;
    /**
     * Stays null when not supplied; a null value is simply left out of the reply-list arguments.
     */
    NewsInfo mNewsInfo;
    private boolean subCommentMode;//子评论的评论列表模式
    /**
     * When true, onBindViewHolder hides both actions and disables the whole row.
     */
    private boolean showMode;//评论展示模式，禁止删除，和评论管理的UI区别开来
    /**
     * Both listeners may stay null; each call site checks for null first, so an unset listener
     * just drops the event.
     */
    CommentDeleteListener listener;
    ReplyListener replyListener;

    public NewsCommentProver(String docId) {
        this.docId = docId;
    }

    /**
     * A null newsInfo leaves mNewsInfo null rather than failing.
     */
    public NewsCommentProver(String docId, NewsInfo newsInfo) {
        this.docId = docId;
        if (newsInfo != null) {
            this.mNewsInfo = newsInfo;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemOtherCommentBinding> onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                                      @NonNull ViewGroup parent) {
        ItemOtherCommentBinding binding = ItemOtherCommentBinding.inflate(inflater, parent, false);
        BaseViewHolder<ItemOtherCommentBinding> holder = new BaseViewHolder<>(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ItemOtherCommentBinding> holder,
                                 @NonNull DocCommentBean docComment) {
        holder.setText(R.id.tv_name, docComment.getUserNickName());
        // The plain text set here is replaced at once by the styled Spanned below.
        holder.setText(R.id.tv_content, docComment.getContent());


        holder.binding().tvContent.setText(buildContent(docComment.getContent()));
        holder.setText(R.id.tv_p_time, TimeUtil.format(docComment.getCrTime()));
        ImageView ivHeaderPic = holder.getImageView(R.id.iv_head);

        RequestOptions op = new RequestOptions().error(R.drawable.ic_default_avatar).
                placeholder(R.drawable.ic_default_avatar);
        // The default avatar is used both while loading and when the image URL is missing or
        // fails.
        Glide.with(holder.getContext()).load(docComment.getUserHeadPic()).apply(op).into(ivHeaderPic);

        //被回复的评论展示区
        View innerContentView = holder.$(R.id.layout_inner_content);
        // Rows are recycled, so visibility is set in both branches; otherwise a quoted block from
        // an earlier comment could stay on screen.
        if (docComment.getReply() == null) {
            innerContentView.setVisibility(View.GONE);
        } else {
            innerContentView.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_name_1, docComment.getReply().getUserNickName());
            holder.setText(R.id.tv_p_content, docComment.getReply().getContent());
        }


        //具体的业务操作区（回复、删除）
        TextView deleteTV = (TextView) holder.$(R.id.tv_option_delete);
        TextView replyTV = (TextView) holder.$(R.id.tv_option_replay);

        //仅展示模式：无删除，无回复
        if (showMode) {
            deleteTV.setVisibility(View.GONE);
            holder.itemView.setEnabled(false);
            replyTV.setVisibility(View.GONE);
        } else {
            //删除评论
            if (docComment.getIsUserSelf() == 1) {
                deleteTV.setVisibility(View.VISIBLE);
                deleteTV.setText("删除");
                deleteTV.setOnClickListener((View v) -> deleteComment(docComment));
            } else {
                //其他用户的评论，不能删除
                deleteTV.setVisibility(View.GONE);
            }

            //回复评论
            if (docComment.getReplies() == null || docComment.getReplies().size() == 0) {
                //NOTE:无回复
                replyTV.setText("回复");
                // The comment has no replies, so tapping sends the id, as a string, and the bean
                // to ReplyListener for a new reply.
                replyTV.setOnClickListener((View v) -> {
                    if (replyListener != null)
                        replyListener.onReplyComment("" + docComment.getId(), docComment);
                });
            } else {
                // The null check is always false in this branch; with 3 replies the label reads
                // "3回复".
                replyTV.setText(docComment.getReplies() == null ? "" : docComment.getReplies().size() + "回复");
                replyTV.setOnClickListener((View v) -> {
                    //打开回复列表
                    Bundle arg = new Bundle();
                    // Setting docId on the bean before serializing it means the reply list
                    // receives the document id.
                    docComment.setDocId(docId);
                    arg.putSerializable(DocCommentBean.class.getName(), docComment);
                    if(mNewsInfo!=null){
                        arg.putSerializable(NewsInfo.class.getName(), mNewsInfo);
                    }
                    // The comment and optional news info travel in the bundle under their class
                    // names as keys.
                    TRSWrapperActivity.open(holder.getContext(), "", NewsCommentListFragmentV6.class, arg);
                });
            }
        }

        holder.setText(R.id.tv_location, docComment.getCommentRegion());
    }

    /**
     * 构建一条评论的文本（目前是为了对子评论部分高出显示用的）
     */
    private Spanned buildContent(String rawTxt) {
        // A null comment becomes empty text. htmlEncode escapes <, >, & and quotes, so user text
        // cannot add markup before the highlight tags are inserted. Then each "//name:" gets its
        // name colored. For example, "ok//Ann:hi" becomes "ok//<font
        // color=\"#6DB4FD\">Ann:</font>hi". The match runs from "//" to the next colon.
        if (rawTxt == null) rawTxt = "";
        rawTxt = TextUtils.htmlEncode(rawTxt);
        rawTxt = rawTxt.replaceAll("//([^:]*):", "//<font color=\"#6DB4FD\">$1:</font>");
        Spanned result = Html.fromHtml(rawTxt);
        return result;
    }

    /**
     * 删除评论
     */
    private void deleteComment(DocCommentBean docComment) {
        // The format string receives the comment id first and the current user id second, both as
        // strings.
        String apiUrl = String.format(JHNetAddress.URL_DELETE_COMMENT, "" + docComment.getId(), "" + LoginHelper.getUserId());
        // The request runs on the io scheduler, and results come back on the main thread so the
        // toasts and the listener touch the UI safely.
        HttpUtil.getInstance().<HttpResult>deleteData(apiUrl, HttpResult.class).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((m) -> {
                    if (!m.isSuccess()) {
                        // In RxJava 2, throwing from the success consumer sends the exception to
                        // the error consumer below, so a failed result shows "删除失败[message]".
                        throw new RuntimeException(m.message);
                    } else {
                        ToastUtils.showLong("删除成功");
                        TAUtil.recordEvent(TaEvent.TE_DELETE_COMMENT, docId);
                        GTUtil.recordEvent(GTEvent.GT_DELETE_COMMENT, null);
                        // The listener is notified only after a successful delete, after the toast
                        // and analytics events.
                        if (listener != null)
                            listener.onCommentDelete(docComment);
                    }
                }, (e) -> {
                    e.printStackTrace();
                    ToastUtils.showLong("删除失败[" + e.getMessage() + "]");
                });
    }

    public void setReplyListener(ReplyListener replyListener) {
        this.replyListener = replyListener;
    }

    public void setListener(CommentDeleteListener listener) {
        this.listener = listener;
    }

    /**
     * 设置子评论列表模式
     */
    public void setSubCommentMode(boolean subCommentMode) {
        this.subCommentMode = subCommentMode;
    }

    public boolean getSubCommentMode() {
        return this.subCommentMode;
    }

    /**
     * 设置仅展示模式，即无删除，无回复选项
     */
    public void setShowMode(boolean showMode) {
        this.showMode = showMode;
    }

    public boolean getShowMode() {
        return this.showMode;
    }

    /**
     * Called only after the server confirms a delete; the receiver can remove the item from its
     * list.
     */
    public interface CommentDeleteListener {
        void onCommentDelete(DocCommentBean docComment);
    }

    /**
     * Called only for comments with no replies, with the id already converted to a string.
     */
    public interface ReplyListener {
        void onReplyComment(String id, DocCommentBean docComment);
    }
}
