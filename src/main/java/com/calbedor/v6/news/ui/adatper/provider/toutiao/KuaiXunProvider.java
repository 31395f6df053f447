/*
 * Binds a news-flash row: each news item becomes a line of text made from its title and a relative
 * publish time, and a SwitchTextView cycles through these lines. The SwitchTextView builds its own
 * text views from the supplied factory. A tap reports a position that is mapped back to the news
 * item, which is then opened.
 */
package com.calbedor.v6.news.ui.adatper.provider.toutiao;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.ui.news.NewsDetailActivity;
import com.calbedor.v6.news.ds.bean.KuaiXunDataBean;
import com.calbedor.v6.news.ui.adatper.base.BaseViewHolder;
import com.calbedor.v6.news.ui.view.SwitchTextView;
import com.calbedor.v6.news.ui.view.TimeTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class KuaiXunProvider extends ItemViewBinder<Object, BaseViewHolder> {

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        return new BaseViewHolder(layoutInflater.inflate(R.layout.item_news_kuaixun, viewGroup, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder holder, @NonNull Object data) {
        final KuaiXunDataBean dataBean = (KuaiXunDataBean) data;
        List<String> contents = new ArrayList<>();
        List<String> dates = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        // contents is built in list order, so index i in contents matches getNewsItemList().get(i)
        // in the click callback.
        for (NewsItem item : dataBean.getNewsItemList()) {
            String title = item.getDocTitle();
            // A title longer than 35 characters is cut to 35 and given "...". A 40-character
            // title, for example, becomes 38 characters before the "#" and the time are appended.
            if (title.length() > 35) {
                title = title.substring(0, 35) + "...";
            }
            title += "#" + TimeFormatUtil.getFriendlyTimeSpanByNow(item.getDocRelTime());
            contents.add(title);
        }
        SwitchTextView switchTextView = holder.$(R.id.switchText);
        // The factory is called by SwitchTextView whenever it needs a fresh text view. Each one is
        // styled alike: black 14dp text on two lines, ending in an ellipsis.
        switchTextView.startShow(() -> {
            TimeTextView holderText = new TimeTextView(holder.getContext());
            holderText.setTextColor(Color.BLACK);
            holderText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            holderText.setGravity(Gravity.START | Gravity.TOP);// 对齐
            holderText.setLineSpacing(0, 1.25F);
            holderText.setEllipsize(TextUtils.TruncateAt.END);// 省略

            holderText.setLines(2);

            float paddingHorizontal = holder.getContext().getResources().getDimension(R.dimen.px_780);

            holderText.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));

            return holderText;
        }, contents, position -> {
            NewsDetailActivity.open(holder.getContext(), dataBean.getNewsItemList().get(position));
        });
    }
}
