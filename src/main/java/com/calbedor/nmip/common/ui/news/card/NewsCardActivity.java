/*
 * Builds a shareable poster page from a WebShareInfo passed as a serializable intent extra. It
 * fills in the title and publish line, loads the cover image with a blurred copy as background,
 * and draws a QR code for the link. A TaskStatusManager with two slots, 0 for the image and 1 for
 * the QR code, tracks those two asynchronous jobs against a Gloading holder that shows the
 * loading, failed and success states. Sharing and saving both render the layout_share view into a
 * new cached JPEG. The share path sends only that image, and saving copies it into the public
 * Pictures directory.
 */
package com.calbedor.nmip.common.ui.news.card;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.util.AppUtil;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.news.databinding.ActivityNewsCardBinding;
import com.calbedor.nmip.common.data.bean.web.WebViewAbility;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.web.WebViewModel;
import com.calbedor.nmip.common.util.FileUtil;
import com.calbedor.nmip.common.util.share.ShareListener;
import com.calbedor.nmip.common.util.share.ShareUtil;
import com.calbedor.nmip.common.util.share.WebShareInfo;
import com.calbedor.nmip.common.widget.news.NewsOptionDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.UUID;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * 生成海报的Activity
 */
public class NewsCardActivity extends BaseActivity {


    private ImageView iv_code;
    private ActivityNewsCardBinding binding;
    WebShareInfo shareInfo;
    NewsOptionDialog optionDialog;
    /**
     * Index 0 is the cover image and index 1 is the QR code; both loadImage and createCode report
     * to it by these indices.
     */
    TaskStatusManager taskStatusManager;
    Gloading.Holder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Serializable shareInfoObj = getIntent().getSerializableExtra(WebShareInfo.class.getName());
        if (shareInfoObj instanceof WebShareInfo) {
            shareInfo = ((WebShareInfo) shareInfoObj);
        }

        binding = ActivityNewsCardBinding.inflate(LayoutInflater.from(this));
        // The Gloading wrapper sits around the bound root, so the wrapper, not the root, must be
        // set as content view for loading and failure states to show.
        holder = Gloading.getDefault().wrap(binding.getRoot());
        setContentView(holder.getWrapper());


        // The back button is wired before the share-info check, so the user can still leave the
        // failure page.
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        holder.showLoading();

        // A missing extra, or one of another type, leaves shareInfo null; setup stops here and the
        // loaders below never run.
        if (shareInfo == null) {
            holder.withData("分享信息不全");
            holder.showLoadFailed();
            return;
        }

        taskStatusManager = new TaskStatusManager(2, holder);
        taskStatusManager.start();


        iv_code = findViewById(R.id.iv_code);


