/*
 * Binds a DocBean to a swipeable collection row and chooses one of three title/image layouts.
 * Policy documents get a tagged title and an image that falls back to a policy icon. RZH documents
 * get a text-only title across the full width. Other documents show their first image only when
 * they have one. The publish time is cut to ten characters. Tapping a row opens the detail screen.
 * The swipe menu needs two taps to cancel a collection, and only when a cancel callback was
 * supplied.
 */
package com.calbedor.app.zggz.mine.collection;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.common.action.GZAction1;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.GzItemCollectionBinding;
import com.tubb.smrv.SwipeHorizontalMenuLayout;
import com.tubb.smrv.SwipeMenuLayout;
import com.tubb.smrv.listener.SimpleSwipeSwitchListener;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

public class GzCollectionItemProvider extends BaseItemViewBinder<GzItemCollectionBinding> {
    /**
     * Defaults are true; only the boolean constructors change them, and those constructors leave
     * cancelAction null, so rows they bind cannot be swiped.
     */
    private boolean needShowTime = true;
    private boolean needShowPolicyTag = true;
    private boolean needHigheLight = true;

    public GzCollectionItemProvider() {

    }

    /**
     * Set only by the one-argument callback constructor. A null value disables swiping in
     * dealCancel and skips the call on confirm.
     */
    private GZAction1<DocBean> cancelAction;

    public GzCollectionItemProvider(GZAction1<DocBean> cancelAction) {
        this.cancelAction = cancelAction;
    }

    public GzCollectionItemProvider(boolean needShowTime) {
        this.needShowTime = needShowTime;
    }

    public GzCollectionItemProvider(boolean needShowTime, boolean needShowPolicyTag, boolean needHigheLight) {
        this.needShowTime = needShowTime;
        this.needShowPolicyTag = needShowPolicyTag;
        this.needHigheLight = needHigheLight;
    }

