package com.calbedor.nmip.common.ui.news.card;

import android.view.View;

import com.calbedor.library.widget.statusview.Gloading;

/**
 * Shows one loading state for several tasks that run side by side: loading until every task has
 * succeeded, then success; a failing task shows the failure view with its message and a retry of
 * that task.
 */
public class TaskStatusManager {
    private final boolean[] done;
    private final Gloading.Holder holder;

    public TaskStatusManager(int taskCount, Gloading.Holder holder) {
        this.done = new boolean[taskCount];
        this.holder = holder;
    }

    /** Every task pending again, and the loading view shown. */
    public void start() {
        java.util.Arrays.fill(done, false);
        holder.showLoading();
    }

    public void success(int task) {
        done[task] = true;
        for (boolean d : done) {
            if (!d) {
                return;
            }
        }
        holder.showLoadSuccess();
    }

    /** The retry action is called with the failure view's wrapper when the user retries. */
    public void error(int task, String message, View.OnClickListener retry) {
        done[task] = false;
        holder.withData(message)
                .withRetry(() -> {
                    holder.showLoading();
                    retry.onClick(holder.getWrapper());
                })
                .showLoadFailed();
    }
}
