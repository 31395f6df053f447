package com.calbedor.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbedor.news.databinding.FragmentTrsLiveListBindingImpl;
import com.calbedor.news.databinding.FragmentTrsMediaSubListBindingImpl;
import com.calbedor.news.databinding.FragmentTrsMediaSubNewsListBindingImpl;
import com.calbedor.news.databinding.FragmentTrsWebBindingImpl;
import com.calbedor.news.databinding.FragmentTrsWebV2BindingImpl;
import com.calbedor.news.databinding.FragmentVideossListBindingImpl;
import com.calbedor.news.databinding.FragmentViewCalendarBindingImpl;
import com.calbedor.news.databinding.FragmentWzhConcernBindingImpl;
import com.calbedor.news.databinding.FragmentWzhDetailContentBindingImpl;
import com.calbedor.news.databinding.FragmentWzhMineConcernBindingImpl;
import com.calbedor.news.databinding.FragmentWzhRecommentBindingImpl;
import com.calbedor.news.databinding.FragmentWzhSearchBindingImpl;
import com.calbedor.news.databinding.GzActivityNewsDetailBindingImpl;
import com.calbedor.news.databinding.GzCommentReplyViewBindingImpl;
import com.calbedor.news.databinding.GzEmptySearchFragmentBindingImpl;
import com.calbedor.news.databinding.GzFragmentCommentListBindingImpl;
import com.calbedor.news.databinding.GzFragmentDocCommentListBindingImpl;
import com.calbedor.news.databinding.GzFragmentLeaderWindowBindingImpl;
import com.calbedor.news.databinding.GzFragmentReplyListBindingImpl;
import com.calbedor.news.databinding.GzHistoryRzhListItemProviderBindingImpl;
import com.calbedor.news.databinding.GzHistoryServiceItemBindingImpl;
import com.calbedor.news.databinding.GzHotWrodsItemBindingImpl;
import com.calbedor.news.databinding.GzItemCollectionBindingImpl;
import com.calbedor.news.databinding.GzItemHistoryTimeBindingImpl;
import com.calbedor.news.databinding.GzItemPoliticsRecommendBindingImpl;
import com.calbedor.news.databinding.GzLayoutAppicationBannerBindingImpl;
import com.calbedor.news.databinding.GzLayoutLeaderDeputyBindingImpl;
import com.calbedor.news.databinding.GzLayoutLeaderDeputyLabelBindingImpl;
import com.calbedor.news.databinding.GzLayoutPersonnelBindingImpl;
import com.calbedor.news.databinding.GzLayoutPersonnelItemBindingImpl;
import com.calbedor.news.databinding.GzLayoutReportsBindingImpl;
import com.calbedor.news.databinding.GzLayoutReportsItemBindingImpl;
import com.calbedor.news.databinding.GzLayoutServiceBannerBindingImpl;
import com.calbedor.news.databinding.GzLayoutUserLabelBindingImpl;
import com.calbedor.news.databinding.GzMineSuziNotLoginBindingImpl;
import com.calbedor.news.databinding.GzOpenSearchFragmentBindingImpl;
import com.calbedor.news.databinding.GzProviderCommentItemBindingImpl;
import com.calbedor.news.databinding.GzProviderDeputyBriefingBindingImpl;
import com.calbedor.news.databinding.GzProviderDeputyBriefingItemBindingImpl;
import com.calbedor.news.databinding.GzProviderDupetyWorkBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderActivityBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderActivityItemBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderBannerBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderCalenderBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderFootBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderImageBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderInfoBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderItemsBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderMeetingItemBindingImpl;
import com.calbedor.news.databinding.GzProviderLeaderReportItemBindingImpl;

