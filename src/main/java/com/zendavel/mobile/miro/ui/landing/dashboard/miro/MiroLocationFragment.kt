/*
 * Shows a screen for changing the location of the miro picked on the landing screen. It uses its
 * own view model for the place list, the typed location and the error text, and it uses the
 * activity's shared landing view model for the miro list and the save call. The view is built
 * first, with the place list and an apply handler that checks the typed location.
 * setObserveLiveData then loads the clicked miro into the view model once, builds the place
 * spinner and copies locationError onto the input's error state. Only a non-empty location that no
 * other miro uses is passed to setMiroLocation.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.miro

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.MiroLocationFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.MiroLocationFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.PLACE_LIST
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.observeOnce

class MiroLocationFragment : BaseFragmentLanding() {

    private val miroLocationFragmentViewModel : MiroLocationFragmentViewModel by viewModels()

    private lateinit var binding: MiroLocationFragmentBinding

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<MiroLocationFragmentBinding>(inflater,
            R.layout.miro_location_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.landingViewModel = landingActivityViewModel

        miroLocationFragmentViewModel.apply {
            // The place list is built here, before any observer runs, because the spinner adapter
            // made in setObserveLiveData indexes into it.
            placeList = StringUtils.transferResourceList(requireContext(), PLACE_LIST)
            binding.locationViewModel = this
            // Typed locations are capped at 20 characters.
            binding.locationInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))

            binding.applyBtn.setOnClickListener {
                // onApplyClicked turns the raw text into the location to save; an empty result
                // sets empty_error and nothing is sent.
                val location = this.onApplyClicked(binding.locationInput.text.toString())
                if (location.isEmpty()) {
                    locationError.value = getString(R.string.empty_error)
                } else {
                    // Locations of the other miros; the clicked miro may keep its own
                    val currentLocationList = landingActivityViewModel.miroList.value!!.result.map { it.location }.filter { it != clickedMiroLocation }
                    // This is an exact string match; a hit sets location_exists and the save call
                    // is skipped.
                    if (currentLocationList.contains(location)) {
                        locationError.value = getString(R.string.location_exists)
                    } else {
                        // miroId here is the view model's own value, not one read from the clicked
                        // miro at click time.
                        landingActivityViewModel.setMiroLocation(miroId, location)
                    }
                }
            }
        }

        // The observers in setObserveLiveData read this field, so they rely on it being set here
        // first.
        this.binding = binding

        return binding.root
    }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun getToolbarTitle(): String {
       return getString(R.string.location)
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun onOptionsItemSelected(itemId: Int) {}

    override fun setObserveLiveData() {
        miroLocationFragmentViewModel.run {
            // observeOnce takes only the first config delivered, keeping the SSID of its wifi0
            // entry.
            landingActivityViewModel.dashboardConfig.observeOnce(viewLifecycleOwner, Observer {
                SSID = it.result.wifi.common.wifi0.SSID
            })

            landingActivityViewModel.clickedMiro.observeOnce(viewLifecycleOwner, Observer { miro ->
                miro?.let {
                    initData(miro)
                    // Unlike the apply handler, this list still includes the clicked miro's own
                    // location.
                    val currentLocationList = landingActivityViewModel.miroList.value!!.result.map { it.location }
                    // Each miro's location becomes its index in placeList, and the clicked miro's
                    // own location becomes -1. A location not in placeList also gives -1 through
                    // indexOf. For example, with placeList [A,B,C], the clicked miro at B and
                    // others at C and Z, the result is [-1,2,-1].
                    binding.locationChooser.adapter = MiroSpinnerAdapter(requireContext(), placeList, currentLocationList.map { if (it == miro.location) -1 else placeList.indexOf(it) })
                    binding.locationChooser.setSelection(getInitLocationIndex(placeList, miro))
                }
            })

            // Any non-empty error string marks the input as in error; an empty string clears the
            // mark.
            locationError.observe(viewLifecycleOwner, Observer {error ->
                if (error.isNotEmpty()) {
                    binding.locationInput.setError(true)
                } else {
                    binding.locationInput.setError(false)
                }
            })
        }
    }
}
