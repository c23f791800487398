/*
 * Tests build one AppRobot, enter the app through start or a start helper, drive screens with
 * click, tap, type and the dialog helpers, and end with close. Every action ends by idling, and
 * launch, recreate and waitUntil record the screen, so screens holds the path through the app and
 * shows in timeout errors. Views are found by walking the visible view tree depth first, so pages
 * hidden in a back stack never match.
 */
package com.zendavel.mobile.miro

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.DhcpInfo
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.lanmetro.base.ui.activity.startupwizard.privacy.QBU_NewPrivacyActivity
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.standin.DeviceStandIn
import com.zendavel.mobile.miro.ui.login.SplashActivity
import com.zendavel.mobile.miro.utils.NetworkUtil
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Drives the app as a user would under Robolectric: starts the device stand-in, launches the
 * launcher activity, follows the activities it starts, and waits while the app talks to the
 * stand-in on background threads (the main looper is idled and its clock advanced meanwhile).
 */
class AppRobot {
    val devices: DeviceStandIn = DeviceStandIn.start()
    val app: MiroApplication get() = ApplicationProvider.getApplicationContext()
    /**
     * The activity the robot last entered; launch, start, recreate and returnResult move it, and
     * record and texts read it.
     */
    var current: Activity? = null
        private set
    /**
     * Every controller launched, so recreate can find an activity's controller and close can end
     * them newest first.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * Each new line differs from the one before it; close prints the list and timeout errors quote
     * it.
     */
    val screens = mutableListOf<String>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        // setup runs create, start, postCreate and resume and makes the activity visible, so its
        // views exist on return.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers += controller
        current = controller.get()
        record()
        return controller.get()
    }

    /** Starts the app from its launcher activity and accepts the privacy terms on the consent screen. */
    fun start(): SplashActivity {
        val splash = launch(SplashActivity::class.java)
        // Idling lets the splash screen run far enough to start the consent screen for a result.
        idle()
        val privacy = shadowOf(splash).nextStartedActivityForResult
        // With no consent screen started, or a different activity, the splash is left as it is.
        if (privacy != null && privacy.intent.component?.className == QBU_NewPrivacyActivity::class.java.name) {
            val consent = launch(QBU_NewPrivacyActivity::class.java, privacy.intent)
            click(consent, "Agree")
            // The consent screen's result code and intent go back to the splash's
            // onActivityResult, as the system would deliver them.
            shadowOf(splash).receiveResult(privacy.intent, shadowOf(consent).resultCode, shadowOf(consent).resultIntent)
            // launch made the consent screen current, so the splash is made current again.
            current = splash
        }
        idle()
        return splash
    }

    /** Follows the activity that [from] started last (as the system would), and returns it. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        // Unlike peekNextStartedActivity, this takes the intent off the queue, so each started
        // activity is followed once.
        val started = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started no activity")
        check(started.component?.className == type.name) { "expected ${type.simpleName}, got ${started.component}" }
        return launch(type, started)
    }

    fun idle(ms: Long = 300) {
        // Runs on wall-clock time: each round moves the looper clock 50 ms, running what falls
        // due, then sleeps 5 ms so background threads get on. Every round takes at least 5 ms, so
        // the default 300 ms allows at most about 60 rounds and up to about 3 s of looper time.
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    /** Waits (idling the main looper) until [condition] holds, for at most [timeoutMs]. */
    fun waitUntil(timeoutMs: Long = 30000, what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        // The condition is tested before every idle, so one already true returns at once without
        // idling.
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screens: $screens" }
            idle(50)
        }
        record()
    }

    fun texts(activity: Activity = current!!): List<String> = texts(activity.window.decorView)

    fun texts(view: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun find(activity: Activity, text: String): View? {
        var found: View? = null
        fun walk(v: View) {
            // Stops walking once found, so the first exact match in tree order wins; partial text
            // never matches.
            if (found != null || v.visibility != View.VISIBLE) return
            if (v is TextView && v.text?.toString() == text) found = v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }

    fun click(activity: Activity, text: String) {
        val view = find(activity, text) ?: error("no \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")
        // Clicks the text view itself; when the listener sits on a row around it, tap climbs to
        // that row.
        view.performClick()
        idle()
    }

    /** Notes the screen now shown: the activity, its visible fragments and the texts they show. */
    fun record(): String {
        val activity = current ?: return ""
        // Visible fragments plus one level of their child fragments, by class name.
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
            fm.fragments.flatMap { f -> listOf(f) + f.childFragmentManager.fragments }.filter { it.isVisible }
                .joinToString(",") { it.javaClass.simpleName }
        } ?: ""
        val line = "${activity.javaClass.simpleName}[$fragments] ${texts(activity).take(12)}"
        if (screens.lastOrNull() != line) screens += line
        return line
    }

    /** Recreates [activity] as a configuration change does (the phone is turned), and returns the new instance. */
    fun <T : Activity> recreate(activity: T): T {
        @Suppress("UNCHECKED_CAST")
        val controller = controllers.first { it.get() === activity } as ActivityController<T>
        controller.recreate()
        current = controller.get()
        idle()
        record()
        return controller.get()
    }

    /** Prints the screens shown, ends the activities and the stand-in, and undoes what a test set for the phone. */
    fun close() {
        screens.forEach { println("screen: $it") }
        // Newest first; runCatching lets the rest end even if one was already destroyed or throws.
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        devices.stop()
        // null resets the reported gateway to 0 for the next test.
        wifiGateway(null)
        System.clearProperty("robolectric.useRealSpinnerSelection")
        System.clearProperty("robolectric.createActivityContexts")
    }

    /** Waits until [from] has started a [type] activity (the last one it started), then follows it. */
    fun <T : Activity> followWhenStarted(from: Activity, type: Class<T>, timeoutMs: Long = 30000): T {
        // Peeking leaves the intent queued so follow can take it.
        waitUntil(timeoutMs, type.simpleName) { shadowOf(from).peekNextStartedActivity()?.component?.className == type.name }
        return follow(from, type)
    }

    /** Starts the app signed in to the cloud account that owns the router, and follows it to the landing screen. */
    fun startToLanding(): com.zendavel.mobile.miro.ui.landing.LandingActivity {
        // The sign-in is stored before start so it is there when the splash runs.
        devices.rememberCloudSignIn("owner@example.com", "CloudPass1")
        return followWhenStarted(start(), com.zendavel.mobile.miro.ui.landing.LandingActivity::class.java)
    }

    /** The dialog shown last, while it shows (an AlertDialog or the app's message dialog). */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTexts(): List<String> = dialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    fun clickInDialog(text: String) {
        val root = dialog()?.window?.decorView ?: error("no dialog shows; screens: $screens")
        val view = root.viewWithText(text)
        view.performClick()
        idle()
    }

    private fun View.viewWithText(text: String): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the string, ignoring case, so
        // the filter below keeps only an exact, shown TextView: "OK" does not take "Look".
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            ?: error("no \"$text\" in ${texts(this)}")
    }

    /** Types [text] into the field [id] of [activity] as a user would: focus it, replace its text. */
    fun type(activity: Activity, id: Int, text: String) {
        val field: EditText = activity.findViewById(id)
        // Focus comes first so focus listeners run as for a user; setText replaces the whole text
        // and fires the field's text watchers.
        field.requestFocus()
        field.setText(text)
        idle(100)
    }

    /** Delivers the result [callee] finished with to [caller], which started it for a result. */
    fun returnResult(caller: Activity, callee: Activity) {
        // A callee that has not called finish fails here, with the screens so far.
        check(callee.isFinishing) { "${callee.javaClass.simpleName} has not finished; screens: $screens" }
        // Delivers the callee's result code and data to the caller's onActivityResult, then makes
        // the caller current.
        shadowOf(caller).receiveResult(callee.intent, shadowOf(callee).resultCode, shadowOf(callee).resultIntent)
        current = caller
        idle()
    }

    /** The Wi-Fi gateway the phone reports (the app's NetworkUtil holds its WifiManager); null for none. */
    fun wifiGateway(ip: String?) {
        // Reflection reaches the private wifiManager of the NetworkUtil object so its shadow can
        // report DHCP data.
        val field = NetworkUtil::class.java.getDeclaredField("wifiManager").apply { isAccessible = true }
        val bytes = ip?.let { java.net.InetAddress.getByName(it).address.reversedArray() }
        shadowOf(field.get(NetworkUtil) as WifiManager).setDhcpInfo(DhcpInfo().apply {
            gateway = bytes?.let { java.nio.ByteBuffer.wrap(it).int } ?: 0
        })
    }

    /**
     * Sends the web view of [activity] (the cloud sign-in page) to [url], as the page does on a
     * link or a form sent, after the page has loaded. Returns whether the app's client kept it.
     */
    fun navigateWebView(activity: Activity, url: String): Boolean {
        val webView = activity.findViewById<WebView>(R.id.web_view)
        val shadow = shadowOf(webView)
        // Runs the client's page start and finish callbacks first, as after a real load.
        shadow.performSuccessfulPageLoadClientCallbacks()
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        // True means the client handled the URL itself and the view does not load it.
        val kept = shadow.webViewClient.shouldOverrideUrlLoading(webView, request)
        idle()
        return kept
    }

    /** Signs in on the cloud sign-in page [activity] shows, with the address the page sends the browser to. */
    fun signIn(activity: Activity, email: String = "owner@example.com", password: String = "CloudPass1") {
        // The loaded page's redirect_uri names where sign-in returns; a page without it throws on
        // !!.
        val page = Uri.parse(shadowOf(activity.findViewById<WebView>(R.id.web_view)).lastLoadedUrl ?: error("no sign-in page loaded"))
        val redirect = devices.cloudSignInRedirect(email, password, page.getQueryParameter("redirect_uri")!!)
            ?: error("the cloud stand-in refused $email")
        navigateWebView(activity, redirect)
    }
}

