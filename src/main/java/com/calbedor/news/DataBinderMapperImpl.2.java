package com.calbedor.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calbedor.news.databinding.ActivityAuthenticBindingImpl;
import com.calbedor.news.databinding.ActivityBaseTitlebarBindingImpl;
import com.calbedor.news.databinding.ActivityBreakNewsBindingImpl;
import com.calbedor.news.databinding.ActivityEditMomentsBindingImpl;
import com.calbedor.news.databinding.ActivityEditPortraitBindingImpl;
import com.calbedor.news.databinding.ActivityEditUserBindingImpl;
import com.calbedor.news.databinding.ActivityFeedBackBindingImpl;
import com.calbedor.news.databinding.ActivityGzLogoffAccountBindingImpl;
import com.calbedor.news.databinding.ActivityGzLogoffConfirmBindingImpl;
import com.calbedor.news.databinding.ActivityGzMineChangeInfoBindingImpl;
import com.calbedor.news.databinding.ActivityInvitationBindingImpl;
import com.calbedor.news.databinding.ActivityLoginMsgBindingImpl;
import com.calbedor.news.databinding.ActivityLoginPwdBindingImpl;
import com.calbedor.news.databinding.ActivityLoginResetBindingImpl;
import com.calbedor.news.databinding.ActivityLogoffAccountBindingImpl;
import com.calbedor.news.databinding.ActivityLogoffConfirmBindingImpl;
import com.calbedor.news.databinding.ActivityMainBindingImpl;
import com.calbedor.news.databinding.ActivityNewsCardBindingImpl;
import com.calbedor.news.databinding.ActivityNewsDetailBindingImpl;
import com.calbedor.news.databinding.ActivityPhoneBindingBindingImpl;
import com.calbedor.news.databinding.ActivityPhoneEditBindingImpl;
import com.calbedor.news.databinding.ActivityScoreBindingImpl;
import com.calbedor.news.databinding.ActivitySearchBindingImpl;
import com.calbedor.news.databinding.ActivitySettingBindingImpl;
import com.calbedor.news.databinding.ActivityTagSelectBindingImpl;
import com.calbedor.news.databinding.ActivityUserAgreementBindingImpl;
import com.calbedor.news.databinding.ActivityUserManageBindingImpl;
import com.calbedor.news.databinding.ActivityViewHistoryBindingImpl;
import com.calbedor.news.databinding.BaseActivityWrapperBindingImpl;
import com.calbedor.news.databinding.DialogBiometricAuthLoginBindingImpl;
import com.calbedor.news.databinding.DialogBiometricAuthTipBindingImpl;
import com.calbedor.news.databinding.DialogCommentBindingImpl;
import com.calbedor.news.databinding.DialogEditUserBindingImpl;
import com.calbedor.news.databinding.DialogNewsOptionsBindingImpl;
import com.calbedor.news.databinding.DialogPaymentBindingImpl;
import com.calbedor.news.databinding.DialogPermissionsAimBindingImpl;
import com.calbedor.news.databinding.FragmentAreaNewsListBindingImpl;
import com.calbedor.news.databinding.FragmentAudioDetailBindingImpl;
import com.calbedor.news.databinding.FragmentAudioPlayBindingImpl;
import com.calbedor.news.databinding.FragmentCityMenuBindingImpl;
import com.calbedor.news.databinding.FragmentCommentsJubaoBindingImpl;
import com.calbedor.news.databinding.FragmentCommentsListBindingImpl;
import com.calbedor.news.databinding.FragmentCommentsMainBindingImpl;
import com.calbedor.news.databinding.FragmentCommentsTabBindingImpl;
import com.calbedor.news.databinding.FragmentErrorBindingImpl;
import com.calbedor.news.databinding.FragmentFingerAuthSettingBindingImpl;
import com.calbedor.news.databinding.FragmentGzChannelsBindingImpl;
import com.calbedor.news.databinding.FragmentGzDutySearchBindingImpl;
import com.calbedor.news.databinding.FragmentGzDutyTextBindingImpl;
import com.calbedor.news.databinding.FragmentGzGovLoginBindingImpl;

