/*
 * Declares an empty, deprecated fragment that adds nothing to BaseFragment.
 */
package com.zendavel.mobile.miro.ui.login

import com.zendavel.mobile.miro.ui.base.BaseFragment

@Deprecated(message = "move to landing")
class NoDeviceFragment: BaseFragment() {

}
