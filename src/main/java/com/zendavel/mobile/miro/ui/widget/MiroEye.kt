/*
 * An eye icon that toggles a sibling EditText between hidden and visible password input. The
 * target's id comes from the miroEditText attribute and is resolved in the parent on attach.
 * Attaching also widens the field's right padding and installs the click toggle. The view's tag
 * holds the current state, with true meaning the password is shown.
 */
package com.zendavel.mobile.miro.ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.utils.convertDpToPixels

class MiroEye : ImageView {
    private var miroEditTextRef = -1
    private lateinit var passwordEditText: EditText

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.MiroEye, 0, 0)
        miroEditTextRef = ta.getResourceId(R.styleable.MiroEye_miroEditText, -1)
        ta.recycle()
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Looked up in the direct parent only, so the EditText must be a sibling of this icon.
        // resetEye depends on this assignment having run.
        passwordEditText = (parent as View).findViewById(miroEditTextRef)
        setMiroEditTextController(passwordEditText)
    }

    private fun setMiroEditTextController(passwordInput: EditText) {
        tag = false
        setImageResource(R.drawable.ic_password_eye_off)
        // The 50 dp right padding is added only if the icon is visible at attach time.
        if (visibility == View.VISIBLE) {
            passwordInput.setPadding(
                passwordInput.paddingStart,
                passwordInput.paddingTop,
                passwordInput.context.convertDpToPixels(50f),
                passwordInput.paddingBottom
            )
        }
        setOnClickListener {
            // The selection is saved here and restored after inputType changes, so the switch
            // keeps the user's cursor range.
            val selectionStart = passwordInput.selectionStart
            val selectionEnd = passwordInput.selectionEnd
            if (tag == true) {
                tag = false
                passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                setImageResource(R.drawable.ic_password_eye_off)
            } else {
                tag = true
                passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                setImageResource(R.drawable.ic_password_eye_on)
            }
            passwordInput.setSelection(selectionStart, selectionEnd)
        }
    }

    fun resetEye() {
        tag = false
        passwordEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        setImageResource(R.drawable.ic_password_eye_off)
    }
}
