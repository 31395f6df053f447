package com.calbedor.news;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbedor.news.databinding.TrsFragmentPcLoginBindingImpl;
import com.calbedor.news.databinding.TrsItemAdWithTitleBindingImpl;
import com.calbedor.news.databinding.TrsItemAdWithoutTitleBindingImpl;
import com.calbedor.news.databinding.TrsItemAreaTopBindingImpl;
import com.calbedor.news.databinding.TrsItemAreaTouTiaoBindingImpl;
import com.calbedor.news.databinding.TrsItemLiveItemBindingImpl;
import com.calbedor.news.databinding.TrsItemLivePlayingBindingImpl;
import com.calbedor.news.databinding.TrsItemLivePlayingHeaderBindingImpl;
import com.calbedor.news.databinding.TrsItemLivePredictionBannerBindingImpl;
import com.calbedor.news.databinding.TrsItemLivePredictionBindingImpl;
import com.calbedor.news.databinding.TrsItemLiveReviewHeaderBindingImpl;
import com.calbedor.news.databinding.TrsItemLiveTopPredictionBindingImpl;
import com.calbedor.news.databinding.TrsItemLiveWonderfulReviewBindingImpl;
import com.calbedor.news.databinding.TrsItemMediaSubBindingImpl;
import com.calbedor.news.databinding.TrsItemMediaSubTopBindingImpl;
import com.calbedor.news.databinding.TrsItemMediaSubTopListItemBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsAreaTeachTextBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsBannerBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsBitImageTextBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsHotSearchHolderBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsHotSearchTextAllBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsHotSearchTextBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsHotVideoHolderBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsHotVideoItemBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsLeftImageTextBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsLiveBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsLivePreviewBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsRightImageTextBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsTextBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsTextLabelBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsTripleImageBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsVideoBindingImpl;
import com.calbedor.news.databinding.TrsItemNewsZhuanTiBindingImpl;
import com.calbedor.news.databinding.TrsItemTeachTopBindingImpl;
import com.calbedor.news.databinding.TrsItemTjzbBindingImpl;
import com.calbedor.news.databinding.TrsItemTjzbItemBindingImpl;
import com.calbedor.news.databinding.TrsItemTopScrollNewsBindingImpl;
import com.calbedor.news.databinding.TrsItemTopScrollNewsWenduBindingImpl;
import com.calbedor.news.databinding.TrsItemTripleImageBindingImpl;
import com.calbedor.news.databinding.TrsListItemLiveItemBindingImpl;
import com.calbedor.news.databinding.TrsNewsItemLayoutInfoBindingImpl;
import com.calbedor.news.databinding.TrsNewsItemMediaSubBindingImpl;
import com.calbedor.news.databinding.TrsSpecialItemNewsBigImageTextBindingImpl;
import com.calbedor.news.databinding.TrsToutiaoDfpdBindingImpl;
import com.calbedor.news.databinding.TrsToutiaoSzztBindingImpl;
import com.calbedor.news.databinding.TrsToutiaoZjhBindingImpl;
import com.calbedor.news.databinding.ViewAlertDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and their tags to the generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 347. SparseIntArray.get returns 0 for an
   * absent key, so 0 means "not a layout of this module", and no real entry may use 0. The 347 is
   * only the starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

  // Handles the internal layout ids 301 to 347.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case accepts exactly one tag string, "layout/<layout name>_0". Any other tag for that
    // id throws IllegalArgumentException naming the layout and the received tag, instead of
    // binding the wrong class.
    switch(internalId) {
      case  301: {
        // equals is called on the literal, so a tag that is not a String, or has a different
        // suffix, fails the match and reaches the throw without a NullPointerException or
        // ClassCastException.
        if ("layout/trs_fragment_pc_login_0".equals(tag)) {
          return new TrsFragmentPcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_fragment_pc_login is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/trs_item_ad_with_title_0".equals(tag)) {
          return new TrsItemAdWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_ad_with_title is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/trs_item_ad_without_title_0".equals(tag)) {
          return new TrsItemAdWithoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_ad_without_title is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/trs_item_area_top_0".equals(tag)) {
          return new TrsItemAreaTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_area_top is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/trs_item_area_tou_tiao_0".equals(tag)) {
          return new TrsItemAreaTouTiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_area_tou_tiao is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/trs_item_live_item_0".equals(tag)) {
          return new TrsItemLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/trs_item_live_playing_0".equals(tag)) {
          return new TrsItemLivePlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_playing is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/trs_item_live_playing_header_0".equals(tag)) {
          return new TrsItemLivePlayingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_playing_header is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/trs_item_live_prediction_0".equals(tag)) {
          return new TrsItemLivePredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_prediction is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/trs_item_live_prediction_banner_0".equals(tag)) {
          return new TrsItemLivePredictionBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_prediction_banner is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/trs_item_live_review_header_0".equals(tag)) {
          return new TrsItemLiveReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_review_header is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/trs_item_live_top_prediction_0".equals(tag)) {
          return new TrsItemLiveTopPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_top_prediction is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/trs_item_live_wonderful_review_0".equals(tag)) {
          return new TrsItemLiveWonderfulReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_live_wonderful_review is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/trs_item_media_sub_0".equals(tag)) {
          return new TrsItemMediaSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_media_sub is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/trs_item_media_sub_top_0".equals(tag)) {
          return new TrsItemMediaSubTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_media_sub_top is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/trs_item_media_sub_top_list_item_0".equals(tag)) {
          return new TrsItemMediaSubTopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_media_sub_top_list_item is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/trs_item_news_area_teach_text_0".equals(tag)) {
          return new TrsItemNewsAreaTeachTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_area_teach_text is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/trs_item_news_banner_0".equals(tag)) {
          return new TrsItemNewsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_banner is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/trs_item_news_bit_image_text_0".equals(tag)) {
          return new TrsItemNewsBitImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_bit_image_text is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/trs_item_news_hot_search_holder_0".equals(tag)) {
          return new TrsItemNewsHotSearchHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_hot_search_holder is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/trs_item_news_hot_search_text_0".equals(tag)) {
          return new TrsItemNewsHotSearchTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_hot_search_text is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/trs_item_news_hot_search_text_all_0".equals(tag)) {
          return new TrsItemNewsHotSearchTextAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_hot_search_text_all is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/trs_item_news_hot_video_holder_0".equals(tag)) {
          return new TrsItemNewsHotVideoHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_hot_video_holder is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/trs_item_news_hot_video_item_0".equals(tag)) {
          return new TrsItemNewsHotVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_hot_video_item is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/trs_item_news_left_image_text_0".equals(tag)) {
          return new TrsItemNewsLeftImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_left_image_text is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/trs_item_news_live_0".equals(tag)) {
          return new TrsItemNewsLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_live is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/trs_item_news_live_preview_0".equals(tag)) {
          return new TrsItemNewsLivePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_live_preview is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/trs_item_news_right_image_text_0".equals(tag)) {
          return new TrsItemNewsRightImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_right_image_text is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/trs_item_news_text_0".equals(tag)) {
          return new TrsItemNewsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_text is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/trs_item_news_text_label_0".equals(tag)) {
          return new TrsItemNewsTextLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_text_label is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/trs_item_news_triple_image_0".equals(tag)) {
          return new TrsItemNewsTripleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_triple_image is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/trs_item_news_video_0".equals(tag)) {
          return new TrsItemNewsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_video is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/trs_item_news_zhuan_ti_0".equals(tag)) {
          return new TrsItemNewsZhuanTiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_news_zhuan_ti is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/trs_item_teach_top_0".equals(tag)) {
          return new TrsItemTeachTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_teach_top is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/trs_item_tjzb_0".equals(tag)) {
          return new TrsItemTjzbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_tjzb is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/trs_item_tjzb_item_0".equals(tag)) {
          return new TrsItemTjzbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_tjzb_item is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/trs_item_top_scroll_news_0".equals(tag)) {
          return new TrsItemTopScrollNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_top_scroll_news is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/trs_item_top_scroll_news_wendu_0".equals(tag)) {
          return new TrsItemTopScrollNewsWenduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_top_scroll_news_wendu is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/trs_item_triple_image_0".equals(tag)) {
          return new TrsItemTripleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_item_triple_image is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/trs_list_item_live_item_0".equals(tag)) {
          return new TrsListItemLiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_list_item_live_item is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/trs_news_item_layout_info_0".equals(tag)) {
          return new TrsNewsItemLayoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_news_item_layout_info is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/trs_news_item_media_sub_0".equals(tag)) {
          return new TrsNewsItemMediaSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_news_item_media_sub is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/trs_special_item_news_big_image_text_0".equals(tag)) {
          return new TrsSpecialItemNewsBigImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_special_item_news_big_image_text is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/trs_toutiao_dfpd_0".equals(tag)) {
          return new TrsToutiaoDfpdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_toutiao_dfpd is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/trs_toutiao_szzt_0".equals(tag)) {
          return new TrsToutiaoSzztBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_toutiao_szzt is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/trs_toutiao_zjh_0".equals(tag)) {
          return new TrsToutiaoZjhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_toutiao_zjh is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/view_alert_dialog_0".equals(tag)) {
          return new ViewAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_dialog is invalid. Received: " + tag);
      }
    }
    // Reached for internal ids outside 301 to 347. The dispatcher routes 301 to 350 here, so ids
    // 348 to 350 yield null rather than an exception.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the lookup gives 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids belong to this mapper. Returning null for the rest tells the
    // caller this mapper has no binding for the layout.
    if(localizedLayoutId > 0) {
      // The tag is checked once here, so every group method can assume it is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with RuntimeException, while a present but wrong tag fails later
        // with IllegalArgumentException inside the group method.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // The subtraction puts ids 1 to 50 in group 0 rather than 1 to 49. For example, id 50
        // gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, id 301 gives 300 / 50 = 6, and id 347 gives
        // 346 / 50 = 6. An internal id above 350 would give group 7, which has no case, and the
        // method would return null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the group method itself returns null for an id it does not list.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array, or a layout this mapper does not know, returns null before any
    // element is read.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag there throws even though no binding is
    // built.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every path through this overload that does not throw returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. The null check below avoids an unboxing NullPointerException
    // when the tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 means no layout has this tag. It is never a valid resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry. Callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The dependency mappers are listed in this order. Each is a new instance per call, so no
    // state is shared between the returned lists.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.calbedor.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is held in a nested class, so it is created only when the class is first used. That
   * happens on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tags and values are layout resource ids. An initial capacity of 347 rounds
     * up to a table of 512 with a resize threshold of 384. That means 347 entries fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);
  }
}
