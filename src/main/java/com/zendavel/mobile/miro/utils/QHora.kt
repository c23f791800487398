/*
 * Marker annotation with no parameters; Kotlin's default runtime retention applies.
 */
package com.zendavel.mobile.miro.utils

annotation class QHora
