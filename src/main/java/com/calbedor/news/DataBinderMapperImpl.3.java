package com.calbedor.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbedor.news.databinding.FragmentGzLoginBindingImpl;
import com.calbedor.news.databinding.FragmentGzLoginPasswordBindingImpl;
import com.calbedor.news.databinding.FragmentGzLoginPhoneBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineAuthenticBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineFeedbackBindingImpl;
import com.calbedor.news.databinding.FragmentGzMinePersonalDataBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineSetNewPassBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineSetPhoneBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineSettingBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineSettingChooseAvatarBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineSettingEditEmailBindingImpl;
import com.calbedor.news.databinding.FragmentGzMineVerifyPhoneBindingImpl;
import com.calbedor.news.databinding.FragmentGzMoreInfoItemBindingImpl;
import com.calbedor.news.databinding.FragmentGzNewListBindingImpl;
import com.calbedor.news.databinding.FragmentGzOnekeyLoginBindingImpl;
import com.calbedor.news.databinding.FragmentGzOpenBindingImpl;
import com.calbedor.news.databinding.FragmentGzPolicyMatchBindingImpl;
import com.calbedor.news.databinding.FragmentGzRegisterGroupBindingImpl;
import com.calbedor.news.databinding.FragmentGzRegisterSeletctBindingImpl;
import com.calbedor.news.databinding.FragmentGzRegisterSuccessBindingImpl;
import com.calbedor.news.databinding.FragmentGzSelectedCountryBindingImpl;
import com.calbedor.news.databinding.FragmentGzServicesBindingImpl;
import com.calbedor.news.databinding.FragmentGzServicesDataBindingImpl;
import com.calbedor.news.databinding.FragmentGzServicesZtBindingImpl;
import com.calbedor.news.databinding.FragmentInteractGzBindingImpl;
import com.calbedor.news.databinding.FragmentInteractPageListBindingImpl;
import com.calbedor.news.databinding.FragmentLeaderDeputyBindingImpl;
import com.calbedor.news.databinding.FragmentLeaderPersonnelBindingImpl;
import com.calbedor.news.databinding.FragmentLeaderReportsBindingImpl;
import com.calbedor.news.databinding.FragmentLivePredictionDetailBindingImpl;
import com.calbedor.news.databinding.FragmentMediaPrivewBindingImpl;
import com.calbedor.news.databinding.FragmentMessageContentBindingImpl;
import com.calbedor.news.databinding.FragmentMoreServicesBindingImpl;
import com.calbedor.news.databinding.FragmentNewsCommentListV6BindingImpl;
import com.calbedor.news.databinding.FragmentNewsListBindingImpl;
import com.calbedor.news.databinding.FragmentNewsListToutiaoBindingImpl;
import com.calbedor.news.databinding.FragmentNewsListToutiaoWenduBindingImpl;
import com.calbedor.news.databinding.FragmentNewsListV6BindingImpl;
import com.calbedor.news.databinding.FragmentRadioTitleBindingImpl;
import com.calbedor.news.databinding.FragmentReadHistoryBindingImpl;
import com.calbedor.news.databinding.FragmentRecommendChannelDetailBindingImpl;
import com.calbedor.news.databinding.FragmentServiceChildBindingImpl;
import com.calbedor.news.databinding.FragmentTagNewsListBindingImpl;
import com.calbedor.news.databinding.FragmentTagSelectAllBindingImpl;
import com.calbedor.news.databinding.FragmentTagSelectAllSBindingImpl;
import com.calbedor.news.databinding.FragmentTagSelectHeaderBindingImpl;
import com.calbedor.news.databinding.FragmentTeachDetailBindingImpl;
import com.calbedor.news.databinding.FragmentTopBarBindingImpl;
import com.calbedor.news.databinding.FragmentTrsGovServiceBindingImpl;

