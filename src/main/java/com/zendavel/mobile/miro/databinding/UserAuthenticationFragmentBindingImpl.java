/*
 * Ties the authentication layout to its view model. setViewModel stores the model, sets dirty bit
 * 0x8 and requests a rebind. executeBindings then reads three LiveData strings from the model
 * (password error, username error, description) and registers them as observed slots 0 to 2. It
 * pushes each value into a text view, a visibility flag and, for the two inputs, a state flag. It
 * also wraps four model callbacks in cached listener objects that it attaches to the two inputs. A
 * change in an observed LiveData sets only its own bit in onFieldChange, so the next pass
 * refreshes only the views that depend on it. Dirty bits: 0x1 password error, 0x2 username error,
 * 0x4 description, 0x8 view model, 0x10 full invalidate.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class UserAuthenticationFragmentBindingImpl extends UserAuthenticationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 6 to 11. The five views that carry
        // expressions fill slots 1 to 5 through their layout tags, and the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.user_name_title, 8);
        sViewsWithIds.put(R.id.password_title, 9);
        sViewsWithIds.put(R.id.eye, 10);
        sViewsWithIds.put(R.id.apply_btn, 11);
    }
    @NonNull
    private final com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout mboundView0;
    /**
     * The four listener fields are created lazily on the first pass that has a non-null model.
     * Later passes reuse them and point them at the current model.
     */
    @Nullable
    private OnFocusChangeListenerImpl1 mPasswordFocusChangeListener;
    @Nullable
    private OnTextChangedImpl1 mPasswordTextChangedListener;
    @Nullable
    private OnFocusChangeListenerImpl mUserNameFocusChangeListener;
    @Nullable
    private OnTextChangedImpl mUserNameTextChangedListener;

    public UserAuthenticationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven views, which fits the highest index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserAuthenticationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three LiveData values registered in slots 0, 1 and 2. Views are
        // passed in the parent's parameter order, so indices appear out of sequence.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[10]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the expression tags on the five bound views once they have been mapped.
        this.password.setTag(null);
        this.passwordErrorText.setTag(null);
        this.userName.setTag(null);
        this.usernameErrorText.setTag(null);
        this.welcomeMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is set by nothing else. Every mask in executeBindings (0x1f, 0x19, 0x18,
                // 0x1a, 0x1c) includes it, so a full invalidate refreshes every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 69 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 69 is the id of the viewModel variable
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is present in every group mask, so a new model re-reads all three LiveData
            // values and rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding that the view model property changed.
        notifyPropertyChanged(69);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. A true result tells
        // the base class this binding must run again, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means any change of the observed object
    private boolean onChangeViewModelPasswordFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordFieldErrorText, int fieldId) {
        // Sets bit 0x1, which only the 0x19 and 0x1f masks pick up. The other observers below
        // follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameFieldErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordFieldErrorTextToStringIsEmpty = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameFieldErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordFieldErrorText = null;
        boolean viewModelDescriptionToStringIsEmptyViewModelDescriptionToStringIsEmpty = false;
        java.lang.String viewModelDescriptionToStringIsEmpty = null;
        boolean viewModelUserNameFieldErrorTextToStringIsEmptyViewModelUserNameFieldErrorTextToStringIsEmpty = false;
        java.lang.String viewModelUserNameFieldErrorTextToStringIsEmpty = null;
        boolean viewModelDescriptionToStringIsEmptyViewModelDescriptionToStringIsEmpty_1 = false;
        boolean viewModelPasswordFieldErrorTextToStringIsEmptyViewModelPasswordFieldErrorTextToStringIsEmpty = false;
        boolean viewModelPasswordFieldErrorTextToStringIsEmptyViewModelPasswordFieldErrorTextToStringIsEmpty_1 = false;
        boolean viewModelUserNameFieldErrorTextToStringIsEmptyViewModelUserNameFieldErrorTextToStringIsEmpty_1 = false;
        OnFocusChangeListenerImpl1 passwordFocusChangeListener = null;
        OnTextChangedImpl1 passwordTextChangedListener = null;
        OnFocusChangeListenerImpl userNameFocusChangeListener = null;
        OnTextChangedImpl userNameTextChangedListener = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: only the password LiveData changed, so dirtyFlags is 0x1. Then 0x1 & 0x19
            // is nonzero and this block runs, while 0x18, 0x1a and 0x1c each give 0, so the
            // listeners, username views and welcome message are left alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordFieldErrorText
                    viewModelPasswordFieldErrorText = viewModel.getPasswordFieldErrorText();
                }
                // Re-registers slot 0 with the model's current LiveData so later changes reach
                // onFieldChange. With no model, the value passed is null.
                updateLiveDataRegistration(0, viewModelPasswordFieldErrorText);

                // A null LiveData or null value leaves isEmpty at false, so the negated flag is
                // true. Only a non-null empty string yields false.
                if (viewModelPasswordFieldErrorText != null) {
                    // read viewModel.passwordFieldErrorText.getValue()
                    viewModelPasswordFieldErrorTextToStringIsEmpty = viewModelPasswordFieldErrorText.getValue();
                }
                // read viewModel.passwordFieldErrorText.getValue().isEmpty()
                viewModelPasswordFieldErrorTextToStringIsEmptyViewModelPasswordFieldErrorTextToStringIsEmpty = ((viewModelPasswordFieldErrorTextToStringIsEmpty != null) ? viewModelPasswordFieldErrorTextToStringIsEmpty.isEmpty() : false);
                // read !viewModel.passwordFieldErrorText.getValue().isEmpty()
                viewModelPasswordFieldErrorTextToStringIsEmptyViewModelPasswordFieldErrorTextToStringIsEmpty_1 = !viewModelPasswordFieldErrorTextToStringIsEmptyViewModelPasswordFieldErrorTextToStringIsEmpty;
            }
            // Listeners are rebuilt only when the model changed or everything was invalidated, and
            // only for a non-null model. Otherwise the four locals stay null.
            if((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // Each listener is created once and reused. setValue repoints it at the current
                // model on every pass that reaches here.
                if(mPasswordFocusChangeListener == null) {
                    mPasswordFocusChangeListener = new OnFocusChangeListenerImpl1();
                }
                // setValue returns the listener itself here, since viewModel is non-null inside
                // this block.
                passwordFocusChangeListener = mPasswordFocusChangeListener.setValue(viewModel);
                if(mPasswordTextChangedListener == null) {
                    mPasswordTextChangedListener = new OnTextChangedImpl1();
                }
                passwordTextChangedListener = mPasswordTextChangedListener.setValue(viewModel);
                if(mUserNameFocusChangeListener == null) {
                    mUserNameFocusChangeListener = new OnFocusChangeListenerImpl();
                }
                userNameFocusChangeListener = mUserNameFocusChangeListener.setValue(viewModel);
                if(mUserNameTextChangedListener == null) {
                    mUserNameTextChangedListener = new OnTextChangedImpl();
                }
                userNameTextChangedListener = mUserNameTextChangedListener.setValue(viewModel);
            }
            // Mask 0x1a combines username error 0x2, model 0x8 and full invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNameFieldErrorText
                    viewModelUserNameFieldErrorText = viewModel.getUserNameFieldErrorText();
                }
                updateLiveDataRegistration(1, viewModelUserNameFieldErrorText);

                // Same rule as the password field: a null value counts as not empty, so the flag
                // passed on is true.
                if (viewModelUserNameFieldErrorText != null) {
                    // read viewModel.userNameFieldErrorText.getValue()
                    viewModelUserNameFieldErrorTextToStringIsEmpty = viewModelUserNameFieldErrorText.getValue();
                }
                // read viewModel.userNameFieldErrorText.getValue().isEmpty()
                viewModelUserNameFieldErrorTextToStringIsEmptyViewModelUserNameFieldErrorTextToStringIsEmpty = ((viewModelUserNameFieldErrorTextToStringIsEmpty != null) ? viewModelUserNameFieldErrorTextToStringIsEmpty.isEmpty() : false);
                // read !viewModel.userNameFieldErrorText.getValue().isEmpty()
                viewModelUserNameFieldErrorTextToStringIsEmptyViewModelUserNameFieldErrorTextToStringIsEmpty_1 = !viewModelUserNameFieldErrorTextToStringIsEmptyViewModelUserNameFieldErrorTextToStringIsEmpty;
            }
            // Mask 0x1c combines description 0x4, model 0x8 and full invalidate 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, viewModelDescription);

                // Example: a description of "" gives isEmpty true and a negated flag of false, so
                // goneUnless receives false for welcomeMsg. "Hello" gives true.
                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionToStringIsEmpty = viewModelDescription.getValue();
                }
                // read viewModel.description.getValue().isEmpty()
                viewModelDescriptionToStringIsEmptyViewModelDescriptionToStringIsEmpty = ((viewModelDescriptionToStringIsEmpty != null) ? viewModelDescriptionToStringIsEmpty.isEmpty() : false);
                // read !viewModel.description.getValue().isEmpty()
                viewModelDescriptionToStringIsEmptyViewModelDescriptionToStringIsEmpty_1 = !viewModelDescriptionToStringIsEmptyViewModelDescriptionToStringIsEmpty;
            }
        }
        // Runs on the same bits as the listener block above. With a null model the four listeners
        // passed on are null.
        if ((dirtyFlags & 0x18L) != 0) {
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.password, passwordFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.password, null, passwordTextChangedListener, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.userName, userNameFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.userName, null, userNameTextChangedListener, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The same flag goes to the input's setState and to goneUnless for the error text, so
            // the input state and the error visibility follow one value.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.password, viewModelPasswordFieldErrorTextToStringIsEmptyViewModelPasswordFieldErrorTextToStringIsEmpty_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorText, viewModelPasswordFieldErrorTextToStringIsEmpty);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.passwordErrorText, viewModelPasswordFieldErrorTextToStringIsEmptyViewModelPasswordFieldErrorTextToStringIsEmpty_1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The username input and its error text use the same rule as the password pair, driven
            // by bit 0x2.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.userName, viewModelUserNameFieldErrorTextToStringIsEmptyViewModelUserNameFieldErrorTextToStringIsEmpty_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameErrorText, viewModelUserNameFieldErrorTextToStringIsEmpty);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.usernameErrorText, viewModelUserNameFieldErrorTextToStringIsEmptyViewModelUserNameFieldErrorTextToStringIsEmpty_1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // welcomeMsg shows the description text, and goneUnless gets true unless the
            // description is a non-null empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMsg, viewModelDescriptionToStringIsEmpty);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.welcomeMsg, viewModelDescriptionToStringIsEmptyViewModelDescriptionToStringIsEmpty_1);
        }
    }
    /**
     * Forwards focus changes on the password input to the model's onPasswordFocusChanged.
     * onFocusChange dereferences value, so the listener is attached only after setValue received a
     * non-null model.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value;
        /**
         * Returns null for a null model, so the binding attaches no listener rather than one with
         * nothing to call.
         */
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onPasswordFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes on the password input, with all four arguments unchanged, to
     * onPasswordTextChanged on the stored model.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards focus changes on the username input to onUserNameFocusChanged on the stored model.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onUserNameFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes on the username input to onUserNameTextChanged on the stored model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.UserAuthenticationFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onUserNameTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
