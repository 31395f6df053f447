/*
 * Binds an opinion-collection search result to its row: a tagged title built from the theme, the
 * source department, a year-month-day start date and a coloured status badge. Clicking the row
 * opens the document URL in the news detail screen, titled with the plain document title.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.ui.view.TagUtil;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.news.databinding.LayoutGzSearchOpinionBinding;

public class OpinionProvider extends SearchProvider<LayoutGzSearchOpinionBinding> {

    @Override
    protected LayoutGzSearchOpinionBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutGzSearchOpinionBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutGzSearchOpinionBinding binding, Object bean) {
        super.binding(binding, bean);
        DocBean docBean = parseBean(bean);

        // tvTitle is set only when the theme is non-empty. When the theme is empty, the view is
        // cleared.
        if (!docBean.getTheme().isEmpty()) {
            // Label text for the title tag. It is passed through getSafetyTag before TagUtil
            // renders it in front of the theme.
            String tagName = "意见征集";

            TagUtil.setTagWithSpanned(getSafetyTag(docBean,tagName), binding.tvTitle, docBean.getTheme(),true);
        } else {
            binding.tvTitle.setText("");
        }
        binding.tvDepartment.highlightText(docBean.getDocSource());
        binding.tvTime.setText(formatDate2YMD(docBean.getBeginTime()));

        // The text is cleared before the switch. A row reused for a status outside "0", "1" and
        // "2" then shows no badge text instead of the previous row's label.
        binding.tvStatus.setText("");

        // Status codes map to labels and colour triples: "0" is in progress (green), "1" is ended
        // (grey) and "2" is not started (blue). Any other value falls through to the default and
        // leaves the badge as cleared above.
        switch (docBean.getStatus()) {
            case "0":
                TagUtil.setTag("进行中", binding.tvStatus, "#ffb8ea8f", "#fff6ffec", "#379E0E");
                break;
            case "1":
                TagUtil.setTag("已结束", binding.tvStatus, "#ffd9d9d9", "#fffafafa", "#666666");
                break;
            case "2":
                TagUtil.setTag("未开始", binding.tvStatus, "#ff92caff", "#ffe7f4ff", "#166CE6");
                break;
            default:
                break;
        }

        // The listener is replaced on every bind, so each click uses the docBean of the current
        // item and not one from an earlier binding of this view.
        binding.getRoot().setOnClickListener(view -> {
            GZNewsDetailActivity.showUrl(context, docBean.getDocUrl(), docBean.getPureDocTitleStr());
        });
    }
}
