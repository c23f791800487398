/*
 * Tests the Wi-Fi pages in two ways. Screen tests start the app to the landing screen and walk the
 * menu with the local find and tap helpers. They edit fields and then check the router's stored
 * VAP settings. Model tests build the view models directly, feed them input-change callbacks, and
 * check their error texts and built requests. shown() reads the navigation host's current
 * fragment, and waitFor polls until that fragment has the wanted type and a view. A screen test
 * must call start() or startToDashboard first, because every helper reads landing.
 */
package com.zendavel.mobile.miro

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zendavel.mobile.miro.model.v2.VapSetting
import com.zendavel.mobile.miro.model.v2.VlanIfs
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.GuestWifiInfoFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.ShareWifiFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.VapGroupListFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.VapSettingFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiListFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiScheduleFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WifiScheduleSettingFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WirelessInfoFragment
import com.zendavel.mobile.miro.ui.landing.dashboard.wireless.WirelessNetworkRegionFragment
import com.zendavel.mobile.miro.ui.landing.viewmodel.GuestInfoFragmentViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessInfoFragmentViewModel
import com.zendavel.mobile.miro.utils.securityList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Wi-Fi settings, reached in the landing screens from the start. */
class WifiSettingsTest : RobotTest() {
    /**
     * Set by start() or startToDashboard; reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var landing: LandingActivity

    /** The fragment the landing screen shows now. */
    private fun shown(): Fragment? {
        // Only the first NavHostFragment is used, and the result is null while none is attached.
        val host = landing.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().firstOrNull()
        return host?.childFragmentManager?.primaryNavigationFragment
    }

