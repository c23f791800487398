/*
 * Shows a firmware-check screen whose title, description and next page come from a UiBehaviors
 * variant picked by the to_update_qts argument. newInstance stores that flag, and the lazy
 * uiBehaviors reads it when onCreateView fills the binding. The Next button passes the variant's
 * nextPage string to the activity-scoped InitializationViewModel's switchFragment.
 */
package com.zendavel.mobile.miro.ui.initialization.fwupdate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.CheckFirmwareFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class CheckFirmwareFragment : BaseFragment() {

    companion object {
        /**
         * Build the fragment through this, since uiBehaviors calls requireArguments and throws if
         * no arguments were set.
         */
        fun newInstance(toUpdateQts: Boolean): CheckFirmwareFragment {
            return CheckFirmwareFragment().apply { arguments = bundleOf("to_update_qts" to toUpdateQts) }
        }
    }

    // Chosen from the arguments, so a fragment the framework recreates keeps its variant.
    private val uiBehaviors: UiBehaviors by lazy {
        // A missing key reads as false, which picks the Miro variant.
        if (requireArguments().getBoolean("to_update_qts")) CheckQtsFirmwareUiBehaviors()
        else CheckMiroFirmwareUiBehaviors()
    }

    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: CheckFirmwareFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enableToolbarBackButton(false)

        // Scoped to the activity, so this fragment and the page it switches to share one instance.
        initializationViewModel = ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        return DataBindingUtil.inflate<CheckFirmwareFragmentBinding>(inflater, R.layout.check_firmware_fragment, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = initializationViewModel

            title.text = uiBehaviors.titleText
            description.text = uiBehaviors.descriptionText
            nextBtn.setOnClickListener(doOnNext)

            binding = this
        }.root
    }

    /**
     * Set at construction like any property initializer, so it is ready when onCreateView attaches
     * it, even though it is declared below.
     */
    private val doOnNext = View.OnClickListener {
        uiBehaviors.nextPage.run {
            initializationViewModel.switchFragment(this)
        }
    }

    abstract class UiBehaviors {
        abstract val titleText: String
        abstract val descriptionText: String
        abstract val nextPage: String
    }
}
