/*
 * Shows the settings screen for the miro picked on the landing screen, with locate, restart, reset
 * and an LED switch. Each action calls the shared landing view model with miroId and the clicked
 * miro's isMaster(). The clickedMiro observer keeps miroId current and syncs the switch. Restart
 * and reset wait for confirmation in a dialog before calling the view model.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.miro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.MiroSettingFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.ResetDialog
import com.zendavel.mobile.miro.ui.dialog.RestartDialog
import com.zendavel.mobile.miro.utils.setSafeOnClickListener

class MiroSettingFragment : BaseFragmentLanding() {

    private lateinit var binding: MiroSettingFragmentBinding

    /**
     * Stays 0 until clickedMiro first delivers a miro, so any action sent before then uses 0.
     */
    var miroId = 0

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val binding = DataBindingUtil.inflate<MiroSettingFragmentBinding>(inflater,
            R.layout.miro_setting_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel

        // Locate goes through setSafeOnClickListener with 5000 instead of a plain listener, and it
        // does nothing while clickedMiro is null.
        binding.locateLayout.setSafeOnClickListener(5000, {
            landingActivityViewModel.clickedMiro.value?.let {
                landingActivityViewModel.locateMiro(miroId, it.isMaster())
            }
        })

        binding.restartLayout.setOnClickListener {
            landingActivityViewModel.clickedMiro.value?.let {
                // The dialog shows the miro's location and model. The confirm callback reuses the
                // miro captured at click time to get isMaster.
                RestartDialog(requireContext()).show((it.location), (it.model), object : MessageDialog.DialogCallback {
                    override fun onPositiveButtonClick() {
                        landingActivityViewModel.restartMiro(miroId, it.isMaster())
                    }
                })
            }
        }

        binding.resetLayout.setOnClickListener {
            landingActivityViewModel.clickedMiro.value?.let {
                // Unlike the restart dialog, the reset dialog also receives isMaster, ahead of
                // location and model.
                ResetDialog(requireContext()).show(it.isMaster(), (it.location), (it.model), object : MessageDialog.DialogCallback {
                    override fun onPositiveButtonClick() {
                        landingActivityViewModel.resetMiro(miroId, it.isMaster())
                    }
                })
            }
        }

        this.binding = binding

        return binding.root
    }

    override fun setObserveLiveData() {
        landingActivityViewModel.run {
            // The observer's lifetime is tied to the fragment itself, not to its view lifecycle.
            clickedMiro.observe(this@MiroSettingFragment, Observer {miro ->
                miro?.let {
                    miroId =it.id
                    // The switch is refreshed only when showProgressDialog is exactly false; true
                    // or null leaves it as it is.
                    if (showProgressDialog.value == false) {
                        // Detach the listener so updating the state does not switch the LED
                        binding.ledSwitch.setOnCheckedChangeListener(null)
                        // A ledControl of 1 means on; any other value shows off.
                        binding.ledSwitch.isChecked = it.ledControl == 1
                        binding.ledSwitch.setOnCheckedChangeListener(checkedChangeListener)
                    }
                }
            })
        }
    }

    /**
     * This listener is attached only by the clickedMiro observer, so no LED command can be sent
     * before the first miro arrives. After that, each toggle sends the new state with the current
     * miroId.
     */
    private val checkedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            landingActivityViewModel.switchMiroLed(miroId, isChecked)
        }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.settings)
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun onOptionsItemSelected(itemId: Int) {}
}
