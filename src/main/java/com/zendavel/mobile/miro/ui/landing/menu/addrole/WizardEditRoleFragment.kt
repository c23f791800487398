/*
 * First step of the add-role wizard. It reuses the edit-role layout and the shared
 * validateRoleName check, but shows Next and moves on to the device step instead of saving. The
 * wizard data in the activity-scoped view model is reset before the layout is bound, so the
 * binding reads the reset values.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.EditRoleFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.menu.validateRoleName
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

/**
 * First step of the add-role wizard: the role name. Every wizard field is reset when this view is
 * created.
 */
class WizardEditRoleFragment : BaseFragment() {

    private lateinit var binding: EditRoleFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    companion object {
        fun newInstance() = WizardEditRoleFragment()
    }

    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.parental_control)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupLandingActivityUI()
        setHasOptionsMenu(false)

        // initAddRoleWizardData runs inside also, before the inflate below. Moving it after the
        // binding would show whatever the previous wizard run left behind.
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
                .also { it.initAddRoleWizardData() }

        binding = DataBindingUtil.inflate<EditRoleFragmentBinding>(
            inflater, R.layout.edit_role_fragment, container, false
        ).also { fragmentBinding ->
            fragmentBinding.lifecycleOwner = viewLifecycleOwner
            fragmentBinding.viewModel = landingActivityViewModel
            fragmentBinding.button.also {
                it.setText(R.string.next)
                // The view passed to navFragment is the clicked button.
                it.setOnClickListener { view ->
                    if (validateRoleName(fragmentBinding, landingActivityViewModel)) {
                        // Only the name is checked here; nothing is saved until later steps.
                        landingActivityViewModel.navFragment(view, R.id.action_wizardEditRoleFragment_to_wizardAddRoleDeviceFragment)
                    }
                }
            }
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Restores the activity's toolbar and navigation state when the fragment is shown again
        // without being recreated.
        if (!hidden) {
            setupLandingActivityUI()
        }
    }
}
