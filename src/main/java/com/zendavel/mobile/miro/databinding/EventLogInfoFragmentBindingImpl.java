/*
 * Binds the event log info screen to a LandingActivityViewModel. It observes the view model's
 * clicked-event-log LiveData and shows that entry's source IP, category and content in three text
 * views. Setting the view model, or a change in the LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits, registers the LiveData again and
 * writes all three texts. The dateTime and severity views are found by id only and get no value
 * here.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class EventLogInfoFragmentBindingImpl extends EventLogInfoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Severity sits at slot 4 and date_time at slot 5. Slots 1 to 3 are the three bound text
        // views and slot 0 is the root, six slots in all, as passed to mapBindings.
        sViewsWithIds.put(R.id.severity, 4);
        sViewsWithIds.put(R.id.date_time, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public EventLogInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EventLogInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes dateTime before severity, so slot 5 is passed first. The 1 is
        // the single observed LiveData field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It falls inside the 0x7 mask, so every text is
                // rewritten.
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
        synchronized(this) {
            // 0x2 marks a new view model, and the next pass reads the LiveData from it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the clicked-event-log LiveData. No other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickedEventLog((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.EventLogs.Result.EventLog>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickedEventLog(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.EventLogs.Result.EventLog> ViewModelClickedEventLog, int fieldId) {
        // Only field id 0 sets bit 0x1. The caller sees false for any other id.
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
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelClickedEventLogGetValueGetCategory = null;
        java.lang.String viewModelClickedEventLogGetValueGetContent = null;
        com.zendavel.mobile.miro.model.v2.EventLogs.Result.EventLog viewModelClickedEventLogGetValue = null;
        java.lang.String viewModelClickedEventLogGetValueGetSourceIp = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.EventLogs.Result.EventLog> viewModelClickedEventLog = null;

        // All three bits lead to the same work here, because every text depends on the one
        // LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickedEventLog
                    viewModelClickedEventLog = viewModel.getClickedEventLog();
                }
            // Registers field 0 again on every pass, so the LiveData of a replaced view model is
            // the one observed.
            updateLiveDataRegistration(0, viewModelClickedEventLog);


            if (viewModelClickedEventLog != null) {
                // read viewModel.clickedEventLog.getValue()
                viewModelClickedEventLogGetValue = viewModelClickedEventLog.getValue();
            }


            // With no view model, no LiveData or a null entry, all three strings stay null, and
            // the views are given null text instead of keeping their old values.
            if (viewModelClickedEventLogGetValue != null) {
                // read viewModel.clickedEventLog.getValue().getSourceIp()
                viewModelClickedEventLogGetValueGetSourceIp = viewModelClickedEventLogGetValue.getSourceIp();
                // read viewModel.clickedEventLog.getValue().getCategory()
                viewModelClickedEventLogGetValueGetCategory = viewModelClickedEventLogGetValue.getCategory();
                // read viewModel.clickedEventLog.getValue().getContent()
                viewModelClickedEventLogGetValueGetContent = viewModelClickedEventLogGetValue.getContent();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Source IP goes to slot 1, category to slot 2 and content to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClickedEventLogGetValueGetSourceIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClickedEventLogGetValueGetCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelClickedEventLogGetValueGetContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
