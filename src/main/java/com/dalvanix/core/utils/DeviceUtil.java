/*
 * Collects device facts (SIM and phone data, carrier, network type, battery, Wi‑Fi MAC,
 * permissions, brand) and screen geometry through static helpers, and converts between dp, sp and
 * px. Screen, notch and full‑screen work is handed to one Device strategy, chosen once at class
 * load from the lowercase manufacturer string: DeviceHuaWei when it contains the marker, otherwise
 * DeviceDefault. isNotchInScreen, getScreenMeta, setFullScreen and forceSetFullScreen all go
 * through that shared instance, so its choice decides whether vendor reflection or platform cutout
 * APIs are used. Several device queries catch exceptions and return placeholder strings instead of
 * throwing.
 */
package com.dalvanix.core.utils;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.dalvanix.core.meta.ScreenMeta;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 设备信息工具类
 */
@SuppressWarnings("ALL")
public final class DeviceUtil {

  /**
   * Read once during class initialization; every vendor check in this class uses contains on it,
   * so any manufacturer string that merely includes a marker matches.
   */
  private static final String MARK = Build.MANUFACTURER.toLowerCase();

  /**
   * Static initializers run in textual order, so MARK must stay declared above this field;
   * createDevice reads it, and moving this line up would make it see null.
   */
  private static DeviceUtil.Device smDevice = DeviceUtil.createDevice();

  /**
   * Returns DeviceHuaWei or DeviceDefault; no other Device subclass is produced here.
   */
  private static Device createDevice() {
      if (MARK.contains("huawei")) {
          return new DeviceHuaWei();
      } else {
          return new DeviceDefault();
      }
  }


