/*
 * On the owner's destroy, posts a message with arg1 = 0 to the activity's background handler
 * unless the bottom navigation is visible. It then unregisters itself from the fragment's view
 * lifecycle, so it acts once per registration.
 */
package com.zendavel.mobile.miro.ui.landing

import android.os.Message
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zendavel.mobile.miro.databinding.LandingContentBinding
import com.zendavel.mobile.miro.ui.base.BaseFragmentLanding

class BackgroundMarginObserver (
    private val binding : LandingContentBinding,
    private val activity : LandingActivity,
    private val fragment : BaseFragmentLanding) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        if(binding.bottomNavigation.visibility != View.VISIBLE) {
            activity.mBackgroundHandler.sendMessage(Message.obtain().apply { arg1 = 0 })
        }
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
    }
}
