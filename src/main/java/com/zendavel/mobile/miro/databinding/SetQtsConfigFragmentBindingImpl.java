/*
 * Binds a SetQtsConfigViewModel to a form with a name field, a username field, password and
 * confirm-password fields with hints, a password strength bar and label, and a next button.
 * Changes are tracked in the bitmask mDirtyFlags. setViewModel sets bit 0x100, invalidateAll sets
 * bit 0x200, and each of eight observed LiveData values sets its own bit from 0x1 to 0x80 through
 * onFieldChange. Each of these then leads to executeBindings, which takes and clears the mask
 * under the object lock, re-reads only the view-model values whose bits are set, re-registers the
 * LiveData observers and pushes the results into the views. Input flows the other way: small
 * holder classes forward focus and text events to the view model, and the next button's click
 * callback calls onButtonClick.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Implements the click Listener interface so that the OnClickListener created with source id 1 in
 * the constructor routes button clicks back into _internalCallbackOnClick on this object.
 */
public class SetQtsConfigFragmentBindingImpl extends SetQtsConfigFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry an id but no binding expression to their slot in the
     * bindings array. Slots 0 to 10 go to the root and the bound views, so these fill slots 11 to
     * 18, which gives the 19 slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.description, 12);
        sViewsWithIds.put(R.id.qts_name_label, 13);
        sViewsWithIds.put(R.id.username_label, 14);
        sViewsWithIds.put(R.id.password_label, 15);
        sViewsWithIds.put(R.id.password_eye, 16);
        sViewsWithIds.put(R.id.confirm_password_label, 17);
        sViewsWithIds.put(R.id.confirm_password_eye, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl confirmPasswordFocusListener;
    /**
     * Each listener holder is created on the first bind that has a non-null view model and is
     * reused after that. Its target is replaced through setValue on every pass that has the 0x300
     * bits set, so the same listener object stays attached to a field while the view model
     * changes.
     */
    private com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl2 confirmPasswordTextWatcher;
    private com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl2 passwordFocusListener;
    private com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl1 passwordTextWatcher;
    private com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl1 qtsNameFocusListener;
    private com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl qtsNameTextWatcher;

    /**
     * mapBindings walks the root view tree and fills a 19-slot array with the views found there,
     * using sViewsWithIds for the unbound ones. The private constructor then casts each slot to
     * its view type.
     */
    public SetQtsConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SetQtsConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local LiveData slots, 0 to 7, that onFieldChange and
        // updateLiveDataRegistration use. The casts must follow the slot layout that mapBindings
        // produced; a wrong index here throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 8
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[18]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[16]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that were used to find the bound views while mapping, so these views
        // carry no leftover tag.
        this.confirmPasswordField.setTag(null);
        this.confirmPasswordHint.setTag(null);
        // Slot 0 is always the root of the layout, a ConstraintLayout here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nextBtn.setTag(null);
        this.passwordField.setTag(null);
        this.passwordHint.setTag(null);
        this.passwordStrengthBar.setTag(null);
        this.passwordStrengthText.setTag(null);
        this.qtsNameField.setTag(null);
        this.qtsNameHint.setTag(null);
        this.usernameField.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Comes last so the first pass sees every view and the click callback. It marks the
        // binding dirty and schedules that first pass instead of running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, yet every test in executeBindings masks with a value that
                // includes 0x200. For example, 0x200 & 0x301 = 0x200, which is non-zero, so a full
                // invalidation re-reads and re-applies every value and also reattaches the click
                // listener.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending bit means a pass is still owed. No included bindings exist whose pending
        // state would also need checking.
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
        // Only one variable is accepted; 69 is the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads nothing from a view model, passes null to each
     * updateLiveDataRegistration call, which drops the old observers, and fills the views with the
     * defaults: null text, false highlight state, and 0 for numbers.
     */
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings, so a new view model causes all
            // values, listeners and observers to be refreshed.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmPasswordHint((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.ConfirmPasswordHint>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordStrengthMaxLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelToHighlightConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToHighlightQtsName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordHint((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordHint>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordStrength((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordStrength>) object, fieldId);
            case 6 :
                return onChangeViewModelQtsNameHint((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.QtsNameHint>) object, fieldId);
            case 7 :
                return onChangeViewModelToHighlightPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordHint(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.ConfirmPasswordHint> ViewModelConfirmPasswordHint, int fieldId) {
        // Only change id 0, the whole-value change, is handled; any other id returns false. Slot 0
        // sets bit 0x1, the confirm-password hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds for every handler: slot n sets bit 1 << n. Slot 1 sets 0x2 and slot 7
     * sets 0x80, matching the flag map at the end of the class.
     */
    private boolean onChangeViewModelPasswordStrengthMaxLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPasswordStrengthMaxLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToHighlightConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToHighlightConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToHighlightQtsName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToHighlightQtsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordHint> ViewModelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStrength(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordStrength> ViewModelPasswordStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQtsNameHint(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.QtsNameHint> ViewModelQtsNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToHighlightPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToHighlightPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost or cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one view model for the whole pass even if setViewModel runs
        // concurrently.
        com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel mViewModel = this.mViewModel;
        // These defaults are what the views receive when the view model, a LiveData or its current
        // value is null: false, 0 or null.
        boolean viewModelPasswordStrengthMaxLevelJavaLangObjectNull = false;
        int viewModelPasswordStrengthText = 0;
        int viewModelPasswordStrengthBarColor = 0;
        java.lang.String viewModelConfirmPasswordHintText = null;
        java.lang.Boolean viewModelToHighlightConfirmPasswordJavaLangObject = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToHighlightConfirmPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPasswordStrengthMaxLevel = null;
        java.lang.String viewModelQtsName = null;
        com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl viewModelConfirmPasswordFocusChangedViewModelOnConfirmPasswordFocusChangedBooleanToAndroidDatabindingBaseObservableField = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.ConfirmPasswordHint viewModelConfirmPasswordHint = null;
        int viewModelPasswordStrengthTextColor = 0;
        int viewModelPasswordStrengthMaxLevelUnboxed = 0;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordStrength viewModelPasswordStrength = null;
        boolean viewModelToHighlightConfirmPasswordJavaLangObjectNull = false;
        boolean viewModelToHighlightQtsNameJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordStrength> viewModelPasswordStrength1 = null;
        int viewModelPasswordStrengthLevel = 0;
        java.lang.String viewModelPasswordHintText = null;
        com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl1 viewModelPasswordOnPasswordChangedViewModelOnPasswordChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField = null;
        java.lang.Boolean viewModelToHighlightQtsNameJavaLangObject = null;
        com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl1 viewModelQtsNameFocusChangedViewModelOnQtsNameFocusChangedBooleanToAndroidDatabindingBaseObservableField = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToHighlightQtsName1 = null;
        java.lang.Integer viewModelPasswordStrengthMaxLevelJavaLangObjectInteger = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.ConfirmPasswordHint> viewModelConfirmPasswordHint1 = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordHint viewModelPasswordHintViewModelPasswordHintValue = null;
        com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl2 viewModelPasswordFocusChangedViewModelOnPasswordFocusChangedBooleanToAndroidDatabindingBaseObservableField = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.PasswordHint> viewModelPasswordHint = null;
        java.lang.String viewModelQtsNameHintText = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.QtsNameHint> viewModelQtsNameHint = null;
        boolean viewModelToHighlightPasswordJavaLangObjectNull = false;
        com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl2 viewModelConfrimPasswordOnConfirmPasswordChangedViewModelOnConfirmPasswordChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField = null;
        java.lang.String viewModelUsername = null;
        com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl viewModelQtsNameOnQtsNameChangedViewModelOnQtsNameChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField = null;
        boolean viewModelToHighlightQtsNameJavaLangObjectUnboxed = false;
        boolean viewModelToHighlightPasswordJavaLangObjectUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToHighlightPassword1 = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.QtsNameHint viewModelQtsNameHintTextValue = null;
        boolean viewModelToHighlightConfirmPasswordJavaLangObjectUnboxed = false;
        java.lang.Boolean viewModelToHighlightPasswordJavaLangObject = null;

        // 0x3ff covers all ten bits. With a zero mask every read is skipped, and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines this value's bit with the view-model and invalidate bits. For
            // example, a change to the confirm-password hint alone (0x1) runs only this section
            // and its setText below, while setViewModel (0x100) runs every section.
            if ((dirtyFlags & 0x301L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.confirmPasswordHint
                    viewModelConfirmPasswordHint1 = mViewModel.getConfirmPasswordHint();
                }


                // Ties slot 0 to the LiveData just read and replaces any earlier one, so the old
                // view model's LiveData stops triggering rebinds. This runs even when the LiveData
                // is null, which clears the slot.
                updateLiveDataRegistration(0, viewModelConfirmPasswordHint1);


                if (viewModelConfirmPasswordHint1 != null) {
                    // read viewModel.confirmPasswordHint.getValue()
                    viewModelConfirmPasswordHint = viewModelConfirmPasswordHint1.getValue();
                }


                // A null hint value leaves the text null, which clears the hint view.
                if (viewModelConfirmPasswordHint != null) {
                    // read viewModel.confirmPasswordHint.getValue().getText()
                    viewModelConfirmPasswordHintText = viewModelConfirmPasswordHint.getText();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.passwordStrengthMaxLevel
                    viewModelPasswordStrengthMaxLevel = mViewModel.getPasswordStrengthMaxLevel();
                }


                updateLiveDataRegistration(1, viewModelPasswordStrengthMaxLevel);


                if (viewModelPasswordStrengthMaxLevel != null) {
                    // read viewModel.passwordStrengthMaxLevel.getValue()
                    viewModelPasswordStrengthMaxLevelJavaLangObjectInteger = viewModelPasswordStrengthMaxLevel.getValue();
                }


                // A null Integer keeps the maximum at 0. Unboxing it directly would throw
                // NullPointerException.
                viewModelPasswordStrengthMaxLevelJavaLangObjectNull = (viewModelPasswordStrengthMaxLevelJavaLangObjectInteger) == (null);
                if (!viewModelPasswordStrengthMaxLevelJavaLangObjectNull) {




                    viewModelPasswordStrengthMaxLevelUnboxed = viewModelPasswordStrengthMaxLevelJavaLangObjectInteger;
                }
            }
            // Only the view-model and invalidate bits trigger this section. The username, the name
            // and the listener targets are plain getters, not observed LiveData, so they are
            // re-read only after setViewModel or invalidateAll. With a null view model the locals
            // stay null and the adapters below receive null listeners.
            if (((dirtyFlags & 0x300L) != 0) && (mViewModel != null)) {




                if (confirmPasswordFocusListener == null) {
                    confirmPasswordFocusListener = new com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl();
                }
                // setValue returns the holder itself here, because the view model was checked for
                // null above; it returns null only for a null view model.
                viewModelConfirmPasswordFocusChangedViewModelOnConfirmPasswordFocusChangedBooleanToAndroidDatabindingBaseObservableField = confirmPasswordFocusListener.setValue(mViewModel);
                if (qtsNameTextWatcher == null) {
                    qtsNameTextWatcher = new com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl();
                }
                viewModelQtsNameOnQtsNameChangedViewModelOnQtsNameChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField = qtsNameTextWatcher.setValue(mViewModel);
                if (passwordFocusListener == null) {
                    passwordFocusListener = new com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl2();
                }
                viewModelPasswordFocusChangedViewModelOnPasswordFocusChangedBooleanToAndroidDatabindingBaseObservableField = passwordFocusListener.setValue(mViewModel);
                if (passwordTextWatcher == null) {
                    passwordTextWatcher = new com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl1();
                }
                viewModelPasswordOnPasswordChangedViewModelOnPasswordChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField = passwordTextWatcher.setValue(mViewModel);



                        // read viewModel.username
                viewModelUsername = mViewModel.getUsername();
                // The focus holder for the name field is created and rebound here in the same way
                // as the others in this block.
                if (qtsNameFocusListener == null) {
                    qtsNameFocusListener = new com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnFocusChangeListenerImpl1();
                }
                viewModelQtsNameFocusChangedViewModelOnQtsNameFocusChangedBooleanToAndroidDatabindingBaseObservableField = qtsNameFocusListener.setValue(mViewModel);
                if (confirmPasswordTextWatcher == null) {
                    confirmPasswordTextWatcher = new com.zendavel.mobile.miro.databinding.SetQtsConfigFragmentBindingImpl.OnTextChangedImpl2();
                }
                viewModelConfrimPasswordOnConfirmPasswordChangedViewModelOnConfirmPasswordChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField = confirmPasswordTextWatcher.setValue(mViewModel);



                        // read viewModel.qtsName
                viewModelQtsName = mViewModel.getQtsName();
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.toHighlightConfirmPassword
                    viewModelToHighlightConfirmPassword1 = mViewModel.getToHighlightConfirmPassword();
                }


                // Slot 2 is re-registered in the same way as slot 0, so the LiveData currently
                // being observed always comes from the current view model.
                updateLiveDataRegistration(2, viewModelToHighlightConfirmPassword1);


                if (viewModelToHighlightConfirmPassword1 != null) {
                    // read viewModel.toHighlightConfirmPassword.getValue()
                    viewModelToHighlightConfirmPasswordJavaLangObject = viewModelToHighlightConfirmPassword1.getValue();
                }


                // A null Boolean leaves the highlight state false rather than failing on unboxing.
                // The same rule applies to the other two highlight flags.
                viewModelToHighlightConfirmPasswordJavaLangObjectNull = (viewModelToHighlightConfirmPasswordJavaLangObject) == (null);
                if (!viewModelToHighlightConfirmPasswordJavaLangObjectNull) {




                    viewModelToHighlightConfirmPasswordJavaLangObjectUnboxed = viewModelToHighlightConfirmPasswordJavaLangObject;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.toHighlightQtsName
                    viewModelToHighlightQtsName1 = mViewModel.getToHighlightQtsName();
                }


                // Slot 3 follows the slot-to-bit pattern: bit 0x8 marks this name-field highlight
                // flag dirty.
                updateLiveDataRegistration(3, viewModelToHighlightQtsName1);


                if (viewModelToHighlightQtsName1 != null) {
                    // read viewModel.toHighlightQtsName.getValue()
                    viewModelToHighlightQtsNameJavaLangObject = viewModelToHighlightQtsName1.getValue();
                }


                viewModelToHighlightQtsNameJavaLangObjectNull = (viewModelToHighlightQtsNameJavaLangObject) == (null);
                if (!viewModelToHighlightQtsNameJavaLangObjectNull) {




                    viewModelToHighlightQtsNameJavaLangObjectUnboxed = viewModelToHighlightQtsNameJavaLangObject;
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.passwordHint
                    viewModelPasswordHint = mViewModel.getPasswordHint();
                }


                // Slot 4 observes the password hint; a null LiveData or null value leaves the hint
                // text null.
                updateLiveDataRegistration(4, viewModelPasswordHint);


                if (viewModelPasswordHint != null) {
                    // read viewModel.passwordHint.getValue()
                    viewModelPasswordHintViewModelPasswordHintValue = viewModelPasswordHint.getValue();
                }


                if (viewModelPasswordHintViewModelPasswordHintValue != null) {
                    // read viewModel.passwordHint.getValue().getText()
                    viewModelPasswordHintText = viewModelPasswordHintViewModelPasswordHintValue.getText();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.passwordStrength
                    viewModelPasswordStrength1 = mViewModel.getPasswordStrength();
                }


                // Slot 5 observes the whole strength object, so a new value refreshes level, text
                // and both colors together.
                updateLiveDataRegistration(5, viewModelPasswordStrength1);


                if (viewModelPasswordStrength1 != null) {
                    // read viewModel.passwordStrength.getValue()
                    viewModelPasswordStrength = viewModelPasswordStrength1.getValue();
                }


                // A null strength value leaves the level, the text id and both colors at 0.
                // getText returns an int, so the label is later set through setText(int), which
                // treats it as a string resource id.
                if (viewModelPasswordStrength != null) {
                    // read viewModel.passwordStrength.getValue().getBarColor()
                    viewModelPasswordStrengthBarColor = viewModelPasswordStrength.getBarColor();
                    // read viewModel.passwordStrength.getValue().getLevel()
                    viewModelPasswordStrengthLevel = viewModelPasswordStrength.getLevel();
                    // read viewModel.passwordStrength.getValue().getTextColor()
                    viewModelPasswordStrengthTextColor = viewModelPasswordStrength.getTextColor();
                    // read viewModel.passwordStrength.getValue().getText()
                    viewModelPasswordStrengthText = viewModelPasswordStrength.getText();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.qtsNameHint
                    viewModelQtsNameHint = mViewModel.getQtsNameHint();
                }


                // Slot 6 observes the name hint, which is read through the same null checks as the
                // other hints.
                updateLiveDataRegistration(6, viewModelQtsNameHint);


                if (viewModelQtsNameHint != null) {
                    // read viewModel.qtsNameHint.getValue()
                    viewModelQtsNameHintTextValue = viewModelQtsNameHint.getValue();
                }


                if (viewModelQtsNameHintTextValue != null) {
                    // read viewModel.qtsNameHint.getValue().getText()
                    viewModelQtsNameHintText = viewModelQtsNameHintTextValue.getText();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (mViewModel != null) {
                    // read viewModel.toHighlightPassword
                    viewModelToHighlightPassword1 = mViewModel.getToHighlightPassword();
                }


                // Slot 7 observes the password highlight flag, which sets bit 0x80 through
                // onFieldChange.
                updateLiveDataRegistration(7, viewModelToHighlightPassword1);


                if (viewModelToHighlightPassword1 != null) {
                    // read viewModel.toHighlightPassword.getValue()
                    viewModelToHighlightPasswordJavaLangObject = viewModelToHighlightPassword1.getValue();
                }


                viewModelToHighlightPasswordJavaLangObjectNull = (viewModelToHighlightPasswordJavaLangObject) == (null);
                if (!viewModelToHighlightPasswordJavaLangObjectNull) {




                    viewModelToHighlightPasswordJavaLangObjectUnboxed = viewModelToHighlightPasswordJavaLangObject;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // View updates run only after all reads are done, and each uses the same mask as its
            // read, so a view is touched only when its source could have changed. Null listeners
            // from a pass without a view model go straight to the adapters.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.confirmPasswordField, viewModelConfirmPasswordFocusChangedViewModelOnConfirmPasswordFocusChangedBooleanToAndroidDatabindingBaseObservableField);
            // Only the on-text-changed callback is supplied; the other watcher slots are null.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.confirmPasswordField, null, viewModelConfrimPasswordOnConfirmPasswordChangedViewModelOnConfirmPasswordChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.passwordField, viewModelPasswordFocusChangedViewModelOnPasswordFocusChangedBooleanToAndroidDatabindingBaseObservableField);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.passwordField, null, viewModelPasswordOnPasswordChangedViewModelOnPasswordChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField, null, null);
            // The androidx setText adapter returns early when the text is unchanged, so an
            // unchanged value does not reset the field's cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtsNameField, viewModelQtsName);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.qtsNameField, viewModelQtsNameFocusChangedViewModelOnQtsNameFocusChangedBooleanToAndroidDatabindingBaseObservableField);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.qtsNameField, null, viewModelQtsNameOnQtsNameChangedViewModelOnQtsNameChangedCharSequenceIntegerIntegerIntegerToAndroidDatabindingBaseObservableField, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameField, viewModelUsername);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Passes the unboxed highlight flag, which is false when the LiveData, its value or
            // the view model is null.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.confirmPasswordField, viewModelToHighlightConfirmPasswordJavaLangObjectUnboxed);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordHint, viewModelConfirmPasswordHintText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The click listener is attached only under the invalidate bit, not after
            // setViewModel. That is enough because the callback reads mViewModel at click time.
            this.nextBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.passwordField, viewModelToHighlightPasswordJavaLangObjectUnboxed);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordHint, viewModelPasswordHintText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The maximum is applied before the progress in the same pass. ProgressBar clamps
            // progress to the current maximum: with an old maximum of 2, a new level of 3 and a
            // new maximum of 4, setting the progress first would leave it at 2.
            this.passwordStrengthBar.setMax(viewModelPasswordStrengthMaxLevelUnboxed);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.passwordStrengthBar.setProgress(viewModelPasswordStrengthLevel);
            // The int overload of setText is used, so the value is looked up as a string resource.
            this.passwordStrengthText.setText(viewModelPasswordStrengthText);
            this.passwordStrengthText.setTextColor(viewModelPasswordStrengthTextColor);
            // setProgressTintList exists only from API level 21, so on older devices the bar keeps
            // its default tint.
            if(getBuildSdkInt() >= 21) {
                // Wraps the single color int in a ColorStateList, which then applies to every
                // state of the bar.
                this.passwordStrengthBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPasswordStrengthBarColor));
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.qtsNameField, viewModelToHighlightQtsNameJavaLangObjectUnboxed);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtsNameHint, viewModelQtsNameHintText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that comes before any view model is set does nothing. sourceId is not checked
        // because only one click callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onButtonClick();
        }
    }
    /**
     * Forwards focus changes on the confirm-password field to onConfirmPasswordFocusChanged of
     * whichever view model the last setValue stored.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value;
        /**
         * Returns null for a null view model, so the binding adapter gets no listener instead of
         * one that would dereference null.
         */
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Relies on setValue having stored a non-null view model. The binding only attaches
            // this holder when that is true.
            this.value.onConfirmPasswordFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes on the confirm-password field, with all four TextWatcher arguments, to
     * onConfirmPasswordChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value;
        /**
         * The same rule as the other holders applies: null in gives null out, so no dangling
         * listener is attached.
         */
        public OnTextChangedImpl2 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onConfirmPasswordChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards focus changes on the password field to onPasswordFocusChanged of the stored view
     * model.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value;
        public OnFocusChangeListenerImpl2 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onPasswordFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes on the password field to onPasswordChanged, which presumably feeds the
     * password strength LiveData that this binding observes.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards focus changes on the name field to onQtsNameFocusChanged of the stored view model.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onQtsNameFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes on the name field to onQtsNameChanged, passing the text and the start,
     * before and count values unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.SetQtsConfigViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onQtsNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.confirmPasswordHint
        flag 1 (0x2L): viewModel.passwordStrengthMaxLevel
        flag 2 (0x4L): viewModel.toHighlightConfirmPassword
        flag 3 (0x8L): viewModel.toHighlightQtsName
        flag 4 (0x10L): viewModel.passwordHint
        flag 5 (0x20L): viewModel.passwordStrength
        flag 6 (0x40L): viewModel.qtsNameHint
        flag 7 (0x80L): viewModel.toHighlightPassword
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
