/*
 * Base binder for news rows. Each bind pushes the data-binding variables, with this binder as the
 * ImageStyle "style" and the item as "news". It also sets up the optional "not interested" button,
 * the tag label and the count shown in the info bar. After layout it fits the info bar to its
 * width. It first ellipsizes the source text. If that would leave fewer than two characters, it
 * hides the count first and then the date, measuring again after each. Subclasses supply the
 * binding through BaseItemViewBinder, and every bound object must be a NewsItem.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.calbedor.library.font.FontHelper;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.newsStyle.ImageStyle;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.BR;
import com.calbedor.news.R;
import com.calbedor.news.widget.NoInterestedPopupWindow;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.util.SiteConfigUtil;

public abstract class NewsBaseItemViewBinder<VDB extends ViewDataBinding> extends BaseItemViewBinder<VDB> implements ImageStyle {
    /**
     * Even when true, the button stays hidden for pinned items.
     */
    private boolean isShowNotInterestedBtn = false;//是否显示“不感兴趣”按钮

    public NewsBaseItemViewBinder(boolean isShowNotInterestedBtn) {
        this.isShowNotInterestedBtn = isShowNotInterestedBtn;
    }

    public NewsBaseItemViewBinder() {
        this(false);
    }

    /**
     * Returns this for chaining; only rows bound after the call use the new value.
     */
    public NewsBaseItemViewBinder<VDB> setShowNotInterestedBtn(boolean show) {
        this.isShowNotInterestedBtn = show;
        return this;
    }

    @Override
    protected void binding(VDB vdb, Object newsItem) {
        // A non-NewsItem object here throws ClassCastException.
        NewsItem itemData = (NewsItem) newsItem;
        vdb.setVariable(BR.style, this);
        vdb.setVariable(BR.news, newsItem);
        vdb.setVariable(BR.skinViewModel, SkinHelper.getSkinViewModel());
        vdb.setVariable(BR.font, FontHelper.getCurrentTypeface());
        vdb.setVariable(BR.ctx, vdb.getRoot().getContext());

        // A new popup is built on every bind, tied to the adapter and this item's doc id.
        NoInterestedPopupWindow ppw = new NoInterestedPopupWindow(vdb.getRoot().getContext(),
                getAdapter(), itemData.getDocId());
        View notInterestedBtn = vdb.getRoot().findViewById(R.id.iv_no_interested);
        if (notInterestedBtn != null) {
            //1.设置是否显示按钮
            notInterestedBtn.setVisibility(isShowNotInterestedBtn && !itemData.isTop() ? View.VISIBLE : View.GONE);
            //2.“不感兴趣”弹窗设置
            notInterestedBtn.setOnClickListener((v) -> {
                int[] location = new int[2];
                notInterestedBtn.getLocationOnScreen(location);
                ppw.show(notInterestedBtn);
            });
        }

        View targetTagView = vdb.getRoot().findViewById(R.id.tv_tag);
        if (targetTagView instanceof TextView) {
            TextView tagView = (TextView) targetTagView;
            // The tag is made visible first because a recycled row may have hidden it. The
            // branches below then pick the text or hide it again.
            tagView.setVisibility(View.VISIBLE);
            // "置顶" shows as is. Doc type 90 shows "专题", or hides the tag when the list style is 4.
            // Any other item shows its label, or hides the tag when the label is empty.
            if ("置顶".equals(itemData.getLabel())) {
                tagView.setText(itemData.getLabel());
            } else if (itemData.getDocType() == 90) {
                if (itemData.getListStyle() == 4) {
                    tagView.setVisibility(View.GONE);
                } else {
                    tagView.setText("专题");
                }
            } else {
                if (!TextUtils.isEmpty(itemData.getLabel())) {
                    tagView.setText(itemData.getLabel());
                } else {
                    tagView.setVisibility(View.GONE);
                }
            }
        }


        //3.对信息栏（layout_info）进行字体和按钮的测量工作
        View infoLLayout = vdb.getRoot().findViewById(R.id.layout_info);
        if (infoLLayout != null) {
            TextView tagView = vdb.getRoot().findViewById(R.id.tv_tag);
            TextView sourceView = vdb.getRoot().findViewById(R.id.tv_channel_name);
            TextView sourceOrDate = vdb.getRoot().findViewById(R.id.tv_news_date);
            TextView readNumberView = vdb.getRoot().findViewById(R.id.tv_read_number);
            // Stays -1 for any config value other than 1, 2 or 3, which hides the count view
            // below.
            int readGeneralRid = -1;//阅读数，点赞数，评论数动态切换
            switch (SiteConfigUtil.getShowInListNumberType()) {
                case 2:
                    readGeneralRid = R.drawable.ic_read_number_in_item;
                    readNumberView.setText("" + itemData.getReadCountGeneral());
                    break;
                case 1:
                    readGeneralRid = R.drawable.ic_like_number;
                    readNumberView.setText("" + itemData.getLikes());
                    break;
                case 3:
                    readGeneralRid = R.drawable.ic_pinglun;
                    readNumberView.setText("" + itemData.getComments());
                    break;
            }
            if (readGeneralRid <= 0) {
                readNumberView.setVisibility(View.GONE);
            } else {
                readNumberView.setCompoundDrawablesWithIntrinsicBounds(readGeneralRid, 0, 0, 0);
                readNumberView.setVisibility(View.VISIBLE);
            }

            // Posting defers the measuring until the row has been laid out, so getMeasuredWidth
            // returns real sizes. The button is passed cast to ImageView.
            infoLLayout.post(() -> measureAndLayout(itemData, infoLLayout, tagView, sourceView, sourceOrDate, readNumberView, (ImageView) notInterestedBtn));
        }
    }

    private void measureAndLayout(NewsItem newsItem, View parentLayout, TextView tagView, TextView sourceView, TextView sourceOrDateTextView, TextView readNumberView, ImageView viewNotInterested) {
        //判断宽度是否需要进行“适度裁切”处理
        float containerW = parentLayout.getMeasuredWidth();
        // An unmeasured container, with width 0, skips fitting entirely.
        if (containerW <= 0) return;

        float realWidth = 0;
        realWidth += (tagView.getVisibility() == View.VISIBLE ? measureTextViewLength(tagView) : 0);
        realWidth += (sourceView.getVisibility() == View.VISIBLE ? measureTextViewLength(sourceView) : 0);
        realWidth += (sourceOrDateTextView.getVisibility() == View.VISIBLE ? measureTextViewLength(sourceOrDateTextView) : 0);
        realWidth += ((readNumberView.getVisibility() == View.VISIBLE ? measureTextViewLength(readNumberView) : 0));
        // The button adds its measured width plus the px_41 dimension as spacing.
        realWidth += (viewNotInterested.getVisibility() == View.VISIBLE ? (viewNotInterested.getMeasuredWidth() + viewNotInterested.getResources().getDimensionPixelSize(R.dimen.px_41)) : 0);

        // Example: a 300px container with 340px of content gives overWidth 40. A source measuring
        // 100px is then ellipsized to fit 60px.
        if (realWidth > containerW) {
            //宽度不够，进行裁切
            if (sourceView.getVisibility() == View.VISIBLE) {
                //来源可展示，进行来源的裁切
                float overWidth = realWidth - parentLayout.getMeasuredWidth();
                CharSequence newStr = TextUtils.ellipsize(newsItem.getSource(), sourceView.getPaint(), sourceView.getPaint().
                        measureText(newsItem.getSource()) - overWidth, TextUtils.TruncateAt.END);
                LogUtils.d("(" + newsItem.getListTitle() + ")新的字符串:" + newStr);
                //当字符串截取小于2个字符时，先放弃掉数量的展示，再放弃日期的展示
                if (newStr.toString().replaceAll("…", "").length() < 2) {
                    if (readNumberView.getVisibility() == View.VISIBLE) {
                        //阅读数存在，直接撤销
                        readNumberView.setVisibility(View.GONE);
                        measureAndLayout(newsItem, parentLayout, tagView, sourceView, sourceOrDateTextView, readNumberView, viewNotInterested);
                        return;
                    }
                    if (sourceOrDateTextView.getVisibility() == View.VISIBLE) {
                        sourceOrDateTextView.setVisibility(View.GONE);
                        measureAndLayout(newsItem, parentLayout, tagView, sourceView, sourceOrDateTextView, readNumberView, viewNotInterested);
                        return;
                    }
                }
                sourceView.setText(newStr);
            } else if (readNumberView.getVisibility() == View.VISIBLE) {
                //隐藏阅读数
                readNumberView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 测量文本的总长度，含drawable的测量
     */
    private float measureTextViewLength(TextView textView) {
        // Hidden views count as 0. Compound padding includes any drawable and its padding, and the
        // margins are added, so the layout params must be MarginLayoutParams.
        if (textView.getVisibility() != View.VISIBLE) return 0;
        ViewGroup.MarginLayoutParams itemML = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        return textView.getPaint().measureText(textView.getText().toString()) +
                textView.getCompoundPaddingStart() +
                textView.getCompoundPaddingEnd() +
                itemML.getMarginStart() +
                itemML.getMarginEnd();
    }
}
