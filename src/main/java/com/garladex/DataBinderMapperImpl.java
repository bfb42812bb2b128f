/*
 * Maps layout resource ids and view tags to data-binding classes for 199 layouts, following the
 * androidx DataBinderMapper contract. getDataBinder first turns an R.layout id into a dense local
 * number from 1 to 199. It then requires the root view's tag to be non-null and to equal the one
 * expected string of the form "layout/<name>_0". On a match it constructs that layout's binding;
 * on any other tag it throws. Numbers 1 to 50 are switched on inside getDataBinder itself, and
 * each later block of 50 goes to one of three private helpers chosen by integer division. Two
 * nested holder classes build the reverse tables (tag to layout id, binding-field id to name) on
 * first use, and collectDependencies hands back two further mapper instances.
 */
package com.garladex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.databinding.AccountFragmentBindingImpl;
import com.garladex.databinding.AccountPasswordInputBindingImpl;
import com.garladex.databinding.ActivityAccountBindingImpl;
import com.garladex.databinding.ActivityCheckInboxBindingImpl;
import com.garladex.databinding.ActivityDeepLinkingResolverBindingImpl;
import com.garladex.databinding.ActivityEditMobileNumberBindingImpl;
import com.garladex.databinding.ActivityMainBindingImpl;
import com.garladex.databinding.ActivityNotificationDiagnosticsBindingImpl;
import com.garladex.databinding.ActivityProfilePhotoPromptBindingImpl;
import com.garladex.databinding.ActivityRecoveryCodeBindingImpl;
import com.garladex.databinding.ActivityResetPasswordBindingImpl;
import com.garladex.databinding.ActivityReviewWizardBindingImpl;
import com.garladex.databinding.ActivityReviewYourBookingBindingImpl;
import com.garladex.databinding.ActivitySelectCountryBindingImpl;
import com.garladex.databinding.ActivitySetNewPasswordBindingImpl;
import com.garladex.databinding.ActivitySignInBindingImpl;
import com.garladex.databinding.ActivitySignupBindingImpl;
import com.garladex.databinding.ActivityTripBindingImpl;
import com.garladex.databinding.ActivityTwoFactorMethodSelectionBindingImpl;
import com.garladex.databinding.ActivityUpdatePhoneNumberBindingImpl;
import com.garladex.databinding.ActivityValidatePhoneBindingImpl;
import com.garladex.databinding.ActivityVesselSelectorBindingImpl;
import com.garladex.databinding.ActivityViewPhotoBindingImpl;
import com.garladex.databinding.AddOnDescriptionCardBindingImpl;
import com.garladex.databinding.AddOnExpiryCardBindingImpl;
import com.garladex.databinding.AddPriceCardBindingImpl;
import com.garladex.databinding.AdhocEventDialogLayoutBindingImpl;
import com.garladex.databinding.AdhocUnavailableBindingImpl;
import com.garladex.databinding.AgendaFooterBindingImpl;
import com.garladex.databinding.AgendaHeaderBindingImpl;
import com.garladex.databinding.AibinstructionsAlertDialogBindingImpl;
import com.garladex.databinding.AlternativeDateDialogBindingImpl;
import com.garladex.databinding.BaseCostCardBindingImpl;
import com.garladex.databinding.BoatViewCtaLayoutBindingImpl;
import com.garladex.databinding.BookingConfirmedAddChargeBindingImpl;
import com.garladex.databinding.BookingConfirmedRenterDetailsBindingImpl;
import com.garladex.databinding.BookingConfirmedSelectCaptainBindingImpl;
import com.garladex.databinding.BookingConfirmedTopSectionBindingImpl;
import com.garladex.databinding.BookingConfirmedTopSectionRenterBindingImpl;
import com.garladex.databinding.BottomsheetAvailabilityManagerBindingImpl;
import com.garladex.databinding.CancelChargeConfirmationDialogBindingImpl;
import com.garladex.databinding.CancelInquiryDialogBindingImpl;
import com.garladex.databinding.CancelOfferDialogBindingImpl;
import com.garladex.databinding.CancelPhotoUploadDialogBindingImpl;
import com.garladex.databinding.CancelRequestedChangesBindingImpl;
import com.garladex.databinding.CancelReservationDialogBindingImpl;
import com.garladex.databinding.CancellationPolicyDialogBindingImpl;
import com.garladex.databinding.CaptainCostCardBindingImpl;
import com.garladex.databinding.ChangePhoneNumberConfirmationDialogBindingImpl;
import com.garladex.databinding.ConflictingTripLayoutBindingImpl;
import com.garladex.databinding.ContactActionsLayoutBindingImpl;
import com.garladex.databinding.CustomOfferExpiryCardBindingImpl;
import com.garladex.databinding.CustomOfferExpiryInfoDialogBindingImpl;
import com.garladex.databinding.CustomOfferExpiryIntroDialogBindingImpl;
import com.garladex.databinding.DeclineInquiryDialogBindingImpl;
import com.garladex.databinding.DeleteAccountConfirmationDialogBindingImpl;
import com.garladex.databinding.DeleteAccountDialogBindingImpl;
import com.garladex.databinding.DirectBookingRenterCardBindingImpl;
import com.garladex.databinding.EditBlockTimeDialogLayoutBindingImpl;
import com.garladex.databinding.EditCaptainDialogBindingImpl;
import com.garladex.databinding.EditDatesDialogBindingImpl;
import com.garladex.databinding.EditDurationDialogBindingImpl;
import com.garladex.databinding.EditGroupSizeDialogBindingImpl;
import com.garladex.databinding.EditListingDialogBindingImpl;
import com.garladex.databinding.EditSpecialRequestsDialogBindingImpl;
import com.garladex.databinding.EditTimeDialogBindingImpl;
import com.garladex.databinding.EventCardBindingImpl;
import com.garladex.databinding.EventViewDialogContactSupportBindingImpl;
import com.garladex.databinding.EventViewDialogLayoutBindingImpl;
import com.garladex.databinding.EventViewDialogOptionsBindingImpl;
import com.garladex.databinding.EventViewDialogTripDetailsBindingImpl;
import com.garladex.databinding.EventViewDialogUserDetailsBindingImpl;
import com.garladex.databinding.EventViewDialogWarningBindingImpl;
import com.garladex.databinding.FeeInfoDialogBindingImpl;
import com.garladex.databinding.FilterCounterBindingImpl;
import com.garladex.databinding.FragmentAccountSuspendedOrBannedBindingImpl;
import com.garladex.databinding.FragmentAddOnCheckOutBindingImpl;
import com.garladex.databinding.FragmentAddPriceBindingImpl;
import com.garladex.databinding.FragmentAssignBookingBindingImpl;
import com.garladex.databinding.FragmentBookingConfirmedBindingImpl;
import com.garladex.databinding.FragmentCalendarBindingImpl;
import com.garladex.databinding.FragmentCampaignWebViewBindingImpl;
import com.garladex.databinding.FragmentCaptainSelectionBottomsheetBindingImpl;
import com.garladex.databinding.FragmentCategoriesBottomSheetBindingImpl;
import com.garladex.databinding.FragmentChangesRequestedBindingImpl;
import com.garladex.databinding.FragmentChargeLandingBindingImpl;
import com.garladex.databinding.FragmentEditOfferBindingImpl;
import com.garladex.databinding.FragmentInquiryBindingImpl;
import com.garladex.databinding.FragmentInquiryCancelledBindingImpl;
import com.garladex.databinding.FragmentInquiryCloseWarningBindingImpl;
import com.garladex.databinding.FragmentInviteCaptainBottomsheetBindingImpl;
import com.garladex.databinding.FragmentListViewBindingImpl;
import com.garladex.databinding.FragmentListingsFilterBindingImpl;
import com.garladex.databinding.FragmentMonthViewBindingImpl;
import com.garladex.databinding.FragmentMylistingsBindingImpl;
import com.garladex.databinding.FragmentNpsratingBindingImpl;
import com.garladex.databinding.FragmentOfferExpiredBindingImpl;
import com.garladex.databinding.FragmentOfferSentBindingImpl;
import com.garladex.databinding.FragmentOwnerAdminWebViewBindingImpl;
import com.garladex.databinding.FragmentPassword2BindingImpl;
import com.garladex.databinding.FragmentPasswordBindingImpl;
import com.garladex.databinding.FragmentPhotoViewBindingImpl;
import com.garladex.databinding.FragmentPhotosBindingImpl;
import com.garladex.databinding.FragmentPlatformFeedbackBindingImpl;
import com.garladex.databinding.FragmentPrivateReviewBindingImpl;
import com.garladex.databinding.FragmentPromptLocationPermissionBindingImpl;
import com.garladex.databinding.FragmentPublicReviewBindingImpl;
import com.garladex.databinding.FragmentRateCategoriesTripBindingImpl;
import com.garladex.databinding.FragmentRateOtherPartyBindingImpl;
import com.garladex.databinding.FragmentReadyToBookBindingImpl;
import com.garladex.databinding.FragmentRenterDetailsBindingImpl;
import com.garladex.databinding.FragmentReviewDoneBindingImpl;
import com.garladex.databinding.FragmentStartBindingImpl;
import com.garladex.databinding.FragmentStatusFilterBindingImpl;
import com.garladex.databinding.FragmentTimeBindingImpl;
import com.garladex.databinding.FragmentTripCompleteBindingImpl;
import com.garladex.databinding.FragmentTripDetailsBindingImpl;
import com.garladex.databinding.FragmentTripMessagesBindingImpl;
import com.garladex.databinding.FragmentTripMovedBindingImpl;
import com.garladex.databinding.FragmentTripStatesBindingImpl;
import com.garladex.databinding.FragmentUnknownThreadStateBindingImpl;
import com.garladex.databinding.FragmentWebPageViewerBindingImpl;
import com.garladex.databinding.FragmentWebViewBindingImpl;
import com.garladex.databinding.HeaderBlockBindingImpl;
import com.garladex.databinding.InboxFragmentBindingImpl;
import com.garladex.databinding.IncludeAccountLoggedInBindingImpl;
import com.garladex.databinding.IncludeAccountLoggedOutBindingImpl;
import com.garladex.databinding.IncludeCalendarLoggedInBindingImpl;
import com.garladex.databinding.IncludeCalendarLoggedOutBindingImpl;
import com.garladex.databinding.IncludeInquiriesLoggedInBindingImpl;
import com.garladex.databinding.IncludeInquiriesLoggedOutBindingImpl;
import com.garladex.databinding.IncludeMylistingsLoggedInBindingImpl;
import com.garladex.databinding.IncludeMylistingsLoggedOutBindingImpl;
import com.garladex.databinding.InfoDialogFragmentBindingImpl;
import com.garladex.databinding.ItemAddOnBindingImpl;
import com.garladex.databinding.ItemAssignTripBindingImpl;
import com.garladex.databinding.ItemBottomSheetOptionBindingImpl;
import com.garladex.databinding.ItemCategoriesBindingImpl;
import com.garladex.databinding.ItemOwnerAddOnBindingImpl;
import com.garladex.databinding.ItemSectionHeaderBindingImpl;
import com.garladex.databinding.LayoutAddCategoryAndDescriptionBindingImpl;
import com.garladex.databinding.LayoutAddPriceBoatShortnameBindingImpl;
import com.garladex.databinding.LayoutBookingConfirmationMapBindingImpl;
import com.garladex.databinding.LayoutBookingSummaryBindingImpl;
import com.garladex.databinding.LayoutForAddOnRequestsBindingImpl;
import com.garladex.databinding.LayoutForAvatarSideBySideBindingImpl;
import com.garladex.databinding.LayoutForReviewReservationDetailsBindingImpl;
import com.garladex.databinding.LayoutForReviewsCtaButtonsBindingImpl;
import com.garladex.databinding.LayoutListingAccuracyRatingBindingImpl;
import com.garladex.databinding.LayoutListingAccuracyRatingViewBindingImpl;
import com.garladex.databinding.LayoutListingCommunicationBindingImpl;
import com.garladex.databinding.LayoutListingCommunicationViewBindingImpl;
import com.garladex.databinding.LayoutListingDepartureReturnBindingImpl;
import com.garladex.databinding.LayoutListingDepartureReturnViewBindingImpl;
import com.garladex.databinding.LayoutListingItineraryExperienceBindingImpl;
import com.garladex.databinding.LayoutListingItineraryExperienceViewBindingImpl;
import com.garladex.databinding.LayoutListingValueBindingImpl;
import com.garladex.databinding.LayoutListingValueViewBindingImpl;
import com.garladex.databinding.LayoutListingVesselEquipmentBindingImpl;
import com.garladex.databinding.LayoutListingVesselEquipmentViewBindingImpl;
import com.garladex.databinding.LayoutRenterDetailsBindingImpl;
import com.garladex.databinding.LayoutTermsAndCancellationBindingImpl;
import com.garladex.databinding.LayoutTripDetailsCommentBindingImpl;
import com.garladex.databinding.LayoutTripDetailsDurationBindingImpl;
import com.garladex.databinding.LayoutTripDetailsGroupSizeBindingImpl;
import com.garladex.databinding.LineItemBindingImpl;
import com.garladex.databinding.LineItemGroupBindingImpl;
import com.garladex.databinding.ListingPricingCardBindingImpl;
import com.garladex.databinding.ListingsFilterItemBindingImpl;
import com.garladex.databinding.MessageCardBindingImpl;
import com.garladex.databinding.NoEventBindingImpl;
import com.garladex.databinding.OfferExpiryMessageCardBindingImpl;
import com.garladex.databinding.OwnerOtherBoatLayoutBindingImpl;
import com.garladex.databinding.PriceSectionCardBindingImpl;
import com.garladex.databinding.PriceSectionsBindingImpl;
import com.garladex.databinding.QrCodeComponentBindingImpl;
import com.garladex.databinding.ReviewPhotoGridItemBindingImpl;
import com.garladex.databinding.SectionListingsFilterItemBindingImpl;
import com.garladex.databinding.SecurityDepositInfoDialogBindingImpl;
import com.garladex.databinding.SelectCaptainItemBindingImpl;
import com.garladex.databinding.SendMessageDialogBindingImpl;
import com.garladex.databinding.SpecialRequestsCardBindingImpl;
import com.garladex.databinding.TimeSelectionViewBindingImpl;
import com.garladex.databinding.TodayCardBindingImpl;
import com.garladex.databinding.TotalPriceInfoDialogBindingImpl;
import com.garladex.databinding.TripDetailCaptainCardBindingImpl;
import com.garladex.databinding.TripDetailDateCardBindingImpl;
import com.garladex.databinding.TripDetailDateTimeCardBindingImpl;
import com.garladex.databinding.TripDetailDurationCardBindingImpl;
import com.garladex.databinding.TripDetailGroupsizeCardBindingImpl;
import com.garladex.databinding.TripDetailTimeCardBindingImpl;
import com.garladex.databinding.TripDetailTopOwnerBindingImpl;
import com.garladex.databinding.TripDetailTopRenterBindingImpl;
import com.garladex.databinding.TripDetailsBoxComponentBindingImpl;
import com.garladex.databinding.UnavailableEventDialogLayoutBindingImpl;
import com.garladex.databinding.VesselItemSelector2BindingImpl;
import com.garladex.databinding.VesselItemSelectorBindingImpl;
import com.garladex.databinding.ViewMobileNumberInputBindingImpl;
import com.garladex.databinding.WarningCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * separate instances answer identically. The constants below give each layout a local number. They
 * must stay contiguous from 1 upward, because getDataBinder picks the helper method by arithmetic
 * on the number rather than from a table. Across all 199, the numbers follow the ASCII order of
 * the layout names, which is why names that look related can be far apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number 1, in group 0 since (1 - 1) / 50 = 0, so its case sits in the switch inside
   * getDataBinder. No constant is 0. Zero is what INTERNAL_LAYOUT_ID_LOOKUP.get returns for a
   * layout id it does not hold, and getDataBinder reads it as "not one of ours", so 0 must never
   * be given to a layout.
   */
  private static final int LAYOUT_ACCOUNTFRAGMENT = 1;

  private static final int LAYOUT_ACCOUNTPASSWORDINPUT = 2;

  /**
   * activity_account is 3 while account_fragment is 1. In ASCII order "acc" sorts before "act", so
   * both account_ names come ahead of every activity_ name; the numbers carry no meaning about the
   * kind of screen.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYCHECKINBOX = 4;

  private static final int LAYOUT_ACTIVITYDEEPLINKINGRESOLVER = 5;

  private static final int LAYOUT_ACTIVITYEDITMOBILENUMBER = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDIAGNOSTICS = 8;

  /**
   * Local number 9, still in group 0. The activity_ layouts fill numbers 3 to 23, all handled by
   * the first switch without any helper call.
   */
  private static final int LAYOUT_ACTIVITYPROFILEPHOTOPROMPT = 9;

  private static final int LAYOUT_ACTIVITYRECOVERYCODE = 10;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 11;

  private static final int LAYOUT_ACTIVITYREVIEWWIZARD = 12;

  private static final int LAYOUT_ACTIVITYREVIEWYOURBOOKING = 13;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 14;

  private static final int LAYOUT_ACTIVITYSETNEWPASSWORD = 15;

  private static final int LAYOUT_ACTIVITYSIGNIN = 16;

  /**
   * activity_signup (17) directly follows activity_sign_in (16) because '_' (95) sorts before 'u'
   * (117). The tag strings must match these names character for character, so
   * "layout/activity_sign_up_0" would match neither case.
   */
  private static final int LAYOUT_ACTIVITYSIGNUP = 17;

  private static final int LAYOUT_ACTIVITYTRIP = 18;

  private static final int LAYOUT_ACTIVITYTWOFACTORMETHODSELECTION = 19;

  private static final int LAYOUT_ACTIVITYUPDATEPHONENUMBER = 20;

  private static final int LAYOUT_ACTIVITYVALIDATEPHONE = 21;

  private static final int LAYOUT_ACTIVITYVESSELSELECTOR = 22;

  private static final int LAYOUT_ACTIVITYVIEWPHOTO = 23;

  /**
   * add_on_description_card gets 24 because "add" sorts after every "act..." name. It is still in
   * group 0, since (24 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ADDONDESCRIPTIONCARD = 24;

  private static final int LAYOUT_ADDONEXPIRYCARD = 25;

  private static final int LAYOUT_ADDPRICECARD = 26;

  /**
   * adhoc_ names (27, 28) come after add_price_card (26) because "add" < "adh" in ASCII. Number 27
   * gives (27 - 1) / 50 = 0, so it stays in the first switch.
   */
  private static final int LAYOUT_ADHOCEVENTDIALOGLAYOUT = 27;

  private static final int LAYOUT_ADHOCUNAVAILABLE = 28;

  private static final int LAYOUT_AGENDAFOOTER = 29;

  private static final int LAYOUT_AGENDAHEADER = 30;

  private static final int LAYOUT_AIBINSTRUCTIONSALERTDIALOG = 31;

  private static final int LAYOUT_ALTERNATIVEDATEDIALOG = 32;

  private static final int LAYOUT_BASECOSTCARD = 33;

  private static final int LAYOUT_BOATVIEWCTALAYOUT = 34;

  /**
   * The booking_confirmed_ layouts take 35 to 39. (35 - 1) / 50 and (39 - 1) / 50 are both 0, so
   * the whole family is built in the first switch.
   */
  private static final int LAYOUT_BOOKINGCONFIRMEDADDCHARGE = 35;

  private static final int LAYOUT_BOOKINGCONFIRMEDRENTERDETAILS = 36;

  private static final int LAYOUT_BOOKINGCONFIRMEDSELECTCAPTAIN = 37;

  private static final int LAYOUT_BOOKINGCONFIRMEDTOPSECTION = 38;

  /**
   * Number 39 belongs to a different layout from 38, even though its name starts with that
   * layout's full name. The exact equals test in each case keeps the two tags from being confused.
   */
  private static final int LAYOUT_BOOKINGCONFIRMEDTOPSECTIONRENTER = 39;

  private static final int LAYOUT_BOTTOMSHEETAVAILABILITYMANAGER = 40;

  private static final int LAYOUT_CANCELCHARGECONFIRMATIONDIALOG = 41;

  private static final int LAYOUT_CANCELINQUIRYDIALOG = 42;

  private static final int LAYOUT_CANCELOFFERDIALOG = 43;

  private static final int LAYOUT_CANCELPHOTOUPLOADDIALOG = 44;

  private static final int LAYOUT_CANCELREQUESTEDCHANGES = 45;

  /**
   * cancel_reservation_dialog is 46 and cancellation_policy_dialog is 47. "cancel_" sorts before
   * "cancell" because '_' (95) is below 'l' (108).
   */
  private static final int LAYOUT_CANCELRESERVATIONDIALOG = 46;

  private static final int LAYOUT_CANCELLATIONPOLICYDIALOG = 47;

  private static final int LAYOUT_CAPTAINCOSTCARD = 48;

  private static final int LAYOUT_CHANGEPHONENUMBERCONFIRMATIONDIALOG = 49;

  /**
   * Local number 50 closes group 0, since (50 - 1) / 50 = 0. Its case must stay in the
   * getDataBinder switch; it is the last case before the group dispatch.
   */
  private static final int LAYOUT_CONFLICTINGTRIPLAYOUT = 50;

  /**
   * Number 51 opens group 1, since (51 - 1) / 50 = 1. Its case therefore lives in
   * internalGetViewDataBinding1; placed in the first switch instead, it would still be reached
   * there first, but the helper's copy would never run.
   */
  private static final int LAYOUT_CONTACTACTIONSLAYOUT = 51;

  /**
   * The three custom_offer_expiry_ layouts take 52, 53 and 54, all in group 1 ((52 - 1) / 50 = 1,
   * (54 - 1) / 50 = 1).
   */
  private static final int LAYOUT_CUSTOMOFFEREXPIRYCARD = 52;

  private static final int LAYOUT_CUSTOMOFFEREXPIRYINFODIALOG = 53;

  private static final int LAYOUT_CUSTOMOFFEREXPIRYINTRODIALOG = 54;

  private static final int LAYOUT_DECLINEINQUIRYDIALOG = 55;

  private static final int LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG = 56;

  private static final int LAYOUT_DELETEACCOUNTDIALOG = 57;

  private static final int LAYOUT_DIRECTBOOKINGRENTERCARD = 58;

  private static final int LAYOUT_EDITBLOCKTIMEDIALOGLAYOUT = 59;

  private static final int LAYOUT_EDITCAPTAINDIALOG = 60;

  private static final int LAYOUT_EDITDATESDIALOG = 61;

  private static final int LAYOUT_EDITDURATIONDIALOG = 62;

  private static final int LAYOUT_EDITGROUPSIZEDIALOG = 63;

  private static final int LAYOUT_EDITLISTINGDIALOG = 64;

  private static final int LAYOUT_EDITSPECIALREQUESTSDIALOG = 65;

  private static final int LAYOUT_EDITTIMEDIALOG = 66;

  private static final int LAYOUT_EVENTCARD = 67;

  /**
   * The six event_view_dialog_ layouts take 68 to 73. All are in group 1, so they are built
   * together in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EVENTVIEWDIALOGCONTACTSUPPORT = 68;

  private static final int LAYOUT_EVENTVIEWDIALOGLAYOUT = 69;

  private static final int LAYOUT_EVENTVIEWDIALOGOPTIONS = 70;

  private static final int LAYOUT_EVENTVIEWDIALOGTRIPDETAILS = 71;

  private static final int LAYOUT_EVENTVIEWDIALOGUSERDETAILS = 72;

  private static final int LAYOUT_EVENTVIEWDIALOGWARNING = 73;

  private static final int LAYOUT_FEEINFODIALOG = 74;

  /**
   * Number 75 gives (75 - 1) / 50 = 1, so filter_counter is handled by the first helper, not by
   * the switch in getDataBinder.
   */
  private static final int LAYOUT_FILTERCOUNTER = 75;

  /**
   * First fragment_ layout, number 76. The fragment_ names run on to 123 and so cross the boundary
   * at 100: numbers 76 to 100 go to internalGetViewDataBinding1 and 101 to 123 to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSUSPENDEDORBANNED = 76;

  private static final int LAYOUT_FRAGMENTADDONCHECKOUT = 77;

  private static final int LAYOUT_FRAGMENTADDPRICE = 78;

  private static final int LAYOUT_FRAGMENTASSIGNBOOKING = 79;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMED = 80;

  private static final int LAYOUT_FRAGMENTCALENDAR = 81;

  private static final int LAYOUT_FRAGMENTCAMPAIGNWEBVIEW = 82;

  private static final int LAYOUT_FRAGMENTCAPTAINSELECTIONBOTTOMSHEET = 83;

  private static final int LAYOUT_FRAGMENTCATEGORIESBOTTOMSHEET = 84;

  private static final int LAYOUT_FRAGMENTCHANGESREQUESTED = 85;

  private static final int LAYOUT_FRAGMENTCHARGELANDING = 86;

  private static final int LAYOUT_FRAGMENTEDITOFFER = 87;

  /**
   * fragment_inquiry (88) precedes fragment_inquiry_cancelled (89) and
   * fragment_inquiry_close_warning (90), since a name that is a prefix of another sorts first.
   */
  private static final int LAYOUT_FRAGMENTINQUIRY = 88;

  private static final int LAYOUT_FRAGMENTINQUIRYCANCELLED = 89;

  private static final int LAYOUT_FRAGMENTINQUIRYCLOSEWARNING = 90;

  private static final int LAYOUT_FRAGMENTINVITECAPTAINBOTTOMSHEET = 91;

  private static final int LAYOUT_FRAGMENTLISTVIEW = 92;

  private static final int LAYOUT_FRAGMENTLISTINGSFILTER = 93;

  private static final int LAYOUT_FRAGMENTMONTHVIEW = 94;

  private static final int LAYOUT_FRAGMENTMYLISTINGS = 95;

  private static final int LAYOUT_FRAGMENTNPSRATING = 96;

  private static final int LAYOUT_FRAGMENTOFFEREXPIRED = 97;

  private static final int LAYOUT_FRAGMENTOFFERSENT = 98;

  private static final int LAYOUT_FRAGMENTOWNERADMINWEBVIEW = 99;

  /**
   * Last number of group 1: (100 - 1) / 50 = 1. Its neighbour FRAGMENTPASSWORD2 at 101 falls into
   * group 2, so these two similarly named layouts are built by different helper methods.
   */
  private static final int LAYOUT_FRAGMENTPASSWORD = 100;

  /**
   * (101 - 1) / 50 = 2, making this the first case handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPASSWORD2 = 101;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 102;

  private static final int LAYOUT_FRAGMENTPHOTOS = 103;

  private static final int LAYOUT_FRAGMENTPLATFORMFEEDBACK = 104;

  private static final int LAYOUT_FRAGMENTPRIVATEREVIEW = 105;

  private static final int LAYOUT_FRAGMENTPROMPTLOCATIONPERMISSION = 106;

  private static final int LAYOUT_FRAGMENTPUBLICREVIEW = 107;

  private static final int LAYOUT_FRAGMENTRATECATEGORIESTRIP = 108;

  private static final int LAYOUT_FRAGMENTRATEOTHERPARTY = 109;

  private static final int LAYOUT_FRAGMENTREADYTOBOOK = 110;

  private static final int LAYOUT_FRAGMENTRENTERDETAILS = 111;

  private static final int LAYOUT_FRAGMENTREVIEWDONE = 112;

  private static final int LAYOUT_FRAGMENTSTART = 113;

  private static final int LAYOUT_FRAGMENTSTATUSFILTER = 114;

  private static final int LAYOUT_FRAGMENTTIME = 115;

  private static final int LAYOUT_FRAGMENTTRIPCOMPLETE = 116;

  private static final int LAYOUT_FRAGMENTTRIPDETAILS = 117;

  private static final int LAYOUT_FRAGMENTTRIPMESSAGES = 118;

  private static final int LAYOUT_FRAGMENTTRIPMOVED = 119;

  private static final int LAYOUT_FRAGMENTTRIPSTATES = 120;

  private static final int LAYOUT_FRAGMENTUNKNOWNTHREADSTATE = 121;

  private static final int LAYOUT_FRAGMENTWEBPAGEVIEWER = 122;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 123;

  /**
   * header_block is 124, the first number after the fragment_ run, because "fragment" < "header"
   * in ASCII. It still belongs to group 2, since (124 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HEADERBLOCK = 124;

  private static final int LAYOUT_INBOXFRAGMENT = 125;

  /**
   * The include_ layouts occupy 126 to 133, entirely within group 2: (126 - 1) / 50 = 2 and (133 -
   * 1) / 50 = 2.
   */
  private static final int LAYOUT_INCLUDEACCOUNTLOGGEDIN = 126;

  private static final int LAYOUT_INCLUDEACCOUNTLOGGEDOUT = 127;

  private static final int LAYOUT_INCLUDECALENDARLOGGEDIN = 128;

  private static final int LAYOUT_INCLUDECALENDARLOGGEDOUT = 129;

  private static final int LAYOUT_INCLUDEINQUIRIESLOGGEDIN = 130;

  private static final int LAYOUT_INCLUDEINQUIRIESLOGGEDOUT = 131;

  private static final int LAYOUT_INCLUDEMYLISTINGSLOGGEDIN = 132;

  private static final int LAYOUT_INCLUDEMYLISTINGSLOGGEDOUT = 133;

  private static final int LAYOUT_INFODIALOGFRAGMENT = 134;

  /**
   * The item_ layouts take 135 to 140, all in group 2, just after info_dialog_fragment at 134
   * ("inf" < "ite").
   */
  private static final int LAYOUT_ITEMADDON = 135;

  private static final int LAYOUT_ITEMASSIGNTRIP = 136;

  private static final int LAYOUT_ITEMBOTTOMSHEETOPTION = 137;

  private static final int LAYOUT_ITEMCATEGORIES = 138;

  private static final int LAYOUT_ITEMOWNERADDON = 139;

  private static final int LAYOUT_ITEMSECTIONHEADER = 140;

  private static final int LAYOUT_LAYOUTADDCATEGORYANDDESCRIPTION = 141;

  private static final int LAYOUT_LAYOUTADDPRICEBOATSHORTNAME = 142;

  private static final int LAYOUT_LAYOUTBOOKINGCONFIRMATIONMAP = 143;

  private static final int LAYOUT_LAYOUTBOOKINGSUMMARY = 144;

  private static final int LAYOUT_LAYOUTFORADDONREQUESTS = 145;

  private static final int LAYOUT_LAYOUTFORAVATARSIDEBYSIDE = 146;

  private static final int LAYOUT_LAYOUTFORREVIEWRESERVATIONDETAILS = 147;

  /**
   * layout_for_reviews_cta_buttons (148) follows layout_for_review_reservation_details (147)
   * because "review_" sorts before "reviews".
   */
  private static final int LAYOUT_LAYOUTFORREVIEWSCTABUTTONS = 148;

  /**
   * The layout_listing_ family starts at 149. Numbers 149 and 150 fall in group 2, while the
   * remaining ten, 151 to 160, fall in group 3, so this family is split across two helpers.
   */
  private static final int LAYOUT_LAYOUTLISTINGACCURACYRATING = 149;

  /**
   * Last number of group 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTLISTINGACCURACYRATINGVIEW = 150;

  /**
   * (151 - 1) / 50 = 3, the first case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTLISTINGCOMMUNICATION = 151;

  private static final int LAYOUT_LAYOUTLISTINGCOMMUNICATIONVIEW = 152;

  private static final int LAYOUT_LAYOUTLISTINGDEPARTURERETURN = 153;

  private static final int LAYOUT_LAYOUTLISTINGDEPARTURERETURNVIEW = 154;

  private static final int LAYOUT_LAYOUTLISTINGITINERARYEXPERIENCE = 155;

  private static final int LAYOUT_LAYOUTLISTINGITINERARYEXPERIENCEVIEW = 156;

  private static final int LAYOUT_LAYOUTLISTINGVALUE = 157;

  private static final int LAYOUT_LAYOUTLISTINGVALUEVIEW = 158;

  private static final int LAYOUT_LAYOUTLISTINGVESSELEQUIPMENT = 159;

  private static final int LAYOUT_LAYOUTLISTINGVESSELEQUIPMENTVIEW = 160;

  private static final int LAYOUT_LAYOUTRENTERDETAILS = 161;

  private static final int LAYOUT_LAYOUTTERMSANDCANCELLATION = 162;

  private static final int LAYOUT_LAYOUTTRIPDETAILSCOMMENT = 163;

  private static final int LAYOUT_LAYOUTTRIPDETAILSDURATION = 164;

  private static final int LAYOUT_LAYOUTTRIPDETAILSGROUPSIZE = 165;

  /**
   * line_item (166) precedes line_item_group (167) as a prefix; both sit in group 3.
   */
  private static final int LAYOUT_LINEITEM = 166;

  private static final int LAYOUT_LINEITEMGROUP = 167;

  private static final int LAYOUT_LISTINGPRICINGCARD = 168;

  private static final int LAYOUT_LISTINGSFILTERITEM = 169;

  private static final int LAYOUT_MESSAGECARD = 170;

  private static final int LAYOUT_NOEVENT = 171;

  private static final int LAYOUT_OFFEREXPIRYMESSAGECARD = 172;

  private static final int LAYOUT_OWNEROTHERBOATLAYOUT = 173;

  /**
   * price_section_card (174) comes before price_sections (175) because '_' (95) sorts below 's'
   * (115). The two tags differ, so each case accepts only its own.
   */
  private static final int LAYOUT_PRICESECTIONCARD = 174;

  private static final int LAYOUT_PRICESECTIONS = 175;

  private static final int LAYOUT_QRCODECOMPONENT = 176;

  private static final int LAYOUT_REVIEWPHOTOGRIDITEM = 177;

  private static final int LAYOUT_SECTIONLISTINGSFILTERITEM = 178;

  private static final int LAYOUT_SECURITYDEPOSITINFODIALOG = 179;

  private static final int LAYOUT_SELECTCAPTAINITEM = 180;

  private static final int LAYOUT_SENDMESSAGEDIALOG = 181;

  private static final int LAYOUT_SPECIALREQUESTSCARD = 182;

  private static final int LAYOUT_TIMESELECTIONVIEW = 183;

  private static final int LAYOUT_TODAYCARD = 184;

  private static final int LAYOUT_TOTALPRICEINFODIALOG = 185;

  private static final int LAYOUT_TRIPDETAILCAPTAINCARD = 186;

  private static final int LAYOUT_TRIPDETAILDATECARD = 187;

  private static final int LAYOUT_TRIPDETAILDATETIMECARD = 188;

  private static final int LAYOUT_TRIPDETAILDURATIONCARD = 189;

  private static final int LAYOUT_TRIPDETAILGROUPSIZECARD = 190;

  private static final int LAYOUT_TRIPDETAILTIMECARD = 191;

  private static final int LAYOUT_TRIPDETAILTOPOWNER = 192;

  /**
   * trip_detail_top_renter (193) comes before trip_details_box_component (194) because
   * "trip_detail_" < "trip_details" ('_' 95 against 's' 115).
   */
  private static final int LAYOUT_TRIPDETAILTOPRENTER = 193;

  private static final int LAYOUT_TRIPDETAILSBOXCOMPONENT = 194;

  private static final int LAYOUT_UNAVAILABLEEVENTDIALOGLAYOUT = 195;

  /**
   * vessel_item_selector (196) and vessel_item_selector2 (197) are separate layouts with separate
   * tags and binding classes; the exact equals test never lets one tag satisfy the other case.
   */
  private static final int LAYOUT_VESSELITEMSELECTOR = 196;

  private static final int LAYOUT_VESSELITEMSELECTOR2 = 197;

  private static final int LAYOUT_VIEWMOBILENUMBERINPUT = 198;

  /**
   * Highest local number; (199 - 1) / 50 = 3. A layout numbered 200 would still give (200 - 1) /
   * 50 = 3 and could join internalGetViewDataBinding3. Number 201 gives 4, and getDataBinder has
   * no branch for 4, so that case would end in the final return null.
   */
  private static final int LAYOUT_WARNINGCARD = 199;

  /**
   * Translates R.layout ids, arbitrary int resource values, into the dense local numbers above.
   * The capacity 199 equals the number of put calls in the static block. Lookups binary-search the
   * sorted keys, so a query against 199 entries takes at most 8 comparisons (2^8 = 256 > 199).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(199);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each put pairs a layout resource with its local number. put replaces the value for a key
    // already present, so two entries with the same R.layout id would leave only the later
    // mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.account_fragment, LAYOUT_ACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.account_password_input, LAYOUT_ACCOUNTPASSWORDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_check_inbox, LAYOUT_ACTIVITYCHECKINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_deep_linking_resolver, LAYOUT_ACTIVITYDEEPLINKINGRESOLVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_edit_mobile_number, LAYOUT_ACTIVITYEDITMOBILENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_notification_diagnostics, LAYOUT_ACTIVITYNOTIFICATIONDIAGNOSTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_profile_photo_prompt, LAYOUT_ACTIVITYPROFILEPHOTOPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_recovery_code, LAYOUT_ACTIVITYRECOVERYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_review_wizard, LAYOUT_ACTIVITYREVIEWWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_review_your_booking, LAYOUT_ACTIVITYREVIEWYOURBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_set_new_password, LAYOUT_ACTIVITYSETNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_trip, LAYOUT_ACTIVITYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_two_factor_method_selection, LAYOUT_ACTIVITYTWOFACTORMETHODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_update_phone_number, LAYOUT_ACTIVITYUPDATEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_validate_phone, LAYOUT_ACTIVITYVALIDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_vessel_selector, LAYOUT_ACTIVITYVESSELSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_view_photo, LAYOUT_ACTIVITYVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.add_on_description_card, LAYOUT_ADDONDESCRIPTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.add_on_expiry_card, LAYOUT_ADDONEXPIRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.add_price_card, LAYOUT_ADDPRICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.adhoc_event_dialog_layout, LAYOUT_ADHOCEVENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.adhoc_unavailable, LAYOUT_ADHOCUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.agenda_footer, LAYOUT_AGENDAFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.agenda_header, LAYOUT_AGENDAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.aibinstructions_alert_dialog, LAYOUT_AIBINSTRUCTIONSALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.alternative_date_dialog, LAYOUT_ALTERNATIVEDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.base_cost_card, LAYOUT_BASECOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.boat_view_cta_layout, LAYOUT_BOATVIEWCTALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.booking_confirmed_add_charge, LAYOUT_BOOKINGCONFIRMEDADDCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.booking_confirmed_renter_details, LAYOUT_BOOKINGCONFIRMEDRENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.booking_confirmed_select_captain, LAYOUT_BOOKINGCONFIRMEDSELECTCAPTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.booking_confirmed_top_section, LAYOUT_BOOKINGCONFIRMEDTOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.booking_confirmed_top_section_renter, LAYOUT_BOOKINGCONFIRMEDTOPSECTIONRENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.bottomsheet_availability_manager, LAYOUT_BOTTOMSHEETAVAILABILITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.cancel_charge_confirmation_dialog, LAYOUT_CANCELCHARGECONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.cancel_inquiry_dialog, LAYOUT_CANCELINQUIRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.cancel_offer_dialog, LAYOUT_CANCELOFFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.cancel_photo_upload_dialog, LAYOUT_CANCELPHOTOUPLOADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.cancel_requested_changes, LAYOUT_CANCELREQUESTEDCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.cancel_reservation_dialog, LAYOUT_CANCELRESERVATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.cancellation_policy_dialog, LAYOUT_CANCELLATIONPOLICYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.captain_cost_card, LAYOUT_CAPTAINCOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.change_phone_number_confirmation_dialog, LAYOUT_CHANGEPHONENUMBERCONFIRMATIONDIALOG);
    // Maps to 50, the last number the switch in getDataBinder handles directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.conflicting_trip_layout, LAYOUT_CONFLICTINGTRIPLAYOUT);
    // From here the mapped numbers exceed 50, so the layouts below resolve to cases in the helper
    // methods rather than the first switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.contact_actions_layout, LAYOUT_CONTACTACTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.custom_offer_expiry_card, LAYOUT_CUSTOMOFFEREXPIRYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.custom_offer_expiry_info_dialog, LAYOUT_CUSTOMOFFEREXPIRYINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.custom_offer_expiry_intro_dialog, LAYOUT_CUSTOMOFFEREXPIRYINTRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.decline_inquiry_dialog, LAYOUT_DECLINEINQUIRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.delete_account_confirmation_dialog, LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.delete_account_dialog, LAYOUT_DELETEACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.direct_booking_renter_card, LAYOUT_DIRECTBOOKINGRENTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_block_time_dialog_layout, LAYOUT_EDITBLOCKTIMEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_captain_dialog, LAYOUT_EDITCAPTAINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_dates_dialog, LAYOUT_EDITDATESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_duration_dialog, LAYOUT_EDITDURATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_group_size_dialog, LAYOUT_EDITGROUPSIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_listing_dialog, LAYOUT_EDITLISTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_special_requests_dialog, LAYOUT_EDITSPECIALREQUESTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.edit_time_dialog, LAYOUT_EDITTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_card, LAYOUT_EVENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_contact_support, LAYOUT_EVENTVIEWDIALOGCONTACTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_layout, LAYOUT_EVENTVIEWDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_options, LAYOUT_EVENTVIEWDIALOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_trip_details, LAYOUT_EVENTVIEWDIALOGTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_user_details, LAYOUT_EVENTVIEWDIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_warning, LAYOUT_EVENTVIEWDIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fee_info_dialog, LAYOUT_FEEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.filter_counter, LAYOUT_FILTERCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_account_suspended_or_banned, LAYOUT_FRAGMENTACCOUNTSUSPENDEDORBANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_add_on_check_out, LAYOUT_FRAGMENTADDONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_add_price, LAYOUT_FRAGMENTADDPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_assign_booking, LAYOUT_FRAGMENTASSIGNBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_booking_confirmed, LAYOUT_FRAGMENTBOOKINGCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_campaign_web_view, LAYOUT_FRAGMENTCAMPAIGNWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_captain_selection_bottomsheet, LAYOUT_FRAGMENTCAPTAINSELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_categories_bottom_sheet, LAYOUT_FRAGMENTCATEGORIESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_changes_requested, LAYOUT_FRAGMENTCHANGESREQUESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_charge_landing, LAYOUT_FRAGMENTCHARGELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_edit_offer, LAYOUT_FRAGMENTEDITOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_inquiry_cancelled, LAYOUT_FRAGMENTINQUIRYCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_inquiry_close_warning, LAYOUT_FRAGMENTINQUIRYCLOSEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_invite_captain_bottomsheet, LAYOUT_FRAGMENTINVITECAPTAINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_list_view, LAYOUT_FRAGMENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_listings_filter, LAYOUT_FRAGMENTLISTINGSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_month_view, LAYOUT_FRAGMENTMONTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_mylistings, LAYOUT_FRAGMENTMYLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_npsrating, LAYOUT_FRAGMENTNPSRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_offer_expired, LAYOUT_FRAGMENTOFFEREXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_offer_sent, LAYOUT_FRAGMENTOFFERSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_owner_admin_web_view, LAYOUT_FRAGMENTOWNERADMINWEBVIEW);
    // Maps to 100, the last number routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    // Maps to 101, which (101 - 1) / 50 = 2 routes to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_password2, LAYOUT_FRAGMENTPASSWORD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_photo_view, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_platform_feedback, LAYOUT_FRAGMENTPLATFORMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_private_review, LAYOUT_FRAGMENTPRIVATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_prompt_location_permission, LAYOUT_FRAGMENTPROMPTLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_public_review, LAYOUT_FRAGMENTPUBLICREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_rate_categories_trip, LAYOUT_FRAGMENTRATECATEGORIESTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_rate_other_party, LAYOUT_FRAGMENTRATEOTHERPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_ready_to_book, LAYOUT_FRAGMENTREADYTOBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_renter_details, LAYOUT_FRAGMENTRENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_review_done, LAYOUT_FRAGMENTREVIEWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_status_filter, LAYOUT_FRAGMENTSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_trip_complete, LAYOUT_FRAGMENTTRIPCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_trip_details, LAYOUT_FRAGMENTTRIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_trip_messages, LAYOUT_FRAGMENTTRIPMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_trip_moved, LAYOUT_FRAGMENTTRIPMOVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_trip_states, LAYOUT_FRAGMENTTRIPSTATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_unknown_thread_state, LAYOUT_FRAGMENTUNKNOWNTHREADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_web_page_viewer, LAYOUT_FRAGMENTWEBPAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.header_block, LAYOUT_HEADERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.inbox_fragment, LAYOUT_INBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_account_logged_in, LAYOUT_INCLUDEACCOUNTLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_account_logged_out, LAYOUT_INCLUDEACCOUNTLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_calendar_logged_in, LAYOUT_INCLUDECALENDARLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_calendar_logged_out, LAYOUT_INCLUDECALENDARLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_inquiries_logged_in, LAYOUT_INCLUDEINQUIRIESLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_inquiries_logged_out, LAYOUT_INCLUDEINQUIRIESLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_mylistings_logged_in, LAYOUT_INCLUDEMYLISTINGSLOGGEDIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.include_mylistings_logged_out, LAYOUT_INCLUDEMYLISTINGSLOGGEDOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.info_dialog_fragment, LAYOUT_INFODIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.item_add_on, LAYOUT_ITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.item_assign_trip, LAYOUT_ITEMASSIGNTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.item_bottom_sheet_option, LAYOUT_ITEMBOTTOMSHEETOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.item_owner_add_on, LAYOUT_ITEMOWNERADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.item_section_header, LAYOUT_ITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_add_category_and_description, LAYOUT_LAYOUTADDCATEGORYANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_add_price_boat_shortname, LAYOUT_LAYOUTADDPRICEBOATSHORTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_booking_confirmation_map, LAYOUT_LAYOUTBOOKINGCONFIRMATIONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_booking_summary, LAYOUT_LAYOUTBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_add_on_requests, LAYOUT_LAYOUTFORADDONREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_avatar_side_by_side, LAYOUT_LAYOUTFORAVATARSIDEBYSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_review_reservation_details, LAYOUT_LAYOUTFORREVIEWRESERVATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_reviews_cta_buttons, LAYOUT_LAYOUTFORREVIEWSCTABUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_accuracy_rating, LAYOUT_LAYOUTLISTINGACCURACYRATING);
    // Maps to 151, the first number routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_accuracy_rating_view, LAYOUT_LAYOUTLISTINGACCURACYRATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_communication, LAYOUT_LAYOUTLISTINGCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_communication_view, LAYOUT_LAYOUTLISTINGCOMMUNICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_departure_return, LAYOUT_LAYOUTLISTINGDEPARTURERETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_departure_return_view, LAYOUT_LAYOUTLISTINGDEPARTURERETURNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_itinerary_experience, LAYOUT_LAYOUTLISTINGITINERARYEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_itinerary_experience_view, LAYOUT_LAYOUTLISTINGITINERARYEXPERIENCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_value, LAYOUT_LAYOUTLISTINGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_value_view, LAYOUT_LAYOUTLISTINGVALUEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_vessel_equipment, LAYOUT_LAYOUTLISTINGVESSELEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_listing_vessel_equipment_view, LAYOUT_LAYOUTLISTINGVESSELEQUIPMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_renter_details, LAYOUT_LAYOUTRENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_terms_and_cancellation, LAYOUT_LAYOUTTERMSANDCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_trip_details_comment, LAYOUT_LAYOUTTRIPDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_trip_details_duration, LAYOUT_LAYOUTTRIPDETAILSDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_trip_details_group_size, LAYOUT_LAYOUTTRIPDETAILSGROUPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.line_item, LAYOUT_LINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.line_item_group, LAYOUT_LINEITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.listing_pricing_card, LAYOUT_LISTINGPRICINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.listings_filter_item, LAYOUT_LISTINGSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.message_card, LAYOUT_MESSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.no_event, LAYOUT_NOEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.offer_expiry_message_card, LAYOUT_OFFEREXPIRYMESSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.owner_other_boat_layout, LAYOUT_OWNEROTHERBOATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.price_section_card, LAYOUT_PRICESECTIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.price_sections, LAYOUT_PRICESECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.qr_code_component, LAYOUT_QRCODECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.review_photo_grid_item, LAYOUT_REVIEWPHOTOGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.section_listings_filter_item, LAYOUT_SECTIONLISTINGSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.security_deposit_info_dialog, LAYOUT_SECURITYDEPOSITINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.select_captain_item, LAYOUT_SELECTCAPTAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.send_message_dialog, LAYOUT_SENDMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.special_requests_card, LAYOUT_SPECIALREQUESTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.time_selection_view, LAYOUT_TIMESELECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.today_card, LAYOUT_TODAYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.total_price_info_dialog, LAYOUT_TOTALPRICEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_captain_card, LAYOUT_TRIPDETAILCAPTAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_date_card, LAYOUT_TRIPDETAILDATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_date_time_card, LAYOUT_TRIPDETAILDATETIMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_duration_card, LAYOUT_TRIPDETAILDURATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_groupsize_card, LAYOUT_TRIPDETAILGROUPSIZECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_time_card, LAYOUT_TRIPDETAILTIMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_top_owner, LAYOUT_TRIPDETAILTOPOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_detail_top_renter, LAYOUT_TRIPDETAILTOPRENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.trip_details_box_component, LAYOUT_TRIPDETAILSBOXCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.unavailable_event_dialog_layout, LAYOUT_UNAVAILABLEEVENTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.vessel_item_selector, LAYOUT_VESSELITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.vessel_item_selector2, LAYOUT_VESSELITEMSELECTOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.view_mobile_number_input, LAYOUT_VIEWMOBILENUMBERINPUT);
    // Last of the 199 puts, mapping warning_card to 199. Every R.layout id not put here reads back
    // as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.warning_card, LAYOUT_WARNINGCARD);
  }

  /**
   * Builds the binding for one inflated layout root. layoutId is an R.layout id; it becomes a
   * local number; for known numbers a null tag aborts with RuntimeException before any switch
   * runs. Then a switch or helper compares the tag with the single expected string. An unknown
   * layoutId gives null; a known id with the matching tag gives a new binding; a known id with any
   * other tag throws IllegalArgumentException. Example: R.layout.agenda_footer maps to 29, which
   * is at most 50, so the first switch handles it, and the tag "layout/agenda_footer_0" yields
   * AgendaFooterBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no constant is 0. The result is
    // therefore either a local number from 1 to 199 or 0 for a layout this mapper does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts from this table go on. Anything else falls through to the final return null
    // without touching the view, so an untagged view with an unknown layout id does not throw.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to whichever helper runs, so every comparison uses
      // the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected for every known layout before the per-layout check, with a
        // message that does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Handles local numbers 1 to 50. Every case either returns a binding or throws, so control
      // passes below the switch only for numbers 51 and up.
      switch(localizedLayoutId) {
        // The same pattern holds for all 199 cases. The string literal is the receiver of equals,
        // so a tag of another type, such as an Integer, simply fails the comparison and reaches
        // the throw rather than causing a ClassCastException.
        case  LAYOUT_ACCOUNTFRAGMENT: {
          if ("layout/account_fragment_0".equals(tag)) {
            return new AccountFragmentBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, which calls its
          // toString. For a tag such as "layout/account_fragment_1" the text ends with that exact
          // value, showing which variant the view carried.
          throw new IllegalArgumentException("The tag for account_fragment is invalid. Received: " + tag);
        }
        // Local number 2. Any other tag, including "layout/account_fragment_0", which belongs to
        // number 1, lands in the throw below.
        case  LAYOUT_ACCOUNTPASSWORDINPUT: {
          if ("layout/account_password_input_0".equals(tag)) {
            return new AccountPasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNT: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKINBOX: {
          if ("layout/activity_check_inbox_0".equals(tag)) {
            return new ActivityCheckInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINKINGRESOLVER: {
          if ("layout/activity_deep_linking_resolver_0".equals(tag)) {
            return new ActivityDeepLinkingResolverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_linking_resolver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMOBILENUMBER: {
          if ("layout/activity_edit_mobile_number_0".equals(tag)) {
            return new ActivityEditMobileNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mobile_number is invalid. Received: " + tag);
        }
        // Local number 7. A root tagged "layout/activity_main_0" and passed with
        // R.layout.activity_main yields ActivityMainBindingImpl. The same view passed with
        // R.layout.activity_trip reaches case 18 instead and throws, because the layoutId, not the
        // tag, chooses the case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDIAGNOSTICS: {
          if ("layout/activity_notification_diagnostics_0".equals(tag)) {
            return new ActivityNotificationDiagnosticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_diagnostics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEPHOTOPROMPT: {
          if ("layout/activity_profile_photo_prompt_0".equals(tag)) {
            return new ActivityProfilePhotoPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_photo_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOVERYCODE: {
          if ("layout/activity_recovery_code_0".equals(tag)) {
            return new ActivityRecoveryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recovery_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWWIZARD: {
          if ("layout/activity_review_wizard_0".equals(tag)) {
            return new ActivityReviewWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWYOURBOOKING: {
          if ("layout/activity_review_your_booking_0".equals(tag)) {
            return new ActivityReviewYourBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_your_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNEWPASSWORD: {
          if ("layout/activity_set_new_password_0".equals(tag)) {
            return new ActivitySetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_new_password is invalid. Received: " + tag);
        }
        // Number 16, the sign-in layout; compare case 17 below, whose tag has no underscore
        // between "sign" and "up".
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        // Accepts only "layout/activity_signup_0". A view tagged for activity_sign_in (16) but
        // passed with this layout id throws here.
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIP: {
          if ("layout/activity_trip_0".equals(tag)) {
            return new ActivityTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOFACTORMETHODSELECTION: {
          if ("layout/activity_two_factor_method_selection_0".equals(tag)) {
            return new ActivityTwoFactorMethodSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_method_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONENUMBER: {
          if ("layout/activity_update_phone_number_0".equals(tag)) {
            return new ActivityUpdatePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVALIDATEPHONE: {
          if ("layout/activity_validate_phone_0".equals(tag)) {
            return new ActivityValidatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_validate_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESSELSELECTOR: {
          if ("layout/activity_vessel_selector_0".equals(tag)) {
            return new ActivityVesselSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vessel_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPHOTO: {
          if ("layout/activity_view_photo_0".equals(tag)) {
            return new ActivityViewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_photo is invalid. Received: " + tag);
        }
        // Number 24, the first add_on_ layout. It is handled in this switch because 24 is at most
        // 50.
        case  LAYOUT_ADDONDESCRIPTIONCARD: {
          if ("layout/add_on_description_card_0".equals(tag)) {
            return new AddOnDescriptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_on_description_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDONEXPIRYCARD: {
          if ("layout/add_on_expiry_card_0".equals(tag)) {
            return new AddOnExpiryCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_on_expiry_card is invalid. Received: " + tag);
        }
        // add_price_card is number 26 and is built here. The similarly named fragment_add_price is
        // number 78 and is built in internalGetViewDataBinding1, since (78 - 1) / 50 = 1.
        case  LAYOUT_ADDPRICECARD: {
          if ("layout/add_price_card_0".equals(tag)) {
            return new AddPriceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_price_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADHOCEVENTDIALOGLAYOUT: {
          if ("layout/adhoc_event_dialog_layout_0".equals(tag)) {
            return new AdhocEventDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adhoc_event_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADHOCUNAVAILABLE: {
          if ("layout/adhoc_unavailable_0".equals(tag)) {
            return new AdhocUnavailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adhoc_unavailable is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENDAFOOTER: {
          if ("layout/agenda_footer_0".equals(tag)) {
            return new AgendaFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_footer is invalid. Received: " + tag);
        }
        // Number 30; agenda_header follows agenda_footer (29) in ASCII order.
        case  LAYOUT_AGENDAHEADER: {
          if ("layout/agenda_header_0".equals(tag)) {
            return new AgendaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agenda_header is invalid. Received: " + tag);
        }
        case  LAYOUT_AIBINSTRUCTIONSALERTDIALOG: {
          if ("layout/aibinstructions_alert_dialog_0".equals(tag)) {
            return new AibinstructionsAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aibinstructions_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALTERNATIVEDATEDIALOG: {
          if ("layout/alternative_date_dialog_0".equals(tag)) {
            return new AlternativeDateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alternative_date_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECOSTCARD: {
          if ("layout/base_cost_card_0".equals(tag)) {
            return new BaseCostCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_cost_card is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATVIEWCTALAYOUT: {
          if ("layout/boat_view_cta_layout_0".equals(tag)) {
            return new BoatViewCtaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_view_cta_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGCONFIRMEDADDCHARGE: {
          if ("layout/booking_confirmed_add_charge_0".equals(tag)) {
            return new BookingConfirmedAddChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_confirmed_add_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGCONFIRMEDRENTERDETAILS: {
          if ("layout/booking_confirmed_renter_details_0".equals(tag)) {
            return new BookingConfirmedRenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_confirmed_renter_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGCONFIRMEDSELECTCAPTAIN: {
          if ("layout/booking_confirmed_select_captain_0".equals(tag)) {
            return new BookingConfirmedSelectCaptainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_confirmed_select_captain is invalid. Received: " + tag);
        }
        // Number 38. The exact equals means the longer renter tag tested at case 39 never
        // satisfies this case, even though it starts with this layout's name.
        case  LAYOUT_BOOKINGCONFIRMEDTOPSECTION: {
          if ("layout/booking_confirmed_top_section_0".equals(tag)) {
            return new BookingConfirmedTopSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_confirmed_top_section is invalid. Received: " + tag);
        }
        // Number 39. It accepts only the renter tag; a view carrying
        // "layout/booking_confirmed_top_section_0" but passed with this id throws.
        case  LAYOUT_BOOKINGCONFIRMEDTOPSECTIONRENTER: {
          if ("layout/booking_confirmed_top_section_renter_0".equals(tag)) {
            return new BookingConfirmedTopSectionRenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_confirmed_top_section_renter is invalid. Received: " + tag);
        }
        // Number 40, the last layout starting with "b"; (40 - 1) / 50 = 0 keeps it in this switch.
        case  LAYOUT_BOTTOMSHEETAVAILABILITYMANAGER: {
          if ("layout/bottomsheet_availability_manager_0".equals(tag)) {
            return new BottomsheetAvailabilityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_availability_manager is invalid. Received: " + tag);
        }
        // Numbers 41 to 46 are the cancel_ layouts; all are built here.
        case  LAYOUT_CANCELCHARGECONFIRMATIONDIALOG: {
          if ("layout/cancel_charge_confirmation_dialog_0".equals(tag)) {
            return new CancelChargeConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_charge_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELINQUIRYDIALOG: {
          if ("layout/cancel_inquiry_dialog_0".equals(tag)) {
            return new CancelInquiryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_inquiry_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELOFFERDIALOG: {
          if ("layout/cancel_offer_dialog_0".equals(tag)) {
            return new CancelOfferDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_offer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELPHOTOUPLOADDIALOG: {
          if ("layout/cancel_photo_upload_dialog_0".equals(tag)) {
            return new CancelPhotoUploadDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_photo_upload_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELREQUESTEDCHANGES: {
          if ("layout/cancel_requested_changes_0".equals(tag)) {
            return new CancelRequestedChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_requested_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELRESERVATIONDIALOG: {
          if ("layout/cancel_reservation_dialog_0".equals(tag)) {
            return new CancelReservationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_reservation_dialog is invalid. Received: " + tag);
        }
        // Number 47. "cancellation" follows the "cancel_" names because '_' sorts before 'l'.
        case  LAYOUT_CANCELLATIONPOLICYDIALOG: {
          if ("layout/cancellation_policy_dialog_0".equals(tag)) {
            return new CancellationPolicyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancellation_policy_dialog is invalid. Received: " + tag);
        }
        // Number 48; captain_cost_card follows the "canc" names because 'n' (110) < 'p' (112).
        case  LAYOUT_CAPTAINCOSTCARD: {
          if ("layout/captain_cost_card_0".equals(tag)) {
            return new CaptainCostCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for captain_cost_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPHONENUMBERCONFIRMATIONDIALOG: {
          if ("layout/change_phone_number_confirmation_dialog_0".equals(tag)) {
            return new ChangePhoneNumberConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_phone_number_confirmation_dialog is invalid. Received: " + tag);
        }
        // Last case of the first switch, number 50. After it, numbers 51 and up leave the switch
        // without a match and go to the group dispatch below.
        case  LAYOUT_CONFLICTINGTRIPLAYOUT: {
          if ("layout/conflicting_trip_layout_0".equals(tag)) {
            return new ConflictingTripLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for conflicting_trip_layout is invalid. Received: " + tag);
        }
      }
      // Layouts are grouped by 50; groups beyond the first are handled by the helper methods
      int groupIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 51 and 100 both give (n - 1) / 50 = 1. Numbers 1 to 50 never reach this
      // line, since each of them returned or threw inside the switch.
      if (groupIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, so group 2 is exactly 101 to 150.
      if (groupIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      // 151 gives 150 / 50 = 3 and 199 gives 198 / 50 = 3. No constant yields a group above 3, so
      // no further branch is needed for the current table.
      if (groupIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when localizedLayoutId is 0, meaning the layout is not in this table. A null here is
    // the mapper's "not handled" answer, not an error.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, with the same rule per case: the exact tag
   * returns a new binding, and anything else throws IllegalArgumentException. getDataBinder calls
   * this only for numbers where (n - 1) / 50 = 1, and every such number has a case here. With the
   * current table, each call therefore ends in a binding or an exception.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run in ascending number order; Java does not require that order, but keeping it makes
    // the group boundaries easy to check.
    switch(localizedLayoutId) {
      // Number 51, the first case in group 1: (51 - 1) / 50 = 1 routed it here. A tag of
      // "layout/contact_actions_layout_0" returns its binding.
      case  LAYOUT_CONTACTACTIONSLAYOUT: {
        if ("layout/contact_actions_layout_0".equals(tag)) {
          return new ContactActionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_actions_layout is invalid. Received: " + tag);
      }
      // Number 52. The custom_offer_expiry_ trio (52 to 54) is tested one case each; the card tag
      // never matches the info or intro cases.
      case  LAYOUT_CUSTOMOFFEREXPIRYCARD: {
        if ("layout/custom_offer_expiry_card_0".equals(tag)) {
          return new CustomOfferExpiryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_offer_expiry_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMOFFEREXPIRYINFODIALOG: {
        if ("layout/custom_offer_expiry_info_dialog_0".equals(tag)) {
          return new CustomOfferExpiryInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_offer_expiry_info_dialog is invalid. Received: " + tag);
      }
      // Number 54, the intro variant. Its tag differs from the info variant's (53) after
      // "custom_offer_expiry_", and the exact equals enforces that.
      case  LAYOUT_CUSTOMOFFEREXPIRYINTRODIALOG: {
        if ("layout/custom_offer_expiry_intro_dialog_0".equals(tag)) {
          return new CustomOfferExpiryIntroDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_offer_expiry_intro_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DECLINEINQUIRYDIALOG: {
        if ("layout/decline_inquiry_dialog_0".equals(tag)) {
          return new DeclineInquiryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for decline_inquiry_dialog is invalid. Received: " + tag);
      }
      // Number 56. delete_account_confirmation_dialog sorts before delete_account_dialog (57)
      // because 'c' (99) < 'd' (100).
      case  LAYOUT_DELETEACCOUNTCONFIRMATIONDIALOG: {
        if ("layout/delete_account_confirmation_dialog_0".equals(tag)) {
          return new DeleteAccountConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_confirmation_dialog is invalid. Received: " + tag);
      }
      // Number 57. It accepts only the shorter delete_account tag; the confirmation dialog's tag
      // lands in the throw.
      case  LAYOUT_DELETEACCOUNTDIALOG: {
        if ("layout/delete_account_dialog_0".equals(tag)) {
          return new DeleteAccountDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIRECTBOOKINGRENTERCARD: {
        if ("layout/direct_booking_renter_card_0".equals(tag)) {
          return new DirectBookingRenterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for direct_booking_renter_card is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITBLOCKTIMEDIALOGLAYOUT: {
        if ("layout/edit_block_time_dialog_layout_0".equals(tag)) {
          return new EditBlockTimeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_block_time_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCAPTAINDIALOG: {
        if ("layout/edit_captain_dialog_0".equals(tag)) {
          return new EditCaptainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_captain_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITDATESDIALOG: {
        if ("layout/edit_dates_dialog_0".equals(tag)) {
          return new EditDatesDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_dates_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITDURATIONDIALOG: {
        if ("layout/edit_duration_dialog_0".equals(tag)) {
          return new EditDurationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_duration_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITGROUPSIZEDIALOG: {
        if ("layout/edit_group_size_dialog_0".equals(tag)) {
          return new EditGroupSizeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_group_size_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITLISTINGDIALOG: {
        if ("layout/edit_listing_dialog_0".equals(tag)) {
          return new EditListingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_listing_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITSPECIALREQUESTSDIALOG: {
        if ("layout/edit_special_requests_dialog_0".equals(tag)) {
          return new EditSpecialRequestsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_special_requests_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITTIMEDIALOG: {
        if ("layout/edit_time_dialog_0".equals(tag)) {
          return new EditTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_time_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTCARD: {
        if ("layout/event_card_0".equals(tag)) {
          return new EventCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_card is invalid. Received: " + tag);
      }
      // Number 68, the first of six event_view_dialog_ cases (68 to 73) that all sit in this
      // helper.
      case  LAYOUT_EVENTVIEWDIALOGCONTACTSUPPORT: {
        if ("layout/event_view_dialog_contact_support_0".equals(tag)) {
          return new EventViewDialogContactSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_dialog_contact_support is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTVIEWDIALOGLAYOUT: {
        if ("layout/event_view_dialog_layout_0".equals(tag)) {
          return new EventViewDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTVIEWDIALOGOPTIONS: {
        if ("layout/event_view_dialog_options_0".equals(tag)) {
          return new EventViewDialogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_dialog_options is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTVIEWDIALOGTRIPDETAILS: {
        if ("layout/event_view_dialog_trip_details_0".equals(tag)) {
          return new EventViewDialogTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_dialog_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTVIEWDIALOGUSERDETAILS: {
        if ("layout/event_view_dialog_user_details_0".equals(tag)) {
          return new EventViewDialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_dialog_user_details is invalid. Received: " + tag);
      }
      // Number 73, the last event_view_dialog_ layout. fee_info_dialog follows at 74 because "ev"
      // < "fe".
      case  LAYOUT_EVENTVIEWDIALOGWARNING: {
        if ("layout/event_view_dialog_warning_0".equals(tag)) {
          return new EventViewDialogWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for event_view_dialog_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEINFODIALOG: {
        if ("layout/fee_info_dialog_0".equals(tag)) {
          return new FeeInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fee_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCOUNTER: {
        if ("layout/filter_counter_0".equals(tag)) {
          return new FilterCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_counter is invalid. Received: " + tag);
      }
      // Number 76, the first fragment_ case. This helper holds fragment_ numbers 76 to 100, and
      // the rest of the family is in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTACCOUNTSUSPENDEDORBANNED: {
        if ("layout/fragment_account_suspended_or_banned_0".equals(tag)) {
          return new FragmentAccountSuspendedOrBannedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_suspended_or_banned is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDONCHECKOUT: {
        if ("layout/fragment_add_on_check_out_0".equals(tag)) {
          return new FragmentAddOnCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_on_check_out is invalid. Received: " + tag);
      }
      // Number 78. Compare add_price_card at 26, built in the first switch of getDataBinder.
      case  LAYOUT_FRAGMENTADDPRICE: {
        if ("layout/fragment_add_price_0".equals(tag)) {
          return new FragmentAddPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNBOOKING: {
        if ("layout/fragment_assign_booking_0".equals(tag)) {
          return new FragmentAssignBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGCONFIRMED: {
        if ("layout/fragment_booking_confirmed_0".equals(tag)) {
          return new FragmentBookingConfirmedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_confirmed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNWEBVIEW: {
        if ("layout/fragment_campaign_web_view_0".equals(tag)) {
          return new FragmentCampaignWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTAINSELECTIONBOTTOMSHEET: {
        if ("layout/fragment_captain_selection_bottomsheet_0".equals(tag)) {
          return new FragmentCaptainSelectionBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_captain_selection_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESBOTTOMSHEET: {
        if ("layout/fragment_categories_bottom_sheet_0".equals(tag)) {
          return new FragmentCategoriesBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESREQUESTED: {
        if ("layout/fragment_changes_requested_0".equals(tag)) {
          return new FragmentChangesRequestedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_changes_requested is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGELANDING: {
        if ("layout/fragment_charge_landing_0".equals(tag)) {
          return new FragmentChargeLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITOFFER: {
        if ("layout/fragment_edit_offer_0".equals(tag)) {
          return new FragmentEditOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_offer is invalid. Received: " + tag);
      }
      // Number 88. The two longer fragment_inquiry_ names at 89 and 90 are separate cases with
      // their own tags.
      case  LAYOUT_FRAGMENTINQUIRY: {
        if ("layout/fragment_inquiry_0".equals(tag)) {
          return new FragmentInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
      }
      // Number 89. It accepts only the cancelled variant; a view tagged
      // "layout/fragment_inquiry_0" but passed with this id throws.
      case  LAYOUT_FRAGMENTINQUIRYCANCELLED: {
        if ("layout/fragment_inquiry_cancelled_0".equals(tag)) {
          return new FragmentInquiryCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_cancelled is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINQUIRYCLOSEWARNING: {
        if ("layout/fragment_inquiry_close_warning_0".equals(tag)) {
          return new FragmentInquiryCloseWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_close_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITECAPTAINBOTTOMSHEET: {
        if ("layout/fragment_invite_captain_bottomsheet_0".equals(tag)) {
          return new FragmentInviteCaptainBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_captain_bottomsheet is invalid. Received: " + tag);
      }
      // Number 92. fragment_list_view precedes fragment_listings_filter (93) because "list_" <
      // "listi".
      case  LAYOUT_FRAGMENTLISTVIEW: {
        if ("layout/fragment_list_view_0".equals(tag)) {
          return new FragmentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINGSFILTER: {
        if ("layout/fragment_listings_filter_0".equals(tag)) {
          return new FragmentListingsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listings_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHVIEW: {
        if ("layout/fragment_month_view_0".equals(tag)) {
          return new FragmentMonthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_month_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLISTINGS: {
        if ("layout/fragment_mylistings_0".equals(tag)) {
          return new FragmentMylistingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mylistings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNPSRATING: {
        if ("layout/fragment_npsrating_0".equals(tag)) {
          return new FragmentNpsratingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_npsrating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFEREXPIRED: {
        if ("layout/fragment_offer_expired_0".equals(tag)) {
          return new FragmentOfferExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERSENT: {
        if ("layout/fragment_offer_sent_0".equals(tag)) {
          return new FragmentOfferSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_sent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERADMINWEBVIEW: {
        if ("layout/fragment_owner_admin_web_view_0".equals(tag)) {
          return new FragmentOwnerAdminWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_admin_web_view is invalid. Received: " + tag);
      }
      // Number 100, the last case of group 1, since (100 - 1) / 50 = 1. fragment_password2 (101)
      // is handled by the next helper.
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case here. The dispatch in getDataBinder sends only
    // numbers 51 to 100, all of which have cases, so this returns null only if a case is moved out
    // of this switch.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, the values for which (n - 1) / 50 = 2. It
   * follows the same rule per case as the other helpers. Like internalGetViewDataBinding1, it has
   * a case for every number in its range, so each call returns a binding or throws.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases here run from fragment_password2 through the first two layout_listing_ layouts, in
    // ascending number order.
    switch(localizedLayoutId) {
      // Number 101. The trailing 2 is part of the layout name, so the expected tag is
      // "layout/fragment_password2_0". The tag "layout/fragment_password_0" belongs to number 100
      // in the previous helper.
      case  LAYOUT_FRAGMENTPASSWORD2: {
        if ("layout/fragment_password2_0".equals(tag)) {
          return new FragmentPassword2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password2 is invalid. Received: " + tag);
      }
      // Number 102. fragment_photo_view precedes fragment_photos (103) because "photo_" <
      // "photos".
      case  LAYOUT_FRAGMENTPHOTOVIEW: {
        if ("layout/fragment_photo_view_0".equals(tag)) {
          return new FragmentPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_view is invalid. Received: " + tag);
      }
      // Number 103. It accepts only "layout/fragment_photos_0"; the photo_view tag lands in the
      // throw.
      case  LAYOUT_FRAGMENTPHOTOS: {
        if ("layout/fragment_photos_0".equals(tag)) {
          return new FragmentPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLATFORMFEEDBACK: {
        if ("layout/fragment_platform_feedback_0".equals(tag)) {
          return new FragmentPlatformFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_platform_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEREVIEW: {
        if ("layout/fragment_private_review_0".equals(tag)) {
          return new FragmentPrivateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMPTLOCATIONPERMISSION: {
        if ("layout/fragment_prompt_location_permission_0".equals(tag)) {
          return new FragmentPromptLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prompt_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLICREVIEW: {
        if ("layout/fragment_public_review_0".equals(tag)) {
          return new FragmentPublicReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_public_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATECATEGORIESTRIP: {
        if ("layout/fragment_rate_categories_trip_0".equals(tag)) {
          return new FragmentRateCategoriesTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_categories_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATEOTHERPARTY: {
        if ("layout/fragment_rate_other_party_0".equals(tag)) {
          return new FragmentRateOtherPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_other_party is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADYTOBOOK: {
        if ("layout/fragment_ready_to_book_0".equals(tag)) {
          return new FragmentReadyToBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ready_to_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTERDETAILS: {
        if ("layout/fragment_renter_details_0".equals(tag)) {
          return new FragmentRenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renter_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWDONE: {
        if ("layout/fragment_review_done_0".equals(tag)) {
          return new FragmentReviewDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_done is invalid. Received: " + tag);
      }
      // Number 113; fragment_start follows fragment_review_done because "rev" < "sta".
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUSFILTER: {
        if ("layout/fragment_status_filter_0".equals(tag)) {
          return new FragmentStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIME: {
        if ("layout/fragment_time_0".equals(tag)) {
          return new FragmentTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
      }
      // Numbers 116 to 120 are the fragment_trip_ layouts. fragment_trip_details here is a
      // different layout from the layout_trip_details_ ones at 163 to 165.
      case  LAYOUT_FRAGMENTTRIPCOMPLETE: {
        if ("layout/fragment_trip_complete_0".equals(tag)) {
          return new FragmentTripCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPDETAILS: {
        if ("layout/fragment_trip_details_0".equals(tag)) {
          return new FragmentTripDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPMESSAGES: {
        if ("layout/fragment_trip_messages_0".equals(tag)) {
          return new FragmentTripMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPMOVED: {
        if ("layout/fragment_trip_moved_0".equals(tag)) {
          return new FragmentTripMovedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_moved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPSTATES: {
        if ("layout/fragment_trip_states_0".equals(tag)) {
          return new FragmentTripStatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_states is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNKNOWNTHREADSTATE: {
        if ("layout/fragment_unknown_thread_state_0".equals(tag)) {
          return new FragmentUnknownThreadStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unknown_thread_state is invalid. Received: " + tag);
      }
      // Number 122. fragment_web_page_viewer precedes fragment_web_view (123) because 'p' (112) <
      // 'v' (118) after "web_".
      case  LAYOUT_FRAGMENTWEBPAGEVIEWER: {
        if ("layout/fragment_web_page_viewer_0".equals(tag)) {
          return new FragmentWebPageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_page_viewer is invalid. Received: " + tag);
      }
      // Number 123, the last fragment_ layout. header_block at 124 follows because "fragment" <
      // "header".
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERBLOCK: {
        if ("layout/header_block_0".equals(tag)) {
          return new HeaderBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_block is invalid. Received: " + tag);
      }
      case  LAYOUT_INBOXFRAGMENT: {
        if ("layout/inbox_fragment_0".equals(tag)) {
          return new InboxFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inbox_fragment is invalid. Received: " + tag);
      }
      // Number 126, the first of eight include_ layouts (126 to 133). They come in logged_in /
      // logged_out pairs, and "in" sorts before "out".
      case  LAYOUT_INCLUDEACCOUNTLOGGEDIN: {
        if ("layout/include_account_logged_in_0".equals(tag)) {
          return new IncludeAccountLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_account_logged_in is invalid. Received: " + tag);
      }
      // Number 127. Only the logged_out tag matches; a view tagged for the logged_in variant (126)
      // but passed with this id throws.
      case  LAYOUT_INCLUDEACCOUNTLOGGEDOUT: {
        if ("layout/include_account_logged_out_0".equals(tag)) {
          return new IncludeAccountLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_account_logged_out is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECALENDARLOGGEDIN: {
        if ("layout/include_calendar_logged_in_0".equals(tag)) {
          return new IncludeCalendarLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_calendar_logged_in is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECALENDARLOGGEDOUT: {
        if ("layout/include_calendar_logged_out_0".equals(tag)) {
          return new IncludeCalendarLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_calendar_logged_out is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINQUIRIESLOGGEDIN: {
        if ("layout/include_inquiries_logged_in_0".equals(tag)) {
          return new IncludeInquiriesLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inquiries_logged_in is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINQUIRIESLOGGEDOUT: {
        if ("layout/include_inquiries_logged_out_0".equals(tag)) {
          return new IncludeInquiriesLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inquiries_logged_out is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYLISTINGSLOGGEDIN: {
        if ("layout/include_mylistings_logged_in_0".equals(tag)) {
          return new IncludeMylistingsLoggedInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mylistings_logged_in is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYLISTINGSLOGGEDOUT: {
        if ("layout/include_mylistings_logged_out_0".equals(tag)) {
          return new IncludeMylistingsLoggedOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mylistings_logged_out is invalid. Received: " + tag);
      }
      // Number 134. info_dialog_fragment follows the include_ run because "inc" < "inf".
      case  LAYOUT_INFODIALOGFRAGMENT: {
        if ("layout/info_dialog_fragment_0".equals(tag)) {
          return new InfoDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDON: {
        if ("layout/item_add_on_0".equals(tag)) {
          return new ItemAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNTRIP: {
        if ("layout/item_assign_trip_0".equals(tag)) {
          return new ItemAssignTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEETOPTION: {
        if ("layout/item_bottom_sheet_option_0".equals(tag)) {
          return new ItemBottomSheetOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORIES: {
        if ("layout/item_categories_0".equals(tag)) {
          return new ItemCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOWNERADDON: {
        if ("layout/item_owner_add_on_0".equals(tag)) {
          return new ItemOwnerAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_owner_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSECTIONHEADER: {
        if ("layout/item_section_header_0".equals(tag)) {
          return new ItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_section_header is invalid. Received: " + tag);
      }
      // Number 141, the first layout_ name. The layout_ family runs to 165 and crosses from this
      // helper into internalGetViewDataBinding3 at 151.
      case  LAYOUT_LAYOUTADDCATEGORYANDDESCRIPTION: {
        if ("layout/layout_add_category_and_description_0".equals(tag)) {
          return new LayoutAddCategoryAndDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_category_and_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDPRICEBOATSHORTNAME: {
        if ("layout/layout_add_price_boat_shortname_0".equals(tag)) {
          return new LayoutAddPriceBoatShortnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_price_boat_shortname is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGCONFIRMATIONMAP: {
        if ("layout/layout_booking_confirmation_map_0".equals(tag)) {
          return new LayoutBookingConfirmationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_confirmation_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKINGSUMMARY: {
        if ("layout/layout_booking_summary_0".equals(tag)) {
          return new LayoutBookingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_booking_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORADDONREQUESTS: {
        if ("layout/layout_for_add_on_requests_0".equals(tag)) {
          return new LayoutForAddOnRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_add_on_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORAVATARSIDEBYSIDE: {
        if ("layout/layout_for_avatar_side_by_side_0".equals(tag)) {
          return new LayoutForAvatarSideBySideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_avatar_side_by_side is invalid. Received: " + tag);
      }
      // Number 147, whose name uses "review_". The next case (148) uses "reviews_", and the two
      // tags are not interchangeable.
      case  LAYOUT_LAYOUTFORREVIEWRESERVATIONDETAILS: {
        if ("layout/layout_for_review_reservation_details_0".equals(tag)) {
          return new LayoutForReviewReservationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_review_reservation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORREVIEWSCTABUTTONS: {
        if ("layout/layout_for_reviews_cta_buttons_0".equals(tag)) {
          return new LayoutForReviewsCtaButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_reviews_cta_buttons is invalid. Received: " + tag);
      }
      // Number 149, the first layout_listing_ case. Only this one and 150 are in group 2; the
      // other ten are in internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTLISTINGACCURACYRATING: {
        if ("layout/layout_listing_accuracy_rating_0".equals(tag)) {
          return new LayoutListingAccuracyRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_accuracy_rating is invalid. Received: " + tag);
      }
      // Number 150, the last case of group 2, since (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTLISTINGACCURACYRATINGVIEW: {
        if ("layout/layout_listing_accuracy_rating_view_0".equals(tag)) {
          return new LayoutListingAccuracyRatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_accuracy_rating_view is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. The dispatch sends only numbers 101 to 150, all
    // of which have cases, so this returns null only if a case is moved out of this switch.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 199, the values for which (n - 1) / 50 = 3. This
   * group has 49 members instead of 50 because the table ends at 199. It follows the same rule per
   * case as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every number from 151 to 199 has a case below, in ascending order.
    switch(localizedLayoutId) {
      // Number 151, the first case of group 3. It pairs with the _view variant at 152, as do the
      // other layout_listing_ layouts up to 160.
      case  LAYOUT_LAYOUTLISTINGCOMMUNICATION: {
        if ("layout/layout_listing_communication_0".equals(tag)) {
          return new LayoutListingCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_communication is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGCOMMUNICATIONVIEW: {
        if ("layout/layout_listing_communication_view_0".equals(tag)) {
          return new LayoutListingCommunicationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_communication_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGDEPARTURERETURN: {
        if ("layout/layout_listing_departure_return_0".equals(tag)) {
          return new LayoutListingDepartureReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_departure_return is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGDEPARTURERETURNVIEW: {
        if ("layout/layout_listing_departure_return_view_0".equals(tag)) {
          return new LayoutListingDepartureReturnViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_departure_return_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGITINERARYEXPERIENCE: {
        if ("layout/layout_listing_itinerary_experience_0".equals(tag)) {
          return new LayoutListingItineraryExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_itinerary_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGITINERARYEXPERIENCEVIEW: {
        if ("layout/layout_listing_itinerary_experience_view_0".equals(tag)) {
          return new LayoutListingItineraryExperienceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_itinerary_experience_view is invalid. Received: " + tag);
      }
      // Number 157. Its tag is a prefix of the _view tag at 158, but equals is exact, so each case
      // accepts only its own.
      case  LAYOUT_LAYOUTLISTINGVALUE: {
        if ("layout/layout_listing_value_0".equals(tag)) {
          return new LayoutListingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_value is invalid. Received: " + tag);
      }
      // Number 158, the _view variant of 157. A view tagged "layout/layout_listing_value_0" but
      // passed with this id throws.
      case  LAYOUT_LAYOUTLISTINGVALUEVIEW: {
        if ("layout/layout_listing_value_view_0".equals(tag)) {
          return new LayoutListingValueViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_value_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGVESSELEQUIPMENT: {
        if ("layout/layout_listing_vessel_equipment_0".equals(tag)) {
          return new LayoutListingVesselEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_vessel_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTINGVESSELEQUIPMENTVIEW: {
        if ("layout/layout_listing_vessel_equipment_view_0".equals(tag)) {
          return new LayoutListingVesselEquipmentViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_listing_vessel_equipment_view is invalid. Received: " + tag);
      }
      // Number 161. layout_renter_details is a different layout from fragment_renter_details (111)
      // and booking_confirmed_renter_details (36), each with its own tag and case.
      case  LAYOUT_LAYOUTRENTERDETAILS: {
        if ("layout/layout_renter_details_0".equals(tag)) {
          return new LayoutRenterDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_renter_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSANDCANCELLATION: {
        if ("layout/layout_terms_and_cancellation_0".equals(tag)) {
          return new LayoutTermsAndCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terms_and_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPDETAILSCOMMENT: {
        if ("layout/layout_trip_details_comment_0".equals(tag)) {
          return new LayoutTripDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_details_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPDETAILSDURATION: {
        if ("layout/layout_trip_details_duration_0".equals(tag)) {
          return new LayoutTripDetailsDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_details_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTRIPDETAILSGROUPSIZE: {
        if ("layout/layout_trip_details_group_size_0".equals(tag)) {
          return new LayoutTripDetailsGroupSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trip_details_group_size is invalid. Received: " + tag);
      }
      // Number 166. line_item_group (167) extends this name, and the exact equals keeps the two
      // apart.
      case  LAYOUT_LINEITEM: {
        if ("layout/line_item_0".equals(tag)) {
          return new LineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LINEITEMGROUP: {
        if ("layout/line_item_group_0".equals(tag)) {
          return new LineItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item_group is invalid. Received: " + tag);
      }
      // Number 168. listing_pricing_card precedes listings_filter_item (169) because "listing_" <
      // "listings".
      case  LAYOUT_LISTINGPRICINGCARD: {
        if ("layout/listing_pricing_card_0".equals(tag)) {
          return new ListingPricingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_pricing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGSFILTERITEM: {
        if ("layout/listings_filter_item_0".equals(tag)) {
          return new ListingsFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listings_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGECARD: {
        if ("layout/message_card_0".equals(tag)) {
          return new MessageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_card is invalid. Received: " + tag);
      }
      case  LAYOUT_NOEVENT: {
        if ("layout/no_event_0".equals(tag)) {
          return new NoEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_event is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFEREXPIRYMESSAGECARD: {
        if ("layout/offer_expiry_message_card_0".equals(tag)) {
          return new OfferExpiryMessageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offer_expiry_message_card is invalid. Received: " + tag);
      }
      case  LAYOUT_OWNEROTHERBOATLAYOUT: {
        if ("layout/owner_other_boat_layout_0".equals(tag)) {
          return new OwnerOtherBoatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_other_boat_layout is invalid. Received: " + tag);
      }
      // Number 174. The card variant sorts before price_sections (175) because '_' < 's'.
      case  LAYOUT_PRICESECTIONCARD: {
        if ("layout/price_section_card_0".equals(tag)) {
          return new PriceSectionCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_section_card is invalid. Received: " + tag);
      }
      // Number 175. It accepts only "layout/price_sections_0".
      case  LAYOUT_PRICESECTIONS: {
        if ("layout/price_sections_0".equals(tag)) {
          return new PriceSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_sections is invalid. Received: " + tag);
      }
      case  LAYOUT_QRCODECOMPONENT: {
        if ("layout/qr_code_component_0".equals(tag)) {
          return new QrCodeComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_component is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWPHOTOGRIDITEM: {
        if ("layout/review_photo_grid_item_0".equals(tag)) {
          return new ReviewPhotoGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_photo_grid_item is invalid. Received: " + tag);
      }
      // Number 178. section_listings_filter_item is distinct from listings_filter_item (169) and
      // fragment_listings_filter (93), although all three names share "listings_filter".
      case  LAYOUT_SECTIONLISTINGSFILTERITEM: {
        if ("layout/section_listings_filter_item_0".equals(tag)) {
          return new SectionListingsFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_listings_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SECURITYDEPOSITINFODIALOG: {
        if ("layout/security_deposit_info_dialog_0".equals(tag)) {
          return new SecurityDepositInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_deposit_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCAPTAINITEM: {
        if ("layout/select_captain_item_0".equals(tag)) {
          return new SelectCaptainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_captain_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDMESSAGEDIALOG: {
        if ("layout/send_message_dialog_0".equals(tag)) {
          return new SendMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPECIALREQUESTSCARD: {
        if ("layout/special_requests_card_0".equals(tag)) {
          return new SpecialRequestsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special_requests_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMESELECTIONVIEW: {
        if ("layout/time_selection_view_0".equals(tag)) {
          return new TimeSelectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_selection_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TODAYCARD: {
        if ("layout/today_card_0".equals(tag)) {
          return new TodayCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for today_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TOTALPRICEINFODIALOG: {
        if ("layout/total_price_info_dialog_0".equals(tag)) {
          return new TotalPriceInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for total_price_info_dialog is invalid. Received: " + tag);
      }
      // Number 186, the first of the trip_detail_ cards (186 to 193).
      case  LAYOUT_TRIPDETAILCAPTAINCARD: {
        if ("layout/trip_detail_captain_card_0".equals(tag)) {
          return new TripDetailCaptainCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_captain_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPDETAILDATECARD: {
        if ("layout/trip_detail_date_card_0".equals(tag)) {
          return new TripDetailDateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_date_card is invalid. Received: " + tag);
      }
      // Number 188. trip_detail_date_time_card follows trip_detail_date_card (187) because
      // "date_c" < "date_t".
      case  LAYOUT_TRIPDETAILDATETIMECARD: {
        if ("layout/trip_detail_date_time_card_0".equals(tag)) {
          return new TripDetailDateTimeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_date_time_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPDETAILDURATIONCARD: {
        if ("layout/trip_detail_duration_card_0".equals(tag)) {
          return new TripDetailDurationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_duration_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPDETAILGROUPSIZECARD: {
        if ("layout/trip_detail_groupsize_card_0".equals(tag)) {
          return new TripDetailGroupsizeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_groupsize_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPDETAILTIMECARD: {
        if ("layout/trip_detail_time_card_0".equals(tag)) {
          return new TripDetailTimeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_time_card is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIPDETAILTOPOWNER: {
        if ("layout/trip_detail_top_owner_0".equals(tag)) {
          return new TripDetailTopOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_top_owner is invalid. Received: " + tag);
      }
      // Number 193. The next case, trip_details_box_component (194), uses "details" with an s, so
      // its tag never matches a trip_detail_ case.
      case  LAYOUT_TRIPDETAILTOPRENTER: {
        if ("layout/trip_detail_top_renter_0".equals(tag)) {
          return new TripDetailTopRenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_detail_top_renter is invalid. Received: " + tag);
      }
      // Number 194, in group 3 like the rest: (194 - 1) / 50 = 3.
      case  LAYOUT_TRIPDETAILSBOXCOMPONENT: {
        if ("layout/trip_details_box_component_0".equals(tag)) {
          return new TripDetailsBoxComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trip_details_box_component is invalid. Received: " + tag);
      }
      case  LAYOUT_UNAVAILABLEEVENTDIALOGLAYOUT: {
        if ("layout/unavailable_event_dialog_layout_0".equals(tag)) {
          return new UnavailableEventDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unavailable_event_dialog_layout is invalid. Received: " + tag);
      }
      // Number 196. Its tag lacks the 2 of the next case (197), and each tag matches only its own
      // case.
      case  LAYOUT_VESSELITEMSELECTOR: {
        if ("layout/vessel_item_selector_0".equals(tag)) {
          return new VesselItemSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vessel_item_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_VESSELITEMSELECTOR2: {
        if ("layout/vessel_item_selector2_0".equals(tag)) {
          return new VesselItemSelector2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vessel_item_selector2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMOBILENUMBERINPUT: {
        if ("layout/view_mobile_number_input_0".equals(tag)) {
          return new ViewMobileNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_number_input is invalid. Received: " + tag);
      }
      // Number 199, the last case and the highest local number in the table.
      case  LAYOUT_WARNINGCARD: {
        if ("layout/warning_card_0".equals(tag)) {
          return new WarningCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_card is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. The dispatch sends only numbers 151 to 199, all
    // of which have cases, so this returns null only if a case is moved out of this switch.
    return null;
  }

  /**
   * The mapper contract's overload for a layout inflated into several root views. A null or empty
   * array gives null at once. Otherwise the first view's tag is read only when layoutId is in this
   * table, and a null tag throws RuntimeException. Every path that does not throw returns null, so
   * none of the 199 layouts here yields a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come first: views[0] below would throw on a null array or one of length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. 0 means the layout is not in this table,
    // and then no tag is read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known layouts whose first view has a non-null tag.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: maps a tag such as "layout/line_item_0" to
   * R.layout.line_item. It returns 0 for a null tag and for any string not among the 199 keys, for
   * example "layout/line_item_1" or "line_item", so callers must read 0 as "not known here". The
   * first call that gets past the null check initializes InnerLayoutIdLookup, so its 199 puts run
   * then rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // The early return means a null tag never touches InnerLayoutIdLookup, so such a call does
      // not trigger that class's initialization.
      return 0;
    }
    // A boxed lookup: an absent key comes back as null rather than 0, so the value cannot be
    // unboxed directly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a present value. A missing key yields 0, the same answer as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-field id to its name via InnerBrLookup. Defined ids run from 0 to 55; for
   * example 0 gives "_all", 20 gives "event" and 55 gives "viewModel". Id 56, negative ids and any
   * other absent key give null, because SparseArray.get returns null for a missing key. There is
   * no fallback value as in getLayoutId, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its 56 puts.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh two-element list on every call, holding the baseAdapters mapper from the
   * androidx data binding library and the mapper in com.garladex.shared. Both are new instances
   * each time, and this class keeps no reference to them. The list holds them in the order they
   * are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's
    // own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified to avoid the clash with this class's name; it is in the shared
    // subpackage, not in com.garladex itself.
    result.add(new com.garladex.shared.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-field name table. As a nested static class it is initialized by the JVM
   * on first access to sKeys, which in this file only convertBrIdToString makes. Class
   * initialization runs once even if several threads call that method for the first time together.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 56 equals the 56 puts, with keys 0 to 55. SparseArray keeps its keys sorted, and
     * these puts come in ascending key order, so each one lands at the end of the key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Key 0, "_all", comes first. Keys 1 to 55 follow the ASCII order of the names, from
      // "adHocEventRepeats" at 1 to "viewModel" at 55.
      sKeys.put(0, "_all");
      // In ASCII, uppercase letters sort before lowercase, so "adHocEventRepeats" (1) precedes
      // "addOn" (2): 'H' is 72 and 'd' is 100.
      sKeys.put(1, "adHocEventRepeats");
      sKeys.put(2, "addOn");
      sKeys.put(3, "addedPhotosCount");
      sKeys.put(4, "adhocItem");
      sKeys.put(5, "amounts");
      sKeys.put(6, "authMethod");
      sKeys.put(7, "backgroundColor");
      sKeys.put(8, "blockTypeEnum");
      sKeys.put(9, "boat");
      sKeys.put(10, "boatTimeZoneID");
      sKeys.put(11, "bookingSummaryViewModel");
      sKeys.put(12, "calculatedPriceType");
      sKeys.put(13, "calendarViewModel");
      sKeys.put(14, "captainCostChangesWatcher");
      sKeys.put(15, "conflictingTrip");
      sKeys.put(16, "contactSheetActions");
      sKeys.put(17, "deviceTimeZoneID");
      sKeys.put(18, "directBookingViewModel");
      sKeys.put(19, "emptyItem");
      // Key 21. "eventId" follows "event" (20) as a longer name sharing its prefix, and
      // "eventItem" (22) follows because 'd' (100) < 't' (116).
      sKeys.put(20, "event");
      sKeys.put(21, "eventId");
      sKeys.put(22, "eventItem");
      // Key 23. "eventTrip" comes after "eventItem" because 'I' (73) < 'T' (84).
      sKeys.put(23, "eventTrip");
      sKeys.put(24, "formattedAmount");
      sKeys.put(25, "formattedDate");
      sKeys.put(26, "hasMultipleListings");
      sKeys.put(27, "hasSecondPrice");
      sKeys.put(28, "isCaptainCostEnabled");
      sKeys.put(29, "isOwner");
      sKeys.put(30, "isRequestingChanges");
      sKeys.put(31, "isUserLoggedIn");
      sKeys.put(32, "openOffers");
      sKeys.put(33, "option");
      sKeys.put(34, "otherBookings");
      sKeys.put(35, "phoneNumberChangesWatcher");
      sKeys.put(36, "photoSizeError");
      sKeys.put(37, "priceCardDelegate");
      sKeys.put(38, "priceChangesWatcher");
      sKeys.put(39, "priceSection");
      sKeys.put(40, "selectableListingsDelegate");
      sKeys.put(41, "selectableListingsUiActions");
      sKeys.put(42, "showCurrencyPicker");
      sKeys.put(43, "showView");
      sKeys.put(44, "statusText");
      sKeys.put(45, "textColor");
      sKeys.put(46, "todayItem");
      sKeys.put(47, "transaction");
      sKeys.put(48, "trip");
      sKeys.put(49, "tripState");
      sKeys.put(50, "uiActions");
      sKeys.put(51, "uploadedPhotos");
      // Key 52. The next two names, "viewActionHandler" (53) and "viewActionHandlers" (54), differ
      // only by a trailing s and are separate ids.
      sKeys.put(52, "userOwner");
      sKeys.put(53, "viewActionHandler");
      sKeys.put(54, "viewActionHandlers");
      // The highest key, 55; convertBrIdToString(56) finds nothing and returns null.
      sKeys.put(55, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id table read by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are the same 199 tag strings that the cases in getDataBinder and its
   * helpers compare against, so a tag accepted there is also resolved here. Adding a layout means
   * adding it in both places and to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are R.layout ids, one entry per layout. Lookups hash the
     * whole tag, so the match is exact and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(199);

    static {
      // Each key has the form "layout/" + layout name + "_0", the same form the switch cases test.
      // For example, "layout/account_fragment_0" maps back to R.layout.account_fragment, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into local number 1.
      sKeys.put("layout/account_fragment_0", com.garladex.R.layout.account_fragment);
      sKeys.put("layout/account_password_input_0", com.garladex.R.layout.account_password_input);
      sKeys.put("layout/activity_account_0", com.garladex.R.layout.activity_account);
      sKeys.put("layout/activity_check_inbox_0", com.garladex.R.layout.activity_check_inbox);
      sKeys.put("layout/activity_deep_linking_resolver_0", com.garladex.R.layout.activity_deep_linking_resolver);
      sKeys.put("layout/activity_edit_mobile_number_0", com.garladex.R.layout.activity_edit_mobile_number);
      sKeys.put("layout/activity_main_0", com.garladex.R.layout.activity_main);
      sKeys.put("layout/activity_notification_diagnostics_0", com.garladex.R.layout.activity_notification_diagnostics);
      sKeys.put("layout/activity_profile_photo_prompt_0", com.garladex.R.layout.activity_profile_photo_prompt);
      sKeys.put("layout/activity_recovery_code_0", com.garladex.R.layout.activity_recovery_code);
      sKeys.put("layout/activity_reset_password_0", com.garladex.R.layout.activity_reset_password);
      sKeys.put("layout/activity_review_wizard_0", com.garladex.R.layout.activity_review_wizard);
      sKeys.put("layout/activity_review_your_booking_0", com.garladex.R.layout.activity_review_your_booking);
      sKeys.put("layout/activity_select_country_0", com.garladex.R.layout.activity_select_country);
      sKeys.put("layout/activity_set_new_password_0", com.garladex.R.layout.activity_set_new_password);
      sKeys.put("layout/activity_sign_in_0", com.garladex.R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", com.garladex.R.layout.activity_signup);
      sKeys.put("layout/activity_trip_0", com.garladex.R.layout.activity_trip);
      sKeys.put("layout/activity_two_factor_method_selection_0", com.garladex.R.layout.activity_two_factor_method_selection);
      sKeys.put("layout/activity_update_phone_number_0", com.garladex.R.layout.activity_update_phone_number);
      sKeys.put("layout/activity_validate_phone_0", com.garladex.R.layout.activity_validate_phone);
      sKeys.put("layout/activity_vessel_selector_0", com.garladex.R.layout.activity_vessel_selector);
      sKeys.put("layout/activity_view_photo_0", com.garladex.R.layout.activity_view_photo);
      sKeys.put("layout/add_on_description_card_0", com.garladex.R.layout.add_on_description_card);
      sKeys.put("layout/add_on_expiry_card_0", com.garladex.R.layout.add_on_expiry_card);
      sKeys.put("layout/add_price_card_0", com.garladex.R.layout.add_price_card);
      sKeys.put("layout/adhoc_event_dialog_layout_0", com.garladex.R.layout.adhoc_event_dialog_layout);
      sKeys.put("layout/adhoc_unavailable_0", com.garladex.R.layout.adhoc_unavailable);
      sKeys.put("layout/agenda_footer_0", com.garladex.R.layout.agenda_footer);
      sKeys.put("layout/agenda_header_0", com.garladex.R.layout.agenda_header);
      sKeys.put("layout/aibinstructions_alert_dialog_0", com.garladex.R.layout.aibinstructions_alert_dialog);
      sKeys.put("layout/alternative_date_dialog_0", com.garladex.R.layout.alternative_date_dialog);
      sKeys.put("layout/base_cost_card_0", com.garladex.R.layout.base_cost_card);
      sKeys.put("layout/boat_view_cta_layout_0", com.garladex.R.layout.boat_view_cta_layout);
      sKeys.put("layout/booking_confirmed_add_charge_0", com.garladex.R.layout.booking_confirmed_add_charge);
      sKeys.put("layout/booking_confirmed_renter_details_0", com.garladex.R.layout.booking_confirmed_renter_details);
      sKeys.put("layout/booking_confirmed_select_captain_0", com.garladex.R.layout.booking_confirmed_select_captain);
      sKeys.put("layout/booking_confirmed_top_section_0", com.garladex.R.layout.booking_confirmed_top_section);
      sKeys.put("layout/booking_confirmed_top_section_renter_0", com.garladex.R.layout.booking_confirmed_top_section_renter);
      sKeys.put("layout/bottomsheet_availability_manager_0", com.garladex.R.layout.bottomsheet_availability_manager);
      sKeys.put("layout/cancel_charge_confirmation_dialog_0", com.garladex.R.layout.cancel_charge_confirmation_dialog);
      sKeys.put("layout/cancel_inquiry_dialog_0", com.garladex.R.layout.cancel_inquiry_dialog);
      sKeys.put("layout/cancel_offer_dialog_0", com.garladex.R.layout.cancel_offer_dialog);
      sKeys.put("layout/cancel_photo_upload_dialog_0", com.garladex.R.layout.cancel_photo_upload_dialog);
      sKeys.put("layout/cancel_requested_changes_0", com.garladex.R.layout.cancel_requested_changes);
      sKeys.put("layout/cancel_reservation_dialog_0", com.garladex.R.layout.cancel_reservation_dialog);
      sKeys.put("layout/cancellation_policy_dialog_0", com.garladex.R.layout.cancellation_policy_dialog);
      sKeys.put("layout/captain_cost_card_0", com.garladex.R.layout.captain_cost_card);
      sKeys.put("layout/change_phone_number_confirmation_dialog_0", com.garladex.R.layout.change_phone_number_confirmation_dialog);
      sKeys.put("layout/conflicting_trip_layout_0", com.garladex.R.layout.conflicting_trip_layout);
      sKeys.put("layout/contact_actions_layout_0", com.garladex.R.layout.contact_actions_layout);
      sKeys.put("layout/custom_offer_expiry_card_0", com.garladex.R.layout.custom_offer_expiry_card);
      sKeys.put("layout/custom_offer_expiry_info_dialog_0", com.garladex.R.layout.custom_offer_expiry_info_dialog);
      sKeys.put("layout/custom_offer_expiry_intro_dialog_0", com.garladex.R.layout.custom_offer_expiry_intro_dialog);
      sKeys.put("layout/decline_inquiry_dialog_0", com.garladex.R.layout.decline_inquiry_dialog);
      sKeys.put("layout/delete_account_confirmation_dialog_0", com.garladex.R.layout.delete_account_confirmation_dialog);
      sKeys.put("layout/delete_account_dialog_0", com.garladex.R.layout.delete_account_dialog);
      sKeys.put("layout/direct_booking_renter_card_0", com.garladex.R.layout.direct_booking_renter_card);
      sKeys.put("layout/edit_block_time_dialog_layout_0", com.garladex.R.layout.edit_block_time_dialog_layout);
      sKeys.put("layout/edit_captain_dialog_0", com.garladex.R.layout.edit_captain_dialog);
      sKeys.put("layout/edit_dates_dialog_0", com.garladex.R.layout.edit_dates_dialog);
      sKeys.put("layout/edit_duration_dialog_0", com.garladex.R.layout.edit_duration_dialog);
      sKeys.put("layout/edit_group_size_dialog_0", com.garladex.R.layout.edit_group_size_dialog);
      sKeys.put("layout/edit_listing_dialog_0", com.garladex.R.layout.edit_listing_dialog);
      sKeys.put("layout/edit_special_requests_dialog_0", com.garladex.R.layout.edit_special_requests_dialog);
      sKeys.put("layout/edit_time_dialog_0", com.garladex.R.layout.edit_time_dialog);
      sKeys.put("layout/event_card_0", com.garladex.R.layout.event_card);
      sKeys.put("layout/event_view_dialog_contact_support_0", com.garladex.R.layout.event_view_dialog_contact_support);
      sKeys.put("layout/event_view_dialog_layout_0", com.garladex.R.layout.event_view_dialog_layout);
      sKeys.put("layout/event_view_dialog_options_0", com.garladex.R.layout.event_view_dialog_options);
      sKeys.put("layout/event_view_dialog_trip_details_0", com.garladex.R.layout.event_view_dialog_trip_details);
      sKeys.put("layout/event_view_dialog_user_details_0", com.garladex.R.layout.event_view_dialog_user_details);
      sKeys.put("layout/event_view_dialog_warning_0", com.garladex.R.layout.event_view_dialog_warning);
      sKeys.put("layout/fee_info_dialog_0", com.garladex.R.layout.fee_info_dialog);
      sKeys.put("layout/filter_counter_0", com.garladex.R.layout.filter_counter);
      sKeys.put("layout/fragment_account_suspended_or_banned_0", com.garladex.R.layout.fragment_account_suspended_or_banned);
      sKeys.put("layout/fragment_add_on_check_out_0", com.garladex.R.layout.fragment_add_on_check_out);
      sKeys.put("layout/fragment_add_price_0", com.garladex.R.layout.fragment_add_price);
      sKeys.put("layout/fragment_assign_booking_0", com.garladex.R.layout.fragment_assign_booking);
      sKeys.put("layout/fragment_booking_confirmed_0", com.garladex.R.layout.fragment_booking_confirmed);
      sKeys.put("layout/fragment_calendar_0", com.garladex.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_campaign_web_view_0", com.garladex.R.layout.fragment_campaign_web_view);
      sKeys.put("layout/fragment_captain_selection_bottomsheet_0", com.garladex.R.layout.fragment_captain_selection_bottomsheet);
      sKeys.put("layout/fragment_categories_bottom_sheet_0", com.garladex.R.layout.fragment_categories_bottom_sheet);
      sKeys.put("layout/fragment_changes_requested_0", com.garladex.R.layout.fragment_changes_requested);
      sKeys.put("layout/fragment_charge_landing_0", com.garladex.R.layout.fragment_charge_landing);
      sKeys.put("layout/fragment_edit_offer_0", com.garladex.R.layout.fragment_edit_offer);
      sKeys.put("layout/fragment_inquiry_0", com.garladex.R.layout.fragment_inquiry);
      sKeys.put("layout/fragment_inquiry_cancelled_0", com.garladex.R.layout.fragment_inquiry_cancelled);
      sKeys.put("layout/fragment_inquiry_close_warning_0", com.garladex.R.layout.fragment_inquiry_close_warning);
      sKeys.put("layout/fragment_invite_captain_bottomsheet_0", com.garladex.R.layout.fragment_invite_captain_bottomsheet);
      sKeys.put("layout/fragment_list_view_0", com.garladex.R.layout.fragment_list_view);
      sKeys.put("layout/fragment_listings_filter_0", com.garladex.R.layout.fragment_listings_filter);
      sKeys.put("layout/fragment_month_view_0", com.garladex.R.layout.fragment_month_view);
      sKeys.put("layout/fragment_mylistings_0", com.garladex.R.layout.fragment_mylistings);
      sKeys.put("layout/fragment_npsrating_0", com.garladex.R.layout.fragment_npsrating);
      sKeys.put("layout/fragment_offer_expired_0", com.garladex.R.layout.fragment_offer_expired);
      sKeys.put("layout/fragment_offer_sent_0", com.garladex.R.layout.fragment_offer_sent);
      sKeys.put("layout/fragment_owner_admin_web_view_0", com.garladex.R.layout.fragment_owner_admin_web_view);
      // "layout/fragment_password_0" and "layout/fragment_password2_0" below are distinct keys.
      // They map to two different R.layout ids, whose local numbers 100 and 101 fall in different
      // helper groups.
      sKeys.put("layout/fragment_password_0", com.garladex.R.layout.fragment_password);
      sKeys.put("layout/fragment_password2_0", com.garladex.R.layout.fragment_password2);
      sKeys.put("layout/fragment_photo_view_0", com.garladex.R.layout.fragment_photo_view);
      sKeys.put("layout/fragment_photos_0", com.garladex.R.layout.fragment_photos);
      sKeys.put("layout/fragment_platform_feedback_0", com.garladex.R.layout.fragment_platform_feedback);
      sKeys.put("layout/fragment_private_review_0", com.garladex.R.layout.fragment_private_review);
      sKeys.put("layout/fragment_prompt_location_permission_0", com.garladex.R.layout.fragment_prompt_location_permission);
      sKeys.put("layout/fragment_public_review_0", com.garladex.R.layout.fragment_public_review);
      sKeys.put("layout/fragment_rate_categories_trip_0", com.garladex.R.layout.fragment_rate_categories_trip);
      sKeys.put("layout/fragment_rate_other_party_0", com.garladex.R.layout.fragment_rate_other_party);
      sKeys.put("layout/fragment_ready_to_book_0", com.garladex.R.layout.fragment_ready_to_book);
      sKeys.put("layout/fragment_renter_details_0", com.garladex.R.layout.fragment_renter_details);
      sKeys.put("layout/fragment_review_done_0", com.garladex.R.layout.fragment_review_done);
      sKeys.put("layout/fragment_start_0", com.garladex.R.layout.fragment_start);
      sKeys.put("layout/fragment_status_filter_0", com.garladex.R.layout.fragment_status_filter);
      sKeys.put("layout/fragment_time_0", com.garladex.R.layout.fragment_time);
      sKeys.put("layout/fragment_trip_complete_0", com.garladex.R.layout.fragment_trip_complete);
      sKeys.put("layout/fragment_trip_details_0", com.garladex.R.layout.fragment_trip_details);
      sKeys.put("layout/fragment_trip_messages_0", com.garladex.R.layout.fragment_trip_messages);
      sKeys.put("layout/fragment_trip_moved_0", com.garladex.R.layout.fragment_trip_moved);
      sKeys.put("layout/fragment_trip_states_0", com.garladex.R.layout.fragment_trip_states);
      sKeys.put("layout/fragment_unknown_thread_state_0", com.garladex.R.layout.fragment_unknown_thread_state);
      sKeys.put("layout/fragment_web_page_viewer_0", com.garladex.R.layout.fragment_web_page_viewer);
      sKeys.put("layout/fragment_web_view_0", com.garladex.R.layout.fragment_web_view);
      sKeys.put("layout/header_block_0", com.garladex.R.layout.header_block);
      sKeys.put("layout/inbox_fragment_0", com.garladex.R.layout.inbox_fragment);
      sKeys.put("layout/include_account_logged_in_0", com.garladex.R.layout.include_account_logged_in);
      sKeys.put("layout/include_account_logged_out_0", com.garladex.R.layout.include_account_logged_out);
      sKeys.put("layout/include_calendar_logged_in_0", com.garladex.R.layout.include_calendar_logged_in);
      sKeys.put("layout/include_calendar_logged_out_0", com.garladex.R.layout.include_calendar_logged_out);
      sKeys.put("layout/include_inquiries_logged_in_0", com.garladex.R.layout.include_inquiries_logged_in);
      sKeys.put("layout/include_inquiries_logged_out_0", com.garladex.R.layout.include_inquiries_logged_out);
      sKeys.put("layout/include_mylistings_logged_in_0", com.garladex.R.layout.include_mylistings_logged_in);
      sKeys.put("layout/include_mylistings_logged_out_0", com.garladex.R.layout.include_mylistings_logged_out);
      sKeys.put("layout/info_dialog_fragment_0", com.garladex.R.layout.info_dialog_fragment);
      sKeys.put("layout/item_add_on_0", com.garladex.R.layout.item_add_on);
      sKeys.put("layout/item_assign_trip_0", com.garladex.R.layout.item_assign_trip);
      sKeys.put("layout/item_bottom_sheet_option_0", com.garladex.R.layout.item_bottom_sheet_option);
      sKeys.put("layout/item_categories_0", com.garladex.R.layout.item_categories);
      sKeys.put("layout/item_owner_add_on_0", com.garladex.R.layout.item_owner_add_on);
      sKeys.put("layout/item_section_header_0", com.garladex.R.layout.item_section_header);
      sKeys.put("layout/layout_add_category_and_description_0", com.garladex.R.layout.layout_add_category_and_description);
      sKeys.put("layout/layout_add_price_boat_shortname_0", com.garladex.R.layout.layout_add_price_boat_shortname);
      sKeys.put("layout/layout_booking_confirmation_map_0", com.garladex.R.layout.layout_booking_confirmation_map);
      sKeys.put("layout/layout_booking_summary_0", com.garladex.R.layout.layout_booking_summary);
      sKeys.put("layout/layout_for_add_on_requests_0", com.garladex.R.layout.layout_for_add_on_requests);
      sKeys.put("layout/layout_for_avatar_side_by_side_0", com.garladex.R.layout.layout_for_avatar_side_by_side);
      sKeys.put("layout/layout_for_review_reservation_details_0", com.garladex.R.layout.layout_for_review_reservation_details);
      sKeys.put("layout/layout_for_reviews_cta_buttons_0", com.garladex.R.layout.layout_for_reviews_cta_buttons);
      sKeys.put("layout/layout_listing_accuracy_rating_0", com.garladex.R.layout.layout_listing_accuracy_rating);
      sKeys.put("layout/layout_listing_accuracy_rating_view_0", com.garladex.R.layout.layout_listing_accuracy_rating_view);
      sKeys.put("layout/layout_listing_communication_0", com.garladex.R.layout.layout_listing_communication);
      sKeys.put("layout/layout_listing_communication_view_0", com.garladex.R.layout.layout_listing_communication_view);
      sKeys.put("layout/layout_listing_departure_return_0", com.garladex.R.layout.layout_listing_departure_return);
      sKeys.put("layout/layout_listing_departure_return_view_0", com.garladex.R.layout.layout_listing_departure_return_view);
      sKeys.put("layout/layout_listing_itinerary_experience_0", com.garladex.R.layout.layout_listing_itinerary_experience);
      sKeys.put("layout/layout_listing_itinerary_experience_view_0", com.garladex.R.layout.layout_listing_itinerary_experience_view);
      sKeys.put("layout/layout_listing_value_0", com.garladex.R.layout.layout_listing_value);
      sKeys.put("layout/layout_listing_value_view_0", com.garladex.R.layout.layout_listing_value_view);
      sKeys.put("layout/layout_listing_vessel_equipment_0", com.garladex.R.layout.layout_listing_vessel_equipment);
      sKeys.put("layout/layout_listing_vessel_equipment_view_0", com.garladex.R.layout.layout_listing_vessel_equipment_view);
      sKeys.put("layout/layout_renter_details_0", com.garladex.R.layout.layout_renter_details);
      sKeys.put("layout/layout_terms_and_cancellation_0", com.garladex.R.layout.layout_terms_and_cancellation);
      sKeys.put("layout/layout_trip_details_comment_0", com.garladex.R.layout.layout_trip_details_comment);
      sKeys.put("layout/layout_trip_details_duration_0", com.garladex.R.layout.layout_trip_details_duration);
      sKeys.put("layout/layout_trip_details_group_size_0", com.garladex.R.layout.layout_trip_details_group_size);
      // line_item and line_item_group get separate keys. A tag lookup never strips suffixes, so
      // "layout/line_item_group_0" resolves only through its own entry.
      sKeys.put("layout/line_item_0", com.garladex.R.layout.line_item);
      sKeys.put("layout/line_item_group_0", com.garladex.R.layout.line_item_group);
      sKeys.put("layout/listing_pricing_card_0", com.garladex.R.layout.listing_pricing_card);
      sKeys.put("layout/listings_filter_item_0", com.garladex.R.layout.listings_filter_item);
      sKeys.put("layout/message_card_0", com.garladex.R.layout.message_card);
      sKeys.put("layout/no_event_0", com.garladex.R.layout.no_event);
      sKeys.put("layout/offer_expiry_message_card_0", com.garladex.R.layout.offer_expiry_message_card);
      sKeys.put("layout/owner_other_boat_layout_0", com.garladex.R.layout.owner_other_boat_layout);
      sKeys.put("layout/price_section_card_0", com.garladex.R.layout.price_section_card);
      sKeys.put("layout/price_sections_0", com.garladex.R.layout.price_sections);
      sKeys.put("layout/qr_code_component_0", com.garladex.R.layout.qr_code_component);
      sKeys.put("layout/review_photo_grid_item_0", com.garladex.R.layout.review_photo_grid_item);
      sKeys.put("layout/section_listings_filter_item_0", com.garladex.R.layout.section_listings_filter_item);
      sKeys.put("layout/security_deposit_info_dialog_0", com.garladex.R.layout.security_deposit_info_dialog);
      sKeys.put("layout/select_captain_item_0", com.garladex.R.layout.select_captain_item);
      sKeys.put("layout/send_message_dialog_0", com.garladex.R.layout.send_message_dialog);
      sKeys.put("layout/special_requests_card_0", com.garladex.R.layout.special_requests_card);
      sKeys.put("layout/time_selection_view_0", com.garladex.R.layout.time_selection_view);
      sKeys.put("layout/today_card_0", com.garladex.R.layout.today_card);
      sKeys.put("layout/total_price_info_dialog_0", com.garladex.R.layout.total_price_info_dialog);
      sKeys.put("layout/trip_detail_captain_card_0", com.garladex.R.layout.trip_detail_captain_card);
      sKeys.put("layout/trip_detail_date_card_0", com.garladex.R.layout.trip_detail_date_card);
      sKeys.put("layout/trip_detail_date_time_card_0", com.garladex.R.layout.trip_detail_date_time_card);
      sKeys.put("layout/trip_detail_duration_card_0", com.garladex.R.layout.trip_detail_duration_card);
      sKeys.put("layout/trip_detail_groupsize_card_0", com.garladex.R.layout.trip_detail_groupsize_card);
      sKeys.put("layout/trip_detail_time_card_0", com.garladex.R.layout.trip_detail_time_card);
      sKeys.put("layout/trip_detail_top_owner_0", com.garladex.R.layout.trip_detail_top_owner);
      sKeys.put("layout/trip_detail_top_renter_0", com.garladex.R.layout.trip_detail_top_renter);
      sKeys.put("layout/trip_details_box_component_0", com.garladex.R.layout.trip_details_box_component);
      sKeys.put("layout/unavailable_event_dialog_layout_0", com.garladex.R.layout.unavailable_event_dialog_layout);
      sKeys.put("layout/vessel_item_selector_0", com.garladex.R.layout.vessel_item_selector);
      sKeys.put("layout/vessel_item_selector2_0", com.garladex.R.layout.vessel_item_selector2);
      sKeys.put("layout/view_mobile_number_input_0", com.garladex.R.layout.view_mobile_number_input);
      // The last of 199 entries. getLayoutId("layout/warning_card_0") returns
      // R.layout.warning_card; passing that to getDataBinder with a view carrying the same tag
      // gives local number 199, group 3, and a WarningCardBindingImpl.
      sKeys.put("layout/warning_card_0", com.garladex.R.layout.warning_card);
    }
  }
}
