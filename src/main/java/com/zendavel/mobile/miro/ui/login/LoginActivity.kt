/*
 * Hosts the login screens in one container, picks the first fragment from the launch extras and
 * swaps fragments by a numeric code. Fragments call switchFragment, and code 2 passes the
 * loginType and from_init values kept here into the country selection fragment. Result code 100
 * sends the user to the landing, binding or error screens. Back closes the activity from
 * LoginFragment, does nothing from LoginInitFragment and pops the back stack everywhere else.
 */
package com.zendavel.mobile.miro.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.LoginActivityBinding
import com.zendavel.mobile.miro.ui.base.BaseActivity
import com.zendavel.mobile.miro.ui.base.BaseFragment
import com.zendavel.mobile.miro.ui.binddevice.BindDeviceActivity
import com.zendavel.mobile.miro.ui.landing.LandingActivity

class LoginActivity : BaseActivity() {
    private lateinit var binding : LoginActivityBinding

    /**
     * Set by the login fragments just before they switch to code 2: 0 for sign in, 1 for account
     * creation.
     */
    var loginType: Int = 0

    private var isInitMode: Boolean = false
    private var fromInit: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the first fragment is chosen; isInitMode is passed on only when result 201
        // opens BindDeviceActivity.
        fromInit = intent.getBooleanExtra("from_init", false)
        isInitMode = intent.getBooleanExtra("is_init_mode", false)

        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        setupToolbar(binding.toolbar, false, true, "")
        // After recreation the fragment manager restores the fragment that was showing, so a first
        // one is added only on a fresh start. That is 1 (LoginInitFragment) when launched with
        // from_init, else 0 (LoginFragment).
        if (savedInstanceState == null) {
            switchFragment(if (fromInit) 1 else 0)
        }

        // Applies the system bar insets as left, right and bottom margins of the login layout,
        // leaving the top margin unchanged. Returning CONSUMED stops child views from applying the
        // same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.loginLayout) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
            mlp.leftMargin = insets.left
            mlp.bottomMargin = insets.bottom
            mlp.rightMargin = insets.right
            v.layoutParams = mlp
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 is handled. Result codes 200 to 203 each start the next screen and
        // finish this one, and any other code leaves the activity open. Codes 202 and 203 tell
        // LandingActivity which destination to show through splash_key.
        if (requestCode == 100) {
            when(resultCode) {
                200 -> {
                    startActivity(Intent(this, LandingActivity::class.java))
                    finish()
                }
                201 -> {
                    startActivity(Intent(this, BindDeviceActivity::class.java).putExtra("is_init_mode", isInitMode))
                    finish()
                }
                202 -> {
                    startActivity(Intent(this, LandingActivity::class.java).putExtra("splash_key", R.id.noDeviceFragment))
                    finish()
                }
                203 -> {
                    startActivity(Intent(this, LandingActivity::class.java).putExtra("splash_key", R.id.cannotConnectDeviceFragment))
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.container)
        // Every fragment, the first included, is added to the back stack, so popping from the
        // first fragment would leave the container empty. LoginFragment therefore closes the
        // activity, and LoginInitFragment ignores back entirely.
        if (currentFragment is LoginFragment) {
            finish()
        } else if (currentFragment !is LoginInitFragment) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Maps 0, 1 and 2 to the login, init and country selection fragments; null or any other code
     * shows a plain BaseFragment. For 2, the current loginType goes in as intent_to_qid, so it
     * must be set before this call.
     */
    fun switchFragment(fragmentName: Int?) {
        val fragment = when (fragmentName) {
            0 -> {
                LoginFragment.newInstance()
            }
            1 -> {
                LoginInitFragment.newInstance()
            }
            2 -> {
                val bundle = Bundle()
                bundle.putInt("intent_to_qid", loginType)
                bundle.putBoolean("from_init", fromInit)
                SelectCountryNetworkFragment.newInstance(bundle)
            }
            else -> {
                BaseFragment()
            }
        }
        // Using replace with addToBackStack keeps the previous fragment for popBackStack. For
        // example, login, then country selection, then back returns to login.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
