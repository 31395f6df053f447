/*
 * Checks for a newer app version, shows an upgrade dialog, downloads the APK into the cache
 * directory and hands it to the system installer, all tied to one FragmentActivity. checkUpgrade
 * picks one of two version sources based on the current API name. Either path ends by showing the
 * dialog from createUpgradeDialog or by running the caller's GZAction. The dialog, download
 * manager, task ID, dialog views and network receiver are shared fields. The receiver is
 * registered only when a dialog is about to show, and OnDismissListener unregisters it and cancels
 * and releases any download; dispose runs that cleanup at ON_DESTROY.
 */
package com.calbedor.nmip.common.upgrade;

import android.Manifest;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListenerV1;
import com.thin.downloadmanager.ThinDownloadManager;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.app.zggz.api.ApiConfig;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.rx2.http.HttpDisposableObserver;
import com.calbedor.library.rx2.http.HttpUtil;
import com.calbedor.library.util.AppUtil;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.upgrade.api.VersionApi;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;

public class UpgradeManager implements LifecycleObserver {
    private FragmentActivity ctx;
    private Dialog mDialog;
    private ThinDownloadManager mManager;
    /**
     * -1 means no download is queued; OnDismissListener resets it to -1 after releasing the
     * manager.
     */
    private int mTaskID = -1;
    private ProgressBar mProgressBar;
    /**
     * Set only when a download completes, from the request's destination path.
     */
    private String apkPath;
    private View mBtnUpgrade;
    private View mVersionContent;
    private TextView mNotice;
    private View mBtnCancel;

    private CompositeDisposable compositeDisposable;
    private NetworkStatusReceiver mReceiver;


    /**
     * Registering as a lifecycle observer makes dispose run at ON_DESTROY. The receiver is created
     * here but registered only once an update is found.
     */
    public UpgradeManager(FragmentActivity activity) {
        ctx = activity;
        ctx.getLifecycle().addObserver(this);
        compositeDisposable = new CompositeDisposable();
        mReceiver = new NetworkStatusReceiver();
    }

    public void checkUpgrade(boolean isNeedToast) {
        checkUpgrade(isNeedToast, null);
    }

