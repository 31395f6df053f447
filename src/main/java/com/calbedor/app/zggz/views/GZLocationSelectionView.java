/*
 * A two-column location picker: cities from the province data are on the left, and the areas of
 * one city are on the right. Call showData before any click, because it creates both adapters.
 * Call setOnSelectListener before an area can be clicked, because handleAreaClick calls the
 * listener without checking it. When the picker is shown, the last saved location picks the
 * starting area list and parentCity. A city click swaps the area list and parentCity, and an area
 * click builds a SelectedLocation and passes it to the listener.
 */
package com.calbedor.app.zggz.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calbedor.app.zggz.home.location.GzLocation;
import com.calbedor.app.zggz.home.location.LocationAreaAdapter;
import com.calbedor.app.zggz.home.location.LocationCityAdapter;
import com.calbedor.app.zggz.home.location.LocationResult;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.location.UseLocationListener;
import com.calbedor.news.databinding.LayoutGzLocationSelectionBinding;

import java.util.ArrayList;
import java.util.List;

public class GZLocationSelectionView extends FrameLayout {

    private LayoutGzLocationSelectionBinding binding;
    private Context context;
    /**
     * The city whose areas are shown on the right; it becomes the parent when an area is picked.
     */
    private GzLocation parentCity;
    private UseLocationListener listener;

    private LocationCityAdapter cityAdapter;
    private LocationAreaAdapter areaAdapter;

    public GZLocationSelectionView(@NonNull Context context) {
        super(context);
        initCore(context);
    }

    public GZLocationSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCore(context);
    }

    public GZLocationSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCore(context);
    }

    private void initCore(Context context) {
        this.context = context;
        binding = LayoutGzLocationSelectionBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void showData(LocationResult data, SelectedLocation selectedLocation){
        binding.rvCities.setLayoutManager(new LinearLayoutManager(context));
        //省市
        cityAdapter = new LocationCityAdapter();
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            GzLocation parentCity = (GzLocation) adapter.getItem(position);
            handleCityClick(parentCity);
        });
        binding.rvCities.setAdapter(cityAdapter);
        // The left list gets every city in the province data.
        cityAdapter.setNewInstance(data.getProvinces().getCities());

        binding.rvArea.setLayoutManager(new LinearLayoutManager(context));
        //区县
        areaAdapter = new LocationAreaAdapter();
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            GzLocation item = (GzLocation) adapter.getItem(position);
            handleAreaClick(item);
        });
        binding.rvArea.setAdapter(areaAdapter);
        // getAreaByLastCity and initPreCity both read the last saved location, so the right list
        // and parentCity start from the same earlier choice.
        List<GzLocation> cities = getAreaByLastCity(data, selectedLocation);
        initPreCity(selectedLocation);
        areaAdapter.setNewInstance(cities);
    }

    /**
     * 默认的编辑状态下parentCity
     * @param selectedLocation
     */
    private void initPreCity(SelectedLocation selectedLocation){
        SelectedLocation preSelectedLocation = SelectedLocation.getLastLocation();
        // If the saved parent and child codes are equal, the starting city is built from the
        // parent fields of selectedLocation. Otherwise, if the saved parent is "520000", it uses
        // the child fields, and for any other parent it uses the parent fields.
        if(preSelectedLocation.getParentNodeCode().equals(preSelectedLocation.getChildNodeCode())){
            parentCity = new GzLocation(selectedLocation.getParentNodeName(), selectedLocation.getParentNodeCode(), selectedLocation.getParentNodeName());
        }else {
            if(preSelectedLocation.getParentNodeCode().equals("520000")){
                parentCity = new GzLocation(selectedLocation.getChildNodeName(), selectedLocation.getChildNodeCode(), selectedLocation.getChildNodeName());
            }else {
                parentCity = new GzLocation(selectedLocation.getParentNodeName(), selectedLocation.getParentNodeCode(), selectedLocation.getParentNodeName());
            }
        }
    }

    private List<GzLocation> getAreaByLastCity(LocationResult data, SelectedLocation selectedLocation){
        SelectedLocation preSelectedLocation = SelectedLocation.getLastLocation();
        List<GzLocation> gzLocations = new ArrayList<>();
        // If the saved codes are equal, the first city's areas are shown, and an empty city list
        // throws here. If they differ, the code looks for the city whose code matches the saved
        // child (when the parent is "520000") or the saved parent, and returns that city's areas.
        if(!preSelectedLocation.getParentNodeCode().equals(preSelectedLocation.getChildNodeCode())){
            if(preSelectedLocation.getParentNodeCode().equals("520000")){
                for (GzLocation city : data.getProvinces().getCities()) {
                    if(city.getCode().equals(preSelectedLocation.getChildNodeCode())){
                        return city.getCities();
                    }
                }
            }else {
                for (GzLocation city : data.getProvinces().getCities()) {
                    if(city.getCode().equals(preSelectedLocation.getParentNodeCode())){
                        return city.getCities();
                    }
                }
            }
        }else {
            return data.getProvinces().getCities().get(0).getCities();
        }
        // If no city code matches, the right list starts empty.
        return gzLocations;
    }

    private void handleCityClick(GzLocation item){
        parentCity = item;
        // Marks the clicked city in the left list and redraws the list so the highlight moves.
        cityAdapter.setClickCode(item.getCode());
        cityAdapter.notifyDataSetChanged();
        areaAdapter.setNewInstance(item.getCities());
    }

    private void handleAreaClick(GzLocation item){
        SelectedLocation selectedLocation;
        // "省本级" stores "520000" as both the parent and the child code. The names accepted by
        // isCityAll store the whole current city under parent "520000": for example, "市本级" with
        // parentCity code X gives ("520000", …, X, name). Any other area is stored under
        // parentCity.
        if(item.getFullName().equals("省本级")){
            //用省
            selectedLocation = new SelectedLocation("520000", "贵州省", "520000", "贵州省");
        }else {
            if(isCityAll(item)){
                selectedLocation = new SelectedLocation("520000", "贵州省", parentCity.getCode(), parentCity.getFullName());
            }else {
                selectedLocation = new SelectedLocation(parentCity.getCode(), parentCity.getFullName(), item.getCode(), item.getFullName());
            }
        }
        // This throws a NullPointerException if setOnSelectListener was never called.
        listener.useLocation(selectedLocation);
    }

    /**
     * Returns true only for an exact match with "市本级", "州本级" or "区本级".
     */
    private boolean isCityAll(GzLocation item){
        boolean isCityAll = false;
        if(item.getFullName().equals("市本级") || item.getFullName().equals("州本级") || item.getFullName().equals("区本级")){
            isCityAll = true;
        }
        return isCityAll;
    }

    public void setOnSelectListener(UseLocationListener listener){
        this.listener = listener;
    }
}
