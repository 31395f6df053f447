/*
 * Lets the user pick images, videos or any media into a four-column grid that ends with an add
 * tile, up to a count set in XML. Tapping the add tile requests storage and camera permissions,
 * then opens the Matisse picker for the remaining capacity. Picked paths come back through
 * onActivityResult and are inserted before the add tile; in image mode they are also compressed in
 * the background. One shared list holds the DataImage entries plus the single OptionAdd marker,
 * and every add, delete and capacity check goes through it. A registered upLoadFilesListener is
 * told about new selections and about deletions.
 */
package com.calbedor.app.zggz.views;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.util.AppUtil;
import com.calbedor.library.widget.statusview.Gloading;
import com.calbedor.news.R;
import com.calbedor.news.ui.base.provider.BaseViewHolder;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

/**
 * 选取系列的视图
 */
public class FileSelectorView extends FrameLayout {
    /**
     * Shared by all instances and only ever increased, so each view built from attributes derives
     * its own request code.
     */
    private static int instanceSize = 0;

    /**
     * Base picker request code; the attribute constructor offsets it, so the first such view uses
     * 53580 and the second 53581.
     */
    private int MY_REQUEST_CODE = 53579;
    // 0: all file
    // 1: image
    // 2: video
    private int fileType;
    RecyclerView recyclerView;
    private MultiTypeAdapter adapter;
    /**
     * Grid contents: DataImage entries followed by the optionAdd tile while capacity remains.
     */
    List list = new ArrayList<>();
    /**
     * Single marker instance; contains and remove find it by identity.
     */
    OptionAdd optionAdd = new OptionAdd();
    private Set<MimeType> mimeTypes;
    private upLoadFilesListener mLoadFilesListener;
    private upLoadFilesSuccess mSuccess;
    /**
     * imageFiles and videoFiles are the lists handed to the upload listener; each one is refreshed
     * only in its own file-type mode.
     */
    private List<String> imageFiles = new ArrayList<>();
    private List<String> videoFiles = new ArrayList<>();
    /**
     * Maximum number of selected files, 10 unless the XML sets maxCount.
     */
    int maxCount;

    /**
     * Edge length of the add tile in pixels, converted from 75dp in the constructor.
     */
    int itemSize;

    /**
     * Status wrapper around the content, used to show a load-failed state carrying the permission
     * error message.
     */
    Gloading.Holder holder;

    /**
     * Only adds the add tile; reading attributes, inflating the content and offsetting the request
     * code happen in the attribute constructor.
     */
    public FileSelectorView(Context context) {
        super(context, null);
        list.add(optionAdd);
    }

