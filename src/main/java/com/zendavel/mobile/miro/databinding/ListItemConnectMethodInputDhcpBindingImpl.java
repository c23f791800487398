/*
 * Concrete binding for one DHCP setting row, bound to a DhcpSettingAdapterViewModel and through it
 * to a DhcpItem. setViewModel raises dirty bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings pushes the item's title, value and error text to the views on either bit, and
 * attaches the text watcher only on 0x2. Text typed into editText flows back through
 * editTextandroidTextAttrChanged to DhcpItem.setValue. Neither the model nor the item is observed,
 * so a changed error text appears only after setViewModel or invalidateAll runs again.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Binds one DHCP setting row: the title, the value (two-way, so typing writes into the DhcpItem
 * the adapter validates) and the error text, shown only while there is one.
 */
public class ListItemConnectMethodInputDhcpBindingImpl extends ListItemConnectMethodInputDhcpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // eye is reached by id in slot 4; slots 1 to 3 are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.eye, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dhcpItem.value
            //         is viewModel.dhcpItem.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.DhcpSettingAdapterViewModel viewModel = mViewModel;
            com.zendavel.mobile.miro.model.DhcpItem viewModelDhcpItem = null;

            if (viewModel != null) {
                viewModelDhcpItem = viewModel.getDhcpItem();
                // With no item bound, typed text is not stored anywhere.
                if (viewModelDhcpItem != null) {
                    // This write does not mark the binding dirty, so errorText and the field state
                    // keep their old values until the next rebind.
                    viewModelDhcpItem.setValue(callbackArg_0);
                }
            }
        }
    };

    public ListItemConnectMethodInputDhcpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemConnectMethodInputDhcpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the four views the pass touches; eye is left alone.
        this.editText.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both blocks of executeBindings, including the one that attaches
                // the watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.DhcpSettingAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.DhcpSettingAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is raised, so a new model updates the texts but keeps the watcher
            // already in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any request raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.model.DhcpItem viewModelDhcpItem = null;
        java.lang.String viewModelDhcpItemTitle = null;
        java.lang.String viewModelDhcpItemValue = null;
        java.lang.String viewModelDhcpItemErrorText = null;
        // Defaults to true so that a missing model or item counts as having no error.
        boolean viewModelDhcpItemErrorTextEmpty = true;
        int viewModelDhcpItemErrorTextEmptyViewGONEViewVISIBLE = 0;
        com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.DhcpSettingAdapterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dhcpItem
                    viewModelDhcpItem = viewModel.getDhcpItem();
                }

                // A null item leaves title, value and error text null, so the row shows blank text
                // and no error.
                if (viewModelDhcpItem != null) {
                    // read viewModel.dhcpItem.title
                    viewModelDhcpItemTitle = viewModelDhcpItem.getTitle();
                    // read viewModel.dhcpItem.value
                    viewModelDhcpItemValue = viewModelDhcpItem.getValue();
                    // read viewModel.dhcpItem.errorText
                    viewModelDhcpItemErrorText = viewModelDhcpItem.getErrorText();
                }

                // read viewModel.dhcpItem.errorText.isEmpty()
                viewModelDhcpItemErrorTextEmpty = (viewModelDhcpItemErrorText == null) || viewModelDhcpItemErrorText.isEmpty();
                // read viewModel.dhcpItem.errorText.isEmpty() ? View.GONE : View.VISIBLE
                viewModelDhcpItemErrorTextEmptyViewGONEViewVISIBLE = ((viewModelDhcpItemErrorTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a non-empty error text makes errorText VISIBLE and passes true to setState; a
        // null or empty one hides errorText with GONE and passes false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDhcpItemTitle);
            // setText returns early when the text already matches, so rebinding after typing does
            // not replace what the user just entered.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelDhcpItemValue);
            // Receives true exactly when the error text is non-empty.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.editText, !viewModelDhcpItemErrorTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, viewModelDhcpItemErrorText);
            this.errorText.setVisibility(viewModelDhcpItemErrorTextEmptyViewGONEViewVISIBLE);
        }
        // The watcher is attached once; it reads mViewModel when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passing null for the three callbacks makes the inverse listener the only reaction to
            // edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
