/*
 * Lists a fixed set of apps built from three parallel constant lists and reacts to taps on them.
 * Inside onSettingFragmentView the view is inflated, then the adapter is attached with a click
 * listener, and then the list is built and submitted. A tap launches the app when the host
 * activity reports its package as installed. Otherwise it opens the store listing for that package
 * through a market URI.
 */
package com.zendavel.mobile.miro.ui.landing.navigationdrawer

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.MiroKingAppsFragmentBinding
import com.zendavel.mobile.miro.model.MiroKingApp
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.MiroKingAppAdapter
import com.zendavel.mobile.miro.utils.APP_ICON_LIST
import com.zendavel.mobile.miro.utils.APP_NAME_LIST
import com.zendavel.mobile.miro.utils.APP_PACKAGE_LIST

class MiroKingAppsFragment : BaseFragmentLanding() {

    private lateinit var binding: MiroKingAppsFragmentBinding

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.miro_king_apps_fragment,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        val miroKingAppAdapter = MiroKingAppAdapter(object : MiroKingAppAdapter.OnItemClickListener {
            override fun onAppClick(view: View, app: MiroKingApp) {
                // The host activity must be a BaseActivity, or the cast fails. appPackageUrl holds
                // a package name that is used both for the install check and for the launch
                // intent.
                if ((requireActivity() as BaseActivity).checkAppInstalled(app.appPackageUrl)) {
                    val intent = requireActivity().packageManager.getLaunchIntentForPackage(app.appPackageUrl)
                    // getLaunchIntentForPackage returns null for a package with no launchable
                    // activity, and the non-null assertion then throws.
                    startActivity(intent!!)
                } else {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + app.appPackageUrl)
                    )
                    startActivity(intent)
                }
            }
        })
        binding.appList.adapter = miroKingAppAdapter

        val appItems = mutableListOf<MiroKingApp>()
        // The loop takes its indices from the name list, so the icon and package lists must be at
        // least as long. Entry i pairs the i-th icon, name and package.
        for (i in APP_NAME_LIST.indices){
            appItems.add(MiroKingApp(APP_ICON_LIST[i], APP_NAME_LIST[i], APP_PACKAGE_LIST[i]))
        }
        miroKingAppAdapter.submitList(appItems)
        return binding.root
    }

    override fun setObserveLiveData() {

    }

    override fun getToolbarTitle(): String = getString(R.string.qnap_qts_applications)

    //Fragment options select
    override fun getOptionMenu(): Int = 0
    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun showBackButton(): Boolean = true
    override fun showBottomNav(): Boolean = false
}
