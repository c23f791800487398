/*
 * Connects the local account modify layout to a LocalAccountModifyViewModel by recording which
 * inputs changed in a bit mask and reapplying only the views that depend on them. Setting the view
 * model, a new value in one of three observed error-text LiveData objects, or invalidateAll sets
 * bits in mDirtyFlags and schedules executeBindings. That method takes and clears the mask under a
 * lock, recomputes only the values whose bits are set, and then writes each group of views under
 * the same mask. Small listener classes wrap the view model so focus and text events from the
 * input fields reach its handler methods. Each error-text view is hidden when its text is empty
 * and shown otherwise.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class LocalAccountModifyFragmentBindingImpl extends LocalAccountModifyFragmentBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; views found by id fill slots 7 to 15, while
     * slots 0 to 6 hold the root and the views that take bound values, found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices the private constructor reads; swapping two
        // would cast the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.welcome_msg, 9);
        sViewsWithIds.put(R.id.user_name_title, 10);
        sViewsWithIds.put(R.id.password_title, 11);
        sViewsWithIds.put(R.id.eye, 12);
        sViewsWithIds.put(R.id.confirm_password_title, 13);
        sViewsWithIds.put(R.id.confirm_eye, 14);
        sViewsWithIds.put(R.id.apply_btn, 15);
    }
    // views
    @NonNull
    private final com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout mboundView0;
    // listeners
    private LocalAccountModifyFragmentBindingImpl.OnFocusChangeListenerImpl mMLocalAccountModifyViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener;
    /**
     * Each listener wrapper is created on first use and then reused; a rebind only swaps the view
     * model inside it, so repeated binds allocate no new listeners.
     */
    private LocalAccountModifyFragmentBindingImpl.OnFocusChangeListenerImpl1 mMLocalAccountModifyViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener;
    private LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl mMLocalAccountModifyViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl1 mMLocalAccountModifyViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl2 mMLocalAccountModifyViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public LocalAccountModifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot per view that the layout exposes, from
        // slot 0 for the root to slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LocalAccountModifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed error-text LiveData, numbered 0 to 2 as used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[15]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[14]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[12]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on these views only served to locate them during mapBindings, so they are
        // cleared once the views are stored.
        this.confirmPassword.setTag(null);
        this.confirmPasswordErrorText.setTag(null);
        // The root layout has no public field in the base class, so it is kept here.
        this.mboundView0 = (com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordErrorText.setTag(null);
        this.userName.setTag(null);
        this.userNameErrorText.setTag(null);
        // Associates this binding with root, so bind or DataBindingUtil.getBinding on the same
        // view returns this instance.
        setRootTag(root);
        // Forces a first full bind; with no view model yet, listeners and texts are null and each
        // error LiveData is null, so its value is null, isEmpty reads as false and every error
        // view is made VISIBLE with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so it refreshes all views;
                // assigning rather than OR-ing drops pending bits, which the full refresh covers
                // anyway.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; reading under the same lock
            // as the writers avoids seeing a half-updated mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids set nothing and return false, so a caller setting variables by id can tell
        // that this layout does not use them.
        if (27 == variableId) {
            setMInitializationViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else if (28 == variableId) {
            setMLocalAccountModifyViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInitializationViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel MInitializationViewModel) {
        // Only stores the reference; executeBindings never reads it, so no dirty bit or rebind is
        // tied to it.
        this.mMInitializationViewModel = MInitializationViewModel;
    }

    @Override
    public void setMLocalAccountModifyViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel MLocalAccountModifyViewModel) {
        this.mMLocalAccountModifyViewModel = MLocalAccountModifyViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model refreshes
            // listeners, password texts and all three error views.
            mDirtyFlags |= 0x10L;
        }
        // Reports a change of property 28, the same id setVariable routes to this setter, to
        // observers of this binding.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 marks bit 0x1, slot
        // 1 marks 0x2 and slot 2 marks 0x4, and returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMLocalAccountModifyViewModelConfirmPasswordFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMLocalAccountModifyViewModelPasswordFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMLocalAccountModifyViewModelUserNameFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLocalAccountModifyViewModelConfirmPasswordFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> MLocalAccountModifyViewModelConfirmPasswordFieldErrorText, int fieldId) {
        // fieldId 0 is the whole-value change reported for LiveData; any other id marks nothing
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new confirm-password error sets only 0x1, so executeBindings
                    // redoes just the 0x31 block and the confirmPasswordErrorText view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the password error slot, marking 0x2.
     */
    private boolean onChangeMLocalAccountModifyViewModelPasswordFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> MLocalAccountModifyViewModelPasswordFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the user name error slot, marking 0x4.
     */
    private boolean onChangeMLocalAccountModifyViewModelUserNameFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> MLocalAccountModifyViewModelUserNameFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copy lets the rest of the method work without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change arriving during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValue = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel mMLocalAccountModifyViewModel = this.mMLocalAccountModifyViewModel;
        int mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextVisibility = 0;
        java.lang.String mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMLocalAccountModifyViewModelPasswordFieldErrorText = null;
        java.lang.String mMLocalAccountModifyViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMLocalAccountModifyViewModelConfirmPasswordFieldErrorText = null;
        int mMLocalAccountModifyViewModelUserNameFieldErrorTextVisibility = 0;
        java.lang.String mMLocalAccountModifyViewModelConfirmPasswordGetValue = null;
        LocalAccountModifyFragmentBindingImpl.OnFocusChangeListenerImpl mMLocalAccountModifyViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener = null;
        LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl mMLocalAccountModifyViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMLocalAccountModifyViewModelUserNameFieldErrorText = null;
        LocalAccountModifyFragmentBindingImpl.OnFocusChangeListenerImpl1 mMLocalAccountModifyViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = null;
        LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl1 mMLocalAccountModifyViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl2 mMLocalAccountModifyViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        boolean mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValueIsEmpty = false;
        int mMLocalAccountModifyViewModelPasswordFieldErrorTextVisibility1 = 0;
        boolean mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValueIsEmpty = false;
        java.lang.String mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValue = null;
        boolean mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValueIsEmpty = false;

        // 0x37 joins every input bit: the three error texts, the view model and the full refresh;
        // with none set, nothing below runs.
        if ((dirtyFlags & 0x37L) != 0) {


            // Listeners and the two password texts depend only on the view model reference, so
            // they are recomputed for 0x10 or 0x20 but not when only an error text changed.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With no view model, every listener and text stays null and those nulls are
                    // passed on to the views below.
                    if (mMLocalAccountModifyViewModel != null) {
                        // read mMLocalAccountModifyViewModel::onConfirmPasswordFocusChanged
                        mMLocalAccountModifyViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener = (((this.mMLocalAccountModifyViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (this.mMLocalAccountModifyViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener = new LocalAccountModifyFragmentBindingImpl.OnFocusChangeListenerImpl()) : this.mMLocalAccountModifyViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener).setValue(mMLocalAccountModifyViewModel));
                        // read mMLocalAccountModifyViewModel::onConfirmPasswordTextChanged
                        mMLocalAccountModifyViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mMLocalAccountModifyViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mMLocalAccountModifyViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl()) : this.mMLocalAccountModifyViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(mMLocalAccountModifyViewModel));
                        // read mMLocalAccountModifyViewModel.password
                        mMLocalAccountModifyViewModelPasswordGetValue = mMLocalAccountModifyViewModel.getPassword();
                        // read mMLocalAccountModifyViewModel::onPasswordFocusChanged
                        mMLocalAccountModifyViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = (((this.mMLocalAccountModifyViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (this.mMLocalAccountModifyViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = new LocalAccountModifyFragmentBindingImpl.OnFocusChangeListenerImpl1()) : this.mMLocalAccountModifyViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener).setValue(mMLocalAccountModifyViewModel));
                        // read mMLocalAccountModifyViewModel::onPasswordTextChanged
                        mMLocalAccountModifyViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mMLocalAccountModifyViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mMLocalAccountModifyViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl1()) : this.mMLocalAccountModifyViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(mMLocalAccountModifyViewModel));
                        // read mMLocalAccountModifyViewModel::onUserNameTextChanged
                        mMLocalAccountModifyViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((this.mMLocalAccountModifyViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (this.mMLocalAccountModifyViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new LocalAccountModifyFragmentBindingImpl.OnTextChangedImpl2()) : this.mMLocalAccountModifyViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(mMLocalAccountModifyViewModel));
                        // read mMLocalAccountModifyViewModel.confirmPassword
                        mMLocalAccountModifyViewModelConfirmPasswordGetValue = mMLocalAccountModifyViewModel.getConfirmPassword();
                    }
            }

                // 0x31 covers this error text's own change, a new view model or a full refresh.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read mMLocalAccountModifyViewModel.confirmPasswordFieldErrorText
                    mMLocalAccountModifyViewModelConfirmPasswordFieldErrorText = ((mMLocalAccountModifyViewModel != null) ? mMLocalAccountModifyViewModel.getConfirmPasswordFieldErrorText() : null);

                    // Moves the slot 0 observer to the current LiveData and drops the previous
                    // one; a null LiveData just clears the slot, so a replaced view model's errors
                    // no longer trigger rebinds.
                    updateLiveDataRegistration(0, mMLocalAccountModifyViewModelConfirmPasswordFieldErrorText);


                    // read mMLocalAccountModifyViewModelConfirmPasswordFieldErrorText.getValue()
                    mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValue = ((mMLocalAccountModifyViewModelConfirmPasswordFieldErrorText != null) ? mMLocalAccountModifyViewModelConfirmPasswordFieldErrorText.getValue() : null);

                    // read (mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValue).isEmpty()
                    mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValueIsEmpty = ((mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValue) != null ? (mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValue).isEmpty(): false);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValueIsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read (mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValue).isEmpty() ? View.GONE : View.VISIBLE
                    mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextVisibility = ((mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

            // Same steps as the confirm-password block, for the password error with slot 1 and bit
            // 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                // read mMLocalAccountModifyViewModel.passwordFieldErrorText
                mMLocalAccountModifyViewModelPasswordFieldErrorText = ((mMLocalAccountModifyViewModel != null) ? mMLocalAccountModifyViewModel.getPasswordFieldErrorText() : null);

                // Re-registering on every pass keeps slot 1 pointed at the LiveData of the current
                // view model.
                updateLiveDataRegistration(1, mMLocalAccountModifyViewModelPasswordFieldErrorText);


                // read mMLocalAccountModifyViewModelPasswordFieldErrorText.getValue()
                mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValue = ((mMLocalAccountModifyViewModelPasswordFieldErrorText != null) ? mMLocalAccountModifyViewModelPasswordFieldErrorText.getValue() : null);

                // read (mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValue).isEmpty()
                mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValueIsEmpty = ((mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValue) != null ? (mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValue).isEmpty(): false);
                if((dirtyFlags & 0x32L) != 0) {
                    if(mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValueIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValue).isEmpty() ? View.GONE : View.VISIBLE
                mMLocalAccountModifyViewModelPasswordFieldErrorTextVisibility1 = ((mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same steps again for the user name error, with slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
                // read mMLocalAccountModifyViewModel.userNameFieldErrorText
                mMLocalAccountModifyViewModelUserNameFieldErrorText = ((mMLocalAccountModifyViewModel != null) ? mMLocalAccountModifyViewModel.getUserNameFieldErrorText() : null);

                updateLiveDataRegistration(2, mMLocalAccountModifyViewModelUserNameFieldErrorText);


                // read mMLocalAccountModifyViewModelUserNameFieldErrorText.getValue()
                mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValue = ((mMLocalAccountModifyViewModelUserNameFieldErrorText != null) ? mMLocalAccountModifyViewModelUserNameFieldErrorText.getValue() : null);

                // read (mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValue).isEmpty()
                mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValueIsEmpty = ((mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValue) != null ? (mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValue).isEmpty(): false);
                if((dirtyFlags & 0x34L) != 0) {
                    if(mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValueIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValue).isEmpty() ? View.GONE : View.VISIBLE
                mMLocalAccountModifyViewModelUserNameFieldErrorTextVisibility = ((mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Each view group is written under the same mask that computed its values, so a group
        // never receives the null or 0 defaults of values that were not recomputed; 0 equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: value "" gives GONE; any other text gives VISIBLE, and so does a null
            // value, because isEmpty then reads as false.
            this.confirmPasswordErrorText.setVisibility(mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordErrorText, mMLocalAccountModifyViewModelConfirmPasswordFieldErrorTextGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // writing back the view model's password while the user types does not reset the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPassword, mMLocalAccountModifyViewModelConfirmPasswordGetValue);
            // A null wrapper, which comes from a null view model, is handed to the custom adapters
            // as is.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.confirmPassword, mMLocalAccountModifyViewModelOnConfirmPasswordFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.confirmPassword, null, mMLocalAccountModifyViewModelOnConfirmPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, mMLocalAccountModifyViewModelPasswordGetValue);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.password, mMLocalAccountModifyViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.password, null, mMLocalAccountModifyViewModelOnPasswordTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            // userName only gets a text watcher here; its text is not written from the view model.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.userName, null, mMLocalAccountModifyViewModelOnUserNameTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        }
        // Runs when the password error LiveData changed, the view model was replaced or a full
        // refresh was asked for.
        if ((dirtyFlags & 0x32L) != 0) {

            this.passwordErrorText.setVisibility(mMLocalAccountModifyViewModelPasswordFieldErrorTextVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorText, mMLocalAccountModifyViewModelPasswordFieldErrorTextGetValue);
        }
        // Runs for the user name error bit, a new view model or a full refresh.
        if ((dirtyFlags & 0x34L) != 0) {

            this.userNameErrorText.setVisibility(mMLocalAccountModifyViewModelUserNameFieldErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameErrorText, mMLocalAccountModifyViewModelUserNameFieldErrorTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * View model that focus events are forwarded to; replaced on each rebind through setValue.
         */
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the adapter receive no listener instead
            // of one whose callback would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            // Forwards focus changes of the confirm password field unchanged, including the view
            // that changed focus.
            this.value.onConfirmPasswordFocusChanged(view, hasFocus);
        }
    }
    /**
     * Same wrapper for the password field, forwarding to onPasswordFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            this.value.onPasswordFocusChanged(view, hasFocus);
        }
    }
    /**
     * Adapts the binding library's OnTextChanged callback to the view model's confirm-password
     * handler.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) { 
            // start, before and count are passed through unchanged, so the handler sees the same
            // edit range the text watcher reported.
            this.value.onConfirmPasswordTextChanged(text, start, before, count);
        }
    }
    /**
     * Same adapter for the password field, forwarding to onPasswordTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value) {
            this.value = value;
            // Null for a null view model, so setTextWatcher receives no callback for the password
            // field.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) { 
            this.value.onPasswordTextChanged(text, start, before, count);
        }
    }
    /**
     * Same adapter for the user name field, forwarding to onUserNameTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value;
        public OnTextChangedImpl2 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.LocalAccountModifyViewModel value) {
            this.value = value;
            // Null for a null view model, so setTextWatcher receives no callback for the user name
            // field.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) { 
            this.value.onUserNameTextChanged(text, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMLocalAccountModifyViewModel.confirmPasswordFieldErrorText
        flag 1 (0x2L): mMLocalAccountModifyViewModel.passwordFieldErrorText
        flag 2 (0x4L): mMLocalAccountModifyViewModel.userNameFieldErrorText
        flag 4 (0x10L): mLocalAccountModifyViewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): userNameFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): userNameFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): passwordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): passwordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): confirmPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): confirmPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
