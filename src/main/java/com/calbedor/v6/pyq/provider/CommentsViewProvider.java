/*
 * Binds one comment record to a row of a comments list, filling in the author, time, topic and
 * text, then one media block chosen by document type, then the like users, the reply list and the
 * action buttons. Topic tags written between two '#' signs become clickable spans that open a
 * topic-filtered comments list. Button clicks are not handled here; each one is handed to an
 * optional OnCommentsProviderListener, and a click does nothing while no listener is set. The
 * reply expand/collapse state lives on the item itself and is applied by asking the adapter to
 * rebind that row.
 */
package com.calbedor.v6.pyq.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ItemCommentBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.bean.TRSImage;
import com.calbedor.nmip.common.ui.base.TRSImageBrowserActivity;
import com.calbedor.nmip.common.ui.moments.NineGridViewAdapter;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.v6.pyq.bean.CommentReply;
import com.calbedor.v6.pyq.bean.CommentsAppendixListDTO;
import com.calbedor.v6.pyq.bean.CommentsListDto;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.calbedor.v6.pyq.bean.LikeUser;
import com.calbedor.v6.pyq.fragment.CommentsListFragment;
import com.calbedor.v6.pyq.view.CommentClickableSpan;
import com.calbedor.v6.pyq.vm.CommentsListViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Each call to binding() rebuilds the whole row, including new adapters for the nested lists, so a
 * recycled row never keeps anything from the item it showed before.
 */
public class CommentsViewProvider extends BaseItemViewBinder<ItemCommentBinding> {

    private FragmentManager fragmentManager;
    /**
     * Matches a '#', then one or more CJK ideographs or word characters, then a closing '#'.
     * Spaces and other punctuation end the match, so "#ab cd#" is not a topic.
     */
    private static final String TOPIC_REGEX = "#[\u4E00-\u9FA5\\w]+#";

    /**
     * Used as the source fragment when a topic span starts a new topic list.
     */
    private final CommentsListFragment fragment;
    /**
     * Only "LIST_TYPE_MYSELF" changes behaviour here: it switches the row to show the delete
     * button instead of share and report.
     */
    private final String listType;

