/*
 * Shows a landing screen with an empty toolbar title and no back button, bottom navigation, menu
 * or observers. Its only behaviour is the install button, which asks the hosting activity to check
 * progress and start initialisation.
 */
package com.zendavel.mobile.miro.ui.landing.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.NoDeviceFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.LandingActivity

class NoDeviceFragment : BaseFragmentLanding() {
    private lateinit var binding: NoDeviceFragmentBinding
    override fun getToolbarTitle(): String = ""

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.no_device_fragment, container, false
        )
        // The click does nothing unless the host activity is a LandingActivity. requireActivity
        // throws if the fragment is no longer attached when the click arrives.
        binding.installBtn.setOnClickListener {
            val activity = requireActivity()
            if (activity is LandingActivity) {
                activity.checkProgressAndStartInit()
            }
        }
        return binding.root
    }

    override fun getOptionMenu(): Int = 0

    override fun showBackButton(): Boolean = false

    override fun showBottomNav(): Boolean = false

    override fun setObserveLiveData() {
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }
}
