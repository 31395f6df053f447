/*
 * Wraps the division response; getProvinces returns only the first entry of the provinces list.
 */
package com.calbedor.app.zggz.home.location;

import java.util.List;

public class LocationResult {

    private List<GzLocation> provinces;

    public GzLocation getProvinces() {
        return provinces.get(0);
    }

    public void setProvinces(List<GzLocation> provinces) {
        this.provinces = provinces;
    }
}
