/*
 * Compact preview of a comment's replies shown inside each comment row, with up to two name and
 * content line pairs and a total-count link that opens the full reply list through DocCommentUtil.
 * The view starts GONE, and every call to setDocCommentBean sets its visibility again, so a row
 * bound many times never keeps stale state.
 */
package com.calbedor.app.zggz.home.news.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calbedor.app.zggz.home.news.comment.util.DocCommentUtil;
import com.calbedor.news.databinding.GzCommentReplyViewBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CommentReplyView extends FrameLayout {

    private GzCommentReplyViewBinding binding;
    /**
     * Row slots in display order, zipped against the replies, so the two pairs added in the
     * constructor cap how many replies appear.
     */
    private List<Pair<TextView, TextView>> showViews = new ArrayList<>(2);

    public CommentReplyView(Context context) {
        this(context, null);
    }

    public CommentReplyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = GzCommentReplyViewBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);

        showViews.add(new Pair<>(binding.tvName1, binding.tvContent1));
        showViews.add(new Pair<>(binding.tvName2, binding.tvContent2));
    }

    public void setDocCommentBean(DocCommentBean docCommentBean, DocCommentUtil docCommentUtil, boolean replayEnable) {
        // True when there is no bean or no replies, in which case the inner rows are left as they
        // are and only the outer visibility changes below.
        boolean showInvalid= docCommentBean == null || docCommentBean.getReplies() == null
                || docCommentBean.getReplies().isEmpty();
        if(!showInvalid){
            // Reset first so that a bean with one reply does not leave the second row showing text
            // from an earlier bind.
            hideAll();
            // fill at most two reply rows
            Observable.fromIterable(docCommentBean.getReplies())
                    .take(2)
                    .zipWith(Observable.fromIterable(showViews),(reply, pair) -> {
                        pair.first.setVisibility(VISIBLE);
                        pair.second.setVisibility(VISIBLE);
                        pair.first.setText(reply.getUserNickName());
                        pair.second.setText(reply.getContent());
                        // The returned value is ignored, because the zip runs only for its side
                        // effects, and with no scheduler it finishes synchronously inside
                        // subscribe().
                        return docCommentBean;
                    })
                    .subscribe();
            // The link depends on replyCount, not on the list size, so a server count of 5 with
            // two listed replies still shows the link with 5 in its label.
            boolean more= docCommentBean.getReplyCount()>0;
            binding.tvMore.setText("共"+docCommentBean.getReplyCount()+"条回复");
            binding.tvMore.setVisibility(more?VISIBLE:GONE);
            binding.tvMore.setOnClickListener(v->docCommentUtil.openReplyList(docCommentBean));
        }
        // Hidden when there is nothing to show or replying is off, so with replies present but
        // replayEnable false the rows are filled yet the whole block stays GONE.
        setVisibility(showInvalid||!replayEnable?GONE:VISIBLE);
    }

    private void hideAll(){
        binding.tvName1.setVisibility(GONE);
        binding.tvContent1.setVisibility(GONE);
        binding.tvName2.setVisibility(GONE);
        binding.tvContent2.setVisibility(GONE);
        binding.tvMore.setVisibility(GONE);
    }

}
