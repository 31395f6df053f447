/*
 * Builds the overlay for a short-video detail page: it inflates a layout holding the author
 * avatar, caption, like/comment/share buttons and a spinning record disc. Clicks on those controls
 * go to one OnVideoControllerListener, and updateControlInfo refreshes counts and the like icon
 * from a ControllerInfo. The disc rotation starts whenever the view is attached and is cancelled
 * when detached.
 */
package com.calbedor.v6.news.ui.impl.douyin.detail.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calbedor.news.R;

public class ControllerViewV2 extends RelativeLayout implements View.OnClickListener {
    /**
     * Receives click callbacks; when unset, clicks are ignored.
     */
    private OnVideoControllerListener listener;
    CircleImageView ivHead, ivHeadAnim;
    ImageView ivComment;
    public ImageView ivLike;
    ImageView ivShare;
    RelativeLayout rlLike;
    TextView tvNickname, tvScrollName, tvContent, tvLikecount, tvCommentcount, tvSharecount;
    ImageView ivFocus;
    RelativeLayout rlRecord;
    ImageView ivRecord;

    public ControllerViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Must run after the layout is inflated, otherwise each lookup returns null; the nickname and
     * scrolling name start hidden.
     */
    private void initView() {
        tvContent = findViewById(R.id.tv_content);
        ivHead = findViewById(R.id.iv_head);
        rlLike = findViewById(R.id.rl_like);
        ivComment = findViewById(R.id.iv_comment);
        ivShare = findViewById(R.id.iv_share);
        ivRecord = findViewById(R.id.iv_record);
        rlRecord = findViewById(R.id.rl_record);
        tvNickname = findViewById(R.id.tv_nickname);
        ivHeadAnim = findViewById(R.id.iv_head_anim);
        ivLike = findViewById(R.id.iv_like);
        tvLikecount = findViewById(R.id.tv_likecount);
        tvCommentcount = findViewById(R.id.tv_commentcount);
        tvSharecount = findViewById(R.id.tv_sharecount);
        ivFocus = findViewById(R.id.iv_focus);
        tvScrollName = findViewById(R.id.tv_scroll_name);
        tvNickname.setVisibility(View.GONE);
        tvScrollName.setVisibility(View.GONE);
    }

    private void init() {
        // Inflation attaches the layout into this view first, so initView can find the children
        // and the click listeners can be set on them.
        inflate(getContext(), R.layout.view_controller, this);
        initView();
        ivHead.setOnClickListener(this);
        ivComment.setOnClickListener(this);
        ivShare.setOnClickListener(this);
        rlLike.setOnClickListener(this);
        ivFocus.setOnClickListener(this);
    }

    public void setTitle(String title) {
        tvContent.setText(title);
    }

    /**
     * Only like and comment counts are refreshed here, shortened through NumUtils; the share count
     * stays as inflated. The like icon switches between filled and outline by the liked flag.
     */
    public void updateControlInfo(ControllerInfo info) {
        tvLikecount.setText(NumUtils.numberFilter(info.likeNumber));
        tvCommentcount.setText(NumUtils.numberFilter(info.commentNumber));
        int likeRes = info.liked ? R.drawable.ic_douyin_liked : R.drawable.ic_douyin_like;
        ivLike.setImageResource(likeRes);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setRotateAnim();
    }

    public void setListener(OnVideoControllerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (null == listener) {
            return;
        }
        // Dispatches by view id; a clicked view whose id has no case triggers no callback.
        switch (v.getId()) {
            case R.id.iv_head:
                listener.onHeadClick();
                break;
            case R.id.iv_comment:
                listener.onCommentClick();
                break;
            case R.id.iv_share:
                listener.onShareClick();
                break;
            case R.id.rl_like:
                listener.onLikeClick();
                break;
        }
    }

    /**
     * Created lazily on first attach and shared across attach/detach cycles.
     */
    private ObjectAnimator rotateAnimator;

    private void setRotateAnim() {
        if (rotateAnimator == null) {
            // Turns the record container from 0 to 359 degrees over 8000 ms; with no repeat count
            // set, each start runs one turn.
            rotateAnimator = ObjectAnimator.ofFloat(rlRecord, "rotation", new float[]{0.0F, 359.0F}).setDuration(8000);
        }
        rotateAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rotation so the animator does not keep running for a view that is off screen.
        rotateAnimator.cancel();
    }

    /**
     * Carries the values updateControlInfo shows; fields are package-private and read directly.
     */
    public static class ControllerInfo {
        long likeNumber, commentNumber;
        boolean liked;

        public ControllerInfo(long likeNumber, long commentNumber, boolean liked) {
            this.likeNumber = likeNumber;
            this.commentNumber = commentNumber;
            this.liked = liked;
        }
    }
}
