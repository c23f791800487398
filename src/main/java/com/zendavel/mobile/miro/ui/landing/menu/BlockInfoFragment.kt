/*
 * Shows block information in the landing flow, with a back button and no bottom navigation. On
 * view creation it inflates the data-bound layout and gives the binding two view models: the
 * activity-wide one and a fragment-scoped one seeded from the activity's selected block.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.BlockInfoFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.BlockInfoFragmentViewModel

class BlockInfoFragment : BaseFragmentLanding() {

  private lateinit var binding: BlockInfoFragmentBinding
  private val blockInfoViewModel: BlockInfoFragmentViewModel by viewModels()


  override fun getToolbarTitle(): String =
    resources.getString(R.string.client_info)

  override fun showBottomNav(): Boolean = false

  override fun onSettingFragmentView(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater, R.layout.block_info_fragment, container, false
    )

    binding.lifecycleOwner = viewLifecycleOwner
    binding.activityViewModel = landingActivityViewModel
    val vm = blockInfoViewModel
    // Reads each LiveData's .value once, so this model starts from a snapshot taken at inflation.
    // Later changes to bridges, VLAN interfaces or ports are not passed in here.
    vm.initVlanIds(
      landingActivityViewModel.clickBlockInfo.blockIface,
      landingActivityViewModel.bridges.value,
      landingActivityViewModel.vlanIf.value,
      landingActivityViewModel.networkPorts.value
    )
    binding.fragmentViewModel = vm

    return binding.root
  }

  override fun setObserveLiveData() {
  }

  override fun getOptionMenu(): Int = 0

  override fun onOptionsItemSelected(itemId: Int) {
  }

  override fun showBackButton(): Boolean = true

  override fun onDestroyView() {
    // Clears the activity's editing flag before the base teardown, each time this view is
    // destroyed.
    landingActivityViewModel.isEditingBlock = false
    super.onDestroyView()
  }
}
