/*
 * Walks every layout resource by reflection, asks the generated DataBinderMapperImpl for each
 * one's layout id, and inflates each mapped layout through DataBindingUtil into a FrameLayout
 * parent without attaching it. Wrong binding classes and inflation exceptions are collected rather
 * than thrown, so one run reports every broken layout at once.
 */
package com.zendavel.mobile.miro

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil into its binding
 * class, with the views the binding maps by tag, id and include.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val mapper = DataBinderMapperImpl()
        val failures = mutableListOf<String>()
        var count = 0
        for (field in R.layout::class.java.fields) {
            // The layout is looked up under the key layout/<name>_0, and 0 means the mapper does
            // not know it, so it is neither inflated nor counted.
            val id = mapper.getLayoutId("layout/${field.name}_0")
            if (id == 0) continue
            count++
            val expected = field.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            // A fresh activity each, as a <fragment> tag registers with its activity's fragment manager.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            try {
                val binding: ViewDataBinding? =
                    DataBindingUtil.inflate(LayoutInflater.from(activity), id, FrameLayout(activity), false)
                // For a layout named activity_main the expected class is ActivityMainBindingImpl:
                // each underscore-separated word is capitalised and they are joined. A null
                // binding also fails here and is recorded as null.
                if (binding?.javaClass?.simpleName != expected) failures += "${field.name}: ${binding?.javaClass?.simpleName}"
            } catch (e: Exception) {
                // The cause's cause is shown when there is one, else the direct cause.
                failures += "${field.name}: $e ${e.cause?.cause ?: e.cause}"
            }
        }
        // Pins how many layouts the mapper knows, so adding or dropping one fails here even when
        // every layout inflates.
        assertEquals(210, count)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