  /**
   * 获取Mac地址
   *
   * @param context 上下文
   * @return Mac地址
   */
  public static String getMacAddress(Context context) {
      // Picks the MAC source by API level: below 23 it asks WifiManager, exactly 23 reads the
      // sysfs file, and 24 or higher scans NetworkInterface. For example, a device on API 23 takes
      // the file path.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
          return getMacDefault(context);
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
          return getMacAddressFromFile();
      } else {
          return getMacFromHardware();
      }
  }

  /**
   * Sim卡信息
   *
   * @param context 上下文
   * @return sim号码
   */
  public static String getSimInfo(Context context){
      // Stays "N/A" only when something inside the try block throws, for example when the
      // telephony call is refused; otherwise it is overwritten below.
      String simInfo = "N/A";
      try {
          TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
          String devicesId = tm.getSimSerialNumber();
          String simSerialNumber = tm.getSimSerialNumber();
          // Null results are turned into empty strings so the concatenations below never produce
          // the text "null".
          if (devicesId == null) {
              devicesId = "";
          }
          if (simSerialNumber == null) {
              simSerialNumber = "";
          }
          // When StringUtil judges both parts empty, they are joined with no separator; in every
          // other case a hyphen goes between them, so "x" and "y" give "x-y".
          if (!StringUtil.isNotNullOrEmpty(devicesId) && !StringUtil.isNotNullOrEmpty(simSerialNumber)) {
              simInfo = devicesId + simSerialNumber;
          } else {
              simInfo = devicesId + "-" + simSerialNumber;
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
      return simInfo;
  }

  /**
   * 手机号码
   *
   * @param context 上下文
   * @return 手机号
   */
  public static String getPhoneNumber(Context context){
      // "N/A" survives only if the try block throws; a null line number is returned as an empty
      // string instead.
      String phoneNumber = "N/A";
      try {
          TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
          phoneNumber = tm.getLine1Number();
          if(phoneNumber == null){
              phoneNumber = "";
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
      return phoneNumber;
  }

  /**
   * 获取当前sim卡运营商名称
   *
   * @param context 上下文
   * @return 当前sim卡运营商名称
   */
  public static String getProvidersName(Context context) {
      // This default is returned for an unknown code, a missing operator, a SIM that is not ready,
      // or any exception.
      String providersName = "未知";
      try {
          TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
          String imsi = telephonyManager.getSubscriberId();

          // Without a subscriber ID it falls back to the SIM operator code, but only while the SIM
          // state is READY; that code is matched with equals, whereas the subscriber ID further
          // down is matched by prefix.
          if (imsi == null) {
              int state = telephonyManager.getSimState();
              if (TelephonyManager.SIM_STATE_READY == state) {
                  String operator = telephonyManager.getSimOperator();
                  if (operator == null) {
                      return providersName;
                  }
                  if (operator.equals("46000") || operator.equals("46002")
                          || operator.equals("46007")) {
                      providersName = "中国移动";
                  } else if (operator.equals("46001")) {
                      providersName = "中国联通";
                  } else if (operator.equals("46003")) {
                      providersName = "中国电信";
                  }
              }
              return providersName;
          }
          // 中国移动
          if (imsi.startsWith("46000") || imsi.startsWith("46002")
                  || imsi.startsWith("46007")) {
              providersName = "中国移动";
              // 中国联通
          } else if (imsi.startsWith("46001")) {
              providersName = "中国联通";
              // 中国电信
          } else if (imsi.startsWith("46003")) {
              providersName = "中国电信";
          }

      } catch (Exception e) {
          e.printStackTrace();
      }
      return providersName;
  }

  /**
   * 获取当前手机语言
   *
   * @param context 上下文
   * @return 当前手机语言
   */
  public static String getLanguage(Context context) {
    // 得到系统的语言
    Locale lang = java.util.Locale.getDefault();
    // 得到语言代码
    return lang.getLanguage();
  }

  /**
   * 获取Android Api级别
   *
   * @return Android Api级别
   */
  public static String getSystemVersion() {
    // Returns the release string, such as "10", not the numeric SDK_INT value.
    return Build.VERSION.RELEASE;
  }

  /**
   * 获取设备型号
   *
   * @return 设备型号
   */
  public static String getSystemModel() {
    return Build.MODEL;
  }

  /**
   * 获取设备
   *
   * @return 设备
   */
  public static String getSystemDevice() {
    return Build.DEVICE;
  }

  /**
   * 获取设备板型
   *
   * @return 设备板型
   */
  public static String getDeviceBoand() {
    return Build.BOARD;
  }

  /**
   * 获取设备制造商
   *
   * @return 设备制造商
   */
  public static String getDeviceManufacturer() {
    return Build.MANUFACTURER;
  }

  /**
   * 获取手机电量
   *
   * @param contxt 上下文
   * @return 手机电量
   */
  public static int getBatteryLevel(Context contxt) {
    int batteryLevel;
    // On API 21 and above the capacity percentage is read directly from BatteryManager; older
    // releases compute it from the battery broadcast.
    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
      BatteryManager batteryManager = (BatteryManager) contxt.getSystemService(Context.BATTERY_SERVICE);
      batteryLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    } else {
      ContextWrapper contextWrapper = new ContextWrapper(contxt.getApplicationContext());
      // Registering a null receiver for this sticky action returns the last battery intent without
      // leaving a receiver registered.
      Intent batteryIntent = contextWrapper.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
      int level = batteryIntent.getIntExtra("level", -1);
      int scale = batteryIntent.getIntExtra("scale", -1);
      // Integer arithmetic truncates: level 45 with scale 100 gives 45, and level 2 with scale 3
      // gives 66.
      batteryLevel = level * 100 / scale;
    }
    return batteryLevel;
  }

  /**
   * 获取当前网络状态
   *
   * @param context 上下文
   * @return 当前网络状态
   */
  public static String getNetworkType(Context context) {
    // Stays "unknow" when an exception occurs or when the active network is neither Wi‑Fi nor
    // mobile.
    String strNetworkType = "unknow";

    try {
      ConnectivityManager connectivityManager = (ConnectivityManager) context
          .getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connectivityManager
          .getActiveNetworkInfo();
      // No active network means no connection, reported as "none".
      if (networkInfo == null) {
        strNetworkType = "none";
      } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
        strNetworkType = "wifi";
      } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
        int networkType = networkInfo.getSubtype();
        TelephonyManager telephonyManager = (TelephonyManager) context
            .getSystemService(Context.TELEPHONY_SERVICE);
        // LTE counts as "4g" only when not roaming; roaming LTE matches none of the later tests
        // and ends in the final else as "2g".
        if (networkType == TelephonyManager.NETWORK_TYPE_LTE
            && !telephonyManager.isNetworkRoaming()) {
          strNetworkType = "4g";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_UMTS
            || networkType == TelephonyManager.NETWORK_TYPE_HSDPA
            || networkType == TelephonyManager.NETWORK_TYPE_EVDO_0
            && !telephonyManager.isNetworkRoaming()) {
          strNetworkType = "3g";
        } else if (networkType == TelephonyManager.NETWORK_TYPE_GPRS
            || networkType == TelephonyManager.NETWORK_TYPE_EDGE
            || networkType == TelephonyManager.NETWORK_TYPE_CDMA
            && !telephonyManager.isNetworkRoaming()) {
          strNetworkType = "2g";
        } else {
          // Every mobile subtype not listed above, such as HSPA or roaming LTE, is also reported
          // as "2g".
          strNetworkType = "2g";
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return strNetworkType;
  }

  /**
   * Android 6.0之前（不包括6.0）通过WifiManager获取mac地址
   *
   * @param context 上下文
   * @return mac地址
   */
  @TargetApi(9)
  private static String getMacDefault(Context context) {
    // This fixed placeholder is returned when the context or the Wi‑Fi service is missing.
    String mac = "02:00:00:00:00:00";
    if (context == null) {
      return mac;
    }
    @SuppressLint("WifiManagerPotentialLeak")
    WifiManager wifi = (WifiManager) context.

        getApplicationContext().

        getSystemService(Context.WIFI_SERVICE);

    if (wifi == null) {
      return mac;
    }
    WifiInfo info = null;
    try {
      info = wifi.getConnectionInfo();
    } catch (Exception e) {
    }
    // Unlike the other early exits, a failed or empty connection lookup returns null rather than
    // the placeholder.
    if (info == null) {
      return null;
    }
    mac = info.getMacAddress();
    // Locale.ENGLISH keeps hex letters from being changed by locale-specific case rules, such as
    // those of Turkish.
    if (!StringUtil.isNullOrEmpty(mac)) {
      mac = mac.toUpperCase(Locale.ENGLISH);
    }
    return mac;
  }

  /**
   * Android 6.0 获取mac地址
   *
   * @return mac地址
   */
  private static String getMacAddressFromFile() {
    String macSerial = "02:00:00:00:00:00";
    try {
      // Returns the first line of the wlan0 sysfs file, or null if the file is empty; on
      // IOException the placeholder is kept.
      BufferedReader bufferedReader = new BufferedReader(new FileReader(new File("/sys/class/net/wlan0/address")));
      macSerial = bufferedReader.readLine();
    } catch (IOException e) {
      e.printStackTrace();
    }
    return macSerial;
  }

  /**
   * Android 7.0及以上 获取mac地址
   *
   * @return mac地址
   */
  private static String getMacFromHardware() {
    try {
      // Scans every interface, skipping all except one named wlan0 (case-insensitive); the first
      // match ends the method.
      List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
      for (NetworkInterface nif : all) {
        if (!nif.getName().equalsIgnoreCase("wlan0")) {
          continue;
        }
        byte[] macBytes = nif.getHardwareAddress();

        // A wlan0 interface with no hardware address gives an empty string, not the placeholder.
        if (macBytes == null) {
          return "";
        }
        StringBuilder res1 = new StringBuilder();
        for (byte b : macBytes) {
          // Each byte becomes two uppercase hex digits and a colon; negative bytes are formatted
          // unsigned, so -1 gives "FF".
          res1.append(String.format("%02X:", b));
        }
        if (res1.length() > 0) {
          // Drops the trailing colon: bytes 0x0A, 0xFF build "0A:FF:", which becomes "0A:FF".
          res1.deleteCharAt(res1.length() - 1);
        }
        return res1.toString();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Reached when no interface is named wlan0 or when enumeration throws.
    return "02:00:00:00:00:00";
  }

  /**
   * 检测是否有某个权限
   *
   * @param context 上下文
   * @param permission 检测的权限
   * @return 权限是否开启
   */
  public static boolean checkPermission(Context context, String permission) {
    // A null context always yields false.
    boolean result = false;
    if (context == null) {
      return false;
    }
    // API 23 and above use the runtime check on the context; older releases ask PackageManager
    // whether the package holds the permission.
    if (Build.VERSION.SDK_INT >= 23) {
      if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
        result = true;
      } else {
        result = false;
      }
    } else {
      PackageManager pm = context.getPackageManager();
      if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
        result = true;
      }
    }
    return result;
  }

  /**
   * 获取设备厂商
   *
   * @return 设备厂商
   */
  public static String getDeviceBrand() {
    // The tests run in order and the first contained marker wins; an unmatched manufacturer is
    // returned as the full lowercase string.
    if (MARK.contains("huawei")) {
      return "huawei";
    } else if (MARK.contains("xiaomi")) {
      return "xiaomi";
    } else if (MARK.contains("oppo")) {
      return "oppo";
    } else if (MARK.contains("vivo")) {
      return "vivo";
    } else if (MARK.contains("meizu")) {
      return "meizu";
    } else {
      return MARK;
    }
  }

  /**
   * 获取屏幕尺寸
   *
   * @param activity 上下文
   * @return 屏幕尺寸(px)
   */
  @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
  public static Point getScreenSize(Activity activity) {
    // Point is filled by Display.getSize for the default display of this activity's window
    // manager.
    Display display = activity.getWindowManager().getDefaultDisplay();
    Point point = new Point();
    display.getSize(point);
    return point;
  }

  /**
   * 获取设备的屏幕宽度, 单位为px
   *
   * @param context 上下文
   * @return 屏幕宽度
   */
  public static int getScreenWidthPixels(Context context) {
    return context.getResources().getDisplayMetrics().widthPixels;
  }

  /**
   * 获取设备的屏幕高度, 单位为px
   *
   * @param context 上下文
   * @return 屏幕高度
   */
  public static int getScreenHeightPixels(Context context) {
    return context.getResources().getDisplayMetrics().heightPixels;
  }


  /**
   * 获取设备的屏幕宽度, 单位为dp
   *
   * @param context 上下文
   * @return 屏幕宽度
   */
  public static int getScreenDpWidth(Context context) {
      DisplayMetrics dm = context.getResources().getDisplayMetrics();
      // Truncates toward zero: 1080 px at density 3.0 gives 360 dp, and 1081 px still gives 360.
      return (int) (dm.widthPixels / dm.density);
  }


  /**
   * dp转px
   *
   * @param context 上下文
   * @param dpVal dp数值
   * @return px数值
   */
  public static int dp2px(Context context, float dpVal) {
    // Adding 0.5 before the int cast rounds half up for positive results: 10 dp at density 2.75 is
    // 27.5, which becomes 28 px.
    return (int)(dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
  }

  /**
   * dp转px
   *
   * @param displayMetrics 屏幕信息
   * @param dpVal dp数值
   * @return px数值
   */
  public static int dp2px(DisplayMetrics displayMetrics, float dpVal) {
    return (int)(dpVal * displayMetrics.density + 0.5F);
  }


  /**
   * sp转px
   *
   * @param context 上下文
   * @param spVal sp数值
   * @return px数值
   */
  public static int sp2px(Context context, float spVal) {
    // scaledDensity includes the user's font-size setting, so the same sp value maps to more
    // pixels when larger text is chosen.
    return (int)(spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
  }

  /**
   * px转dp
   *
   * @param context 上下文
   * @param pxVal px数值
   * @return dp数值
   */
  public static int px2dp(Context context, float pxVal) {
    // 100 px at density 3.0 is 33.33, plus 0.5 gives 33.83, which is truncated to 33 dp.
    return (int)(pxVal / context.getResources().getDisplayMetrics().density + 0.5F);
  }

  /**
   * px转dp
   *
   * @param displayMetrics 屏幕信息
   * @param pxVal px数值
   * @return dp数值
   */
  public static int px2dp(DisplayMetrics displayMetrics, float pxVal) {
    return (int)(pxVal / displayMetrics.density + 0.5F);
  }

  /**
   * px转sp
   *
   * @param context 上下文
   * @param pxVal px数值
   * @return sp数值
   */
  public static int px2sp(Context context, float pxVal) {
    return (int)(pxVal / context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
  }

  /**
   * 是否为刘海屏手机
   * @param window 窗口
   * @return 是否为刘海屏
   */
  public static boolean isNotchInScreen(Window window) {
      // Delegates to the strategy chosen at class load, so the result depends on the manufacturer
      // marker.
      return smDevice.isNotchScreen(window);
  }

  /**
   * 获取屏幕元数据
   * @param window 窗口
   * @return 屏幕元数据
   */
  public static ScreenMeta getScreenMeta(Window window) {
      return smDevice.getScreenMeta(window);
  }

  /**
   * System UI flags are always applied; the vendor cutout layout is added only when the strategy
   * reports a notch.
   */
  public static void setFullScreen(Window window) {
    setWindowFullScreen(window);
    if (smDevice.isNotchScreen(window)) {
        smDevice.setFullScreenWindowLayout(window);
    }
  }

  /**
   * Applies the vendor layout whether or not a notch is detected, then clears FLAG_NOT_FOCUSABLE
   * so the window can take input focus.
   */
  public static void forceSetFullScreen(Window window) {
      setWindowFullScreen(window);
      smDevice.setFullScreenWindowLayout(window);
      window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
  }
    private static void setWindowFullScreen(Window window){
        try {
            View v = window.getDecorView();
            // The first three flags hide the status and navigation bars and keep them hidden after
            // swipes; the layout flags let content lay out behind those bars.
            int status = View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            status |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            v.setSystemUiVisibility(status);
        }catch (Exception e){
            // Any failure is logged under the tag "error" rather than thrown.
            Log .e("error",e.getMessage() );
        }
    }


    public static void setNotFullScreen(Window window) {
  }

  /**
   * Base strategy for screen geometry and notch handling; subclasses supply safe-area insets and
   * full-screen layout, and may override notch detection and metrics.
   */
  abstract static class Device {

      /**
       * 获取标题栏高度(px)，取不到时按56dp计算
       */
      int getActionBarSize(Context context) {
          // If the theme does not define actionBarSize, 56 dp converted to px is used; recycle
          // runs in finally so the TypedArray is released even on error.
          int[] attrs = {android.R.attr.actionBarSize};
          TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs);
          try {
              return typedArray.getDimensionPixelSize(0, dp2px(context, 56.0F));
          } finally {
              typedArray.recycle();
          }
      }

      protected int getStatusBarHeight(Resources resources){
          //获取status_bar_height资源的ID
          int result = 0;
          // getIdentifier returns 0 when the resource is absent, in which case the height stays 0.
          int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
          if (resourceId > 0) {
              //根据资源ID获取响应的尺寸值
              result = resources.getDimensionPixelSize(resourceId);
          }
          return result;
      }

      public ScreenMeta getScreenMeta(Window window) {
          Context context = window.getContext();
          ScreenMeta screenMeta = new ScreenMeta();
          Display display = window.getWindowManager().getDefaultDisplay();
          DisplayMetrics displayMetrics = new DisplayMetrics();
          display.getMetrics(displayMetrics);

          int statusBarHeight = getStatusBarHeight(context.getResources());//状态栏高度(px)
          int safeAreaTop = 0;
          int safeAreaBottom = 0;
          int safeAreaLeft = 0;
          int safeAreaRight = 0;
          // Display.getCutout exists only from API 29, so on older releases all four insets stay
          // 0.
          if (Build.VERSION.SDK_INT >= 29) {
              DisplayCutout displayCutout = display.getCutout();
              if (displayCutout != null) {
                  safeAreaTop = displayCutout.getSafeInsetTop();
                  safeAreaBottom = displayCutout.getSafeInsetBottom();
                  safeAreaLeft = displayCutout.getSafeInsetLeft();
                  safeAreaRight = displayCutout.getSafeInsetRight();
              }
          }
          int screenWidth = displayMetrics.widthPixels;
          int screenHeight = displayMetrics.heightPixels;
          // Window size is the screen size in dp, truncated: 1080 x 2340 px at density 3.0 gives
          // 360 x 780.
          int windowWidth = (int)(screenWidth / displayMetrics.density);
          int windowHeight = (int)(screenHeight / displayMetrics.density);
          // Safe-area width and height are converted with px2dp rounding, unlike the truncation
          // used for the window size.
          int safeAreaWidth = px2dp(context, screenWidth - safeAreaLeft - safeAreaRight);
          int safeAreaHeight = px2dp(context, screenHeight - safeAreaTop - safeAreaBottom);

          screenMeta.setSafeAreaLeft(safeAreaLeft);
          // Right and bottom are stored as coordinates of the safe edge, not as inset sizes: width
          // 1080 with right inset 0 gives 1080, and height 2340 with bottom inset 80 gives 2260.
          screenMeta.setSafeAreaRight(screenWidth - safeAreaRight);
          screenMeta.setSafeAreaBottom(screenHeight - safeAreaBottom);
          screenMeta.setSafeAreaTop(safeAreaTop);
          screenMeta.setSafeAreaWidth(safeAreaWidth);
          screenMeta.setSafeAreaHeight(safeAreaHeight);
          screenMeta.setScreenWidth(screenWidth);
          screenMeta.setScreenHeight(screenHeight);
          screenMeta.setWindowWidth(windowWidth);
          screenMeta.setWindowHeight(windowHeight);
          screenMeta.setPixelRatio(displayMetrics.density);
          screenMeta.setStatusBarHeight(statusBarHeight);

          return screenMeta;
      }

      /**
       * 获取安全区域边距(px)：顶部、底部、左边、右边
       */
      protected abstract int[] getSafeAreas(Context context, Window window, Resources resources, Display display, DisplayMetrics displayMetrics);

      /**
       * Default for strategies without their own detection: no notch.
       */
      public boolean isNotchScreen(Window window) {
          return false;
      }

      public abstract void setFullScreenWindowLayout(Window window);
  }

  static class DeviceDefault extends Device{

      public DeviceDefault(){

      }

      /**
       * 是否为刘海屏手机
       *
       * @param window 当前activity的window对象
       * @return boolean
       */
      @Override
      public boolean isNotchScreen(Window window) {
          // 9.0以上直接使用DisplayCutout方式
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

              // Cutout information from window insets only exists from API 28 (P), so earlier
              // releases always report no notch.
              return false;
          }
          View decorView = window.getDecorView();
          // Root window insets are null until the decor view is attached, so an early call reports
          // no notch.
          WindowInsets windowInsets = decorView.getRootWindowInsets();
          if (windowInsets == null) {
              return false;
          }
          DisplayCutout displayCutout = windowInsets.getDisplayCutout();
          if (displayCutout == null) {
              return false;
          }
          List<Rect> rects = displayCutout.getBoundingRects();
          if (rects.size() <= 0) {
              return false;
          }

          // Only a top safe inset counts; a cutout that insets only a side or the bottom is not
          // treated as a notch.
          if (displayCutout.getSafeInsetTop() > 0) {
              return true;
          }
          return false;
      }

      /**
       * 设置全屏布局：9.0以上允许内容延伸到刘海区域，
       * 否则通过SystemUiVisibility隐藏状态栏和导航栏并延伸布局
       * @param window 窗口
       */
      @Override
      public void setFullScreenWindowLayout(Window window) {
          // From API 28, content may extend into the short-edge cutout; the method returns here
          // without changing system UI flags.
          if (Build.VERSION.SDK_INT >= 28) {
              WindowManager.LayoutParams attributes = window.getAttributes();
              // 设置刘海屏区域可显示
              attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
              window.setAttributes(attributes);
              return;
          }
          int option = 0;
          // IMMERSIVE_STICKY is added only from KitKat; earlier releases get the hide and layout
          // flags alone.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
              option =  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
          } else {
              option =  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
          }
          window.getDecorView().setSystemUiVisibility(option);
      }

      /**
       * 获取刘海屏的高度
       *
       * @param window 窗口
       * @return int
       */
      public int getNotchHeight(Window window) {

          // Repeats the notch checks so it can return the top safe inset in px; it returns 0
          // whenever isNotchScreen is false.
          if (!isNotchScreen(window)) {
              return 0;
          }

          int notchHeight = 0;
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {

              return notchHeight;
          }
          View decorView = window.getDecorView();
          WindowInsets windowInsets = decorView.getRootWindowInsets();
          if (windowInsets == null) {
              return notchHeight;
          }
          DisplayCutout displayCutout = windowInsets.getDisplayCutout();
          if (displayCutout == null) {
              return notchHeight;
          }
          List<Rect> rects = displayCutout.getBoundingRects();
          if (rects.size() <= 0) {
              return notchHeight;
          }

          if (displayCutout.getSafeInsetTop() > 0) {
              notchHeight = displayCutout.getSafeInsetTop();
          }
          return notchHeight;
      }

      /**
       * 获取安全区域边距(px)，10.0以上从DisplayCutout读取，否则均为0
       *
       * @return 顶部、底部、左边、右边
       */
      @Override
      protected int[] getSafeAreas(Context context, Window window, Resources resources, Display display, DisplayMetrics displayMetrics) {
          // The array order is top, bottom, left, right; getScreenMeta reads indexes 0 to 3 in
          // exactly that order.
          int left = 0, top = 0, right = 0, bottom = 0;
          if (Build.VERSION.SDK_INT >= 29) {
              DisplayCutout displayCutout = display.getCutout();
              if (displayCutout != null) {
                  top = displayCutout.getSafeInsetTop();
                  bottom = displayCutout.getSafeInsetBottom();
                  left = displayCutout.getSafeInsetLeft();
                  right = displayCutout.getSafeInsetRight();
              }
          }
          return new int[]{top,bottom,left,right};
      }

      @Override
      public ScreenMeta getScreenMeta(Window window) {
          // Differs from the base version in how windowHeight is computed: here it is in px, with
          // the status bar and action bar removed.
          Context context = window.getContext();
          Resources resources = context.getResources();
          ScreenMeta screenMeta = new ScreenMeta();
          Display display = window.getWindowManager().getDefaultDisplay();
          DisplayMetrics displayMetrics = new DisplayMetrics();
          display.getMetrics(displayMetrics);

          int windowWidth;//窗口宽度(dp)
          int windowHeight;//去掉状态栏和标题栏后的窗口高度(px)
          int statusBarHeight;//状态栏高度(px)
          int screenWidth;//屏幕宽度(px)
          int screenHeight;//屏幕高度(px)
          int safeAreaTop;//顶部安全区域距离顶部高度(px)
          int safeAreaRight;//右边安全区域距离右边宽度(px)
          int safeAreaBottom;//底部安全区域距离底部高度(px)
          int safeAreaLeft;//左边安全区域距离左边宽度(px)
          int safeAreaWidth;//安全区域的宽度(dp)
          int safeAreaHeight;//安全区域高度(dp)
          float pixelRatio;//像素密度
          int[] sareAreas = getSafeAreas(context,window,resources,display,displayMetrics);//顶部、底部、左边、右边

          statusBarHeight = getStatusBarHeight(resources);//获取状态栏高度(px)
          //顶部,底部,左边,右边
          safeAreaTop = sareAreas[0];//顶部安全区域距离顶部高度(px)
          safeAreaBottom = sareAreas[1];//底部安全区域距离底部高度(px)
          safeAreaLeft = sareAreas[2];//左边安全区域距离左边宽度(px)
          safeAreaRight = sareAreas[3];//右边安全区域距离右边宽度(px)
          screenWidth =  displayMetrics.widthPixels;
          screenHeight =  displayMetrics.heightPixels;
          windowWidth = (int)(displayMetrics.widthPixels / displayMetrics.density);
          // Example at density 3.0: 2340 px screen minus 72 px status bar minus 168 px (56 dp)
          // action bar gives 2100 px.
          windowHeight = displayMetrics.heightPixels - statusBarHeight - getActionBarSize(context);

          safeAreaWidth = px2dp(context,displayMetrics.widthPixels - safeAreaLeft - safeAreaRight);
          safeAreaHeight = px2dp(context,displayMetrics.heightPixels- safeAreaTop - safeAreaBottom);

          screenMeta.setSafeAreaLeft(safeAreaLeft);
          screenMeta.setSafeAreaRight(screenWidth - safeAreaRight);
          screenMeta.setSafeAreaBottom(screenHeight - safeAreaBottom);
          screenMeta.setSafeAreaTop(safeAreaTop);
          screenMeta.setSafeAreaWidth(safeAreaWidth);
          screenMeta.setSafeAreaHeight(safeAreaHeight);
          screenMeta.setScreenWidth(screenWidth);
          screenMeta.setScreenHeight(screenHeight);
          screenMeta.setWindowWidth(windowWidth);
          screenMeta.setWindowHeight(windowHeight);
          screenMeta.setPixelRatio(displayMetrics.density);
          screenMeta.setStatusBarHeight(statusBarHeight);

          return screenMeta;
      }
  }

  static class DeviceVivo extends Device {

      /**
       * Reflection results cached on this instance across calls; mClass is set only after the
       * class loads successfully.
       */
      Class mClass;
      Method mMethod;

      public DeviceVivo(){
          super();
      }

      @Override
      public boolean isNotchScreen(Window window) {
          boolean isNotch = false;
          if (window == null) {

              return isNotch;
          }
          // The first call loads the class and looks up the method; if loading fails, mClass stays
          // null and the next call tries again.
          if (mClass == null) {
              ClassLoader classLoader = window.getContext().getClassLoader();
              try {
                  mClass = classLoader.loadClass("android.util.FtFeature");
                  mMethod = mClass.getMethod("isFeatureSupport", int.class);
                  // 32：刘海屏特性
                  isNotch = (boolean) mMethod.invoke(mClass, 32);
              } catch (Exception e) {
                  // 加载失败视为非刘海屏
              }
          } else {
              // Covers a class that loaded but whose method lookup failed earlier: the lookup is
              // retried.
              if (mMethod == null) {
                  try {
                      mMethod = mClass.getMethod("isFeatureSupport", int.class);
                      isNotch = (boolean) mMethod.invoke(mClass, 32);
                  } catch (Exception e) {
                      Log.v("DeviceUtil",e.getMessage());
                  }
              } else {
                  try {
                      // Receiver is the Class object, which a static method ignores; any
                      // invocation error leaves isNotch false.
                      isNotch = (boolean) mMethod.invoke(mClass, 32);
                  } catch (Exception e) {
                      Log.v("DeviceUtil",e.getMessage());
                  }
              }
          }

          return isNotch;
      }

      @Override
      protected int[] getSafeAreas(Context context, Window window, Resources resources, Display display, DisplayMetrics displayMetrics) {
          getNotchHeight(window,displayMetrics);
          return new int[0];
      }

      /**
       * 获取刘海高度，有刘海时按27dp计算
       */
      public int getNotchHeight(Window window,DisplayMetrics displayMetrics) {

          if (!isNotchScreen(window)) {
              return 0;
          }

          // 27 dp is truncated to px: at density 3.0 this gives 81 px.
          return (int) (27 * displayMetrics.density);
      }

      @Override
      public void setFullScreenWindowLayout(Window window) {
          int option = 0;
          // Below Jelly Bean the option stays 0, which clears all system UI visibility flags.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
              option =  View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
              option = option | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
              }
          }
          window.getDecorView().setSystemUiVisibility(option);
      }
  }

  static class DeviceHuaWei extends Device{

      public DeviceHuaWei() {
          super();
      }

      @Override
      public boolean isNotchScreen(Window window) {
          // Reflection runs on every call without caching; any failure, including a missing class,
          // is logged at verbose level and reported as no notch.
          boolean isNotch = false;
          try {
              ClassLoader classLoader =window.getContext().getClassLoader();
              Class hwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
              Method get = hwNotchSizeUtil.getMethod("hasNotchInScreen");
              isNotch = (boolean) get.invoke(hwNotchSizeUtil);
          } catch (Exception e) {
              Log.v("DeviceUtil",e.getMessage());
          }

          return isNotch;
      }

      public int getNotchHeight(Window window) {

          if (!isNotchScreen(window)) {
              return 0;
          }

          // Stays {0, 0} when reflection fails, so the method then returns 0; otherwise it returns
          // the second element of the array from the vendor call.
          int[] ret = new int[]{0, 0};
          try {
              ClassLoader classLoader =window.getContext().getClassLoader();
              Class hwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
              Method get = hwNotchSizeUtil.getMethod("getNotchSize");
              ret = (int[]) get.invoke(hwNotchSizeUtil);
          } catch (Exception e) {
              Log.v("DeviceUtil",e.getMessage());
          }
          return ret[1];
      }
      @Override
      protected int[] getSafeAreas(Context context, Window window, Resources resources, Display display, DisplayMetrics displayMetrics) {
          int left = 0, top = 0, right = 0, bottom = 0;
          // Same inset logic as DeviceDefault: cutout insets only from API 29, otherwise all 0, in
          // top, bottom, left, right order.
          if (Build.VERSION.SDK_INT >= 29) {
              DisplayCutout displayCutout = display.getCutout();
              if (displayCutout != null) {
                  top = displayCutout.getSafeInsetTop();
                  bottom = displayCutout.getSafeInsetBottom();
                  left = displayCutout.getSafeInsetLeft();
                  right = displayCutout.getSafeInsetRight();
              }
          }
          return new int[]{top,bottom,left,right};
      }

      @SuppressWarnings("unchecked")
      @Override
      public void setFullScreenWindowLayout(Window window) {
          if (window == null) {

              return;
          }
          try {
              WindowManager.LayoutParams layoutParams = window.getAttributes();
              // Wraps the window's current LayoutParams in the vendor class and adds the flag
              // through reflection; any failure only logs a fixed message.
              Class layoutParamsExCls = Class.forName("com.huawei.android.view.LayoutParamsEx");
              Constructor con = layoutParamsExCls.getConstructor(WindowManager.LayoutParams.class);
              Object layoutParamsExIns = con.newInstance(layoutParams);
              Method method = layoutParamsExCls.getMethod("addHwFlags", int.class);
              // 刘海屏全屏显示标志
              method.invoke(layoutParamsExIns, 0x00010000);
          } catch (Exception e) {
              Log.e("DeviceUtil", "other Exception");

          }

  }
  }

}
