/*
 * Shows a list of images as a swipeable, zoomable full-screen pager and reports back which images
 * were viewed or saved. A caller starts it with a parcelable list of TRSImage and an initial URL.
 * onCreate reads these in checkWorkMode, picks the starting page and builds the pager once.
 * Tapping a page, or reaching the extra recommendation page, hides or shows the title bar and
 * description through trigger. On back, the collected viewed and downloaded URLs are returned as
 * JSON maps through setResult. download adds to savedImageList from a worker thread, so that list
 * is locked on its own monitor.
 */
package com.calbedor.nmip.common.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.calbedor.library.imageloader.TRSImageLoaderUtil;
import com.calbedor.library.imageloader.type.TRSImg;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSImage;
import com.calbedor.nmip.common.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TRSImageBrowserActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra keys: checkWorkMode reads the list, initial source and title, while the viewed
     * and saved keys carry the JSON result built in setData.
     */
    public static String IMAGE_BROWSER_LIST = "ImageBrowserList";
    public static String IMAGE_BROWSER_INIT_SRC = "ImageBrowserInitSrc";
    public static String IMAGE_BROWSER_TITLE = "ImageBrowserTitle";
    public static String KEY_IMAGE_VIEWED = "ImageBrowserImageViewed";
    public static String KEY_IMAGE_SAVED = "ImageBrowserImageSaved";
    public static final String KEY_ATLAS_URL = "key_atlas_url";
    public static final String KEY_NEWS_URL = "key_news_url";

    private ViewPager mViewPager;
    List<TRSImage> mList;
    /**
     * True while the title bar and description are hidden; every change goes through trigger, and
     * both the tap handler and onPageSelected read it.
     */
    private boolean isLightOff = false;
    private ImageBrowserAdapter imageBrowserAdapter;
    private TextView mImgTitle;
    private TextView mImgDescription;
    private LinearLayout mLayoutDescription;
    private RelativeLayout mTopBar;
    private TextView mPageIndex;

    /**
     * Stays 0 when the initial URL is empty or matches no entry.
     */
    private int initIndex = 0;// 初始界面（点第几个进入）
    private String mTitle;
    private boolean hasRecommendAtlas = false;
    String mAtlasUrl = "";

    /**
     * Guards loadFromLocal so the pager and its listener are built only once; later calls just
     * refresh the adapter.
     */
    private boolean haveInit = false;
    /**
     * Each URL appears at most once, in the order it was first shown; mUrlList below maps a URL
     * back to its position when the result is built.
     */
    private List<String> viewedImageList = new ArrayList<>();
    private List<String> savedImageList = new ArrayList<>();
    private List<String> mUrlList = new ArrayList<>();

    private FrameLayout statusLayout;
    /**
     * The layout must be set before checkWorkMode, because initView looks up its views during that
     * call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_browser);
        statusLayout = (FrameLayout) findViewById(R.id.status_layout);
        checkWorkMode();
            ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).hideBar(BarHide.FLAG_SHOW_BAR).init();
    }

    public static void showImage(Context context, String initSrc) {
        showImage(context, initSrc, null);
    }

    /**
     * A null urlList gives a one-page list holding just initSrc. Every entry gets an empty title
     * and description, so setAllText falls back to the activity title. The activity is started
     * with startActivity rather than for a result, so this caller does not receive the
     * viewed/saved result.
     */
    public static void showImage(Context context, String initSrc, List<String> urlList) {
        ArrayList<TRSImage> trsImages = new ArrayList<>();
        if (urlList == null) {
            urlList = new ArrayList<>();
            urlList.add(initSrc);
        }
        for (String url : urlList) {
            TRSImage trsImage = new TRSImage();
            trsImage.url = url;
            trsImage.des = "";
            trsImage.title = "";
            trsImage.id = 0;
            trsImages.add(trsImage);
        }
        Intent intent = new Intent(context, TRSImageBrowserActivity.class);
        intent.putParcelableArrayListExtra(IMAGE_BROWSER_LIST, trsImages);
        intent.putExtra(IMAGE_BROWSER_INIT_SRC, initSrc);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The start page is the first entry whose URL equals initSrc; for example, initSrc matching
     * entries 2 and 5 gives initIndex 2.
     */
    private void checkWorkMode() {
        Intent initArg = getIntent();
        mList = initArg.getParcelableArrayListExtra(IMAGE_BROWSER_LIST);
        mTitle = initArg.getStringExtra(IMAGE_BROWSER_TITLE);
        String initSrc = initArg.getStringExtra(IMAGE_BROWSER_INIT_SRC);
        for (TRSImage trsImage : mList) {
            mUrlList.add(trsImage.url);
        }
        if (!TextUtils.isEmpty(initSrc)) {
            for (int i = 0; i < mList.size(); i++) {
                if (initSrc.equals(mList.get(i).url)) {
                    initIndex = i;
                    break;
                }
            }
        }
        loadFromLocal();
    }

    /**
     * An empty list returns before haveInit is set, so no views are built and a later call tries
     * again.
     */
    private void loadFromLocal() {
        if (haveInit) {
            imageBrowserAdapter.notifyDataSetChanged();
        } else {
            if (mList == null || mList.size() == 0) {
                return;
            }
            initView();
        }
        haveInit = true;
    }

    private void initView() {
        mLayoutDescription = (LinearLayout) findViewById(R.id.del_layout_description);
        mImgTitle = (TextView) findViewById(R.id.del_tv_img_title);
        mImgDescription = (TextView) findViewById(R.id.del_tv_img_description);
        mPageIndex = (TextView) findViewById(R.id.tv_page_index);
        // The labels are filled before the pager exists so the first page has its title,
        // description and counter at once.
        setAllText(initIndex);

        mTopBar = (RelativeLayout) findViewById(R.id.layout_img_top_bar);
        findViewById(R.id.iv_download).setOnClickListener(clickView -> {
            download();
        });

        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        // ViewPager的左右边距
        mViewPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        imageBrowserAdapter = new ImageBrowserAdapter();
        mViewPager.setAdapter(imageBrowserAdapter);
        // 初始显示的图片不会回调onPageSelected()，所以这里要单独添加进查看集合
        if (mList.size() > 0) {
            viewedImageList.add(mList.get(initIndex).url);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // Starts at -1 so that isRecommendAtlas(lastPosition) is false on the first selection.
            int lastPosition = -1;

            @Override
            public void onPageScrolled(int positionV, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                String vImg = mList.get(position).url;
                if (!viewedImageList.contains(vImg)) {
                    viewedImageList.add(vImg);
                }
                // On the extra recommendation page the chrome is hidden and setAllText is skipped,
                // since that position has no entry in mList.
                if (imageBrowserAdapter.isRecommendAtlas(position)) {
                    if (!isLightOff)
                        trigger(true);
                    lastPosition = position;
                    return;
                }
                // 从推荐图集页滑走了，恢复显示标题栏和描述
                if (imageBrowserAdapter.isRecommendAtlas(lastPosition) && isLightOff) {
                    // The chrome is restored only when leaving the recommendation page, so chrome
                    // hidden by a tap stays hidden while swiping between ordinary images.
                    trigger(false);
                }
                setAllText(position);
                lastPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Jumps to the tapped image without a scroll animation.
        mViewPager.setCurrentItem(initIndex, false);
    }

    /**
     * Glide's submit().get() blocks, so the whole download runs on a new thread. The cached file
     * is copied into the public Pictures folder, and the scan broadcast makes it visible to the
     * gallery. name keeps the last '/', so ".../a/b.jpg" gives "/b.jpg". A URL with no '/' makes
     * substring(-1) throw. Any exception from fetching, copying or broadcasting ends in the
     * failure toast, and only a success is recorded in savedImageList.
     */
    private void download() {
        new Thread(() -> {
            int currIndex = mViewPager.getCurrentItem();
            String url = mList.get(currIndex).url;
            String name = url.substring(url.lastIndexOf("/"));
            RequestBuilder<File> builder = Glide.with(this).download(url);
            try {
                File file = builder.submit().get();
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
                File target = new File(path + "/" + name);
                FileUtil.copy(file, target);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target));
                sendBroadcast(intent);
                // Same lock as setData, which reads the list on the UI thread while this thread
                // may still be adding to it.
                synchronized (savedImageList) {
                    if (!savedImageList.contains(url))
                        savedImageList.add(url);
                }
                ToastUtils.showLong("下载成功 保存在[" + target.getAbsolutePath() + "]");
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("下载失败[" + e.getMessage() + "]");
            }
        }).start();
    }

    /**
     * 任何关闭动作都应先调用该方法
     */
    @Override
    public void onBtnBackClick(View v) {
        // setData must run before finish so that the result is attached when the activity closes.
        setData();
        finish();
    }

    /**
     * Each map is keyed by the image's position in mUrlList as a string, for example {"1": url of
     * the second image}. Duplicate URLs resolve to their first index and so share one key. Gson
     * turns both maps into JSON strings for the result intent.
     */
    private void setData() {
        Intent currIntent = new Intent();
        Gson gson = new Gson();
        Map<String, String> vMap = new HashMap<>();
        Map<String, String> sMap = new HashMap<>();
        for (String img : viewedImageList) {
            vMap.put(mUrlList.indexOf(img) + "", img);
        }
        synchronized (savedImageList) {
            for (String img : savedImageList) {
                sMap.put(mUrlList.indexOf(img) + "", img);
            }
        }
        currIntent.putExtra(KEY_IMAGE_VIEWED, gson.toJson(vMap));
        currIntent.putExtra(KEY_IMAGE_SAVED, gson.toJson(sMap));
        setResult(RESULT_OK, currIntent);
    }

    @Override
    public void onBackPressed() {
        setData();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Because haveInit is already true, this re-reads the intent and only notifies the
        // adapter.
        checkWorkMode();
    }

    private class ImageBrowserAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Adds one page past the images when a recommendation page is enabled.
            return hasRecommendAtlas ? mList.size() + 1 : mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page is keyed by its own view, which instantiateItem returns.
            return (view == o);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a new PhotoView for pinch zoom. A null URL is passed to the loader as
            // "". A tap flips the current chrome state.
            final PhotoView photoView = new PhotoView(TRSImageBrowserActivity.this);
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            TRSImg trsImg = new TRSImg.Builder()
                    .url(mList.get(position).url == null ? "" : mList.get(position).url)
                    .placeHolder(R.drawable.ic_default_img)
                    .imgView(photoView)
                    .strategy(0)
                    .build();
            TRSImageLoaderUtil.getInstance().loadImage(TRSImageBrowserActivity.this, trsImg);
            photoView.setOnClickListener(view -> trigger(!isLightOff));
            container.addView(photoView);
            return photoView;
        }

        public boolean isRecommendAtlas(int position) {
            // True only for the last page, and only when the recommendation flag is set.
            return hasRecommendAtlas && position == getCount() - 1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * A per-image title wins after trimming; otherwise the activity title is shown. The
     * description row is hidden when the text is empty. The counter uses mList.size(), so position
     * 2 of 10 images reads "3/10".
     */
    private void setAllText(int position) {
        String title = mList.get(position).title.trim();
        if (!TextUtils.isEmpty(title)) {
            mImgTitle.setText(title);
        } else {
            mImgTitle.setText(mTitle);
        }
        mLayoutDescription.setVisibility(TextUtils.isEmpty(mList.get(position).des) ? View.GONE : View.VISIBLE);
        mImgDescription.setText(mList.get(position).des);
        mPageIndex.setText((position + 1) + "/" + mList.size());
    }

    /**
     * Visibility is set before each animation starts, so the views stay in their final state when
     * it ends. The description fades over 600 ms. The top bar slides by its own height, since -1
     * is relative to self, over 200 ms.
     */
    private void trigger(boolean isOff) {
        if (isOff) {
            mLayoutDescription.setVisibility(View.INVISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
            alphaAnimation.setDuration(600);
            mLayoutDescription.startAnimation(alphaAnimation);

            mTopBar.setVisibility(View.INVISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
            translateAnimation.setDuration(200);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            mTopBar.startAnimation(translateAnimation);
        } else {
            mLayoutDescription.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(600);
            mLayoutDescription.startAnimation(alphaAnimation);

            mTopBar.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(200);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            mTopBar.startAnimation(translateAnimation);
        }
        // Recorded last so the tap handler and onPageSelected see the state just applied.
        isLightOff = isOff;
    }

    @Override
    protected void onPause() {
        Log.i("zzz", "onDestroy");
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        Log.i("zzz", "onDestroy");
        super.onDestroy();
    }

}
