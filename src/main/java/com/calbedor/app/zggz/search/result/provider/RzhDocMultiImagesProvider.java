/*
 * Binds a government-account post with several images. Header handling (content, name, relative
 * time, certification badge and circle-cropped logo) is the same as in the single-image and
 * big-image providers. Up to three thumbnails are placed left, centre and right. When there are
 * more than three images, a cover with a "+count" label is laid over the right thumbnail. A click
 * opens the document through showDoc.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocImagesBinding;

import java.util.List;

public class RzhDocMultiImagesProvider extends SearchProvider<LayoutGzSearchRzhdocImagesBinding> {

    @Override
    protected LayoutGzSearchRzhdocImagesBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRzhdocImagesBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRzhdocImagesBinding binding, Object bean) {
        super.binding(binding, bean);
        DocBean docBean = parseBean(bean);

        binding.tvContent.highlightText(docBean.getContent());
        binding.tvName.highlightText(docBean.getRzhName());

        // An empty publish time clears the text. Otherwise the time is shown as a friendly span
        // relative to now.
        if (TextUtils.isEmpty(docBean.getDocPubTime())) {
            binding.tvTime.setText("");
        }
        else {
            long timeSpan = TimeUtils.string2Millis(docBean.getDocPubTime());
            String strTime = TimeFormatUtil.getFriendlyTimeSpanByNow(timeSpan);

            binding.tvTime.setText(strTime);
        }
        binding.tvContent.setMaxLines(2);

        // Types "0", "1" and "2" pick a badge drawable. Another non-empty value keeps the badge
        // visible without setting an image, and an empty type hides it.
        if(!TextUtils.isEmpty(docBean.getRzhCertifyType())) {
            binding.ivStatus.setVisibility(View.VISIBLE);
            if("0".equals(docBean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_0);
            }
            else if("1".equals(docBean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_1);
            }
            else if("2".equals(docBean.getRzhCertifyType())) {
                binding.ivStatus.setImageResource(R.drawable.rzh_2);
            }
        }
        else {
            binding.ivStatus.setVisibility(View.GONE);
        }
        //加载政务号logo图
        Glide.with(context).load(docBean.getRzhImg())
                .transform(new CircleCrop())
                .placeholder(R.drawable.ic_default_img_square)
                .into(binding.logo);

        // The code reads indexes 0 and 1 unconditionally, so the list must hold at least two
        // images when this provider is chosen.
        List<String> images = docBean.getDocImgs();
        //加载图片列表中第一张到最左边的控件
        loadImage(images.get(0), binding.ivLeft);
        //加载图片列表中第二张到中间的控件
        loadImage(images.get(1), binding.ivCenter);
        int imageCount = images.size();
        //有3张图及以上的话，显示右侧控件；否则隐藏。
        if(imageCount == 2) {
            binding.flRight.setVisibility(View.INVISIBLE);
        }
        else {
            binding.flRight.setVisibility(View.VISIBLE);

            //加载图片列表中第三张到右边的控件
            loadImage(images.get(2), binding.ivRight);
            //超过3张，显示“+总张数”
            if(imageCount > 3) {
                binding.vCoverRight.setVisibility(View.VISIBLE);
                binding.tvCountRight.setVisibility(View.VISIBLE);
                binding.tvCountRight.setTextColor(Color.parseColor("#ffffff"));
                binding.tvCountRight.setTextSize(24);
                // The label shows the total count, not the remainder: five images give "+5", even
                // though three are already on screen.
                binding.tvCountRight.setText("+" + imageCount);
            }
            else {
                //否则隐藏+号
                binding.vCoverRight.setVisibility(View.GONE);
                binding.tvCountRight.setVisibility(View.GONE);
            }
        }

        binding.getRoot().setOnClickListener(view -> GZNewsDetailActivity.showDoc(view.getContext(), docBean, docBean.getPureDocTitleStr()));
    }
}