    /**
     * A single instance is shared by every video row. Removing it before adding it on each bind
     * keeps the listener attached only once per player view.
     */
    private final View.OnAttachStateChangeListener videoDetachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Releases every player the video manager holds, not just this row's, as soon as any
            // video row leaves the window.
            GSYVideoManager.releaseAllVideos();
        }
    };

    /**
     * The fragment must already be attached, because its child FragmentManager is read here.
     */
    public CommentsViewProvider(CommentsListFragment fragment, String listType) {
        this.fragment = fragment;
        this.listType = listType;
        fragmentManager = fragment.getChildFragmentManager();
    }

    /**
     * May stay null. Each click handler checks it before calling.
     */
    private OnCommentsProviderListener onCommentsProviderListener;

    public void setOnCommentsProviderListener(OnCommentsProviderListener onCommentsProviderListener) {
        this.onCommentsProviderListener = onCommentsProviderListener;
    }

    @Override
    protected ItemCommentBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemCommentBinding.inflate(inflater, parent, false);
    }

    /**
     * The item must be a CommentsListDto, because the cast fails for any other type. Common fields
     * are bound first and buttons last, so the delete/share/report visibility set by
     * initDeleteButton is the final state of those views.
     */
    @Override
    protected void binding(ItemCommentBinding viewBinding, Object item) {
        Context context = viewBinding.getRoot().getContext();
        CommentsListDto commentsListDto = (CommentsListDto) item;
        initCommonView(viewBinding, commentsListDto);
        // A video, images, or text only with all media views hidden.
        if (commentsListDto.docType == CommentsListDto.TYPE_VIDEO) {
            initVideo(viewBinding, context, commentsListDto);
        } else {
            if (commentsListDto.docType == CommentsListDto.TYPE_IMAGE_TEXT) {
                initImages(viewBinding, context, commentsListDto);
            } else {
                // A docType that matches none of the three constants leaves the grid, video and
                // single image with whatever visibility they already had.
                if (commentsListDto.docType == CommentsListDto.TYPE_TEXT) {
                    viewBinding.rvGrid.setVisibility(View.GONE);
                    viewBinding.sgvp.setVisibility(View.GONE);
                    viewBinding.ivSingleImage.setVisibility(View.GONE);
                }
            }
        }
        initShareButton(viewBinding, commentsListDto);
        initLikeAndReplyList(viewBinding, commentsListDto);
        initDeleteButton(viewBinding, context, commentsListDto);
        initLikeButton(viewBinding, context, commentsListDto);
        initJuBaoButton(viewBinding, context, commentsListDto);
        initReplyButton(viewBinding, commentsListDto);
    }

    /**
     * The item is captured in the lambda, so the listener receives the record that was bound most
     * recently to this row.
     */
    private void initShareButton(ItemCommentBinding viewBinding, CommentsListDto commentsListDto) {
        viewBinding.llCommentShare.setOnClickListener(view -> {
            if (null != onCommentsProviderListener) {
                onCommentsProviderListener.onShare(commentsListDto);
            }
        });
    }

    /**
     * The avatar falls back to the default head drawable while loading and on error, and is
     * cropped to a circle.
     */
    private void initCommonView(ItemCommentBinding viewBinding, CommentsListDto commentsListDto) {
        Glide.with(viewBinding.commentAvatar)
                .load(commentsListDto.headPicUrl)
                .placeholder(R.drawable.ic_default_head)
                .error(R.drawable.ic_default_head)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewBinding.commentAvatar);
        viewBinding.commentUsername.setText(commentsListDto.crUserName);
        // crTime is turned into a Long and shown as a relative time span up to now.
        viewBinding.commentDate.setText(TimeFormatUtil.getFriendlyTimeSpanByNow(Long.valueOf(commentsListDto.crTime)));
        viewBinding.commentTopic.setText(commentsListDto.plateName);
        // Only content that contains a '#' goes through the span builder. Content that is empty or
        // has no '#' is set as plain text.
        if (!TextUtils.isEmpty(commentsListDto.docContent) && commentsListDto.docContent.contains("#")) {
            viewBinding.expandableText.setText(getTopicContent(commentsListDto.docContent,
                    viewBinding.expandableText.getContentTextView()));
        } else {
            viewBinding.expandableText.setText(commentsListDto.docContent);
        }
    }

    /**
     * The number of appendix entries picks the layout: zero hides all image views, two or more use
     * a three-column grid, and exactly one uses the sized single image.
     */
    private void initImages(ItemCommentBinding viewBinding, Context context, CommentsListDto commentsListDto) {
        viewBinding.sgvp.setVisibility(View.GONE);
        if (commentsListDto.getAppendixList().size() == 0) {
            viewBinding.rvGrid.setVisibility(View.GONE);
            viewBinding.ivSingleImage.setVisibility(View.GONE);
            return;
        }
        if (commentsListDto.getAppendixList().size() != 1) {
            viewBinding.ivSingleImage.setVisibility(View.GONE);
            viewBinding.rvGrid.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are built on each bind, and the grid adapter
            // receives the same layout manager.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            viewBinding.rvGrid.setLayoutManager(gridLayoutManager);
            NineGridViewAdapter nineGridViewAdapter = new NineGridViewAdapter(context, false, gridLayoutManager);
            viewBinding.rvGrid.setAdapter(nineGridViewAdapter);
            nineGridViewAdapter.setData(commentsListDto.getAppendixList());
            nineGridViewAdapter.notifyDataSetChanged();
            return;
        }
        viewBinding.ivSingleImage.setVisibility(View.VISIBLE);
        viewBinding.rvGrid.setVisibility(View.GONE);
        // The existing layout params object is changed in place. The new size takes effect with
        // the next layout pass.
        ViewGroup.LayoutParams layoutParams = viewBinding.ivSingleImage.getLayoutParams();
        CommentsAppendixListDTO commentsAppendixListDTO = commentsListDto.getAppendixList().get(0);
        if (commentsAppendixListDTO == null) {
            return;
        }
        Integer imageWidth = Integer.valueOf(commentsAppendixListDTO.imageWidth);
        Integer imageHeight = Integer.valueOf(commentsAppendixListDTO.imageHeight);
        // Fit the longer side to 215dp and keep the aspect ratio
        if (imageWidth > imageHeight) {
            layoutParams.width = AppUtil.dip2px(context, 215f);
            // Integer division: a 1080x720 image gives 215*720/1080 = 143 (143.33 truncated), so
            // the box is 215dp wide and 143dp high.
            layoutParams.height = AppUtil.dip2px(context, 215 * imageHeight / imageWidth);
        } else if (imageHeight == 0) {
            layoutParams.height = AppUtil.dip2px(context, 215f);
            layoutParams.width = AppUtil.dip2px(context, 215f);
        } else {
            layoutParams.height = AppUtil.dip2px(context, 215f);
            // For a 720x1280 portrait image, 215*720/1280 = 120, so the box is 120dp wide and
            // 215dp high. A square image also lands here and gets 215x215.
            layoutParams.width = AppUtil.dip2px(context, 215 * imageWidth / imageHeight);
        }
        Glide.with(viewBinding.ivSingleImage)
                .load(commentsListDto.getAppendixList().get(0).url)
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .centerCrop()
                .into(viewBinding.ivSingleImage);
        // The browser opens with a one-element list whose start source is that same URL, so only
        // this picture can be viewed.
        viewBinding.ivSingleImage.setOnClickListener(v -> {
            ArrayList<TRSImage> trsImages = new ArrayList<>();
            TRSImage trsImage = new TRSImage();
            trsImage.url = commentsListDto.getAppendixList().get(0).url;
            trsImage.des = "";
            trsImage.title = "";
            trsImage.id = 0;
            trsImages.add(trsImage);
            Intent intent = new Intent(context, TRSImageBrowserActivity.class);
            intent.putParcelableArrayListExtra(TRSImageBrowserActivity.IMAGE_BROWSER_LIST, trsImages);
            intent.putExtra(TRSImageBrowserActivity.IMAGE_BROWSER_INIT_SRC,
                    commentsListDto.getAppendixList().get(0).url);
            context.startActivity(intent);
        });

    }

    /**
     * A video is shown only when the first appendix entry has a non-empty mp4Url. Otherwise the
     * player is hidden and all media views stay gone.
     */
    private void initVideo(ItemCommentBinding viewBinding, Context context, CommentsListDto commentsListDto) {
        viewBinding.ivSingleImage.setVisibility(View.GONE);
        viewBinding.rvGrid.setVisibility(View.GONE);
        if (commentsListDto.getAppendixList().size() > 0
                && !TextUtils.isEmpty(commentsListDto.getAppendixList().get(0).mp4Url)) {
            viewBinding.sgvp.setVisibility(View.VISIBLE);
            // The context is cast to Activity, so this row must be inflated from an Activity
            // context. Rotation stays disabled until the fullscreen button calls resolveByClick.
            final OrientationUtils orientationUtils = new OrientationUtils((Activity) context, viewBinding.sgvp);
            orientationUtils.setEnable(false);
            // The title is an empty string and the title view is hidden below. The thumbnail is a
            // new ImageView loaded by Glide and handed to the player.
            viewBinding.sgvp.setUp(commentsListDto.getAppendixList().get(0).mp4Url,
                    true, null, null, "");
            ImageView thumb = new ImageView(context);
            Glide.with(thumb)
                    .load(commentsListDto.getAppendixList().get(0).thumb)
                    .placeholder(R.drawable.ic_default_img)
                    .error(R.drawable.ic_default_img)
                    .into(thumb);
            viewBinding.sgvp.setThumbImageView(thumb);
            viewBinding.sgvp.getTitleTextView().setVisibility(View.GONE);
            viewBinding.sgvp.getBackButton().setVisibility(View.GONE);
            viewBinding.sgvp.getThumbImageViewLayout().setVisibility(View.VISIBLE);
            viewBinding.sgvp.getFullscreenButton().setOnClickListener(view -> {
                orientationUtils.resolveByClick();
                viewBinding.sgvp.startWindowFullscreen(context, false, true);
            });
            // The tag combines a fixed prefix with the comment id. Together with the position
            // below, it lets the player manager tell this row's player apart from others in the
            // list.
            viewBinding.sgvp.setPlayTag("comments_video" + commentsListDto.id);
            // The position is the item's index in the adapter's list. indexOf gives -1 if the item
            // is not in that list.
            viewBinding.sgvp.setPlayPosition(getAdapter().getItems().indexOf(commentsListDto));
            viewBinding.sgvp.setAutoFullWithSize(true);
            viewBinding.sgvp.setReleaseWhenLossAudio(false);
            viewBinding.sgvp.setShowFullAnimation(true);
            viewBinding.sgvp.setIsTouchWiget(false);
            // Removing before adding stops the shared detach listener from piling up when the same
            // player view is bound again.
            viewBinding.sgvp.removeOnAttachStateChangeListener(videoDetachListener);
            viewBinding.sgvp.addOnAttachStateChangeListener(videoDetachListener);
        } else {
            viewBinding.sgvp.setVisibility(View.GONE);
        }
    }

    /**
     * The report action is forwarded to the listener. The context parameter is not read.
     */
    private void initJuBaoButton(ItemCommentBinding viewBinding, Context context, CommentsListDto commentsListDto) {
        viewBinding.llCommentJubao.setOnClickListener(v -> {
            if (null != onCommentsProviderListener) {
                onCommentsProviderListener.onJuBao(commentsListDto);
            }
        });
    }

    /**
     * A callback that carries a document id when a reply entry is clicked.
     */
    public interface OnReplyItemClickListener {
        void onClick(int docId);
    }

    /**
     * Builds a span for every topic match and returns the string. The movement method is set on
     * the given TextView only when at least one match exists, because clickable spans react to
     * taps only with LinkMovementMethod.
     */
    public SpannableString getTopicContent(String commentContent, TextView mContentTextView) {
        SpannableString spannableString = new SpannableString(commentContent);
        Matcher matcher = Pattern.compile(TOPIC_REGEX).matcher(spannableString);
        // This find only checks whether there is any match at all.
        if (matcher.find()) {
            mContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // Without this reset, the while loop would resume after the first match, and the first
            // topic would get no span.
            matcher.reset();
        }
        while (matcher.find()) {
            String topicName = matcher.group(0);
            if (topicName != null) {
                int start = matcher.start(0);
                // For "#news# today", start is 0 and end is 6, which covers both '#' signs.
                int end = topicName.length() + start;
                spannableString.setSpan(new CommentClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The topic list is read and parsed from the stored JSON each time the
                        // span is clicked, not when the row is bound.
                        List<CommentsPlate> commentsPlates =
                                GsonUtils.fromJson(SPUtils.getInstance().getString("SP_KEY_COMMENT_TOPICS"),
                                        new TypeToken<List<CommentsPlate>>() {
                                        }.getType());
                        // The check is a substring test on the matched text, '#' signs included.
                        // Every plate whose name appears in it opens its own topic list.
                        for (CommentsPlate plate : commentsPlates) {
                            if (topicName.contains(plate.name)) {
                                Bundle bundle = new Bundle();
                                //根据链接不同话题不同
                                bundle.putString("FragmentUrl", "?searchField=docTopic&searchValue=" + plate.name);
                                bundle.putSerializable("comment_plate", plate);
                                bundle.putString("isMySelfComments", "LIST_TYPE_TOPIC");
                                // Opens CommentsListFragment in topic mode, with a search URL
                                // fragment and the chosen plate in the bundle.
                                WrapperActivity.go(fragment, -2, false,
                                        CommentsListFragment.class.getName(), bundle);
                            }
                        }
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * The listener is attached in both modes. The delete view can only be clicked when it is
     * visible.
     */
    private void initDeleteButton(ItemCommentBinding viewBinding, Context context, CommentsListDto commentsListDto) {
        if ("LIST_TYPE_MYSELF".equals(listType)) {
            viewBinding.llCommentShare.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the report button's space, so the other buttons do
            // not shift in the user's own list.
            viewBinding.llCommentJubao.setVisibility(View.INVISIBLE);
            viewBinding.llCommentDelete.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llCommentShare.setVisibility(View.VISIBLE);
            viewBinding.llCommentJubao.setVisibility(View.VISIBLE);
            viewBinding.llCommentDelete.setVisibility(View.GONE);
        }
        viewBinding.llCommentDelete.setOnClickListener(v -> {
            if (null != onCommentsProviderListener) {
                onCommentsProviderListener.onDelete(commentsListDto);
            }
        });
    }

    /**
     * The host implements these to carry out the row actions. The provider only forwards the bound
     * item.
     */
    public interface OnCommentsProviderListener {
        void onJuBao(CommentsListDto commentsListDto);

        void onShare(CommentsListDto commentsListDto);

        void onDelete(CommentsListDto commentsListDto);

        void onZan(CommentsListDto commentsListDto);

        void onReply(CommentsListDto commentsListDto);

        void onShowAllReply(CommentsListDto commentsListDto);
    }

    /**
     * The outer container is hidden only when there are no likes and no replies. The divider
     * between the two sections appears only when both have entries.
     */
    private void initLikeAndReplyList(ItemCommentBinding viewBinding, CommentsListDto commentsListDto) {
        viewBinding.llLikeAndReply.setVisibility((commentsListDto.getLikeUsers().size() == 0 &&
                commentsListDto.getCommentList().size() == 0) ? View.GONE : View.VISIBLE);
        if (commentsListDto.getLikeUsers().size() > 0) {
            viewBinding.rvCommentLike.setVisibility(View.VISIBLE);
            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(viewBinding.getRoot().getContext());
            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
            flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
            viewBinding.rvCommentLike.setLayoutManager(flexboxLayoutManager);
            // Like users are laid out in a wrapping row through a new MultiTypeAdapter bound to
            // LikeUser.
            MultiTypeAdapter likeUserAdapter = new MultiTypeAdapter();
            likeUserAdapter.register(LikeUser.class, new CommentLikeUserProvider());
            viewBinding.rvCommentLike.setAdapter(likeUserAdapter);
            likeUserAdapter.setItems(commentsListDto.getLikeUsers());
            likeUserAdapter.notifyDataSetChanged();
        } else {
            viewBinding.rvCommentLike.setVisibility(View.GONE);
        }
        if (commentsListDto.getCommentList().size() > 0) {
            viewBinding.rvCommentReply.setVisibility(View.VISIBLE);
            viewBinding.rvCommentReply.setLayoutManager(new LinearLayoutManager(viewBinding.getRoot().getContext()));
            MultiTypeAdapter replyAdapter = new MultiTypeAdapter();
            CommentReplyProvider commentReplyProvider = new CommentReplyProvider();
            commentReplyProvider.setShowAllReply(true);
            replyAdapter.register(CommentReply.class, commentReplyProvider);
            viewBinding.rvCommentReply.setAdapter(replyAdapter);
            // Above three replies, the collapsed state shows subList(0, 3), which is a view of the
            // first three replies. The expanded state shows the full list.
            if (commentsListDto.getCommentList().size() > 3) {
                replyAdapter.setItems(commentsListDto.showAllReply ? commentsListDto.getCommentList() : commentsListDto.getCommentList().subList(0, 3));
            } else {
                replyAdapter.setItems(commentsListDto.getCommentList());
            }
            replyAdapter.notifyDataSetChanged();
            if (commentsListDto.getCommentList().size() > 3) {
                viewBinding.tvShowAllReply.setVisibility(View.VISIBLE);
                // With 5 replies the collapsed label reads "全部评论（5）". When expanded it reads
                // "收起评论".
                viewBinding.tvShowAllReply.setText(commentsListDto.showAllReply ? "收起评论" : String.format("全部评论（%d）", commentsListDto.getCommentList().size()));
                viewBinding.tvShowAllReply.setOnClickListener(view -> {
                    // The flag is stored on the item, so the chosen state survives recycling and
                    // is read on the next bind.
                    commentsListDto.showAllReply = !commentsListDto.showAllReply;
                    // Rebinding the row through the adapter applies the new state. It relies on
                    // the item still being in the adapter's list.
                    getAdapter().notifyItemChanged(getAdapter().getItems().indexOf(commentsListDto));
                });
            } else {
                viewBinding.tvShowAllReply.setVisibility(View.GONE);
            }
        } else {
            viewBinding.rvCommentReply.setVisibility(View.GONE);
            viewBinding.tvShowAllReply.setVisibility(View.GONE);
        }

        //点赞和回复是否都显示
        if (commentsListDto.getLikeUsers().size() > 0 && commentsListDto.getCommentList().size() > 0) {
            viewBinding.llLikeAndReply.setVisibility(View.VISIBLE);
            viewBinding.commentLikeDivider.setVisibility(View.VISIBLE);
        } else {
            viewBinding.commentLikeDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the reply button only notifies the listener. No input UI is opened here.
     */
    private void initReplyButton(ItemCommentBinding viewBinding, CommentsListDto commentsListDto) {
        viewBinding.llCommentPinglun.setOnClickListener(v -> {
            if (null != onCommentsProviderListener) {
                onCommentsProviderListener.onReply(commentsListDto);
            }
        });
    }

    /**
     * The icon finally shown depends only on isMeLike. The login check sets the unselected icon
     * first, and the next statement overwrites it.
     */
    private void initLikeButton(ItemCommentBinding viewBinding, Context context, CommentsListDto commentsListDto) {
        if (LoginHelper.haveLogin()) {
            viewBinding.ivCommentZan.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_zan_un));
        }
        viewBinding.ivCommentZan.setImageDrawable(context.getResources()
                .getDrawable(commentsListDto.isMeLike() ? R.drawable.ic_zan_sel : R.drawable.ic_zan_un));
        viewBinding.llCommentZan.setOnClickListener(v -> {
            if (null != onCommentsProviderListener) {
                onCommentsProviderListener.onZan(commentsListDto);
            }
        });

    }

    /**
     * A callback that reports the like state after a like click.
     */
    public interface OnLikeClickListener {
        void onClickResult(boolean isMeLike);
    }

    /**
     * Static helper: a new CommentsListViewModel is created for each call and is not kept, so the
     * caller gets no result back from it.
     */
    public static void submitReply(boolean isReply, int docId, String content, int replyCommentId, int replyUserId) {
        CommentsListViewModel model = new CommentsListViewModel();
        model.addCommentReply(isReply, docId, content, replyCommentId, replyUserId);
    }

}
