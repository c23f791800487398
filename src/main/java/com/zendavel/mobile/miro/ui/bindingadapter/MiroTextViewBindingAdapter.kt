/*
 * TextView binding adapters. One installs a single TextWatcher that fans out to optional before,
 * on and after callbacks and to the two-way inverse listener; it is tracked per view, so rebinding
 * replaces the watcher instead of stacking another. Another chooses string resources from the
 * stored device model and the view id. The rest underline the text and format a byte count.
 */
package com.zendavel.mobile.miro.ui.bindingadapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.utils.MiroModels
import com.zendavel.mobile.miro.utils.NumberUtils
import com.zendavel.mobile.miro.utils.setTextUnderline
import kotlin.jvm.JvmStatic

object MiroTextViewBindingAdapter {

    /**
     * With requireAll = false, any subset of the four attributes triggers this adapter, and the
     * missing ones arrive as null.
     */
    @BindingAdapter(value = ["miro:beforeTextChanged", "miro:onTextChanged", "miro:afterTextChanged", "miro:textAttrChanged"], requireAll = false)
    @JvmStatic fun setTextWatcher(
        view: TextView,
        beforeListener: TextViewBindingAdapter.BeforeTextChanged?,
        onListener: TextViewBindingAdapter.OnTextChanged?,
        afterListener: TextViewBindingAdapter.AfterTextChanged?,
        textAttrChanged: InverseBindingListener?
    ) {
        val newValue: TextWatcher?
        if (beforeListener == null && afterListener == null && onListener == null && textAttrChanged == null) {
            // With no listeners at all, no watcher is built, but the previous one is still removed
            // below, which clears the view.
            newValue = null

        } else {
            newValue = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    beforeListener?.beforeTextChanged(s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    onListener?.onTextChanged(s, start, before, count)
                    // The inverse binding listener is notified from onTextChanged, so a two-way
                    // getter such as getBindText reads the text on every change.
                    textAttrChanged?.onChange()
                }

                override fun afterTextChanged(s: Editable) {
                    afterListener?.afterTextChanged(s)
                }
            }
        }
        // trackListener stores the new watcher in the view tag under R.id.textWatcher and returns
        // the one stored before. Removing that old watcher keeps at most one watcher from this
        // adapter on the view.
        val oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher)
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue)
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue!!)
        }
    }

    /**
     * Any other model name falls back to QMIRO, the same mapping the ImageView background adapter
     * uses.
     */
    private fun getModel(modelName: String): MiroModels = when(modelName){
        "QMiro-201W" -> MiroModels.QMIRO
        "QMiroPlus-201W" -> MiroModels.QMIROPLUS
        "QHora-301W" -> MiroModels.QHORA_301
        else -> MiroModels.QMIRO
    }

    @BindingAdapter("miro:getTextForModels")
    @JvmStatic
    fun getTextForModels(view: TextView, viewId: Int){

        // The model name is read from shared preferences on each binding, so the text follows the
        // stored init model.
        val model = MiroSharedPreferences.getInitModel()

        // The view id picks which text to set. For example, "QMiroPlus-201W" with
        // R.id.wan_check_title gives wan_check_title_plus. Any other id leaves the text unchanged.
        when(viewId){
            R.id.message ->{
                view.text = when(getModel(model)){
                    MiroModels.QMIRO ->{
                        view.context.getString(R.string.check_miro_msg)
                    }
                    MiroModels.QMIROPLUS ->{
                        view.context.getString(R.string.check_miro_msg)
                    }
                    MiroModels.QHORA_301 ->{
                        view.context.getString(R.string.hora_init_ready_green_light)
                    }
                }
            }
            R.id.wan_check_description -> {
                view.text = when (getModel(model)) {
                    MiroModels.QMIRO -> {
                        view.context.getString(R.string.wan_check_description)
                    }
                    MiroModels.QMIROPLUS -> {
                        view.context.getString(R.string.wan_check_description_plus)
                    }
                    MiroModels.QHORA_301 -> {
                        view.context.getString(R.string.wan_check_description)
                    }
                }
            }
            R.id.wan_check_title -> {
                view.text = when (getModel(model)) {
                    MiroModels.QMIRO -> {
                        view.context.getString(R.string.wan_check_title)
                    }
                    MiroModels.QMIROPLUS -> {
                        view.context.getString(R.string.wan_check_title_plus)
                    }
                    MiroModels.QHORA_301 -> {
                        view.context.getString(R.string.wan_check_title)
                    }
                }
            }
        }


    }

    @BindingAdapter("miro:setTextUnderline")
    @JvmStatic
    fun setTextUnderline(view: TextView, setUnderline: Boolean){

        // False does nothing, so an underline set earlier is not removed.
        if(setUnderline) view.setTextUnderline()

    }

    @BindingAdapter("miro:bytesToDisplaySize")
    @JvmStatic
    fun setBytesToDisplaySizeText(view: TextView, bytes: Int) {
        // The byte count arrives as an Int, so sizes above Int.MAX_VALUE cannot be passed in; the
        // formatting is left to NumberUtils.bytesToDisplaySize.
        view.text = NumberUtils.bytesToDisplaySize(bytes)
    }


}
