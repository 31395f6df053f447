/*
 * Lists the government services of a channel. The TRSChannel arrives in the arguments under its
 * class name, and without it the list stays empty. An inline adapter shows each service's
 * description as padded text, and a click opens the service through TRSViewClickUtil. ServiceRepo
 * loads the services by channel URL; on success they replace the list, and on failure a toast
 * appears. The subscription is cleared when the view is destroyed.
 */
package com.calbedor.nmip.common.ui.discovery.gov_service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.calbedor.library.skin.SkinHelper;
import com.calbedor.news.databinding.FragmentTrsGovServiceBinding;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.list.provider.TRSViewClickUtil;
import com.calbedor.v6.service.ServiceRepo;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The government services of a channel (passed under the TRSChannel class name): the services
 * listed by name, each opening its link.
 */
public class TRSGovServiceFragment extends Fragment {
    private FragmentTrsGovServiceBinding binding;
    private final List<TRSChannel> services = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTrsGovServiceBinding.inflate(inflater, container, false);
        binding.setHandlers(this);
        binding.setSkinViewModel(SkinHelper.getSkinViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The mi view is hidden because this screen uses only the list.
        binding.mi.setVisibility(View.GONE);
        binding.rvGovServices.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView name = new TextView(parent.getContext());
                // 16dp padding converted to pixels for this row.
                int padding = Math.round(16 * parent.getResources().getDisplayMetrics().density);
                name.setPadding(padding, padding, padding, padding);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // TextView.
                return new RecyclerView.ViewHolder(name) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TRSChannel service = services.get(position);
                ((TextView) holder.itemView).setText(service.getAppChannelDesc());
                // Each bind replaces the listener, so a recycled row opens the service it now
                // shows.
                holder.itemView.setOnClickListener(v -> TRSViewClickUtil.onGovServiceClick(v.getContext(), service));
            }

            @Override
            public int getItemCount() {
                return services.size();
            }
        };
        binding.rvGovServices.setAdapter(adapter);
        // The caller must store the channel under exactly TRSChannel's class name.
        TRSChannel channel = getArguments() == null ? null : (TRSChannel) getArguments().getSerializable(TRSChannel.class.getName());
        if (channel == null) {
            return;
        }
        disposables.add(ServiceRepo.loadServiceRootChannel(channel.getChannelUrl())
                .subscribe(list -> {
                    services.clear();
                    services.addAll(list);
                    // The whole list is replaced, so the adapter refreshes every row.
                    adapter.notifyDataSetChanged();
                }, e -> ToastUtils.showShort("服务加载失败")));
    }

    @Override
    public void onDestroyView() {
        // clear disposes the load but leaves the CompositeDisposable usable when the view is
        // created again; dispose would make later adds dispose at once.
        disposables.clear();
        super.onDestroyView();
    }
}
