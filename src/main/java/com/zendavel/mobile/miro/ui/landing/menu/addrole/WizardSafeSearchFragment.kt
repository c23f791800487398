/*
 * Shows a wizard step where the user turns safe search on or off, both overall and per service
 * (YouTube with a safety-mode choice, Google and Bing), and writes each choice straight into the
 * activity-scoped LandingActivityViewModel. onCreateView reads the current view model values to
 * set the switches, the spinner and the enabled state before it attaches the listeners. The master
 * switch enables or disables each service layout and all of its nested views. The Next button
 * moves on to the web filter step.
 */
package com.zendavel.mobile.miro.ui.landing.menu.addrole

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SafeSearchFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.utils.deepForEach
import com.zendavel.mobile.miro.utils.youtubeSafetyModeList

class WizardSafeSearchFragment : BaseFragment() {

    // view model
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    
    // data binding
    private lateinit var binding: SafeSearchFragmentBinding

    /**
     * Handles the master switch: it stores the flag, then sets the enabled state of each service
     * layout and all of its nested views, so per-service controls can't be changed while safe
     * search is off. The per-service flags keep their stored values.
     */
    private val doChangeSafeSearchStatus = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

        landingActivityViewModel.toEnableSafeSearch = isChecked

        binding.youtubeLayout.apply {
            this.isEnabled = isChecked
            this.deepForEach {
                it.isEnabled = isChecked
            }
        }

        binding.googleLayout.apply {
            this.isEnabled = isChecked
            this.deepForEach {
                it.isEnabled = isChecked
            }
        }

        binding.bingLayout.apply {
            this.isEnabled = isChecked
            this.deepForEach {
                it.isEnabled = isChecked
            }
        }

    }

    private val doChangeYoutubeSafeSearchStatus = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        landingActivityViewModel.toEnableYoutubeSafeSearch = isChecked
    }

    /**
     * Stores the spinner position as the mode index, so the stored value only has meaning while it
     * matches the order of youtubeSafetyModeList.
     */
    private val youtubeSafetyModeSelectedListener = object : AdapterView.OnItemSelectedListener {

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            landingActivityViewModel.youtubeSafetyModeChoice = position
        }
    }

    private val doChangeGoogleSafeSearchStatus = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        landingActivityViewModel.toEnableGoogleSafeSearch = isChecked
    }

    private val doChangeBingSafeSearchStatus = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        landingActivityViewModel.toEnableBingSafeSearch = isChecked
    }

    /**
     * Passes the clicked view and the action to the web filter step to the view model's
     * navFragment.
     */
    private val doOnNext = View.OnClickListener {
        landingActivityViewModel.navFragment(it, R.id.action_wizardSafeSearchFragment_to_wizardWebFilterFragment)
    }

    /**
     * Sets the toolbar title, the bottom navigation and the back button for this step. It runs on
     * creation and again whenever the fragment is shown after being hidden.
     */
    private fun setupLandingActivityUI() {
        (requireActivity() as LandingActivity).apply {
            setToolbarTitle(R.string.safe_search)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The view model is scoped to the activity, so choices made here persist across the wizard
        // fragments and are shared with them.
        landingActivityViewModel = ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java)
        setupLandingActivityUI()
        setHasOptionsMenu(false)

        val layoutBinding = DataBindingUtil.inflate<SafeSearchFragmentBinding>(inflater, R.layout.safe_search_fragment, container, false)

        layoutBinding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = landingActivityViewModel

            val params = scrollView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = requireContext().convertDpToPixels(10f)

            activateSwitch.apply {
                // The checked state is set before the listener is attached, so restoring the saved
                // value does not write it back or trigger the cascade.
                setChecked(landingActivityViewModel.toEnableSafeSearch)
                setOnCheckedChangeListener(doChangeSafeSearchStatus)
            }

            // The initial enabled state follows the master flag, which matches what
            // doChangeSafeSearchStatus would apply.
            youtubeLayout.isEnabled = landingActivityViewModel.toEnableSafeSearch
            youtubeLayout.deepForEach {
                it.isEnabled = landingActivityViewModel.toEnableSafeSearch
            }

            youtubeSwitch.apply {
                setChecked(landingActivityViewModel.toEnableYoutubeSafeSearch)
                setOnCheckedChangeListener(doChangeYoutubeSafeSearchStatus)
            }

            youtubeSafetyModeChooser.apply {
                adapter = MiroSpinnerAdapter(requireContext(), youtubeSafetyModeList)
                // Restores the saved index without animation before the selection listener is
                // attached.
                setSelection(landingActivityViewModel.youtubeSafetyModeChoice, false)
                onItemSelectedListener = youtubeSafetyModeSelectedListener
            }

            googleLayout.isEnabled = landingActivityViewModel.toEnableSafeSearch
            googleLayout.deepForEach {
                it.isEnabled = landingActivityViewModel.toEnableSafeSearch
            }

            googleSwitch.apply {
                setChecked(landingActivityViewModel.toEnableGoogleSafeSearch)
                setOnCheckedChangeListener(doChangeGoogleSafeSearchStatus)
            }

            bingLayout.isEnabled = landingActivityViewModel.toEnableSafeSearch
            bingLayout.deepForEach {
                it.isEnabled = landingActivityViewModel.toEnableSafeSearch
            }

            bingSwitch.apply {
                setChecked(landingActivityViewModel.toEnableBingSafeSearch)
                setOnCheckedChangeListener(doChangeBingSafeSearchStatus)
            }

            button.apply {
                setText(R.string.next)
                setOnClickListener(doOnNext)
                visibility = View.VISIBLE
            }
        }

        // binding is assigned only here, so nothing that reads it may run before onCreateView has
        // finished.
        binding = layoutBinding
        return binding.root

    }

    /**
     * Reapplies the toolbar setup when the fragment is shown again by a show or hide change,
     * because onCreateView does not run again in that case.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden)
            setupLandingActivityUI()
    }

    companion object {
        fun newInstance(): WizardSafeSearchFragment = WizardSafeSearchFragment()
    }

}
