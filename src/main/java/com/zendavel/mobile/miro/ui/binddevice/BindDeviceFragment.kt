/*
 * Shows the binding screen, bound to the activity-scoped BindDeviceViewModel, so its state and
 * switchFragment keys are shared with BindDeviceActivity and the other screens. The view model is
 * initialised each time the view is created and started in onViewCreated, once the binding holds
 * it, while message dialogs come from its events.
 */
package com.zendavel.mobile.miro.ui.binddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.BindDeviceFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.utils.Event

class BindDeviceFragment : BaseFragment() {

    companion object {
        fun newInstance() = BindDeviceFragment()
    }

    private lateinit var binding: BindDeviceFragmentBinding

    private lateinit var viewModel: BindDeviceViewModel

    private val doShowMessageDialog = Observer<Event<MessageDialog.DialogUi>> { event ->
        event.getContentIfNotHandled()
                ?.let {

                    showMessageDialog(it)
                }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enableToolbarBackButton(false)

        val viewModel = ViewModelProviders.of(requireActivity()).get(BindDeviceViewModel::class.java)

        // Runs on every view creation, including when the screen comes back from the back stack,
        // not once per view model.
        viewModel.init()

        viewModel.apply {
            // Tied to the view lifecycle, so a recreated view does not leave an earlier observer
            // showing each dialog twice.
            onShowMessageDialog.observe(viewLifecycleOwner, doShowMessageDialog)
            this@BindDeviceFragment.viewModel = this
        }

        binding = DataBindingUtil.inflate<BindDeviceFragmentBinding>(inflater, R.layout.bind_device_fragment, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@BindDeviceFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has attached the view model to the binding.
        this.viewModel.start()
    }
}
