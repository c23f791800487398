/*
 * Hosts the operation mode settings screen, which a Flutter view draws inside this landing
 * fragment. When the view is built, the fragment takes a shared Flutter engine from the
 * application and a view engine from the landing activity. It adds a new FlutterView to the
 * layout's container and attaches it, then opens the Flutter channel and asks the activity view
 * model to load the operation setting from the API. Observers pass the loaded setting and snackbar
 * messages into the fragment view model, and send its configure requests and dialog messages back
 * to the activity view model. onDestroyView reverses the view setup.
 */
package com.zendavel.mobile.miro.ui.landing.menu.system

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.OperationModeFragementBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.OperationModeFragmentViewModel
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.ui.utils.EventObserver
import com.zendavel.mobile.miro.ui.utils.FlutterViewEngine
import io.flutter.embedding.android.FlutterSurfaceView
import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine

/**
 * @File: OperationModeFragment
 *
 * @Description: Show operation mode setting page.
 */
class OperationModeFragment : BaseFragmentLanding() {
    private lateinit var binding: OperationModeFragementBinding
    private val operationModeFragmentViewModel: OperationModeFragmentViewModel by viewModels()
    /**
     * Belongs to the landing activity, so it outlives this fragment's view; each view creation
     * attaches a new FlutterView to it, and onDestroyView detaches that view.
     */
    private lateinit var flutterViewEngine: FlutterViewEngine
    private var flutterEngine: FlutterEngine? = null

    override fun getToolbarTitle(): String {
        return getString(R.string.operation_mode)
    }

    override fun onSettingFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        flutterEngine = MiroApplication.instance.flutterEngineOperationMode
        flutterViewEngine = getLandingActivity().operationModeFlutterViewEngine

        val viewBinding = DataBindingUtil.inflate<OperationModeFragementBinding>(
            inflater, R.layout.operation_mode_fragement, container, false
        )
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // Instantiate a FlutterView and add it to the container.
        val containerLayout = viewBinding.container
        // A new surface view is built on every view creation because onDestroyView removes the
        // previous one; the true argument makes the surface render transparently.
        val flutterView = FlutterView(requireContext(), FlutterSurfaceView(requireContext(), true))
        containerLayout.addView(flutterView)

        // Attaching happens after the view is in the container, so the engine draws into a view
        // that already has a parent.
        flutterViewEngine.attachFlutterView(flutterView)

        operationModeFragmentViewModel.setupFlutterOperationModeChannel()
        // No result is returned here; the loaded setting arrives later through the
        // operationSetting observer in setObserveLiveData.
        landingActivityViewModel.getOperationSettingFromApi()

        binding = viewBinding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The order is: clear the Flutter page, empty the container, then detach, so the next view
        // creation can attach a fresh view. This relies on binding having been set in
        // onSettingFragmentView.
        operationModeFragmentViewModel.clearFlutterPage()
        binding.container.removeAllViews()
        flutterViewEngine.detachFlutterView()
    }

    override fun showBackButton(): Boolean {
        return true
    }

    override fun showBottomNav(): Boolean {
        return false
    }

    override fun setObserveLiveData() {
        // Each new setting rebuilds the Flutter page state, together with the current isHora flag;
        // both values must already be non-null when this runs.
        landingActivityViewModel.operationSetting.observe(
            viewLifecycleOwner,
            { operationSetting ->
                val isHora = landingActivityViewModel.isHora.value!!

                operationModeFragmentViewModel.initOperationModeFragment(
                    operationSetting!!,
                    isHora
                )
            })

        landingActivityViewModel.flutterSnackbarMessage.observe(viewLifecycleOwner, EventObserver { message ->
            operationModeFragmentViewModel.showFlutterSnackBar(message)
        })

        // Configure requests made in the Flutter page are carried out by the activity view model,
        // so the update stays on the shared landing state.
        operationModeFragmentViewModel.callConfigureOperationSetting.observe(
            viewLifecycleOwner,
            EventObserver {
                landingActivityViewModel.configureOperationMode(it)
            })

        operationModeFragmentViewModel.showMessageDialog.observe(
            viewLifecycleOwner,
            EventObserver {
                // Messages are wrapped in a new Event so that the activity's observer handles each
                // one a single time.
                landingActivityViewModel.showMessageDialog.value = Event(it)
            })
    }

    override fun getOptionMenu(): Int {
        return 0
    }

    override fun onOptionsItemSelected(itemId: Int) {

    }
}
