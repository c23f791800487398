/*
 * Adapts a plain Kotlin function into a LiveData Observer, forwarding every value unchanged.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    /**
     * The hash follows the wrapped function so that equal observers share a hash, as equals
     * requires.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
