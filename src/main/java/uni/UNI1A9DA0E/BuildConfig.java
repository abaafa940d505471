package uni.UNI1A9DA0E;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNI1A9DA0E";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2210;
  public static final String VERSION_NAME = "2.2.10";
  public static final String OAK = "YOUR_APP_KEY";
  public static final String UTSVersion = "31413944413045";
}
