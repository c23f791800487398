/*
 * Binds the WAN port settings layout to its fragment view model, a showSave flag and a click
 * handler, keeping one long of dirty bits that setters raise and executeBindings consumes. Each of
 * those three setters stores its value, sets its bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and updates only the views whose inputs changed.
 * The apply button's text follows showSave, and its clicks go through one fixed callback object to
 * whatever click handler is current. Spinner selections reach the fragment view model through a
 * reused OnItemSelectedImpl.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.generated.callback.OnClickListener;

public class WanPortSettingFragmentBindingImpl extends WanPortSettingFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 of the bindings array are found by view id; slots 0 to 2 (root, spinner,
        // apply button) are filled by mapBindings from their binding tags, which is why exactly
        // those three views get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wan_ip_type, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.wan_setting_flipper, 5);
        sViewsWithIds.put(R.id.shadow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Cached wrapper, created on the first pass that sees a non-null fragment view model and then
     * re-pointed with setValue on later passes instead of being reallocated.
     */
    @Nullable
    private OnItemSelectedImpl mFragmentViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected;

    public WanPortSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 7 views, indexed as
        // described for sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WanPortSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable local fields, which is why onFieldChange
        // never has anything to handle; the array slots are cast in the super constructor's
        // parameter order: button, divider, spinner, shadow, label, flipper.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[1]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroWanSettingView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views.
        this.applyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.methodChooser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass, which is the pass that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit; every mask tested in executeBindings (0x12,
                // 0x14, 0x10) includes it, so a full refresh rebinds the text, the click listener
                // and the spinner listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit counts as pending, including one set while a pass is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 24, 9, 59 and 4 reach the four setters; any other id returns
        // false so the caller learns this binding lacks that variable.
        if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (9 == variableId) {
            setFragmentViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.WanPortSettingFragmentViewModel) variable);
        }
        else if (59 == variableId) {
            setShowSave((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Only stores the reference: no bit is raised and executeBindings never reads it, so no
        // view changes on this call.
        this.mLandingViewModel = LandingViewModel;
    }
    public void setFragmentViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.WanPortSettingFragmentViewModel FragmentViewModel) {
        this.mFragmentViewModel = FragmentViewModel;
        synchronized(this) {
            // Bit 0x2 marks the fragment view model and selects the spinner-listener update
            // through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setShowSave(@Nullable java.lang.Boolean ShowSave) {
        this.mShowSave = ShowSave;
        synchronized(this) {
            // Bit 0x4 marks showSave and selects the button-text update through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is not tested by any mask in executeBindings; a new handler still takes
            // effect because the click callback reads mClickHandler at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showSave = mShowSave;
        com.zendavel.mobile.miro.ui.landing.viewmodel.WanPortSettingFragmentViewModel fragmentViewModel = mFragmentViewModel;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected fragmentViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = null;
        java.lang.String applyBtnApplyBtnAndroidStringApplyShowSaveApplyBtnAndroidStringSave = null;

        // Runs when the fragment view model changed or on a full refresh; with a null view model
        // the local stays null and the spinner is handed a null listener.
        if ((dirtyFlags & 0x12L) != 0) {



                if (fragmentViewModel != null) {
                    // read fragmentViewModel::onMethodSelected
                    fragmentViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = (((mFragmentViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected == null) ? (mFragmentViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected = new OnItemSelectedImpl()) : mFragmentViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected).setValue(fragmentViewModel));
                }
        }
        // Example: showSave null unboxes to false, so the button shows R.string.apply;
        // Boolean.TRUE shows R.string.save.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showSave)
                boolean showSaveJavaLangObjectNull = false;
                // read androidx.databinding.ViewDataBinding.safeUnbox(showSave)
                showSaveJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(showSave);
            if((dirtyFlags & 0x14L) != 0) {
                if(showSaveJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSave) ? @string/save : @string/apply
                applyBtnApplyBtnAndroidStringApplyShowSaveApplyBtnAndroidStringSave = ((showSaveJavaLangObjectNull) ? (applyBtn.getResources().getString(R.string.save)) : (applyBtn.getResources().getString(R.string.apply)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on a full refresh, since the callback object never changes and defers
            // to mClickHandler on every click.
            this.applyBtn.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyBtn, applyBtnApplyBtnAndroidStringApplyShowSaveApplyBtnAndroidStringSave);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Hands the spinner the wrapper, or null, through
            // MiroSpinnerBindingAdapter.onItemSelected.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.methodChooser, (com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected) fragmentViewModelOnMethodSelectedComQnapMobileMiroUiBindingadapterMiroSpinnerBindingAdapterOnItemSelected);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // Uses the single read taken above so the null check and the call see the same handler;
        // with no handler the click is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick(callbackArg_0);
        }
    }

    /**
     * Adapts the spinner's item-selected callback to the view model's onMethodSelected, passing
     * all four arguments through unchanged.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private com.zendavel.mobile.miro.ui.landing.viewmodel.WanPortSettingFragmentViewModel value;
        public OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.landing.viewmodel.WanPortSettingFragmentViewModel value) {
            this.value = value;
            // Returns itself only for a non-null view model, so a null value yields no listener;
            // executeBindings calls it only after its own non-null check.
            return ((value == null) ? null : this);
        }
        @Override
        public void onItemSelected(android.widget.AdapterView parent, android.view.View view, int position, long id) {
            this.value.onMethodSelected(parent, view, position, id); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
