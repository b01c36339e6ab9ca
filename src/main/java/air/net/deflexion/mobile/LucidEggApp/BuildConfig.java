package air.net.deflexion.mobile.LucidEggApp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "air.net.deflexion.mobile.LucidEggApp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30000091;
  public static final String VERSION_NAME = "3.9.1";
}
