package com.calbedor.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbedor.news.databinding.LayoutGzSearchRecommendBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRelatedBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRelatedItemBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchReplyBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRzhBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocBigImageBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocImagesBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocSingleImageBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocTextBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchRzhdocVideoBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchServiceBindingImpl;
import com.calbedor.news.databinding.LayoutGzServicesBannerBindingImpl;
import com.calbedor.news.databinding.LayoutGzServicesBannerHorBindingImpl;
import com.calbedor.news.databinding.LayoutGzServicesBannerVerBindingImpl;
import com.calbedor.news.databinding.LayoutGzServicesTjBindingImpl;
import com.calbedor.news.databinding.LayoutGzServicesTopBindingImpl;
import com.calbedor.news.databinding.LayoutGzServicesZtBindingImpl;
import com.calbedor.news.databinding.LayoutGzSubscribeBindingImpl;
import com.calbedor.news.databinding.LayoutGzUserItemBindingImpl;
import com.calbedor.news.databinding.LayoutGzUserListBindingImpl;
import com.calbedor.news.databinding.LayoutGzWhiteTopBarBindingImpl;
import com.calbedor.news.databinding.LayoutLocationRecentlyItemBindingImpl;
import com.calbedor.news.databinding.LayoutPolicyChildItemBindingImpl;
import com.calbedor.news.databinding.LayoutPolicyItemBindingImpl;
import com.calbedor.news.databinding.LayoutSearchBindingImpl;
import com.calbedor.news.databinding.LayoutTagTopBindingImpl;
import com.calbedor.news.databinding.LayoutTeachDetailTopBindingImpl;
import com.calbedor.news.databinding.LayoutTeseBannerBindingImpl;
import com.calbedor.news.databinding.LayoutTrsBannerItemBindingImpl;
import com.calbedor.news.databinding.LayoutTrsBannerItemWenduBindingImpl;
import com.calbedor.news.databinding.LayoutWebBottomViewBindingImpl;
import com.calbedor.news.databinding.LivePlayingItemBindingImpl;
import com.calbedor.news.databinding.LiveReviewItemBindingImpl;
import com.calbedor.news.databinding.MusicFloatBarBindingImpl;
import com.calbedor.news.databinding.PriviewBackBindingImpl;
import com.calbedor.news.databinding.ProviderLivePlayingBindingImpl;
import com.calbedor.news.databinding.ProviderLivePredictionBindingImpl;
import com.calbedor.news.databinding.ProviderLiveReviewBindingImpl;
import com.calbedor.news.databinding.ProviderMessageItemBindingImpl;
import com.calbedor.news.databinding.ProviderMessageTimeTagBindingImpl;
import com.calbedor.news.databinding.ProviderMyCommentItemBindingImpl;
import com.calbedor.news.databinding.ProviderNewsNineRectBindingImpl;
import com.calbedor.news.databinding.ProviderScoreRulesItemBindingImpl;
import com.calbedor.news.databinding.SearchFilterDialogBindingImpl;
import com.calbedor.news.databinding.TrsActivityMainBindingImpl;
import com.calbedor.news.databinding.TrsActivityMainGzBindingImpl;
import com.calbedor.news.databinding.TrsAudioListTopBindingImpl;
import com.calbedor.news.databinding.TrsFragmentGzLocationBindingImpl;
import com.calbedor.news.databinding.TrsFragmentMediaSubTabBindingImpl;
import com.calbedor.news.databinding.TrsFragmentMineBindingImpl;

