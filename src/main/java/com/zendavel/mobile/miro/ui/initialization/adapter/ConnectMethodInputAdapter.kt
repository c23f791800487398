/*
 * Drives a RecyclerView form of ConnectInput rows for a WAN connection: an optional header row
 * with a connect-method spinner, a subnet-mask dropdown row and free-text input rows, with the row
 * kind picked from each item's hint text. Typing writes straight into the shared ConnectInput
 * objects, and each edit re-runs checkInputValid, which can only clear an error that
 * checkAllInputValid set earlier. checkAllInputValid infers static-IP or PPPoE rules from the list
 * size, records error flags in every item and schedules a redraw. The mask dropdown stores its
 * choice in nowMask, which the IP-range checks read, so an IP is judged against whichever mask was
 * selected last.
 */
package com.zendavel.mobile.miro.ui.initialization.adapter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodDropdownBinding
import com.zendavel.mobile.miro.databinding.ListItemConnectMethodInputBinding
import com.zendavel.mobile.miro.databinding.SelectInternetMethodHeaderBinding
import com.zendavel.mobile.miro.model.ConnectInput
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.ConnectMethodInputAdapterViewModel
import com.zendavel.mobile.miro.ui.widget.MiroSpinnerAdapter
import com.zendavel.mobile.miro.utils.ResourceHelper
import com.zendavel.mobile.miro.utils.StringUtils
import com.zendavel.mobile.miro.utils.WebUtils
import com.zendavel.mobile.miro.utils.methods
import com.zendavel.mobile.miro.utils.pppoeDataInputList
import com.zendavel.mobile.miro.utils.pppoeDataInputListForInit
import com.zendavel.mobile.miro.utils.staticIpDataInputList
import com.zendavel.mobile.miro.utils.staticIpDataInputListForInit
import com.zendavel.mobile.miro.utils.submaskList

