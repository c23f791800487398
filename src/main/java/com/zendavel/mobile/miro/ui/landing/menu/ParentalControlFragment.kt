/*
 * Lists parental-control roles held by the activity-wide LandingActivityViewModel, switching
 * between an empty state and a list, and opens role details or the add-role wizard. onCreateView
 * asks the view model to load roles, then wires LiveData observers that feed the adapter, toggle
 * the empty and list groups, and refresh the options menu. The empty flag decides both which group
 * is shown and, through invalidateOptionsMenu and onPrepareOptionsMenu, whether the add menu item
 * exists. A new role can be started from the empty-state button or from the add menu item, which
 * allows at most four roles.
 */
package com.zendavel.mobile.miro.ui.landing.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.ParentalControlFragmentBinding
import com.zendavel.mobile.miro.model.RoleList
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.landing.LandingActivity
import com.zendavel.mobile.miro.ui.landing.adapter.RoleAdapter
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.EventObserver

class ParentalControlFragment : BaseFragment() {
    private lateinit var binding: ParentalControlFragmentBinding
    private lateinit var landingActivityViewModel: LandingActivityViewModel
    private lateinit var roleAdapter: RoleAdapter

    /**
     * Pushes each emitted role list into the adapter.
     */
    private val doApplyRoleList : Observer<List<RoleList.Result>> = Observer {
        roleAdapter.submitList(it)
    }

    /**
     * Shows exactly one of the two groups. It then invalidates the options menu, so
     * onPrepareOptionsMenu re-checks the empty flag and keeps or drops the add item.
     */
    private val doApplyRoleEmpty : Observer<Boolean> = Observer {
        binding.run {
            emptyGroup.visibility = if (it) View.VISIBLE else View.GONE
            nonEmptyGroup.visibility = if (it) View.GONE else View.VISIBLE
        }.also {
            requireActivity().invalidateOptionsMenu()
        }
    }

    /**
     * Reloads the roles each time triggerUpdateUI delivers an event.
     */
    private val doRefreshRoleList : Observer<Event<Unit>>  = EventObserver{
        landingActivityViewModel.loadRoleList()
    }

    private val doOnItemClick : RoleAdapter.OnItemClickListener = object : RoleAdapter.OnItemClickListener{
        override fun onRoleClick(view: View, roleInfo: RoleList.Result) {
            landingActivityViewModel.run {
                // Records the tapped role before navigating. Reassigning roleList to its own value
                // makes LiveData dispatch the same list again to every active observer.
                clickedRoleId = roleInfo.id
                roleList.value = roleList.value
                navFragment(view,R.id.action_parentalControlFragment_to_roleInfoFragment)
            }
        }
    }

    private val doCreateNewRole : View.OnClickListener = View.OnClickListener {
        landingActivityViewModel.navFragment(it,R.id.action_parentalControlFragment_to_addRoleWizard)
    }


    companion object {
        fun newInstance() = ParentalControlFragment()
    }

    private fun setupLandingActivityUI() {
        requireActivity().run {
            (this as LandingActivity).setToolbarTitle(R.string.parental_control)
            animateBottomNav(false)
            toggleBackButton(true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupLandingActivityUI()
        setHasOptionsMenu(true)

        // The view model comes from the activity, so its state is shared with the host's other
        // fragments. The observers use binding and roleAdapter, which are only set below. They
        // fire only once the view lifecycle is started, after onCreateView returns, so both are
        // ready by then.
        ViewModelProviders.of(requireActivity()).get(LandingActivityViewModel::class.java).run {
            loadRoleList()
            roleList.observe(viewLifecycleOwner, doApplyRoleList)
            isRoleEmpty.observe(viewLifecycleOwner, doApplyRoleEmpty)
            triggerUpdateUI.observe(viewLifecycleOwner, doRefreshRoleList)
            landingActivityViewModel = this@run
        }

        binding = DataBindingUtil.inflate<ParentalControlFragmentBinding>(inflater, R.layout.parental_control_fragment, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = landingActivityViewModel

            roleAdapter = RoleAdapter(doOnItemClick)
            it.roleList.adapter = roleAdapter
            it.emptyButton.setOnClickListener(doCreateNewRole)
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            setupLandingActivityUI()
        } else {
            // While hidden, the fragment stops reloading roles on triggerUpdateUI.
            landingActivityViewModel.triggerUpdateUI.removeObserver(doRefreshRoleList)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs after each invalidateOptionsMenu call. A null empty flag counts as not empty, so
        // the add item stays.
        if(landingActivityViewModel.isRoleEmpty.value == true) {
            menu.removeItem(R.id.add)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.add -> {
                // A missing list counts as zero roles. With 3 roles the wizard opens; with 4 or
                // more, the max-roles message is posted instead.
                val roleSize = landingActivityViewModel.roleList.value?.size ?:0
                if(roleSize <4) {
                    // The add item's view, found in the activity, is the view handed to
                    // navFragment.
                    landingActivityViewModel.navFragment(requireActivity().findViewById<View>(R.id.add),
                            R.id.action_parentalControlFragment_to_addRoleWizard)
                }else{
                    landingActivityViewModel.snackbarMessage.value = Event(getString(R.string.parental_role_max_msg))
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }


}
