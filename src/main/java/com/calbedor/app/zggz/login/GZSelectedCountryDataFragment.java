/*
 * Lists countries from the view model and marks the one passed in the "countrySel" argument. A tap
 * posts the picked name as a CountrySelEvent over RxBus and closes the activity, and the
 * registration form's subscriber uses it as the nation name. onViewCreated requests the data with
 * getCountryData, and the countryData observer fills the adapter.
 */
package com.calbedor.app.zggz.login;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.app.zggz.mine.CountryBean;
import com.calbedor.app.zggz.mine.GZMineSettingViewModel;
import com.calbedor.library.fragment.DataBindingFragment;
import com.calbedor.library.util.RxBus;
import com.calbedor.news.R;
import com.calbedor.news.databinding.FragmentGzSelectedCountryBinding;
import com.calbedor.news.databinding.LayoutGzItemCountryBinding;

public class GZSelectedCountryDataFragment extends DataBindingFragment<GZMineSettingViewModel, FragmentGzSelectedCountryBinding> {
    @Override
    protected Class<GZMineSettingViewModel> getViewModelClass() {
        return GZMineSettingViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        viewModel.actionStatus.observe(this, integer -> {
            switch (integer) {
                case 0:
                    showWaiting((AppCompatActivity) getActivity(), "");
                    break;
                case 2:
                    dismissWaiting();
                    break;
                case -1:
                    showErrorDialog(getActivity(), viewModel.tipMessage.getValue());
                    break;
            }
        });
        // Replaces the whole list, and notifyDataSetChanged redraws every row so the mark follows
        // selCountry.
        viewModel.countryData.observe(this, countryBeans -> {
            textAdapter.setNewInstance(countryBeans);
            textAdapter.notifyDataSetChanged();
        });
    }

    TextAdapter textAdapter;
    private String countrySel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing key yields an empty string, which marks no row.
        countrySel = getArguments().getString("countrySel", "");
        viewModel.getCountryData();
        binding.ivBack.setOnClickListener(v -> getActivity().finish());
        binding.rvCountry.setLayoutManager(new LinearLayoutManager(getContext()));
        textAdapter = new TextAdapter();
        binding.rvCountry.setAdapter(textAdapter);
        textAdapter.setSelCountry(countrySel);
        // The old index is read before countrySel changes, so both the old and the new row are
        // redrawn. For example, moving from row 2 to row 5 redraws rows 2 and 5.
        textAdapter.setOnItemClickListener((adapter, view1, position) -> {
            int selCountryIndex = getSelCountryIndex(countrySel);
            countrySel = textAdapter.getData().get(position).getShowString();
            textAdapter.setSelCountry(countrySel);
            int selIndex = getSelCountryIndex(countrySel);
            textAdapter.notifyItemChanged(selCountryIndex);
            textAdapter.notifyItemChanged(selIndex);
            RxBus.get().post(new CountrySelEvent(countrySel));
            getActivity().finish();
        });
    }

    /**
     * Linear search by display string. Empty input or no match returns -1, and with duplicate
     * names the first index wins.
     */
    public int getSelCountryIndex(String countrySel) {
        if (countrySel.equals("")) {
            return -1;
        }
        for (int i = 0; i < textAdapter.getData().size(); i++) {
            if (textAdapter.getData().get(i).getShowString().equals(countrySel)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gz_selected_country;
    }

    public static class TextAdapter extends BaseQuickAdapter<CountryBean, BaseDataBindingHolder> {

        public TextAdapter() {
            super(R.layout.layout_gz_item_country);
        }

        private String selCountry;

        public void setSelCountry(String selCountry) {
            this.selCountry = selCountry;
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, CountryBean item) {
            LayoutGzItemCountryBinding countryBinding = (LayoutGzItemCountryBinding) holder.getDataBinding();
            countryBinding.itemCountryName.setText(item.getShowString());
            // Only the row whose text equals selCountry shows the mark, and a null selCountry
            // marks none.
            countryBinding.itemSel.setVisibility(item.getShowString().equals(selCountry) ? View.VISIBLE : View.GONE);
        }
    }
}
