/*
 * Shows the replies to one comment as a list fragment. A header card for the parent comment sits
 * above the list, and a bottom bar opens the reply composer. The parent DocCommentBean and the
 * document's IdAndTypeInfo come from the fragment arguments. Both are used to build a
 * DocCommentUtil, which the two item providers share. Paging comes from ReplayViewModel. The
 * reply-count label is seeded from the bean and then kept up to date from the view model's
 * LiveData. Pull-to-refresh is disabled, and the close button runs whatever action the hosting
 * dialog installed.
 */
package com.calbedor.app.zggz.home.news.comment.reply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.common.action.GZAction;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.comment.DocCommentBean;
import com.calbedor.app.zggz.home.news.comment.DocCommentProver;
import com.calbedor.app.zggz.home.news.comment.util.DocCommentUtil;
import com.calbedor.library.widget.list.PtrProviderSmart;
import com.calbedor.news.databinding.GzFragmentReplyListBinding;
import com.calbedor.news.ui.base.provider.BaseViewHolder;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 回复列表
 */
public class ReplayListFragment extends TRSListFragmentV6<ReplayViewModel> {

    DocCommentBean docCommentBean;
    private GzFragmentReplyListBinding binding;
    private DocCommentUtil optionUtil;

    /**
     * Set by the host before the view exists. It may stay null, in which case the close button
     * does nothing.
     */
    GZAction closeAction;
    /**
     * Renders each reply row in the list adapter.
     */
    private DocCommentProver prover;
    /**
     * Renders the parent comment once in the header area, outside the list.
     */
    private DocCommentProver topProvider;

    @Override
    protected void initViewModel() {
        // These keys are filled by DocCommentUtil.openReplyList, and ReplyListDialog forwards them
        // unchanged.
        docCommentBean = getArguments(DocCommentBean.class);
        IdAndTypeInfo idAndTypeInfo = getArguments(IdAndTypeInfo.class);
        // Passing this fragment means the util shows its dialogs through the child fragment
        // manager.
        optionUtil = new DocCommentUtil(this, mCompositeDisposable,idAndTypeInfo);
        // The providers are created here because buildCommentView and initAdapter read them. The
        // two differ only in the first boolean flag.
        topProvider = new DocCommentProver(optionUtil, false, false);
        prover = new DocCommentProver(optionUtil, true, false);
        super.initViewModel();
    }

    @Override
    protected Class<ReplayViewModel> getViewModelClass() {
        return ReplayViewModel.class;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = GzFragmentReplyListBinding.inflate(inflater, container, false);
        // The base list view is inflated against layoutContent so that it gets the right layout
        // params, and is then added into it. The binding root, which also holds the header and
        // bottom bar, is what gets returned.
        View view = super.onCreateView(inflater, binding.layoutContent, savedInstanceState);
        binding.layoutContent.addView(view);

        buildCommentView(inflater);

        return binding.getRoot();
    }

    private void buildCommentView(LayoutInflater inflater) {
        BaseViewHolder holder = topProvider.onCreateViewHolder(inflater,binding.topLayout);
        binding.topLayout.addView(holder.itemView);

        // The header is bound once to the argument bean and is not refreshed when the list
        // reloads.
        topProvider.onBindViewHolder(holder,docCommentBean);
    }

    public void setCloseAction(GZAction action){
        this.closeAction = action;
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        // ReplayViewModel builds its own data source and ignores setListDataSource, so none is
        // supplied from here.
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.layoutBottom.setOnClickListener(v -> {
            // The id is turned into a String by concatenating it with an empty string. The reply
            // dialog targets the parent comment.
            optionUtil.showReplyCommentDialog(docCommentBean.getId() + "");
        });

        // This is the initial label from the argument bean. observeLiveData later overwrites it
        // with counts reported by the paging source.
        binding.tvReplyCount.setText(docCommentBean.getReplyCount()+"条回复");
        binding.ivClose.setOnClickListener(v->{
            if(closeAction != null){
                closeAction.call();
            }
        });
        ((PtrProviderSmart)mPtrProvider).setEnableRefresh(false);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // The observer is bound to the fragment's lifecycle. Each reply count posted by the data
        // source replaces the label.
        viewModel.getCommentNumberLiveData().observe(this,integer -> {
            binding.tvReplyCount.setText(integer+"条回复");
        });
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Only DocCommentBean items are registered, so the list rows must all be of that type.
        adapter.register(DocCommentBean.class,prover);
        return adapter;
    }
}
