/*
 * Picks the item binder class for each search result, working on Gson's raw LinkedTreeMap form of
 * the JSON. A null item maps to RzhProvider. Entries of type "BOX" map to related-search. Every
 * other entry is routed by its data.dataType string. For "doc" and "rzhDoc", the data map is
 * converted to a DocBean: video docs get a video binder, and the rest are chosen by listStyle.
 * Unknown dataType values and unknown listStyle values fall back to a text binder.
 */
package com.calbedor.app.zggz.search.result.list.item;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.DocType;
import com.calbedor.app.zggz.search.result.provider.DocBigImageProvider;
import com.calbedor.app.zggz.search.result.provider.DocSingleImageProvider;
import com.calbedor.app.zggz.search.result.provider.DocTextProvider;
import com.calbedor.app.zggz.search.result.provider.DocThreeImagesProvider;
import com.calbedor.app.zggz.search.result.provider.DocVideoProvider;
import com.calbedor.app.zggz.search.result.provider.InterviewProvider;
import com.calbedor.app.zggz.search.result.provider.MessageProvider;
import com.calbedor.app.zggz.search.result.provider.OpinionProvider;
import com.calbedor.app.zggz.search.result.provider.PolicyProvider;
import com.calbedor.app.zggz.search.result.provider.RelatedSearchProvider;
import com.calbedor.app.zggz.search.result.provider.ReplyProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocBigImageProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocMultiImagesProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocSingleImageProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocTextProvider;
import com.calbedor.app.zggz.search.result.provider.RzhDocVideoProvider;
import com.calbedor.app.zggz.search.result.provider.RzhProvider;
import com.calbedor.app.zggz.search.result.provider.ServiceProvider;
import com.calbedor.app.zggz.search.result.provider.SurveyProvider;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

public class SearchBeanClassLinker implements ClassLinker<Object> {

    /**
     * listStyle codes read from DocBean. Any value outside 2 to 4 is handled like TEXT.
     */
    private static final int TEXT = 1, SINGLE_IMAGE = 2, MULTI_IMAGE = 3, BIG_IMAGE = 4;


    @Override
    public Class<? extends ItemViewBinder<Object, ?>> index(int position, @NonNull Object linkedTreeMap) {
        return mapProviderClass((LinkedTreeMap) linkedTreeMap);
    }


    private Class mapProviderClass(LinkedTreeMap item) {
        if (item == null) {
            return RzhProvider.class;
        }
        // Checked before "data" is read, so BOX entries need no data map.
        if ("BOX".equals(item.get("type"))) {
            return RelatedSearchProvider.class;
        }
        // Past the BOX check, a missing "data" map throws NullPointerException on the next line. A
        // null dataType throws it at the string switch.
        LinkedTreeMap data = (LinkedTreeMap) item.get("data");
        String dataType = (String) data.get("dataType");
        switch (dataType) {
            case "rzh":
                return RzhProvider.class;
            case "rzhDoc":
                return handleRzhDoc(item.get("data"));
            case "doc":
                return handleDoc(item.get("data"));
            case "gk_policy":
                return PolicyProvider.class;
            case "service":
                return ServiceProvider.class;
            case "hd_reply":
                return ReplyProvider.class;
            case "hd_opinion":
                return OpinionProvider.class;
            case "hd_message":
                return MessageProvider.class;
            case "hd_survey":
                return SurveyProvider.class;
            case "hd_interview":
                return InterviewProvider.class;
            default:
                return DocTextProvider.class;
        }
    }

    /**
     * Serializing the map to JSON and parsing it back yields a typed DocBean. The video check runs
     * first, so video docs ignore listStyle. For example, a non-video doc with listStyle 3 gets
     * DocThreeImagesProvider, and one with listStyle 7 gets DocTextProvider.
     */
    private Class handleDoc(Object docObject) {
        DocBean docBean = GsonUtils.fromJson(GsonUtils.toJson(docObject), DocBean.class);
        DocType type = docBean.getDocType();
        if (DocType.VIDEO.equals(type)) {
            return DocVideoProvider.class;
        }
        int mode = docBean.getListStyle();
        switch (mode) {
            case SINGLE_IMAGE:
                //单图模式
                return DocSingleImageProvider.class;
            case MULTI_IMAGE:
                //多图模式，这个只有三个图
                return DocThreeImagesProvider.class;
            case BIG_IMAGE:
                return DocBigImageProvider.class;
            case TEXT:
            default:
                return DocTextProvider.class;
        }
    }

    /**
     * Same rules as handleDoc but with the Rzh binder family. Here MULTI_IMAGE maps to a
     * multi-image binder rather than a fixed three-image one.
     */
    private Class handleRzhDoc(Object o) {
        DocBean docBean = GsonUtils.fromJson(GsonUtils.toJson(o), DocBean.class);
        DocType type = docBean.getDocType();
        if (DocType.VIDEO.equals(type)) {
            return RzhDocVideoProvider.class;
        }
        int mode = docBean.getListStyle();
        switch (mode) {
            case SINGLE_IMAGE:
                //单图模式
                return RzhDocSingleImageProvider.class;
            case MULTI_IMAGE:
                //多图模式
                return RzhDocMultiImagesProvider.class;
            case BIG_IMAGE:
                return RzhDocBigImageProvider.class;
            case TEXT:
            default:
                return RzhDocTextProvider.class;
        }
    }


}
