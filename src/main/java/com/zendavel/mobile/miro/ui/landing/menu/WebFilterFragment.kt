/*
 * Shows and edits the DNS keyword list and the web filter switch for the role held in clickedRole
 * of the activity-scoped LandingActivityViewModel. onCreateView sets everything up: it gets the
 * shared view model, observes clickedRole, roleDnsKeywordList and isRoleDnsKeywordEmpty, and
 * inflates the data-bound layout. Observers push LiveData values into the switch, the adapter and
 * the empty and non-empty groups. Switch toggles, remove clicks and the dialog's positive button
 * send changes back to the view model along with clickedRole's current value. The toolbar add item
 * appears only while the list is non-empty; otherwise the empty-state button opens the same
 * dialog.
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
import com.zendavel.mobile.miro.databinding.WebFilterFragmentBinding
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.AddDnsKeywordDialog
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.DnsKeywordAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel

class WebFilterFragment : BaseFragment() {
    private lateinit var binding: WebFilterFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var dnsKeywordAdapter: DnsKeywordAdapter
    private lateinit var addDnsKeywordDialog: AddDnsKeywordDialog

    companion object {
        fun newInstance(): WebFilterFragment {
            return WebFilterFragment()
        }
    }

    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).let {
            it.setToolbarTitle(R.string.web_filter)
            it.animateBottomNav(false)
            it.toggleBackButton(true)
        }
    }

    private val doApplyRoleWebFilter = Observer<RoleList.Result?> {
        it ?: return@Observer

        // Detach the listener so updating the switch doesn't send a status change back
        binding.activateSwitch.setOnCheckedChangeListener(null)
        // Only bit 2 of ruleMask decides the switch state: a ruleMask of 3 gives 3 and 2 = 2, so
        // the switch is checked, while a ruleMask of 1 gives 0, so it is unchecked.
        binding.activateSwitch.isChecked = it.ruleMask and 2 != 0
        binding.activateSwitch.setOnCheckedChangeListener(doChangeWebFilterStatus)
    }

    private val doApplyDnsKeywordList = Observer<List<String>?> {
        it ?: return@Observer

        dnsKeywordAdapter.submitList(it)
    }

    private val doApplyDnsKeywordEmpty = Observer<Boolean?> {
        it ?: return@Observer

        binding.emptyGroup.visibility = if (it) View.VISIBLE else View.GONE
        binding.nonEmptyGroup.visibility = if (it) View.GONE else View.VISIBLE

        // Rebuilds the options menu so that onPrepareOptionsMenu re-checks emptiness and adds or
        // drops the add item.
        requireActivity().invalidateOptionsMenu()
    }

    private val doChangeWebFilterStatus = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        landingActivityViewModel.changeWebFilterStatus(landingActivityViewModel.clickedRole.value, isChecked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is taken from the activity scope, so its state is shared with
        // LandingActivity. The observers are registered before binding is assigned, but LiveData
        // only delivers values once the view lifecycle is started, and by then binding has been
        // set.
        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java).apply {
            clickedRole.observe(viewLifecycleOwner, doApplyRoleWebFilter)
            roleDnsKeywordList.observe(viewLifecycleOwner, doApplyDnsKeywordList)
            isRoleDnsKeywordEmpty.observe(viewLifecycleOwner, doApplyDnsKeywordEmpty)
        }

        setupLandingActivityUI()
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate<WebFilterFragmentBinding>(
            inflater,
            R.layout.web_filter_fragment, container,
            false
        ).apply {
            // Without a lifecycle owner, binding expressions in the layout that read LiveData from
            // viewModel would not refresh.
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel

            activateSwitch.setOnCheckedChangeListener(doChangeWebFilterStatus)

            dnsKeywordAdapter = DnsKeywordAdapter(doOnItemClick)
            dnsKeywordList.adapter = dnsKeywordAdapter

            emptyButton.setOnClickListener(doAddDnsKeyword)
        }

        // One dialog instance is created per view and reused by both the menu item and the
        // empty-state button.
        addDnsKeywordDialog = AddDnsKeywordDialog(requireContext())

        return binding.root
    }

    /**
     * Hide and show leave this view in place, so the toolbar title, bottom nav and back button are
     * restored each time the fragment becomes visible again.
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
        // A null value is not treated as empty, so the add item stays until the view model reports
        // true.
        if (landingActivityViewModel.isRoleDnsKeywordEmpty.value == true) {
            menu.removeItem(R.id.add)
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                // A list that has not loaded yet reaches the dialog as an empty list.
                addDnsKeywordDialog.show(
                    dnsKeywordList = landingActivityViewModel.roleDnsKeywordList.value ?: emptyList(),
                    callback = doOnDialogCallback
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private val doOnItemClick = object : DnsKeywordAdapter.OnItemClickListener {
        override fun onRemoveClick(view: View, dnsKeyword: String) {
            // clickedRole.value is passed without a null check; the view model receives whatever
            // role is current.
            landingActivityViewModel.removeDnsKeyword(landingActivityViewModel.clickedRole.value, dnsKeyword)
        }
    }

    private val doAddDnsKeyword = View.OnClickListener {
        addDnsKeywordDialog.show(
            dnsKeywordList = landingActivityViewModel.roleDnsKeywordList.value ?: emptyList(),
            callback = doOnDialogCallback
        )
    }

    private val doOnDialogCallback = object : AddDnsKeywordDialog.DialogCallback {
        override fun onPositiveButtonClick(dnsKeyword: String) {
            landingActivityViewModel.addDnsKeyword(landingActivityViewModel.clickedRole.value, dnsKeyword)
        }
    }
}
