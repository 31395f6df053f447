/*
 * Lists departments passed as a JSON array in the arguments, filters them by a typed keyword and
 * reports the chosen one. getListDataSource parses the JSON into baseBeanList and wraps it in
 * ListData; each text change stores the keyword in ListData and calls onRefresh, so the next load
 * emits only matching titles. TempProvider ticks the row whose title equals currentSelect, read
 * from the "current" argument after each successful load. A tap posts a GZDutyDeaprtSelectEvent
 * over RxBus and finishes the host activity.
 */
package com.calbedor.app.zggz.open.duty;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.open.beans.OpenBaseBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzDutyItemDepartmentBinding;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZDutyDepartmentSearchFragment extends TRSListFragmentV6<TRSListViewModelV6> {

    private OpenBaseBean currentSelect;
    private List<OpenBaseBean> baseBeanList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_duty_department_search;
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter(mItems);
        // Every item, of any class, is routed to TempProvider; items that are not OpenBaseBean are
        // left unbound.
        adapter.register(Object.class)
                .to(new TempProvider(this))
                .withClassLinker((position, o) -> TempProvider.class);
        return adapter;
    }

    @Override
    protected View getStateView(View parent) {
        // Passes the list container as the parent, so the base state view is placed inside
        // fl_list_root rather than over the whole screen.
        return super.getStateView(parent.findViewById(R.id.fl_list_root));
    }

    @Override
    protected void onDataLoadSuccess(ListRequest requestParams,
                                     List<Object> rows) {
        super.onDataLoadSuccess(requestParams, rows);
        // Runs after the base handling on every successful load, so a selection set by a tap is
        // replaced by the "current" argument again on the next load, such as after a keyword
        // change.
        if (getArguments() != null) {
            currentSelect = (OpenBaseBean) getArguments().getSerializable("current");
        }
    }

    /**
     * Kept so the text watcher can push the keyword into the same data source the base list loads
     * from; null until getListDataSource has run.
     */
    ListData listData;

    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        if (getArguments() != null) {
            // The TypeToken keeps the generic element type so Gson builds a List of OpenBaseBean;
            // without arguments baseBeanList stays null and ListData emits an empty list.
            baseBeanList = GsonUtils.fromJson(getArguments().getString(OpenBaseBean.class.getName()),new TypeToken<List<OpenBaseBean>>() {}.getType());
        }

        listData =  new ListData(baseBeanList);
        return listData;
    }

    /**
     * Empty means no filter.
     */
    private String key = "";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViewById(R.id.fl_list_root).setBackground(getResources().getDrawable(R.drawable.shape_white_r12));
        EditText editText = (EditText) findViewById(R.id.et_search);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the text, passes it to the data source, then reloads; typing
                // "ab" runs two loads, filtered by "a" and then "ab".
                if(s!=null){
                    key = s.toString();
                }
                else{
                    key = "";
                }
                if(listData!=null){
                    listData.setKey(key);
                }
                onRefresh();
            }
        });
    }

    /**
     * Holds the full department list and the current keyword; the keyword only takes effect on the
     * next load, so setKey must come before a refresh.
     */
    static class ListData extends CacheListDataSource<Object, ListRequest> {

        List<OpenBaseBean> openBaseBeans;

        private String key;

        public ListData(List<OpenBaseBean> baseBeanList) {
            this.openBaseBeans = baseBeanList;
        }

        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest listRequest, boolean isFromCache) {
            List<Object> list  = new ArrayList<>();
           if(openBaseBeans!=null){
               // A null or empty keyword returns every department in original order.
               if(TextUtils.isEmpty(key)){
                   list.addAll(openBaseBeans);
               }
               else{
                   for(OpenBaseBean bean:openBaseBeans){
                       // A case-sensitive substring match on the title: with titles "Finance
                       // Office" and "Transport Office", "Office" keeps both, "Fin" keeps the
                       // first and "fin" keeps neither.
                       if(bean.getTitle().contains(key)){
                           list.add(bean);
                       }
                   }
               }
           }
            return Observable.just(list);
        }

        public void setKey(String key) {
            this.key = key;
        }
    }


    /**
     * Binds one department row: bold title, a check mark for the current selection, a divider, and
     * a tap that selects it and closes the screen.
     */
    static class TempProvider extends BaseItemViewBinder<LayoutGzDutyItemDepartmentBinding> {

        GZDutyDepartmentSearchFragment mFragment;

        public TempProvider(GZDutyDepartmentSearchFragment fragment) {
            this.mFragment = fragment;
        }

        @Override
        protected LayoutGzDutyItemDepartmentBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzDutyItemDepartmentBinding.inflate(inflater, parent, false);
        }

        @SuppressLint("RestrictedApi")
        @Override
        protected void binding(LayoutGzDutyItemDepartmentBinding binding, Object data) {
            if (data instanceof OpenBaseBean) {
                OpenBaseBean department = (OpenBaseBean) data;
                binding.setContent(department.getTitle());
                binding.tvText.setTypeface(Typeface.DEFAULT_BOLD);
                // Compared by title, not object identity, so a bean parsed from the JSON matches
                // the separately passed "current" bean when the titles are equal.
                if (department.getTitle().equals(mFragment.currentSelect.getTitle())) {
                    binding.tvCheck.setSelected(true);
                }else{
                    binding.tvCheck.setSelected(false);
                }

                // The position is looked up with equals in the full, unfiltered list, so only the
                // last department of that list hides its divider; with three departments and a
                // filter showing the first two, both keep their dividers.
                int index = mFragment.baseBeanList.indexOf(department);
                if(index == mFragment.baseBeanList.size()-1){
                    binding.divicer.setVisibility(View.INVISIBLE);
                }
                else{
                    binding.divicer.setVisibility(View.VISIBLE);
                }

                // On tap the row is ticked, the selection stored, the event posted to RxBus and
                // the host activity finished, in that order, before the adapter is told to redraw.
                binding.getRoot().setOnClickListener(v-> {
                    binding.tvCheck.setSelected(true);
                    mFragment.currentSelect = department;
                    RxBus.get().post(new GZDutyDeaprtSelectEvent(department));
                    mFragment.getActivity().finish();
                    getAdapter().notifyDataSetChanged();
                });
            }
        }
    }

}
