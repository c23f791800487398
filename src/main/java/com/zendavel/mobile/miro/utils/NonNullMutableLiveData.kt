/*
 * Narrows the value to non-null and lets an in-place change reach observers.
 */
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

    // A member, so it is chosen over the nullable MutableLiveData extension of the same name.
    fun notifySelfAfterApply(function: (T) -> Unit) {
        value.let { function(it) }
        // Setting the same object again still notifies active observers of the change made inside
        // function.
        value = value
    }
}
