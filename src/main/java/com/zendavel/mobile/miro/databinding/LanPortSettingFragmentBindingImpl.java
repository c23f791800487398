/*
 * Connects the LAN port settings layout to its fragment view model, a showSave flag and a click
 * handler, and redraws only the views whose inputs changed. Setters and LiveData change callbacks
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the view model values behind them and pushes them into the views. Six view model
 * LiveData fields are observed in slots 0 to 5, and their changes come back through onFieldChange.
 * Clicks on three views reach the click handler through _internalCallbackOnClick by source id,
 * while three small listener classes forward focus, text and spinner events to the view model.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class LanPortSettingFragmentBindingImpl extends LanPortSettingFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 10 to 14 of the bindings array, and the private constructor
     * reads each slot back by that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.lan_mode_title, 11);
        sViewsWithIds.put(R.id.vlan_title, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.shadow, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView vlanIdListText;
    // listeners
    private OnFocusChangeListenerImpl descriptionFocusChangeListener;
    private OnTextChangedImpl descriptionTextWatcher;
    private OnItemSelectedImpl modeItemSelectedListener;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;

    public LanPortSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14 as read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LanPortSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching the LiveData slots 0 to 5 handled
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (com.zendavel.mobile.miro.ui.widget.MiroScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[1]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the references are held.
        this.addNewVlanText.setTag(null);
        this.applyBtn.setTag(null);
        this.descriptionErrorText.setTag(null);
        this.descriptionInput.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vlanIdListText = (android.widget.TextView) bindings[4];
        this.vlanIdListText.setTag(null);
        this.modeChooser.setTag(null);
        this.vlan.setTag(null);
        this.vlanChooser.setTag(null);
        this.vlanErrorText.setTag(null);
        // Links the root view back to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Every mask in executeBindings includes 0x400, so the first pass runs every branch and
        // fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones starting value and leaves
                // only the full-invalidation bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the clickHandler bit that no binding branch
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through to false, which tells the caller this layout has no
        // such variable.
        if (9 == variableId) {
            setFragmentViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel) variable);
        }
        else if (59 == variableId) {
            setShowSave((Boolean) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.LanPortSettingClickHandler) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every view model mask, so a new view model re-reads all six LiveData
     * fields and rewires the three listeners.
     */
    public void setFragmentViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives only the apply button text.
     */
    public void setShowSave(@Nullable Boolean ShowSave) {
        this.mShowSave = ShowSave;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * No executeBindings branch tests bit 0x100. Clicks read mClickHandler when they happen, so a
     * new handler takes effect on the next click without a redraw.
     */
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.LanPortSettingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, sends no notification and asks for no rebind,
     * and nothing in executeBindings reads it.
     */
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot sets bit 1
        // << slot; for example, slot 3 (descriptionValue) sets 0x8. Unknown slots return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentViewModelVlanMode((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentViewModelModeIndex((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeFragmentViewModelVlanErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentViewModelDescriptionValue((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFragmentViewModelDescriptionErrorText((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFragmentViewModelChooseVlanIdListText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentViewModelVlanMode(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> FragmentViewModelVlanMode, int fieldId) {
        // fieldId 0 means the observed object changed as a whole. Returning true makes the base
        // class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelModeIndex(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> FragmentViewModelModeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelVlanErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> FragmentViewModelVlanErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelDescriptionValue(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> FragmentViewModelDescriptionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelDescriptionErrorText(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> FragmentViewModelDescriptionErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentViewModelChooseVlanIdListText(androidx.lifecycle.LiveData<java.lang.String> FragmentViewModelChooseVlanIdListText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while binding sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel fragmentViewModel = mFragmentViewModel;
        java.lang.Boolean showSave = mShowSave;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> fragmentViewModelVlanMode = null;
        java.lang.String fragmentViewModelVlanModeGet = null;
        boolean fragmentViewModelVlanModeEqualsAccess = false;
        boolean fragmentViewModelVlanModeEqualsTrunk = false;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Integer> fragmentViewModelModeIndex = null;
        java.lang.Integer fragmentViewModelModeIndexGet = null;
        int fragmentViewModelModeIndexGetUnbox = 0;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> fragmentViewModelVlanErrorText = null;
        java.lang.String fragmentViewModelVlanErrorTextGet = null;
        boolean fragmentViewModelVlanErrorTextBoolean = false;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> fragmentViewModelDescriptionValue = null;
        java.lang.String fragmentViewModelDescriptionValueGet = null;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.String> fragmentViewModelDescriptionErrorText = null;
        java.lang.String fragmentViewModelDescriptionErrorTextGet = null;
        boolean fragmentViewModelDescriptionErrorTextBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> fragmentViewModelChooseVlanIdListText = null;
        java.lang.String fragmentViewModelChooseVlanIdListTextGet = null;
        java.lang.String showSaveApplyBtnResourcesGetStringSaveApplyBt = null;
        OnFocusChangeListenerImpl fragmentViewModelDescriptionFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;
        OnTextChangedImpl fragmentViewModelDescriptionTextWatcherAndroid = null;
        OnItemSelectedImpl fragmentViewModelModeItemSelectedListenerAndroidWidgetAdapterViewOnItemSelectedListener = null;

        // 0x47f combines full invalidation, the view model bit and the six LiveData bits. When
        // only showSave or the click handler changed, every view model read is skipped.
        if ((dirtyFlags & 0x47fL) != 0) {

            // With a null view model the three listener locals stay null, so the adapters below
            // receive null listeners. The getters reuse one instance per binding and only retarget
            // its view model.
            if ((dirtyFlags & 0x440L) != 0 && fragmentViewModel != null) {
                // read [fragmentViewModel::onDescriptionFocusChanged]
                fragmentViewModelDescriptionFocusChangeListenerAndroidViewViewOnFocusChangeListener = getDescriptionFocusChangeListener().setValue(fragmentViewModel);
                // read [fragmentViewModel::onDescriptionInputTextChanged]
                fragmentViewModelDescriptionTextWatcherAndroid = getDescriptionTextWatcher().setValue(fragmentViewModel);
                // read [fragmentViewModel::onModeSelected]
                fragmentViewModelModeItemSelectedListenerAndroidWidgetAdapterViewOnItemSelectedListener = getModeItemSelectedListener().setValue(fragmentViewModel);
            }
            // Example: vlanMode posts a new value, onFieldChange sets 0x1, and only this branch
            // re-reads the view model state.
            if ((dirtyFlags & 0x441L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.vlanMode
                    fragmentViewModelVlanMode = fragmentViewModel.getVlanMode();
                }
                // Points slot 0 at the current LiveData, or at none when the view model is null,
                // so later changes arrive as localFieldId 0.
                updateLiveDataRegistration(0, fragmentViewModelVlanMode);
                if (fragmentViewModelVlanMode != null) {
                    fragmentViewModelVlanModeGet = fragmentViewModelVlanMode.getValue();
                }
                // read fragmentViewModel.vlanMode.get() == "ACCESS"
                fragmentViewModelVlanModeEqualsAccess = "ACCESS".equals(fragmentViewModelVlanModeGet);
                // read fragmentViewModel.vlanMode.get() == "TRUNK"
                fragmentViewModelVlanModeEqualsTrunk = "TRUNK".equals(fragmentViewModelVlanModeGet);
            }
            if ((dirtyFlags & 0x442L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.modeIndex
                    fragmentViewModelModeIndex = fragmentViewModel.getModeIndex();
                }
                updateLiveDataRegistration(1, fragmentViewModelModeIndex);
                // read fragmentViewModel.modeIndex.get() ?: 0
                fragmentViewModelModeIndexGetUnbox = ViewDataBinding.safeUnbox(((fragmentViewModelModeIndex != null) ? fragmentViewModelModeIndex.getValue() : fragmentViewModelModeIndexGet));
            }
            // Example: an empty string gives false and "Out of range" gives true, and the result
            // feeds goneUnless for vlanErrorText.
            if ((dirtyFlags & 0x444L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.vlanErrorText
                    fragmentViewModelVlanErrorText = fragmentViewModel.getVlanErrorText();
                }
                updateLiveDataRegistration(2, fragmentViewModelVlanErrorText);
                if (fragmentViewModelVlanErrorText != null) {
                    // read fragmentViewModel.vlanErrorText.get()
                    fragmentViewModelVlanErrorTextGet = fragmentViewModelVlanErrorText.getValue();
                }
                // a missing text counts as not empty
                fragmentViewModelVlanErrorTextBoolean = !((fragmentViewModelVlanErrorTextGet != null) ? fragmentViewModelVlanErrorTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x448L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.descriptionValue
                    fragmentViewModelDescriptionValue = fragmentViewModel.getDescriptionValue();
                }
                updateLiveDataRegistration(3, fragmentViewModelDescriptionValue);
                if (fragmentViewModelDescriptionValue != null) {
                    // read fragmentViewModel.descriptionValue.get()
                    fragmentViewModelDescriptionValueGet = fragmentViewModelDescriptionValue.getValue();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.descriptionErrorText
                    fragmentViewModelDescriptionErrorText = fragmentViewModel.getDescriptionErrorText();
                }
                updateLiveDataRegistration(4, fragmentViewModelDescriptionErrorText);
                if (fragmentViewModelDescriptionErrorText != null) {
                    // read fragmentViewModel.descriptionErrorText.get()
                    fragmentViewModelDescriptionErrorTextGet = fragmentViewModelDescriptionErrorText.getValue();
                }
                // a missing text counts as not empty
                fragmentViewModelDescriptionErrorTextBoolean = !((fragmentViewModelDescriptionErrorTextGet != null) ? fragmentViewModelDescriptionErrorTextGet.isEmpty() : false);
            }
            if ((dirtyFlags & 0x460L) != 0) {
                if (fragmentViewModel != null) {
                    // read fragmentViewModel.chooseVlanIdListText
                    fragmentViewModelChooseVlanIdListText = fragmentViewModel.getChooseVlanIdListText();
                }
                updateLiveDataRegistration(5, fragmentViewModelChooseVlanIdListText);
                if (fragmentViewModelChooseVlanIdListText != null) {
                    // read fragmentViewModel.chooseVlanIdListText.get()
                    fragmentViewModelChooseVlanIdListTextGet = fragmentViewModelChooseVlanIdListText.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x480L) != 0) {
            // A null showSave unboxes to false, which picks the apply string.
            boolean showSaveBoolean = ViewDataBinding.safeUnbox(showSave);
            dirtyFlags |= showSaveBoolean ? 0x1000L : 0x800L;
            // read showSave ? @string/save : @string/apply
            showSaveApplyBtnResourcesGetStringSaveApplyBt = ((showSaveBoolean) ? (applyBtn.getResources().getString(R.string.save)) : (applyBtn.getResources().getString(R.string.apply)));
        }
        // Click listeners are attached only on full invalidation. They dispatch by source id and
        // read the handler at click time, so they never need replacing.
        if ((dirtyFlags & 0x400L) != 0) {
            this.addNewVlanText.setOnClickListener(mCallback11);
            this.applyBtn.setOnClickListener(mCallback12);
            this.vlanChooser.setOnClickListener(mCallback10);
        }
        // goneUnless receives true for addNewVlanText and vlanChooser only when the mode is
        // "TRUNK", and true for vlan only when it is "ACCESS". A null or other mode passes false
        // to all three.
        if ((dirtyFlags & 0x441L) != 0) {
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.addNewVlanText, fragmentViewModelVlanModeEqualsTrunk);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.vlan, fragmentViewModelVlanModeEqualsAccess);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.vlanChooser, fragmentViewModelVlanModeEqualsTrunk);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyBtn, showSaveApplyBtnResourcesGetStringSaveApplyBt);
        }
        // The same boolean controls both the visibility of the error text and the state given to
        // the description input.
        if ((dirtyFlags & 0x450L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionErrorText, fragmentViewModelDescriptionErrorTextGet);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.descriptionErrorText, fragmentViewModelDescriptionErrorTextBoolean);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.descriptionInput, fragmentViewModelDescriptionErrorTextBoolean);
        }
        if ((dirtyFlags & 0x448L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionInput, fragmentViewModelDescriptionValueGet);
        }
        // Listeners are rewired only when the view model is replaced or on full invalidation, not
        // when a LiveData value changes. Only the on-text-changed slot of setTextWatcher is
        // filled; the other three are null.
        if ((dirtyFlags & 0x440L) != 0) {
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.descriptionInput, fragmentViewModelDescriptionFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, fragmentViewModelDescriptionTextWatcherAndroid, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.modeChooser, fragmentViewModelModeItemSelectedListenerAndroidWidgetAdapterViewOnItemSelectedListener);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanIdListText, fragmentViewModelChooseVlanIdListTextGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // The position comes from modeIndex, with null already turned into 0.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.modeChooser, fragmentViewModelModeIndexGetUnbox);
        }
        if ((dirtyFlags & 0x444L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vlanErrorText, fragmentViewModelVlanErrorTextGet);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.vlanErrorText, fragmentViewModelVlanErrorTextBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 map to the vlan chooser, the add-VLAN text and the apply button.
        // Other ids do nothing, and a null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                com.zendavel.mobile.miro.ui.landing.clickhandler.LanPortSettingClickHandler clickHandler = mClickHandler;

                if (clickHandler != null) {
                    clickHandler.onVlanChooserClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.zendavel.mobile.miro.ui.landing.clickhandler.LanPortSettingClickHandler clickHandler = mClickHandler;

                if (clickHandler != null) {
                    clickHandler.onAddNewVlanTextClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.zendavel.mobile.miro.ui.landing.clickhandler.LanPortSettingClickHandler clickHandler = mClickHandler;

                if (clickHandler != null) {
                    clickHandler.onApplyButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Created on first use and reused across rebinds, with setValue only retargeting it.
     */
    private OnFocusChangeListenerImpl getDescriptionFocusChangeListener() {
        if (descriptionFocusChangeListener == null) {
            descriptionFocusChangeListener = new OnFocusChangeListenerImpl();
        }
        return descriptionFocusChangeListener;
    }

    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel value;
        /**
         * Returns null for a null view model, so the bound view gets no listener instead of a
         * forwarder without a target.
         */
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { this.value.onDescriptionFocusChanged(arg0, arg1); }

    }

    /**
     * Created on first use and reused, like the focus listener.
     */
    private OnItemSelectedImpl getModeItemSelectedListener() {
        if (modeItemSelectedListener == null) {
            modeItemSelectedListener = new OnItemSelectedImpl();
        }
        return modeItemSelectedListener;
    }

    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel value;
        /**
         * Returns null for a null view model, so the spinner adapter gets no listener.
         */
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onItemSelected(AdapterView parent, View selectedView, int position, long id) {
            // Passes the spinner, the selected view, the position and the id through unchanged.
            this.value.onModeSelected(parent, selectedView, position, id);
        }
    }

    /**
     * Created on first use and reused across rebinds.
     */
    private OnTextChangedImpl getDescriptionTextWatcher() {
        if (descriptionTextWatcher == null) {
            descriptionTextWatcher = new OnTextChangedImpl();
        }
        return descriptionTextWatcher;
    }

    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel value;
        /**
         * Returns null for a null view model, so no watcher is attached.
         */
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.LanPortSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { this.value.onDescriptionInputTextChanged(arg0, arg1, arg2, arg3); }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
