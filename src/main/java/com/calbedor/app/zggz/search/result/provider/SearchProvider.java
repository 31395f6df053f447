/*
 * Base class for the search result binders. Each item is a Gson LinkedTreeMap whose "data" entry
 * holds the document fields. Subclasses call super.binding first so that context is set before
 * they load images or build click handlers. parseBean builds a fresh DocBean on every call.
 * getBean builds one once, adds the subscribe flag and caches it under "bean" in the same map.
 * Small helpers format dates, fall back to a default tag and load images.
 */
package com.calbedor.app.zggz.search.result.provider;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.calbedor.app.zggz.common.GZGlideConfig;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.library.itemviewbinder.BaseItemViewBinder;

public abstract class SearchProvider<VDB extends ViewDataBinding> extends BaseItemViewBinder<VDB> {
    /**
     * Reset from the row's root view on every bind; subclasses use it for Glide and for their
     * click listeners.
     */
    protected Context context;

    @Override
    protected void onBindViewHolder(ViewHolder holder, Object item) {
        super.onBindViewHolder(holder, item);
    }

    @Override
    protected void binding(VDB binding, Object item) {
        context = binding.getRoot().getContext();
    }

    protected void loadImage(String url, ImageView view) {
        // Uses the shared GZGlideConfig options plus a cross-fade, so all images loaded through
        // this helper look the same.
        Glide.with(context).load(url).apply(GZGlideConfig.options).transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    protected DocBean parseBean(Object item) {
        // The "data" map is written back to JSON and parsed as DocBean, which turns untyped map
        // values into typed fields. The item must be a map holding a "data" map.
        LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>) item;
        LinkedTreeMap<String, Object> dataMap = (LinkedTreeMap<String, Object>) map.get("data");
        String dataJson = GsonUtils.toJson(dataMap);
        return GsonUtils.fromJson(dataJson, DocBean.class);
    }

    protected DocBean getBean(Object item) {
        try {
            LinkedTreeMap<String, Object> map = (LinkedTreeMap<String, Object>) item;
            Object cached = map.get("bean");
            DocBean bean;
            // Only the first call for an item parses. Later calls return the stored bean, so
            // changes made to it persist across binds.
            if (!(cached instanceof DocBean)) {
                LinkedTreeMap<String, Object> dataMap = (LinkedTreeMap<String, Object>) map.get("data");
                bean = GsonUtils.fromJson(GsonUtils.toJson(dataMap), DocBean.class);
                // 关注状态取自 "subscrebed" 字段，解析后缓存到 "bean"
                bean.getExtData().setSubscribed(dataMap.get("subscrebed") == null ? false : (boolean) dataMap.get("subscrebed"));
                // Keeping the bean in the item map lets the subscribe listener and later binds
                // work on one shared object.
                map.put("bean", bean);
            } else {
                bean = (DocBean) cached;
            }
            return bean;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    protected String formatDate2YMD(String time) {
        // Empty input gives "". Otherwise the string is parsed with a date-time pattern and only
        // the year-month-day part is returned.
        if (TextUtils.isEmpty(time)) {
            return "";
        } else {
            long millis = TimeUtils.string2Millis(time, "yyyy-MM-dd hh:mm:ss");
            return TimeUtils.millis2String(millis, "yyyy-MM-dd");
        }
    }

    /**
     * Returns the bean's tag, or defaultTag when the tag is null or empty.
     */
    protected String getSafetyTag(DocBean bean, String defaultTag) {
        String tag = bean.getDocTag();
        if (TextUtils.isEmpty(tag)) {
            return defaultTag;
        }
        return tag;
    }
}
