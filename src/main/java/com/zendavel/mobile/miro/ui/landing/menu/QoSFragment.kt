/*
 * Shows the clients whose priority has been raised, backed by the activity-scoped
 * LandingActivityViewModel. onCreateView starts the list load, feeds qosList into a BlockAdapter,
 * switches the empty and non-empty view groups from isQosEmpty, and routes each remove tap back to
 * the view model. The toolbar add action and the empty-state button both open the raise-priority
 * screen. The add action is capped at three clients and is removed from the menu while the list is
 * empty.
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
import com.zendavel.mobile.miro.databinding.QosFragmentBinding
import com.zendavel.mobile.miro.model.BlockList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.BlockAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.deepCopy

class QoSFragment : BaseFragment() {

    private lateinit var qosAdapter: BlockAdapter
    private lateinit var binding: QosFragmentBinding
    /**
     * Set near the end of onCreateView's setup; the menu callbacks and listeners read it, so they
     * must not run before onCreateView.
     */
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    companion object {
        fun newInstance() = QoSFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setupLandingActivityUI()
        setHasOptionsMenu(true)

        // Obtained from the activity, not the fragment, so fragments in the same LandingActivity,
        // RaisePriorityFragment included, share one instance and its qosList.
        val landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        landingActivityViewModel.getQosList_2()
        landingActivityViewModel.qosList.apply {
            // LiveData observers bound to viewLifecycleOwner receive values only once the view
            // lifecycle is started, so binding and qosAdapter, assigned further down, are ready
            // when doApplyQosList or doApplyQosEmpty first runs.
            observe(viewLifecycleOwner, doApplyQosList)
        }

        landingActivityViewModel.isQosEmpty.observe(viewLifecycleOwner, doApplyQosEmpty)

        binding = DataBindingUtil.inflate(inflater, R.layout.qos_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        this.landingActivityViewModel = landingActivityViewModel

        qosAdapter = BlockAdapter(doOnItemClick)
        binding.run {
            qosList.adapter = qosAdapter
            emptyButton.setOnClickListener(doRaiseDevicePriority)
        }

        return binding.root
    }

    /**
     * Re-applies the toolbar, bottom-navigation and back-button setup each time the fragment is
     * shown again; hiding changes nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        when (hidden) {
            false -> {
                setupLandingActivityUI()
            }
            true -> {}
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Runs whenever the menu is invalidated, which doApplyQosEmpty triggers, so the add item
     * disappears as soon as the list becomes empty and the empty-state button is left to start
     * adding.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {

        if (landingActivityViewModel.isQosEmpty.value == true)
            menu.removeItem(R.id.add)

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.add -> {
                // A null list counts as zero. With two raised clients, size 2 passes the check and
                // navigation proceeds; with three, the max-count snackbar is posted instead.
                val qosListSize = landingActivityViewModel.qosList.value?.size ?: 0
                // at most three clients can have a raised priority
                if (qosListSize < 3) {
                    // navFragment takes a View, so the add item's view is looked up in the
                    // activity.
                    val view: View = requireActivity().findViewById<View>(R.id.add)
                    landingActivityViewModel.navFragment(
                        view,
                        R.id.action_qosFragment_to_raisePriorityFragment
                    )
                } else {
                    landingActivityViewModel.snackbarMessage.value =
                        Event(getString(R.string.qos_max_msg))
                }
            }
        }
        // Every item, add included, still falls through to the superclass handling.
        return super.onOptionsItemSelected(item)
    }

    private val doApplyQosList = Observer<List<BlockList.Result>> { qosList ->
        qosAdapter.submitList(qosList.deepCopy())
    }

    /**
     * Exactly one of the two groups is visible at a time; invalidating the menu makes
     * onPrepareOptionsMenu decide again whether to keep the add item.
     */
    private val doApplyQosEmpty = Observer<Boolean> { isQosEmpty ->
        binding.run {
            emptyGroup.visibility = if (isQosEmpty) View.VISIBLE else View.GONE
            nonEmptyGroup.visibility = if (isQosEmpty) View.GONE else View.VISIBLE
        }
        requireActivity().invalidateOptionsMenu()
    }

    private val doRaiseDevicePriority = View.OnClickListener { view ->
        landingActivityViewModel.navFragment(
            view,
            R.id.action_qosFragment_to_raisePriorityFragment
        )
    }

    /**
     * A remove tap passes the tapped entry to removeQosClient on the shared view model.
     */
    private val doOnItemClick = object : BlockAdapter.OnItemClickListener {
        override fun onRemoveClick(view: View, blockInfo: BlockList.Result) {
            landingActivityViewModel.removeQosClient(blockInfo)
        }

        override fun onClientClick(view: View, blockInfo: BlockList.Result) {
        }
    }

    /**
     * Casting the host to LandingActivity throws ClassCastException if the fragment is attached to
     * any other activity; this runs on view creation and on every unhide.
     */
    private fun setupLandingActivityUI() {
        val landingActivity = requireActivity() as LandingActivity
        landingActivity.run {
            setToolbarTitle(R.string.qos_title)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }
}
