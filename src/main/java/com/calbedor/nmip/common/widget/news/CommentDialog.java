/*
 * Bottom-sheet DialogFragment where the user types a comment of at most 150 characters, and the
 * comment goes to a CommitListener after length checks. The dialog and its views are built in
 * onCreateDialog, so setTitle only takes effect if it is called before the dialog is shown.
 * Submitting does not close the dialog. The owner calls success to clear the text and dismiss it,
 * or dismisses it directly.
 */
package com.calbedor.nmip.common.widget.news;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.DialogCommentBinding;
import com.calbedor.nmip.common.util.ClickCheckUtils;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public class CommentDialog extends DialogFragment {
    private EmojiconEditText mEditTextComment;
    private View submit;

    private CommitListener commitListener;
    private String title = "发布评论";

    public void setTitle(String title) {
        this.title = title;
    }

    private DialogCommentBinding binding;
    private DialogInterface.OnDismissListener onDismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog styleDialog = new Dialog(getContext(), R.style.dialog_comment);
        binding = DialogCommentBinding.inflate(LayoutInflater.from(getContext()));
        styleDialog.setContentView(binding.getRoot());
        Window window = styleDialog.getWindow();
        // The width is forced to match the screen and the gravity is set to bottom, so the dialog
        // sits as a full-width sheet at the screen's bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        window.setAttributes(lp);

        mEditTextComment = binding.editComment;

        binding.btnCommit.setOnClickListener(v -> {
            // 防止快速点击
            if (ClickCheckUtils.isInvalidClick(v)) {
                ToastUtils.showLong("正在处理 请勿重复点击");
                return;
            }

            submit();
        });
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.tvTitle.setText(title);
        // The counter starts as "0/150" with the 0 in red, matching what NumberTextWatcher shows
        // below 5 characters; the watcher then caps input at 150 characters.
        SpannableStringBuilder ssb = new SpannableStringBuilder("0/150");
        ssb.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvNumber.setText(ssb);
        mEditTextComment.addTextChangedListener(new NumberTextWatcher(150, binding.tvNumber));
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        // Observed with this fragment as owner, so the observer goes away with the fragment.
        SkinHelper.getSkinViewModel().getSkin().observe((LifecycleOwner) this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.setSkinViewModel(SkinHelper.getSkinViewModel());
            }
        });
        // The dismiss listener is also forwarded from onDismiss, which the fragment framework
        // calls when the dialog closes.
        if (onDismissListener != null) {
            styleDialog.setOnDismissListener(onDismissListener);
        }
        return styleDialog;
    }

    public void replayMode(boolean isReply) {

    }


    /**
     * This is an extra upper bound checked at submit; the default of 0 means only the watcher's
     * 150-character cap applies.
     */
    private int CONTENT_MAX;

    public void setContentMax(int max) {
        CONTENT_MAX = max;
    }

    /**
     * The checks run in order: empty, fewer than 5 characters, then over CONTENT_MAX when it is
     * set. Example: after setContentMax(100), a 120-character comment passes the first two checks
     * and fails the third, while a 4-character comment stops at the second.
     */
    private void submit() {
        String content = mEditTextComment.getText().toString();

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("评论不能为空");
            return;
        }
        if (content.length() < 5) {
            ToastUtils.showLong("评论最少5个字");
            return;
        }

        if (CONTENT_MAX != 0 && content.length() > CONTENT_MAX) {
            ToastUtils.showLong(String.format("评论最多%s个字", CONTENT_MAX));
            return;
        }

        // With no listener set, a valid comment is dropped without feedback.
        if (commitListener != null) {
            commitListener.onCommit(content, this);
        }
    }

    public void success() {
        // dismissAllowingStateLoss lets the owner call this even after the host has saved its
        // state.
        mEditTextComment.setText("");
        dismissAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The input is focused each time the dialog starts.
        binding.editComment.requestFocus();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public void setCommitListener(CommitListener commitListener) {
        this.commitListener = commitListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }


    public interface CommitListener {
        void onCommit(String content, CommentDialog dialog);
    }
}
