package com.zendavel.mobile.miro.utils

import androidx.lifecycle.MutableLiveData

/**
 * MutableLiveData that starts with a value and reads back as non-null, so callers use value
 * without null checks.
 */
class NonNullMutableLiveData<T>(value: T) : MutableLiveData<T>(value) {
    override fun getValue(): T {
        return super.getValue()!!
    }
}
