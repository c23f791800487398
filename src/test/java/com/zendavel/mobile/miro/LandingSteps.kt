/*
 * Gives the tests' AppRobot user-level steps built on its waits and taps. press and pressInDialog
 * search the view tree that viewsUnder collects, retrying inside waitUntil until the text shows,
 * then click it and log the screen with record. openFromMenu goes from the app's start to a menu
 * page. routerIsQHora and joinWifi change what the app will see before it asks: the router's and
 * the account's documents, or the Wi-Fi connection and its callbacks.
 */
package com.zendavel.mobile.miro

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.zendavel.mobile.miro.standin.DocumentStore
import com.zendavel.mobile.miro.utils.NetworkUtil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowWifiInfo

/** Every view under [root], [root] first. */
internal fun viewsUnder(root: View): List<View> =
    listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsUnder(group.getChildAt(it)) } } ?: emptyList())

/**
 * Taps the text as a user would: scrolls the shown lists until a row shows it, then clicks the
 * view that takes the tap (the text or the nearest clickable view around it).
 */
internal fun AppRobot.press(activity: Activity, text: String) {
    var found: View? = null
    // A slow machine may still be loading the screen: look again until it shows the text.
    waitUntil(what = "\"$text\" on ${activity.javaClass.simpleName}") {
        // If the text is not already shown, each shown list is scrolled one row at a time, 50 ms
        // apart, so rows out of view get bound and can be found.
        found = find(activity, text)
        for (list in viewsUnder(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }) {
            var position = 0
            // A list with no adapter counts as empty, and scrolling stops at the first match.
            while (found == null && position < (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(position++)
                idle(50)
                found = find(activity, text)
            }
        }
        found != null
    }
    var view: View? = found
    // The click goes to the text view itself or its nearest clickable ancestor, since a row's
    // layout often holds the listener.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    idle()
    record()
}

/** The dialog on screen, if one is showing. */
internal fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

/** Taps a button of the dialog on screen by its text (a title with the same words is not a button). */
internal fun AppRobot.pressInDialog(text: String) {
    var button: View? = null
    waitUntil(what = "a dialog with \"$text\"") {
        // Only the latest dialog is searched, and the last clickable match is taken, so an earlier
        // title with the same words is passed over.
        button = shownDialog()?.let { dialog -> viewsUnder(dialog.window!!.decorView)
            .lastOrNull { it is android.widget.TextView && it.text.toString() == text && it.isClickable } }
        button != null
    }
    button!!.performClick()
    idle()
    record()
}

/**
 * Starts the app to the landing screen, waits for the dashboard, taps the Menu tab, presses [entries] in turn
 * and waits until the page they lead to shows [showing].
 */
internal fun AppRobot.openFromMenu(vararg entries: String, showing: String): com.zendavel.mobile.miro.ui.landing.LandingActivity {
    val landing = startToLanding()
    // The router's name must show on the dashboard before the Menu tab is tapped.
    waitUntil(what = "dashboard") { "HomeMesh" in texts(landing) }
    tapId(landing, R.id.menuFragment)
    // Each entry is pressed in turn, and press waits for it, so the entries name the path down
    // from the Menu page.
    entries.forEach { press(landing, it) }
    waitUntil(what = "\"$showing\" after ${entries.joinToString(" > ")}") { showing in texts(landing) }
    return landing
}

/** The account's router is a QHora-301W: the cloud account's devices and the router's machine info name that model. */
internal fun AppRobot.routerIsQHora() {
    // Only the model field is merged into the router's machine info; the rest of the document
    // stays as it was.
    devices.routerStore.merge("v1/machine_info", JsonParser.parseString("""{"result":{"model":"QHora-301W"}}"""))
    // Every device the account lists gets the same model name, under its info object.
    devices.cloudStore.update("u-1001/v1.2/device") { document ->
        DocumentStore.listOf(document)!!.forEach { it.asJsonObject["info"].asJsonObject.addProperty("model_name", "QHora-301W") }
        document to Unit
    }
}

/** The phone joins the Wi-Fi network [ssid], as its user does in the system settings; [announce]: Android tells the app. */
internal fun AppRobot.joinWifi(ssid: String, announce: Boolean = true) {
    // The same Wi-Fi info, carrying [ssid], goes to every Wi-Fi manager the app may ask.
    val info = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) }
    // NetworkUtil keeps the Wi-Fi manager of the first application of this test run.
    val kept = NetworkUtil::class.java.getDeclaredField("wifiManager").apply { isAccessible = true }.get(NetworkUtil)
    // Using a set means the manager is updated only once when the two are the same object.
    for (manager in setOf(app.getSystemService(Context.WIFI_SERVICE), kept)) shadowOf(manager as WifiManager).setConnectionInfo(info)
    // Without announce the connection changes silently, and the app sees it only when it next
    // asks.
    if (!announce) return
    val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Every registered callback is told that a network is available. toList builds a new list
    // first, so a callback that unregisters does not change the list being looped over.
    shadowOf(connectivity).networkCallbacks.toList().forEach { it.onAvailable(ShadowNetwork.newInstance(7)) }
}
