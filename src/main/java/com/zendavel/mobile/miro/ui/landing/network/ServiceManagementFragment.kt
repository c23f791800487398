/*
 * Shows a Flutter-drawn service management screen inside the landing activity and links it to the
 * shared activity view model. When the view is created, one engine and view-engine pair is picked
 * by the port-forwarding flag, a new FlutterView is attached to it, and the fragment view model
 * sets up its channel. Data from the activity view model is passed into the fragment view model,
 * while add, edit and delete requests from the fragment view model go back to the activity view
 * model. Their result callbacks reload the screen and close the add/modify page. The current
 * sub-page value ("add", "edit" or null) sets both the toolbar title and the options menu, and it
 * is cleared when the view is destroyed.
 */
package com.zendavel.mobile.miro.ui.landing.network

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.ServiceManagementFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.ServiceManagementFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.ui.utils.FlutterViewEngine
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import io.flutter.embedding.android.FlutterSurfaceView
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

class ServiceManagementFragment : BaseFragmentLanding() {

    /**
     * Scoped to this fragment, unlike landingActivityViewModel, which is shared through the
     * activity.
     */
    private val serviceManagementFragmentViewModel by viewModels<ServiceManagementFragmentViewModel>()
    private lateinit var binding: ServiceManagementFragmentBinding
    private lateinit var flutterViewEngine: FlutterViewEngine
    private lateinit var flutterEngine: FlutterEngine

    /**
     * Both choices read the same flag, so the engine and view engine always come from the same
     * pair. The flag is read only here, so a later change takes effect only when the view is
     * recreated.
     */
    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Adding a custom port from port forwarding uses its own Flutter engine
        flutterEngine = if (landingActivityViewModel.isAddingCustomPortFromPortForwarding) {
            getLandingActivity().addServiceFlutterEngine
        } else {
            MiroApplication.instance.flutterEngineServiceManagement
        }
        flutterViewEngine = if (landingActivityViewModel.isAddingCustomPortFromPortForwarding) {
            getLandingActivity().addServiceFlutterViewEngine
        } else {
            getLandingActivity().serviceManagementFlutterViewEngine
        }
        (DataBindingUtil.inflate(
            inflater,
            R.layout.service_management_fragment,
            container,
            false
        ) as ServiceManagementFragmentBinding).also { fragmentBinding ->
            binding = fragmentBinding
            fragmentBinding.lifecycleOwner = viewLifecycleOwner

            // A new surface and FlutterView are made each time the view is created, while the
            // engine itself is reused. The second argument asks the surface to render
            // transparently.
            val surfaceView = FlutterSurfaceView(requireContext(), true)
            val flutterView = FlutterView(requireContext(), surfaceView)
            fragmentBinding.container.addView(flutterView)
            flutterViewEngine.attachFlutterView(flutterView)
            // The channel is set up first, then the input is reset, then the port list is
            // requested; the list arrives later through the customServicePort observer.
            serviceManagementFragmentViewModel.setupFlutterServiceManagementChannel(flutterEngine)
            serviceManagementFragmentViewModel.resetServiceInput(flutterEngine)
            landingActivityViewModel.getCustomServicePort()

            return fragmentBinding.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the shared page state so getOptionMenu falls back to the add menu and the title
        // to the list title on the next visit.
        landingActivityViewModel.onServiceManageManagementPage.value = null
        landingActivityViewModel.popServiceManagementAddModifyPage()
        landingActivityViewModel.resetServiceInput(flutterEngine)

        // The FlutterView is taken out of the layout before it is detached from the view engine.
        binding.container.removeAllViews()
        flutterViewEngine.detachFlutterView()
    }

    override fun getToolbarTitle() = getString(R.string.service_management)

    override fun showBackButton() = true

    override fun showBottomNav() = false

