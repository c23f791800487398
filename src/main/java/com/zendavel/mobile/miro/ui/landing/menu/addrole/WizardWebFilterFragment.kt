/*
 * Shows the web-filter step of the add-role wizard: a switch that enables the filter and a list of
 * DNS keywords, both held in the activity-scoped LandingActivityViewModel. Adding a keyword
 * through AddDnsKeywordDialog or removing one through the adapter callback changes the view
 * model's list, then submits a copy to the adapter and refreshes the empty-state views. The
 * empty-state button and the toolbar add item never show together: applyDnsKeywordEmpty
 * invalidates the menu, and onPrepareOptionsMenu removes the add item while the list is empty. The
 * apply button calls addRole on the view model.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WebFilterFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.AddDnsKeywordDialog
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.DnsKeywordAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.utils.convertDpToPixels

class WizardWebFilterFragment: BaseFragment() {

    private lateinit var binding: WebFilterFragmentBinding
    private lateinit var dnsKeywordAdapter: DnsKeywordAdapter
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var addDnsKeywordDialog: AddDnsKeywordDialog

    companion object {
        fun newInstance() = WizardWebFilterFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The view model is scoped to the activity, not the fragment, so other wizard screens
        // share this instance and its keyword list.
        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        setupLandingActivityUI()

        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate<WebFilterFragmentBinding>(inflater, R.layout.web_filter_fragment, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = landingActivityViewModel
                activateSwitch.isChecked = landingActivityViewModel.toEnableWebFilter
                // The switch is set from the view model before the listener is attached, so
                // restoring its state does not write back.
                activateSwitch.setOnCheckedChangeListener(doChangeWebFilterStatus)
                (dnsKeywordList.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = requireContext().convertDpToPixels(10f)
                dnsKeywordAdapter = DnsKeywordAdapter(doOnItemClick)
                // A fresh copy is submitted each time, so the adapter gets a new list object
                // rather than the live list the view model mutates.
                dnsKeywordAdapter.submitList(landingActivityViewModel.dnsKeywordList.toList())
                dnsKeywordList.adapter = dnsKeywordAdapter

                emptyButton.setOnClickListener(doAddDnsKeyword)
                button.apply {
                    setText(R.string.apply)
                    setOnClickListener(doOnNext)
                    visibility = View.VISIBLE
                }
            }

        // This must come after binding is assigned, because applyDnsKeywordEmpty reads binding.
        applyDnsKeywordEmpty(landingActivityViewModel.dnsKeywordList.isEmpty())

        addDnsKeywordDialog = AddDnsKeywordDialog(requireContext())

        return binding.root
    }

    /**
     * When the fragment becomes visible again through show or hide, the toolbar title, bottom
     * navigation and back button are set again.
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
        // With an empty list, only the empty-state button can open the dialog;
        // applyDnsKeywordEmpty invalidates the menu so this check runs again after each change.
        if (landingActivityViewModel.dnsKeywordList.isEmpty()) {
            menu.removeItem(R.id.add)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> addDnsKeywordDialog.show(landingActivityViewModel.dnsKeyword, landingActivityViewModel.dnsKeywordList, doOnDialogCallback)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.web_filter)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    private val doChangeWebFilterStatus = CompoundButton.OnCheckedChangeListener { _, b ->
        landingActivityViewModel.toEnableWebFilter = b
    }

    private val doAddDnsKeyword = View.OnClickListener {
        addDnsKeywordDialog.show(landingActivityViewModel.dnsKeyword, landingActivityViewModel.dnsKeywordList, doOnDialogCallback)
    }

    private val doOnDialogCallback = object: AddDnsKeywordDialog.DialogCallback {
        override fun onPositiveButtonClick(dnsKeyword: String) {
            // The entered keyword is also kept as dnsKeyword, which both openers pass back to the
            // dialog on its next show.
            landingActivityViewModel.dnsKeyword = dnsKeyword
            landingActivityViewModel.dnsKeywordList.add(dnsKeyword)
            landingActivityViewModel.dnsKeywordList.toList().let {
                dnsKeywordAdapter.submitList(it)
                applyDnsKeywordEmpty(it.isEmpty())
            }
        }
    }

    private val doOnItemClick = object: DnsKeywordAdapter.OnItemClickListener {
        override fun onRemoveClick(view: View, dnsKeyword: String) {
            landingActivityViewModel.dnsKeywordList.remove(dnsKeyword)
            landingActivityViewModel.dnsKeywordList.toList().let {
                dnsKeywordAdapter.submitList(it)
                applyDnsKeywordEmpty(it.isEmpty())
            }
        }
    }

    private val doOnNext = View.OnClickListener {
        landingActivityViewModel.addRole()
    }

    /**
     * Toggles the two groups in opposite directions, then invalidates the options menu so the add
     * item follows the same empty state.
     */
    fun applyDnsKeywordEmpty(isEmpty: Boolean) {
        binding.apply {
            emptyGroup.visibility = if (isEmpty) View.VISIBLE else View.GONE
            nonEmptyGroup.visibility = if (isEmpty) View.GONE else View.VISIBLE
            requireActivity().invalidateOptionsMenu()
        }
    }
}
