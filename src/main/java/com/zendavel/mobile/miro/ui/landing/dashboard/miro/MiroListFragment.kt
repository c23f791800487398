/*
 * Lists every node in a RecyclerView through MiroAdapter, fed by the shared miroList LiveData.
 * Tapping a node records its id in the view model and opens the detail screen. The add-node button
 * appears only in normal mode and stops at four nodes. Otherwise it flags add-node mode and
 * records this list as the start destination before navigating. The list is fetched from the API
 * each time the view is built.
 */
package com.zendavel.mobile.miro.ui.landing.dashboard.miro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.MiroListFragmentBinding
import com.zendavel.mobile.miro.model.MiroList
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.adapter.MiroAdapter
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.DESTINATION_MIROLIST

class MiroListFragment : BaseFragmentLanding() {

    private lateinit var binding: MiroListFragmentBinding
    private lateinit var adapter: MiroAdapter

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.miro_list_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = landingActivityViewModel
        adapter = MiroAdapter(object : MiroAdapter.OnItemClickListener {
            override fun onMiroClick(view: View, miro: MiroList.Result) {
                // Inside also, the id is set only when the list is loaded. The same object is then
                // assigned back, which notifies miroList observers. If the list is null, the id
                // stays unchanged.
                landingActivityViewModel.miroList.value = landingActivityViewModel.miroList.value?.also {
                    landingActivityViewModel.clickedMiroId = miro.id
                }
                landingActivityViewModel.navFragment(
                    view,
                    R.id.action_miroListFragment_to_miroInfoFragment
                )
            }
        })
        binding.miroList.adapter = adapter
        binding.addNodeButton.visibility =
            if (MiroApplication.instance.isNormalMode) View.VISIBLE else View.GONE
        binding.addNodeButton.setOnClickListener {
            landingActivityViewModel.miroList.value?.apply {
                // When total is exactly 4, a snackbar is posted and the handler returns before
                // add-node mode is set or any navigation happens.
                if (total == 4) {
                    landingActivityViewModel.snackbarMessage.postValue(Event(getString(R.string.add_node_maximum)))
                    return@setOnClickListener
                }
            }
            // Mode and start destination are set before navigating, so the add-node flow knows
            // where it began.
            landingActivityViewModel.addNodeMode.value = true
            landingActivityViewModel.addNodeStartDestination = DESTINATION_MIROLIST
            landingActivityViewModel.navFragment(
                null,
                R.id.action_miroListFragment_to_startAddNodeFragmentLanding
            )
        }

        landingActivityViewModel.getMiroListFromApi()
        return binding.root
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.miros)
    }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun onOptionsItemSelected(itemId: Int) {
    }

    override fun setObserveLiveData() {
        // A new list is handed to the adapter on each miroList change, including the reassignment
        // made on click.
        landingActivityViewModel.miroList.observe(this, Observer {
            adapter.submitList(it.result)
        })

        // A true value forces a full rebind, even when submitList sees the same list.
        landingActivityViewModel.notifyMiroListData.observe(this, Observer {
            if (it) {
                adapter.notifyDataSetChanged()
            }
        })
    }
}
