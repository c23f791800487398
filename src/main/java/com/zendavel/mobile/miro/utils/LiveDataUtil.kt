/*
 * Extensions that make LiveData deliver only once, or re-send its current value so observers run
 * again after the held object is changed in place.
 */
package com.zendavel.mobile.miro.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner
                                , observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            // Removes this wrapper, not the caller's observer, right after the first value is
            // delivered.
            removeObserver(this)
        }
    })
}



//notify self
fun <T> MutableLiveData<T>.notifySelf() {
    // Setting the same object again still notifies active observers.
    value = value
}
fun <T> MutableLiveData<T>.notifySelf(function: (T?) -> T?) {
    value = function(value)
}
fun <T> MutableLiveData<T>.notifySelfAfterApply(function: (T?) -> Unit) {
    function(value)
    value = value
}

fun <T> NonNullMutableLiveData<T>.notifySelf(function: (T) -> T) {
    value = function(value)
}
