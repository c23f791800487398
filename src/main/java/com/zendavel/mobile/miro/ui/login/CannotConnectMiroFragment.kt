/*
 * An empty BaseFragment subclass, marked deprecated, with no members of its own.
 */
package com.zendavel.mobile.miro.ui.login

import com.zendavel.mobile.miro.ui.base.BaseFragment

@Deprecated(message = "move to landing")
class CannotConnectMiroFragment : BaseFragment() {

}
