/*
 * Shows a list of OpenItem rows taken from a serialized LeadersDTO in the fragment arguments.
 * getListDataSource reads the DTO under its class name and hands its list to ListData, which emits
 * all items in one Observable value with no paging. initAdapter registers ZQQDProvider for
 * OpenItem, so each row shows a title and publish time, and a tap opens the item URL through
 * GZNewsDetailActivity. TempProvider, TempClassLinker and LeaderProvider define other row
 * bindings: service-function rows, and leader rows with name, position and photo.
 */
package com.calbedor.app.zggz.open.duty;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calbedor.app.datasource.cache.CacheListDataSource;
import com.calbedor.app.datasource.cache.ListRequest;
import com.calbedor.app.datasource.impl.ListDataSource;
import com.calbedor.app.zggz.open.beans.OpenItem;
import com.calbedor.app.zggz.server.GzServiceFuncBean;
import com.calbedor.app.zggz.web.activity.GZNewsDetailActivity;
import com.calbedor.glide.GlideApp;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzDutyItemBasicBinding;
import com.calbedor.news.databinding.LayoutGzDutyItemLeaderBinding;
import com.calbedor.news.databinding.LayoutGzDutyItemZqqdBinding;
import com.calbedor.v6.news.ui.base.TRSListFragmentV6;
import com.calbedor.v6.news.vm.TRSListViewModelV6;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

public class GZBasicInfoListFragment extends TRSListFragmentV6<TRSListViewModelV6> {

    /**
     * Starts as an empty list so ListData gets a non-null list when there are no arguments or no
     * DTO; otherwise it is replaced by whatever list the DTO holds, which ListData also accepts as
     * null.
     */
    private List<OpenItem> leaders = new ArrayList<>();

    /**
     * Set only in getListDataSource, from the arguments; stays null if the arguments carry no DTO
     * under that key.
     */
    private LeadersDTO leadersDTO;

    /**
     * Defers to the base layout unchanged, so this fragment uses the base list screen.
     */
    @Override
    protected int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    protected MultiTypeAdapter initAdapter() {
        // The adapter is built on the base class's mItems, so loaded rows appear here without
        // copying; every OpenItem row is bound by ZQQDProvider.
        MultiTypeAdapter adapter = new MultiTypeAdapter(mItems);
        adapter.register(OpenItem.class,new GZBasicInfoListFragment.ZQQDProvider(this));
        return adapter;
    }


