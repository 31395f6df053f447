/*
 * Shows a full-screen deck of swipeable cards holding either news items or comment posts, picked
 * by the dialogType intent extra, with like, comment, share and dislike buttons below it. onCreate
 * asks the view model for the first page. The LiveData observers then turn its status and page
 * results into a waiting, error, empty or card view, build or refill the matching adapter, and
 * sync the buttons with the shown card. The slide listener keeps curIndex on the visible card and
 * loads the next page when the second-to-last card leaves. optionName records the last action, so
 * one shared status stream can be sent either to the card view or to a dialog.
 */
package com.calbedor.nmip.common.ui.card;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.mob.MobSDK;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutDialogSlipCardBinding;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.data.bean.login.UserInfo;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.ui.base.DataBindingFragmentActivity;
import com.calbedor.nmip.common.ui.moments.EditCommentActivity;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.nmip.common.util.FitSystemUtil;
import com.calbedor.nmip.common.util.SiteConfigUtil;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.widget.card.BaseCardAdapter;
import com.calbedor.nmip.common.widget.card.CardsSlideListener;
import com.calbedor.nmip.common.widget.card.SlideType;
import com.calbedor.nmip.common.widget.card.SwipeCardsViewV2;
import com.calbedor.nmip.common.widget.news.CommentDialog;
import com.calbedor.nmip.common.widget.news.NewsOptionDialog;
import com.calbedor.v6.pyq.bean.CommentsListDto;
import com.calbedor.v6.pyq.bean.LikeUser;

import java.util.Iterator;
import java.util.List;

/**
 * @description: 卡片形式的说过与新闻
 */
public class SlipCardActivity extends DataBindingFragmentActivity<SlipCardDialogViewModel, LayoutDialogSlipCardBinding> {
    /**
     * Reference screen size in pixels; initView scales card and header sizes by the ratio of the
     * real screen to these values.
     */
    public static float designWidth = 1080f;
    public static float designHeight = 2339f;
    /**
     * Card width on the reference screen: 850/1080 ≈ 0.787, so a 1080-wide screen gets an
     * 850-pixel card and a 720-wide one gets about 566.
     */
    public static float designCardWidth = 850f;

    /**
     * Local view states for showSlipCardStatus; they are separate from the BaseViewModel status
     * codes handled in observeLiveData.
     */
    private static final int WAITING = 0;
    private static final int ERROR = 1;
    private static final int EMPTY = 2;
    private static final int REAL = 3;

    private String TAG = "SlipCardActivity";

    public int dialogType;//0 说过 1新闻
    /**
     * Holds either a refresh tag ("onRefreshNewsData"/"onRefreshCommentsData") or an action label
     * ("评论", "分享", "点赞"). The actionStatus observer compares it by value to decide whether a
     * status affects the card view or only a waiting/error dialog.
     */
    private String optionName;//评论，分享，点赞或刷新动作

    /**
     * Position of the card now on top. The slide listener's onShow updates it, and every button
     * action reads the item at this index.
     */
    private int curIndex = 0;

    /**
     * Makes initDataView run only for the first non-empty page, so later pages do not reset the
     * button states.
     */
    private boolean isFirstLoad = true;

    /**
     * Static, so a single instance is shared across activity instances. onStop clears it, and the
     * next onShare then builds a fresh one.
     */
    private static NewsOptionDialog newsOptionDialog;
    CommentDialog commentDialog;

    /**
     * Starts the activity without a url, so getStringExtra in onCreate yields null for the comment
     * request.
     */
    public static void Open(Context context, int dialogType) {
        Intent intent = new Intent(context, SlipCardActivity.class);
        intent.putExtra("dialogType", dialogType);
        context.startActivity(intent);
    }

