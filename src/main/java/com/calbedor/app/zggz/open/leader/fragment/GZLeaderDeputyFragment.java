/*
 * Shows deputy leaders grouped under their position labels. onCreate parses a JSON list of ViceDTO
 * from the arguments. onViewCreated flattens that list into one mixed list, in which each position
 * label is followed by that entry's officials. A MultiTypeAdapter then picks a binder per row by
 * class: GZLeaderDeputyStringProvider for the String labels and GZLeaderDeputyListProvider for
 * OpenItem rows. onCreate runs before onViewCreated, so vicDto is already parsed when it is
 * iterated.
 */
package com.calbedor.app.zggz.open.leader.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.calbedor.app.zggz.open.beans.OpenItem;
import com.calbedor.app.zggz.open.beans.ViceDTO;
import com.calbedor.app.zggz.open.leader.provider.GZLeaderDeputyListProvider;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.itemviewbinder.BaseItemViewBinderV6;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentLeaderDeputyBinding;
import com.calbedor.news.databinding.GzLayoutLeaderDeputyLabelBinding;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class GZLeaderDeputyFragment extends DataBindingFragment<BaseViewModel, FragmentLeaderDeputyBinding> {
     private MultiTypeAdapter adapter;
    private List<ViceDTO> vicDto;

    @Override
    protected Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null) {
            // The JSON is read under the ViceDTO canonical class name, so the caller must store it
            // under that same key.
            String content = getArguments().getString(ViceDTO.class.getCanonicalName());
            // The anonymous TypeToken subclass keeps the generic type List<ViceDTO>, so Gson
            // builds ViceDTO elements rather than generic maps.
            Type type = new TypeToken<List<ViceDTO>>(){}.getType();
            vicDto=GsonUtils.fromJson(content, type);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new MultiTypeAdapter();
        adapter.register(OpenItem.class, new GZLeaderDeputyListProvider());
        // Labels are plain Strings, so the String binder draws them as header rows between the
        // groups of officials.
        adapter.register(String.class, new GZLeaderDeputyStringProvider());
        binding.rvDeputy.setAdapter(adapter);
        binding.rvDeputy.setLayoutManager(new LinearLayoutManager(getContext()));

        List<Object> myList = new ArrayList<>();

        for (ViceDTO vice :
                vicDto) {

            // Each entry adds its label and then all of its officials. For example, two entries
            // with 1 and 2 officials give [label, a, label, b, c].
            myList.add(vice.getPosition());
            myList.addAll(vice.getOfficials());
        }


        adapter.setItems(myList);
        adapter.notifyDataSetChanged();

    }

    @Override
    protected void observeLiveData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_leader_deputy;
    }

    /**
     * Inflates the label layout and writes the String item into tvLabel.
     */
    public static class GZLeaderDeputyStringProvider extends BaseItemViewBinderV6<String, GzLayoutLeaderDeputyLabelBinding> {

        @Override
        protected GzLayoutLeaderDeputyLabelBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
            GzLayoutLeaderDeputyLabelBinding binding = GzLayoutLeaderDeputyLabelBinding.inflate(inflater, parent, false);
            return binding;
        }

        @Override
        protected void binding(GzLayoutLeaderDeputyLabelBinding binding, String item) {
            binding.tvLabel.setText(item);

        }


    }
}