/**
 * Resolves a numeric layout id, together with the tag passed alongside it, into the binding
 * implementation for one of this package's layouts. A new object is constructed on every
 * successful call; nothing is cached or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a numeric layout id to the matching generated binding class,
   * validating the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // Each case number is tied to exactly one tag string and one binding class, and the three must
    // change together. Worked example: id 17 with tag "layout/activity_main_0" returns a new
    // ActivityMainBindingImpl; id 17 with tag "layout/activity_search_0" throws. If the numbers of
    // two cases were swapped without swapping their tags, views carrying correct tags for either
    // layout would throw here.
    switch (localizedLayoutId) {
      // Each case is wrapped in braces and ends in either a return or a throw, so no break is
      // needed and control never runs into the next case. A new case that could finish without
      // returning or throwing would fall through into the following case's tag check.
      case 1: {
        // The constant string is on the left of equals, so a null tag fails the match and reaches
        // the exception below instead of raising a NullPointerException. The match is exact and
        // case-sensitive and covers the whole string, including the "layout/" prefix and the "_0"
        // suffix, so a tag that differs in any character is rejected.
        if ("layout/activity_authentic_0".equals(tag)) {
          // The component and view are handed to the constructor as received. This method inspects
          // only the tag, never the view, so a view whose tag matches is accepted regardless of
          // its contents.
          return new ActivityAuthenticBindingImpl(component, view);
        }
        // A known id with the wrong tag is refused rather than bound, so a view is never wrapped
        // by a binding class meant for a different layout. String concatenation prints a null tag
        // as "null" in the message, so the message itself never fails.
        throw new IllegalArgumentException("The tag for activity_authentic is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_base_titlebar_0".equals(tag)) {
          return new ActivityBaseTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_titlebar is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_break_news_0".equals(tag)) {
          return new ActivityBreakNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_break_news is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_edit_moments_0".equals(tag)) {
          return new ActivityEditMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_moments is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_edit_portrait_0".equals(tag)) {
          return new ActivityEditPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_portrait is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_gz_logoff_account_0".equals(tag)) {
          return new ActivityGzLogoffAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gz_logoff_account is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_gz_logoff_confirm_0".equals(tag)) {
          return new ActivityGzLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gz_logoff_confirm is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_gz_mine_change_info_0".equals(tag)) {
          return new ActivityGzMineChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gz_mine_change_info is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_invitation_0".equals(tag)) {
          return new ActivityInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_login_msg_0".equals(tag)) {
          return new ActivityLoginMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_msg is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_login_reset_0".equals(tag)) {
          return new ActivityLoginResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_reset is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_logoff_account_0".equals(tag)) {
          return new ActivityLogoffAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_account is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_logoff_confirm_0".equals(tag)) {
          return new ActivityLogoffConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logoff_confirm is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_news_card_0".equals(tag)) {
          return new ActivityNewsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_card is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_phone_binding_0".equals(tag)) {
          // The class name is the layout name activity_phone_binding in camel case with
          // BindingImpl appended, which is why "Binding" appears twice. The tag still follows the
          // same "layout/<name>_0" form as every other case.
          return new ActivityPhoneBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_binding is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_phone_edit_0".equals(tag)) {
          return new ActivityPhoneEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_edit is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_score_0".equals(tag)) {
          return new ActivityScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_tag_select_0".equals(tag)) {
          return new ActivityTagSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_select is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_user_manage_0".equals(tag)) {
          return new ActivityUserManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_manage is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_view_history_0".equals(tag)) {
          return new ActivityViewHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_history is invalid. Received: " + tag);
      }
      case 29: {
        // This layout name does not start with activity_ like its neighbours, but it is matched
        // the same way: the tag must read exactly "layout/base_activity_wrapper_0".
        if ("layout/base_activity_wrapper_0".equals(tag)) {
          return new BaseActivityWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_wrapper is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_biometric_auth_login_0".equals(tag)) {
          return new DialogBiometricAuthLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric_auth_login is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_biometric_auth_tip_0".equals(tag)) {
          return new DialogBiometricAuthTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_biometric_auth_tip is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_edit_user_0".equals(tag)) {
          return new DialogEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_user is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_news_options_0".equals(tag)) {
          return new DialogNewsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news_options is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_permissions_aim_0".equals(tag)) {
          return new DialogPermissionsAimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions_aim is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_area_news_list_0".equals(tag)) {
          return new FragmentAreaNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_news_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_audio_detail_0".equals(tag)) {
          return new FragmentAudioDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_detail is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_audio_play_0".equals(tag)) {
          return new FragmentAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_play is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_city_menu_0".equals(tag)) {
          return new FragmentCityMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_menu is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_comments_jubao_0".equals(tag)) {
          return new FragmentCommentsJubaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_jubao is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_comments_list_0".equals(tag)) {
          return new FragmentCommentsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_list is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_comments_main_0".equals(tag)) {
          return new FragmentCommentsMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_main is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_comments_tab_0".equals(tag)) {
          return new FragmentCommentsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comments_tab is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_error_0".equals(tag)) {
          return new FragmentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_finger_auth_setting_0".equals(tag)) {
          return new FragmentFingerAuthSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_finger_auth_setting is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_gz_channels_0".equals(tag)) {
          return new FragmentGzChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_channels is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_gz_duty_search_0".equals(tag)) {
          return new FragmentGzDutySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_duty_search is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_gz_duty_text_0".equals(tag)) {
          return new FragmentGzDutyTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_duty_text is invalid. Received: " + tag);
      }
      // Case 50 is the highest id handled here. A layout given a larger id needs its own case with
      // a matching tag string, or calls for it return null from the end of this method.
      case 50: {
        if ("layout/fragment_gz_gov_login_0".equals(tag)) {
          return new FragmentGzGovLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_gov_login is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50 reach this line, because every case above either returns or throws.
    // Returning null here, rather than throwing, tells the caller that this method does not handle
    // the id, while a known id with a bad tag is treated as an error. For example, id 51 yields
    // null whatever tag is passed, but id 17 with a wrong tag throws.
    return null;
  }

}
