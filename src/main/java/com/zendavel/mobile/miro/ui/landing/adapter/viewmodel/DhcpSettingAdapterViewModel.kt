/*
 * Wraps a single DhcpItem so a list row can bind to it.
 */
package com.zendavel.mobile.miro.ui.landing.adapter.viewmodel

import com.zendavel.mobile.miro.model.DhcpItem

class DhcpSettingAdapterViewModel(val dhcpItem: DhcpItem)
