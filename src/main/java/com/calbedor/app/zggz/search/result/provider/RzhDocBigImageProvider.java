/*
 * Binds a government-account post shown with one large image. It fills content, account name, a
 * relative publish time and a certification badge, loads a circle-cropped account logo and the
 * post image with Glide, and opens the document through showDoc on click.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocBigImageBinding;

public class RzhDocBigImageProvider extends SearchProvider<LayoutGzSearchRzhdocBigImageBinding> {

    @Override
    protected LayoutGzSearchRzhdocBigImageBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchRzhdocBigImageBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchRzhdocBigImageBinding binding, Object bean) {
        super.binding(binding, bean);
        DocBean docBean = parseBean(bean);

        binding.tvContent.highlightText(docBean.getContent());
        binding.tvName.highlightText(docBean.getRzhName());

        // An empty publish time clears the field. Otherwise the string is parsed to milliseconds
        // and turned into a span relative to now by TimeFormatUtil.
        if (TextUtils.isEmpty(docBean.getDocPubTime())) {
            binding.tvTime.setText("");
        }
        else {
            long timeSpan = TimeUtils.string2Millis(docBean.getDocPubTime());
            String strTime = TimeFormatUtil.getFriendlyTimeSpanByNow(timeSpan);

            binding.tvTime.setText(strTime);
        }
        // Content is capped at two lines each time the row is bound.
        binding.tvContent.setMaxLines(2);

        // A non-empty certify type shows the badge, and "0", "1" and "2" each select their own
        // drawable. Any other non-empty value leaves the badge visible without setting a new
        // image. An empty type hides it with GONE.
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

        // The image URL comes from getSafeImage and is loaded with a cross-fade into ivImage.
        String url = docBean.getSafeImage();
        //加载信息内图片
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivImage);

        binding.getRoot().setOnClickListener(view -> GZNewsDetailActivity.showDoc(view.getContext(), docBean, docBean.getPureDocTitleStr()));
    }
}