/**
 * Maps an internal layout id and the tag on the inflated root view to the binding class for that
 * layout. This method covers ids 251 to 300, and each case pairs one id, one tag string and one
 * binding constructor. All three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 251 to 300 to their generated binding implementations, checking the
   * layout tag of the view before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the int id, not on the tag. An id outside 251 to 300 matches no case and
    // returns null without the tag being read. An id inside the range never returns null: it
    // either builds a binding or throws.
    switch(internalId) {
      // Ids rise with the layout names in alphabetical order, from layout_gz_search_recommend at
      // 251 to trs_fragment_mine at 300.
      case 251: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than raising a NullPointerException. The match is exact and
        // case-sensitive: id 251 accepts only "layout/layout_gz_search_recommend_0".
        if ("layout/layout_gz_search_recommend_0".equals(tag)) {
          // Every successful call constructs a new binding object. Nothing here caches or reuses
          // one for the same view.
          return new LayoutGzSearchRecommendBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced. A view with no tag
        // produces "... Received: null". The id has already chosen the layout, so a tag from
        // another layout is rejected here and is never tried against the other cases.
        throw new IllegalArgumentException("The tag for layout_gz_search_recommend is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/layout_gz_search_related_0".equals(tag)) {
          return new LayoutGzSearchRelatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_related is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/layout_gz_search_related_item_0".equals(tag)) {
          return new LayoutGzSearchRelatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_related_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/layout_gz_search_reply_0".equals(tag)) {
          return new LayoutGzSearchReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_reply is invalid. Received: " + tag);
      }
      case 255: {
        // The comparison is on the whole string, not a prefix. The rzhdoc tags that follow
        // therefore never match this case even though they begin with the same name.
        if ("layout/layout_gz_search_rzh_0".equals(tag)) {
          return new LayoutGzSearchRzhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_rzh is invalid. Received: " + tag);
      }
      case 256: {
        // Each tag is "layout/" plus the layout name plus "_0". For
        // layout_gz_search_rzhdoc_big_image, that gives
        // "layout/layout_gz_search_rzhdoc_big_image_0".
        if ("layout/layout_gz_search_rzhdoc_big_image_0".equals(tag)) {
          return new LayoutGzSearchRzhdocBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_rzhdoc_big_image is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/layout_gz_search_rzhdoc_images_0".equals(tag)) {
          return new LayoutGzSearchRzhdocImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_rzhdoc_images is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/layout_gz_search_rzhdoc_single_image_0".equals(tag)) {
          return new LayoutGzSearchRzhdocSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_rzhdoc_single_image is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/layout_gz_search_rzhdoc_text_0".equals(tag)) {
          return new LayoutGzSearchRzhdocTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_rzhdoc_text is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/layout_gz_search_rzhdoc_video_0".equals(tag)) {
          return new LayoutGzSearchRzhdocVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_rzhdoc_video is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/layout_gz_search_service_0".equals(tag)) {
          return new LayoutGzSearchServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_service is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/layout_gz_services_banner_0".equals(tag)) {
          return new LayoutGzServicesBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_services_banner is invalid. Received: " + tag);
      }
      case 263: {
        // The hor and ver banners each have their own id, tag and binding class. A view tagged for
        // one of them fails under the other's id instead of binding to the sibling class.
        if ("layout/layout_gz_services_banner_hor_0".equals(tag)) {
          return new LayoutGzServicesBannerHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_services_banner_hor is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/layout_gz_services_banner_ver_0".equals(tag)) {
          return new LayoutGzServicesBannerVerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_services_banner_ver is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/layout_gz_services_tj_0".equals(tag)) {
          return new LayoutGzServicesTjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_services_tj is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/layout_gz_services_top_0".equals(tag)) {
          return new LayoutGzServicesTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_services_top is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/layout_gz_services_zt_0".equals(tag)) {
          return new LayoutGzServicesZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_services_zt is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/layout_gz_subscribe_0".equals(tag)) {
          return new LayoutGzSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_subscribe is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/layout_gz_user_item_0".equals(tag)) {
          return new LayoutGzUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_user_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/layout_gz_user_list_0".equals(tag)) {
          return new LayoutGzUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_user_list is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/layout_gz_white_top_bar_0".equals(tag)) {
          return new LayoutGzWhiteTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_white_top_bar is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/layout_location_recently_item_0".equals(tag)) {
          return new LayoutLocationRecentlyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location_recently_item is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/layout_policy_child_item_0".equals(tag)) {
          return new LayoutPolicyChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_child_item is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/layout_policy_item_0".equals(tag)) {
          return new LayoutPolicyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy_item is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/layout_tag_top_0".equals(tag)) {
          return new LayoutTagTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_top is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/layout_teach_detail_top_0".equals(tag)) {
          return new LayoutTeachDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teach_detail_top is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/layout_tese_banner_0".equals(tag)) {
          return new LayoutTeseBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tese_banner is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/layout_trs_banner_item_0".equals(tag)) {
          return new LayoutTrsBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trs_banner_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/layout_trs_banner_item_wendu_0".equals(tag)) {
          return new LayoutTrsBannerItemWenduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trs_banner_item_wendu is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/layout_web_bottom_view_0".equals(tag)) {
          return new LayoutWebBottomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_web_bottom_view is invalid. Received: " + tag);
      }
      case 282: {
        // Layout names that do not begin with "layout_" still take the "layout/" prefix in the
        // tag. For example, live_playing_item becomes "layout/live_playing_item_0".
        if ("layout/live_playing_item_0".equals(tag)) {
          return new LivePlayingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_playing_item is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/live_review_item_0".equals(tag)) {
          return new LiveReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_review_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/music_float_bar_0".equals(tag)) {
          return new MusicFloatBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for music_float_bar is invalid. Received: " + tag);
      }
      case 285: {
        // The layout_gz_ block ends at 271, and the remaining layout_ names continue from here in
        // the same alphabetical order.
        if ("layout/priview_back_0".equals(tag)) {
          return new PriviewBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for priview_back is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/provider_live_playing_0".equals(tag)) {
          return new ProviderLivePlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_live_playing is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/provider_live_prediction_0".equals(tag)) {
          // The tag repeats the layout name character for character, so "layout/priview_back_0" is
          // the only value this id accepts.
          return new ProviderLivePredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_live_prediction is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/provider_live_review_0".equals(tag)) {
          return new ProviderLiveReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_live_review is invalid. Received: " + tag);
      }
      case 289: {
        // trs_activity_main and trs_activity_main_gz are separate layouts. A view tagged
        // "layout/trs_activity_main_0" but passed with id 296 throws here and does not fall back
        // to the binding for id 295.
        if ("layout/provider_message_item_0".equals(tag)) {
          return new ProviderMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_message_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/provider_message_time_tag_0".equals(tag)) {
          return new ProviderMessageTimeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_message_time_tag is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/provider_my_comment_item_0".equals(tag)) {
          return new ProviderMyCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_my_comment_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/provider_news_nine_rect_0".equals(tag)) {
          return new ProviderNewsNineRectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_news_nine_rect is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/provider_score_rules_item_0".equals(tag)) {
          return new ProviderScoreRulesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_score_rules_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/search_filter_dialog_0".equals(tag)) {
          return new SearchFilterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_dialog is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/trs_activity_main_0".equals(tag)) {
          return new TrsActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_activity_main is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/trs_activity_main_gz_0".equals(tag)) {
          return new TrsActivityMainGzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_activity_main_gz is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/trs_audio_list_top_0".equals(tag)) {
          return new TrsAudioListTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_audio_list_top is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/trs_fragment_gz_location_0".equals(tag)) {
          return new TrsFragmentGzLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_fragment_gz_location is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/trs_fragment_media_sub_tab_0".equals(tag)) {
          return new TrsFragmentMediaSubTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_fragment_media_sub_tab is invalid. Received: " + tag);
      }
      // Id 300 is the last case. Id 301 and above fall past the switch and return null.
      case 300: {
        if ("layout/trs_fragment_mine_0".equals(tag)) {
          return new TrsFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_fragment_mine is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line. The caller gets null rather than an exception,
    // whereas a wrong tag for an id inside the range always throws.
    return null;
  }
}
