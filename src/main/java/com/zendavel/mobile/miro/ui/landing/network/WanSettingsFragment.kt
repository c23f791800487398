/*
 * Shows and edits the settings of the WAN port named "1", using shared data from
 * landingActivityViewModel and screen state from a fragment-scoped view model. Observers on
 * networkPorts and networkPortsStatus fill wanSettingFlipper. The spinner's choice is stored in
 * nowSelectConnectMethod, and that value picks the flipper child to show. On apply, valid flipper
 * data is merged into the current networkPorts value and sent back through
 * landingActivityViewModel. The observers use the lateinit binding, so the view must be inflated
 * before they fire.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.WanSettingsFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.WanSettingsFragmentViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.methods
import java.util.Locale

class WanSettingsFragment : BaseFragmentLanding() {
    override fun showBackButton(): Boolean = true
    override fun showBottomNav(): Boolean = false
    override fun getToolbarTitle(): String
        = getString(R.string.wan_settings)
    override fun getOptionMenu(): Int = 0

    private val wanSettingsFragmentViewModel by viewModels<WanSettingsFragmentViewModel>()
    /**
     * Set in onSettingFragmentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: WanSettingsFragmentBinding

    override fun setObserveLiveData() { //TODO 尚未已取得wan數量
        // If no WAN entry has portName "1", this emission changes nothing.
        landingActivityViewModel.networkPorts.observe(viewLifecycleOwner, Observer { it ->
            it.wan.find {
                it.portName == "1" //TODO 暫時只抓第一筆
            }?.let {
                binding.wanSettingFlipper.setWanInfoData(it)//設定Static的基本資訊
                binding.methodChooser.setSelection(
                    wanSettingsFragmentViewModel.wanTypeToPosition(
                        it.ip4Type.uppercase(
                            Locale.ENGLISH
                        )
                    )
                )

                // This check is an exact match on lowercase "dhcp".
                if (it.ip4Type == "dhcp")//獲得的資料是dhcp的時候才要去拿static的資料
                {
                    // Status is read once here. If it has not loaded yet, the value is null and no
                    // static data is set.
                    val networkPortsStatus = landingActivityViewModel.networkPortsStatus.value

                    networkPortsStatus?.wan?.forEach {
                        // This matches clickPortName, not the fixed "1" used above.
                        if (it.portName == landingActivityViewModel.clickPortName) {
                            binding.wanSettingFlipper.setStaticData(it)
                        }
                    }
                }
            }

        })

        landingActivityViewModel.networkPortsStatus.observe(viewLifecycleOwner, Observer {
            it.wan.find {
                it.portName == "1"
            }?.let {
                binding.wanSettingFlipper.setWanPortStatus(it)
            }
        })

        wanSettingsFragmentViewModel.nowSelectConnectMethod.observe(viewLifecycleOwner, Observer {
            binding.wanSettingFlipper.apply {
                resetError()
                // A null emission throws here because of the !! operator.
                displayedChild = it!!
            }
        })
    }

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wan_settings_fragment,
            container,
            false
        )
        // Lets the layout's LiveData bindings refresh while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.landingViewModel = landingActivityViewModel
        binding.wanSettingsViewModel = wanSettingsFragmentViewModel

        binding.methodChooser.adapter = MiroSpinnerAdapter(
            requireContext(),
            methods
        )

        binding.applyBtn.setOnClickListener {
            // Invalid input sends nothing.
            if (binding.wanSettingFlipper.isAllDataValid()) {

                // The current networkPorts value may be null when it is passed in.
                landingActivityViewModel.setNetworkPortConfig(
                    wanSettingsFragmentViewModel.getEditedNetworkPortsRequest(
                        landingActivityViewModel.networkPorts.value,
                        binding.wanSettingFlipper.getWanPortData()
                    )
                )
            }
        }

        return binding.root
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

}
