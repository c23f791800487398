/*
 * Declares an empty singleton with no binding adapter methods in it.
 */
package com.zendavel.mobile.miro.ui.bindingadapter

object MiroCheckBoxBindingAdapter