    /**
     * If a dialog is already showing, no new check starts and the action runs at once. Otherwise
     * the action runs when no update is found, when the request fails, or later when the upgrade
     * dialog is dismissed.
     */
    public void checkUpgrade(boolean isNeedToast, GZAction action) {
        if (mDialog != null && mDialog.isShowing()) {
            if (action != null) {
                action.call();
            }
            return;
        }
        String apiName = ApiConfig.getLastApiName();
        // An API name containing this marker uses VersionApi and compares dotted version names.
        // Any other environment queries the external check endpoint instead, and UpgradeObserver
        // compares integer version codes.
        if (apiName.contains("生产环境")) {
            Disposable disposable = VersionApi.getVersion()
                    .subscribe(info -> {
                        // A null result or isOnline of 0 is handled exactly like being up to date.
                        if (info == null || info.getIsOnline() == 0) {
                            if (isNeedToast) {
                                ToastUtils.showLong(R.string.newest_version);
                            }
                            if (action != null) {
                                action.call();
                            }
                        } else {
                            VersionNumber number = new VersionNumber(info.getVersion());// 查询绑定的版本
                            VersionNumber currentNumber = new VersionNumber(AppUtils.getAppVersionName());// 当前版本
                            // Example: server "2.1.0" against installed "2.0.9" gives true and the
                            // dialog shows; equal versions give false.
                            boolean isNeedUpgrade = number.isBigThanOther(currentNumber);
                            if (isNeedUpgrade) {
                                IntentFilter filter = new IntentFilter();
                                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                                // Registration happens before the dialog exists, which is why
                                // setNetworkNotice checks mNotice for null.
                                ctx.registerReceiver(mReceiver, filter);// 只有检测到新版本 才注册网络监听

                                mDialog = createUpgradeDialog(info, action);
                                mDialog.show();
                            } else {
                                if (isNeedToast) {
                                    ToastUtils.showLong(R.string.newest_version);
                                }
                                if (action != null) {
                                    action.call();
                                }
                            }
                        }
                    }, throwable -> {
                        if (isNeedToast) {
                            ToastUtils.showLong(R.string.request_version_msg_fail);
                        }
                        if (action != null) {
                            action.call();
                        }
                    });
            // Kept so dispose can cancel the request if the activity is destroyed before it
            // answers.
            compositeDisposable.add(disposable);
        } else {// 产品其他环境
            String url = "https://www.pgyer.com/apiv2/app/check";
            HashMap<String, String> map = new HashMap<>();
            map.put("_api_key", "YOUR_PGYER_API_KEY");// API Key
            map.put("appKey", "YOUR_PGYER_APP_KEY");// App Key

            Disposable disposable = HttpUtil.getInstance().postData(url, map, UpgradeInfoPgyer.class)
                    .flatMap(upgradeInfo -> {
                        // Converts the response into the shared UpgradeInfo model, so
                        // UpgradeObserver and createUpgradeDialog need only one type.
                        UpgradeInfo info = UpgradeInfoPgyer.parseToUpgradeInfo(upgradeInfo);
                        return Observable.just(info);
                    }).compose(RxTransformUtil.defaultSchedulers())
                    .subscribeWith(new UpgradeObserver(isNeedToast, action));
            compositeDisposable.add(disposable);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void dispose() {
        // Cancels the pending version and download-flag requests so their callbacks don't touch a
        // destroyed activity.
        compositeDisposable.dispose();
        if (mDialog != null && mDialog.isShowing()) {
            // Clearing the listener first keeps the caller's action from running during
            // destruction. The explicit OnDismissListener call still unregisters the receiver and
            // stops any download.
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            new OnDismissListener().onDismiss(mDialog);
        }
    }

    /**
     * Builds the dialog for one candidate. The views it looks up are stored in fields, because the
     * download callbacks, setNetworkNotice and the receiver update them after this method returns.
     */
    private Dialog createUpgradeDialog(final UpgradeInfo info, GZAction action) {
        Dialog dialog = new Dialog(ctx);
        // 点击空白关闭 或 取消关闭
        dialog.setCanceledOnTouchOutside(!info.isForceUpdate());
        // A forced upgrade can be closed neither by back nor by an outside touch, and its close
        // button is hidden below.
        dialog.setCancelable(!info.isForceUpdate());
        // The size is converted in place from bytes to megabytes by integer division, so
        // 15,728,640 becomes 15 and anything under 1 MB shows 0. The info object keeps that
        // converted value afterwards.
        dialog.setContentView(R.layout.layout_gz_upgrade);
        // 窗口样式
        centerStyle(dialog);
        // 取消监听器
        dialog.setOnDismissListener(new OnDismissListener());
        // 格式化文件大小
        info.setFsize(info.getFsize() / 1024 / 1024);
        // 格式化发布时间
        final String friendlyTime = TimeFormatUtil.getFriendlyTimeSpanByNow(info.getPtime());
        ((TextView) dialog.findViewById(R.id.tv_version)).setText(String.format(StringUtils.getString(R.string.newest_version_title), info.getVersion()));
        ((TextView) dialog.findViewById(R.id.tv_apk_count)).setText(String.format(StringUtils.getString(R.string.file_size), info.getFsize()));
        ((TextView) dialog.findViewById(R.id.tv_ptime)).setText(String.format(StringUtils.getString(R.string.release_time), friendlyTime));
        ((TextView) dialog.findViewById(R.id.tv_version_content)).setText(info.getLog());

        // Each new dialog overwrites these shared fields.
        mVersionContent = ((TextView) dialog.findViewById(R.id.tv_version_content));
        mProgressBar = dialog.findViewById(R.id.pgb_upgrade);
        mBtnUpgrade = dialog.findViewById(R.id.btn_upgrade);
        mBtnCancel = dialog.findViewById(R.id.layout_close);
        mNotice = dialog.findViewById(R.id.tv_notice);
        // Sets the initial Wi-Fi warning; the receiver refreshes it on later connectivity changes.
        setNetworkNotice();
        // 强制更新
        if (info.isForceUpdate()) {
            mBtnCancel.setVisibility(View.GONE);
        }
        // Disabling the button makes one tap queue one download. The server is told about the
        // download before storage permission is asked, and the bar stays indeterminate until the
        // first progress callback.
        mBtnUpgrade.setOnClickListener(v -> {
            mVersionContent.setVisibility(View.INVISIBLE);
            mNotice.setVisibility(View.GONE);
            mProgressBar.setVisibility(View.VISIBLE);
            mBtnUpgrade.setClickable(false);
            updateDownloadFlag(info);
            mProgressBar.setIndeterminate(true);
            // Permissions are requested against the current activity from BaseActivity, not ctx.
            // On denial or error only a toast appears and no download starts.
            RxPermissions rxPermissions = new RxPermissions(BaseActivity.getCurrentActivity());
            rxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            startDownload(info);
                        } else {
                            ToastUtils.showLong("没有权限 无法继续");
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                        ToastUtils.showLong("权限获取失败 " + throwable.getMessage());
                    });
        });
        // 设置对话框隐藏回调
        dialog.setOnDismissListener(dialog1 -> {
            // This listener replaces the one set just after centerStyle. Dismissal therefore runs
            // the shared cleanup and then hands control back through the action.
            new OnDismissListener().onDismiss(dialog1);
            if (action != null) {
                action.call();
            }
        });
        // 关闭按钮隐藏对话框
        mBtnCancel.setOnClickListener(v -> {
            // Dismissing triggers the listener above, which cleans up and runs the action.
            mDialog.dismiss();
        });
        return dialog;
    }