    public FileSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        list.add(optionAdd);
        MY_REQUEST_CODE += ++instanceSize;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FileSelectorView);
        maxCount = ta.getInteger(R.styleable.FileSelectorView_maxCount, 10);
        fileType = ta.getInteger(R.styleable.FileSelectorView_fileType, 0);
        mimeTypes = MimeType.ofAll();
        // Type 1 limits the picker to images and type 2 to videos; any other value keeps all media
        // types.
        if (fileType == 1) {
            mimeTypes = MimeType.ofImage();
        } else if (fileType == 2) {
            mimeTypes = MimeType.ofVideo();
        }
        ta.recycle();
        // Clipping is turned off for children and padding, so item content may draw past its cell.
        setClipChildren(false);
        setClipToPadding(false);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_file_selector, this, false);
        // The inflated content is wrapped by Gloading, and the wrapper rather than the content
        // itself is added to this view.
        this.holder = Gloading.getDefault().wrap(contentView);
        addView(holder.getWrapper());
        itemSize = AppUtil.dip2px(getContext(), 75);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the constructor has added the content, so the recycler view inside it can be
        // found here.
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new MultiTypeAdapter(list);
        // Each item class in the grid needs a registered binder; the add tile and the selected
        // files use different item views.
        adapter.register(OptionAdd.class, new OptionAddProvider());
        adapter.register(DataImage.class, new DataImageProvider());
        recyclerView.setAdapter(adapter);
    }

    private class DataImageProvider extends ItemViewBinder<DataImage, BaseViewHolder> {

        @NonNull
        @Override
        protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new BaseViewHolder(inflater.inflate(R.layout.layout_data_imgs, parent, false));
        }

        @Override
        protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull DataImage data) {
            ImageView iv_data = holder.getImageView(R.id.iv_data);
            ImageView iv_delete = holder.getImageView(R.id.iv_delete);
            Glide.with(holder.getContext()).load(data.dataPath).into(iv_data);
            // Deleting removes the entry, reports its current path to the listener, and puts back
            // the add tile if reaching the maximum had removed it.
            iv_delete.setOnClickListener(v -> {
                list.remove(data);
                if (mLoadFilesListener != null) {
                    mLoadFilesListener.delete(data.dataPath);
                }
                if (!list.contains(optionAdd)) {
                    list.add(optionAdd);
                }
                adapter.notifyDataSetChanged();
            });
        }
    }

    private class OptionAddProvider extends ItemViewBinder<OptionAdd, BaseViewHolder> {

        @NonNull
        @Override
        protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            Context context = parent.getContext();
            ImageView imageView = new ImageView(context);
            imageView.setImageResource(R.drawable.gz_ic_choose_pic);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(itemSize, itemSize));
            return new BaseViewHolder(imageView);
        }

        @SuppressLint("CheckResult")
        @Override
        protected void onBindViewHolder(@NonNull BaseViewHolder holder, @NonNull OptionAdd item) {
            holder.itemView.setOnClickListener(v -> {
                // The list includes the add tile, so one is added back: with maxCount 10 and three
                // files picked, the list holds 4 items and 7 more may be chosen.
                int maxCountLeft = maxCount - list.size() + 1;
                if (maxCountLeft <= 0) {
                    return;
                }
                // The context must be a FragmentActivity for the permission request.
                RxPermissions rxPermissions = new RxPermissions((FragmentActivity) getContext());
                // Camera captures are saved through the FileProvider authority formed from the
                // app's package name plus ".provider".
                CaptureStrategy captureStrategy = new CaptureStrategy(false, AppUtil.getAppPackageName(TRSApp.app()) + ".provider");
                String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                rxPermissions.request(perms)
                        .subscribe(granted -> {
                            // The picker opens only when both storage and camera are granted;
                            // otherwise a toast asks for storage permission.
                            if (granted) {
                                doCreator(captureStrategy, maxCountLeft);
                            } else {
                                ToastUtils.showLong("没有权限，请打开存储权限");
                            }
                        }, throwable -> {
                            // An error in the permission stream is shown through the status
                            // wrapper as a load-failed state with its message.
                            FileSelectorView.this.holder.withData(throwable.getMessage());
                            FileSelectorView.this.holder.showLoadFailed();
                        });
            });
        }
    }

    /**
     * Collects the current paths of the selected entries in grid order, skipping the add tile; a
     * compressed image reports its compressed path only once its compression has finished.
     */
    public List<String> getSelectedFileList(){
        List<String> files = new ArrayList<>();
        for (Object dat: list){
            if(dat instanceof  DataImage){
                files.add(((DataImage) dat).dataPath);
            }
        }
        return files;
    }

    /**
     * The maxCount parameter is the remaining capacity, not the field, so the picker can't push
     * the total past the limit.
     */
    private void doCreator(CaptureStrategy captureStrategy, int maxCount) {
        SelectionCreator selectionCreator = Matisse.from((Activity) getContext())
                .choose(mimeTypes)
                .showSingleMediaType(true)
                .countable(true);
        // Camera capture is offered only outside video mode.
        if (fileType != 2) {
            selectionCreator.capture(true)
                    .captureStrategy(captureStrategy);
        }
        selectionCreator.theme(R.style.FileSelector_MyStyle)
                .maxSelectable(maxCount)
                .gridExpectedSize(AppUtil.dip2px(getContext(), 105))
                .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(MY_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed picker results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only this instance's request code is handled, so several selectors on one screen don't
        // take each other's results.
        if (requestCode == MY_REQUEST_CODE) {
            // New entries go just before the last item, the add tile; the guard covers an empty
            // list.
            int index = list.size() - 1;
            if (index < 0) {
                index = 0;
            }
            for (String path : Matisse.obtainPathResult(data)) {
                DataImage dataImage = new DataImage(path);
                // Incrementing keeps the picker's order: with one file already chosen, two new
                // ones land at 1 and 2 and the tile moves to 3.
                list.add(index, dataImage);
                index++;
                // Only image mode compresses, and the entry is added with its original path first.
                if (fileType == 1) {
                    //进行图片压缩
                    Luban.with(getContext())
                            .load(path)
                            .ignoreBy(100)
                            .setTargetDir(FileUtils.getPath())
                            .filter(p -> !TextUtils.isEmpty(p) && !p.toLowerCase().endsWith(".gif"))
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                    Log.i("zzz", "onStart()");
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // Compression runs in the background, so the entry points to
                                    // the compressed file only from the moment this callback runs.
                                    dataImage.dataPath = file.getPath();
                                    Log.i("zzz", "onSuccess()");
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.i("zzz", "onError" + e.getMessage());
                                }
                            }).launch();
                }
            }
            // With maxCount 10, ten entries plus the tile make 11, so the tile is removed and
            // nothing more can be added until an entry is deleted.
            if (list.size() > maxCount) {
                list.remove(optionAdd);
            }
            // With a listener, the grid refreshes only when the listener calls isSuccess; without
            // one it refreshes at once.
            if (mLoadFilesListener != null && list.size() > 0) {
                // Mode 0 updates neither list, so the listener receives whatever both lists last
                // held.
                if(fileType == 1) {
                    Log.i("xxx", "图片"+ fileType);
                    imageFiles = getSelectedFileList();
                }else if(fileType == 2){
                    Log.i("xxx", "视频"+ fileType);
                    videoFiles = getSelectedFileList();
                }
                mLoadFilesListener.upLoadFiles(imageFiles, videoFiles, new upLoadFilesSuccess() {
                    @Override
                    public void isSuccess() {
                        adapter.notifyDataSetChanged();
                    }
                });
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 通过接口回调的方式将图片交出
     */
    public void setmLoadFilesListener(upLoadFilesListener loadFilesListener) {
        this.mLoadFilesListener = loadFilesListener;
    }

    public void isUpLoadFilesSuccess(upLoadFilesSuccess upLoadFilesSuccess) {
        this.mSuccess = upLoadFilesSuccess;
    }

    /**
     * Glide-based loader handed to the picker for thumbnails and previews.
     */
    public static class Glide4Engine implements ImageEngine {

        @Override
        public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(new RequestOptions()
                            .override(resize, resize)
                            .placeholder(placeholder)
                            .centerCrop())
                    .into(imageView);
        }

        /**
         * GIF thumbnails are decoded as bitmaps, so they show a still frame; full GIF previews
         * animate through loadGifImage.
         */
        @Override
        public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, final Uri uri) {
            Glide.with(context)
                    .asBitmap()
                    .load(uri)
                    .apply(new RequestOptions()
                            .override(resize, resize)
                            .placeholder(placeholder)
                            .centerCrop())
                    .into(imageView);
        }

        @Override
        public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
            // Previews load at high priority and fit within the requested size rather than being
            // cropped.
            Glide.with(context)
                    .load(uri)
                    .apply(new RequestOptions()
                            .override(resizeX, resizeY)
                            .priority(Priority.HIGH)
                            .fitCenter())
                    .into(imageView);
        }

        @Override
        public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
            Glide.with(context)
                    .asGif()
                    .load(uri)
                    .apply(new RequestOptions()
                            .override(resizeX, resizeY)
                            .priority(Priority.HIGH)
                            .fitCenter())
                    .into(imageView);
        }

        @Override
        public boolean supportAnimatedGif() {
            return true;
        }
    }

    /**
     * Marker type for the add tile; it carries no data.
     */
    static
    class OptionAdd {

    }

    /**
     * Selected file entry; in image mode dataPath is replaced by the compressed path.
     */
    static
    class DataImage {
        String dataPath;

        DataImage(String dataPath) {
            this.dataPath = dataPath;
        }
    }

    static
    class DataVideo extends DataImage {
        public DataVideo(String path) {
            super(path);
        }
    }

    /**
     * Receives the picked lists after each pick, together with a callback for refreshing the grid
     * once it is done, and the path of each deleted entry.
     */
    public interface upLoadFilesListener {
        public void upLoadFiles(List<String> imageFiles, List<String> videoFiles, upLoadFilesSuccess isSuccess);

        public void delete(String fileName);
    }

    public interface upLoadFilesSuccess {
        public void isSuccess();
    }
}
