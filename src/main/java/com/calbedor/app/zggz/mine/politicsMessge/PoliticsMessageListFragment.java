/*
 * Shows the paged messages of one category, opened from the message center with the category bean
 * as JSON plus source and user type strings in the arguments. getListDataSource decodes those
 * arguments into a MoreListData that delegates paging to PoliticsMessageApi.getMessagePage.
 * registerProviderToAdapter decodes the bean again so each row can show the category icon. Rows
 * are PoliticsMessageBean items showing a title, message text and a relative time.
 */
package com.calbedor.app.zggz.mine.politicsMessge;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.common.api.ObjectTransform;
import com.calbedor.app.zggz.common.page.helper.GZPageDataHelper;
import com.calbedor.app.zggz.open.leader.decoration.LineDecoration;
import com.calbedor.glide.GlideApp;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzMinePoliticsMessageItemBinding;
import com.calbedor.nmip.common.util.AppUtil;
import com.calbedor.v6.map.TRSSchedulersTransformer;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class PoliticsMessageListFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {

    /**
     * Argument key for the source string sent in the request body.
     */
    public static final String SOURCE_TYPE = "SOURCE_TYPE";
    /**
     * Argument key for the value sent in the UserType header.
     */
    public static final String USER_TYPE = "USER_TYPE";

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        PoliticsTypeBean bean = null;
        String sourceTpe = "";
        String userType = "";

        // When there are no arguments, or the JSON decodes to null, no data source is returned.
        if (getArguments() != null) {
            bean = GsonUtils.fromJson(getArguments().getString(PoliticsTypeBean.class.getName()), PoliticsTypeBean.class);
            sourceTpe = getArguments().getString(SOURCE_TYPE);
            userType = getArguments().getString(USER_TYPE);
        }

        return bean != null ? new MoreListData(bean.getTypeCode(), sourceTpe, userType) : null;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();

        // Runs after super.observeLiveData() and adds a 12dp #F5F5F5 line decoration between rows.
        getRecyclerView().addItemDecoration(new LineDecoration(AppUtil.dip2px(12f), Color.parseColor("#F5F5F5"), false));
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        if (getArguments() != null) {

            PoliticsTypeBean bean = GsonUtils.fromJson(getArguments().getString(PoliticsTypeBean.class.getName()), PoliticsTypeBean.class);
            // If the bean is missing, no binder is registered, matching the null data source
            // above.
            if (bean != null) {
                adapter.register(PoliticsMessageBean.class, new TempProvider(bean));
            }
        }
    }

    static class MoreListData extends CacheListDataSource<Object, ListRequest> {
        /**
         * Created once per data source and reused for every first-page and next-page load.
         */
        GZPageDataHelper<PoliticsMessageBean, Void> pageDataHelper;

        public MoreListData(String code, String sourcetype, String userType) {
            pageDataHelper = PoliticsMessageApi.getMessagePage(userType, code, sourcetype);
        }

        @Override
        protected boolean supportCache() {
            return false;
        }

        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isCache) {
            return getNewsList(request);
        }

        private Observable<List<Object>> getNewsList(ListRequest request) {
            // A refresh (isUpdate) calls getFirstPage and any other request calls getNextPage. The
            // result then passes through TRSSchedulersTransformer and ObjectTransform to produce
            // the List<Object> return type.
            return (request.isUpdate() ? pageDataHelper.getFirstPage(null) : pageDataHelper.getNextPage(null))
                    .compose(new TRSSchedulersTransformer<>())
                    .compose(new ObjectTransform<>());
        }
    }

    static class TempProvider extends BaseItemViewBinder<LayoutGzMinePoliticsMessageItemBinding> {

        /**
         * Category taken from the arguments and used only for the icon shown on every row.
         */
        PoliticsTypeBean politicsTypeBean;

        public TempProvider(PoliticsTypeBean type) {
            this.politicsTypeBean = type;
        }

        @Override
        protected LayoutGzMinePoliticsMessageItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzMinePoliticsMessageItemBinding.inflate(inflater, parent,false);
        }

        @Override
        protected void binding(LayoutGzMinePoliticsMessageItemBinding binding, Object item) {
            if (item instanceof PoliticsMessageBean) {
                PoliticsMessageBean bean = (PoliticsMessageBean) item;
                binding.tvTitle.setText(bean.getTitle());
                binding.getRoot().setOnClickListener(v -> {

                });
                // Every row shows the category icon, not a per-message image.
                GlideApp.with(binding.ivBack).load(politicsTypeBean.getIcon()).into(binding.ivBack);

                String time = "";
                try {
                    // Same format as in the message center; a mismatch or a null eventTime leaves
                    // the time blank.
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(bean.getEventTime());
                    time = TimeFormatUtil.getFriendlyTimeSpanByNow(date.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.tvTime.setText(time);
                binding.tvContent.setText(bean.getMessage());
            }
        }
    }

}
