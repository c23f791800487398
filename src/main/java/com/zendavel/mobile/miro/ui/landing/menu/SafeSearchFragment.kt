/*
 * Shows and edits the safe search settings of the role held in the activity-scoped landing view
 * model. Whenever that role's LiveData emits, doApplyRoleSafeSearch copies its rule and filter
 * bits onto the master switch, the three per-engine switches and the YouTube safety mode spinner.
 * It detaches each listener while writing, so these updates are not sent back. User changes then
 * go from those listeners to the view model, each with the current clickedRole value. The host
 * LandingActivity's toolbar, bottom navigation and back button are set up on creation and again
 * whenever the fragment is shown after being hidden.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SafeSearchFragmentBinding
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.deepForEach
import com.zendavel.mobile.miro.utils.youtubeSafetyModeList

class SafeSearchFragment : BaseFragment() {
    private lateinit var binding: SafeSearchFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel

    // Last safety mode position shown by the spinner, whether set by the role or by the user.
    private var youtubeSafetyModePosition = AdapterView.INVALID_POSITION

    companion object {
        fun newInstance() = SafeSearchFragment()
    }

    // ruleMask bit 0x01 enables safe search; safeSearch bits: 0x01 Google, 0x08 Bing,
    // 0x10 YouTube, 0x06 YouTube safety mode
    private val doApplyRoleSafeSearch = Observer<RoleList.Result?> {
        // A null role leaves the controls as they were. LiveData only delivers once the view
        // lifecycle has started, so binding is already assigned when this runs.
        it ?: return@Observer

        @Suppress("NAME_SHADOWING") with(binding) {
            activateSwitch.run {
                // Removing the listener before setting isChecked stops this programmatic change
                // from calling the view model with the value it just supplied.
                setOnCheckedChangeListener(null)
                isChecked = (it.ruleMask and 1) != 0
                setOnCheckedChangeListener(doChangeSafeSearchStatus)
            }

            // When bit 0x01 of ruleMask is clear, each engine layout and every view nested in it
            // is disabled, but the switches still show the stored per-engine bits.
            youtubeLayout.run {
                isEnabled = (it.ruleMask and 1) != 0
                deepForEach { child -> child.isEnabled = (it.ruleMask and 1) != 0 }
            }
            youtubeSwitch.run {
                setOnCheckedChangeListener(null)
                isChecked = (it.filterMetadata.safeSearch and 0x10) != 0
                setOnCheckedChangeListener(doChangeYoutubeSafeSearchStatus)
            }

            youtubeSafetyModeChooser.run {
                onItemSelectedListener = null
                // Maps the two-bit mode field to a spinner position: 0x02 gives 0, 0x04 gives 1,
                // and 0 or 0x06 keeps the current selection. For example, safeSearch 0x16 masks to
                // 0x06, so the YouTube switch turns on and the mode position is unchanged.
                youtubeSafetyModePosition = when (it.filterMetadata.safeSearch and 0x06) {
                    2 -> 0
                    4 -> 1
                    else -> getSelectedItemPosition()
                }
                // The position is stored before this call, so the spinner's later onItemSelected
                // callback for it matches and is ignored.
                setSelection(youtubeSafetyModePosition, false)
                onItemSelectedListener = youtubeSafetyModeSelectedListener
            }

            googleLayout.run {
                isEnabled = (it.ruleMask and 1) != 0
                deepForEach { child -> child.isEnabled = (it.ruleMask and 1) != 0 }
            }
            googleSwitch.run {
                setOnCheckedChangeListener(null)
                isChecked = (it.filterMetadata.safeSearch and 0x01) != 0
                setOnCheckedChangeListener(doChangeGoogleSafeSearchStatus)
            }

            bingLayout.run {
                isEnabled = (it.ruleMask and 1) != 0
                deepForEach { child -> child.isEnabled = (it.ruleMask and 1) != 0 }
            }
            bingSwitch.run {
                setOnCheckedChangeListener(null)
                isChecked = (it.filterMetadata.safeSearch and 0x08) != 0
                setOnCheckedChangeListener(doChangeBingSafeSearchStatus)
            }
        }
    }

    /**
     * Each listener passes the role current at the moment of the change, which is null if
     * clickedRole has not been set yet.
     */
    private val doChangeSafeSearchStatus = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        landingActivityViewModel.changeSafeSearchStatus(landingActivityViewModel.clickedRole.value, isChecked)
    }

    private val doChangeYoutubeSafeSearchStatus = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        landingActivityViewModel.changeYoutubeSafeSearchStatus(landingActivityViewModel.clickedRole.value, isChecked)
    }

    private val youtubeSafetyModeSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The spinner reports selections later, including ones set from the role; only a
            // position different from the one already shown is a user change.
            if (position == youtubeSafetyModePosition) return
            youtubeSafetyModePosition = position
            // The raw spinner position is sent, so the order of youtubeSafetyModeList decides
            // which mode each position means.
            landingActivityViewModel.changeYoutubeSafetyMode(landingActivityViewModel.clickedRole.value, position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

    private val doChangeGoogleSafeSearchStatus = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        landingActivityViewModel.changeGoogleSafeSearchStatus(landingActivityViewModel.clickedRole.value, isChecked)
    }

    private val doChangeBingSafeSearchStatus = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        landingActivityViewModel.changeBingSafeSearchStatus(landingActivityViewModel.clickedRole.value, isChecked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Getting the view model from the activity means this fragment reads and writes the same
        // clickedRole as anything else that obtains it from that activity.
        landingActivityViewModel =
            ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java).apply {
                clickedRole.observe(viewLifecycleOwner, doApplyRoleSafeSearch)
            }

        setupLandingActivityUI()

        setHasOptionsMenu(false)

        binding = DataBindingUtil.inflate<SafeSearchFragmentBinding>(
            inflater, R.layout.safe_search_fragment, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel
            // Listeners are attached here so the controls work before the first role arrives.
            // doApplyRoleSafeSearch later detaches and reattaches them around each update.
            activateSwitch.setOnCheckedChangeListener(doChangeSafeSearchStatus)
            youtubeSwitch.setOnCheckedChangeListener(doChangeYoutubeSafeSearchStatus)
            youtubeSafetyModeChooser.adapter = MiroSpinnerAdapter(requireContext(), youtubeSafetyModeList)
            // Seeds the stored position with the adapter's initial selection, so the spinner's
            // first onItemSelected callback is not treated as a user change.
            youtubeSafetyModePosition = youtubeSafetyModeChooser.getSelectedItemPosition()
            youtubeSafetyModeChooser.onItemSelectedListener = youtubeSafetyModeSelectedListener
            googleSwitch.setOnCheckedChangeListener(doChangeGoogleSafeSearchStatus)
            bingSwitch.setOnCheckedChangeListener(doChangeBingSafeSearchStatus)
        }
        return binding.root
    }

    private fun setupLandingActivityUI() {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        @Suppress("NAME_SHADOWING") with(requireActivity() as LandingActivity) {
            setToolbarTitle(R.string.safe_search)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    /**
     * A fragment that is only hidden keeps its view, so onCreateView does not run again. The
     * activity chrome is therefore reapplied here when the fragment is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        }
    }
}