@Deprecated("use MiroWanSettingView instead.")
class ConnectMethodInputAdapter
    (val isFromInit: Boolean, private val recyclerView: RecyclerView, val nowSelectConnectMethod: MutableLiveData<Int>? = null) :
    ListAdapter<ConnectInput, RecyclerView.ViewHolder>(DiffCallback()) {
    // Input rows fall through to super.getItemViewType, which returns 0, so these two values must
    // stay distinct from 0.
    private val VIEWTYPE_DROPDOWN = 100
    private val VIEWTYPE_HEADER = 101
    // These tags are written to ConnectInput.errorType by checkAllInputValid and read back by
    // checkInputValid to pick which test clears the error.
    private val ERROR_TYPE_EMPTY = "empty"
    private val ERROR_TYPE_INVALID = "invalid"
    private val ERROR_TYPE_INVALID_IP = "invalid_ip"
    private val ERROR_TYPE_RULE = "rule"
    private val ERROR_TYPE_USING_SYSTEM = "qts_using"
    private var nowIp : String = ""
    var nowMask : String = ""

    // The casts depend on each layout generating the named binding class; the wrong layout here
    // would fail at the cast, not at bind time.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEWTYPE_DROPDOWN) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_connect_method_dropdown,
                parent,
                false
            ) as ListItemConnectMethodDropdownBinding
            return DropdownViewHolder(binding)
        } else if (viewType == VIEWTYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.select_internet_method_header,
                parent,
                false
            ) as SelectInternetMethodHeaderBinding
            return HeaderViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_connect_method_input,
                parent,
                false
            ) as ListItemConnectMethodInputBinding
            return InputViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The row kind is keyed on display text: the localized submask string gives a dropdown,
        // the literal "HEADER" gives the method header, and anything else gives a text input.
        return if (currentList[position].hint == MiroApplication.instance.getString(R.string.submask)) {
            VIEWTYPE_DROPDOWN
        } else if (currentList[position].hint == "HEADER") {
            VIEWTYPE_HEADER
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ConnectMethodInputAdapter.InputViewHolder) {
            holder.bind(getItem(position), position)
        } else if (holder is ConnectMethodInputAdapter.DropdownViewHolder) {
            holder.bind(getItem(position), position)
        } else if (holder is ConnectMethodInputAdapter.HeaderViewHolder) {
            holder.bind(getItem(position), position)
        }
    }

    // Only clears an error and never raises one: a row not already in error yields isValid false
    // and is left alone. For example, a RULE error on "abc" passes because its length 3 lies in
    // 1..64, so the flag, text and type are reset.
    fun checkInputValid(connectInput: ConnectInput, notifyPosition: Int) {
        val nowError = connectInput.isError
        val isValid = if (nowError) {
            when (connectInput.errorType) {
                ERROR_TYPE_EMPTY -> connectInput.nowText.length > 0
                ERROR_TYPE_INVALID -> WebUtils.isValidIp(connectInput.nowText)
                ERROR_TYPE_INVALID_IP -> WebUtils.isValidIpByDefine(connectInput.nowText)
                ERROR_TYPE_RULE -> connectInput.nowText.length in 1..64
                ERROR_TYPE_USING_SYSTEM -> WebUtils.isValidIpByDefine(connectInput.nowText) && !WebUtils.isIpRangeCoverRange(
                    connectInput.nowText,
                    nowMask, "198.18.0.0", "255.254.0.0"
                )
                else -> false
            }
        } else {
            false
        }
        if (isValid) {
            connectInput.isError = false
            connectInput.errorText = ""
            connectInput.errorType = ""
            // Posting defers the notify, because this runs inside text-watcher and spinner
            // callbacks and RecyclerView rejects change notifications during a layout pass.
            recyclerView.post {
                this.notifyItemChanged(notifyPosition)
            }
        }
    }

    // Returns false if any row fails, and marks each checked row's error fields in place. The form
    // type comes from currentList.size: the plain list length, or the init list length plus one
    // for the header row. A size that matches neither form validates nothing and returns true, and
    // if both forms had the same size the static-IP branch would win.
    fun checkAllInputValid(context: Context): Boolean {
        var allValid = true
        currentList.filter {
            it.hint != "HEADER"
        }.forEach { connectInput->
            if (currentList.size == staticIpDataInputList.size
                || currentList.size == staticIpDataInputListForInit.size + 1) {
                // The mask comes from a fixed spinner list, so it is never checked.
                if (connectInput.hint == context.getString(R.string.submask)) {
                    return@forEach
                } else if ((connectInput.hint == context.getString(R.string.ip_address) || connectInput.hint == context.getString(R.string.default_gateway) || connectInput.hint == context.getString(R.string.primary_dns))
                    && connectInput.nowText.length == 0) {
                    allValid = false
                    connectInput.isError = true
                    connectInput.errorType = ERROR_TYPE_EMPTY
                    connectInput.errorText =
                        context.getString(R.string.empty_error)
                } else if (connectInput.nowText.isEmpty()) {
                    connectInput.isError = false
                    connectInput.errorType = ""
                    connectInput.errorText = ""
                } else if (connectInput.hint == ResourceHelper.getString(R.string.ip_address)) {
                    if (!WebUtils.isValidIpByDefine(connectInput.nowText)) {
                        allValid = false
                        connectInput.isError = true
                        connectInput.errorType = ERROR_TYPE_INVALID_IP
                        connectInput.errorText =
                            context.getString(R.string.invalid_ip)
                    } else if (WebUtils.isIpRangeCoverRange(connectInput.nowText, nowMask, "198.18.0.0", "255.254.0.0")) {
                        allValid = false
                        connectInput.isError = true
                        connectInput.errorType = ERROR_TYPE_USING_SYSTEM
                        connectInput.errorText =
                            context.getString(R.string.already_use_system_ip)
                    }
                } else if (!WebUtils.isValidIp(connectInput.nowText)) {
                    allValid = false
                    connectInput.isError = true
                    connectInput.errorType = ERROR_TYPE_INVALID
                    connectInput.errorText = if (connectInput.hint == context.getString(R.string.default_gateway)) context.getString(
                        R.string.invalid_ip
                    ) else context.getString(R.string.invalid_dns_ip)
                }
            } else if (currentList.size == pppoeDataInputList.size
                || currentList.size == pppoeDataInputListForInit.size + 1
            ) {
                // In PPPoE mode every row is required; because empty text is caught first, the
                // 1..64 test can only fail for text longer than 64 characters.
                if (connectInput.nowText.length == 0) {
                    allValid = false
                    connectInput.isError = true
                    connectInput.errorType = ERROR_TYPE_EMPTY
                    connectInput.errorText =
                        ResourceHelper.getString(R.string.empty_error)
                } else if (connectInput.nowText.length !in 1..64) {
                    allValid = false
                    connectInput.isError = true
                    connectInput.errorType = ERROR_TYPE_RULE
                    connectInput.errorText =
                        ResourceHelper.getString(R.string.maximum_characters, 64)
                } else {
                    connectInput.isError = false
                    connectInput.errorType = ""
                    connectInput.errorText = ""
                }
            }
        }

        // In init mode position 0 is the header, so the refresh starts at 1 and the header's
        // spinner is not rebound by this call.
        if (isFromInit) {
            recyclerView.post {
                notifyItemRangeChanged(1, this.currentList.size)
            }
        } else {
            recyclerView.post {
                notifyDataSetChanged()
            }
        }
        return allValid
    }

    // Both checks use ==, so an item whose contents compare unequal is treated as a different item
    // rather than an updated one.
    private class DiffCallback : DiffUtil.ItemCallback<ConnectInput>() {
        override fun areItemsTheSame(oldItem: ConnectInput, newItem: ConnectInput): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ConnectInput, newItem: ConnectInput): Boolean {
            return oldItem == newItem
        }
    }

    /**
     *
     * InputViewHolder
     *
     */
    inner class InputViewHolder(val binding: ListItemConnectMethodInputBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A recycled view still carries the watcher of its previous item in its tag. That watcher
         * is removed before setText, or the new text would be written into the old position's item
         * and trigger its validation.
         */
        fun bind(connectInput: ConnectInput, position: Int) {
            val context = binding.root.context
            binding.viewModel = ConnectMethodInputAdapterViewModel(connectInput)
            binding.title.text = connectInput.hint
            if (isFromInit)
                binding.title.setTextColor(context.resources.getColor(R.color.color_list_item_title))
            else
                binding.title.setTextColor(context.resources.getColor(R.color.color_text_secondary_translucent))
            (binding.editText.tag as? ConnectMethodInputAdapter.ConnectMethodTextWatcher)?.let {
                binding.editText.removeTextChangedListener(it)
            }
            // Username is plain text, password is masked with the eye toggle shown, and every
            // other hint is an address field.
            when (connectInput.hint) {
                context.getString(R.string.username_label) -> {
                    binding.editText.inputType = InputType.TYPE_CLASS_TEXT
                    binding.eye.visibility = View.GONE
                }
                context.getString(R.string.password_label) -> {
                    binding.editText.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    binding.editText.tag = true
                    binding.eye.visibility = View.VISIBLE
                }
                else -> {
                    binding.editText.inputType =
                        InputType.TYPE_CLASS_NUMBER
                    // Restricts keys to digits and dots so that dotted IPv4 text can be typed into
                    // a numeric field.
                    binding.editText.keyListener = DigitsKeyListener.getInstance("0123456789.")
                    binding.eye.visibility = View.GONE
                }
            }
            binding.editText.setError(connectInput.isError)
            binding.editText.setText(connectInput.nowText)
            binding.editText.setSelection(connectInput.nowText.length)
            binding.errorText.visibility = if (connectInput.isError) View.VISIBLE else View.GONE
            binding.errorText.text = connectInput.errorText

            // The watcher is attached only after setText, so filling the field during bind does
            // not fire onTextChanged.
            val watcher = ConnectMethodTextWatcher(connectInput, position)
            binding.editText.addTextChangedListener(watcher)
            binding.editText.tag = watcher
            binding.executePendingBindings()
        }
    }

    // Captures the item and adapter position at bind time; rebinding replaces the watcher, so a
    // moved row gets a fresh one.
    inner class ConnectMethodTextWatcher(private val connectInput: ConnectInput, private val position: Int) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The list item is updated on every keystroke, so the model holds the edited text even
            // when the view is recycled before checkAllInputValid runs.
            currentList[position].nowText = s.toString()
            checkInputValid(connectInput, position)
        }

    }

    /**
     *
     * DropdownViewHolder
     *
     */
    inner class DropdownViewHolder(val binding: ListItemConnectMethodDropdownBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebuilds the spinner adapter and listener on every bind; the listener writes the mask
         * into both nowMask and this row's item.
         */
        fun bind(connectInput: ConnectInput, position: Int) {
            val context = binding.root.context

            binding.viewModel = ConnectMethodInputAdapterViewModel(connectInput)
            binding.title.text = connectInput.hint
            if (isFromInit)
                binding.title.setTextColor(context.resources.getColor(R.color.color_list_item_title))
            else
                binding.title.setTextColor(context.resources.getColor(R.color.color_text_secondary_translucent))

            val submaskAdapter = ArrayAdapter(context, R.layout.spinner_item_input, submaskList)
            submaskAdapter.setDropDownViewResource(R.layout.dropdown_item_select_internet_method)
            binding.spinner.adapter = submaskAdapter
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    nowMask = submaskList[position].split(" ")[0]
                    val mask = submaskList[position].split("/")[1].replace(")", "")     //for: 255.255.255.0 (/24)
                    // The row's text stores only the prefix length, e.g. "24", while the dotted
                    // form goes to nowMask for the range checks.
                    connectInput.nowText = mask
                    connectInput.nowSelect = position
                    // A mask change can make an IP-range error obsolete, so the IP row is
                    // re-checked: at position 0 without a header, at position 1 with one.
                    if (!isFromInit)
                        checkInputValid(getItem(0), 0)
                    else
                        checkInputValid(getItem(1), 1)
                }
            }
            // Init mode restores the stored spinner index; otherwise the index is derived from the
            // stored prefix text. Either selection can trigger onItemSelected and rewrite nowMask
            // and nowText.
            if (isFromInit)
                binding.spinner.setSelection(connectInput.nowSelect)
            else
                binding.spinner.setSelection(StringUtils.getSubmaskSelection(connectInput.nowText))
        }

    }

    /**
     *
     * HeaderViewHolder
     *
     */
    inner class HeaderViewHolder(val binding: SelectInternetMethodHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The header's spinner reports the chosen method index to nowSelectConnectMethod; with no
         * LiveData given, the choice is not passed on.
         */
        fun bind(connectInput: ConnectInput, position: Int) {
            val context = binding.root.context

            val methodAdapter = MiroSpinnerAdapter(context, methods)
            binding.methodChooser.adapter = methodAdapter
            binding.methodChooser.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, view: View?, method: Int, id: Long) {
                    nowSelectConnectMethod?.value = method
                }
            }

            nowSelectConnectMethod?.let {
                // setSelection is called only when the LiveData differs from the spinner, which
                // avoids a redundant select every time the header is rebound.
                if (it.value != binding.methodChooser.getSelectedItemPosition()) {
                    // A value of -1 returns the spinner to the first method.
                    if (it.value == -1)     // reset
                        binding.methodChooser.setSelection(0)
                    else
                        binding.methodChooser.setSelection(it.value!!)
                }
            }

        }

    }
}
