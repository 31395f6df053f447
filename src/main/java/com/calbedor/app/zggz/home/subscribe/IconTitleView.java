/*
 * Pager title made only of an image, which swaps icons on selection and forwards clicks to a
 * TabClickListener. setContentView must run first, with a layout holding title_img, because it
 * finds the image view and sets the click handler. If setIcons ran before it, there would be no
 * view to load into. Index 0 is the selected icon and calUnSelectIndex gives the unselected one.
 */
package com.calbedor.app.zggz.home.subscribe;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.subscribe.inter.TabClickListener;
import com.calbedor.news.R;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class IconTitleView extends CommonPagerTitleView {


    public IconTitleView(Context context) {
        super(context);
    }

    @Override
    public void setContentView(int layoutId) {
        super.setContentView(layoutId);
        titleImg = findViewById(R.id.title_img);
        setOnClickListener(view -> {
            // Clicks are ignored while no listener is set.
            if (clickListener != null) {
                clickListener.onClick();
            }
        });
    }

    private ImageView titleImg;
    private List<String> icons;


    public void setIcons(List<String> icons){
        this.icons=icons;
        if(ObjectUtils.isEmpty(icons)){
            return;
        }

        // Shows the unselected icon straight away: index 1 when there are two icons, index 0 when
        // there is one.
        Glide.with(titleImg)
                .load(icons.get(TabConstant.calUnSelectIndex(icons.size())))
                .into(titleImg);
    }

    private TabClickListener clickListener;


    public void setClickListener(TabClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if(ObjectUtils.isEmpty(icons)){
            return;
        }

        Glide.with(titleImg)
                .load(icons.get(0))
                .into(titleImg);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if(ObjectUtils.isEmpty(icons)){
            return;
        }

        Glide.with(titleImg)
                .load(icons.get(TabConstant.calUnSelectIndex(icons.size())))
                .into(titleImg);
    }
}