        setupView();
        loadImage();
        createCode();

    }

    /**
     * 将页面转换成图片
     */
    private String getImagePath() {
        // The timestamp plus a random UUID gives each call a new file name, so every share or save
        // renders a fresh image rather than reusing an old one.
        String filePath = TRSApp.app().getCacheDir() + "/" + System.currentTimeMillis() + "_" + UUID.randomUUID().toString() + ".jpg";
        File file = new File(filePath);
        if (file.exists()) {
            return file.getPath();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        View shareView = findViewById(R.id.layout_share);
        // The poster is captured from layout_share's drawing cache, so it reflects whatever is on
        // screen at that moment, including a QR code or image that has not loaded yet.
        shareView.buildDrawingCache();
        Bitmap shareBitmap = shareView.getDrawingCache();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // Quality 100 keeps the JPEG at maximum quality.
        shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        try {
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file.getPath();
    }

    private void setupView() {

        String appName = AppUtil.getAppName(this);

        ((TextView) findViewById(R.id.tv_title)).setText(shareInfo.getTitle());

        StringBuilder publish = new StringBuilder();
        TextView tvPublishTime = ((TextView) findViewById(R.id.tv_publish_time));
        // With a publish time of "10:30", the line reads "发表于  10:30 " followed by the app name
        // and "客户端". An empty publish time leaves the text view blank.
        if (!TextUtils.isEmpty(shareInfo.getPublishTime())) {
            publish.append("发表于  ").append(shareInfo.getPublishTime()).append(" ").append(appName).append("客户端");
        }
        tvPublishTime.setText(publish.toString());

        // 分享
        WebViewModel viewModel = new ViewModelProvider(this).get(WebViewModel.class);
        viewModel.setOtherShareInfo(shareInfo);
        viewModel.getShareInfoLiveData().observe(this, new Observer<WebShareInfo>() {
            @Override
            public void onChanged(WebShareInfo webShareInfo) {
                if ("Copy".equals(webShareInfo.getSharePlatfrom())) {
                    // 复制
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("link", webShareInfo.getLink());
                    cmb.setPrimaryClip(mClipData);
                    ToastUtils.showLong("复制成功");
                    return;
                }
                // Every platform except "Copy" shares the rendered poster image.
                String imagePath = getImagePath();
                // The clone has its link, image URL, data URL, summary and title blanked, so the
                // share carries only the local image path. The received object is left untouched.
                WebShareInfo info = webShareInfo.clone();
                info.setImagePath(imagePath);
                info.setLink("");
                info.setImgUrl("");
                info.setDataUrl("");
                info.setShareSummary("");
                info.setTitle("");
                ShareUtil.share(NewsCardActivity.this, info.getSharePlatfrom(), info, new ShareListener() {
                    @Override
                    public void onShareComplete(int code, String platform, WebShareInfo shareInfo) {
                        // Only TYPE_SUCCESS counts as success; any other code is reported as a failure.
                        if (code == ShareListener.TYPE_SUCCESS) {
                            ToastUtils.showLong("分享成功");
                        } else {
                            ToastUtils.showLong("分享失败");
                        }
                    }
                });
            }
        });

        optionDialog = new NewsOptionDialog();
        optionDialog.setViewMode(viewModel);

        // Sharing is enabled, but the share-by-news-card option is turned off, both in the ability
        // and on the dialog.
        WebViewAbility ability = new WebViewAbility();
        ability.setShareEnable(true);
        ability.setShareByNewsCardEnable(false);

        optionDialog.setAbility(ability);
        optionDialog.setShareByNewsCardEnable(false);

        findViewById(R.id.tv_share).setOnClickListener(view -> optionDialog.show(getSupportFragmentManager(), "share"));

        binding.tvSave.setOnClickListener(v -> {
            // RxPermissions emits true only when both storage permissions are granted. The
            // subscription is kept in compositeDisposable so it can be disposed along with the
            // others.
            Disposable disposable = new RxPermissions(NewsCardActivity.this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            download();
                        } else {
                            ToastUtils.showLong("请给予权限，否则无法下载");
                        }
                    }, throwable -> {
                        ToastUtils.showLong("获取权限失败[" + throwable.getMessage() + "]");
                        throwable.printStackTrace();
                    });
            compositeDisposable.add(disposable);
        });
    }


    /**
     * 下载图片，copy 到公共开放目录
     */
    private void download() {
        // Rendering runs on the UI thread; copying runs on a worker thread.
        String cachePath = getImagePath();
        new Thread(() -> {
            try {
                String imgUrl = shareInfo.getImgUrl();
                String imageName = imgUrl.substring(imgUrl.lastIndexOf("/"));
                File cacheFile = new File(cachePath);
                String publicFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                File targetFile = new File(publicFile + "/" + imageName);
                FileUtil.copy(cacheFile, targetFile);
                // The media-scanner broadcast asks the system to index the new file so it shows up
                // in gallery apps.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(targetFile)));
                ToastUtils.showLong("保存成功 保存在[" + targetFile.getAbsolutePath() + "]");
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("保存失败[" + e.getMessage() + "]");
            }
        }).start();
    }

    /**
     * 加载图片，使用 glide 加载，并加载模糊背景
     */
    private void loadImage() {

        ImageView ivImage = ((ImageView) findViewById(R.id.iv_news));
        ImageView ivImageBg = ((ImageView) findViewById(R.id.iv_news_bg));


        String imgUrl = shareInfo.getImgUrl();

        // With no image, the image view is hidden and slot 0 is marked done at once, so only the
        // QR code is awaited.
        if (TextUtils.isEmpty(imgUrl)) {
            ivImage.setVisibility(View.GONE);
            taskStatusManager.success(0);
        } else {
            Glide.with(this).load(imgUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // The retry action re-runs loadImage. Returning false in both callbacks lets
                    // Glide still deliver the result to the target as usual.
                    taskStatusManager.error(0, "图片获取失败", v -> loadImage());
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    taskStatusManager.success(0);
                    return false;
                }
            }).into(ivImage);
            // The blurred background uses a radius of 10 with 8x downsampling. It has no listener,
            // so its outcome never affects the task slots.
            Glide.with(this)
                    .load(imgUrl).apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 8)))
                    .into(ivImageBg);
        }
    }

    private void createCode() {

        holder.showLoading();
        new Thread(() -> {
            // Measuring with 0, an unspecified spec, gives the view's own preferred size. Its
            // width is used for both sides of the square QR bitmap.
            iv_code.measure(0, 0);
            int codeWidth = iv_code.getMeasuredWidth();
            Bitmap imageBitmap = ZXingUtils.createQRImage(shareInfo.getLink(), codeWidth, codeWidth);

            // View and state updates are posted back to the UI thread, because the QR bitmap is
            // built on a worker thread.
            runOnUiThread(() -> {
                // A null bitmap is treated as failure, and slot 1 gets a retry action that runs
                // createCode again.
                if (imageBitmap == null) {
                    taskStatusManager.error(1, "二维码生成失败", view -> createCode());
                } else {
                    iv_code.setImageBitmap(imageBitmap);
                    // This switches the holder to its success state as soon as the QR code is
                    // ready, before slot 1 is reported.
                    holder.showLoadSuccess();
                    taskStatusManager.success(1);
                }
            });
        }).start();
    }
}
