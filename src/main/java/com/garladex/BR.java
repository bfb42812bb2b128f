package com.garladex;

/**
 * Integer ids for the app's data-binding variables; 0 (_all) stands for every variable at once.
 * Ids 0 to 55 are those DataBinderMapperImpl.InnerBrLookup names; later names follow them.
 */
public class BR {
  public static final int _all = 0;

  public static final int adHocEventRepeats = 1;

  public static final int addOn = 2;

  public static final int addedPhotosCount = 3;

  public static final int adhocItem = 4;

  public static final int amounts = 5;

  public static final int authMethod = 6;

  public static final int backgroundColor = 7;

  public static final int blockTypeEnum = 8;

  public static final int boat = 9;

  public static final int boatTimeZoneID = 10;

  public static final int bookingSummaryViewModel = 11;

  public static final int calculatedPriceType = 12;

  public static final int calendarViewModel = 13;

  public static final int captainCostChangesWatcher = 14;

  public static final int conflictingTrip = 15;

  public static final int contactSheetActions = 16;

  public static final int deviceTimeZoneID = 17;

  public static final int directBookingViewModel = 18;

  public static final int emptyItem = 19;

  public static final int event = 20;

  public static final int eventId = 21;

  public static final int eventItem = 22;

  public static final int eventTrip = 23;

  public static final int formattedAmount = 24;

  public static final int formattedDate = 25;

  public static final int hasMultipleListings = 26;

  public static final int hasSecondPrice = 27;

  public static final int isCaptainCostEnabled = 28;

  public static final int isOwner = 29;

  public static final int isRequestingChanges = 30;

  public static final int isUserLoggedIn = 31;

  public static final int openOffers = 32;

  public static final int option = 33;

  public static final int otherBookings = 34;

  public static final int phoneNumberChangesWatcher = 35;

  public static final int photoSizeError = 36;

  public static final int priceCardDelegate = 37;

  public static final int priceChangesWatcher = 38;

  public static final int priceSection = 39;

  public static final int selectableListingsDelegate = 40;

  public static final int selectableListingsUiActions = 41;

  public static final int showCurrencyPicker = 42;

  public static final int showView = 43;

  public static final int statusText = 44;

  public static final int textColor = 45;

  public static final int todayItem = 46;

  public static final int transaction = 47;

  public static final int trip = 48;

  public static final int tripState = 49;

  public static final int uiActions = 50;

  public static final int uploadedPhotos = 51;

  public static final int userOwner = 52;

  public static final int viewActionHandler = 53;

  public static final int viewActionHandlers = 54;

  public static final int viewModel = 55;

  public static final int callback = 56;

  public static final int instabookTrip = 57;
}
