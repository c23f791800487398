/*
 * Mutable text entry carrying chosen, custom and selected flags, all defaulting to false.
 */
package com.zendavel.mobile.miro.model

class Place (var displayValue: String = "", var isChoose:Boolean = false, var isCustom:Boolean = false, var isSelected:Boolean = false) {

}