/**
 * Turns a numeric layout id and the root view's tag into the matching generated binding class.
 * This part handles only ids 101 to 150; any other id leaves the switch untouched and gets null
 * back.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag literal and one binding class, and every case
    // either returns or throws, so no case falls through into the next. If a layout is added,
    // removed or renumbered, the id, the literal and the class in that case must change together.
    // A case whose id points at the wrong tag makes every inflation of that layout throw, rather
    // than building a binding for the wrong layout.
    switch(internalId) {
      case  101: {
        // The literal is the receiver of equals, so a null or non-String tag just fails the
        // comparison and reaches the throw below instead of raising a NullPointerException here.
        // Only the "_0" form of the tag is accepted; a view tagged
        // "layout/fragment_trs_live_list_1", for example, is rejected.
        if ("layout/fragment_trs_live_list_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // for the same view yield two separate bindings.
          return new FragmentTrsLiveListBindingImpl(component, view);
        }
        // Reached when the id and the tag disagree, meaning the view was not inflated from the
        // layout this id names. The received tag is concatenated into the message, so a missing
        // tag shows up as "Received: null" and can be told apart from a tag that names some other
        // layout.
        throw new IllegalArgumentException("The tag for fragment_trs_live_list is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_trs_media_sub_list_0".equals(tag)) {
          return new FragmentTrsMediaSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trs_media_sub_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_trs_media_sub_news_list_0".equals(tag)) {
          return new FragmentTrsMediaSubNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trs_media_sub_news_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_trs_web_0".equals(tag)) {
          return new FragmentTrsWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trs_web is invalid. Received: " + tag);
      }
      // Ids 104 and 105 have look-alike names. equals compares the whole string, so
      // "layout/fragment_trs_web_0" can never match here, and each of the two layouts reaches only
      // its own binding class.
      case  105: {
        if ("layout/fragment_trs_web_v2_0".equals(tag)) {
          return new FragmentTrsWebV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trs_web_v2 is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_videoss_list_0".equals(tag)) {
          return new FragmentVideossListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videoss_list is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_view_calendar_0".equals(tag)) {
          return new FragmentViewCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_calendar is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_wzh_concern_0".equals(tag)) {
          return new FragmentWzhConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wzh_concern is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_wzh_detail_content_0".equals(tag)) {
          return new FragmentWzhDetailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wzh_detail_content is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_wzh_mine_concern_0".equals(tag)) {
          return new FragmentWzhMineConcernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wzh_mine_concern is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_wzh_recomment_0".equals(tag)) {
          return new FragmentWzhRecommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wzh_recomment is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_wzh_search_0".equals(tag)) {
          return new FragmentWzhSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wzh_search is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/gz_activity_news_detail_0".equals(tag)) {
          return new GzActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_activity_news_detail is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/gz_comment_reply_view_0".equals(tag)) {
          return new GzCommentReplyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_comment_reply_view is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/gz_empty_search_fragment_0".equals(tag)) {
          return new GzEmptySearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_empty_search_fragment is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/gz_fragment_comment_list_0".equals(tag)) {
          return new GzFragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_fragment_comment_list is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/gz_fragment_doc_comment_list_0".equals(tag)) {
          return new GzFragmentDocCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_fragment_doc_comment_list is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/gz_fragment_leader_window_0".equals(tag)) {
          return new GzFragmentLeaderWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_fragment_leader_window is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/gz_fragment_reply_list_0".equals(tag)) {
          return new GzFragmentReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_fragment_reply_list is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/gz_history_rzh_list_item_provider_0".equals(tag)) {
          return new GzHistoryRzhListItemProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_history_rzh_list_item_provider is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/gz_history_service_item_0".equals(tag)) {
          return new GzHistoryServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_history_service_item is invalid. Received: " + tag);
      }
      case  122: {
        // Each literal has to match the layout resource name exactly as it is spelled. Renaming
        // the layout file without changing this literal, or the reverse, makes this case throw on
        // every inflation.
        if ("layout/gz_hot_wrods_item_0".equals(tag)) {
          return new GzHotWrodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_hot_wrods_item is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/gz_item_collection_0".equals(tag)) {
          return new GzItemCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_item_collection is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/gz_item_history_time_0".equals(tag)) {
          return new GzItemHistoryTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_item_history_time is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/gz_item_politics_recommend_0".equals(tag)) {
          return new GzItemPoliticsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_item_politics_recommend is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/gz_layout_appication_banner_0".equals(tag)) {
          return new GzLayoutAppicationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_appication_banner is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/gz_layout_leader_deputy_0".equals(tag)) {
          return new GzLayoutLeaderDeputyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_leader_deputy is invalid. Received: " + tag);
      }
      case  128: {
        // This tag differs from the one under id 127 only by its "_label" ending. The exact
        // comparison keeps a view inflated from gz_layout_leader_deputy from being accepted as the
        // label layout.
        if ("layout/gz_layout_leader_deputy_label_0".equals(tag)) {
          return new GzLayoutLeaderDeputyLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_leader_deputy_label is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/gz_layout_personnel_0".equals(tag)) {
          return new GzLayoutPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_personnel is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/gz_layout_personnel_item_0".equals(tag)) {
          return new GzLayoutPersonnelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_personnel_item is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/gz_layout_reports_0".equals(tag)) {
          return new GzLayoutReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_reports is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/gz_layout_reports_item_0".equals(tag)) {
          return new GzLayoutReportsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_reports_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/gz_layout_service_banner_0".equals(tag)) {
          return new GzLayoutServiceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_service_banner is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/gz_layout_user_label_0".equals(tag)) {
          return new GzLayoutUserLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_layout_user_label is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/gz_mine_suzi_not_login_0".equals(tag)) {
          return new GzMineSuziNotLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_mine_suzi_not_login is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/gz_open_search_fragment_0".equals(tag)) {
          return new GzOpenSearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_open_search_fragment is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/gz_provider_comment_item_0".equals(tag)) {
          return new GzProviderCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_comment_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/gz_provider_deputy_briefing_0".equals(tag)) {
          return new GzProviderDeputyBriefingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_deputy_briefing is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/gz_provider_deputy_briefing_item_0".equals(tag)) {
          return new GzProviderDeputyBriefingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_deputy_briefing_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/gz_provider_dupety_work_0".equals(tag)) {
          return new GzProviderDupetyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_dupety_work is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/gz_provider_leader_activity_0".equals(tag)) {
          return new GzProviderLeaderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_activity is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/gz_provider_leader_activity_item_0".equals(tag)) {
          return new GzProviderLeaderActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_activity_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/gz_provider_leader_banner_0".equals(tag)) {
          return new GzProviderLeaderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_banner is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/gz_provider_leader_calender_0".equals(tag)) {
          return new GzProviderLeaderCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_calender is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/gz_provider_leader_foot_0".equals(tag)) {
          return new GzProviderLeaderFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_foot is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/gz_provider_leader_image_0".equals(tag)) {
          return new GzProviderLeaderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_image is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/gz_provider_leader_info_0".equals(tag)) {
          return new GzProviderLeaderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_info is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/gz_provider_leader_items_0".equals(tag)) {
          return new GzProviderLeaderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_items is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/gz_provider_leader_meeting_item_0".equals(tag)) {
          return new GzProviderLeaderMeetingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_meeting_item is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/gz_provider_leader_report_item_0".equals(tag)) {
          return new GzProviderLeaderReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_report_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, because every case above either returns or throws.
    // A null result therefore means the id is not handled in this range, never that a tag check
    // failed; a failed check is always reported by the exception.
    return null;
  }

}
