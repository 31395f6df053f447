/*
 * A general status view that shows an image, Lottie animation or message for each Gloading status
 * and runs a retry task when tapped. The constructor inflates a data-bound layout bound to the
 * skin view model and keeps the retry task. setStatus updates the children, the click handler and
 * this view's own visibility on each change, and onClick runs the task. setMsgViewVisibility hides
 * or shows the message text on its own.
 */
package com.calbedor.library.widget.statusview;

import static com.calbedor.library.widget.statusview.Gloading.STATUS_EMPTY_DATA;
import static com.calbedor.library.widget.statusview.Gloading.STATUS_LOADING;
import static com.calbedor.library.widget.statusview.Gloading.STATUS_LOAD_FAILED;
import static com.calbedor.library.widget.statusview.Gloading.STATUS_LOAD_SUCCESS;
import static com.calbedor.library.widget.statusview.Gloading.STATUS_NETWORK_ERROR;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.calbedor.library.R;
import com.calbedor.library.databinding.LayoutGloadingStatusViewBinding;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.widget.statusview.Gloading.GloadingStatus;

/**
 * 包含加载状态：加载中、加载成功、加载失败、网络异常、空布局
 */
public class GloadingStatusView extends LinearLayout implements View.OnClickListener{

    private final TextView mTextView;
    /**
     * Left null only if inflation throws, in which case the constructor throws too.
     */
    private LayoutGloadingStatusViewBinding mBinding = null;
    private final ImageView mImageView;
    /**
     * Replaced only when a non-null task arrives with STATUS_LOAD_FAILED.
     */
    private Runnable mRetryTask;

    public GloadingStatusView(Context context, Runnable retryTask) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        try{
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_gloading_status_view, this, true);
        }catch(Exception e){
            // Inflation failures are rethrown as IllegalStateException with the cause kept.
            throw new IllegalStateException("Failed to inflate status view", e);
        }
        // Requires the context to be a FragmentActivity; any other context fails this cast.
        mBinding.setLifecycleOwner((FragmentActivity) context);
        mBinding.setSkinViewModel(SkinHelper.getSkinViewModel());
        mImageView = mBinding.image;
        mTextView = mBinding.text;
        mRetryTask = retryTask;
    }

    public void setMsgViewVisibility(boolean b){
        // setStatus never changes the text's visibility, so a hidden message stays hidden across
        // status changes.
        mTextView.setVisibility(b?VISIBLE : GONE);
    }
    /**
     * 在主线程中刷新界面
     * @param status 加载状态
     * @param errorMsg 错误消息,options
     */
    public void setStatus(@GloadingStatus int status, String errorMsg, Runnable retryTask) {
        // The sentinel -1 means the message was already written from errorMsg and the resource
        // text must not overwrite it.
        int textId = R.string.str_none;
        int imgId;
        boolean showView = true;
        OnClickListener listener = null;
        // Statuses without a case, such as STATUS_EMPTY_LAYOUT, keep the current image and
        // animation, show str_none, remove the click handler and stay visible.
        switch (status) {
            case STATUS_LOADING:
                textId = R.string.str_none;
                mImageView.setVisibility(View.GONE);
                mBinding.lottieGif.setVisibility(View.VISIBLE);
                mBinding.lottieGif.startAnimation();
                break;
            case STATUS_LOAD_SUCCESS:
                mImageView.setVisibility(View.GONE);
                mBinding.lottieGif.stopAnimation();
                mBinding.lottieGif.setVisibility(View.GONE);
                // Hiding this view on success reveals the content it covers.
                showView = false;
                break;
            case STATUS_LOAD_FAILED:
                textId = R.string.status_view_load_failed;
                imgId = R.drawable.ic_status_view_load_failed;
                // Example: a non-empty errorMsg like "Server busy" replaces the default failed
                // string; null or empty keeps the default.
                if (!TextUtils.isEmpty(errorMsg)) {
                    mTextView.setText(errorMsg);
                    textId = -1;
                }
                if(retryTask!=null) {
                    mRetryTask = retryTask;
                }
                mImageView.setVisibility(View.VISIBLE);
                mBinding.lottieGif.stopAnimation();
                mBinding.lottieGif.setVisibility(View.GONE);
                mImageView.setImageResource(imgId);
                // Setting this view as its own listener makes the whole status area retry on tap.
                listener = this;
                break;
            case STATUS_NETWORK_ERROR: {
                textId = R.string.status_view_network_error;
                imgId = R.drawable.ic_status_view_network_error;
                mImageView.setVisibility(View.VISIBLE);
                listener = this;
                mBinding.lottieGif.stopAnimation();
                mBinding.lottieGif.setVisibility(View.GONE);
                mImageView.setImageResource(imgId);
                break;
            }
            case STATUS_EMPTY_DATA:
                textId = R.string.status_view_empty;
                imgId = R.drawable.ic_status_view_empty;
                mImageView.setVisibility(View.VISIBLE);
                mImageView.setImageResource(imgId);
                mBinding.lottieGif.stopAnimation();
                mBinding.lottieGif.setVisibility(View.GONE);
                listener = this;
                break;
        }
        if (textId != -1) {mTextView.setText(textId);}
        // A null listener here, for loading or success, removes the retry handler.
        setOnClickListener(listener);
        setVisibility(showView ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (mRetryTask != null) {
            mRetryTask.run();
        }
    }
}
