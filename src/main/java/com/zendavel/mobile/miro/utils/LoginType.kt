/*
 * Four ways of reaching a login target: gateway, LAN, WAN, cloud link.
 */
package com.zendavel.mobile.miro.utils

enum class LoginType {
    ROUTER_GATEWAY,
    LAN_IP,
    WAN_IP,
    MYQNAPCLOUD_LINK
}
