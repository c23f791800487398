/*
 * Lets the user choose the global or China region before sign-in, then opens SignInQidActivity for
 * that region. A tap first stores the region in MiroSharedPreferences.qidRegion and then launches
 * the activity. The request code and init flag come from the arguments bundle given to
 * newInstance. Both are passed on unchanged as intent extras, under the same keys that
 * SignInQidActivity reads.
 */
package com.zendavel.mobile.miro.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.databinding.SelectCountryNetworkFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment

class SelectCountryNetworkFragment : BaseFragment() {
    private lateinit var binding: SelectCountryNetworkFragmentBinding

    companion object {
        /**
         * Callers must put "intent_to_qid" and "from_init" in the bundle, because onCreateView
         * reads those keys.
         */
        fun newInstance(bundle: Bundle): SelectCountryNetworkFragment {
            return SelectCountryNetworkFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_country_network_fragment, container, false)
        enableToolbarBackButton(true)
        // This is null only when no arguments bundle was set. A bundle without the key gives 0.
        val intent_to_qid = arguments?.getInt("intent_to_qid")
        // Comparing with true makes a missing bundle or key count as false.
        val fromInit = arguments?.getBoolean("from_init") == true
        binding.selectRegionGlobalBtn.setOnClickListener {
            // The region is saved before the launch, so it stays stored even if sign-in is
            // cancelled later.
            MiroSharedPreferences.qidRegion = "region_global"
            startActivityWithRegionType("region_global", requestCode = intent_to_qid, fromInit = fromInit)
        }
        binding.selectRegionChinaBtn.setOnClickListener {
            MiroSharedPreferences.qidRegion = "region_china"
            startActivityWithRegionType("region_china", requestCode = intent_to_qid, fromInit = fromInit)
        }
        return binding.root
    }


    private fun startActivityWithRegionType(regionType: String, fromInit: Boolean, requestCode: Int?) {
        val intent = Intent(requireActivity(), SignInQidActivity::class.java)
        intent.putExtra("selected_country_region", regionType)
        intent.putExtra("intent_to_qid", requestCode)
        intent.putExtra("from_init", fromInit)
        // The launch goes through the host activity, so the result for request code 100 comes back
        // to the activity's onActivityResult, not to this fragment.
        requireActivity().startActivityForResult(intent, 100)
    }
}