    /**
     * The first block passes activity data into this screen, and the second passes this screen's
     * requests up to the activity.
     */
    override fun setObserveLiveData() {
        landingActivityViewModel.apply {
            customServicePort.observe(viewLifecycleOwner, {
                // The options menu is enabled only when the custom port list has entries; every
                // update also reloads the Flutter screen.
                setHasOptionsMenu(it!!.servCustomPort.isNotEmpty())
                serviceManagementFragmentViewModel.saveCustomServicePort(it)
                serviceManagementFragmentViewModel.initServiceManagementFragment()
            })
            l2tpServer.observe(viewLifecycleOwner, {
                serviceManagementFragmentViewModel.saveL2tpServer(it)
            })
            quWanStatus.observe(viewLifecycleOwner, {
                serviceManagementFragmentViewModel.saveQuWanStatus(it!!)
            })
            onServiceManageManagementPage.observe(viewLifecycleOwner, {
                // Rebuilds the menu so getOptionMenu reads the new page value; values other than
                // null, "add" and "edit" leave the title as it is.
                requireActivity().invalidateOptionsMenu()
                when (it) {
                    null -> {
                        setToolbarTitle(getString(R.string.service_management))
                    }
                    "add" -> {
                        setToolbarTitle(getString(R.string.add_service))
                    }
                    "edit" -> {
                        setToolbarTitle(getString(R.string.edit_service))
                    }
                }
            })
            popServiceManagementAddModifyPage.observe(viewLifecycleOwner, {
                // contentIfNotHandled hands each event over once, so observing again after the
                // view is recreated does not replay an old pop or navigation.
                it.contentIfNotHandled?.let { popPage ->
                    if (popPage) serviceManagementFragmentViewModel.popServiceManagementAddModifyPage()
                }
            })
            navigateServiceManagementAddModifyPage.observe(viewLifecycleOwner, {
                it.contentIfNotHandled?.let { showPage ->
                    serviceManagementFragmentViewModel.navigateServiceManagementAddModifyPage(
                        showPage
                    )
                }
            })
            flutterSnackbarMessage.observe(viewLifecycleOwner, EventObserver { msg ->
                serviceManagementFragmentViewModel.showFlutterSnackBar(msg)
            })
        }
        serviceManagementFragmentViewModel.apply {
            // Each request goes to the activity view model, and its callback reloads the list
            // before leaving the add/modify page.
            callAddService.observe(viewLifecycleOwner, {
                it.contentIfNotHandled?.let { servCustomPort ->
                    landingActivityViewModel.addCustomServicePort(servCustomPort,
                        object : SimpleResultCallback {
                            override fun onResult() {
                                serviceManagementFragmentViewModel.initServiceManagementFragment()
                                // When the add started from port forwarding, the whole screen is
                                // closed with a back press instead of returning to the list.
                                if (landingActivityViewModel.isAddingCustomPortFromPortForwarding) {
                                    requireActivity().onBackPressed()
                                } else {
                                    serviceManagementFragmentViewModel.popServiceManagementAddModifyPage()
                                }
                            }
                        })
                }
            })
            callEditService.observe(viewLifecycleOwner, {
                it.contentIfNotHandled?.let { servCustomPort ->
                    landingActivityViewModel.editCustomServicePort(
                        this.clickedServicePortIndex,
                        servCustomPort,
                        object : SimpleResultCallback {
                            override fun onResult() {
                                serviceManagementFragmentViewModel.initServiceManagementFragment()
                                serviceManagementFragmentViewModel.popServiceManagementAddModifyPage()
                            }
                        })
                }
            })
            callDeleteService.observe(viewLifecycleOwner, {
                it.contentIfNotHandled?.let { servicePortIndex ->
                    landingActivityViewModel.deleteCustomServicePort(
                        servicePortIndex,
                        object : SimpleResultCallback {
                            override fun onResult() {
                                serviceManagementFragmentViewModel.initServiceManagementFragment()
                                serviceManagementFragmentViewModel.popServiceManagementAddModifyPage()
                            }
                        })
                }
            })
            // Progress and message state is forwarded to the activity view model, which owns the
            // dialogs.
            showProgressDialog.observe(viewLifecycleOwner, {
                landingActivityViewModel.showProgressDialog.value = it
            })
            // Mirrors this screen's page value into the activity view model, whose observer above
            // updates the title and menu.
            onServiceManageManagementPage.observe(viewLifecycleOwner, {
                landingActivityViewModel.onServiceManageManagementPage.value = it
            })
            showMessageDialog.observe(viewLifecycleOwner, {
                // Wrapped in an Event so each message is shown only once.
                landingActivityViewModel.showMessageDialog.value = Event(it)
            })
        }
    }

    /**
     * For example, "edit" gives the delete menu, "add" gives an empty menu, and null or any other
     * value gives the add menu.
     */
    override fun getOptionMenu() = when (landingActivityViewModel.onServiceManageManagementPage.value) {
        "edit" -> R.menu.delete_item
        "add" -> R.menu.empty_item
        else -> R.menu.add_item
    }

    override fun onOptionsItemSelected(itemId: Int) {
        when (itemId) {
            R.id.add -> serviceManagementFragmentViewModel.navigateServiceManagementAddModifyPage("add")
            R.id.delete -> {
                // Delete is only offered on the edit page, where clickedServicePortIndex names the
                // entry being edited.
                serviceManagementFragmentViewModel.deleteServicePort(serviceManagementFragmentViewModel.clickedServicePortIndex)
            }
        }
    }
}
