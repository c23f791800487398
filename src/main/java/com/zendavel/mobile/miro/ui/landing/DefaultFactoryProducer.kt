/*
 * Returns a producer that reads the activity's default ViewModel factory each time it is invoked,
 * not when it is created.
 */
package com.zendavel.mobile.miro.ui.landing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

typealias DefaultFactoryProducer = () -> ViewModelProvider.Factory
fun DefaultFactoryProducer(activity : ComponentActivity) : DefaultFactoryProducer = {activity.defaultViewModelProviderFactory}