    /**
     * Same as Open but also passes a url, which only the comment-card requests (dialogType 0)
     * read.
     */
    public static void OpenWithUrl(Context context, int dialogType, String url) {
        Intent intent = new Intent(context, SlipCardActivity.class);
        intent.putExtra("dialogType", dialogType);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected Class<SlipCardDialogViewModel> getViewModelClass() {
        return SlipCardDialogViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // A status belongs to a list load only while optionName holds a refresh tag. A first-page
        // failure replaces the deck with the error view. A later-page failure keeps the loaded
        // cards visible and shows an error dialog instead.
        viewModel.actionStatus.observe(this, integer -> {
            switch (integer) {
                case BaseViewModel.ERROR:
                    if ((optionName.equals("onRefreshCommentsData") && viewModel.commentsPageIndex == 1)
                            || optionName.equals("onRefreshNewsData") && viewModel.newsPageIndex == 1) {
                        showSlipCardStatus(ERROR);
                    } else {
                        if (optionName.equals("onRefreshCommentsData")
                                || optionName.equals("onRefreshNewsData")) {
                            showSlipCardStatus(REAL);
                        }
                        showErrorDialog(this, viewModel.tipMessage.getValue());
                    }
                    break;
                // List loads show the in-place waiting background; other actions such as
                // commenting or sharing show a waiting dialog.
                case BaseViewModel.WAITING:
                    if (optionName.equals("onRefreshCommentsData")
                            || optionName.equals("onRefreshNewsData")) {
                        showSlipCardStatus(WAITING);
                    } else
                        showWaiting(this, "");
                    break;
                // Completion of any action closes the waiting dialog, then initSuccessOption
                // closes whichever dialog matches optionName.
                case BaseViewModel.DONE:
                    dismissWaiting();
                    initSuccessOption();
                    break;
            }
        });

        //监听用户是否点赞了属性动态
        viewModel.isZanData.observe(this, likeData -> {
            //更改资讯点赞状态,更新本地文章的点赞数与是否点赞
            if (dialogType == 1) {
                // The news adapter keeps its whole list as the first element of getData(), so the
                // liked item is looked up inside that inner list by equality.
                List<NewsItem> items = (List<NewsItem>) adapter.getData().get(0);
                if (items.contains(likeData)) {
                    int index = items.indexOf(likeData);
                    NewsItem currItem = items.get(index);
                    // Only increments; onZan blocks a second like on a news item, so this runs
                    // once per item, for example likes 4 becomes 5 with isLiked set to 1.
                    currItem.setIsLiked(1);
                    currItem.setLikes(currItem.getLikes() + 1);//自增1
                    initButtonEnable(currItem);
                    slipCardsView.notifyDatasetChanged(index);
                }
            }
            //更改今日说过点赞状态,更新本地点赞人列表
            if (dialogType == 0) {
                // Comment cards are direct elements of getData(). isMeLike() is read as the state
                // before the request. If it was true, every entry whose likeUserId matches the
                // logged-in user is removed; otherwise the user is appended.
                int index = adapter.getData().indexOf(likeData);
                CommentsListDto currLikeDto = ((CommentsListDto) likeData);
                LikeUser mLikeUser = new LikeUser();
                UserInfo mUserInfo = LoginHelper.getUserInfoFromSP();
                mLikeUser.likeUserId = mUserInfo.getId();
                mLikeUser.likeUserName = mUserInfo.getNickName();
                mLikeUser.headPicUrl = mUserInfo.getHeadPicUrl();
                if (currLikeDto.isMeLike()) {
                    Iterator<LikeUser> iterator = currLikeDto.getLikeUsers().iterator();
                    while (iterator.hasNext()) {
                        LikeUser user = iterator.next();
                        if (user.likeUserId == mLikeUser.likeUserId) {
                            iterator.remove();
                        }
                    }
                    binding.dialogZan.setImageResource(R.mipmap.slip_unselected_zan);
                } else {
                    currLikeDto.getLikeUsers().add(mLikeUser);
                    binding.dialogZan.setImageResource(R.mipmap.slip_selected_zan);
                }
                // The counter is hidden at zero likes and otherwise shows the list size, for
                // example 3 likers shows "3".
                binding.dialogZanNum.setVisibility(currLikeDto.getLikeUsers().size() > 0 ? View.VISIBLE : View.GONE);
                binding.dialogZanNum.setText("" + currLikeDto.getLikeUsers().size());
                slipCardsView.notifyDatasetChanged(index);
            }
        });

        //卡片更新数据
        viewModel.flyCardNewsData.observe(this, mList -> {
            // An empty page means either nothing at all (page 1, empty view) or the end of the
            // feed (page > 1). The end case sets isTotal, which onDisLike and the EMPTY state use,
            // keeps the cards shown and shows a toast.
            if (mList == null || mList.size() == 0) {
                if (viewModel.newsPageIndex == 1) {
                    showSlipCardStatus(EMPTY);
                }
                if (viewModel.newsPageIndex > 1) {
                    isTotal = true;
                    showSlipCardStatus(REAL);
                    ToastUtils.showLong("没有更多数据了");
                }
                return;
            }
            if (mList != null && mList.size() > 0) {
                showSlipCardStatus(REAL);
                if (dialogType == 1) {
                    // The adapter is rebuilt if none exists or it holds the other card type;
                    // otherwise the new list is handed to the existing news adapter.
                    if (adapter == null || adapter instanceof CardCommentsAdapter) {
                        adapter = new CardNewsAdapter(mList, this);
                        (slipCardsView).setAdapter(adapter);
                    } else
                        ((CardNewsAdapter) adapter).setData(mList);
                }
                if (isFirstLoad) {
                    initDataView();
                }
                isFirstLoad = false;
                // Refreshes the deck at the current position so the user stays on the card they
                // were viewing after a page is appended.
                slipCardsView.notifyDatasetChanged(curIndex);
            }

        });
        // Mirror of the news observer for comment cards, using commentsPageIndex and
        // CardCommentsAdapter.
        viewModel.flyCardCommentsData.observe(this, mList -> {
            if (mList == null || mList.size() == 0) {
                if (viewModel.commentsPageIndex == 1) {
                    showSlipCardStatus(EMPTY);
                }
                if (viewModel.commentsPageIndex > 1) {
                    isTotal = true;
                    showSlipCardStatus(REAL);
                    ToastUtils.showLong("没有更多数据了");
                }
                return;
            }
            if (mList != null && mList.size() > 0) {
                showSlipCardStatus(REAL);
                if (dialogType == 0) {
                    if (adapter == null || adapter instanceof CardNewsAdapter) {
                        adapter = new CardCommentsAdapter(mList, MobSDK.getContext(), getSupportFragmentManager());
                        (slipCardsView).setAdapter(adapter);
                    } else
                        ((CardCommentsAdapter) adapter).setCommentsData(mList);
                }
                if (isFirstLoad) {
                    initDataView();
                }
                isFirstLoad = false;
                slipCardsView.notifyDatasetChanged(curIndex);
            }
        });
    }

    /**
     * WAITING, ERROR and EMPTY all hide the deck and show a full-size placeholder with a
     * state-specific background; REAL reverses that.
     */
    private void showSlipCardStatus(int mType) {
        // 0 waiting 1 error 2 empty 3 real
        switch (mType) {
            case WAITING:
                binding.llEmptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setBackground(getResources().getDrawable(R.mipmap.slip_waiting_bg));
                binding.dialogSlipCardsView.setVisibility(View.GONE);
                break;
            case ERROR:
                binding.llEmptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setBackground(getResources().getDrawable(R.mipmap.slip_error_bg));
                binding.dialogSlipCardsView.setVisibility(View.GONE);
                break;
            case EMPTY:
                // Once the feed is exhausted, the bottom button bar is made INVISIBLE, which keeps
                // its layout space so the placeholder does not move.
                if (isTotal) {
                    binding.slipBottom.setVisibility(View.INVISIBLE);
                }
                binding.llEmptyView.setVisibility(View.VISIBLE);
                binding.emptyView.setBackground(getResources().getDrawable(R.mipmap.slip_empty_bg));
                binding.dialogSlipCardsView.setVisibility(View.GONE);
                break;
            case REAL:
                binding.llEmptyView.setVisibility(View.GONE);
                binding.dialogSlipCardsView.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Called on DONE. It dismisses the comment dialog after a comment succeeds or the share dialog
     * after a share; a like needs no dialog change.
     */
    private void initSuccessOption() {
        if (optionName == null || optionName.isEmpty()) return;
        if (optionName.equals("评论")) {
            commentDialog.dismissAllowingStateLoss();
        }
        if (optionName.equals("分享")) {
            if (newsOptionDialog != null)
                newsOptionDialog.dismissAllowingStateLoss();
        }
        if (optionName.equals("点赞")) {
        }
    }

    /**
     * Only used as the argument of onRefreshCommentsData; it stays null when the activity was
     * started through Open.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setActivity(this);
        // dialogType defaults to 0, the comment cards, when the extra is absent.
        dialogType = getIntent().getIntExtra("dialogType", 0);
        url = getIntent().getStringExtra("url");
        // optionName is set before the request, so the status the observers receive is handled as
        // a card-list load.
        if (dialogType == 1) {
            optionName = "onRefreshNewsData";
            viewModel.onRefreshNewsData();
        } else if (dialogType == 0) {
            optionName = "onRefreshCommentsData";
            viewModel.onRefreshCommentsData(url);
        }
        initView();
        initMobile();
    }

    @Override
    protected void initImmersionBar(boolean isDarkMode) {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .statusBarColorTransform(R.color.white)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_slip_card;
    }

    private void initView() {
        binding.llSlipNews.setVisibility(dialogType == 1 ? View.VISIBLE : View.GONE);
        binding.llSlipMoments.setVisibility(dialogType == 0 ? View.VISIBLE : View.GONE);
        //控制对应的高度
        final ViewGroup.LayoutParams layoutParams = binding.emptyView.getLayoutParams();
        // Placeholder size scales from the reference design. For example, a 1080×2339 screen gives
        // 850×1546, and a 720×1560 screen gives about 566×1031.
        layoutParams.width = (int) ((designCardWidth / designWidth) * TRSApp.widthPixels);
        layoutParams.height = (int) (1546f / designHeight * TRSApp.heightPixels);
        binding.emptyView.setLayoutParams(layoutParams);

        ViewGroup.LayoutParams bottomLayoutParams = binding.slipBottom.getLayoutParams();
        LinearLayout.LayoutParams slipTopLayoutParams = (LinearLayout.LayoutParams) binding.slipRlTop.getLayoutParams();
        // Header height is 255/2339 of the screen height; the leftover space below is split so a
        // third of it goes above the header.
        slipTopLayoutParams.height = (int) (TRSApp.heightPixels * 255f / designHeight);
        // Free height = screen − status bar − placeholder height − bottom bar − header. With 2339,
        // 66, 1546, 200 and 255 pixels this is 272, giving a top margin of 90. No margin is set
        // when the sum leaves no space.
        float space = TRSApp.heightPixels - FitSystemUtil.getStatusBarHeight(MobSDK.getContext())
                - (1546f / designHeight * TRSApp.heightPixels)
                - bottomLayoutParams.height - slipTopLayoutParams.height;
        if (space > 0) {
            slipTopLayoutParams.setMargins(0, (int) (space / 3), 0, 0);
        }
        binding.slipRlTop.setLayoutParams(slipTopLayoutParams);

        slipCardsView = binding.dialogSlipCardsView;
        if (dialogType == 0) {//禁止说过横向滑动
            // Comment cards can only be dismissed vertically.
            slipCardsView.setSupportHor(false);
        }
        // The last card stays in the deck instead of flying away, so the deck is not left blank
        // while the next page loads.
        slipCardsView.retainLastCard(true);
        slipCardsView.enableSwipe(true);
        if (adapter != null) {
            slipCardsView.setAdapter(adapter);
        }
        slipCardsView.setCardsSlideListener(new CardsSlideListener() {
            @Override
            public void onShow(int index) {
                // Each time a card comes to the top, curIndex is moved to it and the like/comment
                // controls are redrawn from that card's data.
                curIndex = index;
                if (dialogType == 1) {
                    List<NewsItem> list = (List<NewsItem>) ((CardNewsAdapter) adapter).getData().get(0);
                    if (list != null && list.size() > 0) {
                        NewsItem item = list.get(curIndex);
                        //初始化按钮是否可点击.
                        initButtonEnable(item);
                    }
                }
                if (dialogType == 0) {
                    CommentsListDto item = ((CardCommentsAdapter) adapter).getData().get(curIndex);
                    if (binding != null && binding.dialogZan != null)
                        binding.dialogZan.setImageResource(item.isMeLike() ? R.mipmap.slip_selected_zan : R.mipmap.slip_unselected_zan);
                    if (binding != null && binding.dialogZanNum != null)
                        binding.dialogZanNum.setVisibility(item.getLikeUsers().size() > 0 ? View.VISIBLE : View.GONE);
                    if (binding != null && binding.dialogZanNum != null)
                        binding.dialogZanNum.setText("" + item.getLikeUsers().size());
                }
            }

            @Override
            public void onCardVanish(int index, SlideType type) {
                // Any video on the leaving card is paused before the next card is shown.
                if (dialogType == 1) {
                    ((CardNewsAdapter) adapter).onPauseVideo();
                }
                if (dialogType == 0) {
                    ((CardCommentsAdapter) adapter).onPauseVideo();
                }
                switch (type) {
                    case TOP:
                    case LEFT:
                        Log.d(TAG, "...... " + type);
                        // The next page is requested when the second-to-last card leaves. For
                        // example, with 10 cards, dismissing index 8 starts the load while index 9
                        // is still visible.
                        if (index == adapter.getCount() - 2) {
                            if (dialogType == 1) {
                                optionName = "onRefreshNewsData";
                                viewModel.onRefreshNewsData();
                            }
                            if (dialogType == 0) {
                                optionName = "onRefreshCommentsData";
                                viewModel.onRefreshCommentsData(url);
                            }
                        }
                        break;
                    // For news, a right fling means "like": onZan acts on curIndex, and then the
                    // detail page of the card that left is opened.
                    case RIGHT:
                        if (dialogType == 1) {
                            List<NewsItem> list = (List<NewsItem>) adapter.getData().get(0);
                            Log.d(TAG, "onCardVanish: 向右飞出,title = " + list.get(index));
                            //向右飞出表示喜欢
                            onZan();//自动点赞
                            NewsDetailActivity.open(MobSDK.getContext(), list.get(index));
                        }
                        break;

                }
            }

            @Override
            public void onItemClick(View view, int index) {
                Log.d(TAG, "点击了 position=: " + index);
            }
        });

        // Picks the middle button icon by card type; for news, initButtonEnable later replaces it
        // per item.
        binding.dialogMiddle.setImageResource(dialogType == 0 ? R.mipmap.slip_middle_moment : R.mipmap.slip_middle_news);


    }

    /**
     * Set once a later page comes back empty, meaning no more cards will arrive.
     */
    private boolean isTotal = false;

    //是否为最后一张卡片
    private boolean getLastPosition() {
        boolean isLast = false;
        if (dialogType == 1) {
            List<NewsItem> list = (List<NewsItem>) ((CardNewsAdapter) adapter).getData().get(0);
            if (curIndex == list.size() - 1)
                isLast = true;
        }
        if (dialogType == 0) {
            List<CommentsListDto> list = ((CardCommentsAdapter) adapter).getData();
            if (curIndex == list.size() - 1)
                isLast = true;
        }
        return isLast;
    }

    /**
     * Sets the button states for the first loaded page. Comment cards read item 0, and news cards
     * read the item at curIndex, which is still 0 on first load.
     */
    private void initDataView() {
        if (dialogType == 0) {
            CommentsListDto item = (CommentsListDto) adapter.getData().get(0);
            if (item.getLikeUsers().size() > 0) {
                binding.dialogZanNum.setVisibility(View.VISIBLE);
                binding.dialogZanNum.setText("" + item.getLikeUsers().size());
            } else
                binding.dialogZanNum.setVisibility(View.GONE);
            binding.dialogZan.setImageResource(item.isMeLike() ? R.mipmap.slip_selected_zan : R.mipmap.slip_unselected_zan);
        }
        if (dialogType == 1) {
            NewsItem item = ((List<NewsItem>) adapter.getData().get(0)).get(curIndex);
            //初始化按钮是否可点击.
            initButtonEnable(item);
        }
    }

    /**
     * Like and comment buttons are enabled only when both the site config and the item allow it.
     * The color filters, like icon, counter and middle button are only updated on Lollipop and
     * later.
     */
    private void initButtonEnable(NewsItem item) {
        Log.d(TAG, "initButtonEnable: " + item.getDocType());
        binding.dialogZan.setEnabled(getButtonEnable(0, item));
        binding.dialogReply.setEnabled(getButtonEnable(1, item));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.dialogReply.setColorFilter(ContextCompat.getColor(MobSDK.getContext(), getButtonEnable(1, item) ? R.color.color_enable : R.color.color_un_enable));
            binding.dialogZan.setColorFilter(ContextCompat.getColor(MobSDK.getContext(), !getButtonEnable(0, item) ? R.color.color_un_enable : R.color.color_enable));
            binding.dialogZan.setImageResource(item.getIsLiked() == 1 ? R.mipmap.slip_selected_zan : R.mipmap.slip_unselected_zan);
            // Only docType 20 makes the middle button clickable and, on news cards, gives it the
            // active icon.
            binding.dialogMiddle.setClickable(item.getDocType() == 20);
            if (dialogType == 1)
                binding.dialogMiddle.setImageResource(item.getDocType() == 20 ? R.mipmap.slip_middle_news : R.mipmap.slip_middle_news_unenable);
            // The like count is hidden when it is zero or when liking is disabled for this item.
            binding.dialogZanNum.setVisibility(item.getLikes() > 0 && getButtonEnable(0, item) ? View.VISIBLE : View.GONE);
            binding.dialogZanNum.setText("" + item.getLikes());
        }
    }

    /**
     * mfunction 0 checks liking and 1 checks commenting, each needing the site-wide flag and the
     * item's own setting to equal 1. Any other code returns false.
     */
    private boolean getButtonEnable(int mfunction, NewsItem item) {
        if (mfunction == 0) {//表示点赞操作
            return SiteConfigUtil.canLike() && item.getLikeSet() == 1;
        } else if (mfunction == 1) {//表示评论操作
            return SiteConfigUtil.canComment() && item.getCommentSet() == 1;
        }
        return false;
    }

    private BaseCardAdapter adapter;
    SwipeCardsViewV2 slipCardsView;//滑动卡片view

    @Override
    public void onBackPressed() {
        // A full-screen video takes the back press first to leave full screen; only otherwise does
        // the activity close.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops all playback when the screen leaves view and drops the shared share dialog, so it
        // is not reused by a later instance.
        GSYVideoManager.releaseAllVideos();
        newsOptionDialog = null;
    }

    public void onLeaveThis(boolean interceptBack) {
        GSYVideoManager.releaseAllVideos();
        // Sets one of two channel names for the fragment event, chosen by interceptBack, before
        // closing.
        AppUtil.setFragmentEventAndChannel(interceptBack ? "新闻" : "朋友圈", "推荐");
        finish();
    }


    /**
     * Throws the current card out to the left and reports the dislike. The slide also reaches
     * onCardVanish, which can trigger the next page. When the feed is exhausted and this was the
     * last card, the empty view is shown.
     */
    public void onDisLike() {
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) return;
        if (dialogType == 0) {
            CommentsListDto listDto = (CommentsListDto) adapter.getData().get(curIndex);
            slipCardsView.slideCardOut(SlideType.LEFT);
            viewModel.onRepoDisLike(listDto);
        }
        if (dialogType == 1) {
            NewsItem listDto = ((List<NewsItem>) adapter.getData().get(0)).get(curIndex);
            slipCardsView.slideCardOut(SlideType.LEFT);
            viewModel.onRepoDisLike(listDto);
        }
        if (isTotal && getLastPosition())
            showSlipCardStatus(EMPTY);
    }

    public void onReplay() {
        // optionName is set before the empty-data check, so a later DONE status targets the
        // comment dialog.
        optionName = "评论";
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) return;
        if (dialogType == 1) {
            NewsItem newsItem = ((List<NewsItem>) adapter.getData().get(0)).get(curIndex);
            //进入新闻评论dialog
            if (commentDialog == null)
                initCommentDialog(newsItem);
        }
        if (dialogType == 0) {
            CommentsListDto commentsListDto = (CommentsListDto) adapter.getData().get(curIndex);
            //进入今日说过评论dialog
            if (commentDialog == null)
                initCommentDialog(commentsListDto);
        }
        commentDialog.show(getSupportFragmentManager(), "cc");

    }

