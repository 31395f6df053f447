/*
 * Bottom bar of a web page that lets the reader write a comment, with the bar wrapped in a
 * loading, success and failed state holder. The host must call init with a Fragment before the
 * write button is tapped, because the comment dialog is shown through that fragment's child
 * fragment manager. It must also call setViewModel before a comment is committed, because commits
 * go to WebViewModel.comment. The dialog is created on the first tap and reused, and it closes
 * when the ViewModel's show-comment LiveData turns false. The Context must be a LifecycleOwner,
 * because both observers are registered with it cast to one.
 */
package com.calbedor.nmip.common.util.web.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutWebBottomViewBinding;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;
import com.calbedor.nmip.common.widget.news.CommentDialog;

import io.reactivex.disposables.CompositeDisposable;

public class WebBottomView extends FrameLayout implements View.OnClickListener, CommentDialog.CommitListener {

    private View layout_comment;

    Fragment fragment;
    private CommentDialog commentDialog;

    protected CompositeDisposable mCompositeSubscription = new CompositeDisposable();

    private LayoutWebBottomViewBinding binding = null;
    private WebViewModel viewModel;
    private Gloading.Holder holder;

    public WebBottomView(Context context) {
        this(context, null);
    }

    public WebBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated without a parent and then wrapped by the Gloading holder, so the
        // holder's wrapper becomes this view's child; showLoading, showSuccess and showError
        // switch that wrapper's state.
        binding = LayoutWebBottomViewBinding.inflate(LayoutInflater.from(context));
        holder = Gloading.getDefault().wrap(binding.getRoot());
        addView(holder.getWrapper());
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        // Rebinding the same skin ViewModel on every skin change makes the data binding read its
        // skin values again.
        SkinHelper.getSkinViewModel().getSkin().observe((LifecycleOwner) getContext(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.setSkinViewModel(SkinHelper.getSkinViewModel());
            }
        });
    }

    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;
        // Only a false value acts here, and it closes the comment dialog; a true value is ignored,
        // because opening is done by the write button.
        viewModel.getShowCommentDialogLiveData().observe((LifecycleOwner) getContext(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    commentDialog.dismiss();
                }
            }
        });
        binding.setViewModel(viewModel);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        layout_comment = findViewById(R.id.layout_comment);
        findViewById(R.id.tv_comment_num).setOnClickListener(this);
        findViewById(R.id.tv_write).setOnClickListener(this);
        layout_comment.setOnClickListener(this);
    }

    public void setAbility(WebViewAbility ability) {
        binding.setAbility(ability);
    }

    @Override
    public void onClick(View view) {
        // Only the write button opens the dialog; clicks from the other views that use this
        // listener reach this method and do nothing.
        if (view.getId() == R.id.tv_write) {
            showCommentDialog();
        }
    }

    public void init(Fragment fragment) {
        this.fragment = fragment;
    }


    private void showCommentDialog() {
        // The dialog is created once, with this view as its commit listener, and is shown again on
        // later taps under the tag "cc".
        if (commentDialog == null) {
            commentDialog = new CommentDialog();
            commentDialog.setCommitListener(this);
        }
        commentDialog.show(fragment.getChildFragmentManager(), "cc");
    }

    @Override
    public void onCommit(String content, CommentDialog dialog) {
        // This is a second guard behind the dialog's own checks. A non-empty comment is sent with
        // both extra arguments null, and the dialog stays open until the ViewModel's show-comment
        // LiveData reports false.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("内容不能为空");
        } else {
            viewModel.comment(content, null, null);
        }
    }

    /**
     * Nothing in this class calls this method, so the host has to call it when the page is torn
     * down.
     */
    public void onDestroy() {
        mCompositeSubscription.dispose();
    }

    public void showLoading() {
        holder.showLoading();
    }

    public void showSuccess() {
        holder.showLoadSuccess();
    }

    public void showError(String error, Runnable retry) {
        // The message and the retry action are attached to the holder before it switches to the
        // failed state.
        holder.withData(error).withRetry(retry).showLoadFailed();
    }
}
