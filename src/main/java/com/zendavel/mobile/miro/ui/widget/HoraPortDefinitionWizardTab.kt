/*
 * Shows a three-step wizard header (mode, WAN, LAN) and restyles it for the active step. setStep
 * picks which step label and arrow count as current. Two private helpers then apply emphasis or
 * dimmed styling to each text view and arrow.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.DataBindingUtil
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.HoraPortDefinitionWizardTabLayoutBinding
import com.zendavel.mobile.miro.utils.setTextSizeSmooth

class HoraPortDefinitionWizardTab(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private val binding: HoraPortDefinitionWizardTabLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hora_port_definition_wizard_tab_layout, this, true)

    /**
     * Accepts 1, 2 or 3. Because the constants are private, outside callers must pass these
     * literal values. Any other value matches no branch and leaves the current styling unchanged.
     */
    fun setStep(step: Int) {
        binding.apply {
            when (step) {
                MODE_SETTING -> {
                    setStepTextViewStyle(modeSetting, true)
                    setStepTextViewStyle(wanSetting, false)
                    setStepTextViewStyle(lanSetting, false)
                    // arrow1 is highlighted only in the mode step; arrow2 is highlighted in both
                    // the WAN and LAN steps.
                    setArrowStyle(arrow1, true)
                    setArrowStyle(arrow2, false)
                }
                WAN_SETTING -> {
                    setStepTextViewStyle(modeSetting, false)
                    setStepTextViewStyle(wanSetting, true)
                    setStepTextViewStyle(lanSetting, false)
                    setArrowStyle(arrow1, false)
                    setArrowStyle(arrow2, true)
                }
                LAN_SETTING -> {
                    setStepTextViewStyle(modeSetting, false)
                    setStepTextViewStyle(wanSetting, false)
                    setStepTextViewStyle(lanSetting, true)
                    setArrowStyle(arrow1, false)
                    setArrowStyle(arrow2, true)
                }
            }
        }
    }

    /**
     * The current step gets 16sp white medium text. The other steps get 14sp regular text at
     * sixty-percent-opacity white.
     */
    private fun setStepTextViewStyle(textView: TextView, isCurrentStep: Boolean) {
        val textSize = if (isCurrentStep) 16F else 14F
        val colorId = if (isCurrentStep) android.R.color.white else R.color.sixty_percent_opacity_white
        val fontFamilyName = if (isCurrentStep) "sans-serif-medium" else "sans-serif"

        textView.setTextSizeSmooth(textSize)
        textView.setTextColor(ContextCompat.getColor(context, colorId))
        textView.typeface = Typeface.create(fontFamilyName, Typeface.NORMAL)
    }

    /**
     * The arrow is tinted white when current and sixty-percent white otherwise, matching the label
     * colours.
     */
    private fun setArrowStyle(arrow: ImageView, isCurrentStep: Boolean) {
        val colorId = if (isCurrentStep) android.R.color.white else R.color.sixty_percent_opacity_white
        ImageViewCompat.setImageTintList(arrow, ColorStateList.valueOf(ContextCompat.getColor(context, colorId)))
    }

    companion object {
        private const val MODE_SETTING = 1
        private const val WAN_SETTING = 2
        private const val LAN_SETTING = 3
    }
}
