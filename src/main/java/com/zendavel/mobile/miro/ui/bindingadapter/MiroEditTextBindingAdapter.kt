/*
 * Data binding adapters for EditText and MiroEditText. "miro:setText" forms a two-way binding: its
 * setter writes the text, and its inverse getter reads it back whenever android:textAttrChanged
 * fires. The other adapters set the error state, a focus listener and Base64-decoded text.
 */
package com.zendavel.mobile.miro.ui.bindingadapter

import android.util.Base64
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import com.zendavel.mobile.miro.ui.widget.MiroEditText
import com.zendavel.mobile.miro.utils.StringUtils
import kotlin.jvm.JvmStatic

object MiroEditTextBindingAdapter {

    @BindingAdapter("miro:state_error")
    @JvmStatic fun setState(miroEditText: MiroEditText, state: Boolean) {
        miroEditText.setError(state)
    }

    @BindingAdapter("miro:setText")
    @JvmStatic fun setBindText(editText: EditText, value: String) {
        // Skipping equal text stops the two-way round trip from rewriting the field, which would
        // fire change events again and move the cursor.
        if (editText.text.toString() != value) {
            editText.setText(value)
            // Puts the cursor after the new text; for "abc" the selection lands at index 3.
            editText.setSelection(value.length)
        }
    }
    @InverseBindingAdapter(attribute = "miro:setText", event = "android:textAttrChanged")
    @JvmStatic fun getBindText(editText: EditText): String {
        return editText.text.toString()
    }

    @BindingAdapter("miro:onFocusChanged")
    @JvmStatic fun onFocusChanged(view: EditText, onFocusChangeListener: View.OnFocusChangeListener) {
        view.onFocusChangeListener = onFocusChangeListener
    }

    @BindingAdapter("miro:decodedText")
    @JvmStatic fun setDecodedBase64Text(editText: EditText, value: String) {
        // Unlike miro:setText, this writes on every binding pass with no equality check and passes
        // the NO_WRAP flag to the decoder.
        editText.setText(StringUtils.decodeForBase64(value, Base64.NO_WRAP))
    }


}
