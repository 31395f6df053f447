/*
 * Reads the comment id, topic and text from the arguments and shows them. The user types a reason,
 * capped at MAX_REASON_LENGTH, with a live counter. Submitting sends the trimmed reason and the id
 * to CommentsRepo.report. Success finishes the host activity, while failure re-enables the button
 * and shows a toast. The request's subscription is held in disposables, which onDestroyView
 * clears.
 */
package com.calbedor.v6.pyq.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.news.databinding.FragmentCommentsJubaoBinding;
import com.calbedor.v6.pyq.vm.CommentsRepo;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 举报说说：显示说说的话题与内容，填写举报理由后提交
 */
public class CommentsJuBaoFragment extends Fragment {
    private static final int MAX_REASON_LENGTH = 200;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentCommentsJubaoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommentsJubaoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = requireArguments();
        // commentId is read once here and captured by the submit listener. A missing key gives
        // null, which is passed on as it is.
        String commentId = arguments.getString("COMMENT_JUBAO_ID");
        binding.tvCommentJubaoPlate.setText(arguments.getString("COMMENT_JUBAO_NAME"));
        binding.tvCommentJubaoContent.setText(arguments.getString("COMMENT_JUBAO_DESC"));
        binding.tvCancelJubao.setText("取消");
        binding.tvAddJubao.setText("提交");
        binding.tvCommentJubaoReason.setHint("请输入举报理由");
        // The LengthFilter blocks input past 200 characters, so the counter never goes above
        // 200/200.
        binding.tvCommentJubaoReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_REASON_LENGTH)});
        // Sets the counter to 0/200 before any typing, since the watcher only fires on changes.
        showReasonLength(0);
        binding.tvCommentJubaoReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showReasonLength(s.length());
            }
        });
        // Cancel finishes the whole host activity, not just this fragment.
        binding.tvCancelJubao.setOnClickListener(v -> requireActivity().finish());
        binding.tvAddJubao.setOnClickListener(v -> {
            // Because the text is trimmed, a reason made only of spaces counts as empty.
            String reason = binding.tvCommentJubaoReason.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtils.showLong("请输入举报理由");
                return;
            }
            // Disabling the button until the result arrives prevents duplicate reports from
            // repeated taps.
            binding.tvAddJubao.setEnabled(false);
            disposables.add(CommentsRepo.report(reason, commentId).subscribe(result -> {
                if (result != null && result.isSuccess()) {
                    ToastUtils.showLong("举报成功");
                    requireActivity().finish();
                } else {
                    binding.tvAddJubao.setEnabled(true);
                    // A failed result that is not null shows its own message.
                    ToastUtils.showLong(result == null ? "举报失败" : result.message);
                }
            }, throwable -> {
                binding.tvAddJubao.setEnabled(true);
                ToastUtils.showLong("举报失败");
            }));
        });
    }

    private void showReasonLength(int length) {
        binding.tvNumber.setText(length + "/" + MAX_REASON_LENGTH);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes any pending report, so its callbacks never touch the binding after the
        // view is gone.
        disposables.clear();
    }
}
