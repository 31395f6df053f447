/*
 * Holds one chosen location as a parent and child pair of codes and names, and keeps two
 * recent-location histories, normal and filter, as JSON lists in SPUtils preferences. The add
 * methods put a choice first, drop an equal earlier entry and keep at most four. The getters read
 * the same lists back, and the last-location getters fall back to a province-level default when
 * nothing is stored. Equality uses only the child code and child name, which is what removes
 * duplicates from the histories.
 */
package com.calbedor.app.zggz.home.location;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SelectedLocation {
    public static final String SP_KEY_RECENTLY_LOCATION = "SP_KEY_RECENTLY_LOCATION";
    public static final String SP_KEY_RECENTLY_FILTER_LOCATION = "SP_KEY_RECENTLY_FILTER_LOCATION";

    public static final String PROVICE_NAME="贵州省";
    public static final String CITY_NAME_ASIA="市本级";
    public static final String PROVICE_NAME_ASIA="省本级";
    public static final String CITY_NAME_ZHOU="州本级";
    public static final String CITY_NAME_QU="区本级";

    //省区0  市级1  区县2
    public static final int IS_PROVENCE =0;
    public static final int IS_CITY =1;
    public static final int IS_DISTRICT =2;

    //贵州省code
    public static final String PROVINCE_CODE="520000";
    /**
     * Public field that defaults to IS_PROVENCE; getLocationType works out the type from
     * childNodeCode and never reads this field.
     */
    public int locationType=IS_PROVENCE;

    private String parentNodeCode;
    private String childNodeCode;
    private String parentNodeName;
    private String childNodeName;


    public SelectedLocation(String parentCode, String parentName,String childCode,String childName){
        this.parentNodeCode = parentCode;
        this.childNodeCode = childCode;
        this.parentNodeName = parentName;
        this.childNodeName = childName;
    }


    //获取地区类型  省区0  市级1  区县2   规则为 编码无效时为省区 省区为 520000    市级为前4位+00
    public int getLocationType() {
        // Example: "520100" has six characters, differs from PROVINCE_CODE and ends in "00", so it
        // is a city; "520102" is a district; a null or empty code, or one of any other length,
        // counts as province.
        if(TextUtils.isEmpty(childNodeCode)||childNodeCode.length()!=6){
            return IS_PROVENCE;
        }else{
            if(PROVINCE_CODE.equals(childNodeCode)){
               return IS_PROVENCE;
            }else if("00".equals(childNodeCode.substring(4))){
               return IS_CITY;
            }else{
               return IS_DISTRICT;
            }
        }
    }

    public String getParentNodeName() {
        return this.parentNodeName;
    }

    public void setParentNodeName(String cityNodeName) {
        this.parentNodeName = cityNodeName;
    }

    public String getChildNodeName() {
        // Returns an empty string for null, so callers such as the history filters can call
        // length() without a null check.
        if(childNodeName==null){
            return "";
        }else{
            return childNodeName;
        }
    }

    public void setChildNodeName(String districtNodeName) {
        this.childNodeName = districtNodeName;
    }


    public String getParentNodeCode() {
        return parentNodeCode;
    }

    public void setParentNodeCode(String cityNodeCode) {
        this.parentNodeCode = cityNodeCode;
    }

    public String getChildNodeCode() {
        return childNodeCode;
    }

    public void setChildNodeCode(String districtNodeCode) {
        this.childNodeCode = districtNodeCode;
    }

    /**
     * Example: a stored [A, B, C, D] plus C becomes [C, A, B, D]; plus a new E it becomes [E, A,
     * B, C, D] and is cut to [E, A, B, C]. A missing list starts out empty.
     */
    public static void addNewLocation(SelectedLocation location) {
        List<SelectedLocation> lastLocations = GsonUtils.fromJson(SPUtils.getInstance().getString(SP_KEY_RECENTLY_LOCATION), new TypeToken<List<SelectedLocation>>() {
        }.getType());
        if (lastLocations == null) {
            lastLocations = new ArrayList<>();
        }
        // contains and remove rely on equals, so an entry with the same child code and name is
        // replaced even if its parent differs.
        if (lastLocations.contains(location)) {
            lastLocations.remove(location);
        }
        lastLocations.add(0, location);
        List<SelectedLocation> recentLocations;
        // subList is a view of the list, but it is serialized at once, so only the first four
        // items are stored.
        recentLocations = lastLocations.size() > 4 ? lastLocations.subList(0, 4) : lastLocations;
        SPUtils.getInstance().put(SP_KEY_RECENTLY_LOCATION, GsonUtils.toJson(recentLocations));
    }

    /**
     * Same steps as addNewLocation, applied to the filter history key.
     */
    public static void addNewFilterLocation(SelectedLocation location) {
        List<SelectedLocation> lastLocations = GsonUtils.fromJson(SPUtils.getInstance().getString(SP_KEY_RECENTLY_FILTER_LOCATION), new TypeToken<List<SelectedLocation>>() {
        }.getType());
        if (lastLocations == null) {
            lastLocations = new ArrayList<>();
        }
        if (lastLocations.contains(location)) {
            lastLocations.remove(location);
        }
        lastLocations.add(0, location);
        List<SelectedLocation> recentLocations;
        recentLocations = lastLocations.size() > 4 ? lastLocations.subList(0, 4) : lastLocations;
        SPUtils.getInstance().put(SP_KEY_RECENTLY_FILTER_LOCATION, GsonUtils.toJson(recentLocations));
    }

    /**
     * Removes entries whose child name is empty or null before returning; a missing list yields an
     * empty one, never null.
     */
    public static List<SelectedLocation> getRecentlyLocation() {
        List<SelectedLocation> lastLocations = GsonUtils.fromJson(SPUtils.getInstance().getString(SP_KEY_RECENTLY_LOCATION), new TypeToken<List<SelectedLocation>>() {
        }.getType());
        if (lastLocations != null) {
            Iterator<SelectedLocation> iterator = lastLocations.iterator();
            while (iterator.hasNext()) {
                SelectedLocation location = iterator.next();
                if (location.getChildNodeName().length() == 0) {//没有子类，滤除
                    iterator.remove();
                }
            }
        }
        return lastLocations == null ? new ArrayList<>() : lastLocations;
    }

    /**
     * Same filtering as getRecentlyLocation, applied to the filter history.
     */
    public static List<SelectedLocation> getRecentlyFilterLocation() {
        List<SelectedLocation> lastLocations = GsonUtils.fromJson(SPUtils.getInstance().getString(SP_KEY_RECENTLY_FILTER_LOCATION), new TypeToken<List<SelectedLocation>>() {
        }.getType());
        if (lastLocations != null) {
            Iterator<SelectedLocation> iterator = lastLocations.iterator();
            while (iterator.hasNext()) {
                SelectedLocation location = iterator.next();
                if (location.getChildNodeName().length() == 0) {//没有子类，滤除
                    iterator.remove();
                }
            }
        }
        return lastLocations == null ? new ArrayList<>() : lastLocations;
    }

    //返回首页定位城市  为空时默认省区本级
    public static SelectedLocation getLastLocation() {
        // Only a missing list brings the province-level default; otherwise the first and most
        // recent entry is returned as stored, without the empty-child filtering of
        // getRecentlyLocation.
        List<SelectedLocation> lastLocations = GsonUtils.fromJson(SPUtils.getInstance().getString(SP_KEY_RECENTLY_LOCATION), new TypeToken<List<SelectedLocation>>() {
        }.getType());
        if (lastLocations == null) {
            return new SelectedLocation(PROVINCE_CODE, "贵州省",PROVINCE_CODE,PROVICE_NAME_ASIA);
        }
        return lastLocations.get(0);
    }

    //返回首页过滤城市  为空时默认为 省区本级
    public static SelectedLocation getLastFilterLocation() {
        // Filter-history counterpart of getLastLocation.
        List<SelectedLocation> lastLocations = GsonUtils.fromJson(SPUtils.getInstance().getString(SP_KEY_RECENTLY_FILTER_LOCATION), new TypeToken<List<SelectedLocation>>() {
        }.getType());
        if (lastLocations == null) {
            return new SelectedLocation(PROVINCE_CODE, "贵州省",PROVINCE_CODE,PROVICE_NAME_ASIA);
        }
        return lastLocations.get(0);
    }

    @Override
    public boolean equals(Object o) {
        // Parent code and name are ignored, so two locations with the same child but different
        // parents are equal; hashCode uses the same two fields to stay consistent with this.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SelectedLocation that = (SelectedLocation) o;
        return Objects.equals(childNodeCode, that.childNodeCode) && Objects.equals(childNodeName, that.childNodeName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childNodeCode, childNodeName);
    }
}
