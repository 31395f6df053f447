/*
 * Binds one video news row in a list, filling the generated binding with preview and payment text,
 * a tag label, the duration, a not-interested button and a configurable counter, while handing the
 * player, the two play buttons and the video URL to the base video provider. Whether the normal or
 * the paid-preview play control shows is decided in onVisibleChane from the item's attribute
 * flags. The not-interested setting is applied through the chainable showNotInterestedBtn and is
 * read again on every setBinding call.
 */
package com.calbedor.nmip.common.ui.news.list.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.library.font.FontHelper;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.R;
import com.calbedor.news.databinding.TrsItemNewsVideoBinding;
import com.calbedor.news.widget.NoInterestedPopupWindow;
import com.calbedor.nmip.common.data.bean.NewsItem;
import com.calbedor.nmip.common.pay.BottomPaymentDialog;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.util.SiteConfigUtil;
import com.calbedor.nmip.common.util.TimeUtil;
import com.calbedor.nmip.common.util.video.SampleCoverVideo;

public class TRSNewsVideoViewProvider extends TRSNewsBaseVideoProvider<TrsItemNewsVideoBinding> {

    /**
     * Read on each bind, so changing it only affects rows bound afterwards.
     */
    private boolean isShowNotInterestedBtn = false;

    public TRSNewsVideoViewProvider(VideoTagBuilder videoTagBuilder, LifecycleOwner lifecycleOwner,RecyclerView rv) {
        super(videoTagBuilder, lifecycleOwner, rv);
    }

    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public TRSNewsVideoViewProvider showNotInterestedBtn(boolean isShow) {
        this.isShowNotInterestedBtn = isShow;
        return this;
    }

    @Override
    SampleCoverVideo getVideoPlayer(TrsItemNewsVideoBinding binding) {
        return binding.gsyVideoPlayer;
    }

    @Override
    void onVisibleChane(TrsItemNewsVideoBinding binding,NewsItem item, boolean isVisible) {
        // Only items whose attribute is both validated and pay-checked use the preview control.
        // The other flag is always forced false, so at most one play control is visible, and when
        // isVisible is false both are hidden.
        if (item != null && item.getAttribute() != null && item.getAttribute().isValidate() && item.getAttribute().isPayCheck()) {
            binding.setShowPreview(isVisible);
            binding.setShowNormal(false);
        }else{
            binding.setShowNormal(isVisible);
            binding.setShowPreview(false);
        }
    }

    @Override
    View getPlayView(TrsItemNewsVideoBinding binding) {
        return binding.ivPlay;
    }

    @Override
    View getPreviewPlayView(TrsItemNewsVideoBinding binding) {
        return binding.ivPreviewPlay;
    }


    @Override
    protected void setBinding(TrsItemNewsVideoBinding binding, NewsItem item,int position, Activity activity) {
        // The row's context is cast to BaseActivity, so a row hosted elsewhere throws
        // ClassCastException on the pay click.
        binding.setPayClickListener(v -> BottomPaymentDialog.show((BaseActivity)binding.getRoot().getContext(),item,null));
        // The preview-finished overlay needs the same validate check as the preview control plus
        // the finished flag. An item with no attribute never shows it.
        if (item.getAttribute() != null && item.getAttribute().isValidate() && item.getAttribute().isPreviewFinished()) {
            binding.setShowPreviewFinish(true);
        }else{
            binding.setShowPreviewFinish(false);
        }
        if (item.getAttribute() != null) {
            // Both preview labels share one string formatted from the free-read value. The else
            // branch blanks every label so a recycled view does not keep the previous item's text.
            String text = binding.getRoot().getResources().getString(R.string.prompt_video_preview, item.getAttribute().getFreeRead());
            binding.tvPreviewText.setText(text);
            binding.tvPreviewFinishedText.setText(text);
            binding.tvPaymentInfo.setText(item.getAttribute().getVideoPaymentInfo());
        } else {
            binding.tvPreviewText.setText("");
            binding.tvPreviewFinishedText.setText("");
            binding.tvPaymentInfo.setText("");
        }
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setFont(FontHelper.getCurrentTypeface());
        binding.setCtx(activity);
        binding.setNews(item);
        // Assumes item.getVideo() is non-null, as getVideoUrl does too.
        binding.tvDuration.setText(TimeUtil.secToTime(item.getVideo().getDuration()));


        // Tag priority is the label 置顶 first, then docType 90 with its fixed text, then any other
        // non-empty label. Otherwise the tag is removed from the layout. For example, a docType 90
        // item labelled "abc" shows the fixed text, not "abc".
        binding.tvTag.setVisibility(View.VISIBLE);
        if ("置顶".equals(item.getLabel())) {
            binding.tvTag.setText(item.getLabel());
        } else if (item.getDocType() == 90) {
            binding.tvTag.setText("专题");
        } else if (!TextUtils.isEmpty(item.getLabel())) {
            binding.tvTag.setText(item.getLabel());
        } else {
            binding.tvTag.setVisibility(View.GONE);
        }


        // INVISIBLE rather than GONE keeps the button's space, so rows line up. Top items never
        // show it.
        binding.ivNoInterested.setVisibility(isShowNotInterestedBtn && !item.isTop() ?View.VISIBLE : View.INVISIBLE);
        // A fresh popup is created on every bind, tied to this item's docId and the adapter.
        NoInterestedPopupWindow popupWindow = new NoInterestedPopupWindow(binding.getRoot().getContext(), getAdapter(),item.getDocId());
        binding.ivNoInterested.setOnClickListener(view -> {
            final int[] point = new int[2];
            binding.ivNoInterested.getLocationOnScreen(point);
            popupWindow.show(binding.ivNoInterested);
        });

        // The -1 sentinel survives any showType other than 1, 2 or 3, so the counter is hidden by
        // the check below.
        int drawableRes = -1;
        int showType = SiteConfigUtil.getShowInListNumberType();
        switch (showType) {
            case 1: { //点赞数
                drawableRes = R.drawable.ic_like_number;
                binding.tvReadNumber.setText("" +item.getLikes());
            }
            break;
            case 2: { //浏览数
                drawableRes = R.drawable.ic_read_number_in_item;
                binding.tvReadNumber.setText("" + item.getReadCountGeneral());
            }
            break;
            case 3: { //评论数
                drawableRes = R.drawable.ic_pinglun;
                binding.tvReadNumber.setText("" + item.getComments());
            }
            break;
        }
        if (drawableRes <=0) {
            binding.tvReadNumber.setVisibility(View.GONE);
        } else {
            binding.tvReadNumber.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
            binding.tvReadNumber.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected String getVideoUrl(NewsItem item) {
        return item.getVideo().getUrl().startsWith("//") ? "https:" + item.getVideo().getUrl() : item.getVideo().getUrl();
    }

    @Override
    protected TrsItemNewsVideoBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return TrsItemNewsVideoBinding.inflate(inflater, parent, false);
    }
}
