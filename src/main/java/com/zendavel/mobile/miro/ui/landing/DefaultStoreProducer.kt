/*
 * Returns a producer that fetches the activity's ViewModelStore lazily, when invoked.
 */
package com.zendavel.mobile.miro.ui.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

typealias DefaultStoreProducer = () -> ViewModelStore
fun DefaultStoreProducer(activity : ComponentActivity) : DefaultStoreProducer = {activity.viewModelStore}
