/*
 * Shows the account step reached during device setup. Sign in and create account both open the
 * host's country selection with loginType 0 or 1, and a skip menu item offers to leave. When the
 * view is created and an access token is stored, the fragment requests cloud token info. On
 * success it moves straight to BindDeviceActivity and finishes the login activity.
 */
package com.zendavel.mobile.miro.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.MiroInitApi
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.LoginFragmentInitBinding
import com.zendavel.mobile.miro.model.MyQnapCloudTokenInfo
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.binddevice.BindDeviceActivity
import com.zendavel.mobile.miro.ui.dialog.MessageDialog
import com.zendavel.mobile.miro.ui.dialog.ProgressDialog
import com.zendavel.mobile.miro.ui.dialog.showMessageDialog
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback

class LoginInitFragment : BaseFragment() {
    private lateinit var binding: LoginFragmentInitBinding
    private lateinit var progressDialog: ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        enableToolbarBackButton(false)
        // The skip item is always shown here, unlike the debug item in LoginFragment, which
        // depends on a setting.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_init, container, false)

        binding.signInWithQid.setOnClickListener {
            (requireActivity() as LoginActivity).loginType = 0
            goToSelectRegionFragment()
        }
        // With loginType 1, the country selection fragment receives intent_to_qid as 1, which
        // tells it apart from sign in.
        binding.createAccount.setOnClickListener {
            (requireActivity() as LoginActivity).loginType = 1
            goToSelectRegionFragment()
        }

        progressDialog = ProgressDialog(requireActivity(), getString(R.string.loading))
        checkTokenValid()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.skip_item, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.skip -> showSkipLoginQidDialog()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun goToSelectRegionFragment() {
        val activity = (requireActivity() as LoginActivity)
        activity.switchFragment(2)
    }

    /**
     * Confirming the dialog finishes LoginActivity. The activity ignores back presses on this
     * fragment, so this dialog is how the user leaves without signing in.
     */
    private fun showSkipLoginQidDialog() {
        showMessageDialog(
            MessageDialog.DialogUi(
                getString(R.string.skip_login_qid_title),
                getString(R.string.skip_login_qid_msg),
                getString(R.string.skip),
                getString(R.string.cancel),
                true,
                false,
                {
                    requireActivity().finish()
                }
            )
        )
    }

    private fun checkTokenValid() {
        // With no stored token there is nothing to check, so the screen simply waits for input and
        // sends no request.
        if (MiroSharedPreferences.getQidAccessToken(false).isEmpty()) return

        progressDialog.show()

        // Any successful reply counts as a valid token, and the returned info is not read. On
        // failure only the dialog closes and the user stays on this screen.
        MiroInitApi.getCloudTokenInfo(object : ObjectResultCallback<MyQnapCloudTokenInfo> {
            override fun onResult(result: MyQnapCloudTokenInfo) {

                progressDialog.dismiss()

                startBindDevice()
            }
        }, object : SimpleResultCallback {
            override fun onResult() {

                progressDialog.dismiss()
            }
        })
    }

    private fun startBindDevice() {
        // Forwards is_init_mode from the intent that opened LoginActivity, defaulting to false.
        // LoginFragment's binding path sets it to false.
        val initMode = requireActivity().intent.getBooleanExtra("is_init_mode", false)
        val intent = Intent(context, BindDeviceActivity::class.java).putExtra("is_init_mode", initMode)

        requireActivity().startActivity(intent)
        // Finishing removes the login activity, so back from binding does not return here.
        requireActivity().finish()
    }

    companion object {
        fun newInstance(): LoginInitFragment {
            return LoginInitFragment()
        }
    }
}