    /**
     * The millisecond timestamp makes each destination name unique, such as
     * <cache>/<package>_<millis>.apk; any existing file with that name is deleted first. Resume is
     * off, so a retry starts from byte zero.
     */
    private void startDownload(UpgradeInfo info) {
        Uri downloadUri = Uri.parse(info.getInstallUrl());
        Uri destinationUri = Uri.parse(TRSApp.app().getCacheDir() + File.separator + AppUtils.getAppPackageName() + "_" + System.currentTimeMillis() + ".apk");
        File file = new File(destinationUri.getPath());
        if (file.exists()) {
            file.delete();
        }

        // A fresh manager is made for each download; OnDismissListener cancels the task if it is
        // unfinished and releases the manager.
        mManager = new ThinDownloadManager();
        DownloadRequest downloadRequest = new DownloadRequest(downloadUri);
        downloadRequest.setRetryPolicy(new DefaultRetryPolicy())
                .setDestinationURI(destinationUri)
                .setDownloadResumable(false)
                .setPriority(DownloadRequest.Priority.HIGH)
                .setStatusListener(new DownloadStatusListenerV1() {
                    @Override
                    public void onDownloadComplete(DownloadRequest downloadRequest) {
                        UpgradeManager.this.apkPath = downloadRequest.getDestinationURI().getPath();
                        try {
                            // Makes the APK readable by other processes. A failure is only
                            // printed, and installation is still attempted.
                            Process chmodProcess = Runtime.getRuntime().exec("chmod 755 " + apkPath);
                            chmodProcess.waitFor();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Re-enabling the button lets a tap run the whole flow again, which
                        // downloads a new copy rather than reusing apkPath.
                        mBtnUpgrade.setVisibility(View.VISIBLE);
                        mBtnCancel.setVisibility(View.INVISIBLE);
                        mBtnUpgrade.setClickable(true);
                        // If the install permission is needed, the rationale dialog lets the user
                        // continue or cancel. When granted, the upgrade dialog is dismissed; when
                        // denied, only a toast appears and the dialog stays open.
                        AndPermission.with(ctx).install().file(new File(apkPath))
                                .rationale(new Rationale<File>() {
                                    @Override
                                    public void showRationale(Context context, File data, final RequestExecutor executor) {
                                        new AlertDialog.Builder(ctx).setCancelable(true)
                                                .setTitle(StringUtils.getString(R.string.install_permission))
                                                .setMessage(StringUtils.getString(R.string.message_permission_install))
                                                .setPositiveButton(StringUtils.getString(R.string.resume), new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        executor.execute();
                                                    }
                                                }).setNegativeButton(ctx.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                executor.cancel();
                                            }
                                        }).create().show();
                                    }
                                }).onGranted(new Action<File>() {
                            @Override
                            public void onAction(File data) {
                                // Dismissal runs the cleanup and then the caller's action; the
                                // finished task's status is successful, so it is not cancelled.
                                mDialog.dismiss();
                            }
                        }).onDenied(new Action<File>() {
                            @Override
                            public void onAction(File data) {
                                ToastUtils.showLong(R.string.install_permission_deny);
                            }
                        }).start();
                    }

                    @Override
                    public void onDownloadFailed(DownloadRequest downloadRequest, int errorCode, String errorMessage) {
                        // A file error from the download manager is shown as a storage-permission
                        // message; any other code is shown as a plain download failure.
                        mBtnUpgrade.setVisibility(View.VISIBLE);
                        mBtnCancel.setVisibility(View.INVISIBLE);
                        mBtnUpgrade.setClickable(true);
                        mNotice.setVisibility(View.VISIBLE);
                        if (errorCode == ThinDownloadManager.ERROR_FILE_ERROR) {
                            mNotice.setText(ctx.getString(R.string.storage_permission_deny));
                        } else {
                            mNotice.setText(ctx.getString(R.string.download_fail));
                        }
                    }

