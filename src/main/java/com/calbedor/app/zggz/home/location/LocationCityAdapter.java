/*
 * Lists city tabs and highlights one of them by code. If setClickCode has stored a non-empty code,
 * that code is highlighted. Otherwise the code comes from the stored last location. Rows must be
 * rebound after setClickCode for the highlight to move.
 */
package com.calbedor.app.zggz.home.location;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbedor.news.R;
import com.calbedor.news.databinding.LayoutGzLocationCityBinding;

public class LocationCityAdapter extends BaseQuickAdapter<GzLocation, BaseDataBindingHolder> {

    private String clickCode;

    public LocationCityAdapter() {
        super(R.layout.layout_gz_location_city);
    }

    @Override
    protected void convert(BaseDataBindingHolder baseViewHolder, GzLocation itemData) {
        LayoutGzLocationCityBinding binding = (LayoutGzLocationCityBinding) baseViewHolder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvLocation.setText(itemData.getName());
        // Selected state is recomputed for every row from whatever code getEqualCode yields at
        // bind time.
        binding.tvLocation.setSelected(isChecked(itemData.getCode()));
    }

    // 根据编码判断是否选中
    private boolean isChecked(String code) {
        return getEqualCode().equals(code);
    }

    private String getEqualCode() {

        // 如果已经切换过了，那么即使上次选中的地址存在，应该以这次切换的城市为准判断
        if (!TextUtils.isEmpty(clickCode))
            return clickCode;

        // Stored parent 520000 with child C highlights C. Any other parent P highlights P, so a
        // district selection lights up its city.
        SelectedLocation lastLocation = SelectedLocation.getLastLocation();
        // 如果(直接)上级节点是(贵州)省，那么判断直接节点；否则应在第二级判断上级节点
        if (ObjectUtils.equals(lastLocation.getParentNodeCode(), LocationApi.GZ_DIVISION_ID))
            return lastLocation.getChildNodeCode();
        return lastLocation.getParentNodeCode();
    }

    /**
    * 修改选中状态
    * */
    public void setClickCode(String clickCode) {
        // Null or an empty string clears the override, because TextUtils.isEmpty treats both as
        // unset, and the highlight falls back to the stored location.
        this.clickCode = clickCode;
    }
}
