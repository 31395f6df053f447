/*
 * Drives comment actions for one document: posting a comment, replying to a comment, deleting, and
 * opening the comment or reply lists. Posting and replying both go through a login check, then a
 * shared CommentDialog, then a location lookup. Only then is the request sent through
 * OptionUIHelper. On completion, add, reply and delete all post a CommentNumberChangeEvent on
 * RxBus, and ReplayViewModel reloads its list when it receives one. The host supplies the fragment
 * manager, the context, and the CompositeDisposable that owns the login-check subscriptions.
 */
package com.calbedor.app.zggz.home.news.comment.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.common.toast.GZToast;
import com.calbedor.app.zggz.common.user_state.UserStateCheckUtil;
import com.calbedor.app.zggz.common.user_state.config.UserState;
import com.calbedor.app.zggz.common.view.option.OptionUIHelper;
import com.calbedor.app.zggz.home.news.api.DocCommentsApi;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.app.zggz.home.news.comment.GZCommentListFragment;
import com.calbedor.app.zggz.home.news.comment.reply.ReplyListDialog;
import com.calbedor.app.zggz.home.news.ui.view.confirm.GZConfirmDialog;
import com.calbedor.app.zggz.web.parser.impl.news.CommentNumberChangeEvent;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.RxBus;
import com.calbedor.nmip.common.util.map.LocationManager;
import com.calbedor.nmip.common.widget.news.CommentDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** 评论工具类
 */
public class DocCommentUtil {
    FragmentManager fragmentManager;
    IdAndTypeInfo docIdAndTypeInfo;
    private CompositeDisposable compositeDisposable;
    private Context context;
    RxPermissions rxPermissions;

    /**
     * The Activity overload casts to FragmentActivity for both the support fragment manager and
     * RxPermissions. Any other Activity type fails with ClassCastException.
     */
    public DocCommentUtil(Activity context, CompositeDisposable compositeDisposable,IdAndTypeInfo docIdAndTypeInfo) {
        this.context = context;
        fragmentManager = ((FragmentActivity)context).getSupportFragmentManager();
        this.docIdAndTypeInfo = docIdAndTypeInfo;
        this.compositeDisposable = compositeDisposable;
        rxPermissions =new RxPermissions(((FragmentActivity)context));
    }

    /**
     * Dialogs shown from a fragment go through its child manager. Context and activity are read
     * once here, so the fragment must already be attached.
     */
    public DocCommentUtil(Fragment context, CompositeDisposable compositeDisposable,IdAndTypeInfo docIdAndTypeInfo) {
        this.context = context.getContext();
        fragmentManager = context.getChildFragmentManager();
        this.docIdAndTypeInfo = docIdAndTypeInfo;
        this.compositeDisposable = compositeDisposable;
        rxPermissions =new RxPermissions(context.getActivity());
    }

    public void showReplyCommentDialog(String replyCommentId) {
        // replyCommitListener is a single shared instance, so a commit always uses the id from the
        // latest call.
        replyCommitListener.setReplyCommentId(replyCommentId);
        showCommentDialogImpl("回复评论", replyCommitListener);
    }

    public void showCommentDialog() {
        showCommentDialogImpl("发布评论", commitListener);
    }

    private CommentDialog commentDialog;

    private void showCommentDialogImpl(String title, CommentDialog.CommitListener listener) {
        // The dialog only opens once the login check emits. An error is shown as a toast with the
        // throwable's message.
        Disposable subscribe = UserStateCheckUtil.checkAndGoto(UserState.login)
                .subscribe(o -> {
                    // One CommentDialog is reused for both posting and replying. Its title and
                    // listener are reset before each show.
                    if (commentDialog == null) commentDialog = new CommentDialog();
                    commentDialog.setTitle(title);
                    commentDialog.setCommitListener(listener);
                    commentDialog.show(fragmentManager, "cc");
                }, t -> GZToast.error().show(t.getMessage()));
        // Adding the subscription to the host's composite lets the host cancel a pending login
        // check.
        compositeDisposable.add(subscribe);
    }

    public void openNewsCommentList() {
        GZCommentListFragment.open(context, docIdAndTypeInfo);
    }