    /**
     * The arguments parameter is not read; getArguments() is used instead. The sender must store
     * the DTO under LeadersDTO's class name, and a value of another type under that key fails the
     * cast with ClassCastException.
     */
    @Override
    public ListDataSource<Object, ListRequest> getListDataSource(Bundle arguments) {
        if(getArguments() != null){
            leadersDTO  = (LeadersDTO) getArguments().getSerializable(LeadersDTO.class.getName());
            if(leadersDTO != null){
                leaders = leadersDTO.getList();
            }
        }
        // Each call builds a new ListData around the leaders reference held at that moment.
        return new ListData(leaders);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and the pull-to-refresh container show the parent background instead of their
        // own.
        this.getRecyclerView().setBackgroundColor(Color.TRANSPARENT);
        findViewById(R.id.ptr).setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Ignores both the request parameters and the cache flag, so every load, including refreshes,
     * returns the same full list.
     */
    static class ListData extends CacheListDataSource<Object, ListRequest> {

        List<OpenItem> leaders;

        public ListData(List<OpenItem> leaders) {
            this.leaders = leaders;
        }

        @Override
        protected Observable<List<Object>> getDataWithCacheImpl(ListRequest requestParams, boolean cached) {
            // A fresh list is built on each load so the emitted rows never share the fragment's
            // own list; a null source yields an empty list.
            List<Object> list  = new ArrayList<>();
            if(leaders != null){
                list.addAll(leaders);
            }
            return Observable.just(list);
        }
    }


    /**
     * Binds GzServiceFuncBean rows: the content text comes from getColor() and the label is the
     * name followed by a fixed separator character.
     */
    static class TempProvider extends BaseItemViewBinder<LayoutGzDutyItemBasicBinding> {

        @Override
        protected LayoutGzDutyItemBasicBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzDutyItemBasicBinding.inflate(inflater,parent,false);
        }

        @SuppressLint("RestrictedApi")
        @Override
        protected void binding(LayoutGzDutyItemBasicBinding binding, Object data) {
            // Data of any other type leaves the inflated views as they are, including values from
            // a recycled row.
            if(data instanceof GzServiceFuncBean){
                GzServiceFuncBean funcBean = (GzServiceFuncBean) data;
                binding.setContent(funcBean.getColor());
                binding.setLabel(funcBean.getName()+"\uFF1A");

                int icon = funcBean.getIcon();
                // An icon value of exactly 1 hides the divider while keeping its space (INVISIBLE,
                // not GONE); for example 0 or 2 both show it.
                if(icon == 1){
                    binding.divicer.setVisibility(View.INVISIBLE);
                }
                else{
                    binding.divicer.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Chooses a binder per item by type only, ignoring position: OpenItem goes to LeaderProvider
     * and every other object to TempProvider.
     */
    static class TempClassLinker implements ClassLinker<Object> {

        @NonNull
        @Override
        public Class<? extends ItemViewBinder<Object, ?>> index(int position, @NonNull Object item) {
            if(item instanceof OpenItem){
                return LeaderProvider.class;
            }
            return TempProvider.class;
        }
    }

    /**
     * Binds a leader row: name as label, position as content, photo loaded into the header image,
     * and a tap that opens the leader URL.
     */
    static class LeaderProvider extends BaseItemViewBinder<LayoutGzDutyItemLeaderBinding> {

        GZBasicInfoListFragment mFragment;

        public LeaderProvider(GZBasicInfoListFragment fragment) {
            this.mFragment = fragment;
        }

        @Override
        protected LayoutGzDutyItemLeaderBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzDutyItemLeaderBinding.inflate(inflater, parent, false);
        }

        @SuppressLint("RestrictedApi")
        @Override
        protected void binding(LayoutGzDutyItemLeaderBinding binding, Object data) {
            if (data instanceof OpenItem) {
                OpenItem leader = (OpenItem) data;
                binding.setLabel(leader.getName());
                binding.setContent(leader.getPosition());

                // Glide loads the photo asynchronously and is tied to the header view, so the
                // image appears after the text fields are already set.
                GlideApp.with(binding.ivHeader)
                        .load(leader.getPhoto())
                        .into(binding.ivHeader);

                // The listener is reset on every bind and captures this leader, so a recycled row
                // always opens the URL of the item it currently shows.
                binding.getRoot().setOnClickListener(v->{
                    GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(),leader.getUrl(),null);
                });
            }
        }
    }


    /**
     * Binds a row with the item title as label and its publication time as content; this is the
     * binder that initAdapter registers for OpenItem.
     */
    static class ZQQDProvider extends BaseItemViewBinder<LayoutGzDutyItemZqqdBinding> {


        GZBasicInfoListFragment mFragment;

        public ZQQDProvider(GZBasicInfoListFragment fragment) {
            this.mFragment = fragment;
        }

        @Override
        protected LayoutGzDutyItemZqqdBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            return LayoutGzDutyItemZqqdBinding.inflate(inflater, parent, false);
        }

        @SuppressLint("RestrictedApi")
        @Override
        protected void binding(LayoutGzDutyItemZqqdBinding binding, Object data) {
            if (data instanceof OpenItem) {
                OpenItem item = (OpenItem) data;
                binding.setLabel(item.getTitle());

                binding.setContent(item.getDocPubTime());

                // Replaced on each bind so the click follows the item now in the row; the third
                // argument is passed as null.
                binding.getRoot().setOnClickListener(v->{
                    GZNewsDetailActivity.showUrlLikeNative(binding.getRoot().getContext(),item.getUrl(),null);
                });
            }
        }
    }

}
