/*
 * Shows a paged list of comment posts (moments) with replies, likes, sharing, reporting and
 * deleting, plus an optional topic header when opened for one topic. Arguments from newInstance or
 * the caller set the request URL and list mode. onCreate copies the mode to a field, and
 * onViewCreated passes it to the view model and the row provider. Row actions flow from
 * CommentsViewProvider through one shared listener into view-model calls. Results come back
 * through LiveData (like toggles, deletions) and RxBus events (slip-card opening, scroll to top
 * after posting). Embedded video players are released whenever the fragment is hidden, made
 * invisible or destroyed.
 */
package com.calbedor.v6.pyq.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.calbedor.library.bus.LiveDataBus;
import com.calbedor.library.fragment.ListFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.library.widget.list.PtrProvider;
import com.calbedor.library.widget.list.PtrProviderSmart;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentCommentsListBinding;
import com.calbedor.news.ui.base.WrapperActivity;
import com.calbedor.nmip.common.data.bean.login.UserInfo;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.card.SlipCardActivity;
import com.calbedor.nmip.common.ui.card.SlipCardEvent;
import com.calbedor.nmip.common.ui.moments.EditCommentEvent;
import com.calbedor.nmip.common.util.login.LoginHelper;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.widget.news.CommentDialog;
import com.calbedor.nmip.common.widget.news.NewsOptionDialog;
import com.calbedor.v6.pyq.bean.CommentsListDto;
import com.calbedor.v6.pyq.bean.CommentsPlate;
import com.calbedor.v6.pyq.bean.LikeUser;
import com.calbedor.v6.pyq.provider.CommentsViewProvider;
import com.calbedor.v6.pyq.vm.CommentsListViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Iterator;

import me.drakeet.multitype.MultiTypeAdapter;

public class CommentsListFragment extends ListFragment<CommentsListViewModel, FragmentCommentsListBinding> {
    /**
     * Tag for the debug logs written by the RxBus error callbacks.
     */
    private String TAG = "CommentsListFragment";

    /**
     * Argument key for a serialized CommentsPlate, which supplies the topic header in topic mode.
     */
    public static final String COMMENT_PLATE = "comment_plate";

    /**
     * Argument key for the list mode, despite its value. The code compares the mode with
     * "LIST_TYPE_TOPIC" and defaults it to "LIST_TYPE_NORMAL".
     */
    public final static String COMMENT_LIST_TYPE = "isMySelfComments";
    private CommentsViewProvider.OnCommentsProviderListener onCommentsProviderListener;
    private MultiTypeAdapter adapter;
    private NewsOptionDialog newsOptionDialog;
    private ShareListener mShareListener;
    private CommentsPlate commentsPlate;
    /**
     * List mode. It is read in onCreate, copied to the view model in onViewCreated and passed to
     * the row provider in initAdapter.
     */
    private String listType = "LIST_TYPE_NORMAL";
    /**
     * Kept only while a reply dialog is open. Its dismiss listener sets it back to null.
     */
    private CommentDialog commentDialog;
    private MultiTypeAdapter topicsAdapter;

