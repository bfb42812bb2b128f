package com.microsoft.clarity;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.microsoft.clarity";
  public static final String BUILD_TYPE = "release";

  /** This library version */
  public static final String VERSION_NAME = "3.8.1";
  public static final Integer VERSION_CODE = 3;

  public static final Integer MUTATION_EVENT_VERSION = 3;

  /** Task Constants */
  public static final Long MAX_SESSION_DURATION_IN_MINUTES = 30L;
  public static final Long BACKEND_UPLOAD_SLACK_IN_MINUTES = 5L;
  public static final boolean SHOULD_RUN_FRAME_SNAPSHOT_TASK = false;

  /** Feature flags */
  public static final Boolean COMPOSE_ENABLED = false;
  public static final Boolean ENABLE_LOCAL_SESSION_MODE = false;
  public static final Boolean ENABLE_LIVE_MODE = false;
  public static final Boolean ENABLE_SEND_APP_INSTALL_REFERRER = true;
  public static final boolean SHOULD_LOG_TRACE_TO_CONSOLE = false;

  public static final String API_BASE_URL = "https://www.clarity.ms/";
  public static final String WEB_ASSET_API_BASE_URL = "https://clarity.microsoft.com/";
  public static final String FLAVOR = "prod";
  public static final String LOG_LEVEL = "None";
  public static final Boolean UPLOAD_REQUIRES_NOT_LOW_BATTERY = ENABLE_SEND_APP_INSTALL_REFERRER;
  public static final Boolean UPLOAD_REQUIRES_UNMETERED_NETWORK = UPLOAD_REQUIRES_NOT_LOW_BATTERY;
}
