/*
 * Shows the screen for a failed internet connection during setup and gives two ways out, both
 * through the InitializationViewModel shared with the activity. The underlined link clears saved
 * static IP, DNS and PPPoE data before it switches screens. The retry button switches screens
 * first. One second later it re-runs the WAN attempt that methodRetry selects.
 */
package com.zendavel.mobile.miro.ui.initialization.masterinstallation.wan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.viewModelScope
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.CannotConnectInternetFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.setTextUnderline
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CannotConnectInternetFragment : BaseFragment() {

    private lateinit var binding : CannotConnectInternetFragmentBinding
    private lateinit var initializationViewModel : InitializationViewModel

    companion object {
        fun newInstance() = CannotConnectInternetFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        enableToolbarBackButton(false)
        // Scoped to requireActivity(), so this fragment and the other setup fragments share one
        // instance, including methodRetry and the saved connection data.
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)
        binding = DataBindingUtil.inflate(inflater, R.layout.cannot_connect_internet_fragment, container, false)
        // Ties LiveData in layout expressions to the view lifecycle, so bound values stop updating
        // once this view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = initializationViewModel

        // 需要有底線Effect
        binding.tryAnotherText.setTextUnderline()
        binding.tryAnotherText.setOnClickListener {
                // 清除所有設定過的static ip or dns or pppoe資料
                initializationViewModel.clearStaticAndPppoeData()
                // Clearing runs before the switch, so the next screen starts without the earlier
                // static or PPPoE values.
                initializationViewModel.switchFragment("2.2.2-2")
        }

        // 再試一次
        binding.tryAgainBtn.setOnClickListener {
            initializationViewModel.switchFragment("2.2.2-1")
            // Launched in viewModelScope rather than a fragment scope, so the delayed retry still
            // runs after the switch above replaces this view. It is cancelled only when the view
            // model is cleared.
            initializationViewModel.viewModelScope.launch {
                // Suspends for 1000 ms without blocking the main thread.
                delay(1000)
                // 根據不同方法retry
                when (initializationViewModel.methodRetry){
                    // A methodRetry outside 0 to 2 matches no branch, so no retry runs even though
                    // the screen has already switched.
                    0 -> initializationViewModel.retryWanByDHCP() //DHCP
                    1 -> initializationViewModel.retryWanByStaticIP() //Static IP
                    2 -> initializationViewModel.retryWanByPPPOE() //PPPoE
                }
            }
        }

        return binding.root
    }

}
