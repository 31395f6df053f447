/*
 * Sizes the three images of triple-image news rows. On inflation the row is measured at full
 * screen width, and the width of ll_triple is split into three equal images with a fixed 317:178
 * width-to-height ratio. The result is stored in static fields shared by all instances. Each bind
 * applies that size to every child of ll_triple and sets side margins on the middle image.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calbedor.app.zggz.TRSApp;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsItemNewsTripleImageBinding;

public class TRSNewsTripleImageViewProvider extends NewsBaseItemViewBinder<TrsItemNewsTripleImageBinding> {

    static int margin = (int) TRSApp.getApp().getResources().getDimension(R.dimen.px_15);
    /**
     * -1 until calculateImageWidth has run.
     */
    static int imageHeight=-1;
    static int imageWidth=-1;
    static boolean hasCalculate = false;
    @Override
    protected TrsItemNewsTripleImageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        TrsItemNewsTripleImageBinding binding = TrsItemNewsTripleImageBinding.inflate(inflater, parent, false);
        //根据item根布局宽度计算图片宽高
        calculateImageWidth(binding);
        return binding;
    }

    private static void calculateImageWidth(TrsItemNewsTripleImageBinding layoutTripleImageNewsBinding) {
        if (hasCalculate) {
            return;
        }
        DisplayMetrics displayMetrics = TRSApp.getApp().getResources().getDisplayMetrics();

        // EXACTLY at screen width fixes the row width; passing 0 for the height is an UNSPECIFIED
        // spec, so the row takes its natural height.
        int width = View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.EXACTLY);
        layoutTripleImageNewsBinding.getRoot().measure(width, 0);
        //获取到layout的总长度
        int groupWidth = layoutTripleImageNewsBinding.llTriple.getMeasuredWidth();
        // Only the middle image carries margins, on both sides, so two margins are subtracted.
        // Example: a group width of 1000 and a margin of 30 give (1000 - 60) / 3 = 313 wide and
        // 313 / 317 * 178 = 175 high after truncation.
        imageWidth = (int) ((1.0f * (groupWidth  - 2*margin)) / 3.0f);
        imageHeight = (int) (imageWidth * 1.0f / (float) 317 * 178);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, Object item) {
        super.onBindViewHolder(holder, item);
        View middleImageView = holder.itemView.findViewById(R.id.iv_news_image2);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) middleImageView.getLayoutParams();
        params.setMargins(margin, 0, margin, 0);
        middleImageView.setLayoutParams(params);
        LinearLayout group = holder.itemView.findViewById(R.id.ll_triple);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            layoutParams.width = imageWidth;
            layoutParams.height = imageHeight;
            child.setLayoutParams(layoutParams);
        }
    }

}
