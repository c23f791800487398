/*
 * Links the landing activity's drawer layout and toolbar through ActionBarDrawerToggle, with open
 * and close strings for accessibility. Each time the drawer opens, it shows or hides the developer
 * tools section in the navigation view according to LogReporter.isShowLogReportUI. That setting is
 * therefore checked again on every opening rather than once at setup.
 */
package com.zendavel.mobile.miro.ui.landing

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.LandingActivityBinding
import com.lanmetro.debugtools.LogReporter

class LandingDrawerToggle(
    val activity: LandingActivity,
    private val binding:  LandingActivityBinding,
    layout: DrawerLayout?,
    toolbar: Toolbar?) : ActionBarDrawerToggle(
    activity,
    layout,
    toolbar,
    R.string.drawer_open,
    R.string.drawer_close){

    override fun onDrawerOpened(drawerView: View) {
        // The super call keeps the toggle's own open-state handling before the visibility change.
        super.onDrawerOpened(drawerView)
        binding.navView.developerToolsLayout.visibility = if ( LogReporter.isShowLogReportUI(activity.context)) View.VISIBLE else View.GONE
    }
}
