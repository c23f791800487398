/*
 * Shows the client information screen. It first sets the host's toolbar title, hides the bottom
 * navigation and enables the back button. It then inflates a data-bound layout that reads from two
 * view models: one shared through the host activity and one owned by this fragment. The toolbar
 * setup runs again whenever the fragment is shown after being hidden.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.ClientInfoFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.ClientInfoFragmentViewModel
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

class ClientInfoLiteFragment : BaseFragment() {
    /**
     * Scoped to this fragment, unlike landingActivityViewModel, which comes from the activity and
     * is shared with the host's other screens.
     */
    private val clientInfoViewModel by viewModels<ClientInfoFragmentViewModel>()
    private lateinit var binding: ClientInfoFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel


    private fun setupLandingActivityUI() {
        // The host must be a LandingActivity; any other activity makes this cast throw.
        requireActivity().run {
            (this as LandingActivity).setToolbarTitle(R.string.client_info)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    companion object {
        fun newInstance() = ClientInfoLiteFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupLandingActivityUI()
        setHasOptionsMenu(false)
        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        binding = DataBindingUtil.inflate<ClientInfoFragmentBinding>(inflater,R.layout.client_info_fragment, container,false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.landingViewModel = landingActivityViewModel
            it.clientViewModel = clientInfoViewModel


            // The flag is true only when the stored device model equals this exact string; the
            // layout receives the result as a boolean.
            it.isQHora = MiroSharedPreferences.deviceModel=="QHora-301W"
            // The block text starts hidden on every inflate.
            it.blockText.visibility=View.GONE
        }
        return binding.root
    }

    /**
     * Hiding and showing a fragment does not run onCreateView again, so the toolbar title and
     * buttons are restored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }




}
