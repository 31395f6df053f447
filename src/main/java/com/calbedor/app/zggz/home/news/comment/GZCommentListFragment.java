/*
 * Screen that lists every comment of one document inside a wrapper activity, with the id and type
 * stored in the arguments as a serialized IdAndTypeInfo. The view model reads that same key from
 * its SavedStateHandle and builds the data source itself, so getListDataSource here returns null.
 * A bottom bar opens the comment dialog through DocCommentUtil, and a header shows the count
 * pushed by the view model.
 */
package com.calbedor.app.zggz.home.news.comment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.common.toast.GZToast;
import com.calbedor.app.zggz.home.news.api.ApiDataType;
import com.calbedor.app.zggz.home.news.api.IdAndTypeInfo;
import com.calbedor.app.zggz.home.news.comment.util.DocCommentUtil;
import com.calbedor.news.databinding.GzFragmentCommentListBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZCommentListFragment extends TRSListFragmentV6<GZCommentListViewModel> implements HasDefaultViewModelProviderFactory {
    private GzFragmentCommentListBinding binding;
    private DocCommentUtil docCommentUtil;

    public static void open(Context context, IdAndTypeInfo idAndTypeInfo) {
        Bundle bundle = new Bundle();
        putArg(bundle, idAndTypeInfo);
        TRSWrapperActivity.open(context, "全部评论", GZCommentListFragment.class, bundle);
    }

    /**
     * Both overloads store the info under the IdAndTypeInfo class name, which is the key the view
     * model reads back.
     */
    public static void putArg(Bundle bundle, String id, ApiDataType apiDataType) {
        bundle.putSerializable(IdAndTypeInfo.class.getName(), new IdAndTypeInfo(id, apiDataType));
    }

    public static void putArg(Bundle bundle, IdAndTypeInfo idAndTypeInfo) {
        bundle.putSerializable(IdAndTypeInfo.class.getName(), idAndTypeInfo);
    }

    @Override
    protected Class<GZCommentListViewModel> getViewModelClass() {
        return GZCommentListViewModel.class;
    }

    @Override
    protected void initViewModel() {
        IdAndTypeInfo idAndTypeInfo = getArguments(IdAndTypeInfo.class);
        // Missing arguments show an error toast and finish the activity, returning before the view
        // model and docCommentUtil are set up.
        if (idAndTypeInfo == null) {
            GZToast.error().show("参数为空");
            getActivity().finish();
            return;
        }
        super.initViewModel();
        // Built from the same arguments the view model uses, and initAdapter hands this reference
        // to the row binder, so it must exist before the adapter is created.
        docCommentUtil=new DocCommentUtil(this,mCompositeDisposable,idAndTypeInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = GzFragmentCommentListBinding.inflate(inflater, container, false);
        // The base list view is inflated with layoutContent as its parent and then added to it, so
        // this layout's header and bottom bar surround the list.
        View rootView = super.onCreateView(inflater, binding.layoutContent, savedInstanceState);
        binding.layoutContent.addView(rootView);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.layoutBottom.setOnClickListener(v->docCommentUtil.showCommentDialog());
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // The LiveData starts at 0, so the header shows 0 until the data source's count callback
        // posts a value.
        viewModel.getCommentNumberLiveData().observe(this,num->binding.tvNumber.setText("评论 "+num));
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        MultiTypeAdapter multiTypeAdapter=new MultiTypeAdapter();
        // Both flags are true, so every row here offers reply, and delete appears on the user's
        // own comments.
        multiTypeAdapter.register(DocCommentBean.class,new DocCommentProver(docCommentUtil,true,true));
        return multiTypeAdapter;
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        return null;
    }
}
