package com.calbedor.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calbedor.news.databinding.LayoutGzDutyItemBasicBindingImpl;
import com.calbedor.news.databinding.LayoutGzDutyItemDepartmentBindingImpl;
import com.calbedor.news.databinding.LayoutGzDutyItemLeaderBindingImpl;
import com.calbedor.news.databinding.LayoutGzDutyItemZqqdBindingImpl;
import com.calbedor.news.databinding.LayoutGzInteractBannerProviderBindingImpl;
import com.calbedor.news.databinding.LayoutGzInteractLeaveMessageProviderBindingImpl;
import com.calbedor.news.databinding.LayoutGzInteractOnlineInterviewProviderBindingImpl;
import com.calbedor.news.databinding.LayoutGzInteractPageListProviderBindingImpl;
import com.calbedor.news.databinding.LayoutGzInteractPageProviderBindingImpl;
import com.calbedor.news.databinding.LayoutGzItemCountryBindingImpl;
import com.calbedor.news.databinding.LayoutGzLabelBarBindingImpl;
import com.calbedor.news.databinding.LayoutGzLeaveMessageBindingImpl;
import com.calbedor.news.databinding.LayoutGzLocalTabFragmentBindingImpl;
import com.calbedor.news.databinding.LayoutGzLocationAreaBindingImpl;
import com.calbedor.news.databinding.LayoutGzLocationCityBindingImpl;
import com.calbedor.news.databinding.LayoutGzLocationSelectionBindingImpl;
import com.calbedor.news.databinding.LayoutGzMessageCenterItemBindingImpl;
import com.calbedor.news.databinding.LayoutGzMineDaiBanBindingImpl;
import com.calbedor.news.databinding.LayoutGzMineMessageTypeBannerBindingImpl;
import com.calbedor.news.databinding.LayoutGzMinePoliticsMessageItemBindingImpl;
import com.calbedor.news.databinding.LayoutGzMoreInfoItemBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenLeaderBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenLeaderChannelBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenLeaderDisBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsAllBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsExplainBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemMoreBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemPicBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsItemPicGridBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsTagItemBindingImpl;
import com.calbedor.news.databinding.LayoutGzOpenPoliticsTextBindingImpl;
import com.calbedor.news.databinding.LayoutGzPolicyPopBindingImpl;
import com.calbedor.news.databinding.LayoutGzPoliticsCkBindingImpl;
import com.calbedor.news.databinding.LayoutGzPoliticsCkZtBindingImpl;
import com.calbedor.news.databinding.LayoutGzPoliticsHotWordBindingImpl;
import com.calbedor.news.databinding.LayoutGzRegisterEditBarBindingImpl;
import com.calbedor.news.databinding.LayoutGzRegisterUserInfoBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchBarBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchDocBigImageBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchDocImagesBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchDocSingleImageBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchDocTextBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchDocThreeImageBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchDocVideoBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchInterviewBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchMessageBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchOpinionBindingImpl;
import com.calbedor.news.databinding.LayoutGzSearchPolicyBindingImpl;

