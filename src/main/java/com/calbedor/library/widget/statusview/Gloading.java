/*
 * Manages swappable status views (loading, failed, network error, empty and so on) laid over a
 * content view. A Gloading instance, made with from() or taken from the lazily built shared
 * default, holds an Adapter. wrap() returns a Holder bound to a container: the activity's content
 * view, or a FrameLayout inserted in place of the given view. Each show call on the Holder asks
 * the Adapter for a view, puts it on top of the container and caches it per status for reuse. The
 * retry task and data set on the Holder are passed to the Adapter through the Holder.
 */
package com.calbedor.library.widget.statusview;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The main entry of Gloading
 */
public class Gloading {
    /**
     * Static, so it is shared by every instance and holder; it gates both printLog output and the
     * stack traces of exceptions the holder catches.
     */
    private static boolean DEBUG = false;
    private Adapter mAdapter;               // builds the status views
    /**
     * Codes start at 1, so a new Holder's curState of 0 matches none of them and its first show
     * call is never skipped as a repeat.
     */
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_NETWORK_ERROR = 4;
    public static final int STATUS_EMPTY_DATA = 5;
    public static final int STATUS_EMPTY_LAYOUT = 6;

    public static void debug(boolean DEBUG) {
        Gloading.DEBUG = DEBUG;
    }

