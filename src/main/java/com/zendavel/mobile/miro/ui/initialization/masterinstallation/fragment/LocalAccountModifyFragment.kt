/*
 * Builds a data-bound form that takes a user name and password. When the fragment-scoped
 * LocalAccountModifyViewModel reports all input valid, it hands them to the
 * InitializationViewModel shared with the host activity. onCreateView must get both view models
 * before inflating, because the binding variables and the click handler read them. subscribeUI
 * then turns the field error texts into error states and scrolls the form on the shared keyboard
 * event. updateLocalAccount also receives the password error LiveData.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.LocalAccountModifyFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel
import com.zendavel.mobile.miro.utils.scrollToBottom
import com.zendavel.mobile.miro.utils.scrollToTop
import com.zendavel.mobile.miro.utils.setSafeOnClickListener

/**
 * Local account modify(password) fragment
 */
class LocalAccountModifyFragment : BaseFragment() {
    private lateinit var binding: LocalAccountModifyFragmentBinding
    /**
     * Scoped to the activity, so the progress flag and keyboard events are shared with whatever
     * else uses that activity's instance.
     */
    private lateinit var initializationViewModel: InitializationViewModel
    /**
     * Scoped to this fragment; holds the entered password fields and decides whether they are
     * valid.
     */
    private lateinit var localAccountModifyViewModel: LocalAccountModifyViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        enableToolbarBackButton(false)
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        localAccountModifyViewModel = ViewModelProviders.of(this).get(
            LocalAccountModifyViewModel::class.java
        )

        binding = DataBindingUtil.inflate(
            inflater, R.layout.local_account_modify_fragment, container, false
        )
        binding.run {
            // Lets LiveData expressions in the layout update only while this view exists.
            lifecycleOwner = viewLifecycleOwner
            mInitializationViewModel = initializationViewModel
            mLocalAccountModifyViewModel = localAccountModifyViewModel

            applyBtn.setSafeOnClickListener {
                // Nothing is sent and no progress dialog is shown when validation fails.
                if (localAccountModifyViewModel.isAllDataValid()){
                    hideKeyboard()
                    initializationViewModel.showProgressDialog.value = true
                    // The user name is read straight from the view text, while the password comes
                    // from the view model that was just validated.
                    initializationViewModel.updateLocalAccount(
                        userName.text.toString(),
                        localAccountModifyViewModel.password,
                        localAccountModifyViewModel.passwordFieldErrorText)
                }

            }

        }

        subscribeUI()
        return binding.root
    }



    private fun subscribeUI() {
        // An empty text means no error; any other text puts the field into its error state.
        localAccountModifyViewModel.passwordFieldErrorText.observe(viewLifecycleOwner) {
            binding.password.setError(!it!!.isEmpty())
        }
        localAccountModifyViewModel.confirmPasswordFieldErrorText.observe(viewLifecycleOwner) {
            binding.confirmPassword.setError(!it!!.isEmpty())
        }

        // getContentIfNotHandled returns null for an event that was already handled, and then
        // nothing scrolls; true scrolls to the bottom, false to the top.
        initializationViewModel.onShowKeyboard.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it) {
                    binding.scrollView.scrollToBottom(true)
                } else {
                    binding.scrollView.scrollToTop(true)
                }
            }
        }


    }


    companion object {
        fun newInstance() = LocalAccountModifyFragment()
    }
}
