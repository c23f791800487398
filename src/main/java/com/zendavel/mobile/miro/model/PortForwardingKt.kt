/*
 * Top-level string constants, reachable from Java through the PortForwardingKt class name.
 */
@file:JvmName("PortForwardingKt")

package com.zendavel.mobile.miro.model

const val DISABLE = "DISABLE"
const val ENABLE = "ENABLE"
