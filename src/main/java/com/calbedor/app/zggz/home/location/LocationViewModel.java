/*
 * Loads the administrative division tree, reshapes it for the picker and publishes it on
 * locationLiveData; a failed load publishes null instead. A static helper renames a home channel
 * after the last chosen location.
 */
package com.calbedor.app.zggz.home.location;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.library.util.RxBus;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.ui.news.tab.city.CityChangeEvent;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class LocationViewModel extends BaseViewModel {

    public MutableLiveData<LocationResult> locationLiveData = new MutableLiveData<>();

    /**
     * Each city of the first province gets a city-level child at position 0 that reuses the city's
     * code. A province-level entry, whose only child is itself, goes to the front of the city
     * list, and the subscription is kept in mCompositeDisposable.
     */
    public void getDivisions() {
        Disposable locationDisposable = LocationApi.getDivisions()
                .compose(new TRSSchedulersTransformer<>())
                .doOnSubscribe(this)
                .subscribe(locationResult -> {
                    List<GzLocation> citys = locationResult.getProvinces().getCities();
                    for (GzLocation city : citys) {
                        final String cityName = getLocalCityName(city.getName());
                        city.getCities().add(0, new GzLocation(cityName, city.getCode(), cityName));
                    }
                    GzLocation provinceLocation = new GzLocation(SelectedLocation.PROVICE_NAME_ASIA, locationResult.getProvinces().getCode(), SelectedLocation.PROVICE_NAME_ASIA);
                    List<GzLocation> fakeLocations = new ArrayList<>(1);
                    fakeLocations.add(provinceLocation);
                    provinceLocation.setCities(fakeLocations);
                    citys.add(0, provinceLocation);
                    locationLiveData.postValue(locationResult);

                }, throwable -> locationLiveData.postValue(null));
        mCompositeDisposable.add(locationDisposable);
    }

    /**
     * Picks the label by the name's last character: 州 gives CITY_NAME_ZHOU, 区 gives CITY_NAME_QU,
     * and anything else gives CITY_NAME_ASIA.
     */
    private String getLocalCityName(String name) {
        if (name.endsWith("州")) {
            return SelectedLocation.CITY_NAME_ZHOU;
        }
        if (name.endsWith("区")) {
            return SelectedLocation.CITY_NAME_QU;
        }
        return SelectedLocation.CITY_NAME_ASIA;
    }

    /**
     * A home page's location (DQ) channel takes the name of the last chosen location; the page
     * hears it as a CityChangeEvent and renames its tab.
     */
    public static void loadDefaultDistrictChannel(Fragment fragment, TRSChannel channel) {
        // The new channel keeps the code and type of the given one but takes the child name; with
        // no saved history, that name is PROVICE_NAME_ASIA.
        String district = SelectedLocation.getLastLocation().getChildNodeName();
        RxBus.get().post(new CityChangeEvent(new TRSChannel(channel.getChannelCode(), district, channel.getChannelType())));
    }
}
