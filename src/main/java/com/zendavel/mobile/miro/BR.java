/*
 * Gives each data-binding variable and bindable property name its own integer id, which generated
 * binding classes and observable models pass around in place of the name. _all is fixed at 0, and
 * the other 72 names are numbered 1 to 72 in sorted character order. That is why the capitalized
 * WanSettingsViewModel takes 1: an uppercase first letter sorts before any lowercase one. Every
 * value is a compile-time constant, so code that uses one holds a copy and must be rebuilt if the
 * value changes.
 */
package com.zendavel.mobile.miro;

public class BR {
  public static final int WanSettingsViewModel = 1;

  /**
   * Id 0 is the data-binding wildcard: a change notice carrying it tells listeners that every
   * bound property of the source may have changed, not just one.
   */
  public static final int _all = 0;

  /**
   * From here the lowercase names run on in character order, so an id shows only a name's sort
   * position; activityViewModel is 2 simply because it is the first lowercase name.
   */
  public static final int activityViewModel = 2;

  public static final int callback = 3;

  public static final int clickHandler = 4;

  public static final int clientViewModel = 5;

  public static final int connectMiroWifiViewModel = 6;

  public static final int dashboardViewModel = 7;

  public static final int device = 8;

  public static final int fragmentViewModel = 9;

  public static final int guestInfoViewModel = 10;

  public static final int initializationViewModel = 11;

  public static final int interfaces = 12;

  public static final int is2G802Enable = 13;

  public static final int is5G802Enable = 14;

  public static final int isApMode = 15;

  public static final int isApModeAndPrimary = 16;

  public static final int isEdit = 17;

  public static final int isEnable = 18;

  public static final int isOwe = 19;

  public static final int isQHora = 20;

  public static final int isQHoraModel = 21;

  public static final int isQMiroModel = 22;

  public static final int lanSettingViewModel = 23;

  public static final int landingViewModel = 24;

  public static final int ledResources = 25;

  public static final int locationViewModel = 26;

  /**
   * The m-prefixed names come after locationViewModel and before miroAdapterViewModel, because an
   * uppercase second letter, as in mInitialization, sorts before the lowercase i of miro.
   */
  public static final int mInitializationViewModel = 27;

  public static final int mLocalAccountModifyViewModel = 28;

  public static final int mWifiSetupViewModel = 29;

  public static final int miroAdapterViewModel = 30;

  public static final int miroFirmwareInfo = 31;

  public static final int navBridgeOverviewDirection = 32;

  public static final int navClientDirection = 33;

  public static final int navDhcpDirection = 34;

  public static final int navDhcpSettingsDirection = 35;

  public static final int navDirection = 36;

  public static final int navEditSchedule = 37;

  public static final int navFirmwareUpdateFragment = 38;

  public static final int navFlutterOperationModeFragment = 39;

  public static final int navInterfaceOverviewDirection = 40;

  public static final int navInternetDirection = 41;

  public static final int navLanDirection = 42;

  public static final int navLocationDirection = 43;

  public static final int navMiroDirection = 44;

  public static final int navNetworkRegionDirection = 45;

  public static final int navOperationModeFragment = 46;

  public static final int navPortForwardingDirection = 47;

  public static final int navServiceManagementDirection = 48;

  public static final int navTimeFragment = 49;

  public static final int navVlanIfOverviewDirection = 50;

  public static final int navVlanListManagementDirection = 51;

  public static final int navWanDirection = 52;

  public static final int navWanLanSettingDirection = 53;

  public static final int navWifiListDirection = 54;

  public static final int networkPortsData = 55;

  public static final int regionViewModel = 56;

  public static final int reservedIpViewModel = 57;

  public static final int sharedViewModel = 58;

  public static final int showSave = 59;

  public static final int stepLan = 60;

  public static final int stepMode = 61;

  public static final int stepWan = 62;

  public static final int syncManually = 63;

  public static final int syncServer = 64;

  public static final int title = 65;

  public static final int vap = 66;

  public static final int vapGroup = 67;

  public static final int vapPosition = 68;

  public static final int viewModel = 69;

  public static final int vlan = 70;

  public static final int wifiListViewModel = 71;

  /**
   * Highest id, 72. Refer to these constants by name, since a name added in between would shift
   * every number after it.
   */
  public static final int wirelessInfoViewModel = 72;
}
