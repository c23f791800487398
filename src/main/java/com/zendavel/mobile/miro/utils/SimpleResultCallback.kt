package com.zendavel.mobile.miro.utils

interface SimpleResultCallback {
    fun onResult()
}
