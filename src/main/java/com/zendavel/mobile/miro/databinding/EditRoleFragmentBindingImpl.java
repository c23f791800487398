/*
 * Binds the role-editing screen's views to a LandingActivityViewModel. The field shows and edits
 * the view model's role name, and an error label shows the view model's LiveData error text,
 * hidden when that text is empty. The setter, the LiveData callback and invalidateAll each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose inputs changed. Text typed into the field goes back through an
 * InverseBindingListener into the view model's setter, so the field works both ways.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class EditRoleFragmentBindingImpl extends EditRoleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots in the bindings array: the label
        // at 3 and the button at 4. Slots 1 and 2 hold the field and the error label, and slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.role_name_label, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditRoleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditRoleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single LiveData watched
        // under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roleNameError.setTag(null);
        this.roleNameField.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the full-refresh bit. executeBindings tests the masks 0x7, 0x6 and 0x4,
     * all of which contain it, so this one bit forces every view update, including the text
     * watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 69. Any other id returns false, so the caller knows this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the generated id of the viewModel variable
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 means the view model reference changed, which rereads both the field content and
        // the error LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error-text LiveData registered in executeBindings. No other id is
        // watched, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleNameFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoleNameFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRoleNameFieldErrorText, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports a change. Other ids leave the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during a pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelRoleNameFieldErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRoleNameFieldErrorText = null;
        java.lang.String viewModelRoleNameFieldContent = null;
        boolean viewModelRoleNameFieldErrorTextGetValueIsEmpty = false;
        int viewModelRoleNameFieldErrorTextGetValueIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The content is read as a plain value and is not observed. It is therefore refreshed
            // only when the view model changes (0x2) or on a full refresh (0x4), never on an
            // error-text change alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.roleNameFieldContent
                    viewModelRoleNameFieldContent = viewModel.getRoleNameFieldContent();
                }
            }

                if (viewModel != null) {
                    // read viewModel.roleNameFieldErrorText
                    viewModelRoleNameFieldErrorText = viewModel.getRoleNameFieldErrorText();
                }
            // Ties local field 0 to the current LiveData so that later value changes come back
            // through onFieldChange. It runs on every pass, so the LiveData of a newly set view
            // model takes over.
            updateLiveDataRegistration(0, viewModelRoleNameFieldErrorText);


            if (viewModelRoleNameFieldErrorText != null) {
                // read viewModel.roleNameFieldErrorText.getValue()
                viewModelRoleNameFieldErrorTextGetValue = viewModelRoleNameFieldErrorText.getValue();
            }
            // A null value leaves the empty flag false, so a null error shows the label VISIBLE
            // with no text, and only an empty string hides it. For example, "" gives GONE, and any
            // non-empty message gives VISIBLE with that message.
            if (viewModelRoleNameFieldErrorTextGetValue != null) {
                // read viewModel.roleNameFieldErrorText.getValue().isEmpty()
                viewModelRoleNameFieldErrorTextGetValueIsEmpty = viewModelRoleNameFieldErrorTextGetValue.isEmpty();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelRoleNameFieldErrorTextGetValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.roleNameFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
            viewModelRoleNameFieldErrorTextGetValueIsEmptyViewGONEViewVISIBLE = ((viewModelRoleNameFieldErrorTextGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameError, viewModelRoleNameFieldErrorTextGetValue);
            this.roleNameError.setVisibility(viewModelRoleNameFieldErrorTextGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleNameField, viewModelRoleNameFieldContent);
        }
        // The text watcher is attached only on a full refresh, so it is installed once per
        // invalidateAll and not on every view model or error change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.roleNameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, roleNameFieldandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener roleNameFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the field's text changes: reads the text as a string and pushes it into the
        // view model's role name. When no view model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.roleNameFieldContent
            //         is viewModel.setRoleNameFieldContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(roleNameField);
            // localize variables for thread safety
            com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

            if (viewModel != null) {

                viewModel.setRoleNameFieldContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