    @Override
    protected GzItemCollectionBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return GzItemCollectionBinding.inflate(inflater, parent, false);
    }


    @Override
    protected void binding(GzItemCollectionBinding binding, Object o) {
        final DocBean bean = (DocBean) o;
        String docTitle = bean.getDocTitle();
        // The same LayoutParams object is edited and reassigned at the end. Because rows are
        // recycled, every branch sets the end margin, LEFT_OF and ALIGN_PARENT_RIGHT explicitly so
        // rules from a previous item don't carry over.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tvTitle.getLayoutParams();
        if (bean.isPolicy()) {
            if (needShowPolicyTag) {
                // Tag, two spaces, then title. The rounded outlined tag span covers exactly the
                // tag's characters, so a tag of length 2 gets a box over characters 0–1.
                SpannableStringBuilder spannableString = new SpannableStringBuilder(bean.getDocTag() + "  " + docTitle);
                spannableString.setSpan(new RadiusBackgroundSpan(
                        Color.parseColor("#FFA39E"),
                        Color.parseColor("#D5343E"),
                        4,
                        true), 0, bean.getDocTag().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // A light background color and a 10dp red text appearance are applied to
                // characters 0 to 2, independent of the tag's length.
                spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#fffff1f0")), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new TextAppearanceSpan(
                                null,
                                0,
                                DisplayUtil.dp2px(binding.getRoot().getContext(), 10),
                                ColorStateList.valueOf(Color.parseColor("#D5343E")),
                                null),
                        0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvTitle.setText(spannableString);
            } else {
                binding.tvTitle.setText(new SpannableStringBuilder(docTitle));

            }

            // Only the first image is loaded; with no images, or on load failure, the policy icon
            // is shown instead.
            if (bean.getDocImgs() != null && bean.getDocImgs().size() > 0) {
                Glide.with(binding.ivImage.getContext()).
                        load(bean.getDocImgs().get(0))
                        .placeholder(R.drawable.gz_ic_policy)
                        .error(R.drawable.gz_ic_policy)
                        .into(binding.ivImage);
            } else {
                binding.ivImage.setImageResource(R.drawable.gz_ic_policy);
            }

            layoutParams.setMarginEnd(DisplayUtil.dp2px(binding.getRoot().getContext(), 12));
            binding.ivImage.setVisibility(View.VISIBLE);

            binding.tvTitle.setMaxLines(2);
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.iv_image);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        } else {

            // RZH documents never show an image, even when they carry image URLs; the title is
            // anchored to the parent's right edge.
            if (bean.isRZHDoc()) {
                binding.tvTitle.setMaxLines(2);
                binding.ivImage.setVisibility(View.GONE);
                layoutParams.setMarginEnd(0);
                layoutParams.removeRule(RelativeLayout.LEFT_OF);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            } else {


                binding.tvTitle.setMaxLines(2);

                // No images means a full-width title; otherwise the first image is shown and the
                // title sits to its left with a 12dp end margin.
                if (bean.getDocImagesSize() == 0) {
                    binding.ivImage.setVisibility(View.GONE);
                    layoutParams.setMarginEnd(0);
                    layoutParams.removeRule(RelativeLayout.LEFT_OF);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);


                } else {
                    layoutParams.setMarginEnd(DisplayUtil.dp2px(binding.getRoot().getContext(), 12));
                    binding.ivImage.setVisibility(View.VISIBLE);
                    Glide.with(binding.ivImage.getContext()).
                            load(bean.getDocImgs().get(0))
                            .placeholder(R.drawable.ic_default_img_square)
                            .error(R.drawable.ic_default_img_square)
                            .into(binding.ivImage);
                    layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.iv_image);
                    layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
            }
            binding.tvTitle.setText(docTitle);
        }


        binding.tvTitle.setLayoutParams(layoutParams);

        binding.tvDocSource.setText(bean.getDocSource());
        if (needShowTime) {
            binding.tvDocTime.setVisibility(View.VISIBLE);
        } else {
            binding.tvDocTime.setVisibility(View.GONE);
        }
        String timeStr = bean.getDocPubTime();
        // Strings of 10 or fewer characters stay as they are; a 19-character time keeps only its
        // first 10 characters. Empty or null text is passed through unchanged.
        if (!TextUtils.isEmpty(timeStr) && timeStr.length() > 10) {
            timeStr = timeStr.substring(0, 10);
        }
        binding.tvDocTime.setText(timeStr);

        // Every row, policy or not, opens the same detail screen with the bean and a null third
        // argument.
        binding.getRoot().setOnClickListener(v -> {
            ApiDataType apiDataType = bean.isRZHDoc() ? ApiDataType.rzhDoc : ApiDataType.doc;
            GZNewsDetailActivity.showDoc(v.getContext(), bean, null);
        });
        // Runs on every bind, so the menu state is reset for the recycled view.
        dealCancel(binding, bean);


    }

    /**
     * Builds the two-step cancel flow on the row's swipe menu. The menu container's view tag
     * records whether the confirm step is showing. The first tap on the cancel area swaps the
     * delete label for the cancel label and sets the tag. The second tap calls cancelAction,
     * clears the tag and closes the menu.
     */
    private void dealCancel(GzItemCollectionBinding binding, DocBean bean) {
        SwipeHorizontalMenuLayout swipeHorizontalMenuLayout = (SwipeHorizontalMenuLayout) binding.getRoot();

        if (cancelAction == null) {
            swipeHorizontalMenuLayout.setSwipeEnable(false);
        } else {
            swipeHorizontalMenuLayout.setSwipeEnable(true);
        }
        // The zero-duration close snaps a recycled row shut at once instead of animating it from
        // its old position.
        swipeHorizontalMenuLayout.smoothCloseMenu(0);

        // Closing the menu, whether by swipe or after confirming, clears the tag and restores the
        // delete label, so the next open starts again at step one.
        swipeHorizontalMenuLayout.setSwipeListener(new SimpleSwipeSwitchListener() {
            @Override
            public void endMenuClosed(SwipeMenuLayout mMenuView) {
                binding.smMenuViewRight.setTag(false);
                binding.smMenuViewRight.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
                binding.smMenuViewRight.findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
            }
        });
        View cancelTv = binding.smMenuViewRight.findViewById(R.id.tv_cancel);
        View deleteTv = binding.smMenuViewRight.findViewById(R.id.tv_delete);
        cancelTv.setVisibility(View.GONE);
        deleteTv.setVisibility(View.VISIBLE);

        binding.smMenuViewRight.findViewById(R.id.cancel_layout).setOnClickListener(v -> {
            // A null tag, as on a freshly bound row, counts as not yet confirmed.
            boolean startCancel = binding.smMenuViewRight.getTag() != null && (boolean) binding.smMenuViewRight.getTag();
            if (!startCancel) {
                cancelTv.setVisibility(View.VISIBLE);
                deleteTv.setVisibility(View.GONE);
                binding.smMenuViewRight.setTag(true);

            } else {

                if (cancelAction != null) {
                    cancelAction.call(bean);
                }
                binding.smMenuViewRight.setTag(false);
                swipeHorizontalMenuLayout.smoothCloseMenu();
            }

        });
    }

}
