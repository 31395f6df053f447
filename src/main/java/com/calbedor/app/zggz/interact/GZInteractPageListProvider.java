/*
 * Binds one row of an interaction list, formatted by the category tag given at construction.
 * "回应关切" rows show the theme and the publish time as received. Other categories show the theme and
 * a time line, and surveys and opinion calls also get a coloured status tag on the subtitle. Every
 * row opens its click URL when tapped.
 */
package com.calbedor.app.zggz.interact;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.LayoutGzInteractPageListProviderBinding;

public class GZInteractPageListProvider extends BaseItemViewBinder<LayoutGzInteractPageListProviderBinding> {
    private String tag;

    public GZInteractPageListProvider(String tag) {
        this.tag = tag;
    }

    @Override
    protected LayoutGzInteractPageListProviderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzInteractPageListProviderBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzInteractPageListProviderBinding binding, Object item) {
        OpinionResult.DataBean mItem = (OpinionResult.DataBean) item;
        if (!tag.equals("回应关切")) {
            // If either parse fails, at least one of these stays null, and the check below hides
            // the time line.
            String timeBegin = null;
            String timeEnd = null;
            try {

                timeBegin = TimeUtils.millis2String(Long.parseLong(mItem.getBeginTime()), "yyyy-MM-dd");
                timeEnd = TimeUtils.millis2String(Long.parseLong(mItem.getEndTime()), "yyyy-MM-dd");
            } catch (Exception e) {
                // unparsable times leave the time line hidden below
            }

            String actionName;
            // Only "在线调查" gets the survey label; every other tag in this branch, "留言选登" included,
            // gets the collection label.
            if (tag.equals("在线调查")) {
                actionName = "调查";
            } else {
                actionName = "征集";
            }
            if (!TextUtils.isEmpty(timeBegin) && !TextUtils.isEmpty(timeEnd)) {
                binding.itemTime.setText(actionName + "时间：" + timeBegin + " 至 " + timeEnd);
                binding.itemTime.setVisibility(View.VISIBLE);
            } else {
                binding.itemTime.setText(actionName + "时间：");
                binding.itemTime.setVisibility(View.GONE);
            }
            // For "留言选登" this overwrites the time line set above with the reply time and always
            // shows it, so begin and end times do not affect these rows.
            if (tag.equals("留言选登")) {
                binding.itemTime.setText("答复时间：" + TimeUtils.millis2String(Long.parseLong(mItem.getPublicTime()), "yyyy-MM-dd"));
                binding.itemTime.setVisibility(View.VISIBLE);
            }

            binding.itemSub.setText(mItem.getTheme());

            if (tag.equals("在线调查")) {
                String status = mItem.getStatus();
                // Status arrives as a decimal string. For surveys only "9.0" gives the ended tag;
                // every other value, unknown ones included, gives in progress.
                switch (status) {
                    case "9.0":
                        TagUtil.setTag("已结束", binding.itemSub, "#ffd9d9d9", "#fffafafa", "#666666");
                        break;
                    default:
                        TagUtil.setTag("进行中", binding.itemSub, "#ffb8ea8f", "#fff6ffec", "#379E0E");
                        break;
                }
            } else if (tag.equals("意见征集")) {
                String status = mItem.getStatus();
                // For opinion calls "0.0", "1.0" and "2.0" give in progress, ended and not
                // started; any other value adds no tag.
                switch (status) {
                    case "0.0":
                        TagUtil.setTag("进行中", binding.itemSub, "#ffb8ea8f", "#fff6ffec", "#379E0E");
                        break;
                    case "1.0":
                        TagUtil.setTag("已结束", binding.itemSub, "#ffd9d9d9", "#fffafafa", "#666666");
                        break;
                    case "2.0":
                        TagUtil.setTag("未开始", binding.itemSub, "#ff92caff", "#ffe7f4ff", "#166CE6");
                        break;
                    default:
                        break;
                }
            }

        } else {
            binding.itemSub.setText(mItem.getTheme());
            // The publish time is shown as received, without the millisecond formatting used for
            // the other categories.
            binding.itemTime.setText(mItem.getPublicTime());
        }
        binding.getRoot().setOnClickListener(v -> GZNewsDetailActivity.showUrlLikeNative(v.getContext(),mItem.getClickUrl(),""));
    }
}
