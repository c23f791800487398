/*
 * Lets the user pick one discovered node from a list and move on to the next setup step.
 * onCreateView binds the layout to the activity-scoped InitializationViewModel and defers building
 * the adapter until the list has been laid out. The Next button reads the adapter's current
 * selection and stores it in the application object and the view model before asking the view
 * model to switch fragments. The options menu offers skip and refresh, and refresh switches
 * fragment and then starts a new node search.
 */
package com.zendavel.mobile.miro.ui.initialization.addnode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.SelectNodeAddFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.adapter.SelectNodeAdapter
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel
import com.zendavel.mobile.miro.utils.convertDpToPixels
import com.zendavel.mobile.miro.utils.getDynamicMargin
import com.zendavel.mobile.miro.utils.shouldUseDynamicMargin

class SelectNodeAddFragment() : BaseFragment() {

    private lateinit var binding: SelectNodeAddFragmentBinding
    private lateinit var initializationViewModel: InitializationViewModel

    /**
     * Assigned only inside the posted block in onCreateView, so it exists only after the node
     * list's first layout pass.
     */
    private lateinit var adapter: SelectNodeAdapter

    companion object {
        fun newInstance() = SelectNodeAddFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        // Scoped to the activity, so the node list, selectedNode and fragment switching are shared
        // with the other initialization screens, including the retry in SettingNodeErrorFragment.
        initializationViewModel =
            ViewModelProviders.of(requireActivity()).get(InitializationViewModel::class.java)

        val selectBinding = DataBindingUtil.inflate<SelectNodeAddFragmentBinding>(
            inflater,
            R.layout.select_node_add_fragment,
            container,
            false
        )

        selectBinding.lifecycleOwner = viewLifecycleOwner
        selectBinding.viewModel = initializationViewModel

        // The item margin depends on the list's measured height, so the adapter is built after layout.
        selectBinding.nodeList.post {
            val availableHeight = selectBinding.nodeList.height
            // The measured list height, with 90f and 20f, decides between a computed margin and a
            // fixed 20 dp margin converted to pixels.
            adapter = if (shouldUseDynamicMargin(availableHeight, 90f, 20f)) {
                val dynamicMargin = getDynamicMargin(availableHeight, 90f, 20f)
                SelectNodeAdapter(dynamicMargin)
            } else {
                val defaultMargin = requireContext().convertDpToPixels(20f)
                SelectNodeAdapter(defaultMargin)
            }

            selectBinding.nodeList.adapter = adapter
            adapter.submitList(initializationViewModel.nodeList)

            // Next starts enabled only if some node is already marked chosen, and a null isChoose
            // counts as not chosen.
            selectBinding.nextBtn.isEnabled =
                initializationViewModel.nodeList.any { it.isChoose ?: false }
        }

        selectBinding.nextBtn.setOnClickListener {
            val nowSelectNode = adapter.getNowSelectNode()
            // A click with no selection in the adapter does nothing.
            if (nowSelectNode != null) {
                MiroApplication.instance.nodeName = nowSelectNode.ssid

                // selectedNode is set before the switch so that later screens can read it.
                initializationViewModel.selectedNode = nowSelectNode
                initializationViewModel.switchFragment("2.2.3-1")
            }
        }

        binding = selectBinding

        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.installation, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.refresh).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.skip -> initializationViewModel.switchFragmentInFinish()
            R.id.refresh -> {
                // Switching first, then searching, moves to the other screen before the new node
                // search starts.
                initializationViewModel.switchFragment("2.3.0-2")
                initializationViewModel.searchMiroNode()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