/**
 * This mapper covers one band of internal layout ids. Each id accepts exactly one tag string and
 * builds exactly one binding class, so the id, the tag, the class and the name in the error
 * message must be kept in agreement when a case is added or changed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201 to 250 to their generated bindings after checking the layout tag;
  // any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns or throws, so no case falls through into the next one. Only
    // an id with no case reaches the null return after the switch. A caller can therefore tell an
    // unknown id (null) from a known id whose view carries the wrong tag (exception).
    switch(internalId) {
      // The ids run in unbroken steps of one from 201 to 250. A gap or a repeated id would leave a
      // layout reaching the null return, or fail to compile as a duplicate case label.
      case 201: {
        // The literal is the receiver of equals, so a null tag, or a tag that is not a String,
        // compares false instead of throwing NullPointerException. Such a view goes on to the
        // IllegalArgumentException below. The match is exact and whole-string. For example,
        // "layout/layout_gz_duty_item_basic_1", or the same name under any other folder prefix
        // than "layout/", is rejected.
        if ("layout/layout_gz_duty_item_basic_0".equals(tag)) {
          // A new binding is constructed on every call and nothing is cached here. Asking twice
          // for the same view yields two separate binding instances. The component argument is
          // handed through unchanged.
          return new LayoutGzDutyItemBasicBindingImpl(component, view);
        }
        // Throwing here, not returning null, means a view whose tag is wrong for a known id fails
        // loudly. String concatenation renders a null tag as "null" in the message, so building
        // the message cannot itself fail.
        throw new IllegalArgumentException("The tag for layout_gz_duty_item_basic is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/layout_gz_duty_item_department_0".equals(tag)) {
          return new LayoutGzDutyItemDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_duty_item_department is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/layout_gz_duty_item_leader_0".equals(tag)) {
          return new LayoutGzDutyItemLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_duty_item_leader is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/layout_gz_duty_item_zqqd_0".equals(tag)) {
          return new LayoutGzDutyItemZqqdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_duty_item_zqqd is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/layout_gz_interact_banner_provider_0".equals(tag)) {
          return new LayoutGzInteractBannerProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_interact_banner_provider is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/layout_gz_interact_leave_message_provider_0".equals(tag)) {
          return new LayoutGzInteractLeaveMessageProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_interact_leave_message_provider is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_gz_interact_online_interview_provider_0".equals(tag)) {
          return new LayoutGzInteractOnlineInterviewProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_interact_online_interview_provider is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_gz_interact_page_list_provider_0".equals(tag)) {
          return new LayoutGzInteractPageListProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_interact_page_list_provider is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_gz_interact_page_provider_0".equals(tag)) {
          return new LayoutGzInteractPageProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_interact_page_provider is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/layout_gz_item_country_0".equals(tag)) {
          return new LayoutGzItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_item_country is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/layout_gz_label_bar_0".equals(tag)) {
          return new LayoutGzLabelBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_label_bar is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/layout_gz_leave_message_0".equals(tag)) {
          return new LayoutGzLeaveMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_leave_message is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/layout_gz_local_tab_fragment_0".equals(tag)) {
          return new LayoutGzLocalTabFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_local_tab_fragment is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/layout_gz_location_area_0".equals(tag)) {
          return new LayoutGzLocationAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_location_area is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/layout_gz_location_city_0".equals(tag)) {
          return new LayoutGzLocationCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_location_city is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/layout_gz_location_selection_0".equals(tag)) {
          return new LayoutGzLocationSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_location_selection is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/layout_gz_message_center_item_0".equals(tag)) {
          return new LayoutGzMessageCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_message_center_item is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/layout_gz_mine_dai_ban_0".equals(tag)) {
          return new LayoutGzMineDaiBanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_mine_dai_ban is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/layout_gz_mine_message_type_banner_0".equals(tag)) {
          return new LayoutGzMineMessageTypeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_mine_message_type_banner is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/layout_gz_mine_politics_message_item_0".equals(tag)) {
          return new LayoutGzMinePoliticsMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_mine_politics_message_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/layout_gz_more_info_item_0".equals(tag)) {
          return new LayoutGzMoreInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_more_info_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/layout_gz_open_leader_0".equals(tag)) {
          return new LayoutGzOpenLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_leader is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/layout_gz_open_leader_channel_0".equals(tag)) {
          return new LayoutGzOpenLeaderChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_leader_channel is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/layout_gz_open_leader_dis_0".equals(tag)) {
          return new LayoutGzOpenLeaderDisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_leader_dis is invalid. Received: " + tag);
      }
      // Names are matched as written, including short or abbreviated segments. A tag must copy
      // them exactly, because a near spelling falls to the exception.
      case 225: {
        if ("layout/layout_gz_open_politics_0".equals(tag)) {
          return new LayoutGzOpenPoliticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/layout_gz_open_politics_all_0".equals(tag)) {
          return new LayoutGzOpenPoliticsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_all is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/layout_gz_open_politics_explain_0".equals(tag)) {
          return new LayoutGzOpenPoliticsExplainBindingImpl(component, view);
        }
        // This tag and the one for id 225 share the prefix "layout/layout_gz_open_politics".
        // Because equals compares the full string, neither can be taken for the other. A change to
        // startsWith or contains here would let the tag for 225 match the wrong case in some
        // orders.
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_explain is invalid. Received: " + tag);
      }
      case 228: {
        // The "_item_more", "_item_pic" and "_item_pic_grid" cases below all extend the name used
        // at id 228. As at id 226, only the exact full tag selects each one.
        if ("layout/layout_gz_open_politics_item_0".equals(tag)) {
          return new LayoutGzOpenPoliticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_item is invalid. Received: " + tag);
      }
      case 229: {
        // Ids 235 and 236 differ only by the "_zt" segment. A view tagged for one id but passed
        // with the other id throws rather than receiving the neighbouring binding.
        if ("layout/layout_gz_open_politics_item_more_0".equals(tag)) {
          return new LayoutGzOpenPoliticsItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_item_more is invalid. Received: " + tag);
      }
      case 230: {
        // Ids 241 to 246 are separate search document layouts, each with its own binding class.
        // The id chosen, not the tag alone, decides which class is built, and the tag must then
        // agree with that id.
        if ("layout/layout_gz_open_politics_item_pic_0".equals(tag)) {
          return new LayoutGzOpenPoliticsItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_item_pic is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/layout_gz_open_politics_item_pic_grid_0".equals(tag)) {
          return new LayoutGzOpenPoliticsItemPicGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_item_pic_grid is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/layout_gz_open_politics_tag_item_0".equals(tag)) {
          return new LayoutGzOpenPoliticsTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_tag_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/layout_gz_open_politics_text_0".equals(tag)) {
          return new LayoutGzOpenPoliticsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_text is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/layout_gz_policy_pop_0".equals(tag)) {
          return new LayoutGzPolicyPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_policy_pop is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/layout_gz_politics_ck_0".equals(tag)) {
          return new LayoutGzPoliticsCkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_politics_ck is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/layout_gz_politics_ck_zt_0".equals(tag)) {
          return new LayoutGzPoliticsCkZtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_politics_ck_zt is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/layout_gz_politics_hot_word_0".equals(tag)) {
          return new LayoutGzPoliticsHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_politics_hot_word is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/layout_gz_register_edit_bar_0".equals(tag)) {
          return new LayoutGzRegisterEditBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_register_edit_bar is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/layout_gz_register_user_info_0".equals(tag)) {
          return new LayoutGzRegisterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_register_user_info is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/layout_gz_search_bar_0".equals(tag)) {
          return new LayoutGzSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_bar is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/layout_gz_search_doc_big_image_0".equals(tag)) {
          return new LayoutGzSearchDocBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_doc_big_image is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/layout_gz_search_doc_images_0".equals(tag)) {
          return new LayoutGzSearchDocImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_doc_images is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/layout_gz_search_doc_single_image_0".equals(tag)) {
          return new LayoutGzSearchDocSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_doc_single_image is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/layout_gz_search_doc_text_0".equals(tag)) {
          return new LayoutGzSearchDocTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_doc_text is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/layout_gz_search_doc_three_image_0".equals(tag)) {
          return new LayoutGzSearchDocThreeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_doc_three_image is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/layout_gz_search_doc_video_0".equals(tag)) {
          return new LayoutGzSearchDocVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_doc_video is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/layout_gz_search_interview_0".equals(tag)) {
          return new LayoutGzSearchInterviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_interview is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/layout_gz_search_message_0".equals(tag)) {
          return new LayoutGzSearchMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_message is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/layout_gz_search_opinion_0".equals(tag)) {
          return new LayoutGzSearchOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_opinion is invalid. Received: " + tag);
      }
      // This is the highest id in the band. A layout added after it needs a new case here. The
      // range in the comment on this method must move with it, or that id will silently produce
      // null.
      case 250: {
        if ("layout/layout_gz_search_policy_0".equals(tag)) {
          return new LayoutGzSearchPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_policy is invalid. Received: " + tag);
      }
    }
    // This line is reached only when no case matched, that is for ids below 201 or above 250 in
    // this method. It is never reached after a tag mismatch, because each case throws before
    // leaving the switch.
    return null;
  }

}
