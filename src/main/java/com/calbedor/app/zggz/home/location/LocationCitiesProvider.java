/*
 * Binds one city row in a MultiType list. It shows the full name and shows a check mark when the
 * row's code equals the selected location's child node code. Taps are forwarded to a listener.
 * setSelectedLocation must be called before any row binds, because binding dereferences the
 * selection.
 */
package com.calbedor.app.zggz.home.location;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calbedor.library.itemviewbinder.BaseItemViewBinder;
import com.calbedor.news.databinding.LayoutCitiesItemBinding;

public class LocationCitiesProvider extends BaseItemViewBinder<LayoutCitiesItemBinding> {

    private LocationItemClickListener listener;
    private SelectedLocation selectedLocation;

    @Override
    protected LayoutCitiesItemBinding getBinding(LayoutInflater inflater, ViewGroup parent) {
        return LayoutCitiesItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void binding(LayoutCitiesItemBinding binding, Object item) {

        GzLocation gzLocation = (GzLocation) item;

        binding.tvCity.setText(gzLocation.getFullName());

        // The check uses the selection held at bind time. After setSelectedLocation changes it,
        // rows must be rebound for the check mark to move.
        boolean equals = gzLocation.getCode().equals(selectedLocation.getChildNodeCode());
        binding.ivChecked.setVisibility(equals ? View.VISIBLE : View.GONE);

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives the click.
        binding.getRoot().setOnClickListener(v -> {
            listener.onClick(gzLocation);
        });
    }

    public void setItemClickListener(LocationItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedLocation(SelectedLocation selectedLocation) {
        this.selectedLocation = selectedLocation;
    }
}
