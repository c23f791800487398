/*
 * Shows the QTS configuration form, bound through data binding to SetQtsConfigViewModel. It takes
 * that view model from the activity, so it shares the SetQtsConfigActivity instance and the
 * loading and switch events that activity observes. On each view creation it hides the toolbar
 * back button, calls init on the view model and shows message dialogs from one-shot events.
 */
package com.zendavel.mobile.miro.ui.initialization.nassetup.qtssetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel
import com.zendavel.mobile.miro.ui.utils.Event

class SetQtsConfigFragment : BaseFragment() {
    companion object {
        fun newInstance() = SetQtsConfigFragment()
    }

    private lateinit var setQtsConfigViewModel: SetQtsConfigViewModel
    private lateinit var binding: SetQtsConfigFragmentBinding

    /**
     * Shows the dialog described by the event's DialogUi; content that getContentIfNotHandled
     * returns as null is ignored.
     */
    private val doShowMessageDialog = Observer<Event<MessageDialog.DialogUi>> { event ->
        event.getContentIfNotHandled()?.let {
            showMessageDialog(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        enableToolbarBackButton(false)

        // init runs each time this view is created, not only when the shared view model is first
        // made.
        setQtsConfigViewModel = ViewModelProviders.of(requireActivity()).get(SetQtsConfigViewModel::class.java).apply {
            init()
            onShowMessageDialog.observe(viewLifecycleOwner, doShowMessageDialog)
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.set_qts_config_fragment, container, false)
        // Tying the binding to the view lifecycle lets LiveData bound in the layout update the
        // form while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = setQtsConfigViewModel

        return binding.root
    }
}
