/*
 * Wraps a SelectedLocation so that a location change can be passed on as one event object.
 */
package com.calbedor.app.zggz.home.location;

public class LocationChangeEvent {

    SelectedLocation selectedLocation;

    public LocationChangeEvent(SelectedLocation location) {
        this.selectedLocation = location;
    }

    public SelectedLocation getSelectedLocation() {
        return selectedLocation;
    }
}
