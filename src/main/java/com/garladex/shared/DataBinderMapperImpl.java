/*
 * Creates the data-binding object for each of this module's data-bound layouts and translates
 * between root-view tags, layout resource ids and binding-variable names. Three static tables
 * drive it. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local case number from 1 to 64
 * for the switch in getDataBinder. InnerLayoutIdLookup turns a tag string such as
 * "layout/boat_card_0" back into an R.layout id. InnerBrLookup turns a variable index into its
 * name. A layout or tag this mapper does not know yields null or 0 rather than an exception, and
 * collectDependencies names the one further mapper to consult.
 */
package com.garladex.shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garladex.databinding.ActivityBoatCommunityPhotosBindingImpl;
import com.garladex.databinding.ActivityBoatFeaturesBindingImpl;
import com.garladex.databinding.ActivityBoatRentalTermsBindingImpl;
import com.garladex.databinding.ActivityBoatReviewsBindingImpl;
import com.garladex.databinding.ActivityBoatViewBindingImpl;
import com.garladex.databinding.ActivityBoatViewMapBindingImpl;
import com.garladex.databinding.ActivityBookingInquiryWizardBindingImpl;
import com.garladex.databinding.ActivityInstantBookingOptionsBindingImpl;
import com.garladex.databinding.ActivityTripDetailsAndPriceBindingImpl;
import com.garladex.databinding.BoatCardBindingImpl;
import com.garladex.databinding.BoatCardCurvedBindingImpl;
import com.garladex.databinding.BoatReviewCardLayoutBindingImpl;
import com.garladex.databinding.CaptainCardBindingImpl;
import com.garladex.databinding.CategoriesFragmentBindingImpl;
import com.garladex.databinding.DateCardBindingImpl;
import com.garladex.databinding.DurationCardBindingImpl;
import com.garladex.databinding.EventViewDialogAvailabilityOptionsBindingImpl;
import com.garladex.databinding.EventViewDialogBlockInquiriesBindingImpl;
import com.garladex.databinding.FeeItemBindingImpl;
import com.garladex.databinding.FragmentAnythingElse2BindingImpl;
import com.garladex.databinding.FragmentCaptain2BindingImpl;
import com.garladex.databinding.FragmentCaptainedBindingImpl;
import com.garladex.databinding.FragmentCategoryBindingImpl;
import com.garladex.databinding.FragmentContact2BindingImpl;
import com.garladex.databinding.FragmentDates2BindingImpl;
import com.garladex.databinding.FragmentDates3BindingImpl;
import com.garladex.databinding.FragmentDepartureTimeScreenBindingImpl;
import com.garladex.databinding.FragmentDuration2BindingImpl;
import com.garladex.databinding.FragmentGroupSize2BindingImpl;
import com.garladex.databinding.FragmentGroupSizeBindingImpl;
import com.garladex.databinding.FragmentHomeBindingImpl;
import com.garladex.databinding.FragmentInquirySent2BindingImpl;
import com.garladex.databinding.FragmentMatchingListingsBindingImpl;
import com.garladex.databinding.FragmentMismatchesBindingImpl;
import com.garladex.databinding.FragmentPriceBindingImpl;
import com.garladex.databinding.FragmentQualifications2BindingImpl;
import com.garladex.databinding.FullviewBoatCardLayoutBindingImpl;
import com.garladex.databinding.GroupSizeCardBindingImpl;
import com.garladex.databinding.InstabookCardViewBindingImpl;
import com.garladex.databinding.InstabookGroupSizeDialogBindingImpl;
import com.garladex.databinding.InstabookItemBindingImpl;
import com.garladex.databinding.ItemListFooterBindingImpl;
import com.garladex.databinding.LayoutForBoatCharacteristicsBindingImpl;
import com.garladex.databinding.LayoutForBoatOwnerDetailsBindingImpl;
import com.garladex.databinding.LayoutForCaptainWarningBindingImpl;
import com.garladex.databinding.LayoutForCommunityPhotosBindingImpl;
import com.garladex.databinding.LayoutForDatesWarningBindingImpl;
import com.garladex.databinding.LayoutForDurationWarningBindingImpl;
import com.garladex.databinding.LayoutForGroupSizeWarningBindingImpl;
import com.garladex.databinding.LayoutForInstabookTripsBindingImpl;
import com.garladex.databinding.LayoutForListingEssentialComponentsBindingImpl;
import com.garladex.databinding.LayoutForNoResultsFoundBindingImpl;
import com.garladex.databinding.LayoutForOwnerOtherListingsBindingImpl;
import com.garladex.databinding.LayoutForReviewsSummaryBindingImpl;
import com.garladex.databinding.LayoutForSimilarListingsBindingImpl;
import com.garladex.databinding.LocationDisabledLayoutBindingImpl;
import com.garladex.databinding.OwnerFeesBindingImpl;
import com.garladex.databinding.PriceCardBindingImpl;
import com.garladex.databinding.PricingDetailsDialogLayoutBindingImpl;
import com.garladex.databinding.RateHeaderLayoutBindingImpl;
import com.garladex.databinding.RatePriceLayoutBindingImpl;
import com.garladex.databinding.RenterFeesBindingImpl;
import com.garladex.databinding.SharedAppBarLayoutBindingImpl;
import com.garladex.databinding.TimeCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper of the shared module: it creates the binding class for each of its data-bound layouts
 * after checking the root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 and run without gaps to 64. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value of 0 or below as an unknown layout, so a
   * constant set to 0 could never reach its case in the switch.
   */
  private static final int LAYOUT_ACTIVITYBOATCOMMUNITYPHOTOS = 1;

  private static final int LAYOUT_ACTIVITYBOATFEATURES = 2;

  private static final int LAYOUT_ACTIVITYBOATRENTALTERMS = 3;

  private static final int LAYOUT_ACTIVITYBOATREVIEWS = 4;

  private static final int LAYOUT_ACTIVITYBOATVIEW = 5;

  private static final int LAYOUT_ACTIVITYBOATVIEWMAP = 6;

  private static final int LAYOUT_ACTIVITYBOOKINGINQUIRYWIZARD = 7;

  private static final int LAYOUT_ACTIVITYINSTANTBOOKINGOPTIONS = 8;

  private static final int LAYOUT_ACTIVITYTRIPDETAILSANDPRICE = 9;

  /**
   * Each constant is used twice: once as a value in the static block, paired with its R.layout id,
   * and once as a case label in getDataBinder. A new layout needs both entries plus a tag in
   * InnerLayoutIdLookup. A layout added to the table but given no case falls out of the switch to
   * the null return.
   */
  private static final int LAYOUT_BOATCARD = 10;

  private static final int LAYOUT_BOATCARDCURVED = 11;

  private static final int LAYOUT_BOATREVIEWCARDLAYOUT = 12;

  private static final int LAYOUT_CAPTAINCARD = 13;

  private static final int LAYOUT_CATEGORIESFRAGMENT = 14;

  private static final int LAYOUT_DATECARD = 15;

  private static final int LAYOUT_DURATIONCARD = 16;

  private static final int LAYOUT_EVENTVIEWDIALOGAVAILABILITYOPTIONS = 17;

  private static final int LAYOUT_EVENTVIEWDIALOGBLOCKINQUIRIES = 18;

  private static final int LAYOUT_FEEITEM = 19;

  private static final int LAYOUT_FRAGMENTANYTHINGELSE2 = 20;

  /**
   * The numbers follow the alphabetical order of the layout file names, so fragment_captain2 gets
   * 21 and fragment_captained gets 22. Inserting a layout in the middle means renumbering every
   * constant after it to keep that order, although the code only needs the values to be distinct
   * and above 0.
   */
  private static final int LAYOUT_FRAGMENTCAPTAIN2 = 21;

  private static final int LAYOUT_FRAGMENTCAPTAINED = 22;

  private static final int LAYOUT_FRAGMENTCATEGORY = 23;

  private static final int LAYOUT_FRAGMENTCONTACT2 = 24;

  private static final int LAYOUT_FRAGMENTDATES2 = 25;

  private static final int LAYOUT_FRAGMENTDATES3 = 26;

  private static final int LAYOUT_FRAGMENTDEPARTURETIMESCREEN = 27;

  private static final int LAYOUT_FRAGMENTDURATION2 = 28;

  /**
   * fragment_group_size2 takes 29 and fragment_group_size_ takes 30 because '2' sorts before '_'
   * by character code. The constant below drops the trailing underscore from its resource name.
   */
  private static final int LAYOUT_FRAGMENTGROUPSIZE2 = 29;

  private static final int LAYOUT_FRAGMENTGROUPSIZE = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTINQUIRYSENT2 = 32;

  private static final int LAYOUT_FRAGMENTMATCHINGLISTINGS = 33;

  private static final int LAYOUT_FRAGMENTMISMATCHES = 34;

  private static final int LAYOUT_FRAGMENTPRICE = 35;

  private static final int LAYOUT_FRAGMENTQUALIFICATIONS2 = 36;

  private static final int LAYOUT_FULLVIEWBOATCARDLAYOUT = 37;

  private static final int LAYOUT_GROUPSIZECARD = 38;

  private static final int LAYOUT_INSTABOOKCARDVIEW = 39;

  private static final int LAYOUT_INSTABOOKGROUPSIZEDIALOG = 40;

  private static final int LAYOUT_INSTABOOKITEM = 41;

  private static final int LAYOUT_ITEMLISTFOOTER = 42;

  private static final int LAYOUT_LAYOUTFORBOATCHARACTERISTICS = 43;

  private static final int LAYOUT_LAYOUTFORBOATOWNERDETAILS = 44;

  private static final int LAYOUT_LAYOUTFORCAPTAINWARNING = 45;

  private static final int LAYOUT_LAYOUTFORCOMMUNITYPHOTOS = 46;

  private static final int LAYOUT_LAYOUTFORDATESWARNING = 47;

  private static final int LAYOUT_LAYOUTFORDURATIONWARNING = 48;

  private static final int LAYOUT_LAYOUTFORGROUPSIZEWARNING = 49;

  private static final int LAYOUT_LAYOUTFORINSTABOOKTRIPS = 50;

  private static final int LAYOUT_LAYOUTFORLISTINGESSENTIALCOMPONENTS = 51;

  private static final int LAYOUT_LAYOUTFORNORESULTSFOUND = 52;

  private static final int LAYOUT_LAYOUTFOROWNEROTHERLISTINGS = 53;

  private static final int LAYOUT_LAYOUTFORREVIEWSSUMMARY = 54;

  private static final int LAYOUT_LAYOUTFORSIMILARLISTINGS = 55;

  private static final int LAYOUT_LOCATIONDISABLEDLAYOUT = 56;

  private static final int LAYOUT_OWNERFEES = 57;

  private static final int LAYOUT_PRICECARD = 58;

  private static final int LAYOUT_PRICINGDETAILSDIALOGLAYOUT = 59;

  private static final int LAYOUT_RATEHEADERLAYOUT = 60;

  private static final int LAYOUT_RATEPRICELAYOUT = 61;

  private static final int LAYOUT_RENTERFEES = 62;

  private static final int LAYOUT_SHAREDAPPBARLAYOUT = 63;

  /**
   * This is the highest case number and equals the number of layouts, which matches the initial
   * capacity of 64 given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_TIMECARD = 64;

  /**
   * Maps R.layout resource ids to the local case numbers above. SparseIntArray keeps int keys
   * unboxed, and its capacity of 64 is sized for the entries put into it by the static block that
   * follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it, and afterwards it is only read. The order of the put calls does not matter because
    // SparseIntArray keeps its keys sorted for binary search. Each R.layout id must be distinct,
    // since a second put with the same key would replace the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_boat_community_photos, LAYOUT_ACTIVITYBOATCOMMUNITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_boat_features, LAYOUT_ACTIVITYBOATFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_boat_rental_terms, LAYOUT_ACTIVITYBOATRENTALTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_boat_reviews, LAYOUT_ACTIVITYBOATREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_boat_view, LAYOUT_ACTIVITYBOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_boat_view_map, LAYOUT_ACTIVITYBOATVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_booking_inquiry_wizard, LAYOUT_ACTIVITYBOOKINGINQUIRYWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_instant_booking_options, LAYOUT_ACTIVITYINSTANTBOOKINGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.activity_trip_details_and_price, LAYOUT_ACTIVITYTRIPDETAILSANDPRICE);
    // boat_card and boat_card_curved are separate resources with separate ids, so they get
    // separate case numbers, 10 and 11, and never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.boat_card, LAYOUT_BOATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.boat_card_curved, LAYOUT_BOATCARDCURVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.boat_review_card_layout, LAYOUT_BOATREVIEWCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.captain_card, LAYOUT_CAPTAINCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.categories_fragment, LAYOUT_CATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.date_card, LAYOUT_DATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.duration_card, LAYOUT_DURATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_availability_options, LAYOUT_EVENTVIEWDIALOGAVAILABILITYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.event_view_dialog_block_inquiries, LAYOUT_EVENTVIEWDIALOGBLOCKINQUIRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fee_item, LAYOUT_FEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_anything_else2, LAYOUT_FRAGMENTANYTHINGELSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_captain2, LAYOUT_FRAGMENTCAPTAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_captained, LAYOUT_FRAGMENTCAPTAINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_contact2, LAYOUT_FRAGMENTCONTACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_dates2, LAYOUT_FRAGMENTDATES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_dates3, LAYOUT_FRAGMENTDATES3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_departure_time_screen, LAYOUT_FRAGMENTDEPARTURETIMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_duration2, LAYOUT_FRAGMENTDURATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_group_size2, LAYOUT_FRAGMENTGROUPSIZE2);
    // The resource name fragment_group_size_ ends in an underscore. Its tag, checked in case 30
    // and stored in InnerLayoutIdLookup, is therefore "layout/fragment_group_size__0", with two
    // underscores before the 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_group_size_, LAYOUT_FRAGMENTGROUPSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_inquiry_sent2, LAYOUT_FRAGMENTINQUIRYSENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_matching_listings, LAYOUT_FRAGMENTMATCHINGLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_mismatches, LAYOUT_FRAGMENTMISMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_price, LAYOUT_FRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fragment_qualifications2, LAYOUT_FRAGMENTQUALIFICATIONS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.fullview_boat_card_layout, LAYOUT_FULLVIEWBOATCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.group_size_card, LAYOUT_GROUPSIZECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.instabook_card_view, LAYOUT_INSTABOOKCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.instabook_group_size_dialog, LAYOUT_INSTABOOKGROUPSIZEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.instabook_item, LAYOUT_INSTABOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.item_list_footer, LAYOUT_ITEMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_boat_characteristics, LAYOUT_LAYOUTFORBOATCHARACTERISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_boat_owner_details, LAYOUT_LAYOUTFORBOATOWNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_captain_warning, LAYOUT_LAYOUTFORCAPTAINWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_community_photos, LAYOUT_LAYOUTFORCOMMUNITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_dates_warning, LAYOUT_LAYOUTFORDATESWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_duration_warning, LAYOUT_LAYOUTFORDURATIONWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_group_size_warning, LAYOUT_LAYOUTFORGROUPSIZEWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_instabook_trips, LAYOUT_LAYOUTFORINSTABOOKTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_listing_essential_components, LAYOUT_LAYOUTFORLISTINGESSENTIALCOMPONENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_no_results_found, LAYOUT_LAYOUTFORNORESULTSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_owner_other_listings, LAYOUT_LAYOUTFOROWNEROTHERLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_reviews_summary, LAYOUT_LAYOUTFORREVIEWSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.layout_for_similar_listings, LAYOUT_LAYOUTFORSIMILARLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.location_disabled_layout, LAYOUT_LOCATIONDISABLEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.owner_fees, LAYOUT_OWNERFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.price_card, LAYOUT_PRICECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.pricing_details_dialog_layout, LAYOUT_PRICINGDETAILSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.rate_header_layout, LAYOUT_RATEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.rate_price_layout, LAYOUT_RATEPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.renter_fees, LAYOUT_RENTERFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.shared_app_bar_layout, LAYOUT_SHAREDAPPBARLAYOUT);
    // This is the last of the 64 puts. A layout missing from this block returns 0 from the lookup
    // in getDataBinder, and that method then returns null without reading the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garladex.R.layout.time_card, LAYOUT_TIMECARD);
  }

  /**
   * The method translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root
   * view, and then lets the case for that layout compare the tag with the one exact string it
   * accepts. Example: R.layout.boat_card gives case 10. A view tagged "layout/boat_card_0" yields
   * a new BoatCardBindingImpl(component, view), while one tagged "layout/boat_card_curved_0"
   * throws IllegalArgumentException naming boat_card and the received tag. An id not in the table
   * gives 0 and the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so this value is 0 exactly when
    // the layout id is not one of the 64 in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is touched only inside this branch. A call with an unknown layoutId therefore
    // returns null without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is reported as an error, not as an unknown layout. It
      // throws a plain RuntimeException instead of returning null, so a root view inflated without
      // its tag stops here before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0" for its own layout. The tag is an
      // Object, so equals is called on the string literal. A tag that is not a String therefore
      // simply fails the check and reaches the throw instead of causing a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOATCOMMUNITYPHOTOS: {
          // A matching tag is the only path to a binding object. The constructor receives the same
          // component and root view that were passed into this method, unchanged.
          if ("layout/activity_boat_community_photos_0".equals(tag)) {
            return new ActivityBoatCommunityPhotosBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag names another layout or carries
          // another suffix. The message is built by string concatenation, so it shows the tag's
          // toString() value.
          throw new IllegalArgumentException("The tag for activity_boat_community_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOATFEATURES: {
          if ("layout/activity_boat_features_0".equals(tag)) {
            return new ActivityBoatFeaturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boat_features is invalid. Received: " + tag);
        }
        // Case blocks are braced so each has its own scope. None falls through to the next,
        // because every block ends in either a return or a throw.
        case  LAYOUT_ACTIVITYBOATRENTALTERMS: {
          if ("layout/activity_boat_rental_terms_0".equals(tag)) {
            return new ActivityBoatRentalTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boat_rental_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOATREVIEWS: {
          if ("layout/activity_boat_reviews_0".equals(tag)) {
            return new ActivityBoatReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boat_reviews is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOATVIEW: {
          // Tags are compared whole, not by prefix. "layout/activity_boat_view_map_0" starts with
          // "layout/activity_boat_view" but does not equal "layout/activity_boat_view_0", so a map
          // root passed with the activity_boat_view id is rejected here.
          if ("layout/activity_boat_view_0".equals(tag)) {
            return new ActivityBoatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boat_view is invalid. Received: " + tag);
        }
        // This is the counterpart of case 5. Only the id R.layout.activity_boat_view_map together
        // with the tag "layout/activity_boat_view_map_0" produces ActivityBoatViewMapBindingImpl.
        case  LAYOUT_ACTIVITYBOATVIEWMAP: {
          if ("layout/activity_boat_view_map_0".equals(tag)) {
            return new ActivityBoatViewMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_boat_view_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGINQUIRYWIZARD: {
          if ("layout/activity_booking_inquiry_wizard_0".equals(tag)) {
            return new ActivityBookingInquiryWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_inquiry_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTANTBOOKINGOPTIONS: {
          if ("layout/activity_instant_booking_options_0".equals(tag)) {
            return new ActivityInstantBookingOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instant_booking_options is invalid. Received: " + tag);
        }
        // Case labels must be constant expressions. The LAYOUT_ fields qualify because they are
        // static final ints set from literals, and two fields with the same value would stop this
        // switch from compiling.
        case  LAYOUT_ACTIVITYTRIPDETAILSANDPRICE: {
          if ("layout/activity_trip_details_and_price_0".equals(tag)) {
            return new ActivityTripDetailsAndPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trip_details_and_price is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATCARD: {
          if ("layout/boat_card_0".equals(tag)) {
            return new BoatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_card is invalid. Received: " + tag);
        }
        // Example: R.layout.boat_card_curved maps to 11. A root tagged "layout/boat_card_0" fails
        // the check here even though boat_card is a valid layout, because each case checks only
        // its own tag.
        case  LAYOUT_BOATCARDCURVED: {
          if ("layout/boat_card_curved_0".equals(tag)) {
            return new BoatCardCurvedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_card_curved is invalid. Received: " + tag);
        }
        case  LAYOUT_BOATREVIEWCARDLAYOUT: {
          if ("layout/boat_review_card_layout_0".equals(tag)) {
            return new BoatReviewCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boat_review_card_layout is invalid. Received: " + tag);
        }
        // captain_card, fragment_captain2 and fragment_captained have distinct tags and cases (13,
        // 21, 22). A captain_card root passed with either fragment id is rejected by that
        // fragment's case.
        case  LAYOUT_CAPTAINCARD: {
          if ("layout/captain_card_0".equals(tag)) {
            return new CaptainCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for captain_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENT: {
          if ("layout/categories_fragment_0".equals(tag)) {
            return new CategoriesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATECARD: {
          if ("layout/date_card_0".equals(tag)) {
            return new DateCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DURATIONCARD: {
          if ("layout/duration_card_0".equals(tag)) {
            return new DurationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for duration_card is invalid. Received: " + tag);
        }
        // The two event_view_dialog layouts share a prefix but get cases 17 and 18, each with its
        // own full tag string and binding class.
        case  LAYOUT_EVENTVIEWDIALOGAVAILABILITYOPTIONS: {
          if ("layout/event_view_dialog_availability_options_0".equals(tag)) {
            return new EventViewDialogAvailabilityOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_view_dialog_availability_options is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTVIEWDIALOGBLOCKINQUIRIES: {
          if ("layout/event_view_dialog_block_inquiries_0".equals(tag)) {
            return new EventViewDialogBlockInquiriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for event_view_dialog_block_inquiries is invalid. Received: " + tag);
        }
        // Example: for R.layout.fee_item and a view tagged "layout/fee_item_1", the check fails
        // and the message reads "The tag for fee_item is invalid. Received: layout/fee_item_1".
        // Only the _0 suffix is accepted.
        case  LAYOUT_FEEITEM: {
          if ("layout/fee_item_0".equals(tag)) {
            return new FeeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fee_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANYTHINGELSE2: {
          if ("layout/fragment_anything_else2_0".equals(tag)) {
            return new FragmentAnythingElse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_anything_else2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTAIN2: {
          if ("layout/fragment_captain2_0".equals(tag)) {
            return new FragmentCaptain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captain2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAPTAINED: {
          if ("layout/fragment_captained_0".equals(tag)) {
            return new FragmentCaptainedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_captained is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if ("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT2: {
          if ("layout/fragment_contact2_0".equals(tag)) {
            return new FragmentContact2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact2 is invalid. Received: " + tag);
        }
        // fragment_dates2 and fragment_dates3 differ only in their digit. Case 25 accepts
        // "layout/fragment_dates2_0" and case 26 accepts "layout/fragment_dates3_0", so the digit
        // in the tag must match the digit in the layout id.
        case  LAYOUT_FRAGMENTDATES2: {
          if ("layout/fragment_dates2_0".equals(tag)) {
            return new FragmentDates2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dates2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATES3: {
          if ("layout/fragment_dates3_0".equals(tag)) {
            return new FragmentDates3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dates3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEPARTURETIMESCREEN: {
          if ("layout/fragment_departure_time_screen_0".equals(tag)) {
            return new FragmentDepartureTimeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_departure_time_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDURATION2: {
          if ("layout/fragment_duration2_0".equals(tag)) {
            return new FragmentDuration2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duration2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSIZE2: {
          if ("layout/fragment_group_size2_0".equals(tag)) {
            return new FragmentGroupSize2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_size2 is invalid. Received: " + tag);
        }
        // The tag literal keeps the resource name's trailing underscore, giving
        // "fragment_group_size__0". A tag written with a single underscore would not match and
        // would throw here.
        case  LAYOUT_FRAGMENTGROUPSIZE: {
          if ("layout/fragment_group_size__0".equals(tag)) {
            return new FragmentGroupSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_size_ is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home maps to 31. A root tagged "layout/fragment_home_0"
        // returns a FragmentHomeBindingImpl built on that root.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINQUIRYSENT2: {
          if ("layout/fragment_inquiry_sent2_0".equals(tag)) {
            return new FragmentInquirySent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_sent2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHINGLISTINGS: {
          if ("layout/fragment_matching_listings_0".equals(tag)) {
            return new FragmentMatchingListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matching_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMISMATCHES: {
          if ("layout/fragment_mismatches_0".equals(tag)) {
            return new FragmentMismatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mismatches is invalid. Received: " + tag);
        }
        // fragment_price, price_card and pricing_details_dialog_layout are three separate layouts
        // with cases 35, 58 and 59. Nothing is shared between them except the shape of the check.
        case  LAYOUT_FRAGMENTPRICE: {
          if ("layout/fragment_price_0".equals(tag)) {
            return new FragmentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUALIFICATIONS2: {
          if ("layout/fragment_qualifications2_0".equals(tag)) {
            return new FragmentQualifications2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qualifications2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLVIEWBOATCARDLAYOUT: {
          if ("layout/fullview_boat_card_layout_0".equals(tag)) {
            return new FullviewBoatCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullview_boat_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSIZECARD: {
          if ("layout/group_size_card_0".equals(tag)) {
            return new GroupSizeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_size_card is invalid. Received: " + tag);
        }
        // The three instabook layouts (card view, group size dialog and item) are cases 39 to 41.
        // Each one accepts only its own tag.
        case  LAYOUT_INSTABOOKCARDVIEW: {
          if ("layout/instabook_card_view_0".equals(tag)) {
            return new InstabookCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instabook_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTABOOKGROUPSIZEDIALOG: {
          if ("layout/instabook_group_size_dialog_0".equals(tag)) {
            return new InstabookGroupSizeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instabook_group_size_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTABOOKITEM: {
          if ("layout/instabook_item_0".equals(tag)) {
            return new InstabookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instabook_item is invalid. Received: " + tag);
        }
        // This case is handled like every other: the tag must be present and equal
        // "layout/item_list_footer_0", or the call throws.
        case  LAYOUT_ITEMLISTFOOTER: {
          if ("layout/item_list_footer_0".equals(tag)) {
            return new ItemListFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_footer is invalid. Received: " + tag);
        }
        // The layout_for_ layouts run from case 43 to 55 in alphabetical order. Adding one means
        // shifting the numbers of all later constants if that order is to be kept.
        case  LAYOUT_LAYOUTFORBOATCHARACTERISTICS: {
          if ("layout/layout_for_boat_characteristics_0".equals(tag)) {
            return new LayoutForBoatCharacteristicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_boat_characteristics is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORBOATOWNERDETAILS: {
          if ("layout/layout_for_boat_owner_details_0".equals(tag)) {
            return new LayoutForBoatOwnerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_boat_owner_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORCAPTAINWARNING: {
          if ("layout/layout_for_captain_warning_0".equals(tag)) {
            return new LayoutForCaptainWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_captain_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORCOMMUNITYPHOTOS: {
          if ("layout/layout_for_community_photos_0".equals(tag)) {
            return new LayoutForCommunityPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_community_photos is invalid. Received: " + tag);
        }
        // The dates, duration and group size warning layouts are cases 47, 48 and 49. A root
        // tagged for one warning layout but passed with another's id fails here.
        case  LAYOUT_LAYOUTFORDATESWARNING: {
          if ("layout/layout_for_dates_warning_0".equals(tag)) {
            return new LayoutForDatesWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_dates_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORDURATIONWARNING: {
          if ("layout/layout_for_duration_warning_0".equals(tag)) {
            return new LayoutForDurationWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_duration_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORGROUPSIZEWARNING: {
          if ("layout/layout_for_group_size_warning_0".equals(tag)) {
            return new LayoutForGroupSizeWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_group_size_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORINSTABOOKTRIPS: {
          if ("layout/layout_for_instabook_trips_0".equals(tag)) {
            return new LayoutForInstabookTripsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_instabook_trips is invalid. Received: " + tag);
        }
        // Example: R.layout.layout_for_listing_essential_components maps to 51, and only the tag
        // "layout/layout_for_listing_essential_components_0" yields its binding.
        case  LAYOUT_LAYOUTFORLISTINGESSENTIALCOMPONENTS: {
          if ("layout/layout_for_listing_essential_components_0".equals(tag)) {
            return new LayoutForListingEssentialComponentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_listing_essential_components is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORNORESULTSFOUND: {
          if ("layout/layout_for_no_results_found_0".equals(tag)) {
            return new LayoutForNoResultsFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_no_results_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOROWNEROTHERLISTINGS: {
          if ("layout/layout_for_owner_other_listings_0".equals(tag)) {
            return new LayoutForOwnerOtherListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_owner_other_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORREVIEWSSUMMARY: {
          if ("layout/layout_for_reviews_summary_0".equals(tag)) {
            return new LayoutForReviewsSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_reviews_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFORSIMILARLISTINGS: {
          if ("layout/layout_for_similar_listings_0".equals(tag)) {
            return new LayoutForSimilarListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_for_similar_listings is invalid. Received: " + tag);
        }
        // Example: R.layout.location_disabled_layout maps to 56. A null tag would already have
        // thrown the RuntimeException above, before this case was reached.
        case  LAYOUT_LOCATIONDISABLEDLAYOUT: {
          if ("layout/location_disabled_layout_0".equals(tag)) {
            return new LocationDisabledLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for location_disabled_layout is invalid. Received: " + tag);
        }
        // owner_fees and renter_fees are cases 57 and 62. Each accepts its own tag and returns its
        // own binding class.
        case  LAYOUT_OWNERFEES: {
          if ("layout/owner_fees_0".equals(tag)) {
            return new OwnerFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for owner_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICECARD: {
          if ("layout/price_card_0".equals(tag)) {
            return new PriceCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for price_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICINGDETAILSDIALOGLAYOUT: {
          if ("layout/pricing_details_dialog_layout_0".equals(tag)) {
            return new PricingDetailsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pricing_details_dialog_layout is invalid. Received: " + tag);
        }
        // rate_header_layout and rate_price_layout are cases 60 and 61. Their tags differ only in
        // the middle word, and the whole-string compare keeps them apart.
        case  LAYOUT_RATEHEADERLAYOUT: {
          if ("layout/rate_header_layout_0".equals(tag)) {
            return new RateHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEPRICELAYOUT: {
          if ("layout/rate_price_layout_0".equals(tag)) {
            return new RatePriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rate_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RENTERFEES: {
          if ("layout/renter_fees_0".equals(tag)) {
            return new RenterFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for renter_fees is invalid. Received: " + tag);
        }
        // Example: R.layout.shared_app_bar_layout maps to 63, and a root tagged
        // "layout/shared_app_bar_layout_0" gets a SharedAppBarLayoutBindingImpl.
        case  LAYOUT_SHAREDAPPBARLAYOUT: {
          if ("layout/shared_app_bar_layout_0".equals(tag)) {
            return new SharedAppBarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shared_app_bar_layout is invalid. Received: " + tag);
        }
        // This is the last case, number 64. Together with cases 1 to 63 it covers every value
        // stored in INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_TIMECARD: {
          if ("layout/time_card_0".equals(tag)) {
            return new TimeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case from 1 to 64 either returns or
    // throws. The null means this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles a layout given as several root views. For a known layout it only checks that the first
   * view carries a tag, and throws RuntimeException if it does not. It has no switch, so each call
   * ends in null. Example: a two-view array, R.layout.price_card and a tagged first view returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null-or-empty check comes first so views[0] is never read from an empty array. Null or
    // empty input returns null even for a known layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view method decides whether the tag check runs. An unknown
    // id returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined here. Tags on the later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root-view tag such as "layout/renter_fees_0" back into R.layout.renter_fees through
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0, which is also the value
   * INTERNAL_LAYOUT_ID_LOOKUP returns for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would find no entry here either, so the early return gives the same 0
    // without doing a lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers. Testing for null before returning avoids the
    // NullPointerException that auto-unboxing a missing entry would raise.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its index: 0 maps to "_all", 1 to
   * "adHocEventRepeats", and so on up to 55 for "viewModel". Indexes outside 0 to 55 are not in
   * the table, so SparseArray.get returns null and this method passes that null on.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one further mapper, the one from the androidx data binding base adapters library. A
   * fresh list and a fresh mapper instance are built on each call, and the list capacity of 1
   * matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its static block runs on first access to sKeys. The 56 name strings are
   * therefore built when convertBrIdToString is first called, not when the outer class loads and
   * fills its layout table.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 55, and the capacity of 56 equals that count. The names
     * after "_all" are sorted by character code, which is why "adHocEventRepeats" (capital H)
     * comes before "addOn".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // Index 0 holds "_all", the name the data binding library uses for a change to all
      // properties at once, rather than a variable of these layouts. The variable names take
      // indexes 1 to 55.
      sKeys.put(0, "_all");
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
      sKeys.put(20, "event");
      sKeys.put(21, "eventId");
      sKeys.put(22, "eventItem");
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
      sKeys.put(52, "userOwner");
      // "viewActionHandler" and "viewActionHandlers" differ only by the final s and have separate
      // indexes, 53 and 54. A lookup must use the exact index, because neither name falls back to
      // the other.
      sKeys.put(53, "viewActionHandler");
      sKeys.put(54, "viewActionHandlers");
      sKeys.put(55, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table read by getLayoutId, filled on first use like
   * InnerBrLookup. Its 64 keys are the same strings the cases of getDataBinder compare against.
   * For any layout L, getLayoutId of L's tag returns R.layout.L, and getDataBinder with that id
   * accepts a view bearing that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Its values are the R.layout ids themselves,
     * not the local case numbers, so callers get resource ids they can pass straight to
     * getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0", matching the literal
      // checked in the corresponding case of getDataBinder. Changing one without the other breaks
      // the round trip between the two methods.
      sKeys.put("layout/activity_boat_community_photos_0", com.garladex.R.layout.activity_boat_community_photos);
      sKeys.put("layout/activity_boat_features_0", com.garladex.R.layout.activity_boat_features);
      sKeys.put("layout/activity_boat_rental_terms_0", com.garladex.R.layout.activity_boat_rental_terms);
      sKeys.put("layout/activity_boat_reviews_0", com.garladex.R.layout.activity_boat_reviews);
      sKeys.put("layout/activity_boat_view_0", com.garladex.R.layout.activity_boat_view);
      sKeys.put("layout/activity_boat_view_map_0", com.garladex.R.layout.activity_boat_view_map);
      sKeys.put("layout/activity_booking_inquiry_wizard_0", com.garladex.R.layout.activity_booking_inquiry_wizard);
      sKeys.put("layout/activity_instant_booking_options_0", com.garladex.R.layout.activity_instant_booking_options);
      sKeys.put("layout/activity_trip_details_and_price_0", com.garladex.R.layout.activity_trip_details_and_price);
      sKeys.put("layout/boat_card_0", com.garladex.R.layout.boat_card);
      sKeys.put("layout/boat_card_curved_0", com.garladex.R.layout.boat_card_curved);
      sKeys.put("layout/boat_review_card_layout_0", com.garladex.R.layout.boat_review_card_layout);
      sKeys.put("layout/captain_card_0", com.garladex.R.layout.captain_card);
      sKeys.put("layout/categories_fragment_0", com.garladex.R.layout.categories_fragment);
      sKeys.put("layout/date_card_0", com.garladex.R.layout.date_card);
      sKeys.put("layout/duration_card_0", com.garladex.R.layout.duration_card);
      sKeys.put("layout/event_view_dialog_availability_options_0", com.garladex.R.layout.event_view_dialog_availability_options);
      sKeys.put("layout/event_view_dialog_block_inquiries_0", com.garladex.R.layout.event_view_dialog_block_inquiries);
      sKeys.put("layout/fee_item_0", com.garladex.R.layout.fee_item);
      sKeys.put("layout/fragment_anything_else2_0", com.garladex.R.layout.fragment_anything_else2);
      sKeys.put("layout/fragment_captain2_0", com.garladex.R.layout.fragment_captain2);
      sKeys.put("layout/fragment_captained_0", com.garladex.R.layout.fragment_captained);
      sKeys.put("layout/fragment_category_0", com.garladex.R.layout.fragment_category);
      sKeys.put("layout/fragment_contact2_0", com.garladex.R.layout.fragment_contact2);
      sKeys.put("layout/fragment_dates2_0", com.garladex.R.layout.fragment_dates2);
      sKeys.put("layout/fragment_dates3_0", com.garladex.R.layout.fragment_dates3);
      sKeys.put("layout/fragment_departure_time_screen_0", com.garladex.R.layout.fragment_departure_time_screen);
      sKeys.put("layout/fragment_duration2_0", com.garladex.R.layout.fragment_duration2);
      sKeys.put("layout/fragment_group_size2_0", com.garladex.R.layout.fragment_group_size2);
      // The key carries two underscores before the 0 because the resource name itself ends in an
      // underscore. It matches the literal in case 30 exactly.
      sKeys.put("layout/fragment_group_size__0", com.garladex.R.layout.fragment_group_size_);
      sKeys.put("layout/fragment_home_0", com.garladex.R.layout.fragment_home);
      sKeys.put("layout/fragment_inquiry_sent2_0", com.garladex.R.layout.fragment_inquiry_sent2);
      sKeys.put("layout/fragment_matching_listings_0", com.garladex.R.layout.fragment_matching_listings);
      sKeys.put("layout/fragment_mismatches_0", com.garladex.R.layout.fragment_mismatches);
      sKeys.put("layout/fragment_price_0", com.garladex.R.layout.fragment_price);
      sKeys.put("layout/fragment_qualifications2_0", com.garladex.R.layout.fragment_qualifications2);
      sKeys.put("layout/fullview_boat_card_layout_0", com.garladex.R.layout.fullview_boat_card_layout);
      sKeys.put("layout/group_size_card_0", com.garladex.R.layout.group_size_card);
      sKeys.put("layout/instabook_card_view_0", com.garladex.R.layout.instabook_card_view);
      sKeys.put("layout/instabook_group_size_dialog_0", com.garladex.R.layout.instabook_group_size_dialog);
      sKeys.put("layout/instabook_item_0", com.garladex.R.layout.instabook_item);
      sKeys.put("layout/item_list_footer_0", com.garladex.R.layout.item_list_footer);
      sKeys.put("layout/layout_for_boat_characteristics_0", com.garladex.R.layout.layout_for_boat_characteristics);
      sKeys.put("layout/layout_for_boat_owner_details_0", com.garladex.R.layout.layout_for_boat_owner_details);
      sKeys.put("layout/layout_for_captain_warning_0", com.garladex.R.layout.layout_for_captain_warning);
      sKeys.put("layout/layout_for_community_photos_0", com.garladex.R.layout.layout_for_community_photos);
      sKeys.put("layout/layout_for_dates_warning_0", com.garladex.R.layout.layout_for_dates_warning);
      sKeys.put("layout/layout_for_duration_warning_0", com.garladex.R.layout.layout_for_duration_warning);
      sKeys.put("layout/layout_for_group_size_warning_0", com.garladex.R.layout.layout_for_group_size_warning);
      sKeys.put("layout/layout_for_instabook_trips_0", com.garladex.R.layout.layout_for_instabook_trips);
      sKeys.put("layout/layout_for_listing_essential_components_0", com.garladex.R.layout.layout_for_listing_essential_components);
      sKeys.put("layout/layout_for_no_results_found_0", com.garladex.R.layout.layout_for_no_results_found);
      sKeys.put("layout/layout_for_owner_other_listings_0", com.garladex.R.layout.layout_for_owner_other_listings);
      sKeys.put("layout/layout_for_reviews_summary_0", com.garladex.R.layout.layout_for_reviews_summary);
      sKeys.put("layout/layout_for_similar_listings_0", com.garladex.R.layout.layout_for_similar_listings);
      sKeys.put("layout/location_disabled_layout_0", com.garladex.R.layout.location_disabled_layout);
      sKeys.put("layout/owner_fees_0", com.garladex.R.layout.owner_fees);
      sKeys.put("layout/price_card_0", com.garladex.R.layout.price_card);
      sKeys.put("layout/pricing_details_dialog_layout_0", com.garladex.R.layout.pricing_details_dialog_layout);
      sKeys.put("layout/rate_header_layout_0", com.garladex.R.layout.rate_header_layout);
      sKeys.put("layout/rate_price_layout_0", com.garladex.R.layout.rate_price_layout);
      sKeys.put("layout/renter_fees_0", com.garladex.R.layout.renter_fees);
      sKeys.put("layout/shared_app_bar_layout_0", com.garladex.R.layout.shared_app_bar_layout);
      // This is the last of the 64 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A
      // tag missing here makes getLayoutId return 0 even if getDataBinder would accept that tag.
      sKeys.put("layout/time_card_0", com.garladex.R.layout.time_card);
    }
  }
}
