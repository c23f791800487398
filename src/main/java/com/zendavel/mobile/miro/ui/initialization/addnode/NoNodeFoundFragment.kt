/*
 * Shows the screen for when a node search found nothing. It is bound to the activity-scoped
 * InitializationViewModel, the same instance SearchingNodeFragment uses. The try-again button
 * passes a fixed step identifier to switchFragment and then restarts the search. The skip menu
 * item asks the view model to jump to the finish. The fragment itself never navigates; the view
 * model handles it.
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
import com.zendavel.mobile.miro.databinding.NoNodeFoundFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel

class NoNodeFoundFragment : BaseFragment() {
    private lateinit var initializationViewModel: InitializationViewModel
    private lateinit var binding: NoNodeFoundFragmentBinding

    companion object {
        fun newInstance() =
            NoNodeFoundFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        enableToolbarBackButton(false)
        // Scoped to the activity, so this fragment shares one instance and its search state with
        // SearchingNodeFragment.
        initializationViewModel = ViewModelProviders.of(requireActivity())[InitializationViewModel::class.java]
        val binding: NoNodeFoundFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.no_node_found_fragment, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = initializationViewModel
        this.binding = binding
        binding.tryAgainBtn.setOnClickListener {
            initializationViewModel.switchFragment("2.3.0-2")
            initializationViewModel.searchMiroNode()
        }
        // Without this, onCreateOptionsMenu is never called and the skip item never appears.
        setHasOptionsMenu(true)
        return this.binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.installation, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.skip -> {
                initializationViewModel.switchFragmentInFinish()
            }
        }
        // Skip is not reported as consumed; every item returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

}
