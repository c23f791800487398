/*
 * Draws a router's port panel from an inflated layout and recolors it on request. The constructor
 * reads two XML attributes, a theme and a legend flag. It then inflates the layout into this view
 * and tints the frame and labels once, and the theme is never reapplied afterwards. Callers paint
 * individual ports with setPort, which picks a status drawable, and with configureWanPortMode,
 * which marks port10g1, port1 and port2 as WAN or LAN. Both write the same background property, so
 * whichever call runs last for a port decides what it shows.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.databinding.Hora301PortViewLayoutBinding

class HoraPortView : ConstraintLayout {

    private val binding: Hora301PortViewLayoutBinding
    /**
     * Read only in the constructor, so changing these later has no visible effect.
     */
    private var themeType = 0
    private var enabledLegend = false

    /**
     * Three separate groups share the values 0 to 2: themes, port statuses and WAN modes. Each
     * method reads only its own group. All are plain Ints, so nothing rejects a constant from the
     * wrong group.
     */
    companion object {
        const val THEME_WHITE = 0
        const val THEME_BLACK = 1
        const val DISABLED = 0
        const val DOWN = 1
        const val UP = 2
        const val MODE_1G_PORT1 = 0
        const val MODE_10G_PORT1 = 1
        const val MODE_1G_PORT1_1G_PORT2 = 2
    }

    /**
     * This is the only constructor, so the view needs an AttributeSet, as during XML inflation.
     * Attributes are read and the TypedArray recycled before inflating, because the apply block
     * below depends on themeType.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.HoraPortView, 0, 0)
        themeType = ta.getInt(R.styleable.HoraPortView_portViewTheme, THEME_WHITE)
        enabledLegend = ta.getBoolean(R.styleable.HoraPortView_enableLegend, false)
        ta.recycle()

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with attachToRoot true adds the layout's views as children of this
        // ConstraintLayout, and the binding is kept to reach them later. A themeType other than
        // THEME_WHITE or THEME_BLACK matches no branch and leaves the layout's own colors.
        binding = Hora301PortViewLayoutBinding.inflate(inflater, this, true).apply {
            when(themeType) {
                THEME_WHITE -> {
                    topLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white))
                    bottom1.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white))
                    bottom2.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white))
                    text10g1.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    text10g2.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    text1.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    text2.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    text3.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                    text4.setTextColor(ContextCompat.getColor(context, android.R.color.white))
                }
                THEME_BLACK -> {
                    topLayout.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qhora_port_view_frame))
                    bottom1.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qhora_port_view_frame))
                    bottom2.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.qhora_port_view_frame))
                    text10g1.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                    text10g2.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                    text1.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                    text2.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                    text3.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                    text4.setTextColor(ContextCompat.getColor(context, R.color.color_text_primary))
                }
            }

            // GONE rather than INVISIBLE, so a hidden legend takes no space.
            portLegend.visibility = if(enabledLegend) View.VISIBLE else View.GONE
        }
    }

    /**
     * Ports 1 to 4 map to port1 to port4, and 5 and 6 map to the two 10G ports. For example,
     * setPort(5, UP) gives port10g1 the up drawable. A port outside 1 to 6, or a status other than
     * DISABLED, DOWN or UP, changes nothing.
     */
    fun setPort(port: Int, status: Int) {
        binding.apply {
            when(status) {
                DOWN -> when(port) {
                    1 -> port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_down)
                    2 -> port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_down)
                    3 -> port3.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_down)
                    4 -> port4.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_down)
                    5 -> port10g1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_down)
                    6 -> port10g2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_down)
                }
                UP -> when(port) {
                    1 -> port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_up)
                    2 -> port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_up)
                    3 -> port3.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_up)
                    4 -> port4.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_up)
                    5 -> port10g1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_up)
                    6 -> port10g2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_up)
                }
                DISABLED -> when(port) {
                    1 -> port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_disabled)
                    2 -> port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_disabled)
                    3 -> port3.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_disabled)
                    4 -> port4.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_disabled)
                    5 -> port10g1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_disabled)
                    6 -> port10g2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_port_disabled)
                }
            }
        }
    }

    /**
     * Only the two exact strings shown are recognised. Every other profile, including an empty or
     * misspelt one, falls back to MODE_10G_PORT1 instead of failing.
     */
    fun configureWanPortMode(profile: String) {
        Log.v("HoraPortView", "configureWanPortMode $profile")
        val mode = when (profile){
            "wan_1g_port1" -> MODE_1G_PORT1
            "wan_1g_port1_1g_port2" -> MODE_1G_PORT1_1G_PORT2
            else -> MODE_10G_PORT1
        }

        configureWanPortMode(mode)
    }

    /**
     * Each mode sets all three of port10g1, port1 and port2, so switching modes leaves no stale
     * WAN marker on them; ports 3, 4 and port10g2 are untouched. These are the backgrounds setPort
     * writes, so a later setPort on port 1, 2 or 5 replaces this marking, and the reverse also
     * holds. An unknown mode does nothing.
     */
    fun configureWanPortMode(mode: Int) {
        when(mode) {
            MODE_1G_PORT1 -> {
                binding.apply {
                    port10g1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_lan_port)
                    port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_wan_port)
                    port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_lan_port)
                }
            }
            MODE_10G_PORT1 -> {
                binding.apply {
                    port10g1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_wan_port)
                    port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_lan_port)
                    port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_lan_port)
                }
            }
            MODE_1G_PORT1_1G_PORT2 -> {
                binding.apply {
                    port10g1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_lan_port)
                    port1.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_wan_port)
                    port2.background = ContextCompat.getDrawable(context, R.drawable.background_qhora_wan_port)
                }
            }
        }
    }
}