    /**
     * The commit listener captures mObj, the card the dialog was built for. It sends the comment
     * only when logged in, capping news comments at 500 characters, and otherwise goes to login.
     */
    private void initCommentDialog(Object mObj) {
        commentDialog = new CommentDialog();
        commentDialog.replayMode(false);
        commentDialog.setOnDismissListener(dialog -> commentDialog = null);
        commentDialog.setCommitListener((content, mDialog) -> {
            if (LoginHelper.haveLogin()) {
                if (dialogType == 1) {
                    mDialog.setContentMax(500);
                    NewsItem newsItem = (NewsItem) mObj;
                    viewModel.onRepoNewsReplay(content, newsItem);
                }
                if (dialogType == 0) {
                    CommentsListDto commentsListDto = (CommentsListDto) mObj;
                    viewModel.onRepoCommentsReplay(content, commentsListDto);
                }
            } else goToLogin(this);
        });
    }

    /**
     * The button's enabled state is checked first. Comment cards then require login before the
     * post editor is opened.
     */
    public void onMiddle() {
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) return;
        if (!binding.dialogMiddle.isEnabled()) {
            ToastUtils.showLong("当前按钮不可点击");
            return;
        }
        if (dialogType == 0) {
            if (!LoginHelper.haveLogin()) {
                goToLogin(this);
                return;
            }
            Intent intent = new Intent(this, EditCommentActivity.class);
            startActivity(intent);
        }
        if (dialogType == 1) {
            NewsItem newsItem = ((List<NewsItem>) adapter.getData().get(0)).get(curIndex);
        }
    }

    /**
     * Order matters: initNewsOptionDialog creates or reuses the dialog and sets the current card's
     * share info, and initShareListener sets the listener the dialog's click handler passes to
     * ShareUtil, before the dialog is shown.
     */
    public void onShare() {
        this.optionName = "分享";
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) return;
        Object obj = null;
        if (dialogType == 1) {
            obj = ((List<NewsItem>) adapter.getData().get(0)).get(curIndex);
        }
        if (dialogType == 0) {
            obj = adapter.getData().get(curIndex);
        }
        initNewsOptionDialog(obj);
        initShareListener();
        newsOptionDialog.show(getSupportFragmentManager(), "share");
    }

    private void initShareListener() {
        // Any code other than TYPE_FAIL or TYPE_CANCEL is treated as success and
        // reported to the server by the shared item's id.
        mShareListener = (shareCode, platName, shareInfo) -> {
            if (newsOptionDialog != null)
                newsOptionDialog.dismissAllowingStateLoss();
            String toast;
            if (shareCode == ShareListener.TYPE_FAIL) {//分享失败
                toast = "分享失败";
            } else if (shareCode == ShareListener.TYPE_CANCEL) {//分享取消
                toast = "分享取消";
            } else {
                viewModel.onRepoCommentsShare(String.valueOf(shareInfo.getId()));
                toast = "分享成功";
            }
            ToastUtils.showLong(toast);
        };
    }


    /**
     * News likes are one-way and refused when already liked. Comment likes are always sent, and
     * the isZanData observer adds or removes the user according to isMeLike.
     */
    public void onZan() {
        this.optionName = "点赞";
        if (adapter == null || adapter.getData() == null || adapter.getData().size() == 0) return;
        if (!binding.dialogZan.isEnabled()) {
            ToastUtils.showLong("当前稿件不支持点赞功能");
            return;
        }
        if (dialogType == 1) {
            NewsItem newsItem = ((List<NewsItem>) adapter.getData().get(0)).get(curIndex);
            if (newsItem.getIsLiked() == 1) {
                ToastUtils.showLong("当前稿件已经点赞了");
                return;
            }
            viewModel.onRepoNewsZan(newsItem);
        }
        if (dialogType == 0) {
            CommentsListDto currLikeDto = (CommentsListDto) adapter.getData().get(curIndex);
            viewModel.onRepoCommentsZan(currLikeDto);
        }
    }

    private void initMobile() {
    }

    /**
     * Dialog settings are applied only when a new dialog is built, but the share info is replaced
     * on every call so it matches the current card.
     */
    private void initNewsOptionDialog(Object mObj) {
        if (newsOptionDialog == null) {
            newsOptionDialog = new NewsOptionDialog();
            newsOptionDialog.setCancelable(false);
            WebViewAbility ability = new WebViewAbility();
            ability.setCollected(false);
            ability.setNightModeEnable(false);
            ability.setFeedBackEnable(false);
            ability.setShareEnable(true);

            newsOptionDialog.setAbility(ability);
        }
        if (dialogType == 1) {
            NewsItem newsItem = (NewsItem) mObj;
            newsOptionDialog.setWebShareInfo(WebShareInfo.buildShareInfoByNewsItem(newsItem));
        }
        if (dialogType == 0) {
            CommentsListDto commentsListDto = (CommentsListDto) mObj;
            newsOptionDialog.setWebShareInfo(WebShareInfo.buildShareInfoByCommentsListDto(commentsListDto));
        }
        // Choosing a platform writes it into the share info, closes the dialog and starts the
        // share, with results reported through mShareListener.
        newsOptionDialog.setOnOptionClickListener((platName, shareInfo) -> {
            shareInfo.setSharePlatfrom(platName);
            newsOptionDialog.dismissAllowingStateLoss();
            ShareUtil.share(MobSDK.getContext(), shareInfo.getSharePlatfrom(), shareInfo, mShareListener);
        });
    }

    /**
     * Assigned by initShareListener on each onShare call and read when a platform is chosen in the
     * share dialog.
     */
    private ShareListener mShareListener;
}
