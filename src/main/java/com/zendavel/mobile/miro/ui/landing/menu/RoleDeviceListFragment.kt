/*
 * Shows the devices of the role held in the activity-scoped LandingActivityViewModel. It observes
 * clickedRole, roleDeviceList and isRoleDeviceEmpty to set the toolbar title, fill the adapter
 * with a sorted list and swap the empty and non-empty view groups. Removing a device goes through
 * a confirmation dialog that calls removeRoleDevice. Adding a device navigates to the add screen,
 * either from the empty-state button or from the toolbar add item, which is capped at ten devices.
 * Each change to the empty flag invalidates the options menu so onPrepareOptionsMenu can decide
 * whether to show the add item.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.RoleDeviceListFragmentBinding
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.RoleDeviceAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event

class RoleDeviceListFragment : BaseFragment() {

  /**
   * Skips the title update while the fragment is not visible; onHiddenChanged reapplies the title
   * when the fragment is shown again.
   */
  private val doApplyRoleInfo = Observer<RoleList.Result?> {
    it?.let {
      val activity = requireActivity() as LandingActivity
      if (isVisible) {
        val title = activity.getString(R.string.role_device_title, it.name)
        activity.setToolbarTitle(title)
      }
    }
  }

  /**
   * Sorts by macAddr before submitting, so the rows follow MAC address order rather than the order
   * the view model holds; a null list is ignored.
   */
  private val doApplyRoleDeviceList = Observer<List<RoleList.Result.Device>?> {
    it?.let {
      roleDeviceAdapter.submitList(it.sortedBy { item ->
        item.macAddr
      })
    }
  }

  /**
   * Sets the two groups to opposite visibilities, then invalidates the menu so
   * onPrepareOptionsMenu checks the add item again.
   */
  private val doApplyRoleDeviceEmpty = Observer<Boolean?> {
    it?.let {
      binding.emptyGroup.visibility = if (it) View.VISIBLE else View.GONE
      binding.nonEmptyGroup.visibility = if (it) View.GONE else View.VISIBLE
      requireActivity().invalidateOptionsMenu()
    }
  }

  /**
   * Assigned in onCreateView; any observer or menu callback that runs before that would throw on
   * access.
   */
  private lateinit var binding: RoleDeviceListFragmentBinding
  private lateinit var landingActivityViewModel: LandingActivityViewModel

  private lateinit var roleDeviceAdapter: RoleDeviceAdapter

  private val doOnItemClick = object : RoleDeviceAdapter.OnItemClickListener {
    override fun onRemoveClick(view: View, deviceInfo: RoleList.Result.Device) {
      // Removal happens only in the dialog's positive action, which passes the current clickedRole
      // value (possibly null) together with the tapped device.
      val message = MessageDialog.DialogUi(
        title = getString(R.string.remove),
        message = getString(R.string.remove_device_msg),
        positiveButton = getString(R.string.remove),
        negativeButton = getString(R.string.cancel),
        true,
        positiveAction = {
          landingActivityViewModel.removeRoleDevice(landingActivityViewModel.clickedRole.value, deviceInfo)
        }
      )
      this@RoleDeviceListFragment.showMessageDialog(message)
    }

    override fun onClientClick(view: View, deviceInfo: RoleList.Result.Device) {
      // Client clicks are not handled in this list.
    }

  }
  private val doAddRoleDevice = View.OnClickListener {
    landingActivityViewModel.navFragment(it, R.id.action_roleDeviceListFragment_to_addRoleDeviceFragment)
  }

  companion object {
    fun newInstance() = RoleDeviceListFragment()
  }

  private fun setupLandingActivityUI() {
    val activity = requireActivity() as LandingActivity
    // Uses an empty name until a role exists; doApplyRoleInfo overwrites the title once
    // clickedRole emits.
    val title = activity.getString(R.string.role_device_title, landingActivityViewModel.clickedRole.value?.name ?: "")
    activity.setToolbarTitle(title)
    activity.animateBottomNav(false)
    activity.toggleBackButton(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Obtained from the activity, so the same instance is shared with anything else that gets it
    // from that activity; the observers are bound to viewLifecycleOwner and detach when the view
    // is destroyed.
    landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java).apply {
      clickedRole.observe(viewLifecycleOwner, doApplyRoleInfo)
      roleDeviceList.observe(viewLifecycleOwner, doApplyRoleDeviceList)
      isRoleDeviceEmpty.observe(viewLifecycleOwner, doApplyRoleDeviceEmpty)
    }

    // Must run after the view model is assigned, because it reads clickedRole.
    setupLandingActivityUI()

    setHasOptionsMenu(true)

    binding = DataBindingUtil.inflate<RoleDeviceListFragmentBinding>(
      inflater, R.layout.role_device_list_fragment, container, false
    ).apply {
      lifecycleOwner = viewLifecycleOwner
      viewModel = landingActivityViewModel
      roleDeviceAdapter = RoleDeviceAdapter(doOnItemClick)
      roleDeviceList.adapter = roleDeviceAdapter
      emptyButton.setOnClickListener(doAddRoleDevice)
    }

    return binding.root
  }

  /**
   * Hiding and showing the fragment does not recreate its view, so the toolbar title, bottom nav
   * and back button state are reapplied here.
   */
  override fun onHiddenChanged(hidden: Boolean) {
    if (!hidden) {
      setupLandingActivityUI()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.add_item, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    // When the list is empty, the add item is dropped because the empty group's button offers the
    // same navigation.
    if (landingActivityViewModel.isRoleDeviceEmpty.value == true)
      menu.removeItem(R.id.add)
    super.onPrepareOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.add) {
      // With 10 devices the check fails and a snackbar event is posted instead of navigating; a
      // null list counts as 0, so navigation proceeds.
      if ((landingActivityViewModel.roleDeviceList.value?.size ?: 0) < 10)
        landingActivityViewModel.navFragment(requireActivity().findViewById(R.id.add), R.id.action_roleDeviceListFragment_to_addRoleDeviceFragment)
      else
        landingActivityViewModel.snackbarMessage.value = Event(getString(R.string.role_device_max_msg))
    }

    return super.onOptionsItemSelected(item)
  }
}
