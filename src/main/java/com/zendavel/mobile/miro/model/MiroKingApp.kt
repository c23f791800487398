/*
 * Groups an Int iconRes, an appName and an appPackageUrl string; the class body is empty.
 */
package com.zendavel.mobile.miro.model

data class MiroKingApp(val iconRes: Int, val appName: String, val appPackageUrl: String){

}
