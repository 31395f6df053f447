/*
 * Wraps an optional selected location. Null means no region restriction; it yields an empty value
 * code and the all-regions label, which SearchFilterDialog.setLocation uses to pick its display
 * state.
 */
package com.calbedor.app.zggz.search.filter;

import com.calbedor.app.zggz.home.location.SelectedLocation;

public class SearchLocation {

    SelectedLocation selectedLocation;

    public SearchLocation(SelectedLocation selectedLocation) {
        this.selectedLocation = selectedLocation;
    }

    public boolean isAll() {
        return selectedLocation == null;
    }

    public String getValue() {
        return isAll() ? "" : selectedLocation.getChildNodeCode();
    }

    @Override
    public String toString() {
        if (isAll()) return "全部地区";
        return selectedLocation.getChildNodeName();
    }
}
