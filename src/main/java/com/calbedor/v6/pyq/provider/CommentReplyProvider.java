/*
 * Renders one reply as a styled line: the commenter's name, then " 回复 " and the addressee's name
 * when there is one, then "：" and the content, with each name coloured by appendName. The
 * showAllReply flag, set by the owner, decides whether a line shows in full or is cut to one line
 * with an ellipsis. Changing the flag affects only rows bound afterwards.
 */
package com.calbedor.v6.pyq.provider;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.ItemCommentReplyBinding;
import com.calbedor.v6.pyq.bean.CommentReply;

/**
 * 说说的回复："评论人 回复 被回复人：内容"；不显示全部时每条回复只显示一行
 */
public class CommentReplyProvider extends BaseItemViewBinder<ItemCommentReplyBinding> {
    /**
     * Parsed once when the class loads and shared by every name span.
     */
    private static final int NAME_COLOR = Color.parseColor("#3F6EA8");

    private boolean showAllReply;

    public void setShowAllReply(boolean showAllReply) {
        this.showAllReply = showAllReply;
    }

    @Override
    protected ItemCommentReplyBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemCommentReplyBinding binding = ItemCommentReplyBinding.inflate(inflater, parent, false);
        TextView content = new TextView(inflater.getContext());
        content.setTextColor(Color.parseColor("#242424"));
        content.setTextSize(14);
        ((LinearLayout) binding.getRoot()).addView(content);
        return binding;
    }

    @Override
    protected void binding(ItemCommentReplyBinding binding, Object item) {
        CommentReply reply = (CommentReply) item;
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendName(text, reply.commentUserName);
        // A null or empty reply target gives the plain "name：content" form.
        if (!TextUtils.isEmpty(reply.replyUserName)) {
            text.append(" 回复 ");
            appendName(text, reply.replyUserName);
        }
        text.append("：").append(reply.commentContent == null ? "" : reply.commentContent);
        TextView content = (TextView) ((LinearLayout) binding.getRoot()).getChildAt(0);
        // Both limits are set on every bind because a recycled view keeps the previous row's
        // settings.
        content.setMaxLines(showAllReply ? Integer.MAX_VALUE : 1);
        content.setEllipsize(showAllReply ? null : TextUtils.TruncateAt.END);
        content.setText(text);
    }

    private static void appendName(SpannableStringBuilder text, String name) {
        // start marks where the name begins, so the span covers only the appended name. Building
        // "Ann 回复 Bob" gives spans 0..3 and 7..10, since " 回复 " is four characters.
        int start = text.length();
        text.append(name == null ? "" : name);
        text.setSpan(new ForegroundColorSpan(NAME_COLOR), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
