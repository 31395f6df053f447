package com.calbedor.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbedor.news.databinding.GzRecommendSearchKeyWordsFragmentBindingImpl;
import com.calbedor.news.databinding.GzSearchFragmentBindingImpl;
import com.calbedor.news.databinding.GzSearchRecommendRzhItemBindingImpl;
import com.calbedor.news.databinding.GzSearchTabFragmentBindingImpl;
import com.calbedor.news.databinding.GzServiceRightStepItemBindingImpl;
import com.calbedor.news.databinding.GzServiceStepItemBindingImpl;
import com.calbedor.news.databinding.ItemAreaTeachBindingImpl;
import com.calbedor.news.databinding.ItemAreaTeachSelectBindingImpl;
import com.calbedor.news.databinding.ItemAreaTeachStatusBindingImpl;
import com.calbedor.news.databinding.ItemAvatarBindingImpl;
import com.calbedor.news.databinding.ItemChatBindingImpl;
import com.calbedor.news.databinding.ItemChnnelGalleryBindingImpl;
import com.calbedor.news.databinding.ItemCommentBindingImpl;
import com.calbedor.news.databinding.ItemCommentLikeUserBindingImpl;
import com.calbedor.news.databinding.ItemCommentReplyBindingImpl;
import com.calbedor.news.databinding.ItemCommentTopicBindingImpl;
import com.calbedor.news.databinding.ItemCommentTopicsBindingImpl;
import com.calbedor.news.databinding.ItemConcernLeftBindingImpl;
import com.calbedor.news.databinding.ItemConcernRightBindingImpl;
import com.calbedor.news.databinding.ItemDialogPermissionsAimBindingImpl;
import com.calbedor.news.databinding.ItemFlexibleLabelBindingImpl;
import com.calbedor.news.databinding.ItemFlexiblePlatesBindingImpl;
import com.calbedor.news.databinding.ItemGovServiceGroupBindingImpl;
import com.calbedor.news.databinding.ItemGovServiceItemBindingImpl;
import com.calbedor.news.databinding.ItemGzSubscribeBindingImpl;
import com.calbedor.news.databinding.ItemMediaContentBindingImpl;
import com.calbedor.news.databinding.ItemMediaContentBottomBindingImpl;
import com.calbedor.news.databinding.ItemMoreServiceBindingImpl;
import com.calbedor.news.databinding.ItemNewsGalleryTextBindingImpl;
import com.calbedor.news.databinding.ItemNewsPagerCenterBindingImpl;
import com.calbedor.news.databinding.ItemNewsPagerCenterCellBindingImpl;
import com.calbedor.news.databinding.ItemOtherCommentBindingImpl;
import com.calbedor.news.databinding.ItemRecommendChannelBindingImpl;
import com.calbedor.news.databinding.ItemRecommendContentBindingImpl;
import com.calbedor.news.databinding.ItemSearchHistoryBindingImpl;
import com.calbedor.news.databinding.ItemServiceLeftBindingImpl;
import com.calbedor.news.databinding.ItemServiceRightBindingImpl;
import com.calbedor.news.databinding.ItemServiceRightInnerBindingImpl;
import com.calbedor.news.databinding.ItemTagSelectBindingImpl;
import com.calbedor.news.databinding.ItemUiDividerBindingImpl;
import com.calbedor.news.databinding.LayoutActivityTrsWrapperBindingImpl;
import com.calbedor.news.databinding.LayoutBannerImgBindingImpl;
import com.calbedor.news.databinding.LayoutBannerImgTextBindingImpl;
import com.calbedor.news.databinding.LayoutCitiesItemBindingImpl;
import com.calbedor.news.databinding.LayoutCityItemBindingImpl;
import com.calbedor.news.databinding.LayoutDialogSlipCardBindingImpl;
import com.calbedor.news.databinding.LayoutFocusEditorBindingImpl;
import com.calbedor.news.databinding.LayoutFontSizeSetBindingImpl;
import com.calbedor.news.databinding.LayoutGzCardMoreInfoProviderBindingImpl;
import com.calbedor.news.databinding.LayoutGzCardVertiaclProviderBindingImpl;

 /**
  * Maps a data-binding layout id to the binding class built for that layout. The method below
  * covers ids 151 to 200; each id is tied to one layout name and one binding class, and the three
  * must stay in step.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {

	// Picks the binding implementation for a layout id and checks the view tag against it.
	private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
			int internalId, Object tag) {
		// Only ids 151 to 200 have a case here. Any other id, including zero or a negative value,
		// skips the switch and ends at the null return below instead of throwing.
		switch(internalId) {
			// Each case runs the same way: compare the view's tag with the expected string, build
			// the binding if they match, otherwise throw. Every block ends in return or throw, so
			// no case falls into the next one. For example, id 151 with tag
			// "layout/gz_recommend_search_key_words_fragment_0" yields a
			// GzRecommendSearchKeyWordsFragmentBindingImpl for that view.
			case  151: {
        // The literal is on the left, so a null tag compares false instead of raising a
        // NullPointerException; a null tag then takes the IllegalArgumentException path. The match
        // is exact and case-sensitive, and the "_0" suffix is part of the string that must match.
        if ("layout/gz_recommend_search_key_words_fragment_0".equals(tag)) {
          return new GzRecommendSearchKeyWordsFragmentBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error, which keeps it apart from an
        // unknown id that returns null. The message shows the received tag as it is, so a null tag
        // prints as "null".
        throw new IllegalArgumentException("The tag for gz_recommend_search_key_words_fragment is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/gz_search_fragment_0".equals(tag)) {
          return new GzSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_search_fragment is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/gz_search_recommend_rzh_item_0".equals(tag)) {
          return new GzSearchRecommendRzhItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_search_recommend_rzh_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/gz_search_tab_fragment_0".equals(tag)) {
          return new GzSearchTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_search_tab_fragment is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/gz_service_right_step_item_0".equals(tag)) {
          return new GzServiceRightStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_service_right_step_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/gz_service_step_item_0".equals(tag)) {
          return new GzServiceStepItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_service_step_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_area_teach_0".equals(tag)) {
          return new ItemAreaTeachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_teach is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_area_teach_select_0".equals(tag)) {
          return new ItemAreaTeachSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_teach_select is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_area_teach_status_0".equals(tag)) {
          return new ItemAreaTeachStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area_teach_status is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      // The tag and the class name follow the layout name exactly as spelled. Changing the
      // spelling in the string alone would make every view of this layout fail the check and
      // throw.
      case  162: {
        if ("layout/item_chnnel_gallery_0".equals(tag)) {
          return new ItemChnnelGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chnnel_gallery is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_comment_like_user_0".equals(tag)) {
          return new ItemCommentLikeUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_like_user is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_comment_topic_0".equals(tag)) {
          return new ItemCommentTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_topic is invalid. Received: " + tag);
      }
      // Ids 161 to 169 sit next to each other and have very similar layout names (comment,
      // comment_topic, comment_topics and others). A case number moved to the wrong block would
      // build the wrong binding class or throw for a layout that is valid.
      case  167: {
        if ("layout/item_comment_topics_0".equals(tag)) {
          return new ItemCommentTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_topics is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_concern_left_0".equals(tag)) {
          return new ItemConcernLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_left is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_concern_right_0".equals(tag)) {
          return new ItemConcernRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_concern_right is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_dialog_permissions_aim_0".equals(tag)) {
          return new ItemDialogPermissionsAimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_permissions_aim is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_flexible_label_0".equals(tag)) {
          return new ItemFlexibleLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_label is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_flexible_plates_0".equals(tag)) {
          return new ItemFlexiblePlatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_plates is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_gov_service_group_0".equals(tag)) {
          return new ItemGovServiceGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_service_group is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_gov_service_item_0".equals(tag)) {
          return new ItemGovServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gov_service_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_gz_subscribe_0".equals(tag)) {
          return new ItemGzSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gz_subscribe is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_media_content_0".equals(tag)) {
          return new ItemMediaContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_content is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_media_content_bottom_0".equals(tag)) {
          return new ItemMediaContentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_content_bottom is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_more_service_0".equals(tag)) {
          return new ItemMoreServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_service is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_news_gallery_text_0".equals(tag)) {
          return new ItemNewsGalleryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_gallery_text is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_news_pager_center_0".equals(tag)) {
          return new ItemNewsPagerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_pager_center is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_news_pager_center_cell_0".equals(tag)) {
          return new ItemNewsPagerCenterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_pager_center_cell is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_other_comment_0".equals(tag)) {
          return new ItemOtherCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_comment is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_recommend_channel_0".equals(tag)) {
          return new ItemRecommendChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_channel is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_recommend_content_0".equals(tag)) {
          return new ItemRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_content is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_service_left_0".equals(tag)) {
          return new ItemServiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_left is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_service_right_0".equals(tag)) {
          return new ItemServiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_right is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_service_right_inner_0".equals(tag)) {
          return new ItemServiceRightInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_right_inner is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_tag_select_0".equals(tag)) {
          return new ItemTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_select is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_ui_divider_0".equals(tag)) {
          return new ItemUiDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ui_divider is invalid. Received: " + tag);
      }
      // From here on the ids run through the layout_ names in the same sorted order as the earlier
      // ones. Cases are matched by number only, so their position in the switch does not affect
      // which binding is built.
      case  191: {
        if ("layout/layout_activity_trs_wrapper_0".equals(tag)) {
          return new LayoutActivityTrsWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activity_trs_wrapper is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_banner_img_0".equals(tag)) {
          return new LayoutBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_img is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_banner_img_text_0".equals(tag)) {
          return new LayoutBannerImgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_img_text is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_cities_item_0".equals(tag)) {
          return new LayoutCitiesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cities_item is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_city_item_0".equals(tag)) {
          return new LayoutCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_city_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_dialog_slip_card_0".equals(tag)) {
          return new LayoutDialogSlipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_slip_card is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_focus_editor_0".equals(tag)) {
          return new LayoutFocusEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_focus_editor is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_font_size_set_0".equals(tag)) {
          return new LayoutFontSizeSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_font_size_set is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_gz_card_more_info_provider_0".equals(tag)) {
          return new LayoutGzCardMoreInfoProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_card_more_info_provider is invalid. Received: " + tag);
      }
      // As at 131, the tag string and the class name must keep the layout's spelling. Changing one
      // without the other makes every view of this layout throw.
      case  200: {
        if ("layout/layout_gz_card_vertiacl_provider_0".equals(tag)) {
          return new LayoutGzCardVertiaclProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_card_vertiacl_provider is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. The null means this method has no
    // binding for that id, so callers must check for null rather than treat it as a built binding.
    return null;
  }

}
