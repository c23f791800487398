/*
 * Binds the VAP settings screen: it keeps the smart-connect checkbox's checked state, enabled
 * state and change listener in line with the bound variables, along with the visibility of the
 * smart-connect row and the band tabs. It also routes the apply button and an info image to the
 * click handler. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and
 * schedules a pass. executeBindings then takes the bits and recomputes only the views whose mask
 * overlaps them. A new view model also re-reads its two LiveData values and moves their observer
 * registrations, and onFieldChange relies on those registrations to map slots 0 and 1 back to
 * bits.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class VapSettingFragmentBindingImpl extends VapSettingFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions get slots 6 to 8; views with expressions take slots 1
        // to 5 by tag.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.vap_view_pager, 7);
        sViewsWithIds.put(R.id.shadow, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 3 has no public field; it only carries the info click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on the first pass that sees a view model and reused after that, with only its target
     * changing.
     */
    @Nullable
    private OnCheckedChangeListenerImpl onSmartConnectEnabledListener;

    public VapSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, five tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VapSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, matching the two LiveData slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.zendavel.mobile.miro.ui.widget.HoraDashboardWanTabLayout) bindings[4]
            );
        this.applyBtn.setTag(null);
        this.enableSmartConnectLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.smartConnectCheckBox.setTag(null);
        this.wirelessBandTabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings, so this one bit makes the
                // next pass recompute every view.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false. Each known id matches the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler) variable);
        }
        else if (67 == variableId) {
            setVapGroup((com.zendavel.mobile.miro.model.v2.VapSetting.Result) variable);
        }
        else if (18 == variableId) {
            setIsEnable((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so this schedules a pass that changes
            // no view. Click callbacks read mClickHandler when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVapGroup(@Nullable com.zendavel.mobile.miro.model.v2.VapSetting.Result VapGroup) {
        this.mVapGroup = VapGroup;
        synchronized(this) {
            // Example: with only 0x8 set, the 0x48 checks pass and the checkbox is re-checked from
            // the group. The 0x50 check sees 0, so setEnabled is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsEnable(@Nullable java.lang.Boolean IsEnable) {
        this.mIsEnable = IsEnable;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x50 mask, so it drives just the checkbox enabled state.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x63, 0x61, 0x60 and 0x62, so a new view model re-reads
            // both LiveData values, re-registers their observers and retargets the checkbox
            // listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones given to updateLiveDataRegistration in executeBindings. A
        // true return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBandTabs((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPrimaryType((com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBandTabs(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelShowBandTabs, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 then reaches the masks 0x63 and 0x61 but not
        // 0x62, so only the band tab visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelIsPrimaryType(com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsPrimaryType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches the masks 0x63 and 0x62 but not 0x61, so only the
                    // smart-connect row visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Working values start at false or null, so a missing variable binds as unchecked,
        // disabled, a false visibility flag or no listener.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler clickHandler = mClickHandler;
        com.zendavel.mobile.miro.model.v2.VapSetting.Result vapGroup = mVapGroup;
        boolean vapGroupSmartConnect = false;
        java.lang.Boolean isEnable = mIsEnable;
        boolean isEnableUnboxed = false;
        boolean viewModelShowBandTabsGet = false;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> viewModelShowBandTabs = null;
        boolean viewModelIsPrimaryTypeGet = false;
        com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel viewModel = mViewModel;
        com.zendavel.mobile.miro.utils.NonNullMutableLiveData<java.lang.Boolean> viewModelIsPrimaryType = null;
        OnCheckedChangeListenerImpl viewModelOnSmartConnectEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        if ((dirtyFlags & 0x48L) != 0) {
            // A null group leaves vapGroupSmartConnect false, so the checkbox is unchecked.
            if (vapGroup != null) {
                // read vapGroup.smartConnect
                vapGroupSmartConnect = vapGroup.getSmartConnect();
            }
        }
        // safeUnbox maps a null isEnable to false, which disables the checkbox.
        if ((dirtyFlags & 0x50L) != 0) {
            // read isEnable
            isEnableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEnable);
        }
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBandTabs
                        viewModelShowBandTabs = viewModel.getShowBandTabs();
                    }
                    // Runs even when the LiveData is null, so slot 0 follows the current view
                    // model's LiveData instead of an earlier one.
                    updateLiveDataRegistration(0, viewModelShowBandTabs);


                // A LiveData holding null unboxes to false.
                if (viewModelShowBandTabs != null) {
                    // read viewModel.showBandTabs.getValue()
                    viewModelShowBandTabsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBandTabs.getValue());
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // The listener is retargeted to the current view model. With no view model the
                    // local stays null, and setListeners then clears the checkbox listener.
                    if (viewModel != null) {
                        // read viewModel::onSmartConnectEnabled
                        viewModelOnSmartConnectEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener = (((onSmartConnectEnabledListener == null) ? (onSmartConnectEnabledListener = new OnCheckedChangeListenerImpl()) : onSmartConnectEnabledListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPrimaryType
                        viewModelIsPrimaryType = viewModel.isPrimaryType();
                    }
                    // The same slot handling as for showBandTabs, but for isPrimaryType on slot 1.
                    updateLiveDataRegistration(1, viewModelIsPrimaryType);


                if (viewModelIsPrimaryType != null) {
                    // read viewModel.isPrimaryType.getValue()
                    viewModelIsPrimaryTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPrimaryType.getValue());
                }
            }
        }
        // Click callbacks are attached only on the initial pass, because they are fixed objects
        // that read the handler at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.applyBtn.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The row's visibility follows isPrimaryType and is reached by bit 0x2 or a new view
            // model.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.enableSmartConnectLayout, viewModelIsPrimaryTypeGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The data binding setChecked adapter skips the call when the box already has that
            // state, so an unchanged group does not fire the change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smartConnectCheckBox, vapGroupSmartConnect);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.smartConnectCheckBox.setEnabled(isEnableUnboxed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null as the last argument attaches no inverse listener, so checkbox changes
            // reach the view model only through onSmartConnectEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smartConnectCheckBox, viewModelOnSmartConnectEnabledAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The band tab visibility follows showBandTabs and is reached by bit 0x1 or a new view
            // model.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.wirelessBandTabs, viewModelShowBandTabsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // These ids match the ones given to the callbacks in the constructor: 2 is the apply
        // button and 1 the info image.
        switch(sourceId) {
            case 2: {
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A null handler drops the apply click.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onApplyButtonClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.VapSettingClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // A null handler drops the info click.
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onSmartConnectInfoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value;
        /**
         * Returning null for a null target lets the caller pass the result straight to
         * setListeners, clearing the listener rather than attaching one with no view model.
         */
        public OnCheckedChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.VapSettingFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
            // Forwards each checked change, whether from the user or from setChecked during a
            // later pass, once setListeners has attached this object.
            this.value.onSmartConnectEnabled(button, isChecked); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBandTabs
        flag 1 (0x2L): viewModel.isPrimaryType
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): vapGroup
        flag 4 (0x10L): isEnable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