    /**
     * Depth-first search for the first visible TextView whose whole text equals text; a hidden
     * view ends the descent, so nothing under it is found.
     */
    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is android.widget.TextView && root.text?.toString() == text) return root
        // Returns as soon as a child yields a match, so the first match in child order wins.
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text] (or the nearest one above it that takes taps), on the screen or in [root]. */
    private fun tap(text: String, root: View = landing.window.decorView) {
        // A missing text fails with the list of texts on screen.
        var view: View? = find(root, text) ?: error("no \"$text\": ${robot.texts(root)}")
        // Walks up the parents to the first view with a click listener, e.g. a row layout that
        // holds the label.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        checkNotNull(view) { "nothing takes a tap on \"$text\"" }.performClick()
        // Idling lets the click's work run before the caller checks the result.
        robot.idle()
    }

    /** Taps [text] in the dialog shown last. */
    private fun tapInDialog(text: String) = tap(text, ShadowDialog.getLatestDialog().window!!.decorView)

    private fun type(id: Int, text: String) {
        landing.findViewById<EditText>(id).setText(text)
        // Idles briefly, so the text change reaches the page's listeners before the next step.
        robot.idle(50)
    }

    private fun back() {
        @Suppress("DEPRECATION") landing.onBackPressed()
        robot.idle()
    }

    private inline fun <reified T : Fragment> waitFor(): T {
        // A view is required too, because a fragment can be primary before its view exists, and
        // lookups would then find nothing.
        robot.waitUntil(what = T::class.java.simpleName) { shown() is T && shown()!!.view != null }
        return shown() as T
    }

    /**
     * Picks the group by type from the router's stored VAP settings; first() throws if no group
     * has that type.
     */
    private fun vapGroup(type: String): JsonObject =
        robot.devices.stored("v2/wireless/vap/setting")!!.asJsonObject.getAsJsonArray("result")
            .map { it.asJsonObject }.first { it.get("type").asString == type }

    private fun start() {
        landing = robot.startToLanding()
        // "Menu" shows once the dashboard has loaded, and the menu tab is then opened.
        robot.waitUntil(what = "dashboard") { robot.texts().contains("Menu") }
        tap("Menu")
    }

    /** From the menu tab, the Wi-Fi list. */
    private fun openWifiList() {
        tap("Wireless")
        waitFor<WifiListFragment>()
        robot.waitUntil(what = "Wi-Fi names") { robot.texts().contains("HomeMesh") }
    }

    /** From the start, the Wi-Fi list (which shows [listShows] first, if given), then the page [T] of its row [row] once it shows [values]. */
    private inline fun <reified T : Fragment> openFromWifiList(row: String, vararg values: String, listShows: String? = null): T {
        start()
        openWifiList()
        // The failure message lists the texts on screen.
        if (listShows != null) assertTrue(robot.texts().toString(), robot.texts().contains(listShows))
        tap(row)
        val page = waitFor<T>()
        // With no values given, containsAll holds at once.
        robot.waitUntil(what = "${T::class.java.simpleName} showing ${values.toList()}") { robot.texts().containsAll(values.toList()) }
        return page
    }

    /** Taps [button] and checks that the page then shows [message]. */
    private fun refused(button: String, message: String) {
        tap(button)
        // The message must show right after the tap, with no waiting.
        assertTrue(robot.texts().toString(), robot.texts().contains(message))
    }

    /** Taps [button], confirms with Apply and waits until the page has written [path]. */
    private fun applied(button: String, path: String) {
        tap(button)
        tapInDialog("Apply")
        // The wait ends at the first write to path, so stored data can be read as soon as this
        // returns.
        robot.waitUntil(what = "$path written") { robot.devices.writes(path).isNotEmpty() }
    }

    @Test
    fun wirelessInfoChangesTheNetworkName() {
        openFromWifiList<WirelessInfoFragment>("HomeMesh", "homewifi123")

        // An empty name is refused before the dialog, so nothing is written.
        type(R.id.ssid_input, "")
        refused("Apply", "This field is required.")

        type(R.id.ssid_input, "HomeMesh-Five")
        applied("Apply", "v2/wireless/restart")
        val vap = vapGroup("primary").getAsJsonArray("vaps")[0].asJsonObject
        assertEquals("HomeMesh-Five", vap.get("ssid").asString)
        // The MIME decoder also accepts Base64 that is split over lines.
        assertEquals("homewifi123", String(java.util.Base64.getMimeDecoder().decode(vap.get("password").asString)))
        // The guest group keeps its name, because only the primary group was edited.
        assertEquals("HomeMesh-Guest", vapGroup("guest").getAsJsonArray("vaps")[0].asJsonObject.get("ssid").asString)

        // Two backs leave the info page and then the Wi-Fi list.
        back()
        back()
        openWifiList()
        tap("Wireless")
        waitFor<WirelessInfoFragment>()
        robot.waitUntil(what = "new name read back") { robot.texts().contains("HomeMesh-Five") }

        // Opened again, the app reads the dashboard anew; the Wi-Fi list shows the new name from it.
        landing.finish()
        start()
        tap("Wireless")
        robot.waitUntil(what = "new name in the Wi-Fi list") { shown() is WifiListFragment && robot.texts().contains("HomeMesh-Five") }
    }

    @Test
    fun guestWifiIsTurnedOn() {
        // listShows = "Off" checks that the guest network starts turned off.
        openFromWifiList<GuestWifiInfoFragment>("Guest Wi-Fi", "HomeMesh-Guest", "guestpass1", listShows = "Off")

        type(R.id.password_input, "short")
        refused("Apply", "At least 8 characters.")

        type(R.id.password_input, "guestpass2")
        // Ticking the enable box turns the guest network on in the same Apply.
        landing.findViewById<CheckBox>(R.id.checkbox_enable).performClick()
        applied("Apply", "v2/wireless/restart")
        val guest = vapGroup("guest").getAsJsonArray("vaps")[0].asJsonObject
        assertTrue(guest.get("enabled").asBoolean)
        assertEquals("guestpass2", String(java.util.Base64.getDecoder().decode(guest.get("password").asString)))
        // The primary group's name is untouched by the guest edit.
        assertEquals("HomeMesh", vapGroup("primary").getAsJsonArray("vaps")[0].asJsonObject.get("ssid").asString)

        back()
        back()
        openWifiList()
        // The list no longer shows Off once the guest network is on.
        robot.waitUntil(what = "guest on") { !robot.texts().contains("Off") && robot.texts().contains("HomeMesh-Guest") }
    }

    @Test
    fun wifiScheduleSetsAnHour() {
        openFromWifiList<WirelessInfoFragment>("Wireless", "homewifi123")
        landing.findViewById<View>(R.id.edit).performClick()
        waitFor<WifiScheduleFragment>()
        tap("Monday")
        waitFor<WifiScheduleSettingFragment>()
        // The hour row is the parent of the "01:00" label, and its schedule toggle is clicked.
        val hour = find(landing.window.decorView, "01:00")!!.parent as View
        hour.findViewById<View>(R.id.schedule).performClick()
        robot.idle()
        back()
        waitFor<WifiScheduleFragment>()
        back()
        waitFor<WirelessInfoFragment>()
        // The schedule checkbox turns scheduling on for this VAP before Apply.
        landing.findViewById<CheckBox>(R.id.checkbox_schedule).performClick()
        applied("Apply", "v2/wireless/restart")
        // schedule holds seven day ints of 24 hour bits; with 00:00 as bit 23, 01:00 is bit 22,
        // i.e. 4194304 on Monday.
        val vap = vapGroup("primary").getAsJsonArray("vaps")[0].asJsonObject
        assertTrue(vap.get("scheduleEnabled").asBoolean)
        // Monday is the second day; 01:00 is the second of its 24 hour bits, from the left.
        assertEquals(listOf(0, 1 shl 22, 0, 0, 0, 0, 0), vap.getAsJsonArray("schedule").map { it.asInt })
    }

    /** The router is a QHora-301W (in the cloud account and in its machine info), its LAN on VLAN interface wifi0. */
    private fun qhora() {
        // The block edits the stored device list and hands it back paired with Unit.
        robot.devices.cloudStore.update("u-1001/v1.2/device") { devices ->
            devices!!.asJsonObject.getAsJsonArray("result")[0].asJsonObject.getAsJsonObject("info").addProperty("model_name", "QHora-301W")
            devices to Unit
        }
        robot.devices.routerStore.merge("v1/machine_info", JsonParser.parseString("""{"result": {"model": "QHora-301W"}}"""))
        // The VLAN interfaces are replaced by one LAN on wifi0, which the VAP page offers and
        // sends as interfaceId.
        robot.devices.routerStore.put("v2/network/vlanif", JsonParser.parseString(
            """{"error_code": 0, "error_message": "", "result": [{"vlanIfId": "wifi0", "name": "LAN", "type": "lan", "vlanId": 1}]}"""))
    }

    @Test
    fun vapGroupChangesItsNameAndPasswordOnQHora() {
        qhora()
        start()
        tap("Wireless")
        // On this model Wireless opens the VAP group list instead of the Wi-Fi list.
        waitFor<VapGroupListFragment>()
        robot.waitUntil(what = "VAP groups") { robot.texts().containsAll(listOf("Wireless Network 1", "HomeMesh", "HomeMesh-Guest")) }
        // The VAP page lists the VLAN interfaces the landing screen has read by then.
        val landingModel = androidx.lifecycle.ViewModelProvider(landing)[com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel::class.java]
        robot.waitUntil(what = "VLAN interfaces") { landingModel.vlanIf.value?.isNotEmpty() == true }
        tap("Wireless Network 1")
        waitFor<VapSettingFragment>()
        // The field exists before its data arrives, so the test waits for the loaded name.
        robot.waitUntil(what = "VAP") { landing.findViewById<EditText>(R.id.ssid_input)?.text?.toString() == "HomeMesh" }
        assertEquals("homewifi123", landing.findViewById<EditText>(R.id.password_input).text.toString())

        type(R.id.ssid_input, "abc")
        refused("Apply", "The network name needs at least 4 characters.")

        type(R.id.ssid_input, "HomeMesh-Office")
        type(R.id.password_input, "officewifi9")
        applied("Apply", "v2/wireless/restart")
        val vap = vapGroup("primary").getAsJsonArray("vaps")[0].asJsonObject
        assertEquals("HomeMesh-Office", vap.get("ssid").asString)
        assertEquals("officewifi9", String(java.util.Base64.getDecoder().decode(vap.get("password").asString)))
        // The interface comes from the VLAN list set up in qhora().
        assertEquals("wifi0", vap.get("interfaceId").asString)
        // After Apply the page returns to the group list, which reads the new name back.
        waitFor<VapGroupListFragment>()
        robot.waitUntil(what = "new name read back") { robot.texts().contains("HomeMesh-Office") }
    }

    @Test
    fun shareWifiSendsTheNetworkAndShowsItsQrCode() {
        landing = robot.startToDashboard()
        // The mesh's name shows first; the card's network name shows once the Wi-Fi settings have come.
        robot.waitUntil(what = "Wi-Fi card") {
            // Scans every view under the window for the card's ssid field holding the network
            // name.
            viewsUnder(landing.window.decorView).any { it.id == R.id.ssid_value && (it as TextView).text == "HomeMesh" }
        }
        robot.tapInRow(landing, "Wireless", R.id.share)
        robot.waitUntil(what = "share sheet") { robot.dialogTexts().contains("Share with an app") }
        robot.clickInDialog("Share with an app")
        // The share goes out as a chooser intent, whose EXTRA_INTENT carries the real text.
        val chooser = org.robolectric.Shadows.shadowOf(landing).nextStartedActivity
        @Suppress("DEPRECATION") val sent = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals("Wi-Fi network: HomeMesh\nPassword: homewifi123", sent.getStringExtra(android.content.Intent.EXTRA_TEXT))

        robot.tapInRow(landing, "Wireless", R.id.share)
        robot.waitUntil(what = "share sheet") { robot.dialogTexts().contains("QR code") }
        robot.clickInDialog("QR code")
        val share = waitFor<ShareWifiFragment>()
        // The code is drawn after the page shows, so the test waits for a bitmap drawable.
        robot.waitUntil(what = "QR code") { (share.requireView().findViewById<ImageView>(R.id.qrcode).drawable as? BitmapDrawable) != null }
        assertTrue(robot.texts().toString(), robot.texts().containsAll(listOf("HomeMesh", "homewifi123")))

        val bitmap = (share.requireView().findViewById<ImageView>(R.id.qrcode).drawable as BitmapDrawable).bitmap
        // One int per pixel, width times height, read with a row stride of the width as
        // RGBLuminanceSource expects.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer turns luminance into black and white; QRCodeReader throws if it finds no
        // code.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        // The Wi-Fi QR payload gives S as the name, T as the security type and P as the password,
        // ended by two semicolons.
        assertEquals("WIFI:S:HomeMesh;T:WPA;P:homewifi123;;", code.text)
    }

    /** The region is set while the router's Wi-Fi runs in basic mode; then the list shows it in normal mode. */
    @Test
    fun wirelessRegionIsSetInBasicModeOnly() {
        // is_normal_mode false puts the Wi-Fi in basic mode, where the list offers the region row.
        robot.devices.routerStore.merge("v1/machine_info", JsonParser.parseString("""{"result": {"is_normal_mode": false}}"""))
        val region = openFromWifiList<WirelessNetworkRegionFragment>("Wireless network region", "Q201W00001", listShows = "Basic mode")
        val countries = com.zendavel.mobile.miro.utils.CountryUtil.getCountryStringList()
        // The spinner sits inside the region chooser and is set to the position of France in the
        // app's country list.
        region.requireView().findViewById<View>(R.id.region_chooser).findViewById<Spinner>(R.id.spinner)
            .setSelection(countries.indexOf("France"))
        // Idling lets the selection reach the page before Save.
        robot.idle()
        tap("Save")
        robot.waitUntil(what = "region sent") { robot.devices.writes("v1/wireless/setup").isNotEmpty() }
        // The router data then holds FR as its country code.
        assertEquals("FR", robot.devices.stored("v1/machine_info")!!.asJsonObject.getAsJsonObject("result").get("country_code").asString)
        waitFor<WifiListFragment>()
        robot.waitUntil(what = "normal mode list") { "Basic mode" !in robot.texts() && robot.texts().containsAll(listOf("Wireless", "HomeMesh")) }
        // In normal mode the region row is gone from the list.
        assertTrue(robot.texts().toString(), "Wireless network region" !in robot.texts())
    }

    /** After three refused regions the page asks for an activation code, sent with the router's serial number and MAC address; the stand-in refuses it. */
    @Test
    fun wirelessRegionAsksForAnActivationCodeAfterThreeTries() {
        robot.devices.routerStore.merge("v1/machine_info", JsonParser.parseString("""{"result": {"is_normal_mode": false}}"""))
        // A count of 3 makes the page open on the activation code.
        robot.devices.routerStore.merge("v1/wireless/setup", JsonParser.parseString("""{"result": {"input_country_code_count": 3}}"""))
        openFromWifiList<WirelessNetworkRegionFragment>("Wireless network region", "Activation code", "Q201W00001")
        // An empty code is refused before anything is sent.
        refused("Save", "This field is required.")

        type(R.id.activation_code_edit_text, "AC-12345")
        applied("Save", "v1/wireless/setup")
        val sent = robot.devices.writes("v1/wireless/setup")[0]!!.asJsonObject
        // The body joins the seeded region US, the serial, the MAC and the typed code.
        assertEquals(listOf("US", "Q201W00001", "24:5E:BE:3A:10:01", "AC-12345"),
            listOf("input_country_code", "serial_no", "MAC", "activationcode").map { sent[it].asString })
        // The router stand-in can't tell a valid code, so it refuses every one, and the page says so.
        robot.waitUntil(what = "code refused") { "The activation code is incorrect." in robot.texts() }
    }

    /**
     * Standard Base64 of the text's UTF-8 bytes, matching how the models send passwords.
     */
    private fun base64(text: String) = java.util.Base64.getEncoder().encodeToString(text.toByteArray())

    /**
     * Position of the named entry in securityList, or -1 if it is absent; used as the spinner
     * position.
     */
    private fun security(name: String) = securityList.indexOfFirst { it.security == name }

    /** The Wi-Fi name (4 to 32 UTF-8 bytes) and password (printable ASCII, 8 to 63 bytes) messages of the wireless, guest and VAP pages. */
    @Test
    fun wifiNameAndPasswordRules() {
        val info = WirelessInfoFragmentViewModel()
        // The guest model gets its original data before it is used, here WPA2-Personal on all
        // bands.
        val guest = GuestInfoFragmentViewModel().apply { setOriginData(VapSetting.Result.Vap(band = "all", security = "wpa2-personal")) }
        val vap = VapSettingFragmentViewModel().apply {
            initVapData(VapSetting.Result(true, "primary", 0, listOf(VapSetting.Result.Vap(band = "all", security = "wpa2-personal"))))
        }
        // Each page maps a name and a password to its two error texts, empty meaning valid; the
        // wireless page validates in one call, the others need the input callbacks first.
        val pages = mapOf<String, (String, String) -> List<String>>(
            "wireless" to { ssid, password ->
                info.isAllDataValid(ssid, password)
                listOf(info.wirelessSSIDFieldErrorText.value!!, info.wirelessPasswordFieldErrorText.value!!)
            },
            "guest" to { ssid, password ->
                guest.onSSIDInputTextChanged(ssid, 0, 0, 0)
                guest.onPasswordInputTextChanged(password, 0, 0, 0)
                guest.isAllDataValid()
                listOf(guest.guestSSIDFieldErrorText.value!!, guest.guestPasswordFieldErrorText.value!!)
            },
            "VAP" to { ssid, password ->
                vap.onSSIDInputTextChanged(ssid, 0, 0, 0)
                vap.onPasswordInputTextChanged(password, 0, 0, 0)
                vap.validateAllData()
                listOf(vap.ssidErrorText.value, vap.passwordErrorText.value)
            })
        // "é" is two UTF-8 bytes, so 16 make 32 bytes and pass while 17 make 34 and fail; 63 ASCII
        // characters pass and 64 fail; ä is not printable ASCII.
        val cases = listOf(
            Triple("", "", listOf("This field is required.", "This field is required.")),
            Triple("abc", "pass", listOf("The network name needs at least 4 characters.", "At least 8 characters.")),
            Triple("é".repeat(16), "a".repeat(63), listOf("", "")),
            Triple("é".repeat(17), "a".repeat(64), listOf("The network name can have at most 32 characters.", "Up to 63 characters.")),
            Triple("Home", "pässword1", listOf("", "The password contains characters that are not allowed.")))
        // The same model instances run every case in turn, each case overwriting the last one's
        // input.
        for ((page, check) in pages) for ((ssid, password, expected) in cases) {
            assertEquals("$page: \"$ssid\" / \"$password\"", expected, check(ssid, password))
        }
        // A wireless network on OWE has no password to ask.
        info.isOwe.value = true
        // With isOwe set, an empty password passes.
        assertTrue(info.isAllDataValid("Home", ""))
    }

    /**
     * VAP bands: smart connect off splits the group into a 5G and a 2.4G VAP edited apart; each band's
     * security is checked on Apply whichever tab shows (enterprise needs its RADIUS server, OWE no
     * password); smart connect on joins them into the 5G one for all bands.
     */
    @Test
    fun vapBandAndSecurityRules() {
        val model = VapSettingFragmentViewModel()
        model.vlanIf = listOf(VlanIfs.Result(name = "LAN", type = "lan", vlanId = 1, vlanIfId = "wifi0"))
        model.vlanIdList = listOf("LAN")
        model.initVapData(VapSetting.Result(true, "primary", 0, listOf(VapSetting.Result.Vap(
            band = "all", ssid = "HomeMesh", security = "wpa2-personal", password = base64("homewifi123"), vlanId = 1, interfaceId = "wifi0"))))
        // A bare CheckBox is passed as the view argument.
        val box = CheckBox(robot.app)
        // Smart connect off splits the group; position 1 is the 2.4G tab and 0 the 5G tab, as the
        // bands asserted below show.
        model.onSmartConnectEnabled(box, false)

        model.currentViewPagerPosition = 1
        model.onSSIDInputTextChanged("HomeMesh-2G", 0, 0, 0)
        model.onSecurity24gItemChanged(null, null, security("WPA2-Enterprise"), 0)
        model.onPasswordInputTextChanged24G("radiuspass1", 0, 0, 0)
        model.onRadiusPort24gInputTextChanged("1812", 0, 0, 0)
        model.currentViewPagerPosition = 0
        model.onPasswordInputTextChanged("", 0, 0, 0)
        model.onSecurityItemChanged(null, null, security("OWE"), 0)
        // The 5G tab is on OWE, so its empty password passes, but the 2.4G enterprise VAP lacks
        // its RADIUS IP, so validation fails while another tab shows.
        assertFalse(model.validateAllData())
        assertEquals(listOf("", "This field is required."), listOf(model.passwordErrorText.value, model.radiusIpFieldErrorText24G.value))

        model.currentViewPagerPosition = 1
        // 300 is above 255, so the RADIUS IP is refused.
        model.onRadiusIpInputTextChanged("10.0.0.300", 0, 0, 0)
        assertFalse(model.validateAllData())
        assertEquals("Enter a valid IP address.", model.radiusIpFieldErrorText24G.value)
        model.onRadiusIpInputTextChanged("10.0.0.2", 0, 0, 0)
        assertTrue(model.validateAllData())
        // Destructuring takes the first two VAPs: 5G first, then 2.4G.
        val (fiveG, twoG) = model.getEditedVapSettingRequest().data[0].vaps
        assertEquals(listOf("5-1", "HomeMesh", "owe", "wifi0"), listOf(fiveG.band, fiveG.ssid, fiveG.security, fiveG.interfaceId))
        // The RADIUS password is sent Base64-encoded, and vlanId 1 is kept from the original data.
        assertEquals(listOf("2.4", "HomeMesh-2G", "wpa2-enterprise", "10.0.0.2", 1812, base64("radiuspass1"), "wifi0", 1),
            listOf(twoG.band, twoG.ssid, twoG.security, twoG.radiusIp, twoG.radiusPort, twoG.radiusPassword, twoG.interfaceId, twoG.vlanId))

        model.onSmartConnectEnabled(box, true)
        val joined = model.getEditedVapSettingRequest().data[0]
        // Joined, only the 5G VAP is left, now on all bands with its name.
        assertEquals(listOf("all" to "HomeMesh"), joined.vaps.map { it.band to it.ssid })
        assertTrue(joined.smartConnect)
    }

    /** Guest security: enterprise needs a valid RADIUS server and sends the password as the RADIUS one; OWE asks and sends no password. */
    @Test
    fun guestSecurityRules() {
        val model = GuestInfoFragmentViewModel()
        model.setOriginData(VapSetting.Result.Vap(band = "all", ssid = "HomeMesh-Guest", security = "wpa2-personal", password = base64("guestpass1")))
        model.onSecurityItemChanged(null, null, security("WPA2-Enterprise"), 0)
        assertFalse(model.isAllDataValid())
        // With no IP or port given, both fields report; the port message gives its range of 1 to
        // 65535.
        assertEquals(listOf("This field is required.", "Enter a port from 1 to 65535."),
            listOf(model.radiusIpFieldErrorText.value, model.radiusPortFieldErrorText.value))
        model.onRadiusIpInputTextChanged("10.0.0.300", 0, 0, 0)
        model.onRadiusPortInputTextChanged("1812", 0, 0, 0)
        assertFalse(model.isAllDataValid())
        assertEquals(listOf("Enter a valid IP address.", ""), listOf(model.radiusIpFieldErrorText.value, model.radiusPortFieldErrorText.value))
        model.onRadiusIpInputTextChanged("10.0.0.2", 0, 0, 0)
        assertTrue(model.isAllDataValid())
        // The typed guest password is sent as radiusPassword.
        val enterprise = model.getGuestVapRequest().data[0].vaps[0]
        assertEquals(listOf("wpa2-enterprise", "10.0.0.2", 1812, base64("guestpass1")),
            listOf(enterprise.security, enterprise.radiusIp, enterprise.radiusPort, enterprise.radiusPassword))

        model.onSecurityItemChanged(null, null, security("OWE"), 0)
        model.onPasswordInputTextChanged("", 0, 0, 0)
        assertTrue(model.isAllDataValid())
        val owe = model.getGuestVapRequest().data[0].vaps[0]
        // OWE sends an empty password and an empty RADIUS IP.
        assertEquals(listOf("owe", "", ""), listOf(owe.security, owe.password, owe.radiusIp))
    }
}
