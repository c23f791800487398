/*
 * Inflates the splash layout with data binding and attaches click listeners to its debugInit and
 * debugLanding views, returning the bound root as the fragment's view.
 */
package com.zendavel.mobile.miro.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.SplashFragmentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragment

class SplashFragment : BaseFragment(){

    companion object {
        /**
         * Takes no arguments, so no Bundle is set on the fragment.
         */
        fun newInstance() = SplashFragment()
    }
    /**
     * Only valid once onCreateView has run; reading it earlier throws.
     */
    private lateinit var binding: SplashFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves adding the returned root to the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.splash_fragment, container, false)

        binding.debugInit.setOnClickListener { onDebugInitClick(this, it) }
        binding.debugLanding.setOnClickListener { onDebugLandingClick(this, it) }

        return binding.root
    }

    private fun onDebugLandingClick(splashFragment: SplashFragment, it: View) {
    }

    private fun onDebugInitClick(splashFragment: SplashFragment, it: View) {
    }

}
