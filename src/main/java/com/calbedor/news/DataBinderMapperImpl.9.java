package com.calbedor.news;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two fixed lookup tables: one from int id to a binding variable name, one from a layout key
 * string to a layout resource id. Both are nested static holder classes, so neither table is built
 * until its holder class is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Java initializes a nested class only when it is first used, and class initialization runs once
   * and is thread-safe. The static block below therefore fills sKeys exactly once, before any
   * caller can read it, with no explicit locking.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 42 equals the number of entries, ids 0 through 41, so the array
     * never has to grow while the block runs. If you add a name, raise this number to match. A
     * lower value still works but makes the array grow during setup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Ids run from 0 to 41 with no gaps and no repeats. Each id resolves to exactly one name.
      // The names are in character-code order: '_' (0x5F) comes before every lowercase letter, so
      // "_all" takes id 0 and "ability" takes id 1. Inserting a name in the middle shifts every
      // later id by one and changes what those ids resolve to. SparseArray.get returns null for an
      // id outside 0–41.
      sKeys.put(0, "_all");
      // Apart from "_all", every name starts with a lowercase letter. The ids follow plain
      // alphabetical order, for example "ability" = 1, "activity" = 2, "been" = 3. Keep the two
      // aligned: the number on each line is the only thing tying a name to its id.
      sKeys.put(1, "ability");
      sKeys.put(2, "activity");
      sKeys.put(3, "been");
      sKeys.put(4, "cardType");
      sKeys.put(5, "content");
      sKeys.put(6, "ctx");
      sKeys.put(7, "dialog");
      sKeys.put(8, "font");
      sKeys.put(9, "fragment");
      sKeys.put(10, "funcBean");
      sKeys.put(11, "group");
      sKeys.put(12, "handlers");
      sKeys.put(13, "hideBottom");
      sKeys.put(14, "hideTop");
      sKeys.put(15, "hint");
      sKeys.put(16, "imgUrl");
      sKeys.put(17, "indentInfo");
      sKeys.put(18, "isNotice");
      sKeys.put(19, "isSubscribe");
      // Capitalization counts in the ordering. "showPreview" (31) comes before "showPreviewFinish"
      // (32) because a prefix sorts before any longer string. "skinViewModel" (34) comes before
      // "style" (35) because 'k' < 't'.
      sKeys.put(20, "item");
      sKeys.put(21, "label");
      sKeys.put(22, "list");
      sKeys.put(23, "needNotice");
      sKeys.put(24, "news");
      sKeys.put(25, "payClickListener");
      // The last entry takes id 41, which is capacity minus one. A name added after it would take
      // id 42 and needs the capacity raised to 43.
      sKeys.put(26, "player");
      sKeys.put(27, "select");
      sKeys.put(28, "show");
      sKeys.put(29, "showMore");
      sKeys.put(30, "showNormal");
      sKeys.put(31, "showPreview");
      sKeys.put(32, "showPreviewFinish");
      sKeys.put(33, "showTitle");
      sKeys.put(34, "skinViewModel");
      sKeys.put(35, "style");
      sKeys.put(36, "subscribeEnable");
      sKeys.put(37, "subscribed");
      sKeys.put(38, "time");
      sKeys.put(39, "title");
      sKeys.put(40, "url");
      sKeys.put(41, "viewModel");
    }
  }

  /**
   * Maps a string key to a layout resource id. Every key has the form "layout/" + resource name +
   * "_0". For example, "layout/activity_main_0" maps to R.layout.activity_main. HashMap.get
   * returns null for any string outside this set, including a key with the wrong prefix or suffix.
   * No layout name is derived or normalized at lookup time.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 347 equals the number of entries below. HashMap rounds it up to a table of
     * 512 buckets, and with the default load factor of 0.75 the table resizes only after 384
     * entries. So all 347 fit without a rehash. If you add more than 37 entries, raise this
     * number, or accept one resize at startup. The field is final, but that only fixes the
     * reference. The map contents themselves stay modifiable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);

    static {
      // In each entry, the text between "layout/" and "_0" matches the R.layout field name
      // exactly, character for character. That includes spellings such as
      // fragment_gz_register_seletct and gz_hot_wrods_item. If you rename a layout resource,
      // change both the key string and the field reference. Otherwise the key keeps its old text
      // while the reference stops compiling, or points elsewhere.
      sKeys.put("layout/activity_authentic_0", com.calbedor.news.R.layout.activity_authentic);
      sKeys.put("layout/activity_base_titlebar_0", com.calbedor.news.R.layout.activity_base_titlebar);
      sKeys.put("layout/activity_break_news_0", com.calbedor.news.R.layout.activity_break_news);
      sKeys.put("layout/activity_edit_moments_0", com.calbedor.news.R.layout.activity_edit_moments);
      sKeys.put("layout/activity_edit_portrait_0", com.calbedor.news.R.layout.activity_edit_portrait);
      sKeys.put("layout/activity_edit_user_0", com.calbedor.news.R.layout.activity_edit_user);
      sKeys.put("layout/activity_feed_back_0", com.calbedor.news.R.layout.activity_feed_back);
      sKeys.put("layout/activity_gz_logoff_account_0", com.calbedor.news.R.layout.activity_gz_logoff_account);
      sKeys.put("layout/activity_gz_logoff_confirm_0", com.calbedor.news.R.layout.activity_gz_logoff_confirm);
      sKeys.put("layout/activity_gz_mine_change_info_0", com.calbedor.news.R.layout.activity_gz_mine_change_info);
      sKeys.put("layout/activity_invitation_0", com.calbedor.news.R.layout.activity_invitation);
      sKeys.put("layout/activity_login_msg_0", com.calbedor.news.R.layout.activity_login_msg);
      sKeys.put("layout/activity_login_pwd_0", com.calbedor.news.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_login_reset_0", com.calbedor.news.R.layout.activity_login_reset);
      sKeys.put("layout/activity_logoff_account_0", com.calbedor.news.R.layout.activity_logoff_account);
      sKeys.put("layout/activity_logoff_confirm_0", com.calbedor.news.R.layout.activity_logoff_confirm);
      sKeys.put("layout/activity_main_0", com.calbedor.news.R.layout.activity_main);
      sKeys.put("layout/activity_news_card_0", com.calbedor.news.R.layout.activity_news_card);
      sKeys.put("layout/activity_news_detail_0", com.calbedor.news.R.layout.activity_news_detail);
      sKeys.put("layout/activity_phone_binding_0", com.calbedor.news.R.layout.activity_phone_binding);
      sKeys.put("layout/activity_phone_edit_0", com.calbedor.news.R.layout.activity_phone_edit);
      sKeys.put("layout/activity_score_0", com.calbedor.news.R.layout.activity_score);
      sKeys.put("layout/activity_search_0", com.calbedor.news.R.layout.activity_search);
      sKeys.put("layout/activity_setting_0", com.calbedor.news.R.layout.activity_setting);
      sKeys.put("layout/activity_tag_select_0", com.calbedor.news.R.layout.activity_tag_select);
      sKeys.put("layout/activity_user_agreement_0", com.calbedor.news.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_user_manage_0", com.calbedor.news.R.layout.activity_user_manage);
      sKeys.put("layout/activity_view_history_0", com.calbedor.news.R.layout.activity_view_history);
      // Not every key begins with activity_, fragment_ or item_. Names such as
      // base_activity_wrapper, music_float_bar and priview_back follow the same "layout/…_0"
      // pattern. Only the resource name changes between entries, never the prefix or the suffix.
      sKeys.put("layout/base_activity_wrapper_0", com.calbedor.news.R.layout.base_activity_wrapper);
      sKeys.put("layout/dialog_biometric_auth_login_0", com.calbedor.news.R.layout.dialog_biometric_auth_login);
      sKeys.put("layout/dialog_biometric_auth_tip_0", com.calbedor.news.R.layout.dialog_biometric_auth_tip);
      sKeys.put("layout/dialog_comment_0", com.calbedor.news.R.layout.dialog_comment);
      sKeys.put("layout/dialog_edit_user_0", com.calbedor.news.R.layout.dialog_edit_user);
      sKeys.put("layout/dialog_news_options_0", com.calbedor.news.R.layout.dialog_news_options);
      sKeys.put("layout/dialog_payment_0", com.calbedor.news.R.layout.dialog_payment);
      sKeys.put("layout/dialog_permissions_aim_0", com.calbedor.news.R.layout.dialog_permissions_aim);
      sKeys.put("layout/fragment_area_news_list_0", com.calbedor.news.R.layout.fragment_area_news_list);
      sKeys.put("layout/fragment_audio_detail_0", com.calbedor.news.R.layout.fragment_audio_detail);
      sKeys.put("layout/fragment_audio_play_0", com.calbedor.news.R.layout.fragment_audio_play);
      sKeys.put("layout/fragment_city_menu_0", com.calbedor.news.R.layout.fragment_city_menu);
      sKeys.put("layout/fragment_comments_jubao_0", com.calbedor.news.R.layout.fragment_comments_jubao);
      sKeys.put("layout/fragment_comments_list_0", com.calbedor.news.R.layout.fragment_comments_list);
      sKeys.put("layout/fragment_comments_main_0", com.calbedor.news.R.layout.fragment_comments_main);
      sKeys.put("layout/fragment_comments_tab_0", com.calbedor.news.R.layout.fragment_comments_tab);
      sKeys.put("layout/fragment_error_0", com.calbedor.news.R.layout.fragment_error);
      sKeys.put("layout/fragment_finger_auth_setting_0", com.calbedor.news.R.layout.fragment_finger_auth_setting);
      sKeys.put("layout/fragment_gz_channels_0", com.calbedor.news.R.layout.fragment_gz_channels);
      sKeys.put("layout/fragment_gz_duty_search_0", com.calbedor.news.R.layout.fragment_gz_duty_search);
      sKeys.put("layout/fragment_gz_duty_text_0", com.calbedor.news.R.layout.fragment_gz_duty_text);
      sKeys.put("layout/fragment_gz_gov_login_0", com.calbedor.news.R.layout.fragment_gz_gov_login);
      sKeys.put("layout/fragment_gz_login_0", com.calbedor.news.R.layout.fragment_gz_login);
      sKeys.put("layout/fragment_gz_login_password_0", com.calbedor.news.R.layout.fragment_gz_login_password);
      sKeys.put("layout/fragment_gz_login_phone_0", com.calbedor.news.R.layout.fragment_gz_login_phone);
      sKeys.put("layout/fragment_gz_mine_0", com.calbedor.news.R.layout.fragment_gz_mine);
      sKeys.put("layout/fragment_gz_mine_authentic_0", com.calbedor.news.R.layout.fragment_gz_mine_authentic);
      sKeys.put("layout/fragment_gz_mine_feedback_0", com.calbedor.news.R.layout.fragment_gz_mine_feedback);
      sKeys.put("layout/fragment_gz_mine_personal_data_0", com.calbedor.news.R.layout.fragment_gz_mine_personal_data);
      sKeys.put("layout/fragment_gz_mine_set_new_pass_0", com.calbedor.news.R.layout.fragment_gz_mine_set_new_pass);
      sKeys.put("layout/fragment_gz_mine_set_phone_0", com.calbedor.news.R.layout.fragment_gz_mine_set_phone);
      sKeys.put("layout/fragment_gz_mine_setting_0", com.calbedor.news.R.layout.fragment_gz_mine_setting);
      sKeys.put("layout/fragment_gz_mine_setting_choose_avatar_0", com.calbedor.news.R.layout.fragment_gz_mine_setting_choose_avatar);
      sKeys.put("layout/fragment_gz_mine_setting_edit_email_0", com.calbedor.news.R.layout.fragment_gz_mine_setting_edit_email);
      sKeys.put("layout/fragment_gz_mine_verify_phone_0", com.calbedor.news.R.layout.fragment_gz_mine_verify_phone);
      sKeys.put("layout/fragment_gz_more_info_item_0", com.calbedor.news.R.layout.fragment_gz_more_info_item);
      sKeys.put("layout/fragment_gz_new_list_0", com.calbedor.news.R.layout.fragment_gz_new_list);
      sKeys.put("layout/fragment_gz_onekey_login_0", com.calbedor.news.R.layout.fragment_gz_onekey_login);
      sKeys.put("layout/fragment_gz_open_0", com.calbedor.news.R.layout.fragment_gz_open);
      sKeys.put("layout/fragment_gz_policy_match_0", com.calbedor.news.R.layout.fragment_gz_policy_match);
      sKeys.put("layout/fragment_gz_register_group_0", com.calbedor.news.R.layout.fragment_gz_register_group);
      sKeys.put("layout/fragment_gz_register_seletct_0", com.calbedor.news.R.layout.fragment_gz_register_seletct);
      sKeys.put("layout/fragment_gz_register_success_0", com.calbedor.news.R.layout.fragment_gz_register_success);
      sKeys.put("layout/fragment_gz_selected_country_0", com.calbedor.news.R.layout.fragment_gz_selected_country);
      sKeys.put("layout/fragment_gz_services_0", com.calbedor.news.R.layout.fragment_gz_services);
      sKeys.put("layout/fragment_gz_services_data_0", com.calbedor.news.R.layout.fragment_gz_services_data);
      sKeys.put("layout/fragment_gz_services_zt_0", com.calbedor.news.R.layout.fragment_gz_services_zt);
      sKeys.put("layout/fragment_interact_gz_0", com.calbedor.news.R.layout.fragment_interact_gz);
      sKeys.put("layout/fragment_interact_page_list_0", com.calbedor.news.R.layout.fragment_interact_page_list);
      sKeys.put("layout/fragment_leader_deputy_0", com.calbedor.news.R.layout.fragment_leader_deputy);
      sKeys.put("layout/fragment_leader_personnel_0", com.calbedor.news.R.layout.fragment_leader_personnel);
      sKeys.put("layout/fragment_leader_reports_0", com.calbedor.news.R.layout.fragment_leader_reports);
      sKeys.put("layout/fragment_live_prediction_detail_0", com.calbedor.news.R.layout.fragment_live_prediction_detail);
      sKeys.put("layout/fragment_media_privew_0", com.calbedor.news.R.layout.fragment_media_privew);
      sKeys.put("layout/fragment_message_content_0", com.calbedor.news.R.layout.fragment_message_content);
      sKeys.put("layout/fragment_more_services_0", com.calbedor.news.R.layout.fragment_more_services);
      sKeys.put("layout/fragment_news_comment_list_v6_0", com.calbedor.news.R.layout.fragment_news_comment_list_v6);
      sKeys.put("layout/fragment_news_list_0", com.calbedor.news.R.layout.fragment_news_list);
      // Several keys are prefixes of others, for example fragment_news_list,
      // fragment_news_list_toutiao and fragment_news_list_toutiao_wendu. Lookup matches the whole
      // string, never a prefix, so each of these resolves only to its own resource. The "_0"
      // suffix keeps the shorter name from matching the longer one's key.
      sKeys.put("layout/fragment_news_list_toutiao_0", com.calbedor.news.R.layout.fragment_news_list_toutiao);
      sKeys.put("layout/fragment_news_list_toutiao_wendu_0", com.calbedor.news.R.layout.fragment_news_list_toutiao_wendu);
      sKeys.put("layout/fragment_news_list_v6_0", com.calbedor.news.R.layout.fragment_news_list_v6);
      sKeys.put("layout/fragment_radio_title_0", com.calbedor.news.R.layout.fragment_radio_title);
      sKeys.put("layout/fragment_read_history_0", com.calbedor.news.R.layout.fragment_read_history);
      sKeys.put("layout/fragment_recommend_channel_detail_0", com.calbedor.news.R.layout.fragment_recommend_channel_detail);
      sKeys.put("layout/fragment_service_child_0", com.calbedor.news.R.layout.fragment_service_child);
      sKeys.put("layout/fragment_tag_news_list_0", com.calbedor.news.R.layout.fragment_tag_news_list);
      sKeys.put("layout/fragment_tag_select_all_0", com.calbedor.news.R.layout.fragment_tag_select_all);
      // fragment_tag_select_all and fragment_tag_select_all_s are separate layouts with separate
      // keys. A key that drops or adds the trailing "_s" resolves to the other resource, not to
      // null.
      sKeys.put("layout/fragment_tag_select_all_s_0", com.calbedor.news.R.layout.fragment_tag_select_all_s);
      sKeys.put("layout/fragment_tag_select_header_0", com.calbedor.news.R.layout.fragment_tag_select_header);
      sKeys.put("layout/fragment_teach_detail_0", com.calbedor.news.R.layout.fragment_teach_detail);
      sKeys.put("layout/fragment_top_bar_0", com.calbedor.news.R.layout.fragment_top_bar);
      sKeys.put("layout/fragment_trs_gov_service_0", com.calbedor.news.R.layout.fragment_trs_gov_service);
      sKeys.put("layout/fragment_trs_live_list_0", com.calbedor.news.R.layout.fragment_trs_live_list);
      sKeys.put("layout/fragment_trs_media_sub_list_0", com.calbedor.news.R.layout.fragment_trs_media_sub_list);
      sKeys.put("layout/fragment_trs_media_sub_news_list_0", com.calbedor.news.R.layout.fragment_trs_media_sub_news_list);
      sKeys.put("layout/fragment_trs_web_0", com.calbedor.news.R.layout.fragment_trs_web);
      // fragment_trs_web and fragment_trs_web_v2 are separate entries. The "_v2" belongs to the
      // resource name and comes before the "_0" suffix, giving "layout/fragment_trs_web_v2_0".
      sKeys.put("layout/fragment_trs_web_v2_0", com.calbedor.news.R.layout.fragment_trs_web_v2);
      sKeys.put("layout/fragment_videoss_list_0", com.calbedor.news.R.layout.fragment_videoss_list);
      sKeys.put("layout/fragment_view_calendar_0", com.calbedor.news.R.layout.fragment_view_calendar);
      sKeys.put("layout/fragment_wzh_concern_0", com.calbedor.news.R.layout.fragment_wzh_concern);
      sKeys.put("layout/fragment_wzh_detail_content_0", com.calbedor.news.R.layout.fragment_wzh_detail_content);
      sKeys.put("layout/fragment_wzh_mine_concern_0", com.calbedor.news.R.layout.fragment_wzh_mine_concern);
      sKeys.put("layout/fragment_wzh_recomment_0", com.calbedor.news.R.layout.fragment_wzh_recomment);
      sKeys.put("layout/fragment_wzh_search_0", com.calbedor.news.R.layout.fragment_wzh_search);
      sKeys.put("layout/gz_activity_news_detail_0", com.calbedor.news.R.layout.gz_activity_news_detail);
      sKeys.put("layout/gz_comment_reply_view_0", com.calbedor.news.R.layout.gz_comment_reply_view);
      sKeys.put("layout/gz_empty_search_fragment_0", com.calbedor.news.R.layout.gz_empty_search_fragment);
      sKeys.put("layout/gz_fragment_comment_list_0", com.calbedor.news.R.layout.gz_fragment_comment_list);
      sKeys.put("layout/gz_fragment_doc_comment_list_0", com.calbedor.news.R.layout.gz_fragment_doc_comment_list);
      sKeys.put("layout/gz_fragment_leader_window_0", com.calbedor.news.R.layout.gz_fragment_leader_window);
      sKeys.put("layout/gz_fragment_reply_list_0", com.calbedor.news.R.layout.gz_fragment_reply_list);
      sKeys.put("layout/gz_history_rzh_list_item_provider_0", com.calbedor.news.R.layout.gz_history_rzh_list_item_provider);
      sKeys.put("layout/gz_history_service_item_0", com.calbedor.news.R.layout.gz_history_service_item);
      sKeys.put("layout/gz_hot_wrods_item_0", com.calbedor.news.R.layout.gz_hot_wrods_item);
      sKeys.put("layout/gz_item_collection_0", com.calbedor.news.R.layout.gz_item_collection);
      sKeys.put("layout/gz_item_history_time_0", com.calbedor.news.R.layout.gz_item_history_time);
      sKeys.put("layout/gz_item_politics_recommend_0", com.calbedor.news.R.layout.gz_item_politics_recommend);
      sKeys.put("layout/gz_layout_appication_banner_0", com.calbedor.news.R.layout.gz_layout_appication_banner);
      sKeys.put("layout/gz_layout_leader_deputy_0", com.calbedor.news.R.layout.gz_layout_leader_deputy);
      sKeys.put("layout/gz_layout_leader_deputy_label_0", com.calbedor.news.R.layout.gz_layout_leader_deputy_label);
      sKeys.put("layout/gz_layout_personnel_0", com.calbedor.news.R.layout.gz_layout_personnel);
      sKeys.put("layout/gz_layout_personnel_item_0", com.calbedor.news.R.layout.gz_layout_personnel_item);
      sKeys.put("layout/gz_layout_reports_0", com.calbedor.news.R.layout.gz_layout_reports);
      sKeys.put("layout/gz_layout_reports_item_0", com.calbedor.news.R.layout.gz_layout_reports_item);
      sKeys.put("layout/gz_layout_service_banner_0", com.calbedor.news.R.layout.gz_layout_service_banner);
      sKeys.put("layout/gz_layout_user_label_0", com.calbedor.news.R.layout.gz_layout_user_label);
      sKeys.put("layout/gz_mine_suzi_not_login_0", com.calbedor.news.R.layout.gz_mine_suzi_not_login);
      sKeys.put("layout/gz_open_search_fragment_0", com.calbedor.news.R.layout.gz_open_search_fragment);
      sKeys.put("layout/gz_provider_comment_item_0", com.calbedor.news.R.layout.gz_provider_comment_item);
      sKeys.put("layout/gz_provider_deputy_briefing_0", com.calbedor.news.R.layout.gz_provider_deputy_briefing);
      sKeys.put("layout/gz_provider_deputy_briefing_item_0", com.calbedor.news.R.layout.gz_provider_deputy_briefing_item);
      sKeys.put("layout/gz_provider_dupety_work_0", com.calbedor.news.R.layout.gz_provider_dupety_work);
      sKeys.put("layout/gz_provider_leader_activity_0", com.calbedor.news.R.layout.gz_provider_leader_activity);
      sKeys.put("layout/gz_provider_leader_activity_item_0", com.calbedor.news.R.layout.gz_provider_leader_activity_item);
      sKeys.put("layout/gz_provider_leader_banner_0", com.calbedor.news.R.layout.gz_provider_leader_banner);
      sKeys.put("layout/gz_provider_leader_calender_0", com.calbedor.news.R.layout.gz_provider_leader_calender);
      sKeys.put("layout/gz_provider_leader_foot_0", com.calbedor.news.R.layout.gz_provider_leader_foot);
      sKeys.put("layout/gz_provider_leader_image_0", com.calbedor.news.R.layout.gz_provider_leader_image);
      sKeys.put("layout/gz_provider_leader_info_0", com.calbedor.news.R.layout.gz_provider_leader_info);
      sKeys.put("layout/gz_provider_leader_items_0", com.calbedor.news.R.layout.gz_provider_leader_items);
      sKeys.put("layout/gz_provider_leader_meeting_item_0", com.calbedor.news.R.layout.gz_provider_leader_meeting_item);
      sKeys.put("layout/gz_provider_leader_report_item_0", com.calbedor.news.R.layout.gz_provider_leader_report_item);
      sKeys.put("layout/gz_recommend_search_key_words_fragment_0", com.calbedor.news.R.layout.gz_recommend_search_key_words_fragment);
      sKeys.put("layout/gz_search_fragment_0", com.calbedor.news.R.layout.gz_search_fragment);
      sKeys.put("layout/gz_search_recommend_rzh_item_0", com.calbedor.news.R.layout.gz_search_recommend_rzh_item);
      sKeys.put("layout/gz_search_tab_fragment_0", com.calbedor.news.R.layout.gz_search_tab_fragment);
      sKeys.put("layout/gz_service_right_step_item_0", com.calbedor.news.R.layout.gz_service_right_step_item);
      sKeys.put("layout/gz_service_step_item_0", com.calbedor.news.R.layout.gz_service_step_item);
      sKeys.put("layout/item_area_teach_0", com.calbedor.news.R.layout.item_area_teach);
      sKeys.put("layout/item_area_teach_select_0", com.calbedor.news.R.layout.item_area_teach_select);
      sKeys.put("layout/item_area_teach_status_0", com.calbedor.news.R.layout.item_area_teach_status);
      sKeys.put("layout/item_avatar_0", com.calbedor.news.R.layout.item_avatar);
      sKeys.put("layout/item_chat_0", com.calbedor.news.R.layout.item_chat);
      sKeys.put("layout/item_chnnel_gallery_0", com.calbedor.news.R.layout.item_chnnel_gallery);
      sKeys.put("layout/item_comment_0", com.calbedor.news.R.layout.item_comment);
      sKeys.put("layout/item_comment_like_user_0", com.calbedor.news.R.layout.item_comment_like_user);
      sKeys.put("layout/item_comment_reply_0", com.calbedor.news.R.layout.item_comment_reply);
      sKeys.put("layout/item_comment_topic_0", com.calbedor.news.R.layout.item_comment_topic);
      sKeys.put("layout/item_comment_topics_0", com.calbedor.news.R.layout.item_comment_topics);
      sKeys.put("layout/item_concern_left_0", com.calbedor.news.R.layout.item_concern_left);
      sKeys.put("layout/item_concern_right_0", com.calbedor.news.R.layout.item_concern_right);
      sKeys.put("layout/item_dialog_permissions_aim_0", com.calbedor.news.R.layout.item_dialog_permissions_aim);
      sKeys.put("layout/item_flexible_label_0", com.calbedor.news.R.layout.item_flexible_label);
      sKeys.put("layout/item_flexible_plates_0", com.calbedor.news.R.layout.item_flexible_plates);
      sKeys.put("layout/item_gov_service_group_0", com.calbedor.news.R.layout.item_gov_service_group);
      sKeys.put("layout/item_gov_service_item_0", com.calbedor.news.R.layout.item_gov_service_item);
      sKeys.put("layout/item_gz_subscribe_0", com.calbedor.news.R.layout.item_gz_subscribe);
      sKeys.put("layout/item_media_content_0", com.calbedor.news.R.layout.item_media_content);
      sKeys.put("layout/item_media_content_bottom_0", com.calbedor.news.R.layout.item_media_content_bottom);
      sKeys.put("layout/item_more_service_0", com.calbedor.news.R.layout.item_more_service);
      sKeys.put("layout/item_news_gallery_text_0", com.calbedor.news.R.layout.item_news_gallery_text);
      sKeys.put("layout/item_news_pager_center_0", com.calbedor.news.R.layout.item_news_pager_center);
      sKeys.put("layout/item_news_pager_center_cell_0", com.calbedor.news.R.layout.item_news_pager_center_cell);
      sKeys.put("layout/item_other_comment_0", com.calbedor.news.R.layout.item_other_comment);
      sKeys.put("layout/item_recommend_channel_0", com.calbedor.news.R.layout.item_recommend_channel);
      sKeys.put("layout/item_recommend_content_0", com.calbedor.news.R.layout.item_recommend_content);
      sKeys.put("layout/item_search_history_0", com.calbedor.news.R.layout.item_search_history);
      sKeys.put("layout/item_service_left_0", com.calbedor.news.R.layout.item_service_left);
      sKeys.put("layout/item_service_right_0", com.calbedor.news.R.layout.item_service_right);
      sKeys.put("layout/item_service_right_inner_0", com.calbedor.news.R.layout.item_service_right_inner);
      sKeys.put("layout/item_tag_select_0", com.calbedor.news.R.layout.item_tag_select);
      sKeys.put("layout/item_ui_divider_0", com.calbedor.news.R.layout.item_ui_divider);
      sKeys.put("layout/layout_activity_trs_wrapper_0", com.calbedor.news.R.layout.layout_activity_trs_wrapper);
      sKeys.put("layout/layout_banner_img_0", com.calbedor.news.R.layout.layout_banner_img);
      sKeys.put("layout/layout_banner_img_text_0", com.calbedor.news.R.layout.layout_banner_img_text);
      sKeys.put("layout/layout_cities_item_0", com.calbedor.news.R.layout.layout_cities_item);
      sKeys.put("layout/layout_city_item_0", com.calbedor.news.R.layout.layout_city_item);
      sKeys.put("layout/layout_dialog_slip_card_0", com.calbedor.news.R.layout.layout_dialog_slip_card);
      sKeys.put("layout/layout_focus_editor_0", com.calbedor.news.R.layout.layout_focus_editor);
      sKeys.put("layout/layout_font_size_set_0", com.calbedor.news.R.layout.layout_font_size_set);
      sKeys.put("layout/layout_gz_card_more_info_provider_0", com.calbedor.news.R.layout.layout_gz_card_more_info_provider);
      // Use the key exactly as written, including the spelling "vertiacl", because lookup is an
      // exact string comparison. A corrected spelling in a caller's key would return null.
      sKeys.put("layout/layout_gz_card_vertiacl_provider_0", com.calbedor.news.R.layout.layout_gz_card_vertiacl_provider);
      sKeys.put("layout/layout_gz_duty_item_basic_0", com.calbedor.news.R.layout.layout_gz_duty_item_basic);
      sKeys.put("layout/layout_gz_duty_item_department_0", com.calbedor.news.R.layout.layout_gz_duty_item_department);
      sKeys.put("layout/layout_gz_duty_item_leader_0", com.calbedor.news.R.layout.layout_gz_duty_item_leader);
      sKeys.put("layout/layout_gz_duty_item_zqqd_0", com.calbedor.news.R.layout.layout_gz_duty_item_zqqd);
      sKeys.put("layout/layout_gz_interact_banner_provider_0", com.calbedor.news.R.layout.layout_gz_interact_banner_provider);
      sKeys.put("layout/layout_gz_interact_leave_message_provider_0", com.calbedor.news.R.layout.layout_gz_interact_leave_message_provider);
      sKeys.put("layout/layout_gz_interact_online_interview_provider_0", com.calbedor.news.R.layout.layout_gz_interact_online_interview_provider);
      sKeys.put("layout/layout_gz_interact_page_list_provider_0", com.calbedor.news.R.layout.layout_gz_interact_page_list_provider);
      sKeys.put("layout/layout_gz_interact_page_provider_0", com.calbedor.news.R.layout.layout_gz_interact_page_provider);
      sKeys.put("layout/layout_gz_item_country_0", com.calbedor.news.R.layout.layout_gz_item_country);
      sKeys.put("layout/layout_gz_label_bar_0", com.calbedor.news.R.layout.layout_gz_label_bar);
      sKeys.put("layout/layout_gz_leave_message_0", com.calbedor.news.R.layout.layout_gz_leave_message);
      sKeys.put("layout/layout_gz_local_tab_fragment_0", com.calbedor.news.R.layout.layout_gz_local_tab_fragment);
      sKeys.put("layout/layout_gz_location_area_0", com.calbedor.news.R.layout.layout_gz_location_area);
      sKeys.put("layout/layout_gz_location_city_0", com.calbedor.news.R.layout.layout_gz_location_city);
      sKeys.put("layout/layout_gz_location_selection_0", com.calbedor.news.R.layout.layout_gz_location_selection);
      sKeys.put("layout/layout_gz_message_center_item_0", com.calbedor.news.R.layout.layout_gz_message_center_item);
      sKeys.put("layout/layout_gz_mine_dai_ban_0", com.calbedor.news.R.layout.layout_gz_mine_dai_ban);
      sKeys.put("layout/layout_gz_mine_message_type_banner_0", com.calbedor.news.R.layout.layout_gz_mine_message_type_banner);
      sKeys.put("layout/layout_gz_mine_politics_message_item_0", com.calbedor.news.R.layout.layout_gz_mine_politics_message_item);
      sKeys.put("layout/layout_gz_more_info_item_0", com.calbedor.news.R.layout.layout_gz_more_info_item);
      sKeys.put("layout/layout_gz_open_leader_0", com.calbedor.news.R.layout.layout_gz_open_leader);
      sKeys.put("layout/layout_gz_open_leader_channel_0", com.calbedor.news.R.layout.layout_gz_open_leader_channel);
      sKeys.put("layout/layout_gz_open_leader_dis_0", com.calbedor.news.R.layout.layout_gz_open_leader_dis);
      sKeys.put("layout/layout_gz_open_politics_0", com.calbedor.news.R.layout.layout_gz_open_politics);
      sKeys.put("layout/layout_gz_open_politics_all_0", com.calbedor.news.R.layout.layout_gz_open_politics_all);
      sKeys.put("layout/layout_gz_open_politics_explain_0", com.calbedor.news.R.layout.layout_gz_open_politics_explain);
      sKeys.put("layout/layout_gz_open_politics_item_0", com.calbedor.news.R.layout.layout_gz_open_politics_item);
      sKeys.put("layout/layout_gz_open_politics_item_more_0", com.calbedor.news.R.layout.layout_gz_open_politics_item_more);
      sKeys.put("layout/layout_gz_open_politics_item_pic_0", com.calbedor.news.R.layout.layout_gz_open_politics_item_pic);
      sKeys.put("layout/layout_gz_open_politics_item_pic_grid_0", com.calbedor.news.R.layout.layout_gz_open_politics_item_pic_grid);
      sKeys.put("layout/layout_gz_open_politics_tag_item_0", com.calbedor.news.R.layout.layout_gz_open_politics_tag_item);
      sKeys.put("layout/layout_gz_open_politics_text_0", com.calbedor.news.R.layout.layout_gz_open_politics_text);
      sKeys.put("layout/layout_gz_policy_pop_0", com.calbedor.news.R.layout.layout_gz_policy_pop);
      sKeys.put("layout/layout_gz_politics_ck_0", com.calbedor.news.R.layout.layout_gz_politics_ck);
      sKeys.put("layout/layout_gz_politics_ck_zt_0", com.calbedor.news.R.layout.layout_gz_politics_ck_zt);
      sKeys.put("layout/layout_gz_politics_hot_word_0", com.calbedor.news.R.layout.layout_gz_politics_hot_word);
      sKeys.put("layout/layout_gz_register_edit_bar_0", com.calbedor.news.R.layout.layout_gz_register_edit_bar);
      sKeys.put("layout/layout_gz_register_user_info_0", com.calbedor.news.R.layout.layout_gz_register_user_info);
      sKeys.put("layout/layout_gz_search_bar_0", com.calbedor.news.R.layout.layout_gz_search_bar);
      sKeys.put("layout/layout_gz_search_doc_big_image_0", com.calbedor.news.R.layout.layout_gz_search_doc_big_image);
      sKeys.put("layout/layout_gz_search_doc_images_0", com.calbedor.news.R.layout.layout_gz_search_doc_images);
      sKeys.put("layout/layout_gz_search_doc_single_image_0", com.calbedor.news.R.layout.layout_gz_search_doc_single_image);
      sKeys.put("layout/layout_gz_search_doc_text_0", com.calbedor.news.R.layout.layout_gz_search_doc_text);
      sKeys.put("layout/layout_gz_search_doc_three_image_0", com.calbedor.news.R.layout.layout_gz_search_doc_three_image);
      sKeys.put("layout/layout_gz_search_doc_video_0", com.calbedor.news.R.layout.layout_gz_search_doc_video);
      sKeys.put("layout/layout_gz_search_interview_0", com.calbedor.news.R.layout.layout_gz_search_interview);
      sKeys.put("layout/layout_gz_search_message_0", com.calbedor.news.R.layout.layout_gz_search_message);
      sKeys.put("layout/layout_gz_search_opinion_0", com.calbedor.news.R.layout.layout_gz_search_opinion);
      sKeys.put("layout/layout_gz_search_policy_0", com.calbedor.news.R.layout.layout_gz_search_policy);
      sKeys.put("layout/layout_gz_search_recommend_0", com.calbedor.news.R.layout.layout_gz_search_recommend);
      sKeys.put("layout/layout_gz_search_related_0", com.calbedor.news.R.layout.layout_gz_search_related);
      sKeys.put("layout/layout_gz_search_related_item_0", com.calbedor.news.R.layout.layout_gz_search_related_item);
      sKeys.put("layout/layout_gz_search_reply_0", com.calbedor.news.R.layout.layout_gz_search_reply);
      sKeys.put("layout/layout_gz_search_rzh_0", com.calbedor.news.R.layout.layout_gz_search_rzh);
      sKeys.put("layout/layout_gz_search_rzhdoc_big_image_0", com.calbedor.news.R.layout.layout_gz_search_rzhdoc_big_image);
      sKeys.put("layout/layout_gz_search_rzhdoc_images_0", com.calbedor.news.R.layout.layout_gz_search_rzhdoc_images);
      sKeys.put("layout/layout_gz_search_rzhdoc_single_image_0", com.calbedor.news.R.layout.layout_gz_search_rzhdoc_single_image);
      sKeys.put("layout/layout_gz_search_rzhdoc_text_0", com.calbedor.news.R.layout.layout_gz_search_rzhdoc_text);
      sKeys.put("layout/layout_gz_search_rzhdoc_video_0", com.calbedor.news.R.layout.layout_gz_search_rzhdoc_video);
      sKeys.put("layout/layout_gz_search_service_0", com.calbedor.news.R.layout.layout_gz_search_service);
      sKeys.put("layout/layout_gz_services_banner_0", com.calbedor.news.R.layout.layout_gz_services_banner);
      sKeys.put("layout/layout_gz_services_banner_hor_0", com.calbedor.news.R.layout.layout_gz_services_banner_hor);
      sKeys.put("layout/layout_gz_services_banner_ver_0", com.calbedor.news.R.layout.layout_gz_services_banner_ver);
      sKeys.put("layout/layout_gz_services_tj_0", com.calbedor.news.R.layout.layout_gz_services_tj);
      sKeys.put("layout/layout_gz_services_top_0", com.calbedor.news.R.layout.layout_gz_services_top);
      sKeys.put("layout/layout_gz_services_zt_0", com.calbedor.news.R.layout.layout_gz_services_zt);
      sKeys.put("layout/layout_gz_subscribe_0", com.calbedor.news.R.layout.layout_gz_subscribe);
      sKeys.put("layout/layout_gz_user_item_0", com.calbedor.news.R.layout.layout_gz_user_item);
      sKeys.put("layout/layout_gz_user_list_0", com.calbedor.news.R.layout.layout_gz_user_list);
      sKeys.put("layout/layout_gz_white_top_bar_0", com.calbedor.news.R.layout.layout_gz_white_top_bar);
      sKeys.put("layout/layout_location_recently_item_0", com.calbedor.news.R.layout.layout_location_recently_item);
      sKeys.put("layout/layout_policy_child_item_0", com.calbedor.news.R.layout.layout_policy_child_item);
      sKeys.put("layout/layout_policy_item_0", com.calbedor.news.R.layout.layout_policy_item);
      sKeys.put("layout/layout_search_0", com.calbedor.news.R.layout.layout_search);
      sKeys.put("layout/layout_tag_top_0", com.calbedor.news.R.layout.layout_tag_top);
      sKeys.put("layout/layout_teach_detail_top_0", com.calbedor.news.R.layout.layout_teach_detail_top);
      sKeys.put("layout/layout_tese_banner_0", com.calbedor.news.R.layout.layout_tese_banner);
      sKeys.put("layout/layout_trs_banner_item_0", com.calbedor.news.R.layout.layout_trs_banner_item);
      // The entries ending in "_wendu" (here and at lines 151 and 401) each point to their own
      // resource, different from the same name without the suffix. Removing one leaves the plain
      // variant in place, and a lookup for the removed key returns null.
      sKeys.put("layout/layout_trs_banner_item_wendu_0", com.calbedor.news.R.layout.layout_trs_banner_item_wendu);
      sKeys.put("layout/layout_web_bottom_view_0", com.calbedor.news.R.layout.layout_web_bottom_view);
      sKeys.put("layout/live_playing_item_0", com.calbedor.news.R.layout.live_playing_item);
      sKeys.put("layout/live_review_item_0", com.calbedor.news.R.layout.live_review_item);
      sKeys.put("layout/music_float_bar_0", com.calbedor.news.R.layout.music_float_bar);
      sKeys.put("layout/priview_back_0", com.calbedor.news.R.layout.priview_back);
      sKeys.put("layout/provider_live_playing_0", com.calbedor.news.R.layout.provider_live_playing);
      sKeys.put("layout/provider_live_prediction_0", com.calbedor.news.R.layout.provider_live_prediction);
      sKeys.put("layout/provider_live_review_0", com.calbedor.news.R.layout.provider_live_review);
      sKeys.put("layout/provider_message_item_0", com.calbedor.news.R.layout.provider_message_item);
      sKeys.put("layout/provider_message_time_tag_0", com.calbedor.news.R.layout.provider_message_time_tag);
      sKeys.put("layout/provider_my_comment_item_0", com.calbedor.news.R.layout.provider_my_comment_item);
      sKeys.put("layout/provider_news_nine_rect_0", com.calbedor.news.R.layout.provider_news_nine_rect);
      sKeys.put("layout/provider_score_rules_item_0", com.calbedor.news.R.layout.provider_score_rules_item);
      sKeys.put("layout/search_filter_dialog_0", com.calbedor.news.R.layout.search_filter_dialog);
      sKeys.put("layout/trs_activity_main_0", com.calbedor.news.R.layout.trs_activity_main);
      sKeys.put("layout/trs_activity_main_gz_0", com.calbedor.news.R.layout.trs_activity_main_gz);
      sKeys.put("layout/trs_audio_list_top_0", com.calbedor.news.R.layout.trs_audio_list_top);
      sKeys.put("layout/trs_fragment_gz_location_0", com.calbedor.news.R.layout.trs_fragment_gz_location);
      sKeys.put("layout/trs_fragment_media_sub_tab_0", com.calbedor.news.R.layout.trs_fragment_media_sub_tab);
      sKeys.put("layout/trs_fragment_mine_0", com.calbedor.news.R.layout.trs_fragment_mine);
      sKeys.put("layout/trs_fragment_pc_login_0", com.calbedor.news.R.layout.trs_fragment_pc_login);
      sKeys.put("layout/trs_item_ad_with_title_0", com.calbedor.news.R.layout.trs_item_ad_with_title);
      sKeys.put("layout/trs_item_ad_without_title_0", com.calbedor.news.R.layout.trs_item_ad_without_title);
      sKeys.put("layout/trs_item_area_top_0", com.calbedor.news.R.layout.trs_item_area_top);
      sKeys.put("layout/trs_item_area_tou_tiao_0", com.calbedor.news.R.layout.trs_item_area_tou_tiao);
      sKeys.put("layout/trs_item_live_item_0", com.calbedor.news.R.layout.trs_item_live_item);
      sKeys.put("layout/trs_item_live_playing_0", com.calbedor.news.R.layout.trs_item_live_playing);
      sKeys.put("layout/trs_item_live_playing_header_0", com.calbedor.news.R.layout.trs_item_live_playing_header);
      sKeys.put("layout/trs_item_live_prediction_0", com.calbedor.news.R.layout.trs_item_live_prediction);
      sKeys.put("layout/trs_item_live_prediction_banner_0", com.calbedor.news.R.layout.trs_item_live_prediction_banner);
      sKeys.put("layout/trs_item_live_review_header_0", com.calbedor.news.R.layout.trs_item_live_review_header);
      sKeys.put("layout/trs_item_live_top_prediction_0", com.calbedor.news.R.layout.trs_item_live_top_prediction);
      sKeys.put("layout/trs_item_live_wonderful_review_0", com.calbedor.news.R.layout.trs_item_live_wonderful_review);
      sKeys.put("layout/trs_item_media_sub_0", com.calbedor.news.R.layout.trs_item_media_sub);
      sKeys.put("layout/trs_item_media_sub_top_0", com.calbedor.news.R.layout.trs_item_media_sub_top);
      sKeys.put("layout/trs_item_media_sub_top_list_item_0", com.calbedor.news.R.layout.trs_item_media_sub_top_list_item);
      sKeys.put("layout/trs_item_news_area_teach_text_0", com.calbedor.news.R.layout.trs_item_news_area_teach_text);
      sKeys.put("layout/trs_item_news_banner_0", com.calbedor.news.R.layout.trs_item_news_banner);
      sKeys.put("layout/trs_item_news_bit_image_text_0", com.calbedor.news.R.layout.trs_item_news_bit_image_text);
      sKeys.put("layout/trs_item_news_hot_search_holder_0", com.calbedor.news.R.layout.trs_item_news_hot_search_holder);
      sKeys.put("layout/trs_item_news_hot_search_text_0", com.calbedor.news.R.layout.trs_item_news_hot_search_text);
      sKeys.put("layout/trs_item_news_hot_search_text_all_0", com.calbedor.news.R.layout.trs_item_news_hot_search_text_all);
      sKeys.put("layout/trs_item_news_hot_video_holder_0", com.calbedor.news.R.layout.trs_item_news_hot_video_holder);
      sKeys.put("layout/trs_item_news_hot_video_item_0", com.calbedor.news.R.layout.trs_item_news_hot_video_item);
      sKeys.put("layout/trs_item_news_left_image_text_0", com.calbedor.news.R.layout.trs_item_news_left_image_text);
      sKeys.put("layout/trs_item_news_live_0", com.calbedor.news.R.layout.trs_item_news_live);
      sKeys.put("layout/trs_item_news_live_preview_0", com.calbedor.news.R.layout.trs_item_news_live_preview);
      sKeys.put("layout/trs_item_news_right_image_text_0", com.calbedor.news.R.layout.trs_item_news_right_image_text);
      sKeys.put("layout/trs_item_news_text_0", com.calbedor.news.R.layout.trs_item_news_text);
      sKeys.put("layout/trs_item_news_text_label_0", com.calbedor.news.R.layout.trs_item_news_text_label);
      sKeys.put("layout/trs_item_news_triple_image_0", com.calbedor.news.R.layout.trs_item_news_triple_image);
      sKeys.put("layout/trs_item_news_video_0", com.calbedor.news.R.layout.trs_item_news_video);
      sKeys.put("layout/trs_item_news_zhuan_ti_0", com.calbedor.news.R.layout.trs_item_news_zhuan_ti);
      sKeys.put("layout/trs_item_teach_top_0", com.calbedor.news.R.layout.trs_item_teach_top);
      sKeys.put("layout/trs_item_tjzb_0", com.calbedor.news.R.layout.trs_item_tjzb);
      sKeys.put("layout/trs_item_tjzb_item_0", com.calbedor.news.R.layout.trs_item_tjzb_item);
      sKeys.put("layout/trs_item_top_scroll_news_0", com.calbedor.news.R.layout.trs_item_top_scroll_news);
      sKeys.put("layout/trs_item_top_scroll_news_wendu_0", com.calbedor.news.R.layout.trs_item_top_scroll_news_wendu);
      sKeys.put("layout/trs_item_triple_image_0", com.calbedor.news.R.layout.trs_item_triple_image);
      sKeys.put("layout/trs_list_item_live_item_0", com.calbedor.news.R.layout.trs_list_item_live_item);
      sKeys.put("layout/trs_news_item_layout_info_0", com.calbedor.news.R.layout.trs_news_item_layout_info);
      sKeys.put("layout/trs_news_item_media_sub_0", com.calbedor.news.R.layout.trs_news_item_media_sub);
      sKeys.put("layout/trs_special_item_news_big_image_text_0", com.calbedor.news.R.layout.trs_special_item_news_big_image_text);
      sKeys.put("layout/trs_toutiao_dfpd_0", com.calbedor.news.R.layout.trs_toutiao_dfpd);
      sKeys.put("layout/trs_toutiao_szzt_0", com.calbedor.news.R.layout.trs_toutiao_szzt);
      sKeys.put("layout/trs_toutiao_zjh_0", com.calbedor.news.R.layout.trs_toutiao_zjh);
      // This is the 347th and final entry, matching the capacity given above. When you add or
      // remove entries, keep that count in step with the capacity, so the no-resize property of
      // the 512-bucket table still holds.
      sKeys.put("layout/view_alert_dialog_0", com.calbedor.news.R.layout.view_alert_dialog);
    }
  }
}
