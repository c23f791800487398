/*
 * Lets the user sign in with a local account during device binding: the typed username and
 * password go to the activity-wide BindDeviceViewModel, which holds the shared login and
 * navigation state. On success both field errors are cleared and the flow switches to "2.5.2-5";
 * on failure both fields show the same login error. While the fragment's own view model checks the
 * device's initialized state and model, a loading indicator is shown and then hidden when the
 * check calls back. Keyboard and password-focus events drive the scroll position.
 */
package com.zendavel.mobile.miro.ui.binddevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.UserAuthenticationFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import com.zendavel.mobile.miro.utils.scrollToBottom
import com.zendavel.mobile.miro.utils.scrollToTop
import com.zendavel.mobile.miro.utils.setSafeOnClickListener

class UserAuthenticationFragment : BaseFragment() {

    private lateinit var binding: UserAuthenticationFragmentBinding

    internal val activityViewModel:
            BindDeviceViewModel by activityViewModels()

    private val fragmentViewModel: UserAuthenticationFragmentViewModel by viewModels()

    /**
     * A single observer serves two sources: true scrolls to the bottom of the form and false
     * scrolls back to the top.
     */
    private val passwordEventObserver = EventObserver<Boolean> {
        if (it) {
            binding.scrollView.scrollToBottom(true)
        } else {
            binding.scrollView.scrollToTop(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Handle back button
        enableToolbarBackButton(false)

        // Passing false for attachToParent leaves attaching the root view to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.user_authentication_fragment, container, false)
        binding.apply {
            // Tying bindings to the view lifecycle lets LiveData updates reach the layout only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = fragmentViewModel
            applyBtn.setSafeOnClickListener {
                activityViewModel.loginWithLocalAccount(fragmentViewModel.username,
                    fragmentViewModel.password,
                    object : SimpleResultCallback {
                        override fun onResult() {
                            // The empty string clears any earlier error on both fields before
                            // navigating away.
                            setUserNamePasswordErrorText("")
                            activityViewModel.switchFragment("2.5.2-5")
                        }
                    },
                    object : SimpleResultCallback {
                        override fun onResult() {
                            // The failure callback cannot tell which field was wrong, so both
                            // fields get the same message.
                            setUserNamePasswordErrorText(getString(R.string.local_account_login_error))
                        }
                    }
                    )
            }
        }

        // The loading indicator is hidden only inside the check's callback, so it stays visible
        // until that callback runs.
        activityViewModel.showLoading()
        fragmentViewModel.checkDeviceInitializedAndModel(object : SimpleResultCallback {
            override fun onResult() {
                activityViewModel.hideLoading()
            }
        })
        subscribeUI()

        return binding.root
    }

    private fun subscribeUI() {
        // Events from both sources go to the same observer, so the most recent event sets the
        // scroll position.
        activityViewModel.onShowKeyboard.observe(viewLifecycleOwner, passwordEventObserver)
        fragmentViewModel.onPasswordInputFocusChanged.observe(viewLifecycleOwner, passwordEventObserver)
    }

    internal fun setUserNamePasswordErrorText(errorText : String) {
        fragmentViewModel.userNameFieldErrorText.value = errorText
        fragmentViewModel.passwordFieldErrorText.value = errorText
    }

    companion object {
        fun newInstance() = UserAuthenticationFragment()
    }
}
