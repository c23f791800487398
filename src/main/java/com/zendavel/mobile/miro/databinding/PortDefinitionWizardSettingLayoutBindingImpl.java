/*
 * Binds the settings panel of the port-definition wizard. It shows either the mode section or the
 * port list, depending on whether the view model's current step matches stepMode, and it shows the
 * current mode description. Spinner selections are routed to the view model. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * them, then updates only the affected views. Two LiveData objects are observed: slot 0 for the
 * current step and slot 1 for the description.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class PortDefinitionWizardSettingLayoutBindingImpl extends PortDefinitionWizardSettingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id: the mode title goes to slot 6 and the port view to slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mode_title, 6);
        sViewsWithIds.put(R.id.hora_port_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView modeDescription;
    // variables
    @Nullable
    private com.zendavel.mobile.miro.databinding.PortDefinitionWizardSettingLayoutBindingImpl.OnItemSelectedImpl onModeItemChangedListener;

    public PortDefinitionWizardSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots whose indices match the casts below: 1 mode layout, 2 spinner, 3 description
        // layout, 4 description text, 5 port list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PortDefinitionWizardSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the current-step LiveData (0) and the mode-description LiveData (1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.HoraPortView) bindings[7]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.descriptionLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeDescription = (android.widget.TextView) bindings[4];
        this.modeDescription.setTag(null);
        this.modeChooser.setTag(null);
        this.modeLayout.setTag(null);
        this.portList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit over the all-ones initial value so that the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only ids 61 and 69 belong to this layout; the other step ids used by the wizard fragment
        // return false.
        if (61 == variableId) {
            setStepMode((java.lang.Integer) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStepMode(@Nullable java.lang.Integer StepMode) {
        this.mStepMode = StepMode;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so a new stepMode re-evaluates which section is
            // visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so visibility, the description text and the spinner
            // listener are all refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWizardStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentModeDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWizardStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentWizardStep, int fieldId) {
        // Bit 0x1 is in mask 0x1d, so a step change re-evaluates which section is visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentModeDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentModeDescription, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so it refreshes only the description text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes arriving during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepMode = mStepMode;
        com.zendavel.mobile.miro.databinding.PortDefinitionWizardSettingLayoutBindingImpl.OnItemSelectedImpl viewModelOnModeItemChangedAndroidWidgetAdapterViewOnItemSelectedListener = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentModeDescription = null;
        boolean viewModelWizardStepEqualsStepMode = false;
        boolean viewModelWizardStepNotStepMode = false;
        java.lang.Integer viewModelWizardStepValue = null;
        java.lang.String viewModelCurrentModeDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentWizardStep = null;

        // 0x1d covers full refresh, view model, stepMode and the step LiveData.
        if ((dirtyFlags & 0x1dL) != 0) {



                // read viewModel.currentWizardStep
                viewModelCurrentWizardStep = ((viewModel != null) ? viewModel.getCurrentWizardStep() : null);

                // Observes the current step so that a new value reaches onFieldChange slot 0;
                // passing null drops the observation.
                updateLiveDataRegistration(0, viewModelCurrentWizardStep);


                if (viewModelCurrentWizardStep != null) {
                    // read viewModel.currentWizardStep.getValue()
                    viewModelWizardStepValue = viewModelCurrentWizardStep.getValue();
                }


                // read viewModel.currentWizardStep.getValue() != stepMode
                viewModelWizardStepNotStepMode = (viewModelWizardStepValue) != (stepMode);
                // read viewModel.currentWizardStep.getValue() == stepMode
                viewModelWizardStepEqualsStepMode = (viewModelWizardStepValue) == (stepMode);
        }
        // 0x1a covers full refresh, view model and the description LiveData; the text stays null
        // when there is no view model.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrentModeDescription()
                    viewModelCurrentModeDescription = viewModel.getCurrentModeDescription();
                }

                updateLiveDataRegistration(1, viewModelCurrentModeDescription);


                if (viewModelCurrentModeDescription != null) {
                    // read viewModel.currentModeDescription.getValue()
                    viewModelCurrentModeDescriptionValue = viewModelCurrentModeDescription.getValue();
                }
        }
        // 0x18 means a full refresh or a new view model; with no view model the listener local
        // stays null.
        if ((dirtyFlags & 0x18L) != 0) {

                // Reuses onModeItemChangedListener and points it at the current view model.
                if (viewModel != null) {
                    // read viewModel::onModeItemChanged
                    viewModelOnModeItemChangedAndroidWidgetAdapterViewOnItemSelectedListener = (((onModeItemChangedListener == null) ? (onModeItemChangedListener = new OnItemSelectedImpl()) : onModeItemChangedListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both mode sections take the same flag, while the port list takes its opposite
            // through goneUnlessAnimation.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.descriptionLayout, viewModelWizardStepEqualsStepMode);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.modeLayout, viewModelWizardStepEqualsStepMode);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnlessAnimation(this.portList, viewModelWizardStepNotStepMode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null description is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeDescription, viewModelCurrentModeDescriptionValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The cast changes only the static type; null is passed when there is no view model.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.modeChooser, (com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected) viewModelOnModeItemChangedAndroidWidgetAdapterViewOnItemSelectedListener);
        }
    }
    // Listener Stub Implementations
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel value;
        /**
         * Returns null for a null view model, so no listener without a target is handed out; the
         * field is still overwritten.
         */
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Forwards all four arguments unchanged to the view model stored by setValue.
            this.value.onModeItemChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
