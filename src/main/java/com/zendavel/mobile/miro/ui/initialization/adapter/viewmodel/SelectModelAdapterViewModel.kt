/*
 * Wraps a model string unchanged as the name a list row displays.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel

class SelectModelAdapterViewModel constructor(model: String) {
    val modelName: String = model
}
