/*
 * Shows a message-center list with one row per top-level message category, each row previewing
 * that category's newest message. The data source first fetches the configured categories and
 * keeps only those whose level is 1. It then asks for the first page of every kept category in one
 * request and attaches each returned result to its category by type code. The list handed to the
 * adapter is the category beans themselves, which TempProvider renders. Tapping a row opens
 * PoliticsMessageListFragment for that category, with the bean serialized as JSON in the
 * arguments.
 */
package com.calbedor.app.zggz.mine.politicsMessge;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.glide.GlideApp;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.util.TimeFormatUtil;
import com.calbedor.news.databinding.LayoutGzMessageCenterItemBinding;
import com.calbedor.nmip.common.ui.base.TRSWrapperActivity;
import com.calbedor.v6.news.ui.impl.TRSNewsListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class MessageCenterListFragment extends TRSNewsListFragmentV6<TRSListViewModelV6> {

    public MessageCenterListFragment() {
    }

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle bundle) {
        // Each call builds a fresh MoreListData; its types and map fields are refilled on every
        // load.
        return new MoreListData();
    }

    @Override
    protected void registerProviderToAdapter(MultiTypeAdapter adapter, boolean isTjChannel) {
        // Only PoliticsTypeBean is registered because the data source emits nothing but category
        // beans.
        adapter.register(PoliticsTypeBean.class, new TempProvider());
    }


    static class MoreListData extends CacheListDataSource<Object, ListRequest> {

        /**
         * Ordered level-1 categories that form the list contents; this same instance is cleared,
         * refilled and emitted on each load.
         */
        private List<Object> types = new ArrayList<>();
        /**
         * Index from type code to the bean held in types, used to attach first-page results. A
         * duplicate code keeps only the later bean here while types keeps both, so only the later
         * one gets a preview.
         */
        private HashMap<String, PoliticsTypeBean> map = new HashMap<>();

        public MoreListData() {
        }

        @Override
        protected boolean supportCache() {
            // Caching is off, so every load goes to the network.
            return false;
        }

        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest request, boolean isCache) {
            // getNewsList never reads the request, so a load-more call repeats the full two-step
            // load.
            return getNewsList(request);
        }

        private Observable<List<Object>> getNewsList(ListRequest request) {

            // The two requests run in sequence because the second needs the type codes collected
            // from the first.
            return PoliticsMessageApi.getMessageTypeLis()
                    .flatMap(politicsTypeBeans -> {

                        List<String> typeCodes = new ArrayList<>();
                        // The collections are cleared rather than replaced, so a list emitted by
                        // an earlier load changes in place once a reload starts.
                        types.clear();
                        map.clear();

                        for (PoliticsTypeBean politicsTypeBean : politicsTypeBeans) {
                            // Only level-1 categories get a row; entries at any other level are
                            // dropped.
                            if (politicsTypeBean.getLevel() == 1) {
                                typeCodes.add(politicsTypeBean.getTypeCode());
                                types.add(politicsTypeBean);
                                map.put(politicsTypeBean.getTypeCode(), politicsTypeBean);
                            }
                        }

                        // The call sends user type "1" and source "1". With three level-1 codes A,
                        // B and C, the body carries three entries, each asking for page 1 with
                        // size 10.
                        return PoliticsMessageApi.getMessageFirstPage("1", typeCodes, "1")
                                .compose(upstream -> upstream.map(results -> {
                                    for (PoliticsMessageResult result : results) {
                                        // Results whose type code matches no level-1 category are
                                        // skipped. A category with no result keeps a null preview
                                        // and shows only its title and icon.
                                        if (map.containsKey(result.getTypeCode())) {
                                            map.get(result.getTypeCode()).setPoliticsMessageBean(result);
                                        }
                                    }
                                    // Emits the category list rather than the results, so row
                                    // order follows the category response.
                                    return types;
                                }));
                    });
        }


    }

    /**
     * Renders one category row with its title and icon and, when present, the newest message with
     * its relative time and unread count.
     */
    static class TempProvider extends BaseItemViewBinder<LayoutGzMessageCenterItemBinding> {
        @Override
        protected LayoutGzMessageCenterItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzMessageCenterItemBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void binding(LayoutGzMessageCenterItemBinding binding, Object item) {

            if (item instanceof PoliticsTypeBean) {
                PoliticsTypeBean bean = (PoliticsTypeBean) item;
                binding.tvTitle.setText(bean.getTypeName());

                // Opens the per-category list. The bean goes as JSON under its class name, the
                // same key PoliticsMessageListFragment reads back, together with source type "2"
                // and user type "1".
                binding.getRoot().setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString(PoliticsTypeBean.class.getName(), GsonUtils.toJson(bean));
                    bundle.putString(PoliticsMessageListFragment.SOURCE_TYPE, "2");
                    bundle.putString(PoliticsMessageListFragment.USER_TYPE, "1");
                    TRSWrapperActivity.open(v.getContext(), bean.getTypeName(), PoliticsMessageListFragment.class, bundle);
                });

                GlideApp.with(binding.ivBack).load(bean.getIcon()).into(binding.ivBack);


                // Every branch below sets visibility explicitly because rows are recycled; a row
                // that once showed a preview must hide it again.
                if (bean.getPoliticsMessageBean() != null) {
                    PoliticsMessageResult messageResult = bean.getPoliticsMessageBean();
                    if (messageResult.getList() != null && messageResult.getList().size() > 0) {
                        // Element 0 of the result list is shown as the newest message.
                        PoliticsMessageBean latestMessage = messageResult.getList().get(0);

                        String time = "";
                        try {
                            // eventTime must match yyyy-MM-dd HH:mm:ss. A parse failure or a null
                            // value leaves time empty, and the message text is still shown.
                            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(latestMessage.getEventTime());
                            time = TimeFormatUtil.getFriendlyTimeSpanByNow(date.getTime());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        binding.tvTime.setText(time);
                        binding.tvContent.setText(latestMessage.getMessage());
                        binding.tvContent.setVisibility(View.VISIBLE);
                        binding.tvTime.setVisibility(View.VISIBLE);

                        // A count of 0 or less hides the badge; a count of 5 shows "5".
                        if (messageResult.getNoRead() > 0) {
                            binding.tvNum.setVisibility(View.VISIBLE);
                            binding.tvNum.setText(messageResult.getNoRead() + "");
                        } else {
                            binding.tvNum.setVisibility(View.GONE);
                        }
                    } else {
                        binding.tvContent.setVisibility(View.GONE);
                        binding.tvNum.setVisibility(View.GONE);
                        binding.tvTime.setVisibility(View.GONE);
                    }

                } else {
                    binding.tvContent.setVisibility(View.GONE);
                    binding.tvNum.setVisibility(View.GONE);
                    binding.tvTime.setVisibility(View.GONE);
                }
            }
        }
    }
}
