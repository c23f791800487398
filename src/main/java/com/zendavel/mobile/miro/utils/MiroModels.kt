/*
 * Three device model constants; each ordinal follows the declaration order.
 */
package com.zendavel.mobile.miro.utils

enum class MiroModels {
    QMIRO, QMIROPLUS, QHORA_301
}
