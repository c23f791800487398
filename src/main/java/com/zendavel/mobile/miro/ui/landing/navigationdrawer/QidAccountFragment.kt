/*
 * Shows the signed-in account and turns three view-model events into actions. The layout is bound
 * to this screen's own view model and to the landing activity's shared one. setObserveLiveData
 * hides the nickname while images load. On logout it clears the account and moves to the login
 * screen, and on an account-page request it opens the regional profile page in a browser.
 */
package com.zendavel.mobile.miro.ui.landing.navigationdrawer

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.QidAccountFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding
import com.zendavel.mobile.miro.ui.landing.viewmodel.QidAccountFragmentViewModel
import com.zendavel.mobile.miro.ui.login.LoginActivity

class QidAccountFragment : BaseFragmentLanding() {

    private lateinit var binding: QidAccountFragmentBinding
    private val qidViewModel: QidAccountFragmentViewModel by viewModels()

    override fun onSettingFragmentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.qid_account_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = qidViewModel
        binding.landingViewModel = landingActivityViewModel

        return binding.root
    }

    override fun setObserveLiveData() {
        qidViewModel.loadingImageLiveData.observe(viewLifecycleOwner) {
            // Only a true value hides the nickname, and nothing here makes it visible again.
            isLoadingImages ->
            if (isLoadingImages) binding.accountNickname.visibility = View.GONE
        }

        qidViewModel.showLogoutDialog.observe(viewLifecycleOwner) {
            // Account state is cleared before the login screen starts. Finishing this activity
            // keeps Back from returning to the signed-out landing screen.
            landingActivityViewModel.onLogoutAccount()
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finish()
        }

        qidViewModel.openQidAccountPage.observe(viewLifecycleOwner) {
            // Only the exact value region_global picks the global page, and any other region value
            // opens the other page.
            val accountURL = if(MiroSharedPreferences.qidRegion == "region_global") "https://account.global.example/profile" else "https://account.cn.example/profile"
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(accountURL)))
        }
    }

    override fun getToolbarTitle(): String = getString(R.string.account)

    //Fragment options select
    override fun getOptionMenu(): Int = 0
    override fun onOptionsItemSelected(itemId: Int) {

    }

    override fun showBackButton(): Boolean = true
    override fun showBottomNav(): Boolean = false
}
