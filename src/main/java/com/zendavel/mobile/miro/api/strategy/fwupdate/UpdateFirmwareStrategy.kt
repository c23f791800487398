/*
 * Common contract for firmware upgrade flows driven by calling update().
 */
package com.zendavel.mobile.miro.api.strategy.fwupdate

interface UpdateFirmwareStrategy {
    fun update()
}
