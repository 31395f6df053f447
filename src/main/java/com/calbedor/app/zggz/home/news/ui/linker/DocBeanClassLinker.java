/*
 * Chooses, for each DocBean in a MultiType list, which item binder class renders it. The
 * constructor registers one binder per ListUIType, collects the distinct binders into a shared
 * array and hands each lifecycle-aware binder the given Lifecycle. The adapter takes that array
 * from getViewBinders and calls index for each item. index derives a ListUIType from the bean's
 * topic flag, data type, doc type and list style, then returns the class of the binder registered
 * for that type.
 */
package com.calbedor.app.zggz.home.news.ui.linker;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.calbedor.app.zggz.home.news.bean.DataType;
import com.calbedor.app.zggz.home.news.bean.DocBean;
import com.calbedor.app.zggz.home.news.bean.DocType;
import com.calbedor.app.zggz.home.news.bean.ListUIType;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDividerProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDocAlbumProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDocOneImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDocOnlyTextProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDocThreeImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemDocVideoProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemPolicyProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHAlbumProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHOnlyTextProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHPolicyProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHRightImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHRightImageSquareProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHThreeImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHThreeImageSquareProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRZHVideoProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRightImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRzhListProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemRzhOneImageProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemServerListProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemTopicProvider;
import com.calbedor.app.zggz.home.news.ui.provider.HomeItemUnknownProvider;
import com.calbedor.app.zggz.home.news.ui.provider.base.LifeCycleUser;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import me.drakeet.multitype.ClassLinker;
import me.drakeet.multitype.ItemViewBinder;