    /**
     * Puts the URL under "FragmentUrl", which initEmptyLayout compares with "/personal?". The list
     * mode goes under COMMENT_LIST_TYPE. No plate is stored here.
     */
    public static CommentsListFragment newInstance(String url, String isMySelfComments) {
        Bundle args = new Bundle();
        args.putString("FragmentUrl", url);
        args.putString(COMMENT_LIST_TYPE, isMySelfComments);
        CommentsListFragment fragment = new CommentsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * True between onResume and onStop. isRealVisible pairs it with the user-visible hint so
     * slip-card events only act on the page on screen.
     */
    private boolean resumed = false;

    /**
     * Passes binding.clList instead of the view it is given, so the base class draws its state
     * view over that container.
     */
    @Override
    protected View getStateView(View serviceView) {
        return super.getStateView(binding.clList);
    }

    /**
     * Reloads the list on every resume, and after initEmptyLayout has refreshed the login prompt,
     * so a login done elsewhere shows up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        initEmptyLayout();
        onRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        resumed = false;
    }

    public boolean isRealVisible() {
        return getUserVisibleHint() && resumed;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to "LIST_TYPE_NORMAL" when the key is absent. commentsPlate stays null
            // unless the caller stored a plate.
            listType = getArguments().getString(COMMENT_LIST_TYPE, "LIST_TYPE_NORMAL");
            commentsPlate = (CommentsPlate) getArguments().getSerializable(COMMENT_PLATE);
        }
    }

    private void stopVideo() {
        // Releases every player held by GSYVideoManager, not only the ones in this list.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            stopVideo();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopVideo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopVideo();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the first load so the view model requests with the same mode the provider
        // renders with.
        viewModel.listType = this.listType;
        initEmptyLayout();
        // The login prompt button only starts a reload when the user is already logged in.
        // Otherwise it opens the login screen, and the reload happens in onResume on return.
        binding.tvLogin.setOnClickListener(v -> {
            if (LoginHelper.haveLogin()) {
                onRefresh();
            } else {
                BaseActivity.goToLogin(getActivity());
            }
        });
        // Topic mode shows a header filled from commentsPlate, so that argument must be present in
        // this mode. The back arrow finishes the host activity.
        if ("LIST_TYPE_TOPIC".equals(listType)) {
            binding.rlCommentTopicLabel.setVisibility(View.VISIBLE);
            binding.tvCommentTopicName.setText(commentsPlate.name);
            binding.tvCommentTopicDesc.setText(commentsPlate.desc);
            Glide.with(binding.ivCommentTopicLogo)
                    .load(commentsPlate.logoUrl)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCorners(16)))
                    .into(binding.ivCommentTopicLogo);
            Glide.with(binding.ivCommentTopicBg)
                    .load(commentsPlate.bgPicUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.empty_drawable))
                    .into(binding.ivCommentTopicBg);
            binding.ivBack.setOnClickListener(v -> getActivity().finish());
        } else {
            binding.rlCommentTopicLabel.setVisibility(View.GONE);
        }
        // Pull-to-refresh is turned off. Reloads come only from onResume, the login button and the
        // "delete_comment" event.
        binding.ptr.setEnableRefresh(false);
        registerEvent();
        initShareListener();
    }

    /**
     * The dialog is built once, with share enabled and collect, night mode and feedback disabled.
     * Each call only swaps in the share info of the chosen comment and a new click listener.
     * mShareListener must already be set by initShareListener, which onViewCreated runs.
     */
    private void initNewsOptionDialog(CommentsListDto comment) {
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
        newsOptionDialog.setWebShareInfo(WebShareInfo.buildShareInfoByCommentsListDto(comment));
        newsOptionDialog.setOnOptionClickListener((sharePlatfrom, info) -> {
            newsOptionDialog.dismissAllowingStateLoss();
            info.setSharePlatfrom(sharePlatfrom);
            ShareUtil.share(getContext(), info.getSharePlatfrom(), info, mShareListener);
        });
    }

    private void initShareListener() {
        // mShareListener belongs to this instance, so share results reach the fragment that
        // started the share.
        mShareListener = (type, sharePlatform, shareInfo) -> {
            if (newsOptionDialog != null) {
                newsOptionDialog.dismissAllowingStateLoss();
            }
            String message;
            // Anything other than a failure or a cancel counts as success.
            if (type == ShareListener.TYPE_FAIL) {
                message = "分享失败";
            } else if (type == ShareListener.TYPE_CANCEL) {
                message = "分享取消";
            } else {
                // Only a successful share reports the comment id to the view model, as a string.
                viewModel.onRepoCommentsShare(String.valueOf(shareInfo.getId()));
                message = "分享成功";
            }
            ToastUtils.showLong(message);
        };
    }

    /**
     * Builds the row listener once. initAdapter calls this before handing the listener to the
     * provider, so the provider never gets a null listener.
     */
    private void initListener() {
        if (onCommentsProviderListener == null) {
            onCommentsProviderListener = new CommentsViewProvider.OnCommentsProviderListener() {
                @Override
                public void onReply(CommentsListDto item) {
                    if (LoginHelper.haveLogin()) {
                        if (commentDialog == null) {
                            commentDialog = new CommentDialog();
                        }
                        // The commit listener is replaced on each reply so it captures the current
                        // item. The typed content is sent as a reply to item.id, addressed to
                        // item.crUserId.
                        commentDialog.setCommitListener((content, dialog) -> {
                            viewModel.addCommentReply(false, item.id, content, -1, item.crUserId);
                            dialog.dismiss();
                        });
                        commentDialog.replayMode(false);
                        commentDialog.setOnDismissListener(dialog -> {
                                    commentDialog = null;
                                }
                        );
                        commentDialog.show(getChildFragmentManager(), "cc");
                    } else {
                        BaseActivity.goToLogin(getActivity());
                    }

                }

                @Override
                public void onZan(CommentsListDto item) {
                    // indexOf gives -1 when the item is no longer in the adapter list. The
                    // zanCommentsListDto observer treats -1 as no row to update.
                    int position = adapter.getItems().indexOf(item);
                    if (LoginHelper.haveLogin()) {
                        viewModel.submitCommentsLike(item, position);
                    } else {
                        BaseActivity.goToLogin(getActivity());
                    }
                }

                @Override
                public void onShare(CommentsListDto item) {
                    initNewsOptionDialog(item);
                    newsOptionDialog.show(getChildFragmentManager(), "share");
                }

                // A report opens CommentsJuBaoFragment in a transparent WrapperActivity, passing
                // the plate name, the post text and the id as a string.
                @Override
                public void onJuBao(CommentsListDto item) {
                    if (LoginHelper.haveLogin()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("COMMENT_JUBAO_NAME", item.plateName);
                        bundle.putString("COMMENT_JUBAO_DESC", item.docContent);
                        bundle.putString("COMMENT_JUBAO_ID", String.valueOf(item.id));
                        WrapperActivity.go(getActivity(),
                                android.R.color.transparent,
                                false, CommentsJuBaoFragment.class.getName(), bundle);
                    } else {
                        BaseActivity.goToLogin(getActivity());
                    }
                }

                @Override
                public void onDelete(CommentsListDto item) {
                    // The comment is deleted only from the positive button. The list reload is
                    // driven by the "delete_comment" LiveData event in observeLiveData, not here.
                    AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                            .setTitle("确认")
                            .setMessage("您确定要删除本条朋友圈？")
                            .setCancelable(true)
                            .setPositiveButton("确定", (dialog, which) -> viewModel.deleteComment(String.valueOf(item.id)))
                            .setNegativeButton("取消", (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .create();
                    alertDialog.show();
                    // The width is set after show() because the window only exists then. It takes
                    // nine tenths of the screen, e.g. 1080 px gives 972 px, and the window is
                    // centered.
                    if (alertDialog.getWindow() != null) {
                        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
                        int width = ScreenUtils.getScreenWidth();
                        params.width = width * 9 / 10;
                        params.gravity = Gravity.CENTER;
                        alertDialog.getWindow().setAttributes(params);
                    }
                }

                @Override
                public void onShowAllReply(CommentsListDto item) {
                    // Replaces the whole adapter content with the item's reply list rather than
                    // inserting the replies under the row.
                    adapter.setItems(item.getCommentList());
                    adapter.notifyDataSetChanged();
                }
            };
        }
    }

    /**
     * Only the list whose URL is exactly "/personal?" switches between the login prompt and the
     * data area. Other lists leave both views as the layout defines them.
     */
    private void initEmptyLayout() {
        if (getArguments().getString("FragmentUrl").equals("/personal?")) {
            binding.llTipLogin.setVisibility(LoginHelper.haveLogin() ? View.GONE : View.VISIBLE);
            binding.llData.setVisibility(LoginHelper.haveLogin() ? View.VISIBLE : View.GONE);
        }
    }

    private void registerEvent() {
        // Both subscriptions hand their Disposable to mCompositeSubscription from the base class.
        // Events are delivered on the main thread because the handlers touch views.
        RxBus.get().toObservable(SlipCardEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SlipCardEvent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeSubscription.add(d);
                    }

                    @Override
                    public void onNext(@NonNull SlipCardEvent event) {
                        // Every fragment instance gets the event. The visibility check keeps the
                        // pages that are not on screen from also opening the card view. A string
                        // equal to this list's URL and the string "OnSelected" lead to the same
                        // call.
                        if (isRealVisible()) {
                            if (event.getString().equals(getUrl())) {
                                SlipCardActivity.OpenWithUrl(getContext(), 0, getUrl());
                            } else if (event.getString().equals("OnSelected")) {
                                SlipCardActivity.OpenWithUrl(getContext(), 0, getUrl());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        RxBus.get().toObservable(EditCommentEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditCommentEvent>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mCompositeSubscription.add(d);
                    }

                    @Override
                    public void onNext(@NonNull EditCommentEvent event) {
                        // After a successful post the list jumps to the top, where a new post
                        // would be expected. Nothing happens until the adapter is attached.
                        if (event.isResult()) {
                            if (getRecyclerView() != null && getRecyclerView().getAdapter() != null) {
                                getRecyclerView().scrollToPosition(0);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        LiveDataBus.get().with("delete_comment", Boolean.class).observe(getViewLifecycleOwner(), aBoolean -> {
            onRefresh();
        });
        // Observed with the view lifecycle as owner, like the delete event. A value of -1 means no
        // row to update. Any other value indexes adapter.getItems().
        viewModel.zanCommentsListDto.observe(getViewLifecycleOwner(), position -> {
            if (position != -1) {
                // Toggles the current user's like locally instead of reloading. If dto.isMeLike()
                // is true, every entry with the user's id is removed from likeUsers. Otherwise a
                // LikeUser built from the stored profile is appended. Only that one row is then
                // redrawn.
                CommentsListDto dto = (CommentsListDto) adapter.getItems().get(position);
                LikeUser likeUser = new LikeUser();
                UserInfo userInfo = LoginHelper.getUserInfoFromSP();
                likeUser.likeUserId = userInfo.getId();
                likeUser.likeUserName = userInfo.getNickName();
                likeUser.headPicUrl = userInfo.getHeadPicUrl();
                if (dto.isMeLike()) {
                    Iterator<LikeUser> iter = dto.getLikeUsers().iterator();
                    while (iter.hasNext()) {
                        LikeUser oldLikeUser = iter.next();
                        if (oldLikeUser.likeUserId == likeUser.likeUserId) {
                            iter.remove();
                        }
                    }
                } else {
                    dto.getLikeUsers().add(likeUser);
                }
                adapter.notifyItemChanged(position);
                // Reset, so the observer of a recreated view is not handed this like again.
                viewModel.zanCommentsListDto.setValue(-1);
            }
        });
    }

    @Override
    protected Class<CommentsListViewModel> getViewModelClass() {
        return CommentsListViewModel.class;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return getBinding().recyclerView;
    }

    /**
     * The adapter and its single provider are created on the first call and reused after that.
     * Only CommentsListDto rows are registered, so other item types cannot be bound.
     */
    @Override
    protected MultiTypeAdapter initAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter();
            initListener();
            CommentsViewProvider commentsViewProvider = new CommentsViewProvider(
                    this, listType);
            commentsViewProvider.setOnCommentsProviderListener(onCommentsProviderListener);
            adapter.register(CommentsListDto.class, commentsViewProvider);
        }
        return adapter;
    }

    @Override
    protected String getRequestUrl() {
        return getUrl();
    }

    @Override
    protected PtrProvider getPtrProvider() {
        return new PtrProviderSmart(getBinding().ptr, this);
    }

    @Override
    protected ViewGroup getListRootView() {
        return getBinding().flListRoot;
    }

    /**
     * Paging for this list starts at page 1 instead of the base class default.
     */
    @Override
    protected int getInitPageIndex() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_comments_list;
    }
}
