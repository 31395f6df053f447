/*
 * Resolves a root view and a layout resource id into the matching binding object. getDataBinder
 * maps the resource id to an internal number from 1 to 348 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then picks one of seven internalGetViewDataBinding methods by groups of fifty, and that method
 * compares the view's tag with the one string it expects before constructing the binding.
 * getLayoutId runs the other way, from a tag string to a resource id through InnerLayoutIdLookup,
 * and convertBrIdToString names small property ids through InnerBrLookup. The three tables are
 * static, filled once by static initializers and only read afterwards.
 */
package com.calbedor.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.calbedor.news.databinding.TrsFragmentWenzhouMineBindingImpl;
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
 * Layout-to-code table for the com.calbedor.news package, built on androidx DataBinderMapper. The class
 * holds only static constants and a static lookup, so it carries no per-instance state, and all
 * instances share the same lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These constants run without gaps from 232 to 348, and only the static block below uses them,
   * storing them as lookup values. The case labels in the internalGetViewDataBinding methods are
   * literal numbers, so a constant and its case must change together. For this one, (232 - 1) / 50
   * = 4 sends layout_gz_open_politics_tag_item to internalGetViewDataBinding4, whose case 232
   * expects the tag layout/layout_gz_open_politics_tag_item_0.
   */
  private static final int LAYOUT_LAYOUTGZOPENPOLITICSTAGITEM = 232;

  private static final int LAYOUT_LAYOUTGZOPENPOLITICSTEXT = 233;

  private static final int LAYOUT_LAYOUTGZPOLICYPOP = 234;

  private static final int LAYOUT_LAYOUTGZPOLITICSCK = 235;

  private static final int LAYOUT_LAYOUTGZPOLITICSCKZT = 236;

  private static final int LAYOUT_LAYOUTGZPOLITICSHOTWORD = 237;

  private static final int LAYOUT_LAYOUTGZREGISTEREDITBAR = 238;

  private static final int LAYOUT_LAYOUTGZREGISTERUSERINFO = 239;

  /**
   * Each value from 233 through 250 gives (value - 1) / 50 = 4; here 239 / 50 = 4 by integer
   * division, so layout_gz_search_bar is built by internalGetViewDataBinding4, case 240. A value
   * outside 201 to 250 would send the layout to a method whose switch has no case for it, and
   * getDataBinder would then return null for a view that carries a perfectly correct tag.
   */
  private static final int LAYOUT_LAYOUTGZSEARCHBAR = 240;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCBIGIMAGE = 241;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCIMAGES = 242;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCSINGLEIMAGE = 243;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCTEXT = 244;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCTHREEIMAGE = 245;

  private static final int LAYOUT_LAYOUTGZSEARCHDOCVIDEO = 246;

  private static final int LAYOUT_LAYOUTGZSEARCHINTERVIEW = 247;

  private static final int LAYOUT_LAYOUTGZSEARCHMESSAGE = 248;

  private static final int LAYOUT_LAYOUTGZSEARCHOPINION = 249;

  /**
   * 250 is the highest value of the fifth group: (250 - 1) / 50 = 4. The constant declared next,
   * 251, gives 250 / 50 = 5 and is therefore served by internalGetViewDataBinding5, so the
   * boundary between two group methods falls exactly between these two declarations. Swapping the
   * two values would put each layout in a method that has no case for it.
   */
  private static final int LAYOUT_LAYOUTGZSEARCHPOLICY = 250;

  /**
   * First value served by internalGetViewDataBinding5, whose cases cover 251 to 300; its case 251
   * accepts only the tag layout/layout_gz_search_recommend_0 and throws IllegalArgumentException
   * for any other non-null tag, including the tag of the neighbouring layout_gz_search_related at
   * 252.
   */
  private static final int LAYOUT_LAYOUTGZSEARCHRECOMMEND = 251;

  private static final int LAYOUT_LAYOUTGZSEARCHRELATED = 252;

  private static final int LAYOUT_LAYOUTGZSEARCHRELATEDITEM = 253;

  private static final int LAYOUT_LAYOUTGZSEARCHREPLY = 254;

  private static final int LAYOUT_LAYOUTGZSEARCHRZH = 255;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCBIGIMAGE = 256;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCIMAGES = 257;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCSINGLEIMAGE = 258;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCTEXT = 259;

  private static final int LAYOUT_LAYOUTGZSEARCHRZHDOCVIDEO = 260;

  private static final int LAYOUT_LAYOUTGZSEARCHSERVICE = 261;

  /**
   * 262, 263 and 264 belong to layout_gz_services_banner and its hor and ver variants. Their tags
   * share a long prefix, but each case compares the whole string, so a view tagged for one variant
   * is refused by the other two cases with IllegalArgumentException instead of receiving the wrong
   * binding class. All three give (value - 1) / 50 = 5.
   */
  private static final int LAYOUT_LAYOUTGZSERVICESBANNER = 262;

  private static final int LAYOUT_LAYOUTGZSERVICESBANNERHOR = 263;

  private static final int LAYOUT_LAYOUTGZSERVICESBANNERVER = 264;

  private static final int LAYOUT_LAYOUTGZSERVICESTJ = 265;

  private static final int LAYOUT_LAYOUTGZSERVICESTOP = 266;

  private static final int LAYOUT_LAYOUTGZSERVICESZT = 267;

  private static final int LAYOUT_LAYOUTGZSUBSCRIBE = 268;

  private static final int LAYOUT_LAYOUTGZUSERITEM = 269;

  private static final int LAYOUT_LAYOUTGZUSERLIST = 270;

  private static final int LAYOUT_LAYOUTGZWHITETOPBAR = 271;

  /**
   * From 272 the layout names leave the layout_gz_ prefix. The numbering still follows the
   * alphabetical order of layout names, which places layout_location_recently_item directly after
   * layout_gz_white_top_bar at 271; both give (value - 1) / 50 = 5 and so share
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_LAYOUTLOCATIONRECENTLYITEM = 272;

  private static final int LAYOUT_LAYOUTPOLICYCHILDITEM = 273;

  private static final int LAYOUT_LAYOUTPOLICYITEM = 274;

  private static final int LAYOUT_LAYOUTSEARCH = 275;

  private static final int LAYOUT_LAYOUTTAGTOP = 276;

  private static final int LAYOUT_LAYOUTTEACHDETAILTOP = 277;

  private static final int LAYOUT_LAYOUTTESEBANNER = 278;

  private static final int LAYOUT_LAYOUTTRSBANNERITEM = 279;

  private static final int LAYOUT_LAYOUTTRSBANNERITEMWENDU = 280;

  private static final int LAYOUT_LAYOUTWEBBOTTOMVIEW = 281;

  /**
   * (282 - 1) / 50 = 5, so live_playing_item is built in internalGetViewDataBinding5, where case
   * 282 constructs LivePlayingItemBindingImpl only for the tag layout/live_playing_item_0. The
   * layout provider_live_playing, at 286, is a separate entry with its own class, constant and
   * tag, despite the shared words.
   */
  private static final int LAYOUT_LIVEPLAYINGITEM = 282;

  private static final int LAYOUT_LIVEREVIEWITEM = 283;

  private static final int LAYOUT_MUSICFLOATBAR = 284;

  private static final int LAYOUT_PRIVIEWBACK = 285;

  private static final int LAYOUT_PROVIDERLIVEPLAYING = 286;

  private static final int LAYOUT_PROVIDERLIVEPREDICTION = 287;

  private static final int LAYOUT_PROVIDERLIVEREVIEW = 288;

  private static final int LAYOUT_PROVIDERMESSAGEITEM = 289;

  private static final int LAYOUT_PROVIDERMESSAGETIMETAG = 290;

  private static final int LAYOUT_PROVIDERMYCOMMENTITEM = 291;

  private static final int LAYOUT_PROVIDERNEWSNINERECT = 292;

  private static final int LAYOUT_PROVIDERSCORERULESITEM = 293;

  private static final int LAYOUT_SEARCHFILTERDIALOG = 294;

  /**
   * 295 and 296 hold trs_activity_main and trs_activity_main_gz. Their tags agree up to
   * layout/trs_activity_main_ and then differ, and since equals compares whole strings, neither
   * case accepts the other's tag even though both sit in internalGetViewDataBinding5. This
   * constant is also where the trs_ names begin in the alphabetical numbering.
   */
  private static final int LAYOUT_TRSACTIVITYMAIN = 295;

  private static final int LAYOUT_TRSACTIVITYMAINGZ = 296;

  private static final int LAYOUT_TRSAUDIOLISTTOP = 297;

  private static final int LAYOUT_TRSFRAGMENTGZLOCATION = 298;

  private static final int LAYOUT_TRSFRAGMENTMEDIASUBTAB = 299;

  /**
   * 300 closes the sixth group, (300 - 1) / 50 = 5. trs_fragment_wenzhou_mine, whose name would
   * sort right after trs_fragment_mine, is not numbered 301 but 348, at the very end of the table,
   * so the two layouts are handled by different methods.
   */
  private static final int LAYOUT_TRSFRAGMENTMINE = 300;

  /**
   * 301 opens the last group: (301 - 1) / 50 = 6, handled by internalGetViewDataBinding6, whose
   * case 301 accepts only layout/trs_fragment_pc_login_0.
   */
  private static final int LAYOUT_TRSFRAGMENTPCLOGIN = 301;

  private static final int LAYOUT_TRSITEMADWITHTITLE = 302;

  private static final int LAYOUT_TRSITEMADWITHOUTTITLE = 303;

  private static final int LAYOUT_TRSITEMAREATOP = 304;

  private static final int LAYOUT_TRSITEMAREATOUTIAO = 305;

  private static final int LAYOUT_TRSITEMLIVEITEM = 306;

  private static final int LAYOUT_TRSITEMLIVEPLAYING = 307;

  private static final int LAYOUT_TRSITEMLIVEPLAYINGHEADER = 308;

  private static final int LAYOUT_TRSITEMLIVEPREDICTION = 309;

  private static final int LAYOUT_TRSITEMLIVEPREDICTIONBANNER = 310;

  private static final int LAYOUT_TRSITEMLIVEREVIEWHEADER = 311;

  private static final int LAYOUT_TRSITEMLIVETOPPREDICTION = 312;

  private static final int LAYOUT_TRSITEMLIVEWONDERFULREVIEW = 313;

  private static final int LAYOUT_TRSITEMMEDIASUB = 314;

  private static final int LAYOUT_TRSITEMMEDIASUBTOP = 315;

  private static final int LAYOUT_TRSITEMMEDIASUBTOPLISTITEM = 316;

  private static final int LAYOUT_TRSITEMNEWSAREATEACHTEXT = 317;

  private static final int LAYOUT_TRSITEMNEWSBANNER = 318;

  private static final int LAYOUT_TRSITEMNEWSBITIMAGETEXT = 319;

  private static final int LAYOUT_TRSITEMNEWSHOTSEARCHHOLDER = 320;

  private static final int LAYOUT_TRSITEMNEWSHOTSEARCHTEXT = 321;

  /**
   * 321 and 322 name layouts that differ only by a trailing _all. Both give (value - 1) / 50 = 6
   * and sit in the same switch, so the tag comparison inside each case is the only thing telling
   * them apart; a root tagged for one and passed with the other's resource id throws.
   */
  private static final int LAYOUT_TRSITEMNEWSHOTSEARCHTEXTALL = 322;

  private static final int LAYOUT_TRSITEMNEWSHOTVIDEOHOLDER = 323;

  private static final int LAYOUT_TRSITEMNEWSHOTVIDEOITEM = 324;

  private static final int LAYOUT_TRSITEMNEWSLEFTIMAGETEXT = 325;

  private static final int LAYOUT_TRSITEMNEWSLIVE = 326;

  private static final int LAYOUT_TRSITEMNEWSLIVEPREVIEW = 327;

  private static final int LAYOUT_TRSITEMNEWSRIGHTIMAGETEXT = 328;

  private static final int LAYOUT_TRSITEMNEWSTEXT = 329;

  private static final int LAYOUT_TRSITEMNEWSTEXTLABEL = 330;

  /**
   * trs_item_news_triple_image here at 331 and trs_item_triple_image at 339 are distinct layouts;
   * each constant pairs one layout with one binding class and one tag, and both route to
   * internalGetViewDataBinding6 because 330 / 50 and 338 / 50 both equal 6.
   */
  private static final int LAYOUT_TRSITEMNEWSTRIPLEIMAGE = 331;

  private static final int LAYOUT_TRSITEMNEWSVIDEO = 332;

  private static final int LAYOUT_TRSITEMNEWSZHUANTI = 333;

  private static final int LAYOUT_TRSITEMTEACHTOP = 334;

  private static final int LAYOUT_TRSITEMTJZB = 335;

  private static final int LAYOUT_TRSITEMTJZBITEM = 336;

  private static final int LAYOUT_TRSITEMTOPSCROLLNEWS = 337;

  private static final int LAYOUT_TRSITEMTOPSCROLLNEWSWENDU = 338;

  private static final int LAYOUT_TRSITEMTRIPLEIMAGE = 339;

  private static final int LAYOUT_TRSLISTITEMLIVEITEM = 340;

  private static final int LAYOUT_TRSNEWSITEMLAYOUTINFO = 341;

  private static final int LAYOUT_TRSNEWSITEMMEDIASUB = 342;

  private static final int LAYOUT_TRSSPECIALITEMNEWSBIGIMAGETEXT = 343;

  private static final int LAYOUT_TRSTOUTIAODFPD = 344;

  private static final int LAYOUT_TRSTOUTIAOSZZT = 345;

  /**
   * 344 to 346 are three consecutive trs_toutiao_ layouts; this one gives (346 - 1) / 50 = 6 and
   * is built by case 346 of internalGetViewDataBinding6. It is the last trs_ name in the
   * alphabetical run.
   */
  private static final int LAYOUT_TRSTOUTIAOZJH = 346;

  /**
   * This is the last code of the alphabetical run, 347; trs_fragment_wenzhou_mine follows it at 348.
   */
  private static final int LAYOUT_VIEWALERTDIALOG = 347;

  /**
   * 348 is the largest internal id in the class and still lands in the last group, since 347 / 50
   * = 6. A value of 351 or more would give group 7, which the switch in getDataBinder does not
   * list, so a view of that layout would get null back rather than a binding or an exception.
   */
  private static final int LAYOUT_TRSFRAGMENTWENZHOUMINE = 348;

  /**
   * Keyed by layout resource id and valued by internal id 1 to 348. The constructor argument is
   * only a starting size; SparseIntArray grows as entries arrive, so all 348 puts below are kept.
   * Lookups binary-search the sorted keys, so the order of the puts does not affect results, and
   * get returns 0 for any id never put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(347);

  static {
    // Literal values fill ids 1 to 231 and named constants fill 232 to 348; in both forms a value
    // must equal the case label that builds that layout's binding. activity_authentic receives 1,
    // and (1 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, case 1, which wants the tag
    // layout/activity_authantic_0 spelled exactly as in that case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_authentic, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_base_titlebar, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_break_news, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_edit_moments, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_edit_portrait, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_edit_user, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_feed_back, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_gz_logoff_account, 8);
    // activity_gz_logoff_account at 8 and activity_logoff_account at 15 are separate layouts in
    // the same group 0; the extra gz_ in the name is carried into the tag, which is what keeps
    // case 8 and case 15 apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_gz_logoff_confirm, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_gz_mine_change_info, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_invitation, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_login_msg, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_login_pwd, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_login_reset, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_logoff_account, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_logoff_confirm, 16);
    // activity_main receives 17. getDataBinder then sees 17 > 0, reads the tag, computes (17 - 1)
    // / 50 = 0 and calls internalGetViewDataBinding0, whose case 17 builds ActivityMainBindingImpl
    // only for the tag layout/activity_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_news_card, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_news_detail, 19);
    // activity_phone_binding receives 20; because its name already ends in binding, its class is
    // ActivityPhoneBindingBindingImpl, while the tag checked in case 20 uses the plain layout
    // name, layout/activity_phone_binding_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_phone_binding, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_phone_edit, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_score, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_search, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_setting, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_tag_select, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_user_agreement, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_user_manage, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.activity_view_history, 28);
    // base_activity_wrapper at 29 sits between the activity_ names (1 to 28) and the dialog_ names
    // (30 to 36), since the ids follow the alphabetical order of layout names rather than grouping
    // layouts by kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.base_activity_wrapper, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.dialog_biometric_auth_login, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.dialog_biometric_auth_tip, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.dialog_comment, 32);
    // SparseIntArray.put overwrites on a repeated key, so a layout put twice would keep only its
    // later value. Two layouts given the same value would both reach one case, which accepts a
    // single tag and throws for the other. Each value from 1 to 348 is used exactly once in this
    // block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.dialog_edit_user, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.dialog_news_options, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.dialog_payment, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.dialog_permissions_aim, 36);
    // fragment_area_news_list is the first fragment_ name at 37; the fragment_ names run to 112
    // and so spread over three group methods, 0 for 37 to 50, 1 for 51 to 100 and 2 for 101 to
    // 112.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_area_news_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_audio_detail, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_audio_play, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_city_menu, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_comments_jubao, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_comments_list, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_comments_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_comments_tab, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_error, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_finger_auth_setting, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_channels, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_duty_search, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_duty_text, 49);
    // 50 is the top of group 0: (50 - 1) / 50 = 0, so fragment_gz_gov_login is the last case of
    // internalGetViewDataBinding0 rather than the first of the next method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_gov_login, 50);
    // 51 opens group 1, since 50 / 50 = 1. Moving a layout's value across such a boundary without
    // moving its case to the neighbouring method would leave the new method's switch without a
    // match, and getDataBinder would return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_login, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_login_password, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_login_phone, 53);
    // fragment_gz_mine at 54 is followed by nine fragment_gz_mine_ layouts up to 63; all ten give
    // (value - 1) / 50 = 1, and since their tags are compared in full, a shared prefix never lets
    // one case accept another's root.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_authentic, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_feedback, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_personal_data, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_set_new_pass, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_set_phone, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_setting, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_setting_choose_avatar, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_setting_edit_email, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_mine_verify_phone, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_more_info_item, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_new_list, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_onekey_login, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_open, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_policy_match, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_register_group, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_register_seletct, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_register_success, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_selected_country, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_services, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_services_data, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_gz_services_zt, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_interact_gz, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_interact_page_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_leader_deputy, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_leader_personnel, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_leader_reports, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_live_prediction_detail, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_media_privew, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_message_content, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_more_services, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_news_comment_list_v6, 85);
    // fragment_news_list at 86 is followed by its _toutiao and _toutiao_wendu forms and by
    // fragment_news_list_v6 at 89; all four give group 1 and are distinguished only by whole-tag
    // comparison inside their cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_news_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_news_list_toutiao, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_news_list_toutiao_wendu, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_news_list_v6, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_radio_title, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_read_history, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_recommend_channel_detail, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_service_child, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_tag_news_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_tag_select_all, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_tag_select_all_s, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_tag_select_header, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_teach_detail, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_top_bar, 99);
    // 100 stays in group 1 because (100 - 1) / 50 = 1; subtracting one before dividing keeps each
    // multiple of fifty at the top of its own group instead of the start of the next one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_trs_gov_service, 100);
    // 101 is the first value of group 2, as 100 / 50 = 2; fragment_trs_live_list is therefore
    // built by internalGetViewDataBinding2 and never reaches internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_trs_live_list, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_trs_media_sub_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_trs_media_sub_news_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_trs_web, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_trs_web_v2, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_videoss_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_view_calendar, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_wzh_concern, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_wzh_detail_content, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_wzh_mine_concern, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_wzh_recomment, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.fragment_wzh_search, 112);
    // gz_activity_news_detail at 113 and activity_news_detail at 19 are separate layouts with
    // separate ids, classes and tags; (113 - 1) / 50 = 2 and (19 - 1) / 50 = 0 send them to
    // different methods. 113 is also the first gz_ name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_activity_news_detail, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_comment_reply_view, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_empty_search_fragment, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_fragment_comment_list, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_fragment_doc_comment_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_fragment_leader_window, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_fragment_reply_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_history_rzh_list_item_provider, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_history_service_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_hot_wrods_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_item_collection, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_item_history_time, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_item_politics_recommend, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_appication_banner, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_leader_deputy, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_leader_deputy_label, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_personnel, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_personnel_item, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_reports, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_reports_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_service_banner, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_layout_user_label, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_mine_suzi_not_login, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_open_search_fragment, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_comment_item, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_deputy_briefing, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_deputy_briefing_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_dupety_work, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_activity, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_activity_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_banner, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_calender, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_foot, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_image, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_info, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_items, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_meeting_item, 149);
    // 150 is the last value of group 2, as (150 - 1) / 50 = 2; gz_provider_leader_report_item is
    // the final case of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_provider_leader_report_item, 150);
    // 151 starts group 3, served by internalGetViewDataBinding3, because 150 / 50 = 3 exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_recommend_search_key_words_fragment, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_search_fragment, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_search_recommend_rzh_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_search_tab_fragment, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_service_right_step_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.gz_service_step_item, 156);
    // item_area_teach at 157 is the first item_ name; the item_ run ends at item_ui_divider, 190,
    // and lies wholly inside group 3, from 156 / 50 = 3 to 189 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_area_teach, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_area_teach_select, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_area_teach_status, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_avatar, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_chat, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_chnnel_gallery, 162);
    // item_comment at 163 is followed by four item_comment_ layouts up to 167; item_comment_topic
    // and item_comment_topics differ by one letter, so only the whole-string tag check keeps cases
    // 166 and 167 apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_comment, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_comment_like_user, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_comment_reply, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_comment_topic, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_comment_topics, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_concern_left, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_concern_right, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_dialog_permissions_aim, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_flexible_label, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_flexible_plates, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_gov_service_group, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_gov_service_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_gz_subscribe, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_media_content, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_media_content_bottom, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_more_service, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_news_gallery_text, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_news_pager_center, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_news_pager_center_cell, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_other_comment, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_recommend_channel, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_recommend_content, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_search_history, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_service_left, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_service_right, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_service_right_inner, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_tag_select, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.item_ui_divider, 190);
    // layout_activity_trs_wrapper at 191 begins the layout_ names, which run to
    // layout_web_bottom_view at 281 and so span groups 3, 4 and 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_activity_trs_wrapper, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_banner_img, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_banner_img_text, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_cities_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_city_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_dialog_slip_card, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_focus_editor, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_font_size_set, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_card_more_info_provider, 199);
    // 200 closes group 3: (200 - 1) / 50 = 3, so layout_gz_card_vertiacl_provider is the last case
    // of internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_card_vertiacl_provider, 200);
    // 201 opens group 4; the layouts from here through 250 are built by
    // internalGetViewDataBinding4, starting with case 201 for layout/layout_gz_duty_item_basic_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_duty_item_basic, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_duty_item_department, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_duty_item_leader, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_duty_item_zqqd, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_interact_banner_provider, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_interact_leave_message_provider, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_interact_online_interview_provider, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_interact_page_list_provider, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_interact_page_provider, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_item_country, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_label_bar, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_leave_message, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_local_tab_fragment, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_location_area, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_location_city, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_location_selection, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_message_center_item, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_mine_dai_ban, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_mine_message_type_banner, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_mine_politics_message_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_more_info_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_leader, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_leader_channel, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_leader_dis, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_all, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_explain, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_item_more, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_item_pic, 230);
    // 231 is the last value written as a literal. From the next put on the values come from
    // LAYOUT_ constants, yet they continue the same sequence without a gap, so the case labels
    // still run 232, 233 and so on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_item_pic_grid, 231);
    // Value 232 through LAYOUT_LAYOUTGZOPENPOLITICSTAGITEM; (232 - 1) / 50 = 4 keeps this layout
    // in internalGetViewDataBinding4, case 232, the same method as the literal entries just above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_tag_item, LAYOUT_LAYOUTGZOPENPOLITICSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_open_politics_text, LAYOUT_LAYOUTGZOPENPOLITICSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_policy_pop, LAYOUT_LAYOUTGZPOLICYPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_politics_ck, LAYOUT_LAYOUTGZPOLITICSCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_politics_ck_zt, LAYOUT_LAYOUTGZPOLITICSCKZT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_politics_hot_word, LAYOUT_LAYOUTGZPOLITICSHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_register_edit_bar, LAYOUT_LAYOUTGZREGISTEREDITBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_register_user_info, LAYOUT_LAYOUTGZREGISTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_bar, LAYOUT_LAYOUTGZSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_doc_big_image, LAYOUT_LAYOUTGZSEARCHDOCBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_doc_images, LAYOUT_LAYOUTGZSEARCHDOCIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_doc_single_image, LAYOUT_LAYOUTGZSEARCHDOCSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_doc_text, LAYOUT_LAYOUTGZSEARCHDOCTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_doc_three_image, LAYOUT_LAYOUTGZSEARCHDOCTHREEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_doc_video, LAYOUT_LAYOUTGZSEARCHDOCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_interview, LAYOUT_LAYOUTGZSEARCHINTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_message, LAYOUT_LAYOUTGZSEARCHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_opinion, LAYOUT_LAYOUTGZSEARCHOPINION);
    // 250, through LAYOUT_LAYOUTGZSEARCHPOLICY, is the last value handled by
    // internalGetViewDataBinding4, since 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_policy, LAYOUT_LAYOUTGZSEARCHPOLICY);
    // 251 begins group 5; its case is the first one in internalGetViewDataBinding5, reached
    // because 250 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_recommend, LAYOUT_LAYOUTGZSEARCHRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_related, LAYOUT_LAYOUTGZSEARCHRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_related_item, LAYOUT_LAYOUTGZSEARCHRELATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_reply, LAYOUT_LAYOUTGZSEARCHREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_rzh, LAYOUT_LAYOUTGZSEARCHRZH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_rzhdoc_big_image, LAYOUT_LAYOUTGZSEARCHRZHDOCBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_rzhdoc_images, LAYOUT_LAYOUTGZSEARCHRZHDOCIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_rzhdoc_single_image, LAYOUT_LAYOUTGZSEARCHRZHDOCSINGLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_rzhdoc_text, LAYOUT_LAYOUTGZSEARCHRZHDOCTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_rzhdoc_video, LAYOUT_LAYOUTGZSEARCHRZHDOCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_search_service, LAYOUT_LAYOUTGZSEARCHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_services_banner, LAYOUT_LAYOUTGZSERVICESBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_services_banner_hor, LAYOUT_LAYOUTGZSERVICESBANNERHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_services_banner_ver, LAYOUT_LAYOUTGZSERVICESBANNERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_services_tj, LAYOUT_LAYOUTGZSERVICESTJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_services_top, LAYOUT_LAYOUTGZSERVICESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_services_zt, LAYOUT_LAYOUTGZSERVICESZT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_subscribe, LAYOUT_LAYOUTGZSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_user_item, LAYOUT_LAYOUTGZUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_user_list, LAYOUT_LAYOUTGZUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_gz_white_top_bar, LAYOUT_LAYOUTGZWHITETOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_location_recently_item, LAYOUT_LAYOUTLOCATIONRECENTLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_policy_child_item, LAYOUT_LAYOUTPOLICYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_policy_item, LAYOUT_LAYOUTPOLICYITEM);
    // layout_search at 275 and activity_search at 23 are unrelated entries; their tags
    // layout/layout_search_0 and layout/activity_search_0 differ, and their ids route to groups 5
    // and 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_tag_top, LAYOUT_LAYOUTTAGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_teach_detail_top, LAYOUT_LAYOUTTEACHDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_tese_banner, LAYOUT_LAYOUTTESEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_trs_banner_item, LAYOUT_LAYOUTTRSBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_trs_banner_item_wendu, LAYOUT_LAYOUTTRSBANNERITEMWENDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.layout_web_bottom_view, LAYOUT_LAYOUTWEBBOTTOMVIEW);
    // live_playing_item receives 282, and 281 / 50 = 5 sends it to internalGetViewDataBinding5. It
    // is one of the first names after the layout_ run ends at 281.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.live_playing_item, LAYOUT_LIVEPLAYINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.live_review_item, LAYOUT_LIVEREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.music_float_bar, LAYOUT_MUSICFLOATBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.priview_back, LAYOUT_PRIVIEWBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_live_playing, LAYOUT_PROVIDERLIVEPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_live_prediction, LAYOUT_PROVIDERLIVEPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_live_review, LAYOUT_PROVIDERLIVEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_message_item, LAYOUT_PROVIDERMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_message_time_tag, LAYOUT_PROVIDERMESSAGETIMETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_my_comment_item, LAYOUT_PROVIDERMYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_news_nine_rect, LAYOUT_PROVIDERNEWSNINERECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.provider_score_rules_item, LAYOUT_PROVIDERSCORERULESITEM);
    // search_filter_dialog at 294 is the only search_ name; it sits just before the trs_ names
    // that start at 295, and 293 / 50 = 5 keeps it in internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.search_filter_dialog, LAYOUT_SEARCHFILTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_activity_main, LAYOUT_TRSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_activity_main_gz, LAYOUT_TRSACTIVITYMAINGZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_audio_list_top, LAYOUT_TRSAUDIOLISTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_fragment_gz_location, LAYOUT_TRSFRAGMENTGZLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_fragment_media_sub_tab, LAYOUT_TRSFRAGMENTMEDIASUBTAB);
    // 300 ends group 5, as 299 / 50 = 5, making trs_fragment_mine the last case of
    // internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_fragment_mine, LAYOUT_TRSFRAGMENTMINE);
    // 301 begins group 6, the last one, handled by internalGetViewDataBinding6 because 300 / 50 =
    // 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_fragment_pc_login, LAYOUT_TRSFRAGMENTPCLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_ad_with_title, LAYOUT_TRSITEMADWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_ad_without_title, LAYOUT_TRSITEMADWITHOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_area_top, LAYOUT_TRSITEMAREATOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_area_tou_tiao, LAYOUT_TRSITEMAREATOUTIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_item, LAYOUT_TRSITEMLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_playing, LAYOUT_TRSITEMLIVEPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_playing_header, LAYOUT_TRSITEMLIVEPLAYINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_prediction, LAYOUT_TRSITEMLIVEPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_prediction_banner, LAYOUT_TRSITEMLIVEPREDICTIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_review_header, LAYOUT_TRSITEMLIVEREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_top_prediction, LAYOUT_TRSITEMLIVETOPPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_live_wonderful_review, LAYOUT_TRSITEMLIVEWONDERFULREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_media_sub, LAYOUT_TRSITEMMEDIASUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_media_sub_top, LAYOUT_TRSITEMMEDIASUBTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_media_sub_top_list_item, LAYOUT_TRSITEMMEDIASUBTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_area_teach_text, LAYOUT_TRSITEMNEWSAREATEACHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_banner, LAYOUT_TRSITEMNEWSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_bit_image_text, LAYOUT_TRSITEMNEWSBITIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_hot_search_holder, LAYOUT_TRSITEMNEWSHOTSEARCHHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_hot_search_text, LAYOUT_TRSITEMNEWSHOTSEARCHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_hot_search_text_all, LAYOUT_TRSITEMNEWSHOTSEARCHTEXTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_hot_video_holder, LAYOUT_TRSITEMNEWSHOTVIDEOHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_hot_video_item, LAYOUT_TRSITEMNEWSHOTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_left_image_text, LAYOUT_TRSITEMNEWSLEFTIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_live, LAYOUT_TRSITEMNEWSLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_live_preview, LAYOUT_TRSITEMNEWSLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_right_image_text, LAYOUT_TRSITEMNEWSRIGHTIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_text, LAYOUT_TRSITEMNEWSTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_text_label, LAYOUT_TRSITEMNEWSTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_triple_image, LAYOUT_TRSITEMNEWSTRIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_video, LAYOUT_TRSITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_news_zhuan_ti, LAYOUT_TRSITEMNEWSZHUANTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_teach_top, LAYOUT_TRSITEMTEACHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_tjzb, LAYOUT_TRSITEMTJZB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_tjzb_item, LAYOUT_TRSITEMTJZBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_top_scroll_news, LAYOUT_TRSITEMTOPSCROLLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_top_scroll_news_wendu, LAYOUT_TRSITEMTOPSCROLLNEWSWENDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_item_triple_image, LAYOUT_TRSITEMTRIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_list_item_live_item, LAYOUT_TRSLISTITEMLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_news_item_layout_info, LAYOUT_TRSNEWSITEMLAYOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_news_item_media_sub, LAYOUT_TRSNEWSITEMMEDIASUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_special_item_news_big_image_text, LAYOUT_TRSSPECIALITEMNEWSBIGIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_toutiao_dfpd, LAYOUT_TRSTOUTIAODFPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_toutiao_szzt, LAYOUT_TRSTOUTIAOSZZT);
    // 346 is the final trs_ entry of the alphabetical run; 345 / 50 = 6 places it in
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_toutiao_zjh, LAYOUT_TRSTOUTIAOZJH);
    // view_alert_dialog maps through LAYOUT_VIEWALERTDIALOG; 346 / 50 = 6 places it in
    // internalGetViewDataBinding6, whose case for it expects layout/view_alert_dialog_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.view_alert_dialog, LAYOUT_VIEWALERTDIALOG);
    // The last put, 348, goes to trs_fragment_wenzhou_mine, which breaks the alphabetical order of
    // the rest; 347 / 50 = 6 still routes it to internalGetViewDataBinding6, case 348, so its
    // place in the numbering does not change how it is resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calbedor.news.R.layout.trs_fragment_wenzhou_mine, LAYOUT_TRSFRAGMENTWENZHOUMINE);
  }


  /**
   * Maps a numeric layout id to the matching generated binding class,
   * validating the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
        View view, int localizedLayoutId, Object tag) {
    // getDataBinder calls this only with ids 1 to 50 and a non-null tag. The switch has no default
    // branch, so any other value passes every case and reaches the closing return null.
    switch (localizedLayoutId) {
      // Case 1 is reached when INTERNAL_LAYOUT_ID_LOOKUP held 1 for the incoming resource id,
      // which the static block gives to activity_authentic; (1 - 1) / 50 = 0 is what routed the
      // call to this method.
      case 1: {
        // The expected literal is the receiver of equals, so a tag of another type, such as an
        // Integer, compares false and falls to the throw instead of matching; the comparison is
        // exact and case-sensitive.
        if ("layout/activity_authentic_0".equals(tag)) {
          // A new binding object is constructed on every call; nothing here caches one, so two
          // calls for the same view yield two distinct objects. The component argument is passed
          // through unchanged from getDataBinder.
          return new ActivityAuthenticBindingImpl(component, view);
        }
        // A String tag naming any other layout lands here. Concatenation prints the tag verbatim,
        // so passing an activity_main root with activity_authentic's resource id would report
        // Received: layout/activity_main_0. The exception is unchecked and propagates out of
        // getDataBinder to its caller.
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
      // activity_login_msg, activity_login_pwd and activity_login_reset hold 12, 13 and 14; all
      // three sit in this switch and share the tag prefix layout/activity_login_, so the final
      // word of the layout name is what each case really checks.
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
      // activity_logoff_account at 15 and activity_gz_logoff_account at 8 are different layouts; a
      // root tagged layout/activity_gz_logoff_account_0 passed with this layout's resource id
      // fails here rather than building the wrong class.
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
      // Case 17 pairs with the put for activity_main, and getLayoutId maps layout/activity_main_0
      // back to that same resource id, so all three tables agree on this layout; changing one of
      // them alone breaks the round trip.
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
      // Case 20 constructs ActivityPhoneBindingBindingImpl; the doubled word in the class name
      // comes from the layout name activity_phone_binding, while the tag keeps the layout name as
      // it is.
      case 20: {
        if ("layout/activity_phone_binding_0".equals(tag)) {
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
        if ("layout/base_activity_wrapper_0".equals(tag)) {
          return new BaseActivityWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_wrapper is invalid. Received: " + tag);
      }
      // dialog_biometric_auth_login at 30 and dialog_biometric_auth_tip at 31 share the prefix
      // layout/dialog_biometric_auth_; only the full tag decides which binding is built, so each
      // case refuses the other's root.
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
      // dialog_permissions_aim at 36 and item_dialog_permissions_aim at 170 share most of their
      // names; 35 / 50 = 0 and 169 / 50 = 3 send them to different methods, and their tags differ
      // as well.
      case 36: {
        if ("layout/dialog_permissions_aim_0".equals(tag)) {
          return new DialogPermissionsAimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions_aim is invalid. Received: " + tag);
      }
      // Case 37 is the first fragment_ layout; from here to 112 every name starts with fragment_,
      // and the alphabetical numbering spreads that run over this method and the next two.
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
      // Case 50 is the highest id this switch holds; 51 belongs to internalGetViewDataBinding1
      // because 50 / 50 = 1.
      case 50: {
        if ("layout/fragment_gz_gov_login_0".equals(tag)) {
          return new FragmentGzGovLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gz_gov_login is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 1 to 50. Every id from 1 to 50 has a case above that returns or
    // throws, and getDataBinder computes the group from the same number, so its calls never end
    // here.
    return null;
  }

  /*
   * Generated data binding mapper. Each layout id handled here is tied to one binding class and one
   * expected tag string, and the id, tag and class in a case must stay in step.
   */
  // Maps internal layout ids 51 to 100 to their generated bindings, checking the view's tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // All fifty ids from 51 to 100 have a case, so each call from getDataBinder ends in a new
    // binding or an IllegalArgumentException, never in the closing return null. The tag has
    // already been checked for null by the caller.
    switch(internalId) {
      // Case 51 is the first id for which (id - 1) / 50 equals 1; it is reached for the resource
      // id that the static block maps to 51.
      case  51: {
        // fragment_gz_login, fragment_gz_login_password and fragment_gz_login_phone share a
        // prefix, but equals compares the whole string, so layout/fragment_gz_login_password_0
        // never satisfies this case.
        if ("layout/fragment_gz_login_0".equals(tag)) {
          return new FragmentGzLoginBindingImpl(component, view);
        }
        // The message names the layout of this case, not the layout the tag belongs to; comparing
        // the named layout with the Received part shows which root view was passed with which
        // resource id.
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
      // Case 54 is fragment_gz_mine; the nine fragment_gz_mine_ layouts that follow up to 63 have
      // their own cases, so a view tagged for any of them is refused here with
      // IllegalArgumentException.
      case  54: {
        if ("layout/fragment_gz_mine_0".equals(tag)) {
          return new FragmentGzMineBindingImpl(component, view);
        }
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
      // fragment_gz_more_info_item at 64 has a similarly named layout_gz_more_info_item at 221;
      // they are different layouts, routed to groups 1 and 4, with different binding classes and
      // tags.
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
      // Case 73, fragment_gz_services, is followed by fragment_gz_services_data at 74 and
      // fragment_gz_services_zt at 75; each tag is checked in full, so the three cases never
      // accept one another's views.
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
      // fragment_leader_deputy at 78 and gz_layout_leader_deputy at 127 both end in leader_deputy
      // but are separate layouts; 77 / 50 = 1 and 126 / 50 = 2 send them to different methods.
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
      // fragment_tag_select_all at 95 and fragment_tag_select_all_s at 96 differ only by a
      // trailing _s; the whole-string comparison in each case is what keeps them apart.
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
      // Case 100 closes this group: 99 / 50 = 1 by integer division, while 101 gives 2 and belongs
      // to internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_trs_gov_service_0".equals(tag)) {
          return new FragmentTrsGovServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trs_gov_service is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never routes here because it
    // derives the method from the same id.
    return null;
  }

  /*
   * Turns a numeric layout id and the root view's tag into the matching generated binding class.
   * This part handles only ids 101 to 150; any other id leaves the switch untouched and gets null
   * back.
   */
  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Like the other group methods, this one reads no field; its result depends only on internalId
    // and tag, with component and view passed through to whichever constructor the matching case
    // selects.
    switch(internalId) {
      // 101 is the first id for which (id - 1) / 50 equals 2, so fragment_trs_live_list opens this
      // switch.
      case  101: {
        if ("layout/fragment_trs_live_list_0".equals(tag)) {
          return new FragmentTrsLiveListBindingImpl(component, view);
        }
        // Received prints the tag's toString; since the caller has ruled out null, a tag of some
        // other object type prints that object's own text, which need not look like a layout tag
        // at all.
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
      // fragment_trs_web at 104 and fragment_trs_web_v2 at 105 are separate layouts with separate
      // classes; the _v2 in the tag decides which case applies.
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
      // Case 113 is the first layout whose name starts with gz_; the ids follow the alphabetical
      // order of layout names, so every fragment_ name comes before it.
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
      // gz_fragment_comment_list at 116 and gz_fragment_doc_comment_list at 117 share this switch
      // and differ in the doc_ segment of the tag; fragment_comments_list at 42 is a third,
      // unrelated layout in group 0.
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
      // gz_layout_leader_deputy at 127 and gz_layout_leader_deputy_label at 128 both live in this
      // switch; the trailing _label in the tag is the only difference the case checks.
      case  128: {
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
      // gz_provider_leader_activity at 141 and gz_provider_leader_activity_item at 142 differ by
      // _item; each of the two cases accepts only its own full tag.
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
      // Case 150 closes this group; 151 moves to internalGetViewDataBinding3 since 150 / 50 = 3.
      case  150: {
        if ("layout/gz_provider_leader_report_item_0".equals(tag)) {
          return new GzProviderLeaderReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gz_provider_leader_report_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150; every id inside that range has a case above that
    // returns or throws.
    return null;
  }


	// Picks the binding implementation for a layout id and checks the view tag against it.
	private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
			int internalId, Object tag) {
		// Every id from 151 to 200 has a case here, so the closing return is reached only for an
		// id outside that range, which getDataBinder does not send.
		switch(internalId) {
			// 151 = 3 * 50 + 1, the first id for which (id - 1) / 50 equals 3.
			case  151: {
        // The comparison is exact and case-sensitive: String.equals checks every character, so a
        // tag with a different letter case or any extra character is refused, and there is no
        // prefix or pattern matching here or in any other case.
        if ("layout/gz_recommend_search_key_words_fragment_0".equals(tag)) {
          return new GzRecommendSearchKeyWordsFragmentBindingImpl(component, view);
        }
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
      // Case 167 accepts layout/item_comment_topics_0, while case 166 accepts the same text
      // without the final s; an item_comment_topic root passed with this layout's resource id
      // throws here.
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
      // item_gz_subscribe at 175 and layout_gz_subscribe at 268 are separate layouts; 174 / 50 = 3
      // and 267 / 50 = 5 put them in different methods, each with its own tag and class.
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
      // item_service_right at 187 and item_service_right_inner at 188 sit next to each other; a
      // view for one passed with the other's resource id fails the tag check instead of receiving
      // the wrong binding class.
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
      // From 191 on the layout names begin with layout_, so tags read layout/layout_ followed by
      // the rest of the name; the leading layout/ is the fixed part of every tag and the name
      // after it is the layout's own.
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
      // layout_banner_img at 192 and layout_banner_img_text at 193 share a prefix; only the whole
      // tag decides which binding class is built.
      case  193: {
        if ("layout/layout_banner_img_text_0".equals(tag)) {
          return new LayoutBannerImgTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_img_text is invalid. Received: " + tag);
      }
      // layout_cities_item at 194 and layout_city_item at 195 are separate layouts with separate
      // classes; each case accepts only its own tag.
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
      // Case 199 is one of two layout_gz_card_ layouts, with 200 the other; both fall in this
      // method since 198 / 50 and 199 / 50 both equal 3.
      case  199: {
        if ("layout/layout_gz_card_more_info_provider_0".equals(tag)) {
          return new LayoutGzCardMoreInfoProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_card_more_info_provider is invalid. Received: " + tag);
      }
      // Case 200 is the last in this group; (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/layout_gz_card_vertiacl_provider_0".equals(tag)) {
          return new LayoutGzCardVertiaclProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_card_vertiacl_provider is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder does not route here.
    return null;
  }


  // Maps layout ids 201 to 250 to their generated bindings after checking the layout tag;
  // any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 231 are put into the lookup as literals and 232 to 250 through LAYOUT_ constants,
    // but the case labels here are literal in both stretches, so each label must be checked
    // against the put, not against a constant name.
    switch(internalId) {
      // 201 is the first id for which (id - 1) / 50 equals 4.
      case 201: {
        if ("layout/layout_gz_duty_item_basic_0".equals(tag)) {
          return new LayoutGzDutyItemBasicBindingImpl(component, view);
        }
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
      // layout_gz_location_area, layout_gz_location_city and layout_gz_location_selection hold 214
      // to 216 and share the tag prefix layout/layout_gz_location_; each case accepts only its own
      // full tag.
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
      // layout_gz_open_politics at 225 heads seven entries up to 231 whose names extend it; every
      // case compares the whole tag, so a name ending in _all, _explain or _item selects a
      // different case.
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
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_explain is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/layout_gz_open_politics_item_0".equals(tag)) {
          return new LayoutGzOpenPoliticsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/layout_gz_open_politics_item_more_0".equals(tag)) {
          return new LayoutGzOpenPoliticsItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_open_politics_item_more is invalid. Received: " + tag);
      }
      case 230: {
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
      // Case 232 is the value of LAYOUT_LAYOUTGZOPENPOLITICSTAGITEM, but the label is a literal;
      // changing that constant alone would leave this case unreached and send the layout to
      // whichever case holds the new value.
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
      // Six layout_gz_search_doc_ layouts occupy 241 to 246; their tags differ only after that
      // prefix, and all six route to this method since 240 / 50 through 245 / 50 all equal 4.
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
      // Case 250 closes this group; 251 goes to internalGetViewDataBinding5 because 250 / 50 = 5.
      case 250: {
        if ("layout/layout_gz_search_policy_0".equals(tag)) {
          return new LayoutGzSearchPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_policy is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder never passes here.
    return null;
  }

  /**
   * Maps layout ids 251 to 300 to their generated binding implementations, checking the
   * layout tag of the view before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All fifty ids from 251 to 300 have a case, so calls from getDataBinder end in a new binding
    // or an IllegalArgumentException rather than the closing return.
    switch(internalId) {
      // 251 is the first id for which (id - 1) / 50 equals 5.
      case 251: {
        if ("layout/layout_gz_search_recommend_0".equals(tag)) {
          return new LayoutGzSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_recommend is invalid. Received: " + tag);
      }
      // layout_gz_search_related at 252 and layout_gz_search_related_item at 253 share a prefix;
      // the whole-tag check keeps a related_item root out of this case.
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
        if ("layout/layout_gz_search_rzh_0".equals(tag)) {
          return new LayoutGzSearchRzhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gz_search_rzh is invalid. Received: " + tag);
      }
      case 256: {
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
      // layout_policy_child_item at 273 and layout_policy_item at 274 are adjacent separate
      // layouts; the child_ segment in the tag is what separates the two cases.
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
      // layout_trs_banner_item at 279 and its _wendu counterpart at 280 are separate layouts with
      // separate classes; the suffix in the tag selects between them.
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
      // Case 282 equals LAYOUT_LIVEPLAYINGITEM; live_playing_item and provider_live_playing at 286
      // are unrelated entries despite the shared words.
      case 282: {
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
        if ("layout/priview_back_0".equals(tag)) {
          return new PriviewBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for priview_back is invalid. Received: " + tag);
      }
      // provider_live_playing, provider_live_prediction and provider_live_review hold 286 to 288
      // and share the tag prefix layout/provider_live_; each case refuses the other two roots.
      case 286: {
        if ("layout/provider_live_playing_0".equals(tag)) {
          return new ProviderLivePlayingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_live_playing is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/provider_live_prediction_0".equals(tag)) {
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
      // Case 295 accepts layout/trs_activity_main_0 only; a trs_activity_main_gz root carries a
      // different tag and is built by case 296 instead.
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
      // Case 300 closes this group: 299 / 50 = 5.
      case 300: {
        if ("layout/trs_fragment_mine_0".equals(tag)) {
          return new TrsFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_fragment_mine is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, which getDataBinder never routes here.
    return null;
  }

  /*
   * Maps layout ids and their tags to the generated binding implementations.
   */

  // Handles the internal layout ids 301 to 348.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch holds 48 cases, 301 to 348, two fewer than the fifty its group number could
    // address.
    switch(internalId) {
      // 301 is the first id for which (id - 1) / 50 equals 6.
      case  301: {
        if ("layout/trs_fragment_pc_login_0".equals(tag)) {
          return new TrsFragmentPcLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_fragment_pc_login is invalid. Received: " + tag);
      }
      // trs_item_ad_with_title at 302 and trs_item_ad_without_title at 303 differ by three letters
      // in the middle of the name; equals on the full tag keeps each root with its own class.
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
      // trs_item_live_item at 306 and trs_list_item_live_item at 340 share most of their names;
      // both are in this switch and each accepts only its own full tag.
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
      // trs_item_live_prediction at 309, its _banner form at 310 and trs_item_live_top_prediction
      // at 312 are three separate layouts; their tags differ in full, so none of their cases
      // accepts another's root.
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
      // trs_item_news_left_image_text at 325 and trs_item_news_right_image_text at 328 differ only
      // in left and right; the tag comparison keeps each root with its own binding class.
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
      // trs_item_top_scroll_news at 337 and its _wendu counterpart at 338 are separate layouts; a
      // root carrying one tag is refused by the other's case.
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
      // The trs_toutiao_ layouts at 344, 345 and 346 are three separate entries with separate
      // classes; all give (value - 1) / 50 = 6.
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
      // Case 347 is the last layout of the alphabetical run, view_alert_dialog, reached because
      // 346 / 50 = 6.
      case  347: {
        if ("layout/view_alert_dialog_0".equals(tag)) {
          return new ViewAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_dialog is invalid. Received: " + tag);
      }
      // Case 348, trs_fragment_wenzhou_mine, is the highest id in the class; 347 / 50 = 6 keeps it
      // in this method.
      case  348: {
        // The tag layout/trs_fragment_wenzhou_mine_0 starts like the one for trs_fragment_mine at
        // 300, but the two cases sit in different methods and compare different full strings.
        if ("layout/trs_fragment_wenzhou_mine_0".equals(tag)) {
          return new TrsFragmentWenzhouMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trs_fragment_wenzhou_mine is invalid. Received: " + tag);
      }
    }
    // Reached for internal ids outside 301 to 348. The dispatcher routes 301 to 350 here, so ids
    // 349 and 350 yield null rather than an exception.
    return null;
  }

  /**
   * Entry point for a single root view. The resource id selects the layout, the view's tag must
   * name that same layout, and the result is a new binding object, or null when the resource id is
   * not in this table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key and no layout is stored with 0, so 0 means
    // not found; the resource id of activity_main gives 17, and an id of a layout outside this
    // table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Nothing is read from the view until a known layout is confirmed, so an unknown resource id
    // returns null even for an untagged view.
    if(localizedLayoutId > 0) {
      // The tag is read once and the same object is handed to the group method, which compares it
      // with the one string it expects for that id.
      final Object tag = view.getTag();
      // A known layout with a null tag fails here, before any group method runs; so the group
      // methods never see null, and their IllegalArgumentException covers only a non-null tag that
      // names another layout.
      if(tag == null) {
        // The plain RuntimeException here and the IllegalArgumentException in the group methods
        // let a caller tell a missing tag from a wrong one; IllegalArgumentException is a
        // subclass, so catching RuntimeException catches both.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 is ids 1 to 50: 0 / 50 = 0 for id 1 and 49 / 50 = 0 for id 50, while 51 gives 1.
        // Subtracting one first keeps every multiple of fifty at the top of its own group.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, for example 86 for fragment_news_list: 85 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, for example 113 for gz_activity_news_detail: 112 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, for example 163 for item_comment: 162 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250, for example 232 for layout_gz_open_politics_tag_item: 231 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300, for example 282 for live_playing_item: 281 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350; the largest stored id, 348, gives 347 / 50 = 6, so no stored id reaches
        // a group past this one.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; a group above 6 would also
    // land here, but the stored ids 1 to 348 cannot produce one.
    return null;
  }

  /**
   * Overload for a layout whose content is given as several root views. For every resource id in
   * this table it returns null or throws, and it does not construct a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions short-circuit left to right, so views[0] below is never read from a null or
    // empty array, and an unknown resource id returns before any view is inspected.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; a known layout whose first view has no tag throws with
    // the same message as the single-view path.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every other input ends here, for example the resource id of activity_main with views[0]
    // tagged layout/activity_main_0.
    return null;
  }

  /**
   * Reverse of getDataBinder's first step: takes a tag string and returns the resource id of the
   * layout it names, with 0 for anything unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null means InnerLayoutIdLookup is not touched, so a null tag never
    // triggers the initialization that fills its 348-entry map; HashMap.get(null) would give null
    // anyway, so the answer, 0, is the same.
    if (tag == null) {
      return 0;
    }
    // The value is a resource id, not the internal 1 to 348 number; layout/activity_main_0 gives
    // R.layout.activity_main, which getDataBinder would then turn into 17.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only on its non-null branch, so an absent key yields 0
    // instead of a NullPointerException; layout/activity_main_1, for instance, is absent and gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a property id; the ids known here are 0 to 41, with 0 bound to _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 42 or -1 give null, while 20 gives item
    // and 41 gives viewModel. This first access also runs InnerBrLookup's static initializer if it
    // has not run yet.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback is applied; a null from the lookup passes straight to the caller.
    return tmpVal;
  }

  /**
   * Lists the mappers of three other packages. A new list holding new mapper instances is built on
   * each call; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper is added first; the list keeps insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second entry, the mapper from the com.chad.library package.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Third entry, the mapper from the com.calbedor.library package, a separate class that shares
    // this class's simple name but lives in another package.
    result.add(new com.calbedor.library.DataBinderMapperImpl());
    // The caller gets a mutable ArrayList; changes to it cannot reach later calls, since each call
    // builds its own.
    return result;
  }


  /**
   * Holder class: its static initializer runs the first time sKeys is read, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 equals the number of entries, ids 0 to 41.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Keys are put in ascending order, so each put appends at the end of the sorted key array
      // and no earlier entry shifts.
      sKeys.put(0, "_all");
      // The names, _all included, follow ASCII order, in which the underscore sorts before
      // lowercase letters and uppercase before lowercase; that is why subscribeEnable precedes
      // subscribed at 36 and 37.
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
      // item is 20; since the ids run without gaps in name order, a name's id is its position in
      // this list counting from 0.
      sKeys.put(20, "item");
      sKeys.put(21, "label");
      sKeys.put(22, "list");
      sKeys.put(23, "needNotice");
      sKeys.put(24, "news");
      sKeys.put(25, "payClickListener");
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
      // viewModel is the last entry; any id above 41 is absent from the array and converts to
      // null.
      sKeys.put(41, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map; it is initialized on the first getLayoutId call
   * that passes a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the internalGetViewDataBinding methods compare against;
     * values are resource ids, the same keys INTERNAL_LAYOUT_ID_LOOKUP uses, not the internal
     * numbers.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(347);

    static {
      // Round trip for internal id 1: this tag gives R.layout.activity_authentic,
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, 0 / 50 = 0 selects internalGetViewDataBinding0,
      // and case 1 there accepts exactly this tag.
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
      // A repeated key would replace the earlier value, since HashMap.put overwrites; each tag
      // string here is put once, so each resolves to one layout.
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
      // Round trip for id 50: this tag gives R.layout.fragment_gz_gov_login, which maps to 50, and
      // 49 / 50 = 0 keeps it in internalGetViewDataBinding0.
      sKeys.put("layout/fragment_gz_gov_login_0", com.calbedor.news.R.layout.fragment_gz_gov_login);
      // The next entry crosses into group 1: fragment_gz_login maps to 51 and 50 / 50 = 1.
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
      sKeys.put("layout/fragment_news_list_toutiao_0", com.calbedor.news.R.layout.fragment_news_list_toutiao);
      sKeys.put("layout/fragment_news_list_toutiao_wendu_0", com.calbedor.news.R.layout.fragment_news_list_toutiao_wendu);
      sKeys.put("layout/fragment_news_list_v6_0", com.calbedor.news.R.layout.fragment_news_list_v6);
      sKeys.put("layout/fragment_radio_title_0", com.calbedor.news.R.layout.fragment_radio_title);
      sKeys.put("layout/fragment_read_history_0", com.calbedor.news.R.layout.fragment_read_history);
      sKeys.put("layout/fragment_recommend_channel_detail_0", com.calbedor.news.R.layout.fragment_recommend_channel_detail);
      sKeys.put("layout/fragment_service_child_0", com.calbedor.news.R.layout.fragment_service_child);
      sKeys.put("layout/fragment_tag_news_list_0", com.calbedor.news.R.layout.fragment_tag_news_list);
      sKeys.put("layout/fragment_tag_select_all_0", com.calbedor.news.R.layout.fragment_tag_select_all);
      sKeys.put("layout/fragment_tag_select_all_s_0", com.calbedor.news.R.layout.fragment_tag_select_all_s);
      sKeys.put("layout/fragment_tag_select_header_0", com.calbedor.news.R.layout.fragment_tag_select_header);
      sKeys.put("layout/fragment_teach_detail_0", com.calbedor.news.R.layout.fragment_teach_detail);
      sKeys.put("layout/fragment_top_bar_0", com.calbedor.news.R.layout.fragment_top_bar);
      // fragment_trs_gov_service maps to 100, still group 1 since 99 / 50 = 1.
      sKeys.put("layout/fragment_trs_gov_service_0", com.calbedor.news.R.layout.fragment_trs_gov_service);
      // fragment_trs_live_list maps to 101, the first entry of group 2.
      sKeys.put("layout/fragment_trs_live_list_0", com.calbedor.news.R.layout.fragment_trs_live_list);
      sKeys.put("layout/fragment_trs_media_sub_list_0", com.calbedor.news.R.layout.fragment_trs_media_sub_list);
      sKeys.put("layout/fragment_trs_media_sub_news_list_0", com.calbedor.news.R.layout.fragment_trs_media_sub_news_list);
      sKeys.put("layout/fragment_trs_web_0", com.calbedor.news.R.layout.fragment_trs_web);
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
      // gz_provider_leader_report_item maps to 150, last of group 2.
      sKeys.put("layout/gz_provider_leader_report_item_0", com.calbedor.news.R.layout.gz_provider_leader_report_item);
      // gz_recommend_search_key_words_fragment maps to 151, first of group 3.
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
      // layout_gz_card_vertiacl_provider maps to 200, last of group 3.
      sKeys.put("layout/layout_gz_card_vertiacl_provider_0", com.calbedor.news.R.layout.layout_gz_card_vertiacl_provider);
      // layout_gz_duty_item_basic maps to 201, first of group 4.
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
      // layout_gz_open_politics_tag_item is the first layout whose internal id, 232, comes from a
      // LAYOUT_ constant; this map stores only the resource id and is unaffected by that.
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
      // layout_gz_search_policy maps to 250, last of group 4.
      sKeys.put("layout/layout_gz_search_policy_0", com.calbedor.news.R.layout.layout_gz_search_policy);
      // layout_gz_search_recommend maps to 251, first of group 5.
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
      // trs_fragment_mine maps to 300, last of group 5.
      sKeys.put("layout/trs_fragment_mine_0", com.calbedor.news.R.layout.trs_fragment_mine);
      // trs_fragment_pc_login maps to 301, first of group 6.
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
      // trs_toutiao_zjh maps to 346, the last trs_ name of the alphabetical run.
      sKeys.put("layout/trs_toutiao_zjh_0", com.calbedor.news.R.layout.trs_toutiao_zjh);
      // The 347th entry, matching the capacity given above; one more still fits without a resize.
      sKeys.put("layout/view_alert_dialog_0", com.calbedor.news.R.layout.view_alert_dialog);
      // The entry for trs_fragment_wenzhou_mine completes the 348 tags; it round-trips to 348 and
      // case 348 in internalGetViewDataBinding6, the highest internal id.
      sKeys.put("layout/trs_fragment_wenzhou_mine_0", com.calbedor.news.R.layout.trs_fragment_wenzhou_mine);
    }
  }
}