    @IntDef({STATUS_LOADING, STATUS_LOAD_SUCCESS, STATUS_LOAD_FAILED, STATUS_NETWORK_ERROR, STATUS_EMPTY_DATA, STATUS_EMPTY_LAYOUT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GloadingStatus {
    }

    private Gloading() {
    }

    /**
     * Each call builds a separate instance that does not touch the default; a null adapter makes
     * Holder.validate reject every show call.
     */
    public static Gloading from(Adapter adapter) {
        Gloading gloading = new Gloading();
        gloading.mAdapter = adapter;
        return gloading;
    }

    /**
     * volatile is needed by the double-checked locking in getDefault, so a thread never sees a
     * half-built instance.
     */
    private static volatile Gloading mDefault;

    /**
     * The default has no adapter until initDefault is called.
     */
    public static Gloading getDefault() {
        if (mDefault == null) {
            synchronized (Gloading.class) {
                if (mDefault == null) {
                    mDefault = new Gloading();
                }
            }
        }
        return mDefault;
    }

    public static void initDefault(Adapter adapter) {
        // Holder keeps its own adapter reference, so holders created before this call keep the
        // adapter they were given.
        getDefault().mAdapter = adapter;
    }

    /*
     Status views are added directly to the activity's content container (android.R.id.content)
    */
    public Holder wrap(Activity activity) {
        // Status views become extra children of the content container and sit above the activity's
        // layout; the layout itself is left in place.
        ViewGroup rootView = (ViewGroup) activity.findViewById(android.R.id.content);
        return new Holder(mAdapter, activity, rootView);
    }

    /*
     RootView may be some view in xml layout
    */
    public Holder wrap(View rootView) {
        // The wrapper takes over the view's layout params so it fills the same slot in the parent
        // that the view held.
        FrameLayout wrapper = new FrameLayout(rootView.getContext());
        ViewGroup.LayoutParams lp = rootView.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }

        // Reinserting at the old index keeps sibling order; a view without a parent is only
        // wrapped, and the caller must attach getWrapper() itself.
        if (rootView.getParent() != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            int index = parent.indexOfChild(rootView);
            parent.removeView(rootView);
            parent.addView(wrapper, index);
        }

        // The original view fills the wrapper, and status views added later stack above it.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wrapper.addView(rootView, params);

        return new Gloading.Holder(mAdapter, rootView.getContext(), wrapper);
    }

    // 定义状态视图构造器
    public interface Adapter {
        /**
         * convertView is the view last cached for this status, else the view now shown, else null,
         * and may be reused; returning null leaves the current view as is.
         */
        View getView(Holder holder, View convertView, @Gloading.GloadingStatus int status);
    }

    // 声明一个持有者类，持有视图和上下文
    public static class Holder {
        /**
         * One view per status code, offered back to the adapter as convertView when that status is
         * shown again.
         */
        private SparseArray<View> mStatusViews = new SparseArray<>(4);
        private ViewGroup mWrapper;
        private Context mContext;
        private Runnable mRetryTask;
        private Adapter mAdapter;
        /**
         * The only status view this holder keeps in the wrapper; it is removed when a different
         * view takes its place.
         */
        private View mCurStatusView;
        /**
         * Opaque payload handed to the adapter through getData; TRSGloadingAdapter reads it as an
         * error message.
         */
        private Object mData = null; // 展位图构造器传递的数据集
        @GloadingStatus
        private int curState;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.mAdapter = adapter;
            this.mContext = context;
            this.mWrapper = wrapper;
        }

        public Holder withRetry(Runnable runnable) {
            this.mRetryTask = runnable;
            return this;
        }

        public Holder withData(Object data) {
            this.mData = data;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showNetworkError() {
            showLoadingStatus(STATUS_NETWORK_ERROR);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        public void showEmptyLayout() {
            showLoadingStatus(STATUS_EMPTY_LAYOUT);
        }

        public void showLoadingStatus(@GloadingStatus int status) {
            // 不重复显示这个状态
            if (curState == status) return;
            if (!validate()) return;
            this.curState = status;

            // Example: going from LOADING to LOAD_FAILED for the first time finds no cached failed
            // view, so the loading view is offered and an adapter can update it in place.
            View targetStatusView = mStatusViews.get(curState);
            View convertView = targetStatusView == null ? mCurStatusView : targetStatusView;
            try {
                //Since Adapter can be set globally, new adapter is certainly not null.
                View view = mAdapter.getView(Holder.this, convertView, status);
                if (view == null) {
                    printLog(mAdapter.getClass().getName() + ".getView returns null");
                    return;
                }
                // The same view still attached needs only to be topmost; bringToFront is skipped
                // when it is already the last child.
                if (view == mCurStatusView && mWrapper.indexOfChild(view) >= 0) {
                    if (mWrapper.indexOfChild(view) != mWrapper.getChildCount() - 1) {
                        view.bringToFront();
                    }
                } else {
                    // Removing the old view first keeps at most one status view in the wrapper.
                    if (mCurStatusView != null) mWrapper.removeView(mCurStatusView);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // On API 21 and later the highest elevation draws the status view above
                        // elevated siblings such as cards or toolbars.
                        view.setElevation(Float.MAX_VALUE);
                    }
                    mWrapper.addView(view);
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    if (lp != null) {
                        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    }
                }
                mCurStatusView = view;
                // The view is cached under the new status even when it is the reused view of
                // another status.
                mStatusViews.put(curState, mCurStatusView);
            } catch (Exception e) {
                // Failures from the adapter or from view calls are swallowed; curState was already
                // changed above.
                if (Gloading.DEBUG) e.printStackTrace();
            }
        }

        /**
         * Every missing dependency is logged before returning, so all three problems show up in
         * one pass.
         */
        private boolean validate() {
            if (mAdapter == null) {
                printLog("Gloading.Adapter is not specified.");
            }
            if (mContext == null) {
                printLog("Context is null.");
            }
            if (mWrapper == null) {
                printLog("The mWrapper of loading status view is null.");
            }
            return mAdapter != null && mContext != null && mWrapper != null;
        }

        public Context getContext() {
            return mContext;
        }

        public ViewGroup getWrapper() {
            return mWrapper;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }

        /**
         * The cast is unchecked under erasure, so a type mismatch is raised where the caller
         * assigns the result, not inside this try.
         */
        @SuppressWarnings("unchecked")
        public <T> T getData() {
            try {
                return (T) mData;
            } catch (Exception e) {
                if (DEBUG) e.printStackTrace();
            }
            return null;
        }
    }

    private static void printLog(String msg) {
        if (DEBUG) Log.e("Gloading", msg);
    }
}
