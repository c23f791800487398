/*
 * Wrapper holding one non-null port1 value with no serialization annotations.
 */
package com.zendavel.mobile.miro.model

data class Data(val port1: Port1)
