/*
 * Shows one role selected in the activity-scoped LandingActivityViewModel. The screen has a
 * toolbar title, an activation switch, safe search and web filter on/off labels, rows that open
 * related screens, and a delete row that asks for confirmation first. onCreateView registers an
 * observer on clickedRole, sets up the host activity's toolbar and inflates the binding.
 * doApplyRoleInfo then refreshes the views each time the role changes. Switch toggles, navigation
 * and deletion all go back through the view model, using clickedRole's value at the moment each
 * one runs.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.RoleInfoFragmentBinding
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

class RoleInfoFragment : BaseFragment() {

    companion object {
        fun newInstance() = RoleInfoFragment()
    }

    /**
     * Both fields are assigned in onCreateView, and any listener or observer that uses them
     * depends on that having run first.
     */
    private lateinit var binding : RoleInfoFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    private fun setupLandingActivityUI(){
        val landingActivity = requireActivity() as LandingActivity
        // The title falls back to an empty string when no role has been published yet. The
        // observer replaces it once a role arrives.
        val title = landingActivityViewModel.clickedRole.value?.name ?: ""
        landingActivity.setToolbarTitle(title)
        landingActivity.animateBottomNav(false)
        landingActivity.toggleBackButton(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        // The observer touches binding, which is only assigned further down. This still works
        // because LiveData delivers only after viewLifecycleOwner reaches STARTED, which is after
        // onCreateView returns.
        landingActivityViewModel.clickedRole.observe(viewLifecycleOwner, doApplyRoleInfo)

        setupLandingActivityUI()
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.role_info_fragment, container, false)
        // Without a lifecycle owner, layout expressions bound to LiveData in the view model would
        // not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        binding.activateSwitch.setOnCheckedChangeListener(doChangeRoleStatus)
        binding.deviceLayout.setOnClickListener(doViewRoleDeviceList)
        binding.safeSearchLayout.setOnClickListener(doViewRoleSafeSearch)
        binding.webFilterLayout.setOnClickListener(doViewRoleWebFilter)
        binding.scheduleLayout.setOnClickListener(doViewRoleSchedule)
        binding.deleteLayout.setOnClickListener(doDeleteRole)

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // The toolbar belongs to the activity and other screens change it, so it is set up again
        // whenever this fragment is shown after being hidden.
        if(!hidden) setupLandingActivityUI()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.edit_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.edit -> {
                // A MenuItem is not a View, so the view with id edit is looked up in the activity
                // and handed to navFragment.
                landingActivityViewModel.navFragment(requireActivity().findViewById(R.id.edit),
                    R.id.action_roleInfoFragment_to_editRoleFragment)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private val doApplyRoleInfo = Observer<RoleList.Result?> {
        if(it == null) return@Observer
        val landingActivity = requireActivity() as LandingActivity
        // The title is only set while this fragment is visible, so a hidden instance does not
        // overwrite the toolbar of the screen currently shown.
        if(isVisible) landingActivity.setToolbarTitle(it.name)

        // Update the switch without triggering a status change request
        binding.activateSwitch.apply {
            // Assigning isChecked notifies the listener even when code makes the change, so the
            // listener is detached around the assignment and attached again for user taps.
            setOnCheckedChangeListener (null)
            isChecked = it.status
            setOnCheckedChangeListener(doChangeRoleStatus)
        }

        // Bit 1 of the rule mask is safe search, bit 2 is web filter
        val safeSearchString = if (((it.ruleMask and 1) != 0)) R.string.on else R.string.off
        binding.safeSearchStatus.setText(safeSearchString)
        // Example: ruleMask 2 gives safe search off (2 and 1 is 0) and web filter on (2 and 2 is
        // 2). ruleMask 3 turns both on.
        val webFilterString = if (((it.ruleMask and 2) != 0)) R.string.on else R.string.off
        binding.webFilterStatus.setText(webFilterString)
    }

    /**
     * Sends the new checked state together with the role currently held in clickedRole.
     */
    private val doChangeRoleStatus = CompoundButton.OnCheckedChangeListener{
            _, isChecked ->
            landingActivityViewModel.changeRoleStatus(landingActivityViewModel.clickedRole.value, isChecked)
    }

    /**
     * Each row listener passes the clicked view and a navigation action id to navFragment.
     */
    private val doViewRoleDeviceList = View.OnClickListener{
        landingActivityViewModel.navFragment(it, R.id.action_roleInfoFragment_to_roleDeviceListFragment)
    }

    private val doViewRoleSafeSearch = View.OnClickListener{
        landingActivityViewModel.navFragment(it, R.id.action_roleInfoFragment_to_safeSearchFragment)
    }

    private val doViewRoleWebFilter = View.OnClickListener{
        landingActivityViewModel.navFragment(it, R.id.action_roleInfoFragment_to_webFilterFragment)
    }

    private val doViewRoleSchedule = View.OnClickListener{
        landingActivityViewModel.navFragment(it, R.id.action_roleInfoFragment_to_roleScheduleFragment)
    }

    /**
     * deleteAction runs only from the dialog's positive button. Any other way of closing the
     * dialog does nothing here.
     */
    private fun showDeleteDialog(deleteAction : () -> Unit){
        MessageDialog(requireActivity()).show(R.string.delete,
            R.string.parental_role_delete_msg, R.string.delete, true, true, object : MessageDialog.DialogCallback{
                override fun onPositiveButtonClick() {
                    deleteAction.invoke()
                }
            })
    }

    private val doDeleteRole = View.OnClickListener{
        showDeleteDialog{
            // clickedRole is read when the user confirms, not when the row is tapped.
            landingActivityViewModel.deleteRole(landingActivityViewModel.clickedRole.value)
        }
    }
}
