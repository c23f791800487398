/*
 * Shows the view model's date and time as one string, shows either the time-server row or the
 * manual day-and-time row according to the sync type, wires the radio group to the view model's
 * sync handler, and forwards day-and-time taps. Setters and LiveData change callbacks set bits in
 * mDirtyFlags. executeBindings snapshots those bits and recomputes only values whose inputs
 * changed, each guarded by a mask. The view model's time, sync type and date LiveData are observed
 * through updateLiveDataRegistration, and their changes return through onFieldChange as slots 0 to
 * 2.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class TimeFragmentBindingImpl extends TimeFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 22 are views with IDs but no expressions. Slot 0 is the root, and slots 1 to 4
     * are the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.system_time_layout, 5);
        sViewsWithIds.put(R.id.system_time_title, 6);
        sViewsWithIds.put(R.id.system_time, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.time_zone_layout, 9);
        sViewsWithIds.put(R.id.time_zone, 10);
        sViewsWithIds.put(R.id.time_zone_chooser, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.set_time_layout, 13);
        sViewsWithIds.put(R.id.radio_btn_sync_time_server, 14);
        sViewsWithIds.put(R.id.time_server, 15);
        sViewsWithIds.put(R.id.time_server_input, 16);
        sViewsWithIds.put(R.id.time_interval, 17);
        sViewsWithIds.put(R.id.time_interval_chooser, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.radio_btn_sync_manually, 20);
        sViewsWithIds.put(R.id.day_and_time, 21);
        sViewsWithIds.put(R.id.divider4, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler for the day-and-time field, built with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnCheckedChangeListenerImpl mViewModelOnSyncTypeChangeListener;
    // State variable
    private long mDirtyFlags = -1L;

    public TimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, the highest index (22) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields: time, sync type and date in slots 0, 1 and
        // 2. The views follow TimeFragmentBinding's constructor order, so bindings[1] becomes
        // syncTimeRadioGroup and bindings[4] becomes dayAndTimeInput.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.dayAndTimeInput.setTag(null);
        this.dayAndTimeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.syncTimeRadioGroup.setTag(null);
        this.timeSyncSettingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x80. Every mask in executeBindings includes 0x80, so this forces a
                // full pass that sets every view.
                mDirtyFlags = 0x80L;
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
        // Ids 63, 24, 64 and 69 select syncManually, landingViewModel, syncServer and viewModel.
        // Any other id returns false, and a wrong type fails its cast.
        if (63 == variableId) {
            setSyncManually((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (64 == variableId) {
            setSyncServer((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSyncManually(@Nullable Integer SyncManually) {
        this.mSyncManually = SyncManually;
        synchronized(this) {
            // 0x8 is tested by the masks 0xea and 0xca, which decide the manual row; syncServer
            // uses 0x20 and viewModel uses 0x40.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Only stores the reference: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mLandingViewModel = LandingViewModel;
    }
    @Override
    public void setSyncServer(@Nullable Integer SyncServer) {
        this.mSyncServer = SyncServer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the click-listener one, so a new view model recomputes
            // the text, the radio listener, the sync type and both visibilities.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. An unknown slot returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSyncType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true lets the base class schedule a
        // rebind; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSyncType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSyncType, int fieldId) {
        // Bit 0x2 is tested by the sync-type masks 0xea, 0xe2 and 0xca.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Bit 0x4 shares the text mask 0xc5 with the time bit 0x1.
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving mid-pass sets its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelDateViewModelTime = null;
        // field element 0
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        // field element 2
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;
        // field element 1
        java.lang.Integer viewModelSyncTypeInt2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSyncType = null;
        // field element 0 null checked value
        java.lang.String viewModelTimeNullable = null;
        // field element 2 null checked value
        java.lang.String viewModelDateNullable = null;
        // Field Objects
        java.lang.Integer syncManually = mSyncManually;
        java.lang.Integer syncServer = mSyncServer;
        com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnSyncTypeChangeListener = null;
        // visibility of the time sync setting layout
        int viewModelSyncTypeSyncServerJavaLangIntegerInt000 = 0;
        // visibility of the day and time layout
        int viewModelSyncTypeSyncManuallyJavaLangIntegerInt001 = 0;
        boolean viewModelSyncTypeSyncManuallyJavaLangInteger2Boolean = false;
        boolean viewModelSyncTypeSyncServerJavaLangInteger2Boolean = false;

        // 0xc5 is 0x80 | 0x40 | 0x4 | 0x1: a full pass, a new view model, or a change to the date
        // or time LiveData.
        if ((dirtyFlags & 0xc5L) != 0) {


            // read viewModel != null ? viewModel.time : null
            viewModelTime = ((viewModel) != (null)) ? viewModel.getTime() : null;
            // read viewModel != null ? viewModel.date : null
            viewModelDate = ((viewModel) != (null)) ? viewModel.getDate() : null;

            // Registering the current LiveData objects moves the observer to new instances when
            // the view model changes. Passing null, when there is no view model, drops the slot's
            // registration.
            updateLiveDataRegistration(0, viewModelTime);
            updateLiveDataRegistration(2, viewModelDate);

            // read (viewModel != null ? viewModel.time : null) != null ? (viewModel != null ? viewModel.time : null).getValue() : null
            viewModelTimeNullable = ((viewModelTime) != (null)) ? viewModelTime.getValue() : null;
            // read (viewModel != null ? viewModel.date : null) != null ? (viewModel != null ? viewModel.date : null).getValue() : null
            viewModelDateNullable = ((viewModelDate) != (null)) ? viewModelDate.getValue() : null;

            // read date + " " + time
            javaLangStringViewModelDateViewModelTime = (viewModelDateNullable + " ") + viewModelTimeNullable;
        }
        // The radio listener depends only on the view model, so it is rebuilt only on a full pass
        // or a new view model (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {



                // One OnCheckedChangeListenerImpl is created on first need and reused; only its
                // target view model changes. When viewModel is null the local stays null, so the
                // radio group receives a null listener.
                if (viewModel != null) {
                    // read viewModel::onSyncTypeChange
                    viewModelOnSyncTypeChangeListener = (((mViewModelOnSyncTypeChangeListener == null) ? (mViewModelOnSyncTypeChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSyncTypeChangeListener).setValue(viewModel));
                }
        }
        // 0xea is the union of the two visibility masks: 0x80, 0x40, syncServer 0x20, syncManually
        // 0x8 and the sync-type LiveData bit 0x2.
        if ((dirtyFlags & 0xeaL) != 0) {


            // read viewModel != null ? viewModel.syncType : null
            viewModelSyncType = ((viewModel) != (null)) ? viewModel.getSyncType() : null;

            updateLiveDataRegistration(1, viewModelSyncType);


            // read (viewModel != null ? viewModel.syncType : null) != null ? (viewModel != null ? viewModel.syncType : null).getValue() : null
            viewModelSyncTypeInt2 = ((viewModelSyncType) != (null)) ? viewModelSyncType.getValue() : null;


            // 0xe2 leaves out 0x8, so changing syncManually does not recompute the server row. The
            // == compares the two Integer references, and two nulls count as equal: with no view
            // model and no syncServer set, the row is VISIBLE.
            if ((dirtyFlags & 0xe2L) != 0) {

                    // read syncServer == (viewModel != null ? viewModel.syncType : null) ? true : false
                    viewModelSyncTypeSyncServerJavaLangInteger2Boolean = ((viewModelSyncTypeInt2) == (syncServer));
                if(viewModelSyncTypeSyncServerJavaLangInteger2Boolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }


                // read ((viewModel != null ? viewModel.syncType : null) == syncServer) ? View.VISIBLE : View.GONE
                viewModelSyncTypeSyncServerJavaLangIntegerInt000 = (viewModelSyncTypeSyncServerJavaLangInteger2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The same test against syncManually, with mask 0xca, which leaves out the syncServer
            // bit 0x20. Example: if the sync type holds the same Integer object as syncManually,
            // the day-and-time row is VISIBLE, and the server row is GONE unless syncServer is
            // that same object.
            if ((dirtyFlags & 0xcaL) != 0) {

                    // read syncManually == (viewModel != null ? viewModel.syncType : null) ? true : false
                    viewModelSyncTypeSyncManuallyJavaLangInteger2Boolean = ((viewModelSyncTypeInt2) == (syncManually));
                if(viewModelSyncTypeSyncManuallyJavaLangInteger2Boolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read ((viewModel != null ? viewModel.syncType : null) == syncManually) ? View.VISIBLE : View.GONE
                viewModelSyncTypeSyncManuallyJavaLangIntegerInt001 = (viewModelSyncTypeSyncManuallyJavaLangInteger2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // The text is the date, a space, then the time. Java concatenation writes a null as
        // "null", so with no view model the field reads "null null"; with values "A" and "B" it
        // reads "A B".
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayAndTimeInput, javaLangStringViewModelDateViewModelTime);
        }
        // Attached only on a full pass; the handler reads the view model at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.dayAndTimeInput.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.dayAndTimeLayout.setVisibility(viewModelSyncTypeSyncManuallyJavaLangIntegerInt001);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The listener, possibly null, is applied through
            // MiroRadioGroupBindingAdapter.onCheckedChange rather than a direct setter on the
            // group.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroRadioGroupBindingAdapter.onCheckedChange(this.syncTimeRadioGroup, viewModelOnSyncTypeChangeListener);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            this.timeSyncSettingLayout.setVisibility(viewModelSyncTypeSyncServerJavaLangIntegerInt000);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // There is only one click callback, so sourceId is not checked. A tap while no view model
        // is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDayTimeClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that checked changes are forwarded to; replaced on each rebind through
         * setValue.
         */
        private com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.TimeFragmentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller hands the radio group no listener
            // rather than one with nothing to forward to.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Passes the group and checked id through unchanged. executeBindings calls setValue
            // only with a non-null view model, so value is set before this instance is ever handed
            // out.
            this.value.onSyncTypeChange(arg0, arg1);
        }
    }
}
