/*
 * Binds a leader block: one leader's photo, name and position, up to two channel images, a grid of
 * channels, and a radio group with up to three tabs. The tabs switch between OpenLeaderBean
 * entries by index. Call setLeaderInfo before binding; while mLeaderInfo is null, binding does
 * nothing. bindView redraws everything from mLeaderInfo and runs again on each tab change. Taps
 * open the leader window, the deputy list, a duty search page or a web detail page.
 */
package com.calbedor.app.zggz.open;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaychang.srv.decoration.GridSpacingItemDecoration;
import com.calbedor.app.zggz.common.view.imageView.RoundedImageView;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.app.zggz.open.beans.OpenItem;
import com.calbedor.app.zggz.open.beans.OpenLeaderBean;
import com.calbedor.app.zggz.open.beans.ViceDTO;
import com.calbedor.app.zggz.open.duty.GZDutySearchFragment;
import com.calbedor.app.zggz.open.leader.fragment.GZLeaderDeputyFragment;
import com.calbedor.app.zggz.open.leader.fragment.window.GZLeaderWindowFragment;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.glide.GlideApp;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.rx2.RxTransformUtil;
import com.calbedor.library.util.AppUtil;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzOpenLeaderBinding;
import com.calbedor.nmip.common.ui.base.BaseActivity;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.v7.main.BitmapUtil;
import com.vincent.bottomnavigationbar.badge.DisplayUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class GZOpenProvinceLeaderProvider extends BaseItemViewBinder<LayoutGzOpenLeaderBinding> {

    public static final int TYPE_MISHUZHANG = 1;

    /**
     * All entries. Tab i shows mLeaderInfos.get(i), and mLeaderInfo is the entry currently shown.
     */
    List<OpenLeaderBean> mLeaderInfos;

    /**
     * Tab titles and URLs. Only the first three are used.
     */
    ArrayList<OpenBaseBean> tabString;

    private OpenLeaderBean mLeaderInfo;

    @Override
    protected LayoutGzOpenLeaderBinding getBinding(LayoutInflater inflater, ViewGroup root) {
        return LayoutGzOpenLeaderBinding.inflate(inflater, root, false);
    }

    /**
     * Only the photo step checks getLeader() for null. The later steps call it directly, so the
     * current entry must have a leader.
     */
    private void bindView(LayoutGzOpenLeaderBinding binding) {
        String photo;
        if (mLeaderInfo.getLeader() != null && !TextUtils.isEmpty(mLeaderInfo.getLeader().getPhoto())) {
            photo = mLeaderInfo.getLeader().getPhoto();
        } else {
            photo = "";
        }
        Glide.with(binding.getRoot()).asBitmap().load(photo)
                .placeholder(R.drawable.ic_default_img_rectangle)
                .error(R.drawable.ic_default_img_rectangle)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Bitmap> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap bitmap, Object o, Target<Bitmap> target, DataSource dataSource, boolean b) {
                        // Returning false lets Glide set the plain bitmap first. This chain then
                        // rounds the corners by 6dp and swaps in the result. The empty error
                        // handler keeps the unrounded image if rounding fails.
                        Observable.just(bitmap).map(new Function<Bitmap, Bitmap>() {
                            @Override
                            public Bitmap apply(Bitmap bitmap) throws Exception {
                                return BitmapUtil.createRoundConerImage(bitmap, AppUtil.dip2px(binding.getRoot().getContext(), 6f));
                            }
                        }).compose(RxTransformUtil.defaultSchedulers()).subscribe(roundedBitmap -> {
                            binding.leaderAvatar.setImageBitmap(roundedBitmap);
                        }, e -> {

                        });
                        return false;
                    }
                }).into(binding.leaderAvatar);
        // Passes the leader's OpenItem under the OpenItem canonical name key to
        // GZLeaderWindowFragment.
        binding.layoutLeader.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(OpenItem.class.getCanonicalName(), mLeaderInfo.getLeader());
            TRSWrapperActivity.open(binding.getRoot().getContext(), "", GZLeaderWindowFragment.class, bundle);
        });
        binding.tvName.setText(mLeaderInfo.getLeader().getName());
        binding.tvPosition.setText(mLeaderInfo.getLeader().getPosition());
        // The first channel fills tvActivity and the second fills tvSpeak, and each is hidden when
        // its channel is absent. With one channel, tvActivity shows and tvSpeak is gone; with no
        // list, both are gone.
        if (mLeaderInfo.getLeader().getChannels() != null) {
            if (mLeaderInfo.getLeader().getChannels().size() > 0) {
                Glide.with(binding.getRoot()).load(mLeaderInfo.getLeader().getChannels().get(0).getImg())
                        .placeholder(R.drawable.ic_default_img)
                        .error(R.drawable.ic_default_img).into(binding.tvActivity);
                binding.tvActivity.setOnClickListener(v -> {
                    GZNewsDetailActivity.showUrlLikeNative(v.getContext(), mLeaderInfo.getLeader().getChannels().get(0).getUrl(), "");
                });
                binding.tvActivity.setVisibility(View.VISIBLE);
            } else {
                binding.tvActivity.setVisibility(View.GONE);
            }
            if (mLeaderInfo.getLeader().getChannels().size() > 1) {
                Glide.with(binding.getRoot()).load(mLeaderInfo.getLeader().getChannels().get(1).getImg())
                        .placeholder(R.drawable.ic_default_img)
                        .error(R.drawable.ic_default_img).into(binding.tvSpeak);
                binding.tvSpeak.setOnClickListener(v -> {
                    GZNewsDetailActivity.showUrlLikeNative(v.getContext(), mLeaderInfo.getLeader().getChannels().get(1).getUrl(), "");
                });
                binding.tvSpeak.setVisibility(View.VISIBLE);
            } else {
                binding.tvSpeak.setVisibility(View.GONE);
            }
        } else {
            binding.tvSpeak.setVisibility(View.GONE);
            binding.tvActivity.setVisibility(View.GONE);
        }


        binding.cardLeaderMore.setOnClickListener(v -> turnToDeputy());
        // A new adapter and layout manager are built on every redraw, so a tab switch shows the
        // new entry's channels.
        ChannelAdapter channelAdapter = new ChannelAdapter(mLeaderInfo.getChannels());
        binding.rvChannels.setAdapter(channelAdapter);
        GridLayoutManager manager = new GridLayoutManager(binding.rvChannels.getContext(), 2);
        // The last item takes both columns. With 5 channels, positions 0 to 3 fill two rows and 4
        // is full width. With 4 channels, position 2 sits alone because the two-span item 3 can't
        // fit beside it, so 3 moves to its own row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == mLeaderInfo.getChannels().size() - 1) {
                    return 2;
                }
                return 1;
            }
        });
        binding.rvChannels.setLayoutManager(manager);
    }

    @Override
    protected void binding(LayoutGzOpenLeaderBinding binding, Object item) {
        if (mLeaderInfo != null) {
            binding.tvLabel.setTypeface(Typeface.DEFAULT_BOLD);
            binding.tvName.setTypeface(Typeface.DEFAULT_BOLD);
            bindView(binding);
            if (binding.rvChannels.getItemDecorationCount() == 0) {
                binding.rvChannels.addItemDecoration(GridSpacingItemDecoration.newBuilder().spacing(DisplayUtil.dp2px(binding.rvChannels.getContext(), 9f)).build());
            }
            // rb_provence is checked before this call's listener is attached, so the check doesn't
            // switch entries.
            binding.rgGroups.check(R.id.rb_provence);
            if (tabString != null && tabString.size() > 0) {
                // Child i of the group is cast to RadioButton, titled, tagged with the URL and
                // shown, for at most three tabs. Buttons past the tab count keep the visibility
                // set in the layout.
                for (int i = 0; i < tabString.size() && i < 3; i++) {
                    OpenBaseBean openBaseBean = tabString.get(i);
                    RadioButton tabButton = (RadioButton) binding.rgGroups.getChildAt(i);
                    tabButton.setText(openBaseBean.getTitle());
                    tabButton.setTag(openBaseBean.getUrl());
                    tabButton.setVisibility(View.VISIBLE);
                }
            }
            // With zero or one tab the group is hidden, because there is nothing to switch.
            if (tabString == null || tabString.size() <= 1) {
                binding.rgGroups.setVisibility(View.GONE);
            }
            binding.rgGroups.setOnCheckedChangeListener((group, checkedId) -> {
                RadioButton rb = group.findViewById(checkedId);
                //返回激活项对应的索引
                int index = group.indexOfChild(rb);
                // A cleared check gives a null button, and its index of -1 is ignored. A tab past
                // the end of mLeaderInfos, such as a third tab with two entries, also does
                // nothing.
                if (index > -1 && index < mLeaderInfos.size()) {
                    mLeaderInfo = mLeaderInfos.get(index);
                    bindView(binding);
                }
            });
        }

    }

    /**
     * Keeps the list and selects its first entry. An empty list leaves mLeaderInfo as it was,
     * which is null before the first call.
     */
    public void setLeaderInfo(List<OpenLeaderBean> openLeaderBean) {
        mLeaderInfos = openLeaderBean;
        if (mLeaderInfos.size() > 0) {
            mLeaderInfo = mLeaderInfos.get(0);
        }
    }

    public void setTabStrings(ArrayList<OpenBaseBean> openBaseBeans) {
        tabString = openBaseBeans;
    }

    /**
     * Counts officials across every vice group and remembers the first non-empty group. Group
     * sizes [0, 1] give a count of 1 and open that official's window. Sizes [0, 2, 1] give 3, and
     * a count of 0 does the same: the whole vice list goes as JSON to GZLeaderDeputyFragment.
     * getVice() must not be empty, because the first assignment reads index 0.
     */
    private void turnToDeputy() {
        Bundle bundle = new Bundle();
        List<OpenItem> officials = mLeaderInfo.getVice().get(0).getOfficials();
        int officialCount = 0;
        for (ViceDTO dto : mLeaderInfo.getVice()) {
            if (officialCount == 0 && dto.getOfficials() != null && !dto.getOfficials().isEmpty()) {
                officials = dto.getOfficials();
            }
            officialCount += dto.getOfficials() != null ? dto.getOfficials().size() : 0;
        }
        if (officialCount == 1) {
            bundle.putSerializable(OpenItem.class.getCanonicalName(), officials.get(0));
            TRSWrapperActivity.open(BaseActivity.getCurrentActivity(), officials.get(0).getName(), GZLeaderWindowFragment.class, bundle);
        } else {
            bundle.putString(ViceDTO.class.getCanonicalName(), GsonUtils.toJson(mLeaderInfo.getVice()));
            TRSWrapperActivity.open(BaseActivity.getCurrentActivity(), "", GZLeaderDeputyFragment.class, bundle);
        }
    }


    public static class ChannelAdapter extends BaseQuickAdapter<OpenBaseBean, BaseViewHolder> {

        public ChannelAdapter(List<OpenBaseBean> list) {
            super(R.layout.layout_gz_open_leader_channel, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, OpenBaseBean baseBean) {
            holder.setText(R.id.tv_title, baseBean.getTitle());
            holder.getView(R.id.gd_gov_info_1).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable(OpenBaseBean.class.getCanonicalName(), baseBean);
                // An exact title match opens the duty search page in the app. Every other channel
                // opens its URL in GZNewsDetailActivity.
                if (baseBean.getTitle().equals("职能职责一键查")) {
                    TRSWrapperActivity.open(v.getContext(), "职能职责一键查", GZDutySearchFragment.class, bundle);
                } else {
                    GZNewsDetailActivity.showUrlLikeNative(v.getContext(), baseBean.getUrl(), baseBean.getTitle());
                }
            });
            RoundedImageView roundedImageView = holder.getView(R.id.iv_back);
            GlideApp.with(roundedImageView).load(baseBean.getImg())
                    .placeholder(R.drawable.shape_e8f4ff_r6)
                    .error(R.drawable.shape_e8f4ff_r6)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            // Sets the view height from the image's aspect ratio. For a 300x150
                            // drawable and a measured width of 600, the scale is 0.5 and the
                            // height is 300. The cast requires iv_back to be laid out in a
                            // RelativeLayout.
                            int drawableWidth = drawable.getIntrinsicWidth();
                            int drawableHeight = drawable.getIntrinsicHeight();
                            //按照图片的原始宽高比计算
                            float scale = drawableHeight / (float) drawableWidth;
                            int dstHeight = (int) (roundedImageView.getMeasuredWidth() * scale);
                            //修改高度
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) roundedImageView.getLayoutParams();
                            params.height = dstHeight;
                            roundedImageView.setLayoutParams(params);
                            // Returning false lets Glide still put the drawable into the view
                            // after the resize.
                            return false;
                        }
                    })
                    .into(roundedImageView);
        }

    }


}
