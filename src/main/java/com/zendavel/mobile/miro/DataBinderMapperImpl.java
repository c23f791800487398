/*
 * Maps Android layout resource ids and root-view tags to data-binding objects for 210 layouts.
 * getDataBinder turns a resource id into a dense internal id from 1 to 210 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then picks one of five helper switches by (id - 1) / 50. That helper
 * checks the root view's tag against one exact "layout/<name>_0" string and constructs the
 * matching BindingImpl class. getLayoutId goes the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names BR ids through InnerBrLookup. The
 * tables and the switch cases must agree entry for entry; an unregistered id yields null or 0
 * instead of an exception.
 */
package com.zendavel.mobile.miro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.databinding.AddRoleDeviceFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ApplyingQtsSettingsErrorFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ApplyingQtsSettingsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BindDeviceActivityBindingImpl;
import com.zendavel.mobile.miro.databinding.BindDeviceFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BlockInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BlockListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BlockVlanIfOnClientFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BlockVlanOnClientFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BluetoothDisableFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BridgeOverviewFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.BridgeSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.CannotConnectInternetFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.CannotConnectMiroFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.CannotFindMiroFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.CheckFirmwareFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ChooseModelFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ClientInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ClientListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ColorDescriptionBindingImpl;
import com.zendavel.mobile.miro.databinding.ColorDescriptionQhoraBindingImpl;
import com.zendavel.mobile.miro.databinding.CongratulationsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ConnectMiroWifiFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ConnectingInternetFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ConnectingMiroFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ConnectingMiroWifiFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.DashboardFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.DetectingDiskErrorFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.DetectingDiskFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.DeviceConnectedFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.DhcpLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.DhcpServerFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.DhcpSettingsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogAddDnsKeywordBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogCustomizePlace2BindingImpl;
import com.zendavel.mobile.miro.databinding.DialogCustomizePlaceBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogDiskInfoBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogErrorBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogMessageBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogNumberPickerBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogProgressbarBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogReloginBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogSelectBridgeListItemBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogSelectBridgePortBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogSelectVlanBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogSelectVlanListItemBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogSsidBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogSsidItemBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogUpdatingBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogVlanInterfaceBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogVlanInterfaceItemBindingImpl;
import com.zendavel.mobile.miro.databinding.DialogVlanPortTaggedBindingImpl;
import com.zendavel.mobile.miro.databinding.EditClientBindingImpl;
import com.zendavel.mobile.miro.databinding.EditRoleFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.EventLogInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.EventLogListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.EventLogNotificationSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.FirmwareIncompatibleFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.FirmwareUpdateFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.FlutterOperationModeFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.GuestWifiInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.Hora301PortViewLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.HoraDhcpLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.HoraPortDefinitionWizardTabLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.HoraPppoeLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.InsertDiskFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.InstatllationActivityBindingImpl;
import com.zendavel.mobile.miro.databinding.InterfaceOverviewFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.InterfaceSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.LanPortSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.LanSettingsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.LandingActivityBindingImpl;
import com.zendavel.mobile.miro.databinding.LandingContentBindingImpl;
import com.zendavel.mobile.miro.databinding.LayoutDashboardStatusBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemAddMiroDrawerBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemClientLandingBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemClientRemovableBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodDropdownBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodDropdownDhcpBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodInputBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodInputDhcpBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemCountryBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemDayOfScheduleBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemDnsKeywordBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemEventLogHeaderBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemEventLogItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemMenuBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemMiroBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemMiroDrawerBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemMiroKingAppsBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemMiroLandingBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemModelBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkBridgeOverviewIptvItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkBridgeOverviewItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceExpandHeaderBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceExpandItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceExpandNotificationBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkInterfaceItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkPortsHeaderBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkPortsItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkVlanIfSettingItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNetworkVlanIfStatusItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemNodeBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemPlaceBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemPortDefinitionWanLanBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemPortForwardingBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemPortForwardingHintBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemRoleBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemScheduleBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemVapBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemVlanBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemVlanIfItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemVlanInterfacesHeaderBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemVlanInterfacesItemBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemVlanReservedDeviceBindingImpl;
import com.zendavel.mobile.miro.databinding.ListItemWifiBindingImpl;
import com.zendavel.mobile.miro.databinding.LocalAccountModifyFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.LoginActivityBindingImpl;
import com.zendavel.mobile.miro.databinding.LoginFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.LoginFragmentInitBindingImpl;
import com.zendavel.mobile.miro.databinding.MacVerifyFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MenuFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MiroInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MiroKingAppsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MiroListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MiroLocationFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MiroReadyCheckFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MiroSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.MiroTabLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.NavDrawerLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.NetworkInterfaceListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.NetworkSettingsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.NetworkVlanIfListSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.NetworkVlanIfListStatusFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.NoDeviceFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.NoNodeFoundFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.NotificationFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.OldSelectInternetMethodFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.OperationModeFragementBindingImpl;
import com.zendavel.mobile.miro.databinding.ParentalControlFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.PlugCheckFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.PortDefinitionWizardFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.PortDefinitionWizardSettingLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.PortForwardingAddFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.PortForwardingListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.PppoeLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.QhoraDashboardMultipleWanItemBindingImpl;
import com.zendavel.mobile.miro.databinding.QhoraDashboardMutipleWanLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.QhoraDashboardStatusLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.QhoraDashboardWanLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.QidAccountFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.QosFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.QrcodeInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.QuickStartText1BindingImpl;
import com.zendavel.mobile.miro.databinding.QuickStartText2BindingImpl;
import com.zendavel.mobile.miro.databinding.QuickStartText3BindingImpl;
import com.zendavel.mobile.miro.databinding.RemoveCaseCoverFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ReservedIpAddEditFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.RoleDeviceListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.RoleInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SafeSearchFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ScanBarcodeFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SearchingNodeFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SelectCountryFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SelectCountryNetworkFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SelectInternetMethodFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SelectInternetMethodHeaderBindingImpl;
import com.zendavel.mobile.miro.databinding.SelectMultiMiroConnectFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SelectNodeAddFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SelectWifiPlaceFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ServiceManagementFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SetQtsConfigActivityBindingImpl;
import com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SetStorageConfigFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SettingNodeErrorFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SettingNodeFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.ShareWifiFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.SiginInWithQidActivityBindingImpl;
import com.zendavel.mobile.miro.databinding.SplashActivityBindingImpl;
import com.zendavel.mobile.miro.databinding.SplashFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.StartAddNodeFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.StartStorageSettingsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.StaticIpLayoutBindingImpl;
import com.zendavel.mobile.miro.databinding.SystemFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.TimeFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.UpdatingFirmwareFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.UserAuthenticationFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.VapGroupListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.VapSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.VapSettingItemBindingImpl;
import com.zendavel.mobile.miro.databinding.VlanIfOverviewFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.VlanIfSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.VlanListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.VlanSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WanCheckFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WanLanSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WanPortSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WanSettingsFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WebFilterFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WelcomeFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WidgetMiroSpinnerBindingImpl;
import com.zendavel.mobile.miro.databinding.WifiDisableFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WifiListFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WifiScheduleFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WifiScheduleSettingFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WifiSettingErrorFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WifiSettingSuccessFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WifiSetupFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WirelessInfoFragmentBindingImpl;
import com.zendavel.mobile.miro.databinding.WirelessNetworkRegionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the androidx DataBinderMapper and overrides its four lookup methods plus
 * collectDependencies. Every table is static and filled by static initializers, so an instance
 * holds no state of its own and any number of instances answer the same way. Adding a data-bound
 * layout takes four matching edits: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper chosen by (value - 1) / 50, and a tag entry in InnerLayoutIdLookup. Leaving
 * out any of them makes that layout return null or 0 instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * Internal ids start at 1, never 0. SparseIntArray.get returns 0 for a key it does not hold,
     * and getDataBinder treats 0 as an unregistered layout, so an entry numbered 0 could never be
     * built. Here R.layout.add_role_device_fragment becomes 1, and (1 - 1) / 50 = 0 sends it to
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_ADDROLEDEVICEFRAGMENT = 1;

    /**
     * The values form one dense run from 1 to 210 with no gaps or repeats. Equal values always
     * fall in the same block of fifty, so a repeated number would put two identical labels into
     * one switch and the class would not compile. Value 2 lands in block (2 - 1) / 50 = 0.
     */
    private static final int LAYOUT_APPLYINGQTSSETTINGSERRORFRAGMENT = 2;

    private static final int LAYOUT_APPLYINGQTSSETTINGSFRAGMENT = 3;

    /**
     * Activity and fragment layouts share this single number space. Routing never looks at the
     * constant's name, only its value, so 4 goes to the first helper like its neighbours.
     */
    private static final int LAYOUT_BINDDEVICEACTIVITY = 4;

    private static final int LAYOUT_BINDDEVICEFRAGMENT = 5;

    private static final int LAYOUT_BLOCKINFOFRAGMENT = 6;

    private static final int LAYOUT_BLOCKLISTFRAGMENT = 7;

    private static final int LAYOUT_BLOCKVLANIFONCLIENTFRAGMENT = 8;

    private static final int LAYOUT_BLOCKVLANONCLIENTFRAGMENT = 9;

    /**
     * Value 10 is also the tenth put in the static block. Registration order and numbering agree
     * throughout, so an entry numbered out of sequence is easy to spot when adding a layout.
     */
    private static final int LAYOUT_BLUETOOTHDISABLEFRAGMENT = 10;

    private static final int LAYOUT_BRIDGEOVERVIEWFRAGMENT = 11;

    private static final int LAYOUT_BRIDGESETTINGFRAGMENT = 12;

    private static final int LAYOUT_CANNOTCONNECTINTERNETFRAGMENT = 13;

    private static final int LAYOUT_CANNOTCONNECTMIROFRAGMENT = 14;

    private static final int LAYOUT_CANNOTFINDMIROFRAGMENT = 15;

    private static final int LAYOUT_CHECKFIRMWAREFRAGMENT = 16;

    /**
     * Route for 17: (17 - 1) / 50 = 0, the first helper. The root view must carry the tag
     * "layout/choose_model_fragment_0", otherwise that case throws IllegalArgumentException.
     */
    private static final int LAYOUT_CHOOSEMODELFRAGMENT = 17;

    private static final int LAYOUT_CLIENTINFOFRAGMENT = 18;

    private static final int LAYOUT_CLIENTLISTFRAGMENT = 19;

    /**
     * A name without a fragment or activity suffix, such as color_description, gets no special
     * handling. 20 routes to block (20 - 1) / 50 = 0, and the tag must read
     * "layout/color_description_0".
     */
    private static final int LAYOUT_COLORDESCRIPTION = 20;

    private static final int LAYOUT_COLORDESCRIPTIONQHORA = 21;

    private static final int LAYOUT_CONGRATULATIONSFRAGMENT = 22;

    /**
     * Declared ahead of the constant holding 23. Declarations are sorted by constant name with
     * underscores removed, while values follow the order of resource names in the static block.
     * There, the underscore directly after connect sorts before the letter i of connecting. Lookup
     * uses only the value, so declaration order has no effect.
     */
    private static final int LAYOUT_CONNECTINGINTERNETFRAGMENT = 24;

    private static final int LAYOUT_CONNECTINGMIROFRAGMENT = 25;

    private static final int LAYOUT_CONNECTINGMIROWIFIFRAGMENT = 26;

    /**
     * Value 23 fills the slot between 22 and 24 even though it is declared after 24, 25 and 26.
     * (23 - 1) / 50 = 0, so its case is in the first helper, placed in numeric order.
     */
    private static final int LAYOUT_CONNECTMIROWIFIFRAGMENT = 23;

    /**
     * Worked route: getDataBinder receives R.layout.dashboard_fragment, and the lookup returns 27.
     * (27 - 1) / 50 = 0 selects internalGetViewDataBinding0, and the case for 27 builds
     * DashboardFragmentBindingImpl when the root tag equals "layout/dashboard_fragment_0".
     */
    private static final int LAYOUT_DASHBOARDFRAGMENT = 27;

    private static final int LAYOUT_DETECTINGDISKERRORFRAGMENT = 28;

    private static final int LAYOUT_DETECTINGDISKFRAGMENT = 29;

    private static final int LAYOUT_DEVICECONNECTEDFRAGMENT = 30;

    /**
     * A name ending in _layout gets no special handling either. 31 routes to block (31 - 1) / 50 =
     * 0 and needs the tag "layout/dhcp_layout_0".
     */
    private static final int LAYOUT_DHCPLAYOUT = 31;

    private static final int LAYOUT_DHCPSERVERFRAGMENT = 32;

    private static final int LAYOUT_DHCPSETTINGSFRAGMENT = 33;

    private static final int LAYOUT_DIALOGADDDNSKEYWORD = 34;

    /**
     * The digit in dialog_customize_place2 is part of the resource name, so its tag is
     * "layout/dialog_customize_place2_0". The final _0 is the suffix every tag shares, not a
     * second number. Values 35 and 36 both route to block 0.
     */
    private static final int LAYOUT_DIALOGCUSTOMIZEPLACE = 35;

    private static final int LAYOUT_DIALOGCUSTOMIZEPLACE2 = 36;

    private static final int LAYOUT_DIALOGDISKINFO = 37;

    private static final int LAYOUT_DIALOGERROR = 38;

    private static final int LAYOUT_DIALOGMESSAGE = 39;

    private static final int LAYOUT_DIALOGNUMBERPICKER = 40;

    private static final int LAYOUT_DIALOGPROGRESSBAR = 41;

    private static final int LAYOUT_DIALOGRELOGIN = 42;

    private static final int LAYOUT_DIALOGSELECTBRIDGELISTITEM = 43;

    private static final int LAYOUT_DIALOGSELECTBRIDGEPORT = 44;

    private static final int LAYOUT_DIALOGSELECTVLAN = 45;

    private static final int LAYOUT_DIALOGSELECTVLANLISTITEM = 46;

    private static final int LAYOUT_DIALOGSSID = 47;

    private static final int LAYOUT_DIALOGSSIDITEM = 48;

    private static final int LAYOUT_DIALOGUPDATING = 49;

    /**
     * 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0. Its case is therefore the
     * final one in internalGetViewDataBinding0.
     */
    private static final int LAYOUT_DIALOGVLANINTERFACE = 50;

    /**
     * First value of the second block: (51 - 1) / 50 = 1. So dialog_vlan_interface_item is built
     * by internalGetViewDataBinding1, while dialog_vlan_interface, value 50, is built by
     * internalGetViewDataBinding0.
     */
    private static final int LAYOUT_DIALOGVLANINTERFACEITEM = 51;

    private static final int LAYOUT_DIALOGVLANPORTTAGGED = 52;

    private static final int LAYOUT_EDITCLIENT = 53;

    private static final int LAYOUT_EDITROLEFRAGMENT = 54;

    private static final int LAYOUT_EVENTLOGINFOFRAGMENT = 55;

    private static final int LAYOUT_EVENTLOGLISTFRAGMENT = 56;

    /**
     * Route for 57: (57 - 1) / 50 = 1, the second helper. Long resource names are matched in full;
     * the tag must be exactly "layout/event_log_notification_setting_fragment_0".
     */
    private static final int LAYOUT_EVENTLOGNOTIFICATIONSETTINGFRAGMENT = 57;

    private static final int LAYOUT_FIRMWAREINCOMPATIBLEFRAGMENT = 58;

    private static final int LAYOUT_FIRMWAREUPDATEFRAGMENT = 59;

    private static final int LAYOUT_FLUTTEROPERATIONMODEFRAGMENT = 60;

    private static final int LAYOUT_GUESTWIFIINFOFRAGMENT = 61;

    private static final int LAYOUT_HORA301PORTVIEWLAYOUT = 62;

    private static final int LAYOUT_HORADHCPLAYOUT = 63;

    private static final int LAYOUT_HORAPORTDEFINITIONWIZARDTABLAYOUT = 64;

    private static final int LAYOUT_HORAPPPOELAYOUT = 65;

    private static final int LAYOUT_INSERTDISKFRAGMENT = 66;

    /**
     * Names are kept exactly as the resource spells them. The tag compared later is
     * "layout/instatllation_activity_0" and the class is InstatllationActivityBindingImpl.
     * Renaming the resource means changing the R.layout reference, the tag literal, the exception
     * text and the InnerLayoutIdLookup key together. Route: (67 - 1) / 50 = 1.
     */
    private static final int LAYOUT_INSTATLLATIONACTIVITY = 67;

    private static final int LAYOUT_INTERFACEOVERVIEWFRAGMENT = 68;

    private static final int LAYOUT_INTERFACESETTINGFRAGMENT = 69;

    /**
     * 72 and 73 are declared before 70 and 71 for the same sorting reason as 23 and 24.
     * lan_port_setting_fragment and lan_settings_fragment come before landing_activity in the
     * static block because an underscore sorts before the letter d. Route: (72 - 1) / 50 = 1, the
     * second helper.
     */
    private static final int LAYOUT_LANDINGACTIVITY = 72;

    private static final int LAYOUT_LANDINGCONTENT = 73;

    /**
     * (70 - 1) / 50 = 1, so the case for 70 sits in internalGetViewDataBinding1 next to 71, 72 and
     * 73, whatever order the constants are declared in.
     */
    private static final int LAYOUT_LANPORTSETTINGFRAGMENT = 70;

    private static final int LAYOUT_LANSETTINGSFRAGMENT = 71;

    /**
     * This resource itself begins with layout_, so its tag reads
     * "layout/layout_dashboard_status_0". The first layout/ is the prefix every tag has; the
     * second belongs to the name. Route: (74 - 1) / 50 = 1.
     */
    private static final int LAYOUT_LAYOUTDASHBOARDSTATUS = 74;

    private static final int LAYOUT_LISTITEMADDMIRODRAWER = 75;

    private static final int LAYOUT_LISTITEMCLIENTLANDING = 76;

    private static final int LAYOUT_LISTITEMCLIENTREMOVABLE = 77;

    private static final int LAYOUT_LISTITEMCONNECTMETHODDROPDOWN = 78;

    private static final int LAYOUT_LISTITEMCONNECTMETHODDROPDOWNDHCP = 79;

    private static final int LAYOUT_LISTITEMCONNECTMETHODINPUT = 80;

    private static final int LAYOUT_LISTITEMCONNECTMETHODINPUTDHCP = 81;

    private static final int LAYOUT_LISTITEMCOUNTRY = 82;

    private static final int LAYOUT_LISTITEMDAYOFSCHEDULE = 83;

    private static final int LAYOUT_LISTITEMDNSKEYWORD = 84;

    private static final int LAYOUT_LISTITEMEVENTLOGHEADER = 85;

    private static final int LAYOUT_LISTITEMEVENTLOGITEM = 86;

    /**
     * List-item layouts take the same single-root path as whole screens: (87 - 1) / 50 = 1 selects
     * the second helper, and the tag must be "layout/list_item_menu_0".
     */
    private static final int LAYOUT_LISTITEMMENU = 87;

    private static final int LAYOUT_LISTITEMMIRO = 88;

    private static final int LAYOUT_LISTITEMMIRODRAWER = 89;

    private static final int LAYOUT_LISTITEMMIROKINGAPPS = 90;

    private static final int LAYOUT_LISTITEMMIROLANDING = 91;

    private static final int LAYOUT_LISTITEMMODEL = 92;

    private static final int LAYOUT_LISTITEMNETWORKBRIDGEOVERVIEWIPTVITEM = 93;

    private static final int LAYOUT_LISTITEMNETWORKBRIDGEOVERVIEWITEM = 94;

    private static final int LAYOUT_LISTITEMNETWORKINTERFACEEXPANDHEADER = 95;

    private static final int LAYOUT_LISTITEMNETWORKINTERFACEEXPANDITEM = 96;

    private static final int LAYOUT_LISTITEMNETWORKINTERFACEEXPANDNOTIFICATION = 97;

    private static final int LAYOUT_LISTITEMNETWORKINTERFACEITEM = 98;

    private static final int LAYOUT_LISTITEMNETWORKPORTSHEADER = 99;

    /**
     * (100 - 1) / 50 = 1 because 99 / 50 truncates to 1, so 100 is the last case of
     * internalGetViewDataBinding1. 101 gives 100 / 50 = 2 and opens the third helper.
     */
    private static final int LAYOUT_LISTITEMNETWORKPORTSITEM = 100;

    /**
     * First value of the third block. With id / 50 in place of (id - 1) / 50, 100 would join 101
     * here and 50 would leave the first helper. The minus one keeps ids 1 to 50, 51 to 100 and so
     * on together.
     */
    private static final int LAYOUT_LISTITEMNETWORKVLANIFSETTINGITEM = 101;

    private static final int LAYOUT_LISTITEMNETWORKVLANIFSTATUSITEM = 102;

    private static final int LAYOUT_LISTITEMNODE = 103;

    private static final int LAYOUT_LISTITEMPLACE = 104;

    private static final int LAYOUT_LISTITEMPORTDEFINITIONWANLAN = 105;

    private static final int LAYOUT_LISTITEMPORTFORWARDING = 106;

    private static final int LAYOUT_LISTITEMPORTFORWARDINGHINT = 107;

    private static final int LAYOUT_LISTITEMROLE = 108;

    private static final int LAYOUT_LISTITEMSCHEDULE = 109;

    /**
     * (110 - 1) / 50 = 2, integer division dropping the remainder 9, so 110 is served by
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_LISTITEMVAP = 110;

    private static final int LAYOUT_LISTITEMVLAN = 111;

    private static final int LAYOUT_LISTITEMVLANIFITEM = 112;

    private static final int LAYOUT_LISTITEMVLANINTERFACESHEADER = 113;

    private static final int LAYOUT_LISTITEMVLANINTERFACESITEM = 114;

    private static final int LAYOUT_LISTITEMVLANRESERVEDDEVICE = 115;

    private static final int LAYOUT_LISTITEMWIFI = 116;

    /**
     * (117 - 1) / 50 = 2. The root view must be tagged "layout/local_account_modify_fragment_0"
     * for this id to produce a binding.
     */
    private static final int LAYOUT_LOCALACCOUNTMODIFYFRAGMENT = 117;

    private static final int LAYOUT_LOGINACTIVITY = 118;

    private static final int LAYOUT_LOGINFRAGMENT = 119;

    private static final int LAYOUT_LOGINFRAGMENTINIT = 120;

    private static final int LAYOUT_MACVERIFYFRAGMENT = 121;

    private static final int LAYOUT_MENUFRAGMENT = 122;

    private static final int LAYOUT_MIROINFOFRAGMENT = 123;

    private static final int LAYOUT_MIROKINGAPPSFRAGMENT = 124;

    private static final int LAYOUT_MIROLISTFRAGMENT = 125;

    private static final int LAYOUT_MIROLOCATIONFRAGMENT = 126;

    private static final int LAYOUT_MIROREADYCHECKFRAGMENT = 127;

    private static final int LAYOUT_MIROSETTINGFRAGMENT = 128;

    private static final int LAYOUT_MIROTABLAYOUT = 129;

    /**
     * (130 - 1) / 50 = 2, the third helper. The tag is "layout/nav_drawer_layout_0".
     */
    private static final int LAYOUT_NAVDRAWERLAYOUT = 130;

    private static final int LAYOUT_NETWORKINTERFACELISTFRAGMENT = 131;

    private static final int LAYOUT_NETWORKSETTINGSFRAGMENT = 132;

    private static final int LAYOUT_NETWORKVLANIFLISTSETTINGFRAGMENT = 133;

    private static final int LAYOUT_NETWORKVLANIFLISTSTATUSFRAGMENT = 134;

    private static final int LAYOUT_NODEVICEFRAGMENT = 135;

    private static final int LAYOUT_NONODEFOUNDFRAGMENT = 136;

    private static final int LAYOUT_NOTIFICATIONFRAGMENT = 137;

    private static final int LAYOUT_OLDSELECTINTERNETMETHODFRAGMENT = 138;

    /**
     * The spelling fragement appears identically in the resource name, the tag string,
     * OperationModeFragementBindingImpl and the exception text, and all four must change together.
     * Route: (139 - 1) / 50 = 2.
     */
    private static final int LAYOUT_OPERATIONMODEFRAGEMENT = 139;

    private static final int LAYOUT_PARENTALCONTROLFRAGMENT = 140;

    private static final int LAYOUT_PLUGCHECKFRAGMENT = 141;

    private static final int LAYOUT_PORTDEFINITIONWIZARDFRAGMENT = 142;

    private static final int LAYOUT_PORTDEFINITIONWIZARDSETTINGLAYOUT = 143;

    private static final int LAYOUT_PORTFORWARDINGADDFRAGMENT = 144;

    private static final int LAYOUT_PORTFORWARDINGLISTFRAGMENT = 145;

    private static final int LAYOUT_PPPOELAYOUT = 146;

    private static final int LAYOUT_QHORADASHBOARDMULTIPLEWANITEM = 147;

    private static final int LAYOUT_QHORADASHBOARDMUTIPLEWANLAYOUT = 148;

    private static final int LAYOUT_QHORADASHBOARDSTATUSLAYOUT = 149;

    /**
     * 150 closes the third block: (150 - 1) / 50 = 2. Blocks 0 to 3 therefore each hold exactly
     * fifty ids.
     */
    private static final int LAYOUT_QHORADASHBOARDWANLAYOUT = 150;

    /**
     * (151 - 1) / 50 = 3, the first id handled by internalGetViewDataBinding3.
     */
    private static final int LAYOUT_QIDACCOUNTFRAGMENT = 151;

    /**
     * (152 - 1) / 50 = 3. Ids from 151 on skip the first three helpers, so no switch grows past
     * fifty cases.
     */
    private static final int LAYOUT_QOSFRAGMENT = 152;

    private static final int LAYOUT_QRCODEINFOFRAGMENT = 153;

    /**
     * A trailing digit in the resource name stays in the tag before the _0 suffix:
     * "layout/quick_start_text_1_0". Route: (154 - 1) / 50 = 3. Values 155 and 156 follow the same
     * pattern with 2 and 3.
     */
    private static final int LAYOUT_QUICKSTARTTEXT1 = 154;

    private static final int LAYOUT_QUICKSTARTTEXT2 = 155;

    private static final int LAYOUT_QUICKSTARTTEXT3 = 156;

    private static final int LAYOUT_REMOVECASECOVERFRAGMENT = 157;

    private static final int LAYOUT_RESERVEDIPADDEDITFRAGMENT = 158;

    private static final int LAYOUT_ROLEDEVICELISTFRAGMENT = 159;

    private static final int LAYOUT_ROLEINFOFRAGMENT = 160;

    private static final int LAYOUT_SAFESEARCHFRAGMENT = 161;

    private static final int LAYOUT_SCANBARCODEFRAGMENT = 162;

    private static final int LAYOUT_SEARCHINGNODEFRAGMENT = 163;

    private static final int LAYOUT_SELECTCOUNTRYFRAGMENT = 164;

    private static final int LAYOUT_SELECTCOUNTRYNETWORKFRAGMENT = 165;

    private static final int LAYOUT_SELECTINTERNETMETHODFRAGMENT = 166;

    private static final int LAYOUT_SELECTINTERNETMETHODHEADER = 167;

    private static final int LAYOUT_SELECTMULTIMIROCONNECTFRAGMENT = 168;

    private static final int LAYOUT_SELECTNODEADDFRAGMENT = 169;

    private static final int LAYOUT_SELECTWIFIPLACEFRAGMENT = 170;

    private static final int LAYOUT_SERVICEMANAGEMENTFRAGMENT = 171;

    private static final int LAYOUT_SETQTSCONFIGACTIVITY = 172;

    private static final int LAYOUT_SETQTSCONFIGFRAGMENT = 173;

    private static final int LAYOUT_SETSTORAGECONFIGFRAGMENT = 174;

    private static final int LAYOUT_SETTINGNODEERRORFRAGMENT = 175;

    private static final int LAYOUT_SETTINGNODEFRAGMENT = 176;

    private static final int LAYOUT_SHAREWIFIFRAGMENT = 177;

    private static final int LAYOUT_SIGININWITHQIDACTIVITY = 178;

    private static final int LAYOUT_SPLASHACTIVITY = 179;

    private static final int LAYOUT_SPLASHFRAGMENT = 180;

    private static final int LAYOUT_STARTADDNODEFRAGMENT = 181;

    private static final int LAYOUT_STARTSTORAGESETTINGSFRAGMENT = 182;

    /**
     * (183 - 1) / 50 = 3, the fourth helper. The tag is "layout/static_ip_layout_0".
     */
    private static final int LAYOUT_STATICIPLAYOUT = 183;

    private static final int LAYOUT_SYSTEMFRAGMENT = 184;

    private static final int LAYOUT_TIMEFRAGMENT = 185;

    private static final int LAYOUT_UPDATINGFIRMWAREFRAGMENT = 186;

    private static final int LAYOUT_USERAUTHENTICATIONFRAGMENT = 187;

    private static final int LAYOUT_VAPGROUPLISTFRAGMENT = 188;

    private static final int LAYOUT_VAPSETTINGFRAGMENT = 189;

    private static final int LAYOUT_VAPSETTINGITEM = 190;

    private static final int LAYOUT_VLANIFOVERVIEWFRAGMENT = 191;

    private static final int LAYOUT_VLANIFSETTINGFRAGMENT = 192;

    private static final int LAYOUT_VLANLISTFRAGMENT = 193;

    private static final int LAYOUT_VLANSETTINGFRAGMENT = 194;

    /**
     * (195 - 1) / 50 = 3 with remainder 44, so 195 stays in the fourth helper.
     */
    private static final int LAYOUT_WANCHECKFRAGMENT = 195;

    private static final int LAYOUT_WANLANSETTINGFRAGMENT = 196;

    private static final int LAYOUT_WANPORTSETTINGFRAGMENT = 197;

    private static final int LAYOUT_WANSETTINGSFRAGMENT = 198;

    private static final int LAYOUT_WEBFILTERFRAGMENT = 199;

    /**
     * 200 is the last id the fourth helper sees: (200 - 1) / 50 = 3.
     */
    private static final int LAYOUT_WELCOMEFRAGMENT = 200;

    /**
     * Value 201 opens the fifth and smallest block: (201 - 1) / 50 = 4.
     */
    private static final int LAYOUT_WIDGETMIROSPINNER = 201;

    private static final int LAYOUT_WIFIDISABLEFRAGMENT = 202;

    private static final int LAYOUT_WIFILISTFRAGMENT = 203;

    private static final int LAYOUT_WIFISCHEDULEFRAGMENT = 204;

    /**
     * (205 - 1) / 50 = 4. The fifth helper's switch holds only ten cases, 201 to 210.
     */
    private static final int LAYOUT_WIFISCHEDULESETTINGFRAGMENT = 205;

    private static final int LAYOUT_WIFISETTINGERRORFRAGMENT = 206;

    private static final int LAYOUT_WIFISETTINGSUCCESSFRAGMENT = 207;

    private static final int LAYOUT_WIFISETUPFRAGMENT = 208;

    private static final int LAYOUT_WIRELESSINFOFRAGMENT = 209;

    /**
     * Highest value: (210 - 1) / 50 = 4. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
     * and InnerLayoutIdLookup and the total number of cases across the five helpers. A value 211
     * would still give (211 - 1) / 50 = 4 and route to the fifth helper.
     */
    private static final int LAYOUT_WIRELESSNETWORKREGIONFRAGMENT = 210;

    /**
     * Keyed by R.layout resource id and valued by internal id. The capacity 210 matches the number
     * of puts in the static block. A miss returns 0 from get, which getDataBinder reads as an
     * unregistered layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(210);

    static {
        // Puts run in ascending value order, which is alphabetical order of the resource names.
        // SparseIntArray keeps its keys sorted by resource id regardless, so this order does not
        // affect lookups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.add_role_device_fragment, LAYOUT_ADDROLEDEVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.applying_qts_settings_error_fragment, LAYOUT_APPLYINGQTSSETTINGSERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.applying_qts_settings_fragment, LAYOUT_APPLYINGQTSSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.bind_device_activity, LAYOUT_BINDDEVICEACTIVITY);
        // SparseIntArray.put overwrites an existing key, so a resource id registered twice would
        // keep only the later internal id. Each resource id appears once in this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.bind_device_fragment, LAYOUT_BINDDEVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.block_info_fragment, LAYOUT_BLOCKINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.block_list_fragment, LAYOUT_BLOCKLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.block_vlan_if_on_client_fragment, LAYOUT_BLOCKVLANIFONCLIENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.block_vlan_on_client_fragment, LAYOUT_BLOCKVLANONCLIENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.bluetooth_disable_fragment, LAYOUT_BLUETOOTHDISABLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.bridge_overview_fragment, LAYOUT_BRIDGEOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.bridge_setting_fragment, LAYOUT_BRIDGESETTINGFRAGMENT);
        // Keys are the numeric R.layout values from the Android build. This class never depends on
        // what those numbers are, only on each one mapping to the right internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.cannot_connect_internet_fragment, LAYOUT_CANNOTCONNECTINTERNETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.cannot_connect_miro_fragment, LAYOUT_CANNOTCONNECTMIROFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.cannot_find_miro_fragment, LAYOUT_CANNOTFINDMIROFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.check_firmware_fragment, LAYOUT_CHECKFIRMWAREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.choose_model_fragment, LAYOUT_CHOOSEMODELFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.client_info_fragment, LAYOUT_CLIENTINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.client_list_fragment, LAYOUT_CLIENTLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.color_description, LAYOUT_COLORDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.color_description_qhora, LAYOUT_COLORDESCRIPTIONQHORA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.congratulations_fragment, LAYOUT_CONGRATULATIONSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.connect_miro_wifi_fragment, LAYOUT_CONNECTMIROWIFIFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.connecting_internet_fragment, LAYOUT_CONNECTINGINTERNETFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.connecting_miro_fragment, LAYOUT_CONNECTINGMIROFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.connecting_miro_wifi_fragment, LAYOUT_CONNECTINGMIROWIFIFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.detecting_disk_error_fragment, LAYOUT_DETECTINGDISKERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.detecting_disk_fragment, LAYOUT_DETECTINGDISKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.device_connected_fragment, LAYOUT_DEVICECONNECTEDFRAGMENT);
        // Without this line, getDataBinder for R.layout.dhcp_layout would read 0 and return null
        // rather than throw. A missing registration therefore shows up as a null binding, not as
        // an error.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dhcp_layout, LAYOUT_DHCPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dhcp_server_fragment, LAYOUT_DHCPSERVERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dhcp_settings_fragment, LAYOUT_DHCPSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_add_dns_keyword, LAYOUT_DIALOGADDDNSKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_customize_place, LAYOUT_DIALOGCUSTOMIZEPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_customize_place2, LAYOUT_DIALOGCUSTOMIZEPLACE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_disk_info, LAYOUT_DIALOGDISKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_error, LAYOUT_DIALOGERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_number_picker, LAYOUT_DIALOGNUMBERPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_progressbar, LAYOUT_DIALOGPROGRESSBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_relogin, LAYOUT_DIALOGRELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_select_bridge_list_item, LAYOUT_DIALOGSELECTBRIDGELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_select_bridge_port, LAYOUT_DIALOGSELECTBRIDGEPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_select_vlan, LAYOUT_DIALOGSELECTVLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_select_vlan_list_item, LAYOUT_DIALOGSELECTVLANLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_ssid, LAYOUT_DIALOGSSID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_ssid_item, LAYOUT_DIALOGSSIDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_updating, LAYOUT_DIALOGUPDATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_vlan_interface, LAYOUT_DIALOGVLANINTERFACE);
        // Value 51, the first of the second block. From here on every put belongs to
        // internalGetViewDataBinding1 until value 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_vlan_interface_item, LAYOUT_DIALOGVLANINTERFACEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.dialog_vlan_port_tagged, LAYOUT_DIALOGVLANPORTTAGGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.edit_client, LAYOUT_EDITCLIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.edit_role_fragment, LAYOUT_EDITROLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.event_log_info_fragment, LAYOUT_EVENTLOGINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.event_log_list_fragment, LAYOUT_EVENTLOGLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.event_log_notification_setting_fragment, LAYOUT_EVENTLOGNOTIFICATIONSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.firmware_incompatible_fragment, LAYOUT_FIRMWAREINCOMPATIBLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.firmware_update_fragment, LAYOUT_FIRMWAREUPDATEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.flutter_operation_mode_fragment, LAYOUT_FLUTTEROPERATIONMODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.guest_wifi_info_fragment, LAYOUT_GUESTWIFIINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.hora_301_port_view_layout, LAYOUT_HORA301PORTVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.hora_dhcp_layout, LAYOUT_HORADHCPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.hora_port_definition_wizard_tab_layout, LAYOUT_HORAPORTDEFINITIONWIZARDTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.hora_pppoe_layout, LAYOUT_HORAPPPOELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.insert_disk_fragment, LAYOUT_INSERTDISKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.instatllation_activity, LAYOUT_INSTATLLATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.interface_overview_fragment, LAYOUT_INTERFACEOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.interface_setting_fragment, LAYOUT_INTERFACESETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.lan_port_setting_fragment, LAYOUT_LANPORTSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.lan_settings_fragment, LAYOUT_LANSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.landing_activity, LAYOUT_LANDINGACTIVITY);
        // landing_content maps to 73, and (73 - 1) / 50 = 1, so its binding comes from the second
        // helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.landing_content, LAYOUT_LANDINGCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.layout_dashboard_status, LAYOUT_LAYOUTDASHBOARDSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_add_miro_drawer, LAYOUT_LISTITEMADDMIRODRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_client_landing, LAYOUT_LISTITEMCLIENTLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_client_removable, LAYOUT_LISTITEMCLIENTREMOVABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_connect_method_dropdown, LAYOUT_LISTITEMCONNECTMETHODDROPDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_connect_method_dropdown_dhcp, LAYOUT_LISTITEMCONNECTMETHODDROPDOWNDHCP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_connect_method_input, LAYOUT_LISTITEMCONNECTMETHODINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_connect_method_input_dhcp, LAYOUT_LISTITEMCONNECTMETHODINPUTDHCP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_day_of_schedule, LAYOUT_LISTITEMDAYOFSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_dns_keyword, LAYOUT_LISTITEMDNSKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_event_log_header, LAYOUT_LISTITEMEVENTLOGHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_event_log_item, LAYOUT_LISTITEMEVENTLOGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_menu, LAYOUT_LISTITEMMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_miro, LAYOUT_LISTITEMMIRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_miro_drawer, LAYOUT_LISTITEMMIRODRAWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_miro_king_apps, LAYOUT_LISTITEMMIROKINGAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_miro_landing, LAYOUT_LISTITEMMIROLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_model, LAYOUT_LISTITEMMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_bridge_overview_iptv_item, LAYOUT_LISTITEMNETWORKBRIDGEOVERVIEWIPTVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_bridge_overview_item, LAYOUT_LISTITEMNETWORKBRIDGEOVERVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_interface_expand_header, LAYOUT_LISTITEMNETWORKINTERFACEEXPANDHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_interface_expand_item, LAYOUT_LISTITEMNETWORKINTERFACEEXPANDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_interface_expand_notification, LAYOUT_LISTITEMNETWORKINTERFACEEXPANDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_interface_item, LAYOUT_LISTITEMNETWORKINTERFACEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_ports_header, LAYOUT_LISTITEMNETWORKPORTSHEADER);
        // list_item_network_ports_item closes the run mapped to the second helper with value 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_ports_item, LAYOUT_LISTITEMNETWORKPORTSITEM);
        // list_item_network_vlan_if_setting_item maps to 101, the first id served by
        // internalGetViewDataBinding2. The status entry on the next line maps to 102.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_vlan_if_setting_item, LAYOUT_LISTITEMNETWORKVLANIFSETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_network_vlan_if_status_item, LAYOUT_LISTITEMNETWORKVLANIFSTATUSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_node, LAYOUT_LISTITEMNODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_place, LAYOUT_LISTITEMPLACE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_port_definition_wan_lan, LAYOUT_LISTITEMPORTDEFINITIONWANLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_port_forwarding, LAYOUT_LISTITEMPORTFORWARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_port_forwarding_hint, LAYOUT_LISTITEMPORTFORWARDINGHINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_role, LAYOUT_LISTITEMROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_schedule, LAYOUT_LISTITEMSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_vap, LAYOUT_LISTITEMVAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_vlan, LAYOUT_LISTITEMVLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_vlan_if_item, LAYOUT_LISTITEMVLANIFITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_vlan_interfaces_header, LAYOUT_LISTITEMVLANINTERFACESHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_vlan_interfaces_item, LAYOUT_LISTITEMVLANINTERFACESITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_vlan_reserved_device, LAYOUT_LISTITEMVLANRESERVEDDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.list_item_wifi, LAYOUT_LISTITEMWIFI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.local_account_modify_fragment, LAYOUT_LOCALACCOUNTMODIFYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.login_fragment_init, LAYOUT_LOGINFRAGMENTINIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.mac_verify_fragment, LAYOUT_MACVERIFYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.miro_info_fragment, LAYOUT_MIROINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.miro_king_apps_fragment, LAYOUT_MIROKINGAPPSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.miro_list_fragment, LAYOUT_MIROLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.miro_location_fragment, LAYOUT_MIROLOCATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.miro_ready_check_fragment, LAYOUT_MIROREADYCHECKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.miro_setting_fragment, LAYOUT_MIROSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.miro_tab_layout, LAYOUT_MIROTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.nav_drawer_layout, LAYOUT_NAVDRAWERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.network_interface_list_fragment, LAYOUT_NETWORKINTERFACELISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.network_settings_fragment, LAYOUT_NETWORKSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.network_vlan_if_list_setting_fragment, LAYOUT_NETWORKVLANIFLISTSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.network_vlan_if_list_status_fragment, LAYOUT_NETWORKVLANIFLISTSTATUSFRAGMENT);
        // no_device_fragment maps to 135, and (135 - 1) / 50 = 2 places it in the third helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.no_device_fragment, LAYOUT_NODEVICEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.no_node_found_fragment, LAYOUT_NONODEFOUNDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.old_select_internet_method_fragment, LAYOUT_OLDSELECTINTERNETMETHODFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.operation_mode_fragement, LAYOUT_OPERATIONMODEFRAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.parental_control_fragment, LAYOUT_PARENTALCONTROLFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.plug_check_fragment, LAYOUT_PLUGCHECKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.port_definition_wizard_fragment, LAYOUT_PORTDEFINITIONWIZARDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.port_definition_wizard_setting_layout, LAYOUT_PORTDEFINITIONWIZARDSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.port_forwarding_add_fragment, LAYOUT_PORTFORWARDINGADDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.port_forwarding_list_fragment, LAYOUT_PORTFORWARDINGLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.pppoe_layout, LAYOUT_PPPOELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.qhora_dashboard_multiple_wan_item, LAYOUT_QHORADASHBOARDMULTIPLEWANITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.qhora_dashboard_mutiple_wan_layout, LAYOUT_QHORADASHBOARDMUTIPLEWANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.qhora_dashboard_status_layout, LAYOUT_QHORADASHBOARDSTATUSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.qhora_dashboard_wan_layout, LAYOUT_QHORADASHBOARDWANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.qid_account_fragment, LAYOUT_QIDACCOUNTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.qos_fragment, LAYOUT_QOSFRAGMENT);
        // qrcode_info_fragment maps to 153, and (153 - 1) / 50 = 3, the fourth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.qrcode_info_fragment, LAYOUT_QRCODEINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.quick_start_text_1, LAYOUT_QUICKSTARTTEXT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.quick_start_text_2, LAYOUT_QUICKSTARTTEXT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.quick_start_text_3, LAYOUT_QUICKSTARTTEXT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.remove_case_cover_fragment, LAYOUT_REMOVECASECOVERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.reserved_ip_add_edit_fragment, LAYOUT_RESERVEDIPADDEDITFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.role_device_list_fragment, LAYOUT_ROLEDEVICELISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.role_info_fragment, LAYOUT_ROLEINFOFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.safe_search_fragment, LAYOUT_SAFESEARCHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.scan_barcode_fragment, LAYOUT_SCANBARCODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.searching_node_fragment, LAYOUT_SEARCHINGNODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.select_country_fragment, LAYOUT_SELECTCOUNTRYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.select_country_network_fragment, LAYOUT_SELECTCOUNTRYNETWORKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.select_internet_method_fragment, LAYOUT_SELECTINTERNETMETHODFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.select_internet_method_header, LAYOUT_SELECTINTERNETMETHODHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.select_multi_miro_connect_fragment, LAYOUT_SELECTMULTIMIROCONNECTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.select_node_add_fragment, LAYOUT_SELECTNODEADDFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.select_wifi_place_fragment, LAYOUT_SELECTWIFIPLACEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.service_management_fragment, LAYOUT_SERVICEMANAGEMENTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.set_qts_config_activity, LAYOUT_SETQTSCONFIGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.set_qts_config_fragment, LAYOUT_SETQTSCONFIGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.set_storage_config_fragment, LAYOUT_SETSTORAGECONFIGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.setting_node_error_fragment, LAYOUT_SETTINGNODEERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.setting_node_fragment, LAYOUT_SETTINGNODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.share_wifi_fragment, LAYOUT_SHAREWIFIFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.sigin_in_with_qid_activity, LAYOUT_SIGININWITHQIDACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.start_add_node_fragment, LAYOUT_STARTADDNODEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.start_storage_settings_fragment, LAYOUT_STARTSTORAGESETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.static_ip_layout, LAYOUT_STATICIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.system_fragment, LAYOUT_SYSTEMFRAGMENT);
        // time_fragment maps to 185, and (185 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.time_fragment, LAYOUT_TIMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.updating_firmware_fragment, LAYOUT_UPDATINGFIRMWAREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.user_authentication_fragment, LAYOUT_USERAUTHENTICATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.vap_group_list_fragment, LAYOUT_VAPGROUPLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.vap_setting_fragment, LAYOUT_VAPSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.vap_setting_item, LAYOUT_VAPSETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.vlan_if_overview_fragment, LAYOUT_VLANIFOVERVIEWFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.vlan_if_setting_fragment, LAYOUT_VLANIFSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.vlan_list_fragment, LAYOUT_VLANLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.vlan_setting_fragment, LAYOUT_VLANSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wan_check_fragment, LAYOUT_WANCHECKFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wan_lan_setting_fragment, LAYOUT_WANLANSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wan_port_setting_fragment, LAYOUT_WANPORTSETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wan_settings_fragment, LAYOUT_WANSETTINGSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.web_filter_fragment, LAYOUT_WEBFILTERFRAGMENT);
        // welcome_fragment maps to 200, the last id of the fourth block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.widget_miro_spinner, LAYOUT_WIDGETMIROSPINNER);
        // wifi_disable_fragment maps to 202, and (202 - 1) / 50 = 4, the fifth helper.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wifi_disable_fragment, LAYOUT_WIFIDISABLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wifi_list_fragment, LAYOUT_WIFILISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wifi_schedule_fragment, LAYOUT_WIFISCHEDULEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wifi_schedule_setting_fragment, LAYOUT_WIFISCHEDULESETTINGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wifi_setting_error_fragment, LAYOUT_WIFISETTINGERRORFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wifi_setting_success_fragment, LAYOUT_WIFISETTINGSUCCESSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wifi_setup_fragment, LAYOUT_WIFISETUPFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wireless_info_fragment, LAYOUT_WIRELESSINFOFRAGMENT);
        // Final put: the array now holds 210 pairs, one per LAYOUT_ constant, with values 1 to 210
        // each used once.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendavel.mobile.miro.R.layout.wireless_network_region_fragment, LAYOUT_WIRELESSNETWORKREGIONFRAGMENT);
    }

  /**
   * Builds bindings for internal ids 1 to 50. getDataBinder has already rejected a null tag, so
   * each case only compares the tag with its one expected string. A match returns a new
   * BindingImpl built from the given component and view. A mismatch throws
   * IllegalArgumentException that names the expected layout and shows the received tag, so a view
   * from another layout is not bound with this case's class.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Case order follows value order but has no effect on behaviour; only the label values matter.
    // Every case body ends in return or throw, so control never falls through into the next case.
    switch(internalId) {
          // Id 1. A tag equal to "layout/add_role_device_fragment_0" yields
          // AddRoleDeviceFragmentBindingImpl. Any other text, including a neighbouring layout's
          // tag, reaches the throw.
          case LAYOUT_ADDROLEDEVICEFRAGMENT: {
              // equals is called on the string literal rather than on tag, so a tag object of
              // another type simply compares unequal. The comparison is exact and case-sensitive.
              if ("layout/add_role_device_fragment_0".equals(tag)) {
                    return new AddRoleDeviceFragmentBindingImpl(component, view);
              }
              // The message names the layout this case expects and appends the received tag by
              // string concatenation, which calls the tag's toString(). Comparing the two parts
              // shows which layout the view actually came from.
              throw new IllegalArgumentException("The tag for add_role_device_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_APPLYINGQTSSETTINGSERRORFRAGMENT: {
              if ("layout/applying_qts_settings_error_fragment_0".equals(tag)) {
                    return new ApplyingQtsSettingsErrorFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for applying_qts_settings_error_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_APPLYINGQTSSETTINGSFRAGMENT: {
              if ("layout/applying_qts_settings_fragment_0".equals(tag)) {
                    return new ApplyingQtsSettingsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for applying_qts_settings_fragment is invalid. Received: " + tag);
          }
          // Id 4, an activity layout. The tag "layout/bind_device_activity_0" is checked the same
          // way as for fragments, and BindDeviceActivityBindingImpl is built from the same two
          // arguments.
          case LAYOUT_BINDDEVICEACTIVITY: {
              if ("layout/bind_device_activity_0".equals(tag)) {
                    return new BindDeviceActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for bind_device_activity is invalid. Received: " + tag);
          }
          // Id 5. Passing the activity's tag from id 4 here fails, because
          // "layout/bind_device_activity_0" differs from "layout/bind_device_fragment_0". The
          // exception then names bind_device_fragment as the expected layout.
          case LAYOUT_BINDDEVICEFRAGMENT: {
              if ("layout/bind_device_fragment_0".equals(tag)) {
                    return new BindDeviceFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for bind_device_fragment is invalid. Received: " + tag);
          }
          // Id 6. Tags are compared as whole strings, so block_list_fragment's tag (id 7) is
          // rejected here even though both names start with block_.
          case LAYOUT_BLOCKINFOFRAGMENT: {
              if ("layout/block_info_fragment_0".equals(tag)) {
                    return new BlockInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for block_info_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_BLOCKLISTFRAGMENT: {
              if ("layout/block_list_fragment_0".equals(tag)) {
                    return new BlockListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for block_list_fragment is invalid. Received: " + tag);
          }
          // Id 8, whose name differs from id 9 only by the extra if_ part. equals tells
          // "layout/block_vlan_if_on_client_fragment_0" and
          // "layout/block_vlan_on_client_fragment_0" apart, so each builds its own class.
          case LAYOUT_BLOCKVLANIFONCLIENTFRAGMENT: {
              if ("layout/block_vlan_if_on_client_fragment_0".equals(tag)) {
                    return new BlockVlanIfOnClientFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for block_vlan_if_on_client_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_BLOCKVLANONCLIENTFRAGMENT: {
              if ("layout/block_vlan_on_client_fragment_0".equals(tag)) {
                    return new BlockVlanOnClientFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for block_vlan_on_client_fragment is invalid. Received: " + tag);
          }
          // Id 10. The BindingImpl is a fresh object on every call; this mapper caches nothing it
          // returns.
          case LAYOUT_BLUETOOTHDISABLEFRAGMENT: {
              if ("layout/bluetooth_disable_fragment_0".equals(tag)) {
                    return new BluetoothDisableFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for bluetooth_disable_fragment is invalid. Received: " + tag);
          }
          // Id 11. getDataBinder's layoutId argument, not the tag, selects this case, and the tag
          // only confirms it. A view tagged for bridge_setting_fragment (id 12) that arrives here
          // with id 11 therefore throws.
          case LAYOUT_BRIDGEOVERVIEWFRAGMENT: {
              if ("layout/bridge_overview_fragment_0".equals(tag)) {
                    return new BridgeOverviewFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for bridge_overview_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_BRIDGESETTINGFRAGMENT: {
              if ("layout/bridge_setting_fragment_0".equals(tag)) {
                    return new BridgeSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for bridge_setting_fragment is invalid. Received: " + tag);
          }
          // Id 13. If the constructor throws, no binding is returned and the exception propagates
          // out of getDataBinder unchanged, since this switch has no handling around construction.
          case LAYOUT_CANNOTCONNECTINTERNETFRAGMENT: {
              if ("layout/cannot_connect_internet_fragment_0".equals(tag)) {
                    return new CannotConnectInternetFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cannot_connect_internet_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_CANNOTCONNECTMIROFRAGMENT: {
              if ("layout/cannot_connect_miro_fragment_0".equals(tag)) {
                    return new CannotConnectMiroFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cannot_connect_miro_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_CANNOTFINDMIROFRAGMENT: {
              if ("layout/cannot_find_miro_fragment_0".equals(tag)) {
                    return new CannotFindMiroFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for cannot_find_miro_fragment is invalid. Received: " + tag);
          }
          // Id 16. The constructor receives the DataBindingComponent that getDataBinder was given,
          // passed through unchanged; this mapper never reads it.
          case LAYOUT_CHECKFIRMWAREFRAGMENT: {
              if ("layout/check_firmware_fragment_0".equals(tag)) {
                    return new CheckFirmwareFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for check_firmware_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_CHOOSEMODELFRAGMENT: {
              if ("layout/choose_model_fragment_0".equals(tag)) {
                    return new ChooseModelFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for choose_model_fragment is invalid. Received: " + tag);
          }
          // Id 18. client_info_fragment and client_list_fragment (19) differ only in the middle
          // word, and each tag literal must name its own layout.
          case LAYOUT_CLIENTINFOFRAGMENT: {
              if ("layout/client_info_fragment_0".equals(tag)) {
                    return new ClientInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for client_info_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_CLIENTLISTFRAGMENT: {
              if ("layout/client_list_fragment_0".equals(tag)) {
                    return new ClientListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for client_list_fragment is invalid. Received: " + tag);
          }
          // Id 20. A tag with leading or trailing spaces fails equals, so it must match character
          // for character.
          case LAYOUT_COLORDESCRIPTION: {
              if ("layout/color_description_0".equals(tag)) {
                    return new ColorDescriptionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for color_description is invalid. Received: " + tag);
          }
          case LAYOUT_COLORDESCRIPTIONQHORA: {
              if ("layout/color_description_qhora_0".equals(tag)) {
                    return new ColorDescriptionQhoraBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for color_description_qhora is invalid. Received: " + tag);
          }
          // Id 22, the last value before the constants declared out of order. The cases themselves
          // stay in numeric order.
          case LAYOUT_CONGRATULATIONSFRAGMENT: {
              if ("layout/congratulations_fragment_0".equals(tag)) {
                    return new CongratulationsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for congratulations_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_CONNECTMIROWIFIFRAGMENT: {
              if ("layout/connect_miro_wifi_fragment_0".equals(tag)) {
                    return new ConnectMiroWifiFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for connect_miro_wifi_fragment is invalid. Received: " + tag);
          }
          // Id 24. This case follows the one for 23 in numeric order, though the two constants are
          // declared the other way round.
          case LAYOUT_CONNECTINGINTERNETFRAGMENT: {
              if ("layout/connecting_internet_fragment_0".equals(tag)) {
                    return new ConnectingInternetFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for connecting_internet_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_CONNECTINGMIROFRAGMENT: {
              if ("layout/connecting_miro_fragment_0".equals(tag)) {
                    return new ConnectingMiroFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for connecting_miro_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_CONNECTINGMIROWIFIFRAGMENT: {
              if ("layout/connecting_miro_wifi_fragment_0".equals(tag)) {
                    return new ConnectingMiroWifiFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for connecting_miro_wifi_fragment is invalid. Received: " + tag);
          }
          // Id 27. DashboardFragmentBindingImpl is returned as ViewDataBinding, so a caller that
          // needs the concrete type has to cast it.
          case LAYOUT_DASHBOARDFRAGMENT: {
              if ("layout/dashboard_fragment_0".equals(tag)) {
                    return new DashboardFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
          }
          // Id 28. It differs from detecting_disk_fragment (29) by _error. The longer tag
          // "layout/detecting_disk_error_fragment_0" never equals the shorter one, so the two
          // never share a binding.
          case LAYOUT_DETECTINGDISKERRORFRAGMENT: {
              if ("layout/detecting_disk_error_fragment_0".equals(tag)) {
                    return new DetectingDiskErrorFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for detecting_disk_error_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_DETECTINGDISKFRAGMENT: {
              if ("layout/detecting_disk_fragment_0".equals(tag)) {
                    return new DetectingDiskFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for detecting_disk_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_DEVICECONNECTEDFRAGMENT: {
              if ("layout/device_connected_fragment_0".equals(tag)) {
                    return new DeviceConnectedFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for device_connected_fragment is invalid. Received: " + tag);
          }
          // Id 31. "layout/dhcp_layout_0" differs from any longer tag that merely ends in
          // dhcp_layout_0. equals is not a substring test, so those layouts stay separate.
          case LAYOUT_DHCPLAYOUT: {
              if ("layout/dhcp_layout_0".equals(tag)) {
                    return new DhcpLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dhcp_layout is invalid. Received: " + tag);
          }
          // Ids 32 and 33, dhcp_server_fragment and dhcp_settings_fragment, sit in adjacent cases.
          // Only the tag literal is checked, so swapping their two constructors would bind each
          // view with the other's class without any error.
          case LAYOUT_DHCPSERVERFRAGMENT: {
              if ("layout/dhcp_server_fragment_0".equals(tag)) {
                    return new DhcpServerFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dhcp_server_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_DHCPSETTINGSFRAGMENT: {
              if ("layout/dhcp_settings_fragment_0".equals(tag)) {
                    return new DhcpSettingsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dhcp_settings_fragment is invalid. Received: " + tag);
          }
          // Id 34. Dialog layouts with ids 34 to 50 run through this first helper. Ids 51 and 52
          // cross into the second block.
          case LAYOUT_DIALOGADDDNSKEYWORD: {
              if ("layout/dialog_add_dns_keyword_0".equals(tag)) {
                    return new DialogAddDnsKeywordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_add_dns_keyword is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGCUSTOMIZEPLACE: {
              if ("layout/dialog_customize_place_0".equals(tag)) {
                    return new DialogCustomizePlaceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_customize_place is invalid. Received: " + tag);
          }
          // Id 36. The tag "layout/dialog_customize_place2_0" would fail in the case for id 35,
          // whose literal lacks the 2, so each variant needs its own tag.
          case LAYOUT_DIALOGCUSTOMIZEPLACE2: {
              if ("layout/dialog_customize_place2_0".equals(tag)) {
                    return new DialogCustomizePlace2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_customize_place2 is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGDISKINFO: {
              if ("layout/dialog_disk_info_0".equals(tag)) {
                    return new DialogDiskInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_disk_info is invalid. Received: " + tag);
          }
          // Id 38. A root tagged "layout/dialog_error_0" yields DialogErrorBindingImpl; (38 - 1) /
          // 50 = 0 confirms the first helper.
          case LAYOUT_DIALOGERROR: {
              if ("layout/dialog_error_0".equals(tag)) {
                    return new DialogErrorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGMESSAGE: {
              if ("layout/dialog_message_0".equals(tag)) {
                    return new DialogMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGNUMBERPICKER: {
              if ("layout/dialog_number_picker_0".equals(tag)) {
                    return new DialogNumberPickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_number_picker is invalid. Received: " + tag);
          }
          // Id 41. (41 - 1) / 50 = 0 with remainder 40. The tag literal is
          // "layout/dialog_progressbar_0", written without an underscore inside progressbar,
          // exactly as the resource is named.
          case LAYOUT_DIALOGPROGRESSBAR: {
              if ("layout/dialog_progressbar_0".equals(tag)) {
                    return new DialogProgressbarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_progressbar is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGRELOGIN: {
              if ("layout/dialog_relogin_0".equals(tag)) {
                    return new DialogReloginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_relogin is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGSELECTBRIDGELISTITEM: {
              if ("layout/dialog_select_bridge_list_item_0".equals(tag)) {
                    return new DialogSelectBridgeListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_bridge_list_item is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGSELECTBRIDGEPORT: {
              if ("layout/dialog_select_bridge_port_0".equals(tag)) {
                    return new DialogSelectBridgePortBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_bridge_port is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGSELECTVLAN: {
              if ("layout/dialog_select_vlan_0".equals(tag)) {
                    return new DialogSelectVlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_vlan is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGSELECTVLANLISTITEM: {
              if ("layout/dialog_select_vlan_list_item_0".equals(tag)) {
                    return new DialogSelectVlanListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_select_vlan_list_item is invalid. Received: " + tag);
          }
          // Id 47. "layout/dialog_ssid_0" and "layout/dialog_ssid_item_0" (48) share a prefix, but
          // equals needs the whole string, so the item's tag throws here.
          case LAYOUT_DIALOGSSID: {
              if ("layout/dialog_ssid_0".equals(tag)) {
                    return new DialogSsidBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ssid is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGSSIDITEM: {
              if ("layout/dialog_ssid_item_0".equals(tag)) {
                    return new DialogSsidItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_ssid_item is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGUPDATING: {
              if ("layout/dialog_updating_0".equals(tag)) {
                    return new DialogUpdatingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_updating is invalid. Received: " + tag);
          }
          // Id 50, the last case this helper holds. Its item layout, 51, lives in
          // internalGetViewDataBinding1.
          case LAYOUT_DIALOGVLANINTERFACE: {
              if ("layout/dialog_vlan_interface_0".equals(tag)) {
                    return new DialogVlanInterfaceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_vlan_interface is invalid. Received: " + tag);
          }
      }
    // Reached only for an internalId outside 1 to 50. getDataBinder never passes one, since it
    // calls this helper only when (id - 1) / 50 is 0 and every id from 1 to 50 has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, fifty cases, with the same tag-confirm-or-throw
   * pattern as the first helper. The tag arrives non-null because getDataBinder checks it first.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
          // Id 51: (51 - 1) / 50 is exactly 1, the smallest id with a nonzero block index.
          case LAYOUT_DIALOGVLANINTERFACEITEM: {
              if ("layout/dialog_vlan_interface_item_0".equals(tag)) {
                    return new DialogVlanInterfaceItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_vlan_interface_item is invalid. Received: " + tag);
          }
          case LAYOUT_DIALOGVLANPORTTAGGED: {
              if ("layout/dialog_vlan_port_tagged_0".equals(tag)) {
                    return new DialogVlanPortTaggedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_vlan_port_tagged is invalid. Received: " + tag);
          }
          // Id 53. The tag "layout/edit_client_0" gives EditClientBindingImpl. The name in the
          // exception text is the bare resource name, without the layout/ prefix or _0 suffix.
          case LAYOUT_EDITCLIENT: {
              if ("layout/edit_client_0".equals(tag)) {
                    return new EditClientBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for edit_client is invalid. Received: " + tag);
          }
          case LAYOUT_EDITROLEFRAGMENT: {
              if ("layout/edit_role_fragment_0".equals(tag)) {
                    return new EditRoleFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for edit_role_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_EVENTLOGINFOFRAGMENT: {
              if ("layout/event_log_info_fragment_0".equals(tag)) {
                    return new EventLogInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for event_log_info_fragment is invalid. Received: " + tag);
          }
          // Id 56. event_log_list_fragment sits between event_log_info_fragment (55) and
          // event_log_notification_setting_fragment (57); all three tags share the event_log_
          // start and are told apart in full.
          case LAYOUT_EVENTLOGLISTFRAGMENT: {
              if ("layout/event_log_list_fragment_0".equals(tag)) {
                    return new EventLogListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for event_log_list_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_EVENTLOGNOTIFICATIONSETTINGFRAGMENT: {
              if ("layout/event_log_notification_setting_fragment_0".equals(tag)) {
                    return new EventLogNotificationSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for event_log_notification_setting_fragment is invalid. Received: " + tag);
          }
          // Id 58. (58 - 1) / 50 = 1 with remainder 7, so this case is in the second helper.
          case LAYOUT_FIRMWAREINCOMPATIBLEFRAGMENT: {
              if ("layout/firmware_incompatible_fragment_0".equals(tag)) {
                    return new FirmwareIncompatibleFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for firmware_incompatible_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_FIRMWAREUPDATEFRAGMENT: {
              if ("layout/firmware_update_fragment_0".equals(tag)) {
                    return new FirmwareUpdateFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for firmware_update_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_FLUTTEROPERATIONMODEFRAGMENT: {
              if ("layout/flutter_operation_mode_fragment_0".equals(tag)) {
                    return new FlutterOperationModeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for flutter_operation_mode_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_GUESTWIFIINFOFRAGMENT: {
              if ("layout/guest_wifi_info_fragment_0".equals(tag)) {
                    return new GuestWifiInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for guest_wifi_info_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_HORA301PORTVIEWLAYOUT: {
              if ("layout/hora_301_port_view_layout_0".equals(tag)) {
                    return new Hora301PortViewLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for hora_301_port_view_layout is invalid. Received: " + tag);
          }
          case LAYOUT_HORADHCPLAYOUT: {
              if ("layout/hora_dhcp_layout_0".equals(tag)) {
                    return new HoraDhcpLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for hora_dhcp_layout is invalid. Received: " + tag);
          }
          case LAYOUT_HORAPORTDEFINITIONWIZARDTABLAYOUT: {
              if ("layout/hora_port_definition_wizard_tab_layout_0".equals(tag)) {
                    return new HoraPortDefinitionWizardTabLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for hora_port_definition_wizard_tab_layout is invalid. Received: " + tag);
          }
          case LAYOUT_HORAPPPOELAYOUT: {
              if ("layout/hora_pppoe_layout_0".equals(tag)) {
                    return new HoraPppoeLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for hora_pppoe_layout is invalid. Received: " + tag);
          }
          // Id 66. The tag "layout/insert_disk_fragment_0" yields InsertDiskFragmentBindingImpl.
          case LAYOUT_INSERTDISKFRAGMENT: {
              if ("layout/insert_disk_fragment_0".equals(tag)) {
                    return new InsertDiskFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for insert_disk_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_INSTATLLATIONACTIVITY: {
              if ("layout/instatllation_activity_0".equals(tag)) {
                    return new InstatllationActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for instatllation_activity is invalid. Received: " + tag);
          }
          case LAYOUT_INTERFACEOVERVIEWFRAGMENT: {
              if ("layout/interface_overview_fragment_0".equals(tag)) {
                    return new InterfaceOverviewFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for interface_overview_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_INTERFACESETTINGFRAGMENT: {
              if ("layout/interface_setting_fragment_0".equals(tag)) {
                    return new InterfaceSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for interface_setting_fragment is invalid. Received: " + tag);
          }
          // Id 70. The tag "layout/lan_port_setting_fragment_0" must not be confused with
          // lan_settings_fragment's tag (71); equals keeps them apart.
          case LAYOUT_LANPORTSETTINGFRAGMENT: {
              if ("layout/lan_port_setting_fragment_0".equals(tag)) {
                    return new LanPortSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for lan_port_setting_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_LANSETTINGSFRAGMENT: {
              if ("layout/lan_settings_fragment_0".equals(tag)) {
                    return new LanSettingsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for lan_settings_fragment is invalid. Received: " + tag);
          }
          // Id 72. A root tagged "layout/landing_activity_0" yields LandingActivityBindingImpl.
          // The tag of landing_content (73) throws here because layoutId chose this case.
          case LAYOUT_LANDINGACTIVITY: {
              if ("layout/landing_activity_0".equals(tag)) {
                    return new LandingActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for landing_activity is invalid. Received: " + tag);
          }
          // Id 73. (73 - 1) / 50 = 1. LandingContentBindingImpl is built only for the tag
          // "layout/landing_content_0".
          case LAYOUT_LANDINGCONTENT: {
              if ("layout/landing_content_0".equals(tag)) {
                    return new LandingContentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for landing_content is invalid. Received: " + tag);
          }
          case LAYOUT_LAYOUTDASHBOARDSTATUS: {
              if ("layout/layout_dashboard_status_0".equals(tag)) {
                    return new LayoutDashboardStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dashboard_status is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMADDMIRODRAWER: {
              if ("layout/list_item_add_miro_drawer_0".equals(tag)) {
                    return new ListItemAddMiroDrawerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_add_miro_drawer is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMCLIENTLANDING: {
              if ("layout/list_item_client_landing_0".equals(tag)) {
                    return new ListItemClientLandingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_client_landing is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMCLIENTREMOVABLE: {
              if ("layout/list_item_client_removable_0".equals(tag)) {
                    return new ListItemClientRemovableBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_client_removable is invalid. Received: " + tag);
          }
          // Id 78. "layout/list_item_connect_method_dropdown_0" is a prefix of the dropdown_dhcp
          // tag (79) apart from the suffix, but equals compares whole strings, so neither is
          // accepted in the other's case.
          case LAYOUT_LISTITEMCONNECTMETHODDROPDOWN: {
              if ("layout/list_item_connect_method_dropdown_0".equals(tag)) {
                    return new ListItemConnectMethodDropdownBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_connect_method_dropdown is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMCONNECTMETHODDROPDOWNDHCP: {
              if ("layout/list_item_connect_method_dropdown_dhcp_0".equals(tag)) {
                    return new ListItemConnectMethodDropdownDhcpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_connect_method_dropdown_dhcp is invalid. Received: " + tag);
          }
          // Id 80. list_item_connect_method_input and its _dhcp variant (81) follow the same
          // pattern as ids 78 and 79: two cases, two literals, two binding classes.
          case LAYOUT_LISTITEMCONNECTMETHODINPUT: {
              if ("layout/list_item_connect_method_input_0".equals(tag)) {
                    return new ListItemConnectMethodInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_connect_method_input is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMCONNECTMETHODINPUTDHCP: {
              if ("layout/list_item_connect_method_input_dhcp_0".equals(tag)) {
                    return new ListItemConnectMethodInputDhcpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_connect_method_input_dhcp is invalid. Received: " + tag);
          }
          // Id 82. The tag "layout/list_item_country_0" yields ListItemCountryBindingImpl; (82 -
          // 1) / 50 = 1.
          case LAYOUT_LISTITEMCOUNTRY: {
              if ("layout/list_item_country_0".equals(tag)) {
                    return new ListItemCountryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMDAYOFSCHEDULE: {
              if ("layout/list_item_day_of_schedule_0".equals(tag)) {
                    return new ListItemDayOfScheduleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_day_of_schedule is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMDNSKEYWORD: {
              if ("layout/list_item_dns_keyword_0".equals(tag)) {
                    return new ListItemDnsKeywordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_dns_keyword is invalid. Received: " + tag);
          }
          // Id 85 is the header and id 86 the item for event logs. Each has its own tag and class,
          // so a header view reaching the item case, or the reverse, throws.
          case LAYOUT_LISTITEMEVENTLOGHEADER: {
              if ("layout/list_item_event_log_header_0".equals(tag)) {
                    return new ListItemEventLogHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_event_log_header is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMEVENTLOGITEM: {
              if ("layout/list_item_event_log_item_0".equals(tag)) {
                    return new ListItemEventLogItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_event_log_item is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMMENU: {
              if ("layout/list_item_menu_0".equals(tag)) {
                    return new ListItemMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_menu is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMMIRO: {
              if ("layout/list_item_miro_0".equals(tag)) {
                    return new ListItemMiroBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_miro is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMMIRODRAWER: {
              if ("layout/list_item_miro_drawer_0".equals(tag)) {
                    return new ListItemMiroDrawerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_miro_drawer is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMMIROKINGAPPS: {
              if ("layout/list_item_miro_king_apps_0".equals(tag)) {
                    return new ListItemMiroKingAppsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_miro_king_apps is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMMIROLANDING: {
              if ("layout/list_item_miro_landing_0".equals(tag)) {
                    return new ListItemMiroLandingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_miro_landing is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMMODEL: {
              if ("layout/list_item_model_0".equals(tag)) {
                    return new ListItemModelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_model is invalid. Received: " + tag);
          }
          // Id 93. "layout/list_item_network_bridge_overview_iptv_item_0" and the plainer item tag
          // (94) differ only by iptv_, which equals detects.
          case LAYOUT_LISTITEMNETWORKBRIDGEOVERVIEWIPTVITEM: {
              if ("layout/list_item_network_bridge_overview_iptv_item_0".equals(tag)) {
                    return new ListItemNetworkBridgeOverviewIptvItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_bridge_overview_iptv_item is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMNETWORKBRIDGEOVERVIEWITEM: {
              if ("layout/list_item_network_bridge_overview_item_0".equals(tag)) {
                    return new ListItemNetworkBridgeOverviewItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_bridge_overview_item is invalid. Received: " + tag);
          }
          // Ids 95, 96 and 97 share list_item_network_interface_expand_ and end in header, item
          // and notification. Each case accepts only its own ending.
          case LAYOUT_LISTITEMNETWORKINTERFACEEXPANDHEADER: {
              if ("layout/list_item_network_interface_expand_header_0".equals(tag)) {
                    return new ListItemNetworkInterfaceExpandHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_interface_expand_header is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMNETWORKINTERFACEEXPANDITEM: {
              if ("layout/list_item_network_interface_expand_item_0".equals(tag)) {
                    return new ListItemNetworkInterfaceExpandItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_interface_expand_item is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMNETWORKINTERFACEEXPANDNOTIFICATION: {
              if ("layout/list_item_network_interface_expand_notification_0".equals(tag)) {
                    return new ListItemNetworkInterfaceExpandNotificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_interface_expand_notification is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMNETWORKINTERFACEITEM: {
              if ("layout/list_item_network_interface_item_0".equals(tag)) {
                    return new ListItemNetworkInterfaceItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_interface_item is invalid. Received: " + tag);
          }
          // Id 99, the header paired with the ports item at 100. Both are still in the second
          // helper, since (99 - 1) / 50 = 1.
          case LAYOUT_LISTITEMNETWORKPORTSHEADER: {
              if ("layout/list_item_network_ports_header_0".equals(tag)) {
                    return new ListItemNetworkPortsHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_ports_header is invalid. Received: " + tag);
          }
          // Id 100, the last case here. (100 - 1) / 50 = 1, so it never reaches
          // internalGetViewDataBinding2.
          case LAYOUT_LISTITEMNETWORKPORTSITEM: {
              if ("layout/list_item_network_ports_item_0".equals(tag)) {
                    return new ListItemNetworkPortsItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_ports_item is invalid. Received: " + tag);
          }
      }
    // Reached only for an internalId outside 51 to 100. getDataBinder calls this helper only for
    // block 1, and all fifty of those ids have cases.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, fifty cases, following the same exact-tag rule. A
   * tag that matches the layout of another id throws here, because layoutId alone picked the case.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
          // Id 101, the first case of the third block. (101 - 1) / 50 = 2 exactly.
          case LAYOUT_LISTITEMNETWORKVLANIFSETTINGITEM: {
              if ("layout/list_item_network_vlan_if_setting_item_0".equals(tag)) {
                    return new ListItemNetworkVlanIfSettingItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_vlan_if_setting_item is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMNETWORKVLANIFSTATUSITEM: {
              if ("layout/list_item_network_vlan_if_status_item_0".equals(tag)) {
                    return new ListItemNetworkVlanIfStatusItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_network_vlan_if_status_item is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMNODE: {
              if ("layout/list_item_node_0".equals(tag)) {
                    return new ListItemNodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_node is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMPLACE: {
              if ("layout/list_item_place_0".equals(tag)) {
                    return new ListItemPlaceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_place is invalid. Received: " + tag);
          }
          // Id 105. The tag "layout/list_item_port_definition_wan_lan_0" gives
          // ListItemPortDefinitionWanLanBindingImpl.
          case LAYOUT_LISTITEMPORTDEFINITIONWANLAN: {
              if ("layout/list_item_port_definition_wan_lan_0".equals(tag)) {
                    return new ListItemPortDefinitionWanLanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_port_definition_wan_lan is invalid. Received: " + tag);
          }
          // Id 106. list_item_port_forwarding and list_item_port_forwarding_hint (107) differ by a
          // suffix; the hint tag is rejected here and the plain tag is rejected there.
          case LAYOUT_LISTITEMPORTFORWARDING: {
              if ("layout/list_item_port_forwarding_0".equals(tag)) {
                    return new ListItemPortForwardingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_port_forwarding is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMPORTFORWARDINGHINT: {
              if ("layout/list_item_port_forwarding_hint_0".equals(tag)) {
                    return new ListItemPortForwardingHintBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_port_forwarding_hint is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMROLE: {
              if ("layout/list_item_role_0".equals(tag)) {
                    return new ListItemRoleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_role is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMSCHEDULE: {
              if ("layout/list_item_schedule_0".equals(tag)) {
                    return new ListItemScheduleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_schedule is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMVAP: {
              if ("layout/list_item_vap_0".equals(tag)) {
                    return new ListItemVapBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_vap is invalid. Received: " + tag);
          }
          // Id 111. "layout/list_item_vlan_0" is shorter than the vlan_if_item tag (112), and
          // equals keeps the two layouts on separate binding classes.
          case LAYOUT_LISTITEMVLAN: {
              if ("layout/list_item_vlan_0".equals(tag)) {
                    return new ListItemVlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_vlan is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMVLANIFITEM: {
              if ("layout/list_item_vlan_if_item_0".equals(tag)) {
                    return new ListItemVlanIfItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_vlan_if_item is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMVLANINTERFACESHEADER: {
              if ("layout/list_item_vlan_interfaces_header_0".equals(tag)) {
                    return new ListItemVlanInterfacesHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_vlan_interfaces_header is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMVLANINTERFACESITEM: {
              if ("layout/list_item_vlan_interfaces_item_0".equals(tag)) {
                    return new ListItemVlanInterfacesItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_vlan_interfaces_item is invalid. Received: " + tag);
          }
          case LAYOUT_LISTITEMVLANRESERVEDDEVICE: {
              if ("layout/list_item_vlan_reserved_device_0".equals(tag)) {
                    return new ListItemVlanReservedDeviceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_vlan_reserved_device is invalid. Received: " + tag);
          }
          // Id 116. (116 - 1) / 50 = 2. The tag "layout/list_item_wifi_0" gives
          // ListItemWifiBindingImpl.
          case LAYOUT_LISTITEMWIFI: {
              if ("layout/list_item_wifi_0".equals(tag)) {
                    return new ListItemWifiBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for list_item_wifi is invalid. Received: " + tag);
          }
          case LAYOUT_LOCALACCOUNTMODIFYFRAGMENT: {
              if ("layout/local_account_modify_fragment_0".equals(tag)) {
                    return new LocalAccountModifyFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for local_account_modify_fragment is invalid. Received: " + tag);
          }
          // Ids 118, 119 and 120 are login_activity, login_fragment and login_fragment_init. Their
          // tags overlap as prefixes, and only an exact match selects each class.
          case LAYOUT_LOGINACTIVITY: {
              if ("layout/login_activity_0".equals(tag)) {
                    return new LoginActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
          }
          case LAYOUT_LOGINFRAGMENT: {
              if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_LOGINFRAGMENTINIT: {
              if ("layout/login_fragment_init_0".equals(tag)) {
                    return new LoginFragmentInitBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for login_fragment_init is invalid. Received: " + tag);
          }
          case LAYOUT_MACVERIFYFRAGMENT: {
              if ("layout/mac_verify_fragment_0".equals(tag)) {
                    return new MacVerifyFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for mac_verify_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MENUFRAGMENT: {
              if ("layout/menu_fragment_0".equals(tag)) {
                    return new MenuFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MIROINFOFRAGMENT: {
              if ("layout/miro_info_fragment_0".equals(tag)) {
                    return new MiroInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for miro_info_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MIROKINGAPPSFRAGMENT: {
              if ("layout/miro_king_apps_fragment_0".equals(tag)) {
                    return new MiroKingAppsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for miro_king_apps_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MIROLISTFRAGMENT: {
              if ("layout/miro_list_fragment_0".equals(tag)) {
                    return new MiroListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for miro_list_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MIROLOCATIONFRAGMENT: {
              if ("layout/miro_location_fragment_0".equals(tag)) {
                    return new MiroLocationFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for miro_location_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MIROREADYCHECKFRAGMENT: {
              if ("layout/miro_ready_check_fragment_0".equals(tag)) {
                    return new MiroReadyCheckFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for miro_ready_check_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MIROSETTINGFRAGMENT: {
              if ("layout/miro_setting_fragment_0".equals(tag)) {
                    return new MiroSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for miro_setting_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_MIROTABLAYOUT: {
              if ("layout/miro_tab_layout_0".equals(tag)) {
                    return new MiroTabLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for miro_tab_layout is invalid. Received: " + tag);
          }
          // Id 130. The tag "layout/nav_drawer_layout_0" gives NavDrawerLayoutBindingImpl; (130 -
          // 1) / 50 = 2.
          case LAYOUT_NAVDRAWERLAYOUT: {
              if ("layout/nav_drawer_layout_0".equals(tag)) {
                    return new NavDrawerLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for nav_drawer_layout is invalid. Received: " + tag);
          }
          case LAYOUT_NETWORKINTERFACELISTFRAGMENT: {
              if ("layout/network_interface_list_fragment_0".equals(tag)) {
                    return new NetworkInterfaceListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for network_interface_list_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_NETWORKSETTINGSFRAGMENT: {
              if ("layout/network_settings_fragment_0".equals(tag)) {
                    return new NetworkSettingsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for network_settings_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_NETWORKVLANIFLISTSETTINGFRAGMENT: {
              if ("layout/network_vlan_if_list_setting_fragment_0".equals(tag)) {
                    return new NetworkVlanIfListSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for network_vlan_if_list_setting_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_NETWORKVLANIFLISTSTATUSFRAGMENT: {
              if ("layout/network_vlan_if_list_status_fragment_0".equals(tag)) {
                    return new NetworkVlanIfListStatusFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for network_vlan_if_list_status_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_NODEVICEFRAGMENT: {
              if ("layout/no_device_fragment_0".equals(tag)) {
                    return new NoDeviceFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for no_device_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_NONODEFOUNDFRAGMENT: {
              if ("layout/no_node_found_fragment_0".equals(tag)) {
                    return new NoNodeFoundFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for no_node_found_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_NOTIFICATIONFRAGMENT: {
              if ("layout/notification_fragment_0".equals(tag)) {
                    return new NotificationFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
          }
          // Id 138. old_select_internet_method_fragment is a separate layout from
          // select_internet_method_fragment (166). The old_ prefix keeps the tags distinct, and
          // the ids route to different helpers.
          case LAYOUT_OLDSELECTINTERNETMETHODFRAGMENT: {
              if ("layout/old_select_internet_method_fragment_0".equals(tag)) {
                    return new OldSelectInternetMethodFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for old_select_internet_method_fragment is invalid. Received: " + tag);
          }
          // Id 139. The literal keeps the fragement spelling; a correctly spelled fragment tag
          // would not match and would throw.
          case LAYOUT_OPERATIONMODEFRAGEMENT: {
              if ("layout/operation_mode_fragement_0".equals(tag)) {
                    return new OperationModeFragementBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for operation_mode_fragement is invalid. Received: " + tag);
          }
          case LAYOUT_PARENTALCONTROLFRAGMENT: {
              if ("layout/parental_control_fragment_0".equals(tag)) {
                    return new ParentalControlFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for parental_control_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_PLUGCHECKFRAGMENT: {
              if ("layout/plug_check_fragment_0".equals(tag)) {
                    return new PlugCheckFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for plug_check_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_PORTDEFINITIONWIZARDFRAGMENT: {
              if ("layout/port_definition_wizard_fragment_0".equals(tag)) {
                    return new PortDefinitionWizardFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for port_definition_wizard_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_PORTDEFINITIONWIZARDSETTINGLAYOUT: {
              if ("layout/port_definition_wizard_setting_layout_0".equals(tag)) {
                    return new PortDefinitionWizardSettingLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for port_definition_wizard_setting_layout is invalid. Received: " + tag);
          }
          case LAYOUT_PORTFORWARDINGADDFRAGMENT: {
              if ("layout/port_forwarding_add_fragment_0".equals(tag)) {
                    return new PortForwardingAddFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for port_forwarding_add_fragment is invalid. Received: " + tag);
          }
          // Id 145. port_forwarding_list_fragment sits next to port_forwarding_add_fragment (144),
          // and each tag names its own layout.
          case LAYOUT_PORTFORWARDINGLISTFRAGMENT: {
              if ("layout/port_forwarding_list_fragment_0".equals(tag)) {
                    return new PortForwardingListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for port_forwarding_list_fragment is invalid. Received: " + tag);
          }
          // Id 146. The tag "layout/pppoe_layout_0" gives PppoeLayoutBindingImpl. A longer tag
          // that ends in pppoe_layout_0 would not match.
          case LAYOUT_PPPOELAYOUT: {
              if ("layout/pppoe_layout_0".equals(tag)) {
                    return new PppoeLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for pppoe_layout is invalid. Received: " + tag);
          }
          case LAYOUT_QHORADASHBOARDMULTIPLEWANITEM: {
              if ("layout/qhora_dashboard_multiple_wan_item_0".equals(tag)) {
                    return new QhoraDashboardMultipleWanItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qhora_dashboard_multiple_wan_item is invalid. Received: " + tag);
          }
          case LAYOUT_QHORADASHBOARDMUTIPLEWANLAYOUT: {
              if ("layout/qhora_dashboard_mutiple_wan_layout_0".equals(tag)) {
                    return new QhoraDashboardMutipleWanLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qhora_dashboard_mutiple_wan_layout is invalid. Received: " + tag);
          }
          case LAYOUT_QHORADASHBOARDSTATUSLAYOUT: {
              if ("layout/qhora_dashboard_status_layout_0".equals(tag)) {
                    return new QhoraDashboardStatusLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qhora_dashboard_status_layout is invalid. Received: " + tag);
          }
          case LAYOUT_QHORADASHBOARDWANLAYOUT: {
              if ("layout/qhora_dashboard_wan_layout_0".equals(tag)) {
                    return new QhoraDashboardWanLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qhora_dashboard_wan_layout is invalid. Received: " + tag);
          }
      }
    // Reached only for an internalId outside 101 to 150. Block 2 from getDataBinder always carries
    // one of those fifty ids, each of which has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, the last full block of fifty, with the same tag
   * check as the other helpers.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
          case LAYOUT_QIDACCOUNTFRAGMENT: {
              if ("layout/qid_account_fragment_0".equals(tag)) {
                    return new QidAccountFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qid_account_fragment is invalid. Received: " + tag);
          }
          // Id 152. The tag "layout/qos_fragment_0" gives QosFragmentBindingImpl; (152 - 1) / 50 =
          // 3.
          case LAYOUT_QOSFRAGMENT: {
              if ("layout/qos_fragment_0".equals(tag)) {
                    return new QosFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qos_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_QRCODEINFOFRAGMENT: {
              if ("layout/qrcode_info_fragment_0".equals(tag)) {
                    return new QrcodeInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for qrcode_info_fragment is invalid. Received: " + tag);
          }
          // Ids 154, 155 and 156 differ only in the digit before _0, so a tag for text 2 reaching
          // the case for text 1 throws.
          case LAYOUT_QUICKSTARTTEXT1: {
              if ("layout/quick_start_text_1_0".equals(tag)) {
                    return new QuickStartText1BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quick_start_text_1 is invalid. Received: " + tag);
          }
          case LAYOUT_QUICKSTARTTEXT2: {
              if ("layout/quick_start_text_2_0".equals(tag)) {
                    return new QuickStartText2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quick_start_text_2 is invalid. Received: " + tag);
          }
          case LAYOUT_QUICKSTARTTEXT3: {
              if ("layout/quick_start_text_3_0".equals(tag)) {
                    return new QuickStartText3BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for quick_start_text_3 is invalid. Received: " + tag);
          }
          case LAYOUT_REMOVECASECOVERFRAGMENT: {
              if ("layout/remove_case_cover_fragment_0".equals(tag)) {
                    return new RemoveCaseCoverFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for remove_case_cover_fragment is invalid. Received: " + tag);
          }
          // Id 158. The tag "layout/reserved_ip_add_edit_fragment_0" gives
          // ReservedIpAddEditFragmentBindingImpl.
          case LAYOUT_RESERVEDIPADDEDITFRAGMENT: {
              if ("layout/reserved_ip_add_edit_fragment_0".equals(tag)) {
                    return new ReservedIpAddEditFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for reserved_ip_add_edit_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_ROLEDEVICELISTFRAGMENT: {
              if ("layout/role_device_list_fragment_0".equals(tag)) {
                    return new RoleDeviceListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for role_device_list_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_ROLEINFOFRAGMENT: {
              if ("layout/role_info_fragment_0".equals(tag)) {
                    return new RoleInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for role_info_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SAFESEARCHFRAGMENT: {
              if ("layout/safe_search_fragment_0".equals(tag)) {
                    return new SafeSearchFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for safe_search_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SCANBARCODEFRAGMENT: {
              if ("layout/scan_barcode_fragment_0".equals(tag)) {
                    return new ScanBarcodeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for scan_barcode_fragment is invalid. Received: " + tag);
          }
          // Id 163. (163 - 1) / 50 = 3 with remainder 12. The tag is
          // "layout/searching_node_fragment_0".
          case LAYOUT_SEARCHINGNODEFRAGMENT: {
              if ("layout/searching_node_fragment_0".equals(tag)) {
                    return new SearchingNodeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for searching_node_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SELECTCOUNTRYFRAGMENT: {
              if ("layout/select_country_fragment_0".equals(tag)) {
                    return new SelectCountryFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_country_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SELECTCOUNTRYNETWORKFRAGMENT: {
              if ("layout/select_country_network_fragment_0".equals(tag)) {
                    return new SelectCountryNetworkFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_country_network_fragment is invalid. Received: " + tag);
          }
          // Id 166 is the fragment and 167 its header layout. Both route to the fourth helper and
          // need their own exact tags.
          case LAYOUT_SELECTINTERNETMETHODFRAGMENT: {
              if ("layout/select_internet_method_fragment_0".equals(tag)) {
                    return new SelectInternetMethodFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_internet_method_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SELECTINTERNETMETHODHEADER: {
              if ("layout/select_internet_method_header_0".equals(tag)) {
                    return new SelectInternetMethodHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_internet_method_header is invalid. Received: " + tag);
          }
          case LAYOUT_SELECTMULTIMIROCONNECTFRAGMENT: {
              if ("layout/select_multi_miro_connect_fragment_0".equals(tag)) {
                    return new SelectMultiMiroConnectFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_multi_miro_connect_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SELECTNODEADDFRAGMENT: {
              if ("layout/select_node_add_fragment_0".equals(tag)) {
                    return new SelectNodeAddFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_node_add_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SELECTWIFIPLACEFRAGMENT: {
              if ("layout/select_wifi_place_fragment_0".equals(tag)) {
                    return new SelectWifiPlaceFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for select_wifi_place_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SERVICEMANAGEMENTFRAGMENT: {
              if ("layout/service_management_fragment_0".equals(tag)) {
                    return new ServiceManagementFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for service_management_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SETQTSCONFIGACTIVITY: {
              if ("layout/set_qts_config_activity_0".equals(tag)) {
                    return new SetQtsConfigActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for set_qts_config_activity is invalid. Received: " + tag);
          }
          case LAYOUT_SETQTSCONFIGFRAGMENT: {
              if ("layout/set_qts_config_fragment_0".equals(tag)) {
                    return new SetQtsConfigFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for set_qts_config_fragment is invalid. Received: " + tag);
          }
          // Id 174. The tag "layout/set_storage_config_fragment_0" gives
          // SetStorageConfigFragmentBindingImpl.
          case LAYOUT_SETSTORAGECONFIGFRAGMENT: {
              if ("layout/set_storage_config_fragment_0".equals(tag)) {
                    return new SetStorageConfigFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for set_storage_config_fragment is invalid. Received: " + tag);
          }
          // Id 175 carries _error and 176 does not. A view from one reaching the other's case
          // throws, because the strings differ.
          case LAYOUT_SETTINGNODEERRORFRAGMENT: {
              if ("layout/setting_node_error_fragment_0".equals(tag)) {
                    return new SettingNodeErrorFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for setting_node_error_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SETTINGNODEFRAGMENT: {
              if ("layout/setting_node_fragment_0".equals(tag)) {
                    return new SettingNodeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for setting_node_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SHAREWIFIFRAGMENT: {
              if ("layout/share_wifi_fragment_0".equals(tag)) {
                    return new ShareWifiFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for share_wifi_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_SIGININWITHQIDACTIVITY: {
              if ("layout/sigin_in_with_qid_activity_0".equals(tag)) {
                    return new SiginInWithQidActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sigin_in_with_qid_activity is invalid. Received: " + tag);
          }
          // Ids 179 and 180 are splash_activity and splash_fragment. The activity and fragment
          // tags are checked separately, just like ids 4 and 5.
          case LAYOUT_SPLASHACTIVITY: {
              if ("layout/splash_activity_0".equals(tag)) {
                    return new SplashActivityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
          }
          case LAYOUT_SPLASHFRAGMENT: {
              if ("layout/splash_fragment_0".equals(tag)) {
                    return new SplashFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_STARTADDNODEFRAGMENT: {
              if ("layout/start_add_node_fragment_0".equals(tag)) {
                    return new StartAddNodeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for start_add_node_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_STARTSTORAGESETTINGSFRAGMENT: {
              if ("layout/start_storage_settings_fragment_0".equals(tag)) {
                    return new StartStorageSettingsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for start_storage_settings_fragment is invalid. Received: " + tag);
          }
          // Id 183. The tag "layout/static_ip_layout_0" gives StaticIpLayoutBindingImpl.
          case LAYOUT_STATICIPLAYOUT: {
              if ("layout/static_ip_layout_0".equals(tag)) {
                    return new StaticIpLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for static_ip_layout is invalid. Received: " + tag);
          }
          case LAYOUT_SYSTEMFRAGMENT: {
              if ("layout/system_fragment_0".equals(tag)) {
                    return new SystemFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for system_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_TIMEFRAGMENT: {
              if ("layout/time_fragment_0".equals(tag)) {
                    return new TimeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for time_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_UPDATINGFIRMWAREFRAGMENT: {
              if ("layout/updating_firmware_fragment_0".equals(tag)) {
                    return new UpdatingFirmwareFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for updating_firmware_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_USERAUTHENTICATIONFRAGMENT: {
              if ("layout/user_authentication_fragment_0".equals(tag)) {
                    return new UserAuthenticationFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for user_authentication_fragment is invalid. Received: " + tag);
          }
          // Id 188. (188 - 1) / 50 = 3. The tag "layout/vap_group_list_fragment_0" gives
          // VapGroupListFragmentBindingImpl.
          case LAYOUT_VAPGROUPLISTFRAGMENT: {
              if ("layout/vap_group_list_fragment_0".equals(tag)) {
                    return new VapGroupListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for vap_group_list_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_VAPSETTINGFRAGMENT: {
              if ("layout/vap_setting_fragment_0".equals(tag)) {
                    return new VapSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for vap_setting_fragment is invalid. Received: " + tag);
          }
          // Id 190, vap_setting_item, next to vap_setting_fragment (189). The item tag and the
          // fragment tag each select only their own case.
          case LAYOUT_VAPSETTINGITEM: {
              if ("layout/vap_setting_item_0".equals(tag)) {
                    return new VapSettingItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for vap_setting_item is invalid. Received: " + tag);
          }
          case LAYOUT_VLANIFOVERVIEWFRAGMENT: {
              if ("layout/vlan_if_overview_fragment_0".equals(tag)) {
                    return new VlanIfOverviewFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for vlan_if_overview_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_VLANIFSETTINGFRAGMENT: {
              if ("layout/vlan_if_setting_fragment_0".equals(tag)) {
                    return new VlanIfSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for vlan_if_setting_fragment is invalid. Received: " + tag);
          }
          // Id 193. vlan_list_fragment and vlan_setting_fragment (194) each need their own
          // literal.
          case LAYOUT_VLANLISTFRAGMENT: {
              if ("layout/vlan_list_fragment_0".equals(tag)) {
                    return new VlanListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for vlan_list_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_VLANSETTINGFRAGMENT: {
              if ("layout/vlan_setting_fragment_0".equals(tag)) {
                    return new VlanSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for vlan_setting_fragment is invalid. Received: " + tag);
          }
          // Id 195. The tag "layout/wan_check_fragment_0" gives WanCheckFragmentBindingImpl.
          case LAYOUT_WANCHECKFRAGMENT: {
              if ("layout/wan_check_fragment_0".equals(tag)) {
                    return new WanCheckFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wan_check_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WANLANSETTINGFRAGMENT: {
              if ("layout/wan_lan_setting_fragment_0".equals(tag)) {
                    return new WanLanSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wan_lan_setting_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WANPORTSETTINGFRAGMENT: {
              if ("layout/wan_port_setting_fragment_0".equals(tag)) {
                    return new WanPortSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wan_port_setting_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WANSETTINGSFRAGMENT: {
              if ("layout/wan_settings_fragment_0".equals(tag)) {
                    return new WanSettingsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wan_settings_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WEBFILTERFRAGMENT: {
              if ("layout/web_filter_fragment_0".equals(tag)) {
                    return new WebFilterFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for web_filter_fragment is invalid. Received: " + tag);
          }
          // Id 200, the last case of this helper. (200 - 1) / 50 = 3, so 200 stays here while 201
          // moves on.
          case LAYOUT_WELCOMEFRAGMENT: {
              if ("layout/welcome_fragment_0".equals(tag)) {
                    return new WelcomeFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
          }
      }
    // Reached only for an internalId outside 151 to 200. getDataBinder sends this helper block 3
    // only, and all fifty of those ids have cases.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 210, the ten ids left after four full blocks. Its
   * switch has ten cases rather than fifty.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
          // Id 201. (201 - 1) / 50 = 4, the first id of the last block.
          case LAYOUT_WIDGETMIROSPINNER: {
              if ("layout/widget_miro_spinner_0".equals(tag)) {
                    return new WidgetMiroSpinnerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for widget_miro_spinner is invalid. Received: " + tag);
          }
          case LAYOUT_WIFIDISABLEFRAGMENT: {
              if ("layout/wifi_disable_fragment_0".equals(tag)) {
                    return new WifiDisableFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wifi_disable_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WIFILISTFRAGMENT: {
              if ("layout/wifi_list_fragment_0".equals(tag)) {
                    return new WifiListFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wifi_list_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WIFISCHEDULEFRAGMENT: {
              if ("layout/wifi_schedule_fragment_0".equals(tag)) {
                    return new WifiScheduleFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wifi_schedule_fragment is invalid. Received: " + tag);
          }
          // Id 205. wifi_schedule_setting_fragment differs from wifi_schedule_fragment (204) by
          // _setting, and each tag is checked whole.
          case LAYOUT_WIFISCHEDULESETTINGFRAGMENT: {
              if ("layout/wifi_schedule_setting_fragment_0".equals(tag)) {
                    return new WifiScheduleSettingFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wifi_schedule_setting_fragment is invalid. Received: " + tag);
          }
          // Ids 206 and 207 end in error_fragment and success_fragment. Their tags differ after
          // wifi_setting_, so each reaches only its own class.
          case LAYOUT_WIFISETTINGERRORFRAGMENT: {
              if ("layout/wifi_setting_error_fragment_0".equals(tag)) {
                    return new WifiSettingErrorFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wifi_setting_error_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WIFISETTINGSUCCESSFRAGMENT: {
              if ("layout/wifi_setting_success_fragment_0".equals(tag)) {
                    return new WifiSettingSuccessFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wifi_setting_success_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WIFISETUPFRAGMENT: {
              if ("layout/wifi_setup_fragment_0".equals(tag)) {
                    return new WifiSetupFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wifi_setup_fragment is invalid. Received: " + tag);
          }
          case LAYOUT_WIRELESSINFOFRAGMENT: {
              if ("layout/wireless_info_fragment_0".equals(tag)) {
                    return new WirelessInfoFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for wireless_info_fragment is invalid. Received: " + tag);
          }
          // Id 210, the final case. (210 - 1) / 50 = 4.
          case LAYOUT_WIRELESSNETWORKREGIONFRAGMENT: {
              if ("layout/wireless_network_region_fragment_0".equals(tag)) {
                    return new WirelessNetworkRegionFragmentBindingImpl(component, view);
              }
              // Like every exception in these helpers it is unchecked, so getDataBinder declares
              // nothing and callers are not forced to catch it.
              throw new IllegalArgumentException("The tag for wireless_network_region_fragment is invalid. Received: " + tag);
          }
      }
    // Reached only for an internalId outside 201 to 210. Ids 211 to 250 would also give block 4
    // and land here, but the table registers none of them.
    return null;
  }

  /**
   * Resolves one inflated root view to its binding. The layoutId argument chooses the case and the
   * tag has to confirm it. Example: R.layout.landing_content gives internal 73, and (73 - 1) / 50
   * = 1 selects internalGetViewDataBinding1. A root tagged "layout/landing_content_0" then yields
   * LandingContentBindingImpl, while a root tagged for any other layout throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered in the static block comes back as 0, SparseIntArray's default
    // for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered value is at least 1, so this test alone separates known layouts from
    // unknown ones. Unknown ones skip straight to the final null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so a view from an unregistered layout is never
      // inspected. A null view with a registered id throws NullPointerException here.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before any helper runs. That is
      // why the helpers' equals checks can take the tag as non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 consecutive internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers ids 1 to 50, because 0 / 50 up to 49 / 50 all truncate to 0.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: (51 - 1) / 50 = 1 up to (100 - 1) / 50 = 1, so ids 51 to 100.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: ids 101 to 150, from 100 / 50 to 149 / 50.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: ids 151 to 200, from 150 / 50 to 199 / 50.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 210 only, ten of a possible fifty; (210 - 1) / 50 = 4. No
        // registered id yields 5 or more, so the switch needs no further cases.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unregistered. Such layouts get null rather than an exception.
    return null;
  }

  /**
   * Overload taking an array of root views. It validates like the single-view version but builds
   * nothing, so for every layout in this table the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before the table is consulted. views[0] is
    // therefore only read from a non-empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; unregistered ids give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view lacks a tag throws here. A tagged first view passes
        // the check and still ends at the null below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every call that neither throws nor hits the early return: unknown ids and
    // registered ids with a tagged first view alike.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id through InnerLayoutIdLookup. Example:
   * "layout/welcome_fragment_0" returns R.layout.welcome_fragment, while
   * "layout/welcome_fragment_1" or an empty string returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null tag never triggers that
    // table's initialization.
    if (tag == null) {
      return 0;
    }
    // The first call that gets here makes the JVM initialize InnerLayoutIdLookup, which fills its
    // 210 entries before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null on a miss, and unboxing null would throw NullPointerException, so
    // the conditional substitutes 0 first. A result of 0 is the same value getDataBinder's lookup
    // treats as unregistered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id in InnerBrLookup, or null for any id outside 0 to 72. The
   * first call initializes that table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so no default is supplied and callers must
    // handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the dependency mappers for this one: a single mapper from the androidx baseAdapters
   * library. Each call allocates a new list and a new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single element added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, in a different package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id to name table used by convertBrIdToString. As a static nested class it is
   * initialized on first use of sKeys, not when the outer class loads, so its 73 strings are
   * created only once a BR name is requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 73 matches keys 0 to 72, one entry per key with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(73);

    static {
      // Key 0 holds "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      // Stored with a leading capital, unlike the other names. Names are returned exactly as
      // written here, capital letter included.
      sKeys.put(1, "WanSettingsViewModel");
      sKeys.put(2, "activityViewModel");
      sKeys.put(3, "callback");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "clientViewModel");
      sKeys.put(6, "connectMiroWifiViewModel");
      sKeys.put(7, "dashboardViewModel");
      sKeys.put(8, "device");
      sKeys.put(9, "fragmentViewModel");
      sKeys.put(10, "guestInfoViewModel");
      // initializationViewModel (11) and mInitializationViewModel (27) are separate keys with
      // separate names; the m prefix is part of the stored string.
      sKeys.put(11, "initializationViewModel");
      sKeys.put(12, "interfaces");
      sKeys.put(13, "is2G802Enable");
      sKeys.put(14, "is5G802Enable");
      sKeys.put(15, "isApMode");
      sKeys.put(16, "isApModeAndPrimary");
      sKeys.put(17, "isEdit");
      sKeys.put(18, "isEnable");
      sKeys.put(19, "isOwe");
      sKeys.put(20, "isQHora");
      sKeys.put(21, "isQHoraModel");
      sKeys.put(22, "isQMiroModel");
      sKeys.put(23, "lanSettingViewModel");
      sKeys.put(24, "landingViewModel");
      sKeys.put(25, "ledResources");
      sKeys.put(26, "locationViewModel");
      sKeys.put(27, "mInitializationViewModel");
      sKeys.put(28, "mLocalAccountModifyViewModel");
      sKeys.put(29, "mWifiSetupViewModel");
      sKeys.put(30, "miroAdapterViewModel");
      sKeys.put(31, "miroFirmwareInfo");
      sKeys.put(32, "navBridgeOverviewDirection");
      sKeys.put(33, "navClientDirection");
      sKeys.put(34, "navDhcpDirection");
      // convertBrIdToString(65) returns "title". Each key maps to exactly one name.
      sKeys.put(35, "navDhcpSettingsDirection");
      sKeys.put(36, "navDirection");
      sKeys.put(37, "navEditSchedule");
      sKeys.put(38, "navFirmwareUpdateFragment");
      sKeys.put(39, "navFlutterOperationModeFragment");
      sKeys.put(40, "navInterfaceOverviewDirection");
      sKeys.put(41, "navInternetDirection");
      sKeys.put(42, "navLanDirection");
      sKeys.put(43, "navLocationDirection");
      sKeys.put(44, "navMiroDirection");
      sKeys.put(45, "navNetworkRegionDirection");
      sKeys.put(46, "navOperationModeFragment");
      sKeys.put(47, "navPortForwardingDirection");
      sKeys.put(48, "navServiceManagementDirection");
      sKeys.put(49, "navTimeFragment");
      sKeys.put(50, "navVlanIfOverviewDirection");
      sKeys.put(51, "navVlanListManagementDirection");
      sKeys.put(52, "navWanDirection");
      sKeys.put(53, "navWanLanSettingDirection");
      sKeys.put(54, "navWifiListDirection");
      sKeys.put(55, "networkPortsData");
      sKeys.put(56, "regionViewModel");
      sKeys.put(57, "reservedIpViewModel");
      sKeys.put(58, "sharedViewModel");
      sKeys.put(59, "showSave");
      sKeys.put(60, "stepLan");
      sKeys.put(61, "stepMode");
      sKeys.put(62, "stepWan");
      sKeys.put(63, "syncManually");
      sKeys.put(64, "syncServer");
      sKeys.put(65, "title");
      // Keys 66, 67 and 68 hold vap, vapGroup and vapPosition. Related names still get distinct
      // ids, and each id resolves to one of them.
      sKeys.put(66, "vap");
      sKeys.put(67, "vapGroup");
      sKeys.put(68, "vapPosition");
      // viewModel is key 69, a different string from the longer names ending in ViewModel, such as
      // wifiListViewModel at 71.
      sKeys.put(69, "viewModel");
      sKeys.put(70, "vlan");
      sKeys.put(71, "wifiListViewModel");
      // Last key, 72. convertBrIdToString(73), any larger id or any negative id finds no entry and
      // returns null.
      sKeys.put(72, "wirelessInfoViewModel");
    }
  }

  /**
   * Holds the reverse table used by getLayoutId: tag string to R.layout resource id. It is
   * initialized on first access to sKeys, so its 210 strings are built at the first getLayoutId
   * call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 210 is an initial-capacity hint matching the number of puts, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(210);

    static {
      // Keys are the same literals the helper cases compare against, so getLayoutId(tag) followed
      // by getDataBinder with that id reaches the case that accepts the same tag. Example:
      // "layout/add_role_device_fragment_0" gives R.layout.add_role_device_fragment, which maps to
      // internal 1 and the first case.
      sKeys.put("layout/add_role_device_fragment_0", com.zendavel.mobile.miro.R.layout.add_role_device_fragment);
      sKeys.put("layout/applying_qts_settings_error_fragment_0", com.zendavel.mobile.miro.R.layout.applying_qts_settings_error_fragment);
      sKeys.put("layout/applying_qts_settings_fragment_0", com.zendavel.mobile.miro.R.layout.applying_qts_settings_fragment);
      sKeys.put("layout/bind_device_activity_0", com.zendavel.mobile.miro.R.layout.bind_device_activity);
      sKeys.put("layout/bind_device_fragment_0", com.zendavel.mobile.miro.R.layout.bind_device_fragment);
      sKeys.put("layout/block_info_fragment_0", com.zendavel.mobile.miro.R.layout.block_info_fragment);
      sKeys.put("layout/block_list_fragment_0", com.zendavel.mobile.miro.R.layout.block_list_fragment);
      sKeys.put("layout/block_vlan_if_on_client_fragment_0", com.zendavel.mobile.miro.R.layout.block_vlan_if_on_client_fragment);
      sKeys.put("layout/block_vlan_on_client_fragment_0", com.zendavel.mobile.miro.R.layout.block_vlan_on_client_fragment);
      sKeys.put("layout/bluetooth_disable_fragment_0", com.zendavel.mobile.miro.R.layout.bluetooth_disable_fragment);
      sKeys.put("layout/bridge_overview_fragment_0", com.zendavel.mobile.miro.R.layout.bridge_overview_fragment);
      sKeys.put("layout/bridge_setting_fragment_0", com.zendavel.mobile.miro.R.layout.bridge_setting_fragment);
      sKeys.put("layout/cannot_connect_internet_fragment_0", com.zendavel.mobile.miro.R.layout.cannot_connect_internet_fragment);
      sKeys.put("layout/cannot_connect_miro_fragment_0", com.zendavel.mobile.miro.R.layout.cannot_connect_miro_fragment);
      sKeys.put("layout/cannot_find_miro_fragment_0", com.zendavel.mobile.miro.R.layout.cannot_find_miro_fragment);
      sKeys.put("layout/check_firmware_fragment_0", com.zendavel.mobile.miro.R.layout.check_firmware_fragment);
      sKeys.put("layout/choose_model_fragment_0", com.zendavel.mobile.miro.R.layout.choose_model_fragment);
      sKeys.put("layout/client_info_fragment_0", com.zendavel.mobile.miro.R.layout.client_info_fragment);
      sKeys.put("layout/client_list_fragment_0", com.zendavel.mobile.miro.R.layout.client_list_fragment);
      sKeys.put("layout/color_description_0", com.zendavel.mobile.miro.R.layout.color_description);
      sKeys.put("layout/color_description_qhora_0", com.zendavel.mobile.miro.R.layout.color_description_qhora);
      sKeys.put("layout/congratulations_fragment_0", com.zendavel.mobile.miro.R.layout.congratulations_fragment);
      sKeys.put("layout/connect_miro_wifi_fragment_0", com.zendavel.mobile.miro.R.layout.connect_miro_wifi_fragment);
      sKeys.put("layout/connecting_internet_fragment_0", com.zendavel.mobile.miro.R.layout.connecting_internet_fragment);
      sKeys.put("layout/connecting_miro_fragment_0", com.zendavel.mobile.miro.R.layout.connecting_miro_fragment);
      sKeys.put("layout/connecting_miro_wifi_fragment_0", com.zendavel.mobile.miro.R.layout.connecting_miro_wifi_fragment);
      // Round trip: "layout/dashboard_fragment_0" gives R.layout.dashboard_fragment, then 27, then
      // the first helper, then DashboardFragmentBindingImpl.
      sKeys.put("layout/dashboard_fragment_0", com.zendavel.mobile.miro.R.layout.dashboard_fragment);
      sKeys.put("layout/detecting_disk_error_fragment_0", com.zendavel.mobile.miro.R.layout.detecting_disk_error_fragment);
      sKeys.put("layout/detecting_disk_fragment_0", com.zendavel.mobile.miro.R.layout.detecting_disk_fragment);
      sKeys.put("layout/device_connected_fragment_0", com.zendavel.mobile.miro.R.layout.device_connected_fragment);
      // A tag that differs from this key in any way, such as one missing the _0 suffix, finds
      // nothing, and getLayoutId returns 0.
      sKeys.put("layout/dhcp_layout_0", com.zendavel.mobile.miro.R.layout.dhcp_layout);
      sKeys.put("layout/dhcp_server_fragment_0", com.zendavel.mobile.miro.R.layout.dhcp_server_fragment);
      sKeys.put("layout/dhcp_settings_fragment_0", com.zendavel.mobile.miro.R.layout.dhcp_settings_fragment);
      sKeys.put("layout/dialog_add_dns_keyword_0", com.zendavel.mobile.miro.R.layout.dialog_add_dns_keyword);
      sKeys.put("layout/dialog_customize_place_0", com.zendavel.mobile.miro.R.layout.dialog_customize_place);
      sKeys.put("layout/dialog_customize_place2_0", com.zendavel.mobile.miro.R.layout.dialog_customize_place2);
      sKeys.put("layout/dialog_disk_info_0", com.zendavel.mobile.miro.R.layout.dialog_disk_info);
      sKeys.put("layout/dialog_error_0", com.zendavel.mobile.miro.R.layout.dialog_error);
      sKeys.put("layout/dialog_message_0", com.zendavel.mobile.miro.R.layout.dialog_message);
      sKeys.put("layout/dialog_number_picker_0", com.zendavel.mobile.miro.R.layout.dialog_number_picker);
      sKeys.put("layout/dialog_progressbar_0", com.zendavel.mobile.miro.R.layout.dialog_progressbar);
      sKeys.put("layout/dialog_relogin_0", com.zendavel.mobile.miro.R.layout.dialog_relogin);
      sKeys.put("layout/dialog_select_bridge_list_item_0", com.zendavel.mobile.miro.R.layout.dialog_select_bridge_list_item);
      sKeys.put("layout/dialog_select_bridge_port_0", com.zendavel.mobile.miro.R.layout.dialog_select_bridge_port);
      sKeys.put("layout/dialog_select_vlan_0", com.zendavel.mobile.miro.R.layout.dialog_select_vlan);
      sKeys.put("layout/dialog_select_vlan_list_item_0", com.zendavel.mobile.miro.R.layout.dialog_select_vlan_list_item);
      // dialog_ssid and dialog_ssid_item have separate keys. A HashMap lookup needs an exact key,
      // so one never resolves to the other's resource id.
      sKeys.put("layout/dialog_ssid_0", com.zendavel.mobile.miro.R.layout.dialog_ssid);
      sKeys.put("layout/dialog_ssid_item_0", com.zendavel.mobile.miro.R.layout.dialog_ssid_item);
      sKeys.put("layout/dialog_updating_0", com.zendavel.mobile.miro.R.layout.dialog_updating);
      sKeys.put("layout/dialog_vlan_interface_0", com.zendavel.mobile.miro.R.layout.dialog_vlan_interface);
      sKeys.put("layout/dialog_vlan_interface_item_0", com.zendavel.mobile.miro.R.layout.dialog_vlan_interface_item);
      sKeys.put("layout/dialog_vlan_port_tagged_0", com.zendavel.mobile.miro.R.layout.dialog_vlan_port_tagged);
      // HashMap.put replaces the value for an existing key, so a duplicated tag here would keep
      // only the later resource id. Each tag appears once.
      sKeys.put("layout/edit_client_0", com.zendavel.mobile.miro.R.layout.edit_client);
      sKeys.put("layout/edit_role_fragment_0", com.zendavel.mobile.miro.R.layout.edit_role_fragment);
      sKeys.put("layout/event_log_info_fragment_0", com.zendavel.mobile.miro.R.layout.event_log_info_fragment);
      sKeys.put("layout/event_log_list_fragment_0", com.zendavel.mobile.miro.R.layout.event_log_list_fragment);
      sKeys.put("layout/event_log_notification_setting_fragment_0", com.zendavel.mobile.miro.R.layout.event_log_notification_setting_fragment);
      sKeys.put("layout/firmware_incompatible_fragment_0", com.zendavel.mobile.miro.R.layout.firmware_incompatible_fragment);
      sKeys.put("layout/firmware_update_fragment_0", com.zendavel.mobile.miro.R.layout.firmware_update_fragment);
      sKeys.put("layout/flutter_operation_mode_fragment_0", com.zendavel.mobile.miro.R.layout.flutter_operation_mode_fragment);
      sKeys.put("layout/guest_wifi_info_fragment_0", com.zendavel.mobile.miro.R.layout.guest_wifi_info_fragment);
      sKeys.put("layout/hora_301_port_view_layout_0", com.zendavel.mobile.miro.R.layout.hora_301_port_view_layout);
      sKeys.put("layout/hora_dhcp_layout_0", com.zendavel.mobile.miro.R.layout.hora_dhcp_layout);
      sKeys.put("layout/hora_port_definition_wizard_tab_layout_0", com.zendavel.mobile.miro.R.layout.hora_port_definition_wizard_tab_layout);
      sKeys.put("layout/hora_pppoe_layout_0", com.zendavel.mobile.miro.R.layout.hora_pppoe_layout);
      sKeys.put("layout/insert_disk_fragment_0", com.zendavel.mobile.miro.R.layout.insert_disk_fragment);
      sKeys.put("layout/instatllation_activity_0", com.zendavel.mobile.miro.R.layout.instatllation_activity);
      sKeys.put("layout/interface_overview_fragment_0", com.zendavel.mobile.miro.R.layout.interface_overview_fragment);
      sKeys.put("layout/interface_setting_fragment_0", com.zendavel.mobile.miro.R.layout.interface_setting_fragment);
      sKeys.put("layout/lan_port_setting_fragment_0", com.zendavel.mobile.miro.R.layout.lan_port_setting_fragment);
      sKeys.put("layout/lan_settings_fragment_0", com.zendavel.mobile.miro.R.layout.lan_settings_fragment);
      // "layout/landing_activity_0" resolves to R.layout.landing_activity, which the array maps to
      // 72 and the second helper builds.
      sKeys.put("layout/landing_activity_0", com.zendavel.mobile.miro.R.layout.landing_activity);
      sKeys.put("layout/landing_content_0", com.zendavel.mobile.miro.R.layout.landing_content);
      sKeys.put("layout/layout_dashboard_status_0", com.zendavel.mobile.miro.R.layout.layout_dashboard_status);
      sKeys.put("layout/list_item_add_miro_drawer_0", com.zendavel.mobile.miro.R.layout.list_item_add_miro_drawer);
      sKeys.put("layout/list_item_client_landing_0", com.zendavel.mobile.miro.R.layout.list_item_client_landing);
      sKeys.put("layout/list_item_client_removable_0", com.zendavel.mobile.miro.R.layout.list_item_client_removable);
      sKeys.put("layout/list_item_connect_method_dropdown_0", com.zendavel.mobile.miro.R.layout.list_item_connect_method_dropdown);
      sKeys.put("layout/list_item_connect_method_dropdown_dhcp_0", com.zendavel.mobile.miro.R.layout.list_item_connect_method_dropdown_dhcp);
      sKeys.put("layout/list_item_connect_method_input_0", com.zendavel.mobile.miro.R.layout.list_item_connect_method_input);
      sKeys.put("layout/list_item_connect_method_input_dhcp_0", com.zendavel.mobile.miro.R.layout.list_item_connect_method_input_dhcp);
      sKeys.put("layout/list_item_country_0", com.zendavel.mobile.miro.R.layout.list_item_country);
      sKeys.put("layout/list_item_day_of_schedule_0", com.zendavel.mobile.miro.R.layout.list_item_day_of_schedule);
      sKeys.put("layout/list_item_dns_keyword_0", com.zendavel.mobile.miro.R.layout.list_item_dns_keyword);
      sKeys.put("layout/list_item_event_log_header_0", com.zendavel.mobile.miro.R.layout.list_item_event_log_header);
      sKeys.put("layout/list_item_event_log_item_0", com.zendavel.mobile.miro.R.layout.list_item_event_log_item);
      sKeys.put("layout/list_item_menu_0", com.zendavel.mobile.miro.R.layout.list_item_menu);
      sKeys.put("layout/list_item_miro_0", com.zendavel.mobile.miro.R.layout.list_item_miro);
      sKeys.put("layout/list_item_miro_drawer_0", com.zendavel.mobile.miro.R.layout.list_item_miro_drawer);
      sKeys.put("layout/list_item_miro_king_apps_0", com.zendavel.mobile.miro.R.layout.list_item_miro_king_apps);
      sKeys.put("layout/list_item_miro_landing_0", com.zendavel.mobile.miro.R.layout.list_item_miro_landing);
      sKeys.put("layout/list_item_model_0", com.zendavel.mobile.miro.R.layout.list_item_model);
      sKeys.put("layout/list_item_network_bridge_overview_iptv_item_0", com.zendavel.mobile.miro.R.layout.list_item_network_bridge_overview_iptv_item);
      sKeys.put("layout/list_item_network_bridge_overview_item_0", com.zendavel.mobile.miro.R.layout.list_item_network_bridge_overview_item);
      sKeys.put("layout/list_item_network_interface_expand_header_0", com.zendavel.mobile.miro.R.layout.list_item_network_interface_expand_header);
      sKeys.put("layout/list_item_network_interface_expand_item_0", com.zendavel.mobile.miro.R.layout.list_item_network_interface_expand_item);
      sKeys.put("layout/list_item_network_interface_expand_notification_0", com.zendavel.mobile.miro.R.layout.list_item_network_interface_expand_notification);
      sKeys.put("layout/list_item_network_interface_item_0", com.zendavel.mobile.miro.R.layout.list_item_network_interface_item);
      sKeys.put("layout/list_item_network_ports_header_0", com.zendavel.mobile.miro.R.layout.list_item_network_ports_header);
      // This tag resolves to the layout numbered 100, the last one built by the second helper.
      sKeys.put("layout/list_item_network_ports_item_0", com.zendavel.mobile.miro.R.layout.list_item_network_ports_item);
      // This tag resolves to the layout numbered 101, the first one built by the third helper.
      sKeys.put("layout/list_item_network_vlan_if_setting_item_0", com.zendavel.mobile.miro.R.layout.list_item_network_vlan_if_setting_item);
      sKeys.put("layout/list_item_network_vlan_if_status_item_0", com.zendavel.mobile.miro.R.layout.list_item_network_vlan_if_status_item);
      sKeys.put("layout/list_item_node_0", com.zendavel.mobile.miro.R.layout.list_item_node);
      sKeys.put("layout/list_item_place_0", com.zendavel.mobile.miro.R.layout.list_item_place);
      sKeys.put("layout/list_item_port_definition_wan_lan_0", com.zendavel.mobile.miro.R.layout.list_item_port_definition_wan_lan);
      sKeys.put("layout/list_item_port_forwarding_0", com.zendavel.mobile.miro.R.layout.list_item_port_forwarding);
      sKeys.put("layout/list_item_port_forwarding_hint_0", com.zendavel.mobile.miro.R.layout.list_item_port_forwarding_hint);
      sKeys.put("layout/list_item_role_0", com.zendavel.mobile.miro.R.layout.list_item_role);
      sKeys.put("layout/list_item_schedule_0", com.zendavel.mobile.miro.R.layout.list_item_schedule);
      sKeys.put("layout/list_item_vap_0", com.zendavel.mobile.miro.R.layout.list_item_vap);
      sKeys.put("layout/list_item_vlan_0", com.zendavel.mobile.miro.R.layout.list_item_vlan);
      sKeys.put("layout/list_item_vlan_if_item_0", com.zendavel.mobile.miro.R.layout.list_item_vlan_if_item);
      sKeys.put("layout/list_item_vlan_interfaces_header_0", com.zendavel.mobile.miro.R.layout.list_item_vlan_interfaces_header);
      sKeys.put("layout/list_item_vlan_interfaces_item_0", com.zendavel.mobile.miro.R.layout.list_item_vlan_interfaces_item);
      sKeys.put("layout/list_item_vlan_reserved_device_0", com.zendavel.mobile.miro.R.layout.list_item_vlan_reserved_device);
      sKeys.put("layout/list_item_wifi_0", com.zendavel.mobile.miro.R.layout.list_item_wifi);
      sKeys.put("layout/local_account_modify_fragment_0", com.zendavel.mobile.miro.R.layout.local_account_modify_fragment);
      sKeys.put("layout/login_activity_0", com.zendavel.mobile.miro.R.layout.login_activity);
      // "layout/login_fragment_0" resolves to the layout numbered 119, and (119 - 1) / 50 = 2
      // routes it to the third helper.
      sKeys.put("layout/login_fragment_0", com.zendavel.mobile.miro.R.layout.login_fragment);
      sKeys.put("layout/login_fragment_init_0", com.zendavel.mobile.miro.R.layout.login_fragment_init);
      sKeys.put("layout/mac_verify_fragment_0", com.zendavel.mobile.miro.R.layout.mac_verify_fragment);
      sKeys.put("layout/menu_fragment_0", com.zendavel.mobile.miro.R.layout.menu_fragment);
      sKeys.put("layout/miro_info_fragment_0", com.zendavel.mobile.miro.R.layout.miro_info_fragment);
      sKeys.put("layout/miro_king_apps_fragment_0", com.zendavel.mobile.miro.R.layout.miro_king_apps_fragment);
      sKeys.put("layout/miro_list_fragment_0", com.zendavel.mobile.miro.R.layout.miro_list_fragment);
      sKeys.put("layout/miro_location_fragment_0", com.zendavel.mobile.miro.R.layout.miro_location_fragment);
      sKeys.put("layout/miro_ready_check_fragment_0", com.zendavel.mobile.miro.R.layout.miro_ready_check_fragment);
      sKeys.put("layout/miro_setting_fragment_0", com.zendavel.mobile.miro.R.layout.miro_setting_fragment);
      sKeys.put("layout/miro_tab_layout_0", com.zendavel.mobile.miro.R.layout.miro_tab_layout);
      sKeys.put("layout/nav_drawer_layout_0", com.zendavel.mobile.miro.R.layout.nav_drawer_layout);
      sKeys.put("layout/network_interface_list_fragment_0", com.zendavel.mobile.miro.R.layout.network_interface_list_fragment);
      sKeys.put("layout/network_settings_fragment_0", com.zendavel.mobile.miro.R.layout.network_settings_fragment);
      sKeys.put("layout/network_vlan_if_list_setting_fragment_0", com.zendavel.mobile.miro.R.layout.network_vlan_if_list_setting_fragment);
      sKeys.put("layout/network_vlan_if_list_status_fragment_0", com.zendavel.mobile.miro.R.layout.network_vlan_if_list_status_fragment);
      sKeys.put("layout/no_device_fragment_0", com.zendavel.mobile.miro.R.layout.no_device_fragment);
      sKeys.put("layout/no_node_found_fragment_0", com.zendavel.mobile.miro.R.layout.no_node_found_fragment);
      sKeys.put("layout/notification_fragment_0", com.zendavel.mobile.miro.R.layout.notification_fragment);
      sKeys.put("layout/old_select_internet_method_fragment_0", com.zendavel.mobile.miro.R.layout.old_select_internet_method_fragment);
      // The key keeps the fragement spelling, so a correctly spelled tag would miss and return 0.
      sKeys.put("layout/operation_mode_fragement_0", com.zendavel.mobile.miro.R.layout.operation_mode_fragement);
      sKeys.put("layout/parental_control_fragment_0", com.zendavel.mobile.miro.R.layout.parental_control_fragment);
      sKeys.put("layout/plug_check_fragment_0", com.zendavel.mobile.miro.R.layout.plug_check_fragment);
      sKeys.put("layout/port_definition_wizard_fragment_0", com.zendavel.mobile.miro.R.layout.port_definition_wizard_fragment);
      sKeys.put("layout/port_definition_wizard_setting_layout_0", com.zendavel.mobile.miro.R.layout.port_definition_wizard_setting_layout);
      sKeys.put("layout/port_forwarding_add_fragment_0", com.zendavel.mobile.miro.R.layout.port_forwarding_add_fragment);
      sKeys.put("layout/port_forwarding_list_fragment_0", com.zendavel.mobile.miro.R.layout.port_forwarding_list_fragment);
      sKeys.put("layout/pppoe_layout_0", com.zendavel.mobile.miro.R.layout.pppoe_layout);
      sKeys.put("layout/qhora_dashboard_multiple_wan_item_0", com.zendavel.mobile.miro.R.layout.qhora_dashboard_multiple_wan_item);
      sKeys.put("layout/qhora_dashboard_mutiple_wan_layout_0", com.zendavel.mobile.miro.R.layout.qhora_dashboard_mutiple_wan_layout);
      sKeys.put("layout/qhora_dashboard_status_layout_0", com.zendavel.mobile.miro.R.layout.qhora_dashboard_status_layout);
      sKeys.put("layout/qhora_dashboard_wan_layout_0", com.zendavel.mobile.miro.R.layout.qhora_dashboard_wan_layout);
      sKeys.put("layout/qid_account_fragment_0", com.zendavel.mobile.miro.R.layout.qid_account_fragment);
      sKeys.put("layout/qos_fragment_0", com.zendavel.mobile.miro.R.layout.qos_fragment);
      sKeys.put("layout/qrcode_info_fragment_0", com.zendavel.mobile.miro.R.layout.qrcode_info_fragment);
      // The three quick_start_text keys differ only in the digit before _0, and each resolves to
      // its own resource id.
      sKeys.put("layout/quick_start_text_1_0", com.zendavel.mobile.miro.R.layout.quick_start_text_1);
      sKeys.put("layout/quick_start_text_2_0", com.zendavel.mobile.miro.R.layout.quick_start_text_2);
      sKeys.put("layout/quick_start_text_3_0", com.zendavel.mobile.miro.R.layout.quick_start_text_3);
      sKeys.put("layout/remove_case_cover_fragment_0", com.zendavel.mobile.miro.R.layout.remove_case_cover_fragment);
      sKeys.put("layout/reserved_ip_add_edit_fragment_0", com.zendavel.mobile.miro.R.layout.reserved_ip_add_edit_fragment);
      sKeys.put("layout/role_device_list_fragment_0", com.zendavel.mobile.miro.R.layout.role_device_list_fragment);
      sKeys.put("layout/role_info_fragment_0", com.zendavel.mobile.miro.R.layout.role_info_fragment);
      sKeys.put("layout/safe_search_fragment_0", com.zendavel.mobile.miro.R.layout.safe_search_fragment);
      sKeys.put("layout/scan_barcode_fragment_0", com.zendavel.mobile.miro.R.layout.scan_barcode_fragment);
      sKeys.put("layout/searching_node_fragment_0", com.zendavel.mobile.miro.R.layout.searching_node_fragment);
      sKeys.put("layout/select_country_fragment_0", com.zendavel.mobile.miro.R.layout.select_country_fragment);
      sKeys.put("layout/select_country_network_fragment_0", com.zendavel.mobile.miro.R.layout.select_country_network_fragment);
      sKeys.put("layout/select_internet_method_fragment_0", com.zendavel.mobile.miro.R.layout.select_internet_method_fragment);
      sKeys.put("layout/select_internet_method_header_0", com.zendavel.mobile.miro.R.layout.select_internet_method_header);
      sKeys.put("layout/select_multi_miro_connect_fragment_0", com.zendavel.mobile.miro.R.layout.select_multi_miro_connect_fragment);
      sKeys.put("layout/select_node_add_fragment_0", com.zendavel.mobile.miro.R.layout.select_node_add_fragment);
      sKeys.put("layout/select_wifi_place_fragment_0", com.zendavel.mobile.miro.R.layout.select_wifi_place_fragment);
      sKeys.put("layout/service_management_fragment_0", com.zendavel.mobile.miro.R.layout.service_management_fragment);
      sKeys.put("layout/set_qts_config_activity_0", com.zendavel.mobile.miro.R.layout.set_qts_config_activity);
      sKeys.put("layout/set_qts_config_fragment_0", com.zendavel.mobile.miro.R.layout.set_qts_config_fragment);
      sKeys.put("layout/set_storage_config_fragment_0", com.zendavel.mobile.miro.R.layout.set_storage_config_fragment);
      sKeys.put("layout/setting_node_error_fragment_0", com.zendavel.mobile.miro.R.layout.setting_node_error_fragment);
      sKeys.put("layout/setting_node_fragment_0", com.zendavel.mobile.miro.R.layout.setting_node_fragment);
      sKeys.put("layout/share_wifi_fragment_0", com.zendavel.mobile.miro.R.layout.share_wifi_fragment);
      sKeys.put("layout/sigin_in_with_qid_activity_0", com.zendavel.mobile.miro.R.layout.sigin_in_with_qid_activity);
      sKeys.put("layout/splash_activity_0", com.zendavel.mobile.miro.R.layout.splash_activity);
      sKeys.put("layout/splash_fragment_0", com.zendavel.mobile.miro.R.layout.splash_fragment);
      sKeys.put("layout/start_add_node_fragment_0", com.zendavel.mobile.miro.R.layout.start_add_node_fragment);
      sKeys.put("layout/start_storage_settings_fragment_0", com.zendavel.mobile.miro.R.layout.start_storage_settings_fragment);
      sKeys.put("layout/static_ip_layout_0", com.zendavel.mobile.miro.R.layout.static_ip_layout);
      // "layout/system_fragment_0" resolves to R.layout.system_fragment, numbered 184, and (184 -
      // 1) / 50 = 3.
      sKeys.put("layout/system_fragment_0", com.zendavel.mobile.miro.R.layout.system_fragment);
      sKeys.put("layout/time_fragment_0", com.zendavel.mobile.miro.R.layout.time_fragment);
      sKeys.put("layout/updating_firmware_fragment_0", com.zendavel.mobile.miro.R.layout.updating_firmware_fragment);
      sKeys.put("layout/user_authentication_fragment_0", com.zendavel.mobile.miro.R.layout.user_authentication_fragment);
      sKeys.put("layout/vap_group_list_fragment_0", com.zendavel.mobile.miro.R.layout.vap_group_list_fragment);
      sKeys.put("layout/vap_setting_fragment_0", com.zendavel.mobile.miro.R.layout.vap_setting_fragment);
      sKeys.put("layout/vap_setting_item_0", com.zendavel.mobile.miro.R.layout.vap_setting_item);
      sKeys.put("layout/vlan_if_overview_fragment_0", com.zendavel.mobile.miro.R.layout.vlan_if_overview_fragment);
      sKeys.put("layout/vlan_if_setting_fragment_0", com.zendavel.mobile.miro.R.layout.vlan_if_setting_fragment);
      sKeys.put("layout/vlan_list_fragment_0", com.zendavel.mobile.miro.R.layout.vlan_list_fragment);
      sKeys.put("layout/vlan_setting_fragment_0", com.zendavel.mobile.miro.R.layout.vlan_setting_fragment);
      sKeys.put("layout/wan_check_fragment_0", com.zendavel.mobile.miro.R.layout.wan_check_fragment);
      sKeys.put("layout/wan_lan_setting_fragment_0", com.zendavel.mobile.miro.R.layout.wan_lan_setting_fragment);
      sKeys.put("layout/wan_port_setting_fragment_0", com.zendavel.mobile.miro.R.layout.wan_port_setting_fragment);
      sKeys.put("layout/wan_settings_fragment_0", com.zendavel.mobile.miro.R.layout.wan_settings_fragment);
      sKeys.put("layout/web_filter_fragment_0", com.zendavel.mobile.miro.R.layout.web_filter_fragment);
      // The tag for the layout numbered 200, the last id of the fourth block.
      sKeys.put("layout/welcome_fragment_0", com.zendavel.mobile.miro.R.layout.welcome_fragment);
      // The tag for the layout numbered 201, the first id handled by the fifth helper.
      sKeys.put("layout/widget_miro_spinner_0", com.zendavel.mobile.miro.R.layout.widget_miro_spinner);
      sKeys.put("layout/wifi_disable_fragment_0", com.zendavel.mobile.miro.R.layout.wifi_disable_fragment);
      sKeys.put("layout/wifi_list_fragment_0", com.zendavel.mobile.miro.R.layout.wifi_list_fragment);
      sKeys.put("layout/wifi_schedule_fragment_0", com.zendavel.mobile.miro.R.layout.wifi_schedule_fragment);
      sKeys.put("layout/wifi_schedule_setting_fragment_0", com.zendavel.mobile.miro.R.layout.wifi_schedule_setting_fragment);
      sKeys.put("layout/wifi_setting_error_fragment_0", com.zendavel.mobile.miro.R.layout.wifi_setting_error_fragment);
      sKeys.put("layout/wifi_setting_success_fragment_0", com.zendavel.mobile.miro.R.layout.wifi_setting_success_fragment);
      sKeys.put("layout/wifi_setup_fragment_0", com.zendavel.mobile.miro.R.layout.wifi_setup_fragment);
      sKeys.put("layout/wireless_info_fragment_0", com.zendavel.mobile.miro.R.layout.wireless_info_fragment);
      // Final key: the map now holds 210 tags, one for each registered layout and each matching a
      // case literal.
      sKeys.put("layout/wireless_network_region_fragment_0", com.zendavel.mobile.miro.R.layout.wireless_network_region_fragment);
    }
  }
}