public class DocBeanClassLinker implements ClassLinker<DocBean> {
    /**
     * Every ListUIType that the lookup methods below can return has an entry here, so index always
     * finds a binder for it.
     */
    private Map<ListUIType, ItemViewBinder<DocBean ,?>> providerMaps = new HashMap<ListUIType, ItemViewBinder<DocBean ,?>>();
    /**
     * Static, so it is shared by all linkers: each new linker replaces it, and getViewBinders
     * returns the binders of the most recently built one.
     */
    static ItemViewBinder<DocBean ,?>[] array;
    Lifecycle lifecycle;
    public DocBeanClassLinker(Lifecycle lifCycle) {
        providerMaps.put(ListUIType.UI_RZH_LIST, new HomeItemRzhListProvider());
        providerMaps.put(ListUIType.UI_SERVICE_LIST, new HomeItemServerListProvider());
        providerMaps.put(ListUIType.UI_POLICY, new HomeItemPolicyProvider());
        providerMaps.put(ListUIType.UI_RZH_ALBUM, new HomeItemRZHAlbumProvider());
        providerMaps.put(ListUIType.UI_RZH_VIDEO, new HomeItemRZHVideoProvider());
        providerMaps.put(ListUIType.UI_RZH_ONLY_TEXT, new HomeItemRZHOnlyTextProvider());
        // The nine-image and three-image RZH types both use the RZH three-image binder, as two
        // separate instances.
        providerMaps.put(ListUIType.UI_RZH_NINE_IMAGE, new HomeItemRZHThreeImageProvider());
        providerMaps.put(ListUIType.UI_RZH_ONE_IMG_BIG, new HomeItemRzhOneImageProvider());
        providerMaps.put(ListUIType.UI_RZH_THREE_IMAGE, new HomeItemRZHThreeImageProvider());
        providerMaps.put(ListUIType.UI_RZH_RIGHT_ONE_IMAGE_SQUARE, new HomeItemRZHRightImageSquareProvider());
        providerMaps.put(ListUIType.UI_RZH_THREE_IMAGE_SQUARE, new HomeItemRZHThreeImageSquareProvider());
        providerMaps.put(ListUIType.UI_RZH_DOC_RIGHT_ONE_IMAGE, new HomeItemRZHRightImageProvider());
        providerMaps.put(ListUIType.UI_RZH_POLICY, new HomeItemRZHPolicyProvider());

        providerMaps.put(ListUIType.UI_DOC_ALBUM, new HomeItemDocAlbumProvider());
        providerMaps.put(ListUIType.UI_DOC_VIDEO, new HomeItemDocVideoProvider());
        providerMaps.put(ListUIType.UI_DOC_RIGHT_ONE_IMAGE, new HomeItemRightImageProvider());
        providerMaps.put(ListUIType.UI_DOC_THREE_IMAGE, new HomeItemDocThreeImageProvider());
        providerMaps.put(ListUIType.UI_DOC_ONLY_TEXT, new HomeItemDocOnlyTextProvider());
        providerMaps.put(ListUIType.UI_DOC_ONE_IMG_BIG, new HomeItemDocOneImageProvider());

        providerMaps.put(ListUIType.UI_UNKNOWN, new HomeItemUnknownProvider());
        providerMaps.put(ListUIType.UI_TOPIC, new HomeItemTopicProvider());
        providerMaps.put(ListUIType.UI_DIVIDER, new HomeItemDividerProvider());

        // The lifecycle must be stored before generateArray runs, because that method passes it to
        // the binders.
        lifecycle = lifCycle;
        generateArray();
    }
    private void generateArray() {
        // Several UI types could map to one binder, so the set keeps each equal binder once and
        // the array lists it a single time. HashSet fixes no iteration order, so the array order
        // is not fixed either.
        Set<ItemViewBinder<DocBean, ?>> set =new HashSet<>();
        for (ItemViewBinder<DocBean ,?> binder: providerMaps.values()) {
            set.add(binder);
        }
        array= new ItemViewBinder[set.size()];
        int i =0;
        for (ItemViewBinder<DocBean ,?> binder: set){
            if(binder instanceof LifeCycleUser)//处理绑定生命周期元素
                ((LifeCycleUser) binder).setLifCycle(lifecycle);
            array[i] = binder;
            i++;
        }
    }
    public ItemViewBinder<DocBean ,?>[] getViewBinders(){
        return  array;
    }
    /**
     * Returns the class of the registered binder rather than the instance, and MultiType uses that
     * class to pick among the registered binders. The cast is unchecked because providerMaps
     * stores binders with a wildcard type.
     */
    @NonNull
    @Override
    public Class<? extends ItemViewBinder<DocBean, ?>> index(int i, @NonNull DocBean docBean) {
        ListUIType uiType = getUITypeByDocBean(docBean,i);
        ItemViewBinder providerItem = providerMaps.get(uiType);
        return (Class<? extends ItemViewBinder<DocBean, ?>>) providerItem.getClass();
    }
    /**
     * Decision order: a null item gives UI_UNKNOWN, and a topic-style item gives UI_TOPIC whatever
     * its data type. Divider, RZH list and service list data types then map directly, RZH docs and
     * plain docs go to the two style methods, and any other data type falls back to UI_UNKNOWN.
     * The layoutPosition argument is not read.
     */
    private ListUIType getUITypeByDocBean(DocBean item,int layoutPosition){
        ListUIType uiType = ListUIType.UI_UNKNOWN;
        if(item==null){
            return uiType;
        }
        // getExtData is dereferenced without a null check, so every non-null item must carry ext
        // data.
        if (item.getExtData().isTopicStyle()) {
            return ListUIType.UI_TOPIC;
        }
        DataType type = item.getDataType();
        if (type == DataType.DIVIDER) {//分隔线
            return ListUIType.UI_DIVIDER;
        }
        if (type == DataType.RZH_LIST) {//人在海列表
            return ListUIType.UI_RZH_LIST;
        }


        if (type == DataType.SERVICE_LISt) {//为你服务列表
            return ListUIType.UI_SERVICE_LIST;
        }
        if (type == DataType.RZH_DOC) {//人在海Doc
            return getRZHListUiType(item);
        }
        if (type == DataType.DOC) {//Doc
            return getDocListUiType(item);
        }


        return uiType;
    }
    /**
     * Album, video and policy doc types map straight to their RZH types. News docs pick by list
     * style: 1 is text, 2 is the right image, 3 is three images and 4 is one big image. Other doc
     * types pick 1 as text, 2 or 4 as one big image and 3 as square three images. Any other style,
     * for example 0 or 5, falls back to text only.
     */
    protected ListUIType getRZHListUiType(DocBean item) {
        DocType docType = item.getDocType();
        if (docType == DocType.ALBUM) {//人在海-图集新闻
            return ListUIType.UI_RZH_ALBUM;
        } else if (docType == DocType.VIDEO) {//人在海-视频新闻
            return ListUIType.UI_RZH_VIDEO;
        } else if (docType == DocType.POLICY) {//人在海-政策解读
            return ListUIType.UI_RZH_POLICY;
        } else {
            if (docType == DocType.NEWS) {

                if (item.getListStyle() == 1) {//人在海-纯文本
                    return ListUIType.UI_RZH_ONLY_TEXT;
                } else if (item.getListStyle() == 4) {
                    return ListUIType.UI_RZH_ONE_IMG_BIG;//一行大图
                } else if (item.getListStyle() == 2) {
                    return ListUIType.UI_RZH_DOC_RIGHT_ONE_IMAGE;//右边大图
                } else if (item.getListStyle() == 3) {
                    return ListUIType.UI_RZH_THREE_IMAGE;//人在海 三图
                } else {
                    return ListUIType.UI_RZH_ONLY_TEXT;
                }
            } else {
                if (item.getListStyle() == 1) {//人在海-纯文本
                    return ListUIType.UI_RZH_ONLY_TEXT;
                } else if (item.getListStyle() == 4 || item.getListStyle() == 2) {
                    return ListUIType.UI_RZH_ONE_IMG_BIG;
                } else if (item.getListStyle() == 3) {
                    return ListUIType.UI_RZH_THREE_IMAGE_SQUARE;
                } else {
                    return ListUIType.UI_RZH_ONLY_TEXT;
                }
            }
        }
    }

    /**
     * The policy flag is checked before the doc type, so a policy album still shows as UI_POLICY.
     * Otherwise album and video map directly and the list style picks the rest. Style 4 returns
     * UI_RZH_ONE_IMG_BIG, so big-image plain docs share the RZH one-image binder, and unknown
     * styles fall back to text only.
     */
    private ListUIType getDocListUiType(DocBean item){
       DocType docType = item.getDocType();
        if (item.isPolicy()) {//政务 政策解读
            return ListUIType.UI_POLICY;
        } else if (docType == DocType.ALBUM) {//政务 图集新闻
            return ListUIType.UI_DOC_ALBUM;
        } else if (docType == DocType.VIDEO) {//政务 视频新闻
            return ListUIType.UI_DOC_VIDEO;
        } else {//             普通 1：无图 2：右边大图 3：三图 4:1行大图
            if (item.getListStyle() == 1) {//政务 纯文本
                return ListUIType.UI_DOC_ONLY_TEXT;
            } else if (item.getListStyle() == 4) {
                return ListUIType.UI_RZH_ONE_IMG_BIG;//一行大图
            } else if (item.getListStyle() == 2) {
                return ListUIType.UI_DOC_RIGHT_ONE_IMAGE;//政务 右一图
            } else if (item.getListStyle() == 3) {
                return ListUIType.UI_DOC_THREE_IMAGE;//政务 三图
            }else {
                return ListUIType.UI_DOC_ONLY_TEXT;
            }
        }
    }
}
