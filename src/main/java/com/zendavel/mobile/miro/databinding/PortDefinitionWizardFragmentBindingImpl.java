/*
 * Binds the port-definition wizard screen. It maps the inflated views, wires the next/apply button
 * to the view model, and feeds stepMode and the view model into the included settings layout.
 * Setters and the LiveData and included-layout change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and updates only the
 * views whose inputs changed. The button label comes from comparing the view model's current
 * wizard step with stepLan. Invalidation, pending checks and the lifecycle owner are passed on to
 * the included binding so the two bind as one unit.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Also serves as the click-callback target: the listener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class PortDefinitionWizardFragmentBindingImpl extends PortDefinitionWizardFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the included settings layout sits inside slot 1 (the scroll view) and
        // its binding is stored at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"port_definition_wizard_setting_layout"},
            new int[] {3},
            new int[] {R.layout.port_definition_wizard_setting_layout});
        // These views are found by id: the wizard tab goes to slot 4 and the shadow to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hora_port_definition_wizard_tab, 4);
        sViewsWithIds.put(R.id.shadow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.zendavel.mobile.miro.ui.widget.MiroScrollView contentScroll;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PortDefinitionWizardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-entry array whose indices must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PortDefinitionWizardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 for the current-step LiveData and slot
        // 1 for the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendavel.mobile.miro.ui.widget.HoraPortDefinitionWizardTab) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.zendavel.mobile.miro.databinding.PortDefinitionWizardSettingLayoutBinding) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate views once they have been mapped.
        this.rootLayout.setTag(null);
        this.contentScroll = (com.zendavel.mobile.miro.ui.widget.MiroScrollView) bindings[1];
        this.contentScroll.setTag(null);
        this.nextApplyBtn.setTag(null);
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.portDefinitionWizardSettingLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit so that the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so each view is rebound.
                mDirtyFlags = 0x40L;
        }
        // Cascades so that the included layout also rebinds completely.
        portDefinitionWizardSettingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because it is run from
        // this binding's executeBindings.
        if (portDefinitionWizardSettingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 62, 60, 61 and 69 select the step and view-model setters; any other id returns false
        // to signal that the variable is not part of this layout.
        boolean variableSet = true;
        if (62 == variableId) {
            setStepWan((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setStepLan((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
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

    public void setStepWan(@Nullable java.lang.Integer StepWan) {
        this.mStepWan = StepWan;
    }
    public void setStepLan(@Nullable java.lang.Integer StepLan) {
        this.mStepLan = StepLan;
        synchronized(this) {
            // Bit 0x8 is part of the label mask 0x69, so a new stepLan recomputes the button text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setStepMode(@Nullable java.lang.Integer StepMode) {
        this.mStepMode = StepMode;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x50, which just forwards stepMode to the included layout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in both 0x69 and 0x60, so a new view model re-reads the step LiveData,
            // relabels the button and is passed to the included layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData read inside the included layout is observed under
        // the same lifecycle.
        portDefinitionWizardSettingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration (0) and the contained
        // binding (1); a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentWizardStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePortDefinitionWizardSettingLayout((com.zendavel.mobile.miro.databinding.PortDefinitionWizardSettingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentWizardStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentWizardStep, int fieldId) {
        // Only fieldId 0 counts as a change; bit 0x1 is in mask 0x69, so the label is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortDefinitionWizardSettingLayout(com.zendavel.mobile.miro.databinding.PortDefinitionWizardSettingLayoutBinding PortDefinitionWizardSettingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only marks this binding dirty; the included layout's own views are
                    // refreshed by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so that bits set by setters running during this pass
        // stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepLan = mStepLan;
        java.lang.Integer stepMode = mStepMode;
        com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelCurrentWizardStepGetValue = null;
        int viewModelNextButtonRes1 = 0;
        android.content.res.Resources viewModelNextButtonRes2 = null;
        java.lang.String viewModelNextButtonRes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentWizardStep = null;

        // 0x69 combines full refresh, view model, stepLan and the step LiveData; a change in any
        // of them recomputes the button label.
        if ((dirtyFlags & 0x69L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.currentWizardStep.getValue() == stepLan
                    boolean viewModelCurrentWizardStepGetValueStepLan = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.getCurrentWizardStep()
                        viewModelCurrentWizardStep = viewModel.getCurrentWizardStep();
                    }

                    // Points observer slot 0 at the current LiveData; with no view model it passes
                    // null, which drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelCurrentWizardStep);


                    if (viewModelCurrentWizardStep != null) {
                        viewModelCurrentWizardStepGetValue = viewModelCurrentWizardStep.getValue();
                    }
                    // With no view model and a null stepLan both sides are null, so this is true
                    // and the label becomes apply.
                    viewModelCurrentWizardStepGetValueStepLan = viewModelCurrentWizardStepGetValue == stepLan;
            if((dirtyFlags & 0x69L) != 0) {
                // Records the chosen branch only in the local copy of the flags; mDirtyFlags is
                // not touched.
                if(viewModelCurrentWizardStepGetValueStepLan) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.currentWizardStep.getValue() == stepLan ? @string/apply : @string/next
                viewModelNextButtonRes1 = ((viewModelCurrentWizardStepGetValueStepLan) ? (R.string.apply) : (R.string.next));


                // read nextApplyBtn.getResources()
                viewModelNextButtonRes2 = nextApplyBtn.getResources();
                // read nextApplyBtn.getResources().getString(viewModel.currentWizardStep.getValue() == stepLan ? @string/apply : @string/next)
                viewModelNextButtonRes = viewModelNextButtonRes2.getString(viewModelNextButtonRes1);
        }

        // The click listener is attached only on a full refresh, since mCallback1 is fixed for the
        // life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.nextApplyBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            // Applies the label resolved above through the button's own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextApplyBtn, viewModelNextButtonRes);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The included binding's setter marks it dirty, so the executeBindingsOn call below
            // applies the new stepMode in this same pass.
            this.portDefinitionWizardSettingLayout.setStepMode(stepMode);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.portDefinitionWizardSettingLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, after its variables were set above, so
        // both layouts update together.
        executeBindingsOn(portDefinitionWizardSettingLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendavel.mobile.miro.ui.landing.viewmodel.PortDefinitionWizardFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The click is dropped when no view model is set; otherwise the clicked view is passed
            // on.
            viewModel.onNextButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
