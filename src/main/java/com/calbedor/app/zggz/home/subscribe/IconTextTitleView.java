/*
 * Pager title that shows its text with an icon, loaded by Glide, to its left. Index 0 of the icon
 * list is the selected icon and calUnSelectIndex picks the unselected one, so with a single icon
 * both states show it. setIcons shows the unselected icon at once, and onSelected and onDeselected
 * switch it; with no icons the view stays plain text.
 */
package com.calbedor.app.zggz.home.subscribe;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calbedor.nmip.common.util.AppUtil;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class IconTextTitleView extends SimplePagerTitleView {
    Context context;

    public IconTextTitleView(Context context) {
        super(context);
        this.context = context;
    }

    private List<String> icons;

    public IconTextTitleView setIcons(List<String> icons) {
        this.icons = icons;
        if (ObjectUtils.isEmpty(icons)) {
            return this;
        }
        // Loading is posted to the view's queue, so the icon appears only after this call returns.
        showIcon(TabConstant.calUnSelectIndex(icons.size()));
        return this;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (ObjectUtils.isEmpty(icons)) {
            return;
        }
        showIcon(TabConstant.SELECTED_INDEX);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (ObjectUtils.isEmpty(icons)) {
            return;
        }
        showIcon(TabConstant.calUnSelectIndex(icons.size()));
    }


    private void showIcon(int position) {
        post(() -> {
            // Glide decodes the image at 100 by 100 pixels; the drawable is then drawn at 20dp
            // square with 5dp of padding before the text.
            Glide.with(context).load(icons.get(position)).into(new CustomTarget<Drawable>(100, 100) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    resource.setBounds(0, 0, ConvertUtils.dp2px(20), ConvertUtils.dp2px(20));
                    setCompoundDrawables(resource, null, null, null);
                    setCompoundDrawablePadding(AppUtil.dip2px(context, 5));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        });
    }
}