/** Taps the shown [text] where the user would: the text itself or the nearest row or layout around it that takes clicks. */
fun AppRobot.tap(activity: Activity, text: String) {
    var view: View = find(activity, text) ?: scrollTo(activity, text)
        ?: error("no \"$text\" on ${activity.javaClass.simpleName}: ${texts(activity)}")
    // Climbs to the nearest ancestor with a click listener; with none up to the root view, the
    // root itself is clicked.
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
    idle()
}

/** Scrolls the shown lists, as the user would, until a row shows [text]; returns its view, or null. */
fun AppRobot.scrollTo(activity: Activity, text: String): View? {
    val lists = mutableListOf<androidx.recyclerview.widget.RecyclerView>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is androidx.recyclerview.widget.RecyclerView) lists += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    // Every position of every visible list is tried in tree order, idling 50 ms each so rows are
    // laid out; find then searches the whole activity, not just that list.
    for (list in lists) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        list.scrollToPosition(position)
        idle(50)
        find(activity, text)?.let { return it }
    }
    return null
}

/** The shown view with [id]; views of pages kept hidden in the back stack are passed over. */
fun <T : View> AppRobot.shown(activity: Activity, id: Int): T {
    fun walk(v: View): View? {
        // Invisible subtrees are skipped, so a same-id view in a hidden fragment is passed over
        // and the first visible match wins.
        if (v.visibility != View.VISIBLE) return null
        if (v.id == id) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))?.let { return it }
        return null
    }
    // The cast is unchecked; a wrong T fails with ClassCastException where the caller uses the
    // result.
    @Suppress("UNCHECKED_CAST")
    return (walk(activity.window.decorView) ?: error("no shown view ${activity.resources.getResourceEntryName(id)}; ${texts(activity)}")) as T
}