/**
 * Generated data binding mapper. Each layout id handled here is tied to one binding class and one
 * expected tag string, and the id, tag and class in a case must stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 51 to 100 to their generated bindings, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 51 to 100 have a case here. Any other id skips the switch and returns null, while
    // an id in range with a bad tag throws, so null and an exception mean different things to the
    // caller.
    switch(internalId) {
      // Every case follows the same shape: an exact tag comparison, a new binding on a match, and
      // otherwise an IllegalArgumentException naming the layout and the tag actually received.
      case  51: {
        // The constant is the receiver of equals, so a null tag compares false and reaches the
        // throw below rather than causing a NullPointerException. The message then reads
        // "Received: null".
        if ("layout/fragment_gz_login_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // an earlier binding for the same view.
          return new FragmentGzLoginBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a view whose tag does not match its layout from
        // being bound with the wrong binding class.
        throw new IllegalArgumentException("The tag for fragment_gz_login is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_gz_login_password_0".equals(tag)) {
          return new FragmentGzLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_login_password is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_gz_login_phone_0".equals(tag)) {
          return new FragmentGzLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_login_phone is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_gz_mine_0".equals(tag)) {
          return new FragmentGzMineBindingImpl(component, view);
        }
        // The match is exact, not by prefix. "layout/fragment_news_list_0" selects only this case,
        // and views from the toutiao, wendu and v6 list layouts must carry their own tags to reach
        // ids 87 to 89.
        throw new IllegalArgumentException("The tag for fragment_gz_mine is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_gz_mine_authentic_0".equals(tag)) {
          return new FragmentGzMineAuthenticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_authentic is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_gz_mine_feedback_0".equals(tag)) {
          return new FragmentGzMineFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_feedback is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_gz_mine_personal_data_0".equals(tag)) {
          return new FragmentGzMinePersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_personal_data is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_gz_mine_set_new_pass_0".equals(tag)) {
          return new FragmentGzMineSetNewPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_set_new_pass is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_gz_mine_set_phone_0".equals(tag)) {
          return new FragmentGzMineSetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_set_phone is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_gz_mine_setting_0".equals(tag)) {
          return new FragmentGzMineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_setting is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_gz_mine_setting_choose_avatar_0".equals(tag)) {
          return new FragmentGzMineSettingChooseAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_setting_choose_avatar is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_gz_mine_setting_edit_email_0".equals(tag)) {
          return new FragmentGzMineSettingEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_setting_edit_email is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_gz_mine_verify_phone_0".equals(tag)) {
          return new FragmentGzMineVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_mine_verify_phone is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_gz_more_info_item_0".equals(tag)) {
          return new FragmentGzMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_more_info_item is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_gz_new_list_0".equals(tag)) {
          return new FragmentGzNewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_new_list is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_gz_onekey_login_0".equals(tag)) {
          return new FragmentGzOnekeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_onekey_login is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_gz_open_0".equals(tag)) {
          return new FragmentGzOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_open is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_gz_policy_match_0".equals(tag)) {
          return new FragmentGzPolicyMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_policy_match is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_gz_register_group_0".equals(tag)) {
          return new FragmentGzRegisterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_register_group is invalid. Received: " + tag);
      }
      // The tag and the binding class both use "seletct" as spelled. Changing the spelling in only
      // one place, or only in the layout file, makes every view of this layout fail the check and
      // throw.
      case  70: {
        if ("layout/fragment_gz_register_seletct_0".equals(tag)) {
          return new FragmentGzRegisterSeletctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_register_seletct is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_gz_register_success_0".equals(tag)) {
          return new FragmentGzRegisterSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_register_success is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_gz_selected_country_0".equals(tag)) {
          return new FragmentGzSelectedCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_selected_country is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_gz_services_0".equals(tag)) {
          return new FragmentGzServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_services is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_gz_services_data_0".equals(tag)) {
          return new FragmentGzServicesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_services_data is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_gz_services_zt_0".equals(tag)) {
          return new FragmentGzServicesZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_services_zt is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_interact_gz_0".equals(tag)) {
          return new FragmentInteractGzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interact_gz is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_interact_page_list_0".equals(tag)) {
          return new FragmentInteractPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interact_page_list is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_leader_deputy_0".equals(tag)) {
          return new FragmentLeaderDeputyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_deputy is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_leader_personnel_0".equals(tag)) {
          return new FragmentLeaderPersonnelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_personnel is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_leader_reports_0".equals(tag)) {
          return new FragmentLeaderReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_reports is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_live_prediction_detail_0".equals(tag)) {
          return new FragmentLivePredictionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_prediction_detail is invalid. Received: " + tag);
      }
      // "privew" appears the same way in the tag, the class name and the message. The tag check
      // compares the exact characters, so all three must keep the same spelling.
      case  82: {
        if ("layout/fragment_media_privew_0".equals(tag)) {
          return new FragmentMediaPrivewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_privew is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_message_content_0".equals(tag)) {
          return new FragmentMessageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_content is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_more_services_0".equals(tag)) {
          return new FragmentMoreServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_services is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_news_comment_list_v6_0".equals(tag)) {
          return new FragmentNewsCommentListV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_comment_list_v6 is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_news_list_toutiao_0".equals(tag)) {
          return new FragmentNewsListToutiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list_toutiao is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_news_list_toutiao_wendu_0".equals(tag)) {
          return new FragmentNewsListToutiaoWenduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list_toutiao_wendu is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_news_list_v6_0".equals(tag)) {
          return new FragmentNewsListV6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list_v6 is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_radio_title_0".equals(tag)) {
          return new FragmentRadioTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio_title is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_read_history_0".equals(tag)) {
          return new FragmentReadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_history is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_recommend_channel_detail_0".equals(tag)) {
          return new FragmentRecommendChannelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_channel_detail is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_service_child_0".equals(tag)) {
          return new FragmentServiceChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_child is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_tag_news_list_0".equals(tag)) {
          return new FragmentTagNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_news_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_tag_select_all_0".equals(tag)) {
          return new FragmentTagSelectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_select_all is invalid. Received: " + tag);
      }
      // This tag differs from case 95 only by the "_s" segment. Since equals is used, neither tag
      // can satisfy the other's case, and the two layouts keep separate binding classes.
      case  96: {
        if ("layout/fragment_tag_select_all_s_0".equals(tag)) {
          return new FragmentTagSelectAllSBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_select_all_s is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_tag_select_header_0".equals(tag)) {
          return new FragmentTagSelectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_select_header is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_teach_detail_0".equals(tag)) {
          return new FragmentTeachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teach_detail is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_top_bar_0".equals(tag)) {
          return new FragmentTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_bar is invalid. Received: " + tag);
      }
      // 100 is the highest id this method handles. A layout given an id above it gets no case
      // here, so this method returns null for it.
      case  100: {
        if ("layout/fragment_trs_gov_service_0".equals(tag)) {
          return new FragmentTrsGovServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trs_gov_service is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Every matched id has already either returned a
    // binding or thrown, so null never stands for a tag mismatch.
    return null;
  }
}
