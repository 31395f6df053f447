package com.calbedor.app.zggz.open.leader.provider;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.app.zggz.open.leader.decoration.LineDecoration;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.news.databinding.GzProviderLeaderItemsBinding;
import com.calbedor.nmip.common.util.AppUtil;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public abstract class LeaderAbsItemsProvider<T,I,IDB extends ViewDataBinding> extends BaseItemViewBinderV6<T, GzProviderLeaderItemsBinding> {
    /**
     * Divider thickness in dp, converted to pixels by AppUtil.dip2px during binding. The default
     * is one dp.
     */
    protected float lineHg = 1f;

    /**
     * Adapts each inner row to the subclass hooks, so a subclass only implements bindItem and
     * getItemBinding instead of writing its own row binder.
     */
    class ItemProvider extends BaseItemViewBinderV6<I, IDB>{

        @Override
        protected IDB getBinding(LayoutInflater inflater, ViewGroup parent) {
            return  getItemBinding(inflater,parent);
        }

        @Override
        protected void binding(IDB binding, I o) {
            bindItem(binding,o);
        }
    }

    protected abstract void bindItem(IDB binding,I i);

    protected abstract IDB getItemBinding(LayoutInflater inflater,ViewGroup parent);

    protected abstract Class<I> getItemClass();

    @Override
    protected GzProviderLeaderItemsBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return GzProviderLeaderItemsBinding.inflate(inflater,parent,false);
    }

    @Override
    protected void binding(GzProviderLeaderItemsBinding binding, T t) {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        binding.blueTitle.setTitle(getTitle(t));
        binding.recyclerview.setAdapter(adapter);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(binding.recyclerview.getContext()));
        // Old LineDecorations are removed from the back so that the indices still to be checked
        // stay valid. Without this, each rebind of a recycled card would add another divider on
        // top of the old ones.
        for (int i = binding.recyclerview.getItemDecorationCount() - 1; i >= 0; i--) {
            if (binding.recyclerview.getItemDecorationAt(i) instanceof LineDecoration) {
                binding.recyclerview.removeItemDecorationAt(i);
            }
        }
        binding.recyclerview.addItemDecoration(new LineDecoration(AppUtil.dip2px(lineHg), Color.parseColor("#EEEEEE"), true));
        // The adapter only draws items whose class matches getItemClass. The subclass's list must
        // hold that type.
        adapter.register(getItemClass(),new ItemProvider());
        // A null list leaves the new adapter empty. getItems is called twice, so it should return
        // the same list each time.
        if(getItems(t)!=null) {
            adapter.setItems(getItems(t));
        }
        binding.layoutMore.setVisibility(showlayoutmore(t)?View.VISIBLE:View.GONE);
        // The listener captures the t of this bind, so a recycled card acts on the bean it
        // currently shows.
        binding.layoutMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLayoutmore(v,t);
            }
        });

    }

    protected abstract void onClickLayoutmore(View v,T t);

    protected abstract boolean showlayoutmore(T t);

    protected abstract String getTitle(T t);

    protected abstract List<I> getItems(T t);
}
