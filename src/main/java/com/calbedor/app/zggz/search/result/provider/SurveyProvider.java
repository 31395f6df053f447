/*
 * Binds an online survey search result: a tagged theme title, the source, a start date and a
 * coloured status tag. A tap opens the survey URL. The item is parsed afresh with parseBean on
 * every bind.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.LayoutGzSearchOpinionBinding;

public class SurveyProvider extends SearchProvider<LayoutGzSearchOpinionBinding> {
    @Override
    protected LayoutGzSearchOpinionBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchOpinionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchOpinionBinding binding, Object item) {
        super.binding(binding, item);
        DocBean bean = parseBean(item);
        // The title is set only for a non-empty theme and cleared otherwise. It uses the doc tag, or "在线调查" when the doc
        // has no tag.
        if (!bean.getTheme().isEmpty()) {
            String title = getSafetyTag(bean, "在线调查");
            TagUtil.setTagWithSpanned(title, binding.tvTitle, bean.getTheme(), true);
        } else {
            binding.tvTitle.setText("");
        }
        // The source is shown in the department view with search highlighting.
        binding.tvDepartment.highlightText(bean.getDocSource());
        // The begin time is shown as year-month-day, and an empty begin time gives an empty label.
        binding.tvTime.setText(formatDate2YMD(bean.getBeginTime()));
        // The status is cleared first, so a code other than "0", "1" or "2" leaves the view empty
        // rather than showing an earlier row's tag.
        binding.tvStatus.setText("");
        // Each known code sets a label with its own border, background and text colours, passed as
        // hex strings.
        switch (bean.getStatus()) {
            case "0":
                //进行中
                TagUtil.setTag("进行中", binding.tvStatus, "#ffb8ea8f", "#fff6ffec", "#379E0E");
                break;
            case "1":
                //已结束
                TagUtil.setTag("已结束", binding.tvStatus, "#ffd9d9d9", "#fffafafa", "#666666");
                break;
            case "2":
                //未开始
                TagUtil.setTag("未开始", binding.tvStatus, "#ff92caff", "#ffe7f4ff", "#166CE6");
                break;
            default:
                break;
        }
        // Opens the survey page with the doc URL and plain title, with no login check.
        binding.getRoot().setOnClickListener(v -> {
            GZNewsDetailActivity.showUrl(context, bean.getDocUrl(), bean.getPureDocTitleStr());
        });
    }
}
