/*
 * Binds one news item (DocBean) into a RecyclerView row of a multi-type list. onCreateViewHolder
 * inflates the subclass layout, and the final onBindViewHolder always runs the shared
 * bindDocBeanToHolder pass before the subclass hook. That pass picks one of two static id maps
 * (the RZH option bar or the ordinary doc option bar) and hands each id to a helper that fills one
 * widget. Most helpers return early when the view is absent, so one base serves layouts with
 * different widget subsets. Click handlers change the shared DocBean and its DocExtData, then
 * refresh the adapter, so row state lives in the bean and is redrawn on the next bind.
 */
package com.calbedor.app.zggz.home.news.ui.provider.base;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.calbedor.app.zggz.common.GZGlideConfig;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.common.toast.GZToast;
import com.calbedor.app.zggz.common.view.option.OptionUIHelper;
import com.calbedor.app.zggz.home.news.api.DocCollectApi;
import com.calbedor.app.zggz.home.news.api.DocLikeApi;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.api.NewsApi;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.DocExtData;
import com.calbedor.app.zggz.home.news.bean.DocType;
import com.calbedor.app.zggz.home.news.bean.RzhBean;
import com.calbedor.app.zggz.home.news.comment.GZCommentListFragment;
import com.calbedor.app.zggz.home.news.ui.view.bottom.DislikePopupWindow;
import com.calbedor.app.zggz.home.news.ui.view.bottom.ShareDialog;
import com.calbedor.app.zggz.home.news.ui.view.confirm.GZConfirmDialog;
import com.calbedor.app.zggz.home.news.ui.view.title.GZTitleView;
import com.calbedor.app.zggz.home.rzh.api.RZHApi;
import com.calbedor.app.zggz.home.rzh.ui.view.RZHSubscribeView;
import com.calbedor.app.zggz.login.GZLoginFragment;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.app.zggz.web.util.WebShareUtil;
import com.calbedor.app.zggz.web.view.CommentNumberFormatUtil;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSImageBrowserActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.v6.map.TRSSchedulersTransformer;
import com.calbedor.v6.news.ds.transform.NewsReadUtil;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 首页列表项对应的基类
 * 子类重写 {@link HomeItemBaseProvider#onBindViewHolderImpl(BaseViewHolder, DocBean)} 方法来进行数据绑定
 */
public abstract class HomeItemBaseProvider extends ItemViewBinder<DocBean, BaseViewHolder> {
    /**
     * Pattern that rzhTimeSDF uses to parse getDocPubTime in both dealRzhInfo and dealPubTime;
     * text it cannot parse raises ParseException, which both callers catch, leaving an empty time
     * label.
     */
    final static String strDateFormat = "yyyy-MM-dd HH:mm:ss";
    /**
     * Static maps and colours are shared by every binder instance; the maps are filled once in the
     * static block below and only read afterwards.
     */
    static Map<UI, Integer> rzhIdsMap = new HashMap<>();
    static Map<UI, Integer> docIdsMap = new HashMap<>();
    static int normalTitleColor = Color.parseColor("#333333");
    static int readTitleColor = Color.parseColor("#888888");
    /**
     * One formatter instance is reused for every parse, so changing its pattern affects both time
     * labels.
     */
    static SimpleDateFormat rzhTimeSDF = new SimpleDateFormat(strDateFormat);

    static {
        // The RZH bar has no SUBSCRIBE_STATUS, SOURCE, TAG or PUB_TIME entries, so those lookups
        // give -1 for RZH rows.
        rzhIdsMap.put(UI.LAYOUT, R.id.rzh_option_layout);
        rzhIdsMap.put(UI.COMMENT, R.id.rzh_comment);
        rzhIdsMap.put(UI.LIKE, R.id.rzh_like);
        rzhIdsMap.put(UI.DISLIKE, R.id.rzh_dislike);
        rzhIdsMap.put(UI.COLLECT, R.id.rzh_collect);
        rzhIdsMap.put(UI.SHARE, R.id.rzh_share);

        // The doc bar has no LIKE, COLLECT or SHARE entries, so ordinary rows get -1 for those
        // widgets.
        docIdsMap.put(UI.LAYOUT, R.id.doc_option_layout);
        docIdsMap.put(UI.SUBSCRIBE_STATUS, R.id.doc_subscribe_statues);
        docIdsMap.put(UI.SOURCE, R.id.doc_source);
        docIdsMap.put(UI.COMMENT, R.id.doc_comment);
        docIdsMap.put(UI.DISLIKE, R.id.doc_dislike);
        docIdsMap.put(UI.TAG, R.id.doc_tag);
        docIdsMap.put(UI.PUB_TIME, R.id.doc_pub_time);
    }

    /**
     * These ids are the same for both kinds of doc and are not looked up through the UI maps.
     */
    private static final int titleId = R.id.home_tv_title;
    private static final int rzhSubscribeId = R.id.rzh_subscribe;
    private static final int rzhHeaderId = R.id.rzh_header;
    /**
     * Nine image slots filled in order by dealImage; slot index matches the index in getDocImgs.
     */
    int[] imageIds =
            new int[]{
                    R.id.home_iv_1,
                    R.id.home_iv_2,
                    R.id.home_iv_3,
                    R.id.home_iv_4,
                    R.id.home_iv_5,
                    R.id.home_iv_6,
                    R.id.home_iv_7,
                    R.id.home_iv_8,
                    R.id.home_iv_9
            };

    @Override
    protected BaseViewHolder onCreateViewHolder(
            LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is still
        // passed so the root's layout params resolve.
        BaseViewHolder viewHolder = new BaseViewHolder(inflater.inflate(getLayoutId(), parent, false));
        // Assumes the binder's parent is always the RecyclerView; the holder keeps it for later
        // use.
        viewHolder.setRecyclerView((RecyclerView) parent);
        return viewHolder;
    }

    /**
     * Final so subclasses cannot skip the shared pass; it runs first, so onBindViewHolderImpl can
     * override any visibility or text the shared pass set.
     */
    @Override
    protected final void onBindViewHolder(BaseViewHolder holder, DocBean item) {
        bindDocBeanToHolder(item, holder);
        onBindViewHolderImpl(holder, item);
    }

    abstract protected void onBindViewHolderImpl(BaseViewHolder holder, DocBean item);


    /**
     * 将数据对象和持有者进行绑定
     * 点赞 收藏状态
     * 点赞数 收藏数
     *
     * @param docBean
     * @param holder
     */
    private void bindDocBeanToHolder(DocBean docBean, BaseViewHolder holder) {
        // INVISIBLE rather than GONE keeps the divider's space, so row height does not change with
        // the flag.
        holder.setVisible(R.id.v_divider_line, docBean.getExtData().isShowDivider() ? View.VISIBLE : View.INVISIBLE);
        // A topic-style doc always uses the doc map, even when it is an RZH doc. For example, a
        // topic-style RZH row gets -1 for LIKE, COLLECT and SHARE.
        Map<UI, Integer> ids = docBean.isRZHDoc() ? rzhIdsMap : docIdsMap;
        if (docBean.getExtData().isTopicStyle()) {
            ids = docIdsMap;
        }
        // Recycled holders may still show the other bar from a previous item, so both bars are
        // hidden before only the chosen one is shown.
        hideAllOptionLayout(holder, docBean);
        showOptionLayout(holder, docBean, getIdByUI(UI.LAYOUT, ids));
        dealTitle(holder, docBean, titleId);
        dealImage(docBean, holder);
        dealRzhInfo(holder, docBean);
        dealTopTag(holder, docBean, getIdByUI(UI.TAG, ids));
        dealCollect(holder, docBean, getIdByUI(UI.COLLECT, ids));
        dealComment(holder, docBean, getIdByUI(UI.COMMENT, ids));
        dealDisLike(holder, docBean, getIdByUI(UI.DISLIKE, ids));
        dealPubTime(holder, docBean, getIdByUI(UI.PUB_TIME, ids));
        dealShare(holder, docBean, getIdByUI(UI.SHARE, ids));
        dealSource(holder, docBean, getIdByUI(UI.SOURCE, ids));
        dealLike(holder, docBean, getIdByUI(UI.LIKE, ids));
        dealSubscribeStateInfo(holder, docBean, getIdByUI(UI.SUBSCRIBE_STATUS, ids));
        dealClickEvent(holder, docBean);
    }

    protected abstract int getLayoutId();

    /**
     * Protected so subclasses can replace row-click behaviour; it runs last in the shared pass.
     */
    protected void dealClickEvent(BaseViewHolder helper, DocBean docBean) {
        helper.itemView.setOnClickListener(
                (view) -> {
                    // The detail screen opens first; the read mark is then applied to the bean and
                    // persisted with the new read count.
                    GZNewsDetailActivity.showDoc(view.getContext(), docBean, null);
                    //标记为已读，然后更新 UI
                    docBean.getExtData().setReads(docBean.getExtData().getReads() + 1);
                    docBean.getExtData().setRead(true);
                    NewsReadUtil.saveNewsReadInfoToDB(docBean.getDocId(), docBean.getExtData().getReads());
                    // Rebinding every row makes dealTitle pick readTitleColor for this item.
                    helper.getBindingAdapter().notifyDataSetChanged();
                });
    }

    /**
     * Only plain TextView and GZTitleView are handled; any other view at titleId is left
     * untouched.
     */
    protected void dealTitle(BaseViewHolder helper, DocBean docBean, int titleId) {
        View view = helper.$(titleId);
        int titleColor = docBean.getExtData().isRead() ? readTitleColor : normalTitleColor;
        // Markup is stripped first, then newlines (for example those produced from <br>) are
        // removed and edges trimmed, so the title is a single line of text.
        String title = Html.fromHtml(docBean.getDocTitle()).toString().replaceAll("\n", "").trim();
        if (view instanceof TextView) {
            TextView tv_title = (TextView) view;
            tv_title.setTextColor(titleColor);
            tv_title.setText(title);
        } else if (view instanceof GZTitleView) {
            GZTitleView tv_title = (GZTitleView) view;
            // GZTitleView also gets whether the doc type is RZH_DOC.
            tv_title.setText(title, DocType.RZH_DOC == docBean.getDocType());
            tv_title.setTextColor(titleColor);
        }
    }

    private void dealRzhInfo(BaseViewHolder helper, DocBean docBean) {
        ViewGroup rzhHeader = (ViewGroup) helper.$(rzhHeaderId);
        RzhBean rzhBean = docBean.getRzh();
        // Layouts without an RZH header skip the whole RZH block, including the subscribe button.
        if (rzhHeader == null) return;
        // The header is shown only when the doc is an RZH doc and carries RzhBean data.
        if (!docBean.isRZHDoc() || rzhBean == null) {
            rzhHeader.setVisibility(View.GONE);
            return;
        }
        ImageView iv_status = (ImageView) helper.$(R.id.iv_status);

        // Only certify types "0", "1" and "2" set a badge image; an empty type hides the badge.
        if (!TextUtils.isEmpty(rzhBean.getRzhCertifyType())) {
            iv_status.setVisibility(View.VISIBLE);
            if ("0".equals(rzhBean.getRzhCertifyType())) {
                iv_status.setImageResource(R.drawable.rzh_0);
            } else if ("1".equals(rzhBean.getRzhCertifyType())) {
                iv_status.setImageResource(R.drawable.rzh_1);
            } else if ("2".equals(rzhBean.getRzhCertifyType())) {
                iv_status.setImageResource(R.drawable.rzh_2);
            }
        } else {
            iv_status.setVisibility(View.GONE);
        }

        rzhHeader.setVisibility(View.VISIBLE);
        helper.setText(R.id.rzh_name, rzhBean.getRzhName());
        ImageView rzhLogo = helper.getImageView(R.id.rzh_logo);
        Glide.with(helper.getContext())
                .load(rzhBean.getRzhImg())
                .placeholder(R.drawable.ic_default_img_square)
                .error(R.drawable.ic_default_img_square)
                .into(rzhLogo);
        // Stays empty when parsing fails, so the label is cleared rather than left with a recycled
        // value.
        String formatTime = "";
        try {
            long time = rzhTimeSDF.parse(docBean.getDocPubTime()).getTime();
            formatTime = TimeFormatUtil.getFriendlyTimeSpanByNow(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.rzh_pub_time, formatTime);
        // The subscribe button is handled only on this RZH path.
        dealSubscribe(helper, docBean);
        if (rzhLogo != null) {
            // Both the logo and the time label open the RZH account page for the same id.
            rzhLogo.setOnClickListener(v -> {
                GZNewsDetailActivity.showRZH(helper.getContext(), docBean.getRzh().getRzhUrl(), docBean.getRzh().getRzhId());
            });
        }

        if (helper.$(R.id.rzh_pub_time) != null) {
            helper.$(R.id.rzh_pub_time).setOnClickListener(v -> {
                GZNewsDetailActivity.showRZH(helper.getContext(), docBean.getRzh().getRzhUrl(), docBean.getRzh().getRzhId());
            });
        }
        TextView rzhCertifyDesc = (TextView) helper.$(R.id.rzh_desc);
        rzhCertifyDesc.setText(docBean.getRzh().getRzhCertifyDesc());
    }

    /**
     * The button is hidden when subscribing is disabled; otherwise its selected state and label
     * follow isSubscribed at bind time.
     */
    private void dealSubscribe(BaseViewHolder helper, DocBean docBean) {
        DocExtData extData = docBean.getExtData();
        String rzhId = docBean.getRzh().getRzhId();
        RZHSubscribeView subscribe = (RZHSubscribeView) helper.$(rzhSubscribeId);
        if (subscribe != null) {
            if (!extData.getSubscribeEnable()) {
                subscribe.setVisibility(View.GONE);
                return;
            }
            subscribe.setVisibility(View.VISIBLE);
            boolean selected = extData.isSubscribed();
            subscribe.setSelected(selected);
            subscribe.setText(selected ? "已关注" : "关注");
            subscribe.setOnClickListener(
                    view -> {
                        // A logged-out user is sent to the login screen and nothing else happens.
                        if (!GZUserInfoHelper.isLogin()) {
                            TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, null);
                            return;
                        }
                        // The target state is computed at click time from extData, not captured at
                        // bind. Unsubscribing asks for confirmation first; subscribing runs the
                        // request directly.
                        boolean subscribe_ = !extData.isSubscribed();
                        String optionText = subscribe_ ? "关注" : "取消关注";
                        if (extData.isSubscribed()) {
                            new GZConfirmDialog(helper.getContext(), "确定取消关注？", () -> OptionUIHelper.doOption(helper.getContext(), optionText, RZHApi.subscribeRzh(rzhId, subscribe_), null)).show();
                        } else {
                            OptionUIHelper.doOption(helper.getContext(), optionText, RZHApi.subscribeRzh(rzhId, subscribe_), null);
                        }
                    });
        }
    }

    /**
     * Shows the followed marker when either the ext-data subscribed flag or the doc's focused flag
     * is set, otherwise hides it; subscribed is checked first.
     */
    private void dealSubscribeStateInfo(BaseViewHolder helper, DocBean docBean, int subscribeIdInfo) {
        TextView subscribe_tv = (TextView) helper.$(subscribeIdInfo);
        if (subscribe_tv == null) return;
        if (docBean.getExtData().isSubscribed()) {
            subscribe_tv.setVisibility(View.VISIBLE);
            subscribe_tv.setText("已关注·");
            return;
        }
        if (docBean.isFocused()) {
            subscribe_tv.setVisibility(View.VISIBLE);
            subscribe_tv.setText("已关注·");
            return;
        }
        subscribe_tv.setVisibility(View.GONE);
    }

    private void dealDisLike(BaseViewHolder helper, DocBean docBean, int dislikeId) {
        View dislike = helper.$(dislikeId);
        if (dislike == null) {
            return;
        }
        // Pinned (top) items never show the dislike button; when hidden, no listener is attached.
        boolean show = !docBean.getExtData().isTop() && docBean.getExtData().isShowDislikeBtn();
        dislike.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) return;
        dislike.setOnClickListener(
                (v) -> {
                    RzhBean rzhBean = docBean.getRzh();
                    // The combined dislike-and-block popup is used only for RZH docs that carry
                    // RzhBean data; all others get dislike only.
                    DislikePopupWindow.ShowUiType showUiType = DislikePopupWindow.ShowUiType.DislikeAndPingbi;
                    if (!docBean.isRZHDoc() || rzhBean == null) {
                        showUiType = DislikePopupWindow.ShowUiType.OnlyDislike;
                    }
                    DislikePopupWindow popupWindow = new DislikePopupWindow(helper.getContext(), showUiType, () -> {
                        // The position is looked up again at click time because the list may have
                        // changed while the popup was open; -1 means the item is already gone, so
                        // nothing is removed.
                        MultiTypeAdapter adapter = getAdapter();
                        int currentItemPosition = adapter.getItems().indexOf(docBean);
                        if (currentItemPosition >= 0) {
                            adapter.getItems().remove(currentItemPosition);
                            adapter.notifyItemRemoved(currentItemPosition);
                        }
                        // The dislike is reported after the row is removed locally, whatever the
                        // position lookup found.
                        NewsApi.docdislike(docBean.getDataType().value, docBean.getDocId());
                    }, new GZAction() {
                        @Override
                        public void call() {
                            // The block action hides the RZH account by id; the call is subscribed
                            // with no result handling.
                            RZHApi.toHideRzh(rzhBean.getRzhId()).subscribe();
                        }
                    });

                    popupWindow.show(v);
                });
    }

    /**
     * RZH docs show the like view when the dislike button is enabled; other docs show it only when
     * the count is above zero. For example, a non-RZH doc with 0 likes hides it, and one with 5
     * shows "5".
     */
    private void dealLike(BaseViewHolder helper, DocBean docBean, int likeViewId) {
        TextView tv_like = (TextView) helper.$(likeViewId);
        if (tv_like == null) return;
        final int likeCount = docBean.getExtData().getLikeNumber();
        if (docBean.isRZHDoc()) {
            tv_like.setVisibility(docBean.getExtData().isShowDislikeBtn() ? View.VISIBLE : View.GONE);
        } else {
            tv_like.setVisibility(likeCount > 0 ? View.VISIBLE : View.GONE);
        }
        // An RZH doc with zero likes shows the word instead of "0".
        tv_like.setText(docBean.isRZHDoc() && likeCount == 0 ? "点赞" : "" + likeCount);
        tv_like.setSelected(docBean.getExtData().isLiked());
        tv_like.setOnClickListener(
                view -> {
                    // The transformer applies the app's scheduler setup before the success and
                    // error callbacks run.
                    DocLikeApi.doLikeOrDislike(docBean.getApiDataType(), docBean.getDocId())
                            .compose(new TRSSchedulersTransformer<>())
                            .subscribe(
                                    (success) -> {
                                        // The target state is the opposite of the current liked
                                        // flag. The count update uses `likeCount`, which was
                                        // captured at bind time; each rebind captures it again.
                                        boolean like = !docBean.getExtData().isLiked();
                                        // Worked example: bound with likeCount 5 and not liked, a
                                        // successful call stores 6 and liked; a failed result
                                        // (false) leaves the bean untouched.
                                        if (!success) return;
                                        docBean.getExtData().setLikeNumber(like ? likeCount + 1 : likeCount - 1);
                                        docBean.getExtData().setLiked(like);
                                        helper.getBindingAdapter().notifyDataSetChanged();

                                    },
                                    (throwable) -> {
                                        // Errors only show a toast; bean and view keep their
                                        // state.
                                        GZToast.error().show("操作失败:" + throwable.getMessage());
                                    });
                });
    }

    private void dealComment(
            BaseViewHolder helper, DocBean docBean, int commentViewId) {
        TextView tv_comment = (TextView) helper.$(commentViewId);
        int comments = docBean.getExtData().getComments();
        if (tv_comment != null) {
            // Shown when comments are enabled and the count is not negative, except topic-style
            // rows with zero comments, which hide it.
            if (docBean.getExtData().enableComment() && comments >= 0) {
                if (docBean.getExtData().isTopicStyle() && comments == 0) {
                    tv_comment.setVisibility(View.GONE);
                } else {
                    tv_comment.setVisibility(View.VISIBLE);
                }
            } else {
                tv_comment.setVisibility(View.GONE);
            }

            // An RZH doc with zero comments shows the word; otherwise the formatted count is
            // shown, with the word appended only for non-RZH docs.
            if (docBean.isRZHDoc() && docBean.getExtData().getComments() == 0) {
                helper.setText(commentViewId, "评论");
            } else {
                String commentCountText = CommentNumberFormatUtil.format(docBean.getExtData().getComments());
                helper.setText(commentViewId, commentCountText + (docBean.isRZHDoc() ? "" : "评论"));
            }
            // Opens the comment list for this doc id and API data type.
            tv_comment.setOnClickListener(view -> GZCommentListFragment.open(helper.getContext(), new IdAndTypeInfo(docBean.getDocId(), docBean.getApiDataType())));
        }
    }

    private void dealPubTime(BaseViewHolder helper, DocBean docBean, int pubTimeID) {
        TextView tv_pub_time = (TextView) helper.$(pubTimeID);
        if (tv_pub_time == null) return;
        String docPubTime = "";
        try {
            // The parsed time is turned into a friendly span relative to now.
            long time = rzhTimeSDF.parse(docBean.getDocPubTime()).getTime();
            docPubTime = TimeFormatUtil.getFriendlyTimeSpanByNow(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        tv_pub_time.setText(docPubTime);
    }

    /**
     * Label and selected state follow isCollected at bind time; clicking requires login, like
     * subscribe.
     */
    private void dealCollect(BaseViewHolder helper, DocBean docBean, int collect_id) {
        TextView tv_collect = (TextView) helper.$(collect_id);
        if (tv_collect == null) return;
        DocExtData extData = docBean.getExtData();
        boolean collected = extData.isCollected();
        tv_collect.setText(collected ? "已收藏" : "收藏");
        tv_collect.setSelected(collected);
        tv_collect.setOnClickListener(
                view -> {
                    if (!GZUserInfoHelper.isLogin()) {
                        TRSWrapperActivity.openFull(BaseActivity.getCurrentActivity(), null, GZLoginFragment.class, null);
                        return;
                    }
                    // collected was captured at bind. The success callback sets the flag and
                    // rebinds, so the next click sees the new value.
                    final boolean collect = !collected;
                    String finalDoMsg = collect ? "收藏" : "取消收藏";
                    OptionUIHelper.doOption(
                            view.getContext(),
                            finalDoMsg,
                            DocCollectApi.collectDoc(
                                    docBean.getDocId(), docBean.getApiDataType(), collect),
                            () -> {
                                extData.setCollected(collect);
                                helper.getBindingAdapter().notifyDataSetChanged();
                            });
                });
    }


    /**
     * The tag is visible only for pinned items, but its text is set in every case.
     */
    private void dealTopTag(BaseViewHolder helper, DocBean docBean, int tag_id) {
        TextView doc_tag = (TextView) helper.$(tag_id);
        if (doc_tag == null) return;
        doc_tag.setVisibility(docBean.getExtData().isTop() ? View.VISIBLE : View.GONE);
        doc_tag.setText(docBean.getDocTag());
    }

    /**
     * Hides both bars regardless of the doc's kind; showOptionLayout then reveals one.
     */
    private void hideAllOptionLayout(BaseViewHolder helper, DocBean docBean) {
        helper.hideView(getIdByUI(UI.LAYOUT, rzhIdsMap));
        helper.hideView(getIdByUI(UI.LAYOUT, docIdsMap));
    }

    private void showOptionLayout(BaseViewHolder helper, DocBean
            docBean, int layoutId) {
        View view = helper.$(layoutId);
        if (view == null) return;
        view.setVisibility(View.VISIBLE);
    }

    private void dealSource(BaseViewHolder helper, DocBean docBean, int docSourceId) {
        TextView doc_source = (TextView) helper.$(docSourceId);
        if (doc_source == null) {
            return;
        }
        String docSource = docBean.getDocSource();
        // A null or empty source hides the label.
        doc_source.setVisibility(TextUtils.isEmpty(docSource) ? View.GONE : View.VISIBLE);
        doc_source.setText(docSource);
    }

    /**
     * Builds share info from the doc, registers the listener before the dialog opens, and gives
     * the dialog the share method to call.
     */
    private void dealShare(BaseViewHolder helper, DocBean docBean, int id) {
        View share = helper.$(id);
        if (share == null) return;
        share.setOnClickListener((v) -> {
            WebShareUtil shareUtil = new WebShareUtil(helper.getContext());
            shareUtil.setShareInfo(WebShareInfo.buildShareInfoByDocBean(docBean));
            //监听分享结果，成功时发起后台统计
            ShareListener shareListener = new ShareListener() {
                @Override
                public void onShareComplete(int type, String platform, WebShareInfo webShareInfo) {
                    // A completion counts when ShareListener reports success or TYPE_FAIL. The
                    // listener then removes itself, so one share is reported once.
                    if (ShareListener.isSuccess(type) || type == ShareListener.TYPE_FAIL) {
                        NewsApi.saveShareNewsEvent(docBean.getDocId(), docBean.getDataType().value);
                        shareUtil.removeShareListener(this);
                    }
                }
            };
            shareUtil.addShareListener(shareListener);

            new ShareDialog(helper.getContext(), shareUtil::share).show();
        });
    }

    /**
     * -1 marks a UI key missing from the chosen map; the helpers pass it straight to the holder
     * lookup.
     */
    private int getIdByUI(UI ui, Map<UI, Integer> typeMap) {
        Integer id = typeMap.get(ui);
        if (id == null) return -1;
        return id;
    }


    /**
     * Keys into rzhIdsMap and docIdsMap; one enum serves both bars.
     */
    enum UI {
        LAYOUT, COMMENT, LIKE, COLLECT, SUBSCRIBE_STATUS, DISLIKE, SHARE, PUB_TIME, SOURCE, TAG
    }

    /**
     * Screen width minus 42dp, split into three columns, with height three quarters of the width.
     * If 42dp is 126px on a 1080px screen, each slot is 954/3 = 318 wide and 318*3/4 = 238 high
     * (integer division).
     */
    private int[] wh4x3(Context context) {
        int dx = DisplayUtil.dp2px(context, 42);
        int width = ScreenUtils.getScreenWidth() - dx;
        int wh = width / 3;
        return new int[]{wh, wh * 3 / 4};
    }

    /**
     * Same column width as wh4x3, but square.
     */
    private int[] wh4x4(Context context) {
        int dx = DisplayUtil.dp2px(context, 42);
        int width = ScreenUtils.getScreenWidth() - dx;
        int wh = width / 3;
        return new int[]{wh, wh};
    }

    private void dealImage(DocBean docBean, BaseViewHolder helper) {
        RzhBean rzhBean = docBean.getRzh();
        boolean isRzh = docBean.isRZHDoc() && rzhBean != null;
        // Without an image list the slots keep whatever the holder last showed.
        if (docBean.getDocImgs() == null) return;

        List<String> images = docBean.getDocImgs();
        for (int index = 0; index < imageIds.length; index++) {
            ImageView imageView = helper.getImageView(imageIds[index]);
            // The loop stops at the first slot id the layout lacks, so layouts with fewer slots
            // use only a prefix of imageIds.
            if (imageView == null) return;
            int[] wh = null;
            // Square slots are used only for RZH_DOC type docs that are RZH docs carrying RzhBean
            // data; all other rows get 4:3.
            if (docBean.getDocType() == DocType.RZH_DOC && isRzh) {
                wh = wh4x4(helper.getContext());
            } else {
                wh = wh4x3(helper.getContext());
            }

            // Only ConstraintLayout children are resized; other parents keep their layout size.
            if (imageView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
                layoutParams.width = wh[0];
                layoutParams.height = wh[1];
                imageView.setLayoutParams(layoutParams);
            }
            // Example: with 2 images, slots 0 and 1 load and slots 2 to 8 turn INVISIBLE. With 0
            // images, slot 0 stays VISIBLE and the rest are INVISIBLE.
            if (index < images.size()) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(helper.getContext())
                        .load(images.get(index))
                        .apply(GZGlideConfig.options)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(imageView);
                if (isRzh) {
                    // Copied into a local so the click lambda captures this slot's index.
                    int position = index;
                    imageView.setOnClickListener(view -> TRSImageBrowserActivity.showImage(helper.getContext(), images.get(position), images));
                } else {
                    // Clearing the listener and clickability undoes a listener a recycled holder
                    // may still carry from an RZH row.
                    imageView.setOnClickListener(null);
                    imageView.setClickable(false);
                }
            } else {
                imageView.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }
}