/** Taps the shown view with [id] (a button, a switch, a toolbar action). */
fun AppRobot.tapId(activity: Activity, id: Int) {
    shown<View>(activity, id).performClick()
    idle()
}

/** Taps the view with [id] in the shown row or group that shows [text] (as a row's check box). */
fun AppRobot.tapInRow(activity: Activity, text: String, id: Int) {
    var row: View = find(activity, text) ?: scrollTo(activity, text) ?: error("no \"$text\" on ${activity.javaClass.simpleName}")
    // Climbs until an ancestor's subtree holds id, so the nearest row's view is tapped, not one
    // from another row.
    while (row.findViewById<View>(id) == null) row = row.parent as? View ?: error("no view ${activity.resources.getResourceEntryName(id)} around \"$text\"")
    row.findViewById<View>(id).performClick()
    idle()
}

/** Taps row [position] of the shown list with [id], once the list shows it. */
fun AppRobot.clickRow(activity: Activity, id: Int, position: Int) {
    val list = shown<androidx.recyclerview.widget.RecyclerView>(activity, id)
    // Waits for the holder without scrolling, so only a row the list has laid out can be tapped.
    waitUntil(what = "row $position") { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/** Starts the app to the landing dashboard, waits until it shows the router, and closes the quick start overlay. */
fun AppRobot.startToDashboard(): com.zendavel.mobile.miro.ui.landing.LandingActivity {
    val landing = startToLanding()
    waitUntil(what = "dashboard") {
        // Waiting for the quick start overlay as well as the text ensures its cancel button is
        // shown before it is tapped.
        find(landing, "HomeMesh") != null && landing.findViewById<View>(R.id.quick_start_shadow_layout).visibility == View.VISIBLE
    }
    tapId(landing, R.id.cancel_quick_start)
    return landing
}

/**
 * Starts the app to the dashboard, taps its [tile], waits until the list shows [listed], taps row [row] of the
 * list [list] and waits until that row's info shows [info].
 */
fun AppRobot.startToRowInfo(tile: Int, listed: List<String>, list: Int, row: Int, info: List<String>):
    com.zendavel.mobile.miro.ui.landing.LandingActivity {
    val landing = startToDashboard()
    tapId(landing, tile)
    waitUntil(what = "list showing $listed") { texts(landing).containsAll(listed) }
    clickRow(landing, list, row)
    // The app lets a tap go while it still switches pages; a user who sees the list stay taps the row again.
    var checks = 0
    // Each check idles at least 50 ms, so a retap comes about every 2 s or more while the list
    // still shows and the info does not.
    waitUntil(what = "info showing $info") {
        texts(landing).containsAll(info).also { shown ->
            if (!shown && ++checks % 40 == 0 && landing.findViewById<View>(list)?.isShown == true) clickRow(landing, list, row)
        }
    }
    return landing
}

/** Taps the view with [id] on the dialog shown last, as its OK button. */
fun AppRobot.clickDialog(id: Int) {
    val dialog = dialog() ?: error("no dialog shown")
    (dialog.findViewById<View>(id) ?: error("no view ${app.resources.getResourceEntryName(id)} on the dialog")).performClick()
    idle()
}
