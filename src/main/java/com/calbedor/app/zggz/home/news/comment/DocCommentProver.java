/*
 * Binds one DocCommentBean to a comment row in a MultiTypeAdapter list, showing name, content, a
 * relative time with region, the avatar loaded by Glide and the nested reply preview. Delete and
 * reply clicks go to the shared DocCommentUtil with the comment id converted to a string. The two
 * flags given to the constructor gate the delete and reply controls for every row this binder
 * serves.
 */
package com.calbedor.app.zggz.home.news.comment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.calbedor.app.zggz.home.news.comment.util.DocCommentUtil;
import com.calbedor.app.zggz.login.GZUserInfoHelper;
import com.calbedor.news.databinding.GzProviderCommentItemBinding;
import com.calbedor.news.ui.base.provider.BaseViewHolder;
import com.calbedor.v6.news.config.glide.TRSGlideConfig;
import com.calbedor.v6.news.ui.impl.douyin.detail.video.TimeFormatUtil;

import me.drakeet.multitype.ItemViewBinder;

public class DocCommentProver extends ItemViewBinder<DocCommentBean, BaseViewHolder<GzProviderCommentItemBinding>> {


    DocCommentUtil docCommentUtil;
    boolean replayEnable;
    boolean deleteEnable;

    public DocCommentProver(DocCommentUtil docCommentUtil, boolean deleteEnable, boolean replayEnable) {
        this.docCommentUtil = docCommentUtil;
        this.replayEnable = replayEnable;
        this.deleteEnable = deleteEnable;
    }

    @Override
    public BaseViewHolder<GzProviderCommentItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        GzProviderCommentItemBinding binding = GzProviderCommentItemBinding.inflate(inflater, parent, false);
        return new BaseViewHolder<GzProviderCommentItemBinding>(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<GzProviderCommentItemBinding> holder, DocCommentBean item) {
        GzProviderCommentItemBinding binding = holder.binding();

        binding.tvName.setText(item.getUserNickName());
        binding.tvContent.setText(item.getContent());

        // getCrTime parses the stored text, so a missing time throws here, and an empty region
        // leaves only the time followed by a space.
        binding.tvTime.setText(TimeFormatUtil.getFriendlyTimeSpanByNow(item.getCrTime()) + " " + (!TextUtils.isEmpty(item.getCommentRegion())?item.getCommentRegion():""));

        // Listeners are set on every bind, so a reused holder always acts on the id of the item it
        // currently shows.
        binding.tvDelete.setOnClickListener(v->docCommentUtil.doDeleteComment(item.getId()+""));
        binding.tvReply.setOnClickListener(v->{
            docCommentUtil.showReplyCommentDialog(item.getId()+"");
        });


        // Ids are compared as text, so user id 42 becomes "42" and must match the current user id
        // exactly, and equals is called on the helper's value, which therefore must not be null.
        boolean myDoc= GZUserInfoHelper.getCurrentUserId().equals(String.valueOf(item.getUserId()));
        // Delete appears only when the comment is the user's own and the binder was built with
        // deletion allowed.
        binding.tvDelete.setVisibility(myDoc&&deleteEnable?View.VISIBLE:View.GONE);
        binding.tvReply.setVisibility(replayEnable?View.VISIBLE:View.GONE);

        Glide.with(holder.getContext())
                .load(item.getUserHeadPic())
                .apply(TRSGlideConfig.getAvatarRequestOptions())
                .into(binding.ivHead);
        // The same replayEnable flag also gates the nested preview, so turning replies off hides
        // that block too.
        binding.layoutRepeat.setDocCommentBean(item,docCommentUtil,replayEnable);

    }
}