                    @Override
                    public void onProgress(DownloadRequest downloadRequest, long totalBytes, long downloadedBytes, int progress) {
                        // The first callback switches the bar to determinate and sets its maximum
                        // once from totalBytes. Progress is in bytes, so 10,485,760 downloaded of
                        // 20,971,520 shows half.
                        if (mProgressBar.isIndeterminate()) {
                            mProgressBar.setIndeterminate(false);
                            mProgressBar.setMax((int) totalBytes);
                        }
                        mProgressBar.setProgress((int) downloadedBytes);
                    }
                });

        // Stored so OnDismissListener can query the task and cancel it if the dialog closes
        // mid-download.
        mTaskID = mManager.add(downloadRequest);
    }

    /**
     * Opens the install URL through a chooser. resolveActivity is checked first, because
     * startActivity with no matching handler would throw ActivityNotFoundException.
     */
    private void downloadInBrowser(UpgradeInfo info) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");

        Uri content_url = Uri.parse(info.getInstallUrl());
        intent.setData(content_url);
        if (intent.resolveActivity(ctx.getPackageManager()) != null) {
            ctx.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(ctx, "没有匹配的浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    private void updateDownloadFlag(UpgradeInfo info) {
        // Reports the download of this version for this device. The result and any error are
        // ignored, and the request is added to compositeDisposable so dispose cancels it.
        Disposable disposable = VersionApi.updateDownloadFlag(AppUtil.getDeviceInfo(), info.getVersion())
                .subscribe(o -> {
                }, throwable -> {
                });
        compositeDisposable.add(disposable);
    }

    /**
     * 非WiFi环境下的提示
     */
    private void setNetworkNotice() {
        // The receiver is registered before createUpgradeDialog assigns mNotice, so an early
        // broadcast finds it null. Any network other than Wi-Fi, including no network at all,
        // shows the warning.
        if (mNotice == null) {
            return;
        }
        NetworkUtils.NetworkType network = NetworkUtils.getNetworkType();
        if (network != NetworkUtils.NetworkType.NETWORK_WIFI) {
            mNotice.setVisibility(View.VISIBLE);
            mNotice.setText(ctx.getString(R.string.non_wifi_download));
        } else {
            mNotice.setVisibility(View.GONE);
        }
    }

    public class NetworkStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on every connectivity change while registered, that is, from just before the
            // dialog is created until it is dismissed.
            setNetworkNotice();
        }
    }

    private class OnDismissListener implements DialogInterface.OnDismissListener {
        @Override
        public void onDismiss(DialogInterface dialog) {
            // Every path that creates a dialog registers the receiver first, so there is always
            // one to undo here.
            ctx.unregisterReceiver(mReceiver);
            if (mManager == null) {
                return;
            }
            if (mTaskID != -1) {
                int status = mManager.query(mTaskID);
                // Only a task still pending or running is cancelled; a task that finished, failed
                // or is no longer known is left alone.
                if (status != ThinDownloadManager.STATUS_SUCCESSFUL && status != ThinDownloadManager.STATUS_FAILED && status != ThinDownloadManager.STATUS_NOT_FOUND) {
                    mManager.cancel(mTaskID);
                }
            }
            mManager.release();
            mManager = null;
            // Resetting the manager and task ID ensures a later dismissal or dialog does not query
            // a stale task.
            mTaskID = -1;
        }
    }

    /**
     * 更新请求回调
     */
    private class UpgradeObserver extends HttpDisposableObserver<UpgradeInfo> {
        /**
         * The toast flag and the action given to checkUpgrade, kept for the asynchronous
         * callbacks.
         */
        private boolean isNeedToast;
        private GZAction action;

        public UpgradeObserver(boolean isNeedToast, GZAction action) {
            this.isNeedToast = isNeedToast;
            this.action = action;
        }

        @Override
        public void onNext(UpgradeInfo upgradeInfo) {
            int curVersion = AppUtils.getAppVersionCode();
            // Here the version string must hold a plain integer, unlike the dotted form in the
            // other branch. Example: installed 42 and server 45 shows the dialog.
            int newVersion = Integer.parseInt(upgradeInfo.getVersion());
            if (curVersion < newVersion) {// 有新版本

                IntentFilter filter = new IntentFilter();
                filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                ctx.registerReceiver(mReceiver, filter);// 只有检测到新版本 才注册网络监听

                mDialog = createUpgradeDialog(upgradeInfo, action);
                mDialog.show();
            } else {// 最新版本
                if (action != null) {
                    action.call();
                }
                if (isNeedToast) {
                    ToastUtils.showLong(R.string.newest_version);
                }
            }
        }

        @Override
        public void _onError(RuntimeException throwable) {
            if (isNeedToast) {
                ToastUtils.showLong(R.string.request_version_msg_fail);
            }
            // The action still runs after a failure, so the caller's flow continues even without a
            // version result.
            if (action != null) {
                action.call();
            }
        }
    }

    /**
     * Makes the window background transparent so the layout's own shape shows, then spans the full
     * width with content height, centered with an animation. It does nothing if the dialog has no
     * window.
     */
    private void centerStyle(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // 隐藏边框
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        // 窗口动画
        window.setWindowAnimations(R.style.upgrade_dialog_anim_center);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
