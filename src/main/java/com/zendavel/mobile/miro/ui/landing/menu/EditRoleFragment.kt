/*
 * Renames the role held in the activity-scoped view model, and also holds the role-name check that
 * the add-role wizard shares. onCreateView gets the activity's LandingActivityViewModel, fills the
 * field from clickedRole, binds the layout to it, and on Save calls editRole only when
 * validateRoleName passes. The toolbar, bottom bar and back button are set when the view is
 * created, and again whenever the fragment is shown after being hidden.
 */
package com.zendavel.mobile.miro.ui.landing.menu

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
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

/**
 * Renames the role in the activity-scoped clickedRole.
 */
class EditRoleFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditRoleFragment()
    }

    private lateinit var binding: EditRoleFragmentBinding
    /**
     * Scoped to the activity, so clickedRole and the field content are the same objects the other
     * fragments of that activity use.
     */
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    private fun setupLandingActivityUI() {
        val landingActivity = requireActivity() as LandingActivity
        landingActivity.setToolbarTitle(R.string.parental_control)
        landingActivity.animateBottomNav(false)
        landingActivity.toggleBackButton(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        // The field starts from the clicked role's name.
        landingActivityViewModel.initEditRoleViewData()

        setupLandingActivityUI()
        // No options menu is set up for this screen.
        setHasOptionsMenu(false)

        binding = DataBindingUtil.inflate(inflater, R.layout.edit_role_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        binding.button.setText(R.string.save)
        binding.button.setOnClickListener {
            if (validateRoleName(binding, landingActivityViewModel)) {
                // The role passed is clickedRole itself; the new name reaches editRole through the
                // view model's field content, not as an argument.
                landingActivityViewModel.editRole(landingActivityViewModel.clickedRole.value)
            }
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // A fragment shown again through show/hide does not pass through onCreateView, so the
        // activity's toolbar and navigation state are restored here.
        if (!hidden) setupLandingActivityUI()
    }
}

/**
 * An empty role name is refused, and the field and its error text show why.
 */
internal fun validateRoleName(binding: EditRoleFragmentBinding, viewModel: LandingActivityViewModel): Boolean {
    // Reads the name from the view model's roleNameFieldContent, not from the widget. A name of
    // only spaces is not empty, so it passes.
    val isEmpty = viewModel.roleNameFieldContent.isEmpty()
    binding.roleNameField.setError(isEmpty)
    viewModel.roleNameFieldErrorText.value =
        if (isEmpty) binding.root.context.getString(R.string.empty_error) else ""
    return !isEmpty
}