    public void openReplyList(DocCommentBean bean){
        ReplyListDialog replyListDialog = new ReplyListDialog();
        Bundle bundle = new Bundle();
        // These class-name keys are the ones ReplayListFragment and ReplayViewModel read back.
        bundle.putSerializable(IdAndTypeInfo.class.getName(),docIdAndTypeInfo);
        bundle.putSerializable(DocCommentBean.class.getName(),bean);
        replyListDialog.setArguments(bundle);
        replyListDialog.show(fragmentManager,"reply");
    }

    private ReplyCommitListener replyCommitListener = new ReplyCommitListener();
    private CommentDialog.CommitListener commitListener = (commentContent, dialog) -> {
        // The location lookup runs first. The add-comment request is only built if a GPS or
        // network fix arrives.
        getLocation((location,addr)->{
            OptionUIHelper.doOption(dialog.getContext(), "评论", DocCommentsApi.doAddComments
                    (docIdAndTypeInfo.getDocId(), commentContent,location,addr), () -> {
                // Posting the event makes listening lists such as ReplayViewModel reload, and then
                // the composer closes.
                notifyCommentNumberChange();
                dialog.dismiss();
            });
        });
    };

    public void doDeleteComment(String replyCommentId) {
        GZConfirmDialog confirmDialog = new GZConfirmDialog(context, "确定删除", () -> {
            // The delete runs only after the user confirms. Notifying lets the reply list reload
            // with the new count.
            OptionUIHelper.doOption(context, "删除评论", DocCommentsApi.doDeleteComment(replyCommentId), this::notifyCommentNumberChange);
        });
        confirmDialog.show();
    }

    private void notifyCommentNumberChange() {
        RxBus.get().post(new CommentNumberChangeEvent());
    }

    private class ReplyCommitListener implements CommentDialog.CommitListener {
        /**
         * Holds the comment being replied to. It is set just before the dialog opens.
         */
        String replyCommentId;

        public void setReplyCommentId(String replyCommentId) {
            this.replyCommentId = replyCommentId;
        }

        @Override
        public void onCommit(String content, CommentDialog dialog) {
            // As with new comments, the reply is sent only after a location fix is obtained.
            getLocation((location,address)->{
                OptionUIHelper.doOption(dialog.getContext(), "回复评论", DocCommentsApi.doReplyComments(
                        docIdAndTypeInfo.getDocId(), content, replyCommentId,location,address), () -> {
                    notifyCommentNumberChange();
                    dialog.dismiss();
                });
            });
        }
    }

    private LocationManager mLocationManager;
    private void getLocation(LocationGetListener locationGetListener){
        // A new LocationManager replaces the field on every call. The listener's stopLocation call
        // therefore acts on the latest one.
        mLocationManager = new LocationManager(context);
        mLocationManager.addLocationListener(new BDAbstractLocationListener(){
            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                // A null result maps to 0, so it falls into the failure branch rather than causing
                // a dereference.
                int locType = bdLocation == null ? 0:bdLocation.getLocType();
                if(locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation){
                    // Worked example: longitude 116.4 and latitude 39.9 give the string
                    // "116.4,39.9". The address is province and city joined with no separator.
                    String location = bdLocation.getLongitude()+","+bdLocation.getLatitude();
                    String addr = bdLocation.getProvince()+bdLocation.getCity();
                    if(locationGetListener!=null) locationGetListener.onLocationGet(location,addr);
                }else {
                    // On failure the callback is never invoked, so the comment or reply is not
                    // sent.
                    ToastUtils.showLong("定位失败，评论未发布，请检查定位设置后重试");
                }
                // Location stops after the first callback, whether it succeeded or failed, so each
                // lookup yields a single result.
                mLocationManager.stopLocation();
            }
        });

        // Location starts only if fine-location permission is granted. If it is denied, a toast
        // appears and nothing is sent.
        rxPermissions.request("android.permission.ACCESS_FINE_LOCATION").compose(RxTransformUtil.defaultSchedulers()).subscribe(granted -> {
            if(granted){
                mLocationManager.startLocation();
            }else {
                ToastUtils.showLong("评论需要位置信息，请在设置中打开定位");
            }
        });

    }

    /**
     * Receives the formatted "longitude,latitude" string and the province-plus-city address.
     */
    private interface LocationGetListener{
        void onLocationGet(String location,String addr);
    }
}
