/*
 * Gives the network screens' tests user-level actions on one LandingActivity, which openNetwork
 * sets and every other method reads, so openNetwork must come first. Each action ends in settle,
 * which idles the robot and records, and tap and back return the page shown afterwards. Views are
 * found by text or id under the current page's view unless another root is given, such as a
 * dialog's decor view.
 */
package com.zendavel.mobile.miro

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import org.robolectric.shadows.ShadowDialog

/**
 * What the network screens' tests do on LandingActivity as a user: open the menu's Network page,
 * tap rows and buttons by their text, type into fields, read the page and its dialogs.
 */
class NetworkScreens(val robot: AppRobot) {
    /**
     * Only openNetwork assigns it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var landing: LandingActivity
        private set

    /** Starts the app signed in, waits for the dashboard, then opens Menu > Network. */
    fun openNetwork(): Fragment {
        landing = robot.startToLanding()
        robot.waitUntil(what = "dashboard") { robot.texts(landing).contains("HomeMesh") }
        landing.findViewById<View>(R.id.menuFragment).performClick()
        robot.waitUntil(what = "menu") { robot.find(landing, "Network") != null }
        return tap("Network")
    }

    /** The page the landing navigation shows now. */
    fun page(): Fragment = landing.supportFragmentManager.findFragmentById(R.id.container)!!
        .childFragmentManager.fragments.last { it.isVisible }

    /** Taps the view showing [text] (its nearest clickable parent) and waits until the page settles. */
    fun tap(text: String, root: View? = null): Fragment {
        // With a root, that subtree is searched first and the whole landing screen after it. When
        // the text is found nowhere, the error lists the landing's texts.
        var view: View? = (root?.let { find(it, text) } ?: robot.find(landing, text))
            ?: error("no \"$text\" on ${page().javaClass.simpleName}: ${robot.texts(landing)}")
        // Text views are often not clickable themselves, so the click goes to the nearest
        // clickable ancestor; with none, view ends null and !! throws.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
        return page()
    }

    fun back(): Fragment {
        landing.onBackPressed()
        settle()
        return page()
    }

    /**
     * The default 1500 ms covers page changes, while type and choose wait less.
     */
    fun settle(ms: Long = 1500) {
        robot.idle(ms)
        robot.record()
    }

    /**
     * Throws with the id's resource entry name instead of returning null, so a missing view fails
     * with a readable message.
     */
    fun <T : View> view(id: Int, root: View = page().requireView()): T = root.findViewById(id)
        ?: error("no view ${landing.resources.getResourceEntryName(id)} on ${page().javaClass.simpleName}")

    /**
     * Types [text] into the field [id], which takes the focus as a tap would (the field before it
     * loses it). A field in a list row is typed into without the focus: a list whose rows re-bind on
     * losing the focus keeps moving it under Robolectric, which has no touch mode.
     */
    fun type(id: Int, text: String, root: View = page().requireView(), focus: Boolean = true) {
        val field = view<EditText>(id, root)
        // Without the focus request the field is set but the previous field keeps the focus.
        if (focus) field.requestFocus()
        field.setText(text)
        settle(100)
    }

    /** Picks the item at [position] in the drop-down of the (Miro)Spinner [id]. */
    fun choose(id: Int, position: Int, root: View = page().requireView()) {
        // A view that is not a Spinner, such as a MiroSpinner, is searched for its inner view with
        // id spinner.
        val spinner = view<View>(id, root).let { it as? Spinner ?: view(R.id.spinner, it) }
        spinner.setSelection(position)
        settle(300)
    }

    fun selected(id: Int, root: View = page().requireView()): Int =
        view<View>(id, root).let { it as? Spinner ?: view<Spinner>(R.id.spinner, it) }.selectedItemPosition

    fun texts(root: View = page().requireView()): List<String> = robot.texts(root)

    /** The dialog shown last, while it is showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogTap(text: String) {
        // Searches the dialog's window first, with tap's fallback to the landing screen.
        val root = dialog()?.window?.decorView ?: error("no dialog showing")
        tap(text, root)
    }

    private fun find(root: View, text: String): View? {
        // Invisible and gone subtrees are skipped, so only visible text matches. The search is
        // depth-first, and the first match in child order wins.
        if (root.visibility != View.VISIBLE) return null
        if (root is android.widget.TextView && root.text?.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
